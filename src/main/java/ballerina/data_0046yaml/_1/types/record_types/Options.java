/*
 * Builds the closed record type of the parse options once, under the global type-initializing
 * lock, and returns that one BRecordType on every later call. The build declares five required
 * fields, two of them typed by the t2 and t3 unions, gives each field a default, and then passes
 * loadAnnotations to loadTypeAnnotations, which is where the type is marked ready. yaml_api's
 * parse and Conversion read option maps by key and cast the boolean entries directly, so an
 * options value needs every entry they read.
 */
package ballerina.data_0046yaml._1.types.record_types;

import ballerina.data_0046yaml._1.constants.modules.m0;
import ballerina.data_0046yaml._1.constants.union_types.t2;
import ballerina.data_0046yaml._1.constants.union_types.t3;
import ballerina.data_0046yaml._1.identifiers.global_vars.$annotation_data;
import ballerina.data_0046yaml._1.identifiers.global_vars.$Options_$r$Options$r$allowAnchorRedefinition;
import ballerina.data_0046yaml._1.identifiers.global_vars.$Options_$r$Options$r$allowDataProjection;
import ballerina.data_0046yaml._1.identifiers.global_vars.$Options_$r$Options$r$allowMapEntryRedefinition;
import ballerina.data_0046yaml._1.identifiers.global_vars.$Options_$r$Options$r$enableConstraintValidation;
import ballerina.data_0046yaml._1.identifiers.global_vars.$Options_$r$Options$r$schema;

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
 * The closed record type Options, the options of the parse functions, built once on first get().
 */
public class Options {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created at class load with no fields; get() fills it in place, so every caller holds the
     * same object, built or not.
     */
    private static BRecordType type = new BRecordType("Options", m0.m0, 1L, true, 6);

    private Options() {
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
                // t2.get() here and t3.get() below run while this thread holds the global lock; a
                // build that led back to Options would get this unfinished type through the
                // re-entrant branch.
                fields.put("schema", new BField(t2.get(), "schema", SymbolFlags.REQUIRED));
                fields.put("allowAnchorRedefinition", new BField(PredefinedTypes.TYPE_BOOLEAN, "allowAnchorRedefinition",
                        SymbolFlags.REQUIRED));
                fields.put("allowMapEntryRedefinition", new BField(PredefinedTypes.TYPE_BOOLEAN,
                        "allowMapEntryRedefinition", SymbolFlags.REQUIRED));
                fields.put("allowDataProjection", new BField(t3.get(), "allowDataProjection", SymbolFlags.REQUIRED));
                fields.put("enableConstraintValidation", new BField(PredefinedTypes.TYPE_BOOLEAN,
                        "enableConstraintValidation", SymbolFlags.REQUIRED));
                // Field order follows the LinkedHashMap: schema first, enableConstraintValidation
                // last.
                type.setFields(fields);
                // Every field has a default, held by the FPValue of the same name.
                type.setDefaultValue("schema", $Options_$r$Options$r$schema.v);
                // Conversion.record in yaml_api treats a field with a default as never missing, so
                // a YAML mapping read as Options may omit any of these five.
                type.setDefaultValue("allowAnchorRedefinition", $Options_$r$Options$r$allowAnchorRedefinition.v);
                type.setDefaultValue("allowMapEntryRedefinition", $Options_$r$Options$r$allowMapEntryRedefinition.v);
                type.setDefaultValue("allowDataProjection", $Options_$r$Options$r$allowDataProjection.v);
                type.setDefaultValue("enableConstraintValidation", $Options_$r$Options$r$enableConstraintValidation.v);

                loadTypeAnnotations(Options::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * The flags are set here rather than in get(): until this callback runs, get() keeps taking
     * the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
