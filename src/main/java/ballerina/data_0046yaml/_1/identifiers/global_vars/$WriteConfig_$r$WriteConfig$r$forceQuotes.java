/*
 * Holds a Ballerina function value created once during class initialization from the forceQuotes
 * lambda in $1data$$$yaml and its function type in constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$1data$$$yaml;

import io.ballerina.runtime.internal.values.FPValue;

public class $WriteConfig_$r$WriteConfig$r$forceQuotes {
    public static FPValue v;
    
    static {
        v = new FPValue(($1data$$$yaml::$WriteConfig_$r$WriteConfig$r$forceQuotes$lambda3$), (ballerina.data_0046yaml._1.constants.function_types.$WriteConfig_$r$WriteConfig$r$forceQuotes.v), null, true);
        
    }
    
    private $WriteConfig_$r$WriteConfig$r$forceQuotes() {
    }
}
