// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.values.ErrorValue;

public class BErrorType extends BType {
    public BErrorType(String name, Module pkg) {
        super(name, pkg);
    }

    @Override
    public boolean isMember(Object value) {
        return value instanceof ErrorValue error && ((BType) error.getType()).getImpliedType() == this;
    }
}
