/*
 * Holds a Ballerina function value built at class initialization from the parseBytes t lambda in
 * $2yaml_api and the same-named function type.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$2yaml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseBytes_t {
    public static FPValue v;
    
    static {
        v = new FPValue(($2yaml_api::$parseBytes_t$lambda4$), (ballerina.data_0046yaml._1.constants.function_types.$parseBytes_t.v), null, true);
        
    }
    
    private $parseBytes_t() {
    }
}
