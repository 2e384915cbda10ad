/*
 * Publishes in field v a function type that takes no parameters, has no rest parameter and returns
 * boolean. It is built from m0.m0 and named
 * $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType when the class first
 * initializes.
 */
package ballerina.data_0046yaml._1.constants.function_types;

import ballerina.data_0046yaml._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType {
    public static FunctionType v;
    static {
        v = new BFunctionType(m0.m0, new Parameter[] {
        }, null, PredefinedTypes.TYPE_BOOLEAN, 0x20L, "$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType");
}
}
