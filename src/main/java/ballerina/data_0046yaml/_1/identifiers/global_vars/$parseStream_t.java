/*
 * Stores a Ballerina function value created once from the parseStream t lambda in $2yaml_api and
 * its function type in constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$2yaml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $parseStream_t {
    public static FPValue v;
    
    static {
        v = new FPValue(($2yaml_api::$parseStream_t$lambda2$), (ballerina.data_0046yaml._1.constants.function_types.$parseStream_t.v), null, true);
        
    }
    
    private $parseStream_t() {
    }
}
