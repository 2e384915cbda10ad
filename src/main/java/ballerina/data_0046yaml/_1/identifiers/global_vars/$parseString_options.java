/*
 * Builds a function value once, as the class initializes, joining the parseString options lambda
 * of $2yaml_api with its function type from constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$2yaml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseString_options {
    public static FPValue v;
    
    static {
        v = new FPValue(($2yaml_api::$parseString_options$lambda7$), (ballerina.data_0046yaml._1.constants.function_types.$parseString_options.v), null, true);
        
    }
    
    private $parseString_options() {
    }
}
