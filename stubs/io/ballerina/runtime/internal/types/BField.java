// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.Type;

public class BField {
    private final Type fieldType;
    private final String fieldName;
    private final long flags;

    public BField(Type fieldType, String fieldName, long flags) {
        this.fieldType = fieldType;
        this.fieldName = fieldName;
        this.flags = flags;
    }

    public Type getFieldType() {
        return fieldType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public boolean isOptional() {
        return (flags & SymbolFlags.OPTIONAL) != 0;
    }
}
