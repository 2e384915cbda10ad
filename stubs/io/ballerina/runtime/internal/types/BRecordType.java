// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds a record's fields, rest field type and field defaults; a map of this exact type always
 * matches, otherwise required fields must be present, present fields must match, and other keys
 * need a matching rest type.
 */
public class BRecordType extends BType implements RecordType {
    private final boolean sealed;
    private Map<String, BField> fields = new LinkedHashMap<>();
    private Type restFieldType;
    private final Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    /** A sealed record is closed: it has no rest field type. */
    public BRecordType(String name, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(name, pkg);
        this.sealed = sealed;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Type getRestFieldType() {
        return restFieldType;
    }

    public void setRestFieldType(Type restFieldType) {
        this.restFieldType = restFieldType;
    }

    public boolean isSealed() {
        return sealed;
    }

    public Map<String, FPValue> getDefaultValues() {
        return defaultValues;
    }

    public void setDefaultValue(String fieldName, FPValue defaultValue) {
        defaultValues.put(fieldName, defaultValue);
    }

    @Override
    public Object getZeroValue() {
        MapValueImpl<Object, Object> value = new MapValueImpl<>(this);
        value.populateInitialValues(new BMapInitialValueEntry[0]);
        return value;
    }

    @Override
    public boolean isMember(Object value) {
        if (!(value instanceof MapValueImpl<?, ?> map)) {
            return false;
        }
        if (map.getType() == this) {
            return true;
        }
        for (BField field : fields.values()) {
            Object key = StringUtils.fromString(field.getFieldName());
            if (map.containsKey(key) ? !((BType) field.getFieldType()).isMember(map.get(key))
                    : !field.isOptional()) {
                return false;
            }
        }
        return map.entrySet().stream().allMatch(entry -> fields.containsKey(entry.getKey().toString())
                || restFieldType != null && ((BType) restFieldType).isMember(entry.getValue()));
    }
}
