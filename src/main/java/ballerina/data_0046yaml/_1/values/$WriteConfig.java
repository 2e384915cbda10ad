/*
 * Wraps no logic of its own: the record's fields are map entries kept by MapValueImpl, and both
 * constructors, taking a Type or a TypedescValue, just forward it.
 */
package ballerina.data_0046yaml._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A value of the record type WriteConfig.
 */
public class $WriteConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $WriteConfig(Type type) {
        super(type);
    }

    public $WriteConfig(TypedescValue typedesc) {
        super(typedesc);
    }
}
