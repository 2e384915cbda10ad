// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {
    private final Set<Object> valueSpace;

    public BFiniteType(String name, String originalName, Set<Object> values, int typeFlags) {
        super(originalName, null);
        // Type flags are dropped here; the runtime's finite type keeps them.
        this.valueSpace = values;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    @Override
    public boolean isMember(Object value) {
        return valueSpace.contains(value);
    }
}
