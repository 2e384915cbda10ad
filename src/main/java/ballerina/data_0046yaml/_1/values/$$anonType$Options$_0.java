/*
 * Adds nothing to MapValueImpl: both constructors, from a Type or from a TypedescValue, pass their
 * argument straight to the superclass, so the record's fields live in the map entries.
 */
package ballerina.data_0046yaml._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A value of the record type $anonType$Options$_0.
 */
public class $$anonType$Options$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $$anonType$Options$_0(Type type) {
        super(type);
    }

    public $$anonType$Options$_0(TypedescValue typedesc) {
        super(typedesc);
    }
}
