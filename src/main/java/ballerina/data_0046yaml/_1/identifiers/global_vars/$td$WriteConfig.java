/*
 * Holds the typedesc for the WriteConfig record type, built once during class initialization from
 * the type returned by WriteConfig.get().
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.typedescs.$WriteConfig;
import ballerina.data_0046yaml._1.types.record_types.WriteConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$WriteConfig {
    public static TypedescValue v;
    
    static {
        v = new $WriteConfig(WriteConfig.get());
        
    }
    
    private $td$WriteConfig() {
    }
}
