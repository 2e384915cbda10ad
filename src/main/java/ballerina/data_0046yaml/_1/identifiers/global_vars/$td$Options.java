/*
 * Stores the typedesc for the Options record type, made once during class initialization by
 * wrapping Options.get().
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.typedescs.$Options;
import ballerina.data_0046yaml._1.types.record_types.Options;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Options {
    public static TypedescValue v;
    
    static {
        v = new $Options(Options.get());
        
    }
    
    private $td$Options() {
    }
}
