/*
 * Builds the runtime record type of the projection options once, under the global
 * type-initializing lock, and returns the same BRecordType afterwards. get() fills in three
 * boolean fields, an anydata rest type and a default for each field, then hands
 * loadTypeAnnotations the loadAnnotations callback. That callback attaches the annotations and
 * sets the flags, so the type counts as ready only once it has run.
 */
package ballerina.data_0046yaml._1.types.record_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.identifiers.global_vars.$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType;
import ballerina.data_0046yaml._1.identifiers.global_vars.$$anonType$Options$_0_$r$$anonType$Options$_0$r$enableYamlStreamReorder;
import ballerina.data_0046yaml._1.identifiers.global_vars.$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField;
import ballerina.data_0046yaml._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
import static io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations;

/**
 * The open record type of the projection options, with an anydata rest field, built once on first get().
 */
public class $anonType$Options$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BRecordType type = new BRecordType("$anonType$Options$_0", m0.m0, 1L, false, 6);

    private $anonType$Options$_0() {
    }

    public static BRecordType get() {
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
                // LinkedHashMap keeps the fields in the order they are put.
                Map<String, BField> fields = new LinkedHashMap<>();
                // All three fields are booleans flagged REQUIRED, yet each gets a default below;
                // yaml_api's Conversion.record reports a missing field only when it is neither
                // optional nor defaulted, so a YAML mapping read as this record may leave any of
                // them out.
                fields.put("nilAsOptionalField", new BField(PredefinedTypes.TYPE_BOOLEAN, "nilAsOptionalField",
                        SymbolFlags.REQUIRED));
                fields.put("absentAsNilableType", new BField(PredefinedTypes.TYPE_BOOLEAN, "absentAsNilableType",
                        SymbolFlags.REQUIRED));
                fields.put("enableYamlStreamReorder", new BField(PredefinedTypes.TYPE_BOOLEAN,
                        "enableYamlStreamReorder", SymbolFlags.REQUIRED));
                type.setFields(fields);
                // With an anydata rest type, Conversion.record converts keys that match no field
                // through this rest type instead of rejecting them.
                type.setRestFieldType(PredefinedTypes.TYPE_ANYDATA);
                // Every field has a default, held by the FPValue of the same name.
                type.setDefaultValue("nilAsOptionalField", $$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField.v);
                type.setDefaultValue("absentAsNilableType", $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType.v);
                type.setDefaultValue("enableYamlStreamReorder", $$anonType$Options$_0_$r$$anonType$Options$_0$r$enableYamlStreamReorder.v);

                loadTypeAnnotations($anonType$Options$_0::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Runs as the callback of loadTypeAnnotations; flipping initialized here, after the
     * annotations are processed, is what ends the locked path in get().
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
