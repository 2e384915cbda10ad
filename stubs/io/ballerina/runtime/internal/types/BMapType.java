// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class BMapType extends BType {
    private final Type constraint;

    public BMapType(Type constraint, boolean readonly) {
        super(null, null);
        // The readonly flag is dropped here; the runtime's map type keeps it.
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint.getName() + ">";
    }

    @Override
    public boolean isMember(Object value) {
        return value instanceof MapValueImpl<?, ?> map
                && map.values().stream().allMatch(((BType) constraint)::isMember);
    }
}
