/*
 * Defines the runtime type of toYamlStringArray with the same two parameters as toYamlString, but
 * its return type comes from t1 in the union_types package, not the array_types one.
 */
package ballerina.data_0046yaml._1.constants.function_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.constants.type_ref_types.WriteConfig;
import ballerina.data_0046yaml._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toYamlStringArray {

    /**
     * Its config default comes from $toYamlStringArray_config, kept separate from toYamlString's,
     * and the flags value matches the one used by every other function type here.
     */
    public static FunctionType v =new BFunctionType(
               m0.m0, new Parameter[]{
                        new Parameter("yamlValue", false, null, PredefinedTypes.TYPE_ANYDATA),
                        new Parameter("config", true, "$toYamlStringArray_config", WriteConfig.get())}, null, t1.get(),536870944L,"toYamlStringArray");
}
