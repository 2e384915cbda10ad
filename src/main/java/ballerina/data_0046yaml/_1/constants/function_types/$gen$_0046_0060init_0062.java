/*
 * Publishes in field v a parameterless function type returning whatever t4.get() yields. It passes
 * null where most function types here pass m0.m0.
 */
package ballerina.data_0046yaml._1.constants.function_types;

import ballerina.data_0046yaml._1.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {
    public static FunctionType v;
    static {
        v = new BFunctionType(null, new Parameter[] {
        }, null, t4.get(), 0x20L, "$gen$&0046&0060init&0062");
}
}
