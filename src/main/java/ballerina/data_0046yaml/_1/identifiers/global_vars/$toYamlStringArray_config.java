/*
 * Creates a function value once, at class initialization, that binds the toYamlStringArray config
 * lambda of $2yaml_api to its matching function type in constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$2yaml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $toYamlStringArray_config {
    public static FPValue v;
    
    static {
        v = new FPValue(($2yaml_api::$toYamlStringArray_config$lambda0$), (ballerina.data_0046yaml._1.constants.function_types.$toYamlStringArray_config.v), null, true);
        
    }
    
    private $toYamlStringArray_config() {
    }
}
