// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType extends BType {
    private Type referredType;

    public BTypeReferenceType(String name, Module pkg, int typeFlags, boolean readOnly) {
        // Type flags and the readonly flag are dropped here; the runtime keeps them.
        super(name, pkg);
    }

    public Type getReferredType() {
        return referredType;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    @Override
    public BType getImpliedType() {
        return ((BType) referredType).getImpliedType();
    }

    @Override
    public boolean isMember(Object value) {
        return ((BType) referredType).isMember(value);
    }
}
