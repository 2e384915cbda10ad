/*
 * Provides the module's BErrorType, created at class load with its name and module and finished on
 * the first get() by processing its annotations. Unlike the unions, get() does not set the flags
 * itself: loadAnnotations does, as the callback passed to loadTypeAnnotations.
 */
package ballerina.data_0046yaml._1.types.error_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

/**
 * The module's error type, named Error, built once on first get().
 */
public class Error {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BErrorType type = new BErrorType("Error", m0.m0);

    private Error() {
    }

    public static BErrorType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is initializing this type.
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Until loadAnnotations runs, initialized stays false and each get() goes back
                // through the lock.
                loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Sets the flags only after the annotations are attached, so the lock-free check in get()
     * never returns the type without them.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
