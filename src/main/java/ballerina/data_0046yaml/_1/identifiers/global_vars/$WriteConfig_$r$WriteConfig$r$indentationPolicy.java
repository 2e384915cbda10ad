/*
 * Builds a function value once, as the class initializes, that joins the indentationPolicy lambda
 * of $1data$$$yaml with the same-named function type held in constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$1data$$$yaml;

import io.ballerina.runtime.internal.values.FPValue;

public class $WriteConfig_$r$WriteConfig$r$indentationPolicy {
    public static FPValue v;
    
    static {
        v = new FPValue(($1data$$$yaml::$WriteConfig_$r$WriteConfig$r$indentationPolicy$lambda7$), (ballerina.data_0046yaml._1.constants.function_types.$WriteConfig_$r$WriteConfig$r$indentationPolicy.v), null, true);
        
    }
    
    private $WriteConfig_$r$WriteConfig$r$indentationPolicy() {
    }
}
