/*
 * Provides the Options type reference, whose referred type is the Options record type from
 * record_types. It is resolved once under the global lock, and both flags are set inline after
 * loadTypeAnnotations().
 */
package ballerina.data_0046yaml._1.constants.type_ref_types;

import ballerina.data_0046yaml._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class Options {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("Options", m0.m0, 6, false);

    private Options() {
    }

    public static BTypeReferenceType get() {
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
                // The fully qualified name selects the record type Options, because this class
                // shares the simple name.
                type.setReferredType(ballerina.data_0046yaml._1.types.record_types.Options.get());

                loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // The lock is released in finally. If the record lookup throws, initialized stays
            // false and a later get() retries construction.
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
