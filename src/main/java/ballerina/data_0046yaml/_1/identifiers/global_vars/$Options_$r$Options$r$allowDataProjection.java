/*
 * Stores a Ballerina function value built at class initialization from the allowDataProjection
 * lambda in $1data$$$yaml and the same-named function type in constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$1data$$$yaml;

import io.ballerina.runtime.internal.values.FPValue;

public class $Options_$r$Options$r$allowDataProjection {
    public static FPValue v;
    
    static {
        v = new FPValue(($1data$$$yaml::$Options_$r$Options$r$allowDataProjection$lambda9$), (ballerina.data_0046yaml._1.constants.function_types.$Options_$r$Options$r$allowDataProjection.v), null, true);
        
    }
    
    private $Options_$r$Options$r$allowDataProjection() {
    }
}
