// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.ArrayList;
import java.util.List;

/** A list value (array or tuple); a byte is an Integer. */
public class ArrayValue {
    private final Type type;
    private final List<Object> values;

    public ArrayValue(Type type, List<Object> values) {
        this.type = type;
        this.values = new ArrayList<>(values);
    }

    public Type getType() {
        return type;
    }

    public List<Object> getValues() {
        return values;
    }

    public Object get(long index) {
        return values.get((int) index);
    }

    public int size() {
        return values.size();
    }

    public byte[] getBytes() {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((Integer) values.get(i)).byteValue();
        }
        return bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayValue array && values.equals(array.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
