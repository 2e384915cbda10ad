/*
 * Keeps a typedesc value for the $anonType$Options$_0 record type in a static field. It is built
 * once during class initialization by wrapping the record type returned by get().
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.typedescs.$$anonType$Options$_0;
import ballerina.data_0046yaml._1.types.record_types.$anonType$Options$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$Options$_0 {
    public static TypedescValue v;
    
    static {
        v = new $$anonType$Options$_0($anonType$Options$_0.get());
        
    }
    
    private $td$$anonType$Options$_0() {
    }
}
