/*
 * Fills in the members of a BUnionType, created empty at class load, on the first get(); later
 * calls return it straight from the volatile flag check.
 */
package ballerina.data_0046yaml._1.constants.union_types;

import ballerina.data_0046yaml._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BUnionType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

/**
 * The union anydata | Error.
 */
public class t5 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BUnionType type = new BUnionType(null, null, 6, false);

    private t5() {
    }

    public static BUnionType get() {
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
                // Error.get() is called with the global lock held; should that build reach back to
                // this union, initializing is already true, so the re-entrant branch returns the
                // unfinished instance instead of blocking.
                type.setMemberTypes(PredefinedTypes.TYPE_ANYDATA, Error.get());

                loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
