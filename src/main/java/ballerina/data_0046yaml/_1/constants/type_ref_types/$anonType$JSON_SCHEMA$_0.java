/*
 * Keeps one type reference, $anonType$JSON_SCHEMA$_0, whose referred type is a finite type holding
 * only JSON_SCHEMA.v. get() first tries a lock-free check, then a same-thread re-entry check, then
 * builds the type under the global type-initializing lock. Completion runs through the
 * loadAnnotations callback handed to loadTypeAnnotations.
 */
package ballerina.data_0046yaml._1.constants.type_ref_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.identifiers.constants.JSON_SCHEMA;
import ballerina.data_0046yaml._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

/**
 * Holds the type reference for the finite type whose only member is JSON_SCHEMA.v, initialized
 * once under the global type lock.
 */
public class $anonType$JSON_SCHEMA$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created eagerly when the class loads, so a re-entrant get() returns this exact object even
     * before its referred type is set.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$JSON_SCHEMA$_0", m0.m0, 6, true);

    private $anonType$JSON_SCHEMA$_0() {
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
                values.add(JSON_SCHEMA.v);
                type.setReferredType(new BFiniteType("$anonType$JSON_SCHEMA$_0", "JSON_SCHEMA", values, 6));

                // This block never clears the flags; loadAnnotations does, so initialization
                // finishes wherever loadTypeAnnotations invokes that callback.
                loadTypeAnnotations($anonType$JSON_SCHEMA$_0::loadAnnotations);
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
