/*
 * Creates, during class initialization, a function value that binds the blockLevel lambda of
 * $1data$$$yaml to its function type from constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$1data$$$yaml;

import io.ballerina.runtime.internal.values.FPValue;

public class $WriteConfig_$r$WriteConfig$r$blockLevel {
    public static FPValue v;
    
    static {
        v = new FPValue(($1data$$$yaml::$WriteConfig_$r$WriteConfig$r$blockLevel$lambda6$), (ballerina.data_0046yaml._1.constants.function_types.$WriteConfig_$r$WriteConfig$r$blockLevel.v), null, true);
        
    }
    
    private $WriteConfig_$r$WriteConfig$r$blockLevel() {
    }
}
