/*
 * Holds the type reference $anonType$Options$_1 for a finite type whose only member is the boolean
 * false. The type is built once under the global type-initializing lock. The finished state is
 * published by the loadAnnotations callback, which loadTypeAnnotations receives and which applies
 * $annotation_data.v before setting the flags.
 */
package ballerina.data_0046yaml._1.constants.type_ref_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class $anonType$Options$_1 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$Options$_1", m0.m0, 6, true);

    private $anonType$Options$_1() {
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
                // Set.of(false) is copied into a LinkedHashSet, giving the finite type exactly one
                // member, false, in the same set type the other finite references use.
                type.setReferredType(new BFiniteType("$anonType$Options$_1", "$anonType$Options$_1", new LinkedHashSet<>(
                        Set.of(false)), 6));

                loadTypeAnnotations($anonType$Options$_1::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Clearing initializing after setting initialized means a concurrent reader never sees
        // both flags false while construction is in progress.
        initialized = true;
        initializing = false;
    }
}
