/*
 * Tests a YAML data module's runtime entry points with JUnit. Functions are called by name on a
 * new strand, and results are turned into plain Java maps, lists and strings before being
 * compared. The tests cover the lifecycle calls, the default-value functions for parse and write
 * options, record instantiation with only some fields given, how the creators refuse unknown
 * names, and the lookup tables for anonymous, function and record types. No test depends on
 * another having run first.
 */
package ballerina.data_0046yaml._1;

import ballerina.data_0046yaml._1.creators.errors;
import ballerina.data_0046yaml._1.creators.function_calls;
import ballerina.data_0046yaml._1.creators.objects;
import ballerina.data_0046yaml._1.creators.records;
import ballerina.data_0046yaml._1.identifiers.global_vars.$td$Options;
import ballerina.data_0046yaml._1.types.anon_types;
import ballerina.data_0046yaml._1.types.function_types;
import ballerina.data_0046yaml._1.types.record_types_2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleTest {

    /**
     * Each call gets its own new Strand, so no strand state carries over from one call to the
     * next, and the arguments are passed through unchanged.
     */
    static Object call(String name, Object... args) {
        return function_calls.call(new Strand(), name, args);
    }

    /** The value with maps, lists and strings as plain Java ones, to compare with. */
    static Object plain(Object value) {
        // Keys become Java strings and values are converted recursively, so a nested record such
        // as allowDataProjection compares equal to a nested Map.of.
        if (value instanceof MapValueImpl<?, ?> map) {
            // Map equality ignores order, so the LinkedHashMap only keeps entries in the order the
            // record gives them.
            Map<String, Object> result = new java.util.LinkedHashMap<>();
            map.forEach((key, item) -> result.put(key.toString(), plain(item)));
            return result;
        }
        if (value instanceof ArrayValue array) {
            return array.getValues().stream().map(ModuleTest::plain).toList();
        }
        // Other values, such as Long and Boolean, are returned as they are, which is why the
        // expected maps hold 2L and true.
        return value instanceof BString ? value.toString() : value;
    }

    @Test
    void startUpAndStopReturnNil() {
        assertNull(call("$moduleInit"));
        assertNull(call("$moduleStart"));
        assertNull(call("$moduleExecute"));
        assertNull(call("$gen$&0046&0060stop&0062"));
        // Identity is checked with assertSame, so the module the init class holds must be the very
        // constant instance and not just an equal one.
        assertSame(ballerina.data_0046yaml._1.constants.modules.m0.m0, init.getModule());
    }

    @Test
    void parameterDefaultsHoldEveryFieldDefault() {
        // The options default function takes the input string and returns an Options record with
        // every field at its default, nested projection record included.
        Object options = call("$parseString_options", StringUtils.fromString("a: 1"));
        assertEquals("Options", ((MapValue<?, ?>) options).getType().getName());
        assertEquals(Map.of("schema", "CORE_SCHEMA", "allowAnchorRedefinition", true,
                "allowMapEntryRedefinition", false, "enableConstraintValidation", true,
                "allowDataProjection", Map.of("nilAsOptionalField", false, "absentAsNilableType", false,
                        "enableYamlStreamReorder", false)), plain(options));
        // The (Object) cast makes the varargs array hold one null argument instead of being a null
        // array; integers come back as Long, hence 2L and 1L.
        assertEquals(Map.of("indentationPolicy", 2L, "blockLevel", 1L, "schema", "CORE_SCHEMA",
                "canonical", false, "useSingleQuotes", false, "forceQuotes", false, "isStream", false,
                "flowStyle", false), plain(call("$toYamlString_config", (Object) null)));
        // Passing null for the input with the options record above yields a typedesc whose
        // described type is anydata.
        assertEquals("anydata", ((io.ballerina.runtime.internal.values.TypedescValue) call("$parseString_t",
                null, options)).getDescribingType().getName());
    }

    @Test
    void givenFieldKeepsItsValueAndTheOthersGetDefaults() {
        // Building through the type descriptor fills each absent field with its default, unlike
        // the record creator tested below.
        Object options = $td$Options.v.instantiate(new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("schema"),
                        StringUtils.fromString("JSON_SCHEMA"))});
        Map<?, ?> fields = (Map<?, ?>) plain(options);
        assertEquals("JSON_SCHEMA", fields.get("schema"));
        assertEquals(true, fields.get("allowAnchorRedefinition"));
        // The count of five is schema plus the four other top-level fields; the nested projection
        // record counts as one field.
        assertEquals(5, fields.size());
    }

    @Test
    void creatorsMakeValuesAndRefuseUnknownNames() {
        // The creator returns an empty record of size 0, with no defaults filled in.
        MapValue<String, Object> record = records.createRecordValue("Options");
        assertEquals(0, record.size());
        assertEquals("Options", ((BType) record.getType()).getImpliedType().getName());
        BError error = errors.createErrorValue("Error", StringUtils.fromString("bad"), null, null);
        assertEquals("bad", error.getErrorMessage().getValue());
        assertEquals("Error", ((BType) error.getType()).getImpliedType().getName());
        // An unknown name makes each creator, and call, throw ErrorValue rather than return null.
        assertThrows(ErrorValue.class, () -> records.createRecordValue("Nope"));
        assertThrows(ErrorValue.class, () -> errors.createErrorValue("Nope", StringUtils.fromString("x"), null,
                null));
        assertThrows(ErrorValue.class, () -> objects.createObjectValue("Nope", new Strand(), new Object[0]));
        assertThrows(ErrorValue.class, () -> call("nope"));
    }

    @Test
    void typeLookUpsAnswerEveryListedKey() {
        Map<Integer, String> anon = Map.of(-1524750928, "FAILSAFE_SCHEMA", 1714352446, "$anonType$Options$_0",
                -435480851, "JSON_SCHEMA", 35963, "NEW_LINE_CHARACTER", 97199268, "$anonType$Options$_1",
                51458724, "CORE_SCHEMA");
        // Each hash is paired with the name it should resolve to; a pair missing from the table
        // throws.
        anon.forEach((hash, name) -> assertEquals(name,
                ((BType) anon_types.getAnonType(hash, name)).getImpliedType().getName()));
        assertThrows(ErrorValue.class, () -> anon_types.getAnonType(1, "x"));
        List<String> keys = List.of("$moduleInit", "$moduleStart", "$moduleExecute", "init", "setModule",
                "$gen$&0046&0060init&0062", "$gen$&0046&0060start&0062", "$gen$&0046&0060stop&0062",
                "parseString", "parseBytes", "parseStream", "toYamlString", "toYamlStringArray",
                "$parseString_options", "$parseString_t", "$parseBytes_options", "$parseBytes_t",
                "$parseStream_options", "$parseStream_t", "$toYamlString_config", "$toYamlStringArray_config");
        for (String key : keys) {
            assertEquals(key, function_types.getFunctionType(key).getName());
        }
        // All 45 combinations of the 3 prefixes and 15 field names are tried, and only real
        // default functions resolve: 5 Options fields, 8 WriteConfig fields and 3 projection
        // fields, the same fields as the defaults above, for 16 in total.
        int defaults = 0;
        for (String prefix : List.of("$Options_$r$Options$r$", "$WriteConfig_$r$WriteConfig$r$",
                "$$anonType$Options$_0_$r$$anonType$Options$_0$r$")) {
            for (String field : List.of("schema", "allowAnchorRedefinition", "allowMapEntryRedefinition",
                    "allowDataProjection", "enableConstraintValidation", "indentationPolicy", "blockLevel",
                    "canonical", "useSingleQuotes", "forceQuotes", "isStream", "flowStyle", "nilAsOptionalField",
                    "absentAsNilableType", "enableYamlStreamReorder")) {
                try {
                    assertEquals(prefix + field, function_types.getFunctionType(prefix + field).getName());
                    defaults++;
                } catch (ErrorValue e) {
                    // A failed lookup must fail with this message, so some other error still fails
                    // the test.
                    assertTrue(e.getMessage().startsWith("No such function type"));
                }
            }
        }
        assertEquals(16, defaults);
        // Parameter order is checked too, with options between the input and the target type.
        assertEquals(List.of("s", "options", "t"), Arrays.stream(function_types.getFunctionType("parseString")
                .getParameters()).map(p -> p.name).toList());
        for (String name : List.of("Options", "WriteConfig", "NameConfig")) {
            assertEquals(name, record_types_2.getRecordType(name).getName());
        }
        // Unlike the other lookups, an unknown record name returns null instead of throwing.
        assertNull(record_types_2.getRecordType("Nope"));
    }
}
