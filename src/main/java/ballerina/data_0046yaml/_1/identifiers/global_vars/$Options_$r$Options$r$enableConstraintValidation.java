/*
 * Holds a function value, built once as the class initializes, that wraps the
 * enableConstraintValidation lambda of $1data$$$yaml together with the matching function type from
 * constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$1data$$$yaml;

import io.ballerina.runtime.internal.values.FPValue;

public class $Options_$r$Options$r$enableConstraintValidation {
    public static FPValue v;
    
    static {
        v = new FPValue(($1data$$$yaml::$Options_$r$Options$r$enableConstraintValidation$lambda8$), (ballerina.data_0046yaml._1.constants.function_types.$Options_$r$Options$r$enableConstraintValidation.v), null, true);
        
    }
    
    private $Options_$r$Options$r$enableConstraintValidation() {
    }
}
