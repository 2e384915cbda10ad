/*
 * Exposes the Ballerina string "JSON_SCHEMA" in a public static field, built once as a
 * BmpStringValue during class initialization.
 */
package ballerina.data_0046yaml._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class JSON_SCHEMA {
    public static BString v;
    
    static {
        v = new BmpStringValue("JSON_SCHEMA");
        
    }
    
    private JSON_SCHEMA() {
    }
}
