/*
 * Publishes in field v a parameterless function type named init that returns the predefined null
 * type. Its flag value is 0x20000020L rather than the 0x20L used elsewhere here.
 */
package ballerina.data_0046yaml._1.constants.function_types;

import ballerina.data_0046yaml._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {
    public static FunctionType v;
    static {
        v = new BFunctionType(m0.m0, new Parameter[] {
        }, null, PredefinedTypes.TYPE_NULL, 0x20000020L, "init");
}
}
