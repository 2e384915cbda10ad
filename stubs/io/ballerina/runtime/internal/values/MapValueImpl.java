// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BType;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map or record value; it keeps its entries in insertion order. */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @Override
    public Type getType() {
        return type;
    }

    /** Puts the entries, then gives each absent defaulted field of a record its default. */
    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            // Only key-value entries are handled; any other entry fails this cast, while the
            // runtime also spreads mapping entries.
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            put((K) keyValue.key, (V) keyValue.value);
        }
        if (((BType) type).getImpliedType() instanceof BRecordType recordType) {
            for (Map.Entry<String, FPValue> field : recordType.getDefaultValues().entrySet()) {
                K key = (K) StringUtils.fromString(field.getKey());
                if (!containsKey(key)) {
                    put(key, (V) field.getValue().call(new Strand()));
                }
            }
        }
    }
}
