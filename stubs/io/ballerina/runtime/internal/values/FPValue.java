// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

/** A function value; its arguments start with the strand. */
public class FPValue {
    private final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
        // Type, name and concurrency flag are dropped here; the runtime keeps them.
        this.function = function;
    }

    public Object call(Object... args) {
        return function.apply(args);
    }
}
