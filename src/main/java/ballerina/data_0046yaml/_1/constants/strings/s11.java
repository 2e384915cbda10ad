/*
 * Holds the text flowStyle as a static BString so callers reuse one instance.
 */
package ballerina.data_0046yaml._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s11 {
     public static BString s = new BmpStringValue("flowStyle");


    private s11() {}

}
