// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTypedescType extends BType {
    public BTypedescType(Type constraint) {
        // The constraint is dropped here; the runtime's typedesc type keeps it.
        super("typedesc", null);
    }
}
