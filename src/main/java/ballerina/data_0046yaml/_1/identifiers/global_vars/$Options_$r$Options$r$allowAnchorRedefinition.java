/*
 * Creates a function value once, when the class initializes. It joins the allowAnchorRedefinition
 * lambda of $1data$$$yaml with its function type from constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$1data$$$yaml;

import io.ballerina.runtime.internal.values.FPValue;

public class $Options_$r$Options$r$allowAnchorRedefinition {
    public static FPValue v;
    
    static {
        v = new FPValue(($1data$$$yaml::$Options_$r$Options$r$allowAnchorRedefinition$lambda11$), (ballerina.data_0046yaml._1.constants.function_types.$Options_$r$Options$r$allowAnchorRedefinition.v), null, true);
        
    }
    
    private $Options_$r$Options$r$allowAnchorRedefinition() {
    }
}
