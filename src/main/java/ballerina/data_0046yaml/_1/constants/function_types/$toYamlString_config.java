/*
 * Publishes in field v a parameterless function type whose return type comes from
 * WriteConfig.get(). It is evaluated once, when this class first initializes, using m0.m0.
 */
package ballerina.data_0046yaml._1.constants.function_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.constants.type_ref_types.WriteConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $toYamlString_config {
    public static FunctionType v;
    static {
        v = new BFunctionType(m0.m0, new Parameter[] {
        }, null, WriteConfig.get(), 0x20L, "$toYamlString_config");
}
}
