/*
 * Publishes in field v a function type that has no parameters and no rest parameter and whose
 * return type is whatever t2.get() yields. That call runs when this class first initializes.
 */
package ballerina.data_0046yaml._1.constants.function_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Options_$r$Options$r$schema {
    public static FunctionType v;
    static {
        v = new BFunctionType(m0.m0, new Parameter[] {
        }, null, t2.get(), 0x20L, "$Options_$r$Options$r$schema");
}
}
