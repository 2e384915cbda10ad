/*
 * Publishes in field v a parameterless function type with no rest parameter whose return type is a
 * newly built typedesc type over anydata. It is created once from m0.m0 in the static initializer.
 */
package ballerina.data_0046yaml._1.constants.function_types;

import ballerina.data_0046yaml._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $parseStream_t {
    public static FunctionType v;
    static {
        v = new BFunctionType(m0.m0, new Parameter[] {
        }, null, new BTypedescType(PredefinedTypes.TYPE_ANYDATA), 0x20L, "$parseStream_t");
}
}
