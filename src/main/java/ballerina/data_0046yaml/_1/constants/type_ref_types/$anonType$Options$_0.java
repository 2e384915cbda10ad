/*
 * Exposes a type reference, $anonType$Options$_0, whose referred type is the record type of the
 * same name, fetched through that record class's get(). Unlike the finite-type references, it
 * calls loadTypeAnnotations with no callback. It sets both flags itself inside the locked block.
 */
package ballerina.data_0046yaml._1.constants.type_ref_types;

import ballerina.data_0046yaml._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

public class $anonType$Options$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$Options$_0", m0.m0, 6, false);

    private $anonType$Options$_0() {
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
                // The record's get() may call back into this method. Since initializing is already
                // true, that nested call returns this reference before it is finished.
                type.setReferredType(ballerina.data_0046yaml._1.types.record_types.$anonType$Options$_0.get());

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
