/*
 * Holds the runtime function type of parseString in module m0.m0. It takes a plain string s and
 * optional options and t parameters, and returns t5.get().
 */
package ballerina.data_0046yaml._1.constants.function_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.constants.type_ref_types.Options;
import ballerina.data_0046yaml._1.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class parseString {

    /**
     * The array lists the parameters in call order. Each $parseString_ name identifies the default
     * function for its optional parameter, and the null argument means there is no rest parameter.
     */
    public static FunctionType v =new BFunctionType(
               m0.m0, new Parameter[]{
                        new Parameter("s", false, null, PredefinedTypes.TYPE_STRING),
                        new Parameter("options", true, "$parseString_options", Options.get()),
                        new Parameter("t", true, "$parseString_t", new BTypedescType(PredefinedTypes.TYPE_ANYDATA))}, null, t5.get(),536870944L,"parseString");
}
