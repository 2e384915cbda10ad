// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BStreamType extends BType {
    public BStreamType(Type constraint, Type completionType) {
        // Constraint and completion types are dropped here; the runtime keeps them.
        super("stream", null);
    }
}
