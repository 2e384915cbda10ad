/*
 * Holds a single newline character as a static BMP string value for runtime use.
 */
package ballerina.data_0046yaml._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s0 {
     public static BString s = new BmpStringValue("\n");


    private s0() {}

}
