/*
 * Keeps one Ballerina function value in a static field, built at class initialization from the
 * nilAsOptionalField lambda in $1data$$$yaml and the function type of the same name in
 * constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$1data$$$yaml;

import io.ballerina.runtime.internal.values.FPValue;

public class $$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField {
    public static FPValue v;
    
    static {
        v = new FPValue(($1data$$$yaml::$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField$lambda15$), (ballerina.data_0046yaml._1.constants.function_types.$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField.v), null, true);
        
    }
    
    private $$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField() {
    }
}
