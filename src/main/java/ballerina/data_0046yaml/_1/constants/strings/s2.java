/*
 * Holds the text allowMapEntryRedefinition as one static BString built from a BMP string value.
 */
package ballerina.data_0046yaml._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s2 {
     public static BString s = new BmpStringValue("allowMapEntryRedefinition");


    private s2() {}

}
