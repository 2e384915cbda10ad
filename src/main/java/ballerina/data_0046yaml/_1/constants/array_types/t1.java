/*
 * Holds one shared array type with byte elements, built once when the class initializes and then
 * given its element type again; the private constructor blocks instances.
 */
package ballerina.data_0046yaml._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {
    public static BArrayType t;
    static {
        t = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);
t.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
}
private t1() {
    }
}
