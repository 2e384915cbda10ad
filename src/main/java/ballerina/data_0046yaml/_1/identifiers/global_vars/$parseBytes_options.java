/*
 * Creates, once at class initialization, a function value that pairs the parseBytes options lambda
 * in $2yaml_api with its function type from constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$2yaml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseBytes_options {
    public static FPValue v;
    
    static {
        v = new FPValue(($2yaml_api::$parseBytes_options$lambda5$), (ballerina.data_0046yaml._1.constants.function_types.$parseBytes_options.v), null, true);
        
    }
    
    private $parseBytes_options() {
    }
}
