/*
 * Builds a Ballerina function value once, at class initialization, and keeps it in a static field.
 * The value pairs the absentAsNilableType lambda from $1data$$$yaml with the function type of the
 * same name in constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$1data$$$yaml;

import io.ballerina.runtime.internal.values.FPValue;

public class $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType {
    public static FPValue v;
    
    static {
        // Reading the function_types constant here makes the JVM initialize that class first, so
        // its type is set before the FPValue is built.
        v = new FPValue(($1data$$$yaml::$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType$lambda14$), (ballerina.data_0046yaml._1.constants.function_types.$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType.v), null, true);
        
    }
    
    private $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType() {
    }
}
