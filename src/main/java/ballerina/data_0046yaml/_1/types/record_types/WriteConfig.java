/*
 * Builds, on the first get(), the closed record type of the write options with eight required
 * fields, a default for each, and its annotations, then serves the same BRecordType without
 * locking. The work runs under the global type-initializing lock, and initialized is set by the
 * loadAnnotations callback, not by get() itself. yaml_api's Writing constructor casts eight config
 * entries, two to Long, five to Boolean and one as a schema value, the same mix as the two int,
 * five boolean and one schema field declared here.
 */
package ballerina.data_0046yaml._1.types.record_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.constants.union_types.t2;
import ballerina.data_0046yaml._1.identifiers.global_vars.$annotation_data;
import ballerina.data_0046yaml._1.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$blockLevel;
import ballerina.data_0046yaml._1.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$canonical;
import ballerina.data_0046yaml._1.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$flowStyle;
import ballerina.data_0046yaml._1.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$forceQuotes;
import ballerina.data_0046yaml._1.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$indentationPolicy;
import ballerina.data_0046yaml._1.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$isStream;
import ballerina.data_0046yaml._1.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$schema;
import ballerina.data_0046yaml._1.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$useSingleQuotes;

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
 * The closed record type WriteConfig, the options of the write functions, built once on first get().
 */
public class WriteConfig {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created at class load with no fields and filled in place by get(), so references taken early
     * see the same object once it is built.
     */
    private static BRecordType type = new BRecordType("WriteConfig", m0.m0, 1L, true, 6);

    private WriteConfig() {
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
                // Ballerina int values are Java longs at run time; Writing's two Long casts rely
                // on that, and the indent is then narrowed with intValue().
                fields.put("indentationPolicy", new BField(PredefinedTypes.TYPE_INT, "indentationPolicy",
                        SymbolFlags.REQUIRED));
                fields.put("blockLevel", new BField(PredefinedTypes.TYPE_INT, "blockLevel", SymbolFlags.REQUIRED));
                fields.put("canonical", new BField(PredefinedTypes.TYPE_BOOLEAN, "canonical", SymbolFlags.REQUIRED));
                fields.put("useSingleQuotes", new BField(PredefinedTypes.TYPE_BOOLEAN, "useSingleQuotes",
                        SymbolFlags.REQUIRED));
                fields.put("forceQuotes", new BField(PredefinedTypes.TYPE_BOOLEAN, "forceQuotes", SymbolFlags.REQUIRED));
                // Shares the schema-name union from t2 with Options; t2.get() runs with the global
                // lock held, and a build that led back to WriteConfig would get this unfinished
                // type through the re-entrant branch.
                fields.put("schema", new BField(t2.get(), "schema", SymbolFlags.REQUIRED));
                fields.put("isStream", new BField(PredefinedTypes.TYPE_BOOLEAN, "isStream", SymbolFlags.REQUIRED));
                fields.put("flowStyle", new BField(PredefinedTypes.TYPE_BOOLEAN, "flowStyle", SymbolFlags.REQUIRED));
                // LinkedHashMap order makes indentationPolicy the first field and flowStyle the
                // last.
                type.setFields(fields);
                // Every field has a default, held by the FPValue of the same name.
                type.setDefaultValue("indentationPolicy", $WriteConfig_$r$WriteConfig$r$indentationPolicy.v);
                // Conversion.record in yaml_api skips fields that have a default when it checks
                // for missing ones, so a WriteConfig read from YAML may leave out any of these.
                type.setDefaultValue("blockLevel", $WriteConfig_$r$WriteConfig$r$blockLevel.v);
                type.setDefaultValue("canonical", $WriteConfig_$r$WriteConfig$r$canonical.v);
                type.setDefaultValue("useSingleQuotes", $WriteConfig_$r$WriteConfig$r$useSingleQuotes.v);
                type.setDefaultValue("forceQuotes", $WriteConfig_$r$WriteConfig$r$forceQuotes.v);
                type.setDefaultValue("schema", $WriteConfig_$r$WriteConfig$r$schema.v);
                type.setDefaultValue("isStream", $WriteConfig_$r$WriteConfig$r$isStream.v);
                type.setDefaultValue("flowStyle", $WriteConfig_$r$WriteConfig$r$flowStyle.v);

                // Passing the callback defers the flag change to loadAnnotations; until then get()
                // keeps locking.
                loadTypeAnnotations(WriteConfig::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Marks the type ready only after processAnnotations, so the lock-free path never returns it
     * without annotations.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
