/*
 * Stores a Ballerina function value created during class initialization. It pairs the
 * allowMapEntryRedefinition lambda in $1data$$$yaml with the function type of that name in
 * constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$1data$$$yaml;

import io.ballerina.runtime.internal.values.FPValue;

public class $Options_$r$Options$r$allowMapEntryRedefinition {
    public static FPValue v;
    
    static {
        v = new FPValue(($1data$$$yaml::$Options_$r$Options$r$allowMapEntryRedefinition$lambda10$), (ballerina.data_0046yaml._1.constants.function_types.$Options_$r$Options$r$allowMapEntryRedefinition.v), null, true);
        
    }
    
    private $Options_$r$Options$r$allowMapEntryRedefinition() {
    }
}
