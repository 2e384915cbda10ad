/*
 * Defines the runtime function type of toYamlString in module m0.m0. An anydata yamlValue is
 * required, config of type WriteConfig.get() is optional, and the result type is t6.get().
 */
package ballerina.data_0046yaml._1.constants.function_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.constants.type_ref_types.WriteConfig;
import ballerina.data_0046yaml._1.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toYamlString {

    /**
     * config takes its default from the function named $toYamlString_config, and null means there
     * is no rest parameter.
     */
    public static FunctionType v =new BFunctionType(
               m0.m0, new Parameter[]{
                        new Parameter("yamlValue", false, null, PredefinedTypes.TYPE_ANYDATA),
                        new Parameter("config", true, "$toYamlString_config", WriteConfig.get())}, null, t6.get(),536870944L,"toYamlString");
}
