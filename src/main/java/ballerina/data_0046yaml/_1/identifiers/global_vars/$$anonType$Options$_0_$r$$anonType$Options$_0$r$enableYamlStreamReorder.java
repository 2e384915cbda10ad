/*
 * Holds a function value, created once during class initialization, that binds the
 * enableYamlStreamReorder lambda in $1data$$$yaml to the matching function type under
 * constants.function_types. Other code reads it through the static field.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$1data$$$yaml;

import io.ballerina.runtime.internal.values.FPValue;

public class $$anonType$Options$_0_$r$$anonType$Options$_0$r$enableYamlStreamReorder {
    public static FPValue v;
    
    static {
        v = new FPValue(($1data$$$yaml::$$anonType$Options$_0_$r$$anonType$Options$_0$r$enableYamlStreamReorder$lambda13$), (ballerina.data_0046yaml._1.constants.function_types.$$anonType$Options$_0_$r$$anonType$Options$_0$r$enableYamlStreamReorder.v), null, true);
        
    }
    
    private $$anonType$Options$_0_$r$$anonType$Options$_0$r$enableYamlStreamReorder() {
    }
}
