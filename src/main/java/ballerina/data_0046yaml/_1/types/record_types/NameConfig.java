/*
 * Builds, once and on first use, the closed record type whose single string field 'value' holds
 * the YAML key that replaces a record field's own name. yaml_api's annotatedName reads that field
 * from the Name annotation, and both reading (Conversion.record) and writing (Writing.node) use
 * the result.
 */
package ballerina.data_0046yaml._1.types.record_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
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
 * The closed record type NameConfig, the value of the Name annotation, built once on first get().
 */
public class NameConfig {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BRecordType type = new BRecordType("NameConfig", m0.m0, 1L, true, 6);

    private NameConfig() {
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
                Map<String, BField> fields = new LinkedHashMap<>();
                // The field is required and has no default, so a Name annotation has to give it;
                // annotatedName calls toString on whatever is stored under 'value'.
                fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", SymbolFlags.REQUIRED));
                type.setFields(fields);

                loadTypeAnnotations(NameConfig::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Called back from loadTypeAnnotations; the flags change only here, once the annotations are
     * processed, so until then get() keeps taking the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
