/*
 * Provides one shared type reference, named $anonType$CORE_SCHEMA$_0, to a finite type whose
 * single value is CORE_SCHEMA.v. get() builds that finite type lazily while holding the runtime's
 * global type-initializing lock. It then passes loadAnnotations to loadTypeAnnotations as a
 * callback; the callback applies $annotation_data.v and sets the two volatile flags. The reference
 * object exists from class load, so every caller receives the same instance.
 */
package ballerina.data_0046yaml._1.constants.type_ref_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.identifiers.constants.CORE_SCHEMA;
import ballerina.data_0046yaml._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

/**
 * Holds the type reference for the finite type whose only member is CORE_SCHEMA.v, built once
 * on first get().
 */
public class $anonType$CORE_SCHEMA$_0 {

    /**
     * Only loadAnnotations sets this flag, so get() keeps taking the locked path until that
     * callback has run.
     */
    private static volatile boolean initialized = false;

    /**
     * Stays true from the start of construction until loadAnnotations runs, so a nested get() on
     * the same thread returns early instead of building the type again.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$CORE_SCHEMA$_0", m0.m0, 6, true);

    private $anonType$CORE_SCHEMA$_0() {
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
                Set<Object> values = new LinkedHashSet<>();
                values.add(CORE_SCHEMA.v);
                type.setReferredType(new BFiniteType("$anonType$CORE_SCHEMA$_0", "CORE_SCHEMA", values, 6));

                loadTypeAnnotations($anonType$CORE_SCHEMA$_0::loadAnnotations);
            }
        } finally {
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
