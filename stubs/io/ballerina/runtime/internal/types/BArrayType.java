// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ArrayValue;

public class BArrayType extends BType {
    private Type elementType;
    private final int size;

    /** A size of -1 is an open array. */
    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        // readonly and typeFlags are dropped here, though in Ballerina readonly makes a read-only
        // array type.
        super(null, null);
        this.elementType = elementType;
        this.size = size;
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    public int getSize() {
        return size;
    }

    @Override
    public String getName() {
        return elementType.getName() + "[" + (size < 0 ? "" : size) + "]";
    }

    @Override
    public boolean isMember(Object value) {
        return value instanceof ArrayValue array && (size < 0 || array.size() == size)
                && array.getValues().stream().allMatch(((BType) elementType)::isMember);
    }
}
