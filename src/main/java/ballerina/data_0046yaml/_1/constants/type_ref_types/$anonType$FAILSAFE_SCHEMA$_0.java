/*
 * Supplies a single type reference, named $anonType$FAILSAFE_SCHEMA$_0, to a finite type whose one
 * member is FAILSAFE_SCHEMA.v. The first get() to win the global lock sets the referred type and
 * registers loadAnnotations with loadTypeAnnotations. Finishing depends on that callback: it
 * applies $annotation_data.v and only then marks the reference initialized.
 */
package ballerina.data_0046yaml._1.constants.type_ref_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.identifiers.constants.FAILSAFE_SCHEMA;
import ballerina.data_0046yaml._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

/**
 * Holds the type reference for the finite type whose only member is FAILSAFE_SCHEMA.v, built
 * once under the global type lock.
 */
public class $anonType$FAILSAFE_SCHEMA$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$FAILSAFE_SCHEMA$_0", m0.m0, 6, true);

    private $anonType$FAILSAFE_SCHEMA$_0() {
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
            // Checks the flag again under the lock, because a thread that waited in lock() while
            // another thread finished construction must skip rebuilding.
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(FAILSAFE_SCHEMA.v);
                type.setReferredType(new BFiniteType("$anonType$FAILSAFE_SCHEMA$_0", "FAILSAFE_SCHEMA",
                        values, 6));

                loadTypeAnnotations($anonType$FAILSAFE_SCHEMA$_0::loadAnnotations);
            }
        } finally {
            // The finally block releases the lock even if construction throws. In that case
            // initializing stays true, but other threads fail the isHeldByCurrentThread test, so
            // they lock and retry.
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
