/*
 * Holds the typedesc for the NameConfig record type, created once at class initialization from the
 * type returned by NameConfig.get().
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.typedescs.$NameConfig;
import ballerina.data_0046yaml._1.types.record_types.NameConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$NameConfig {
    public static TypedescValue v;
    
    static {
        v = new $NameConfig(NameConfig.get());
        
    }
    
    private $td$NameConfig() {
    }
}
