/*
 * Builds the runtime function type for parseStream in module m0.m0. It has the same parameters and
 * return type as parseBytes, except that s is a stream with element type t1.t and completion type
 * t4.get().
 */
package ballerina.data_0046yaml._1.constants.function_types;

import ballerina.data_0046yaml._1.constants.array_types.t1;
import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.constants.type_ref_types.Options;
import ballerina.data_0046yaml._1.constants.union_types.t4;
import ballerina.data_0046yaml._1.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class parseStream {

    /**
     * The value is built once, when this class is first loaded, so m0, t1, t4, t5 and Options must
     * initialise cleanly then. options and t get their defaults through the named functions, and
     * null means no rest parameter.
     */
    public static FunctionType v =new BFunctionType(
               m0.m0, new Parameter[]{
                        new Parameter("s", false, null, new BStreamType(t1.t,t4.get())),
                        new Parameter("options", true, "$parseStream_options", Options.get()),
                        new Parameter("t", true, "$parseStream_t", new BTypedescType(PredefinedTypes.TYPE_ANYDATA))}, null, t5.get(),536870944L,"parseStream");
}
