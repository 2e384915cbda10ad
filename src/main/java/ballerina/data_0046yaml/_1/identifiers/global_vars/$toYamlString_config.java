/*
 * Holds a Ballerina function value built during class initialization. It pairs the toYamlString
 * config lambda in $2yaml_api with the function type of the same name in constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$2yaml_api;

import io.ballerina.runtime.internal.values.FPValue;

public class $toYamlString_config {
    public static FPValue v;
    
    static {
        v = new FPValue(($2yaml_api::$toYamlString_config$lambda1$), (ballerina.data_0046yaml._1.constants.function_types.$toYamlString_config.v), null, true);
        
    }
    
    private $toYamlString_config() {
    }
}
