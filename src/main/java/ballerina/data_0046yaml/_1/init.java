package ballerina.data_0046yaml._1;

import ballerina.data_0046yaml._1.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's init function; it keeps the module for the module's own code to read.
 */
public class init {

    /**
     * Null until init runs; annotatedName reads it to build its annotation key.
     */
    private static Module module;

    private init() {
    }

    public static void init(Strand strand) {
        setModule(strand);
    }

    public static void setModule(Strand strand) {
        module = m0.m0;
    }

    public static Module getModule() {
        return module;
    }
}
