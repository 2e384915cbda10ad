/*
 * Holds a Ballerina function value made at class initialization from the parseString t lambda in
 * $2yaml_api and the same-named function type.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$2yaml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseString_t {
    public static FPValue v;
    
    static {
        v = new FPValue(($2yaml_api::$parseString_t$lambda6$), (ballerina.data_0046yaml._1.constants.function_types.$parseString_t.v), null, true);
        
    }
    
    private $parseString_t() {
    }
}
