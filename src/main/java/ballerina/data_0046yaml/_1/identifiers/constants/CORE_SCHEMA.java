/*
 * Exposes a single Ballerina string in a public static field, copied once from s13.s when the
 * class is first initialized.
 */
package ballerina.data_0046yaml._1.identifiers.constants;

import ballerina.data_0046yaml._1.constants.strings.s13;

import io.ballerina.runtime.api.values.BString;

public class CORE_SCHEMA {
    public static BString v;
    
    static {
        v = s13.s;
        
    }
    
    private CORE_SCHEMA() {
    }
}
