// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Supplier;

public class StreamValue {
    private final Supplier<Object> generator;

    /** The generator gives the next member, an error, or null at the end. */
    public StreamValue(Type type, Supplier<Object> generator) {
        // The type is dropped here; the runtime's stream value keeps it.
        this.generator = generator;
    }

    public Object next() {
        return generator.get();
    }
}
