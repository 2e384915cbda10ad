// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.api.flags;

public final class SymbolFlags {
    public static final long REQUIRED = 1L;
    public static final long OPTIONAL = 2L;

    private SymbolFlags() {
    }
}
