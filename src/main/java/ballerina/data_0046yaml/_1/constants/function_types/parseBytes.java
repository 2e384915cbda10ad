/*
 * Describes parseBytes as a runtime function type in module m0.m0. It takes s of type t1.t plus
 * optional options and t parameters, and returns t5.get().
 */
package ballerina.data_0046yaml._1.constants.function_types;

import ballerina.data_0046yaml._1.constants.array_types.t1;
import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.constants.type_ref_types.Options;
import ballerina.data_0046yaml._1.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class parseBytes {

    /**
     * Only s is required. options and t are flagged true and each names its own default function,
     * t accepts a typedesc of anydata, and the null rest type means the function has no rest
     * parameter.
     */
    public static FunctionType v =new BFunctionType(
               m0.m0, new Parameter[]{
                        new Parameter("s", false, null, t1.t),
                        new Parameter("options", true, "$parseBytes_options", Options.get()),
                        new Parameter("t", true, "$parseBytes_t", new BTypedescType(PredefinedTypes.TYPE_ANYDATA))}, null, t5.get(),536870944L,"parseBytes");
}
