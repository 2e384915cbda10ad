// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public abstract class BType implements Type {
    protected String name;
    private final Module pkg;
    private MapValue<?, ?> annotations;

    protected BType(String name, Module pkg) {
        this.name = name;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Module getPackage() {
        return pkg;
    }

    public MapValue<?, ?> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(MapValue<?, ?> annotations) {
        this.annotations = annotations;
    }

    public Object getZeroValue() {
        return null;
    }

    /** The type itself, or for a type reference the type it finally refers to. */
    public BType getImpliedType() {
        return this;
    }

    public boolean isMember(Object value) {
        return false;
    }

    @Override
    public String toString() {
        return getName();
    }
}
