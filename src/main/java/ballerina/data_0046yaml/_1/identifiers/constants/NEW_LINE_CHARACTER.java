/*
 * Exposes a single Ballerina string in a public static field, taken once from s0.s during class
 * initialization.
 */
package ballerina.data_0046yaml._1.identifiers.constants;

import ballerina.data_0046yaml._1.constants.strings.s0;

import io.ballerina.runtime.api.values.BString;

public class NEW_LINE_CHARACTER {
    public static BString v;
    
    static {
        v = s0.s;
        
    }
    
    private NEW_LINE_CHARACTER() {
    }
}
