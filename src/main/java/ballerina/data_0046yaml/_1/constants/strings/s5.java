/*
 * Holds the text allowDataProjection as a static BmpStringValue, typed as BString for runtime
 * callers.
 */
package ballerina.data_0046yaml._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s5 {
     public static BString s = new BmpStringValue("allowDataProjection");


    private s5() {}

}
