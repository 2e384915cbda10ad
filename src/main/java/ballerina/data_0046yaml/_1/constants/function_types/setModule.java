/*
 * Describes setModule in module m0.m0 as a function with no parameters and no rest parameter that
 * returns the nil type, using the same flags value as the parse functions.
 */
package ballerina.data_0046yaml._1.constants.function_types;

import ballerina.data_0046yaml._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setModule {

    public static FunctionType v =new BFunctionType(
               m0.m0, new Parameter[]{
                        }, null, PredefinedTypes.TYPE_NULL,536870944L,"setModule");
}
