/*
 * Exposes one type reference, $anonType$NEW_LINE_CHARACTER$_0, that refers to a finite type with
 * NEW_LINE_CHARACTER.v as its only member. The first get() fills in the referred type under the
 * global lock and hands loadAnnotations to loadTypeAnnotations. The callback attaches
 * $annotation_data.v and publishes the finished state through the volatile flags.
 */
package ballerina.data_0046yaml._1.constants.type_ref_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.identifiers.constants.NEW_LINE_CHARACTER;
import ballerina.data_0046yaml._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

/**
 * Holds the type reference for the finite type whose only member is NEW_LINE_CHARACTER.v,
 * created once under the global type lock.
 */
public class $anonType$NEW_LINE_CHARACTER$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$NEW_LINE_CHARACTER$_0", m0.m0, 6,
            true);

    private $anonType$NEW_LINE_CHARACTER$_0() {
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
                // Set before the referred type is built, so any code reached from here that calls
                // get() again on this thread takes the early return instead of recursing into
                // construction.
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(NEW_LINE_CHARACTER.v);
                type.setReferredType(new BFiniteType("$anonType$NEW_LINE_CHARACTER$_0", "NEW_LINE_CHARACTER",
                        values, 6));

                loadTypeAnnotations($anonType$NEW_LINE_CHARACTER$_0::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Annotations are applied before initialized is written. Because the flag is volatile, a
        // thread that sees it true on the fast path also sees the annotations.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
