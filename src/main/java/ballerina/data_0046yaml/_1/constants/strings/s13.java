/*
 * Holds the text CORE_SCHEMA as one static BString built from a BMP string value.
 */
package ballerina.data_0046yaml._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s13 {
     public static BString s = new BmpStringValue("CORE_SCHEMA");


    private s13() {}

}
