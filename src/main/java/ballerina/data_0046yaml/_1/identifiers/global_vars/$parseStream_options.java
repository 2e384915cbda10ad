/*
 * Keeps one function value, made at class initialization, that binds the parseStream options
 * lambda of $2yaml_api to its matching type in constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$2yaml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseStream_options {
    public static FPValue v;
    
    static {
        v = new FPValue(($2yaml_api::$parseStream_options$lambda3$), (ballerina.data_0046yaml._1.constants.function_types.$parseStream_options.v), null, true);
        
    }
    
    private $parseStream_options() {
    }
}
