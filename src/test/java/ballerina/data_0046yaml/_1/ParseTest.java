/*
 * Tests for the module's parseString, parseBytes and parseStream functions, each invoked by name
 * through ModuleTest.call with runtime values and a typedesc of the target type. startModule runs
 * the module init once for the class and builds the Person record type that several tests share.
 * The options and parse helpers turn Java name/value pairs into an Options value and run
 * parseString, and message pulls the text out of an expected error. Results are compared through
 * plain against Java maps and lists, covering type conversion, projection options, schema tags,
 * unions, anchors, duplicate keys, fixed lengths and multi-document input.
 */
package ballerina.data_0046yaml._1;

import ballerina.data_0046yaml._1.constants.array_types.t1;
import ballerina.data_0046yaml._1.constants.union_types.t2;
import ballerina.data_0046yaml._1.identifiers.global_vars.$td$$anonType$Options$_0;
import ballerina.data_0046yaml._1.identifiers.global_vars.$td$NameConfig;
import ballerina.data_0046yaml._1.identifiers.global_vars.$td$Options;

import io.ballerina.runtime.api.flags.SymbolFlags;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static ballerina.data_0046yaml._1.ModuleTest.call;
import static ballerina.data_0046yaml._1.ModuleTest.plain;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ParseTest {
    static final Type STRING = PredefinedTypes.TYPE_STRING;
    static final Type INT = PredefinedTypes.TYPE_INT;
    /**
     * Reassigned on every call to startModule, which WriteTest also calls to get this type.
     */
    static BRecordType person;

    @BeforeAll
    static void startModule() {
        // The module init runs before the record type and its annotation are built and before any
        // test calls a parsing function.
        call("$moduleInit");
        // The fourth argument true makes Person closed, which gives the "closed record 'Person'"
        // error in projectionRulesForRecords; the Open type there passes false and sets a rest
        // type instead.
        person = new BRecordType("Person", null, 1L, true, 6);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(STRING, "name", SymbolFlags.REQUIRED));
        fields.put("age", new BField(INT, "age", SymbolFlags.OPTIONAL));
        fields.put("role", new BField(STRING, "role", SymbolFlags.REQUIRED));
        fields.put("fullName", new BField(STRING, "fullName", SymbolFlags.OPTIONAL));
        // boss is required yet may be nil, so "boss: null" is accepted, and with
        // absentAsNilableType a missing boss becomes nil instead of a missing-field error.
        fields.put("boss", new BField(union(STRING, PredefinedTypes.TYPE_NULL), "boss", SymbolFlags.REQUIRED));
        person.setFields(fields);
        // The function value yields "user", which is why every parsed Person without a role key
        // comes back with role "user".
        person.setDefaultValue("role", new FPValue(args -> StringUtils.fromString("user"), null, null, true));
        MapValue<Object, Object> annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // Annotations are keyed by type name, then by "$field$." plus the field name; the Name
        // config with value "full-name" makes the YAML key full-name fill the fullName field.
        annotations.put(StringUtils.fromString("Person"), map("$field$.fullName",
                map("ballerina/data.yaml:1:Name", $td$NameConfig.v.instantiate(new BMapInitialValueEntry[] {
                        entry("value", StringUtils.fromString("full-name"))}))));
        AnnotationUtils.processAnnotations(annotations, person);
    }

    /**
     * Builds a one-entry map<any>, used here to nest the annotation maps.
     */
    static MapValueImpl<Object, Object> map(String key, Object value) {
        MapValueImpl<Object, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        map.put(StringUtils.fromString(key), value);
        return map;
    }

    static MappingInitialValueEntry entry(String key, Object value) {
        return new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(key), value);
    }

    /**
     * Members are set after construction, in the order given;
     * unionsAndFiniteTypesTakeTheFirstMemberThatFits depends on that order.
     */
    static BUnionType union(Type... members) {
        BUnionType union = new BUnionType(null, null, 6, false);
        union.setMemberTypes(members);
        return union;
    }

    /** Options with the given fields; "projection" takes the entries of allowDataProjection. */
    static Object options(Object... pairs) {
        List<MappingInitialValueEntry> entries = new ArrayList<>();
        for (int i = 0; i < pairs.length; i += 2) {
            // Only Java strings are wrapped as BString; booleans and longs pass through unchanged,
            // so "allowDataProjection", false sets that field to false itself.
            Object value = pairs[i + 1] instanceof String text ? StringUtils.fromString(text) : pairs[i + 1];
            // "projection" is not an Options field: its value must be a list of entries, wrapped
            // into the allowDataProjection record, e.g. options("projection",
            // List.of(entry("nilAsOptionalField", true))). An odd number of pairs fails with an
            // index error.
            if (pairs[i].equals("projection")) {
                value = $td$$anonType$Options$_0.v.instantiate(((List<?>) value).toArray(new BMapInitialValueEntry[0]));
                entries.add(entry("allowDataProjection", value));
            } else {
                entries.add(entry((String) pairs[i], value));
            }
        }
        return $td$Options.v.instantiate(entries.toArray(new BMapInitialValueEntry[0]));
    }

    static Object parse(String yaml, Type type, Object... options) {
        // With no pairs, Options is instantiated from an empty entry array.
        return call("parseString", StringUtils.fromString(yaml), options(options), new TypedescValueImpl(type));
    }

    static String message(Object result) {
        // Fails the test unless the result is a BError.
        return assertInstanceOf(BError.class, result).getErrorMessage().getValue();
    }

    @Test
    void parseStringWithTheCallerDefaultsGivesNestedData() {
        Object s = StringUtils.fromString("name: app\nport: 8080\nratio: 0.5\non: true\nnothing: ~\n"
                + "tags: [a, 'b']\nnested:\n  list:\n    - x: 1\n");
        // The caller-default functions take the input itself; their results are passed on as the
        // options and the target typedesc.
        Object options = call("$parseString_options", s);
        Object result = call("parseString", s, options, call("$parseString_t", s, options));
        // Map.of rejects null values, so the nil from "nothing: ~" is removed first and its key
        // checked separately below; "on" stays a string key with value true.
        assertEquals(Map.of("name", "app", "port", 8080L, "ratio", 0.5, "on", true, "tags", List.of("a", "b"),
                "nested", Map.of("list", List.of(Map.of("x", 1L)))), withoutNulls(plain(result)));
        assertTrue(((Map<?, ?>) plain(result)).containsKey("nothing"));
        // With the default typedesc the result is typed map<anydata>.
        assertEquals("map<anydata>", ((MapValueImpl<?, ?>) result).getType().getName());
    }

    static Object withoutNulls(Object map) {
        ((Map<?, ?>) map).values().removeIf(v -> v == null);
        return map;
    }

    @Test
    void parseBytesReadsUtf8() {
        // Each accented letter is two bytes in UTF-8, so this only reads back right if the bytes
        // are decoded as UTF-8.
        Object bytes = bytes("k: \u00e9t\u00e9\n");
        Object options = call("$parseBytes_options", bytes);
        assertEquals(Map.of("k", "\u00e9t\u00e9"), plain(call("parseBytes", bytes, options,
                call("$parseBytes_t", bytes, options))));
    }

    static ArrayValue bytes(String text) {
        List<Object> values = new ArrayList<>();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            // Java bytes are signed; masking turns, for example, 0xC3 from -61 into 195 so each
            // element is in 0..255.
            values.add(b & 0xff);
        }
        return new ArrayValue(t1.t, values);
    }

    @Test
    void parseStreamJoinsTheBlocksAndStopsAtAnError() {
        // The sequence "[1, 2]" is split across two blocks, so the blocks must be joined before
        // parsing; the trailing null ends the stream.
        Iterator<Object> blocks = Arrays.<Object>asList(bytes("a: [1,"), bytes(" 2]\nb: c\n"), null).iterator();
        StreamValue stream = new StreamValue(null, blocks::next);
        Object options = call("$parseStream_options", stream);
        assertEquals(Map.of("a", List.of(1L, 2L), "b", "c"), plain(call("parseStream", stream, options,
                call("$parseStream_t", stream, options, null))));
        // An error coming out of the stream must become the cause of the returned error, and its
        // text must appear in the message.
        ErrorValue cause = new ErrorValue(StringUtils.fromString("disk gone"));
        Iterator<Object> failing = Arrays.<Object>asList(bytes("a: 1"), cause).iterator();
        BError error = (BError) call("parseStream", new StreamValue(null, failing::next), options,
                new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA));
        assertSame(cause, ((ErrorValue) error).getCause());
        assertTrue(error.getErrorMessage().getValue().contains("disk gone"));
    }

    @Test
    void recordFieldsDefaultsNameAnnotationAndRequiredFields() {
        // full-name fills fullName through the annotation, role comes from its default and boss
        // stays nil; the expected map is a LinkedHashMap because Map.of cannot hold the null.
        Object result = parse("name: Ann\nage: 41\nfull-name: Ann Lee\nboss: null\n", person);
        assertSame(person, ((MapValueImpl<?, ?>) result).getType());
        Map<String, Object> expected = new LinkedHashMap<>(Map.of("name", "Ann", "age", 41L, "fullName", "Ann Lee",
                "role", "user"));
        expected.put("boss", null);
        assertEquals(expected, plain(result));
        // boss is present but name is not, so only name is reported.
        assertEquals("required field 'name' not present in 'Person'", message(parse("boss: x", person)));
        // A map of open Person arrays, so the failing age is located by the path staff[0].age.
        BMapType staff = new BMapType(new BArrayType(person, -1, false, 6), false);
        assertEquals("cannot convert 'old' to 'int' at 'staff[0].age'", message(parse(
                "staff:\n  - {name: A, boss: B, age: old}", staff)));
        assertEquals("cannot convert a mapping to 'int' at 'a'", message(parse("a: {b: 1}",
                new BMapType(INT, false))));
        // A failure at the root carries no path.
        assertEquals("cannot convert a sequence to 'Person'", message(parse("[1]", person)));
    }

    @Test
    void projectionRulesForRecords() {
        String extra = "name: A\nboss: B\nsize: 3\n";
        // Projection is allowed unless turned off, so the extra size key is dropped without error.
        assertEquals(Map.of("name", "A", "boss", "B", "role", "user"), plain(parse(extra, person)));
        assertEquals("undefined field 'size' in closed record 'Person' at 'size'",
                message(parse(extra, person, "allowDataProjection", false)));
        BRecordType open = new BRecordType("Open", null, 1L, false, 6);
        open.setRestFieldType(INT);
        // An open record takes size into its int rest field even with projection off.
        assertEquals(Map.of("size", 3L), plain(parse("size: 3", open, "allowDataProjection", false)));
        assertEquals("required field 'boss' not present in 'Person'", message(parse("name: A", person)));
        Map<String, Object> nilBoss = new LinkedHashMap<>(Map.of("name", "A", "role", "user"));
        nilBoss.put("boss", null);
        assertEquals(nilBoss, plain(parse("name: A", person, "projection", List.of(entry("absentAsNilableType",
                true)))));
        String nullAge = "name: A\nboss: B\nage: null\n";
        // A null for the optional int field fails by default; nilAsOptionalField drops the field
        // instead.
        assertEquals("cannot convert 'null' to 'int' at 'age'", message(parse(nullAge, person)));
        assertEquals(Map.of("name", "A", "boss", "B", "role", "user"), plain(parse(nullAge, person, "projection",
                List.of(entry("nilAsOptionalField", true)))));
    }

    @Test
    void scalarsConvertByTheSchemaTags() {
        // 0x1F is 31 and 0o17 is 15 under the default schema.
        assertEquals(List.of(31L, 15L, -4L), plain(parse("[0x1F, 0o17, -4]", new BArrayType(INT, -1, false, 6))));
        // 255 as byte comes back as an Integer rather than a Long, 2 is widened to 2.0, False is
        // read as a boolean and the quoted '12' stays a string.
        assertEquals(List.of(255, 2.0, 1.5, Double.NEGATIVE_INFINITY, false, "12"), plain(parse(
                "[255, 2, 1.5, -.inf, False, '12']", new BTupleType(List.of(PredefinedTypes.TYPE_BYTE,
                        PredefinedTypes.TYPE_FLOAT, PredefinedTypes.TYPE_FLOAT, PredefinedTypes.TYPE_FLOAT,
                        PredefinedTypes.TYPE_BOOLEAN, STRING), null, 6, false))));
        assertEquals("cannot convert '256' to 'byte'", message(parse("256", PredefinedTypes.TYPE_BYTE)));
        // Under JSON_SCHEMA a hex literal is not an int.
        assertEquals("cannot convert '0x1F' to 'int'", message(parse("0x1F", INT, "schema", "JSON_SCHEMA")));
        assertEquals("cannot convert 'null' to 'string'", message(parse("null", STRING)));
        // The value exceeds the 64-bit int range.
        assertEquals("cannot convert '99999999999999999999' to 'int'", message(parse("99999999999999999999", INT)));
        // FAILSAFE_SCHEMA reads every scalar as a string.
        assertEquals(List.of("12", "true", "null"), plain(parse("[12, true, null]", PredefinedTypes.TYPE_JSON,
                "schema", "FAILSAFE_SCHEMA")));
        // An empty document gives nil.
        assertNull(parse("", PredefinedTypes.TYPE_ANYDATA));
    }

    @Test
    void unionsAndFiniteTypesTakeTheFirstMemberThatFits() {
        BArrayType list = new BArrayType(union(INT, STRING), -1, false, 6);
        // int is tried first, so 1 stays an int and only x falls through to string.
        assertEquals(List.of(1L, "x"), plain(parse("[1, x]", list)));
        assertEquals("JSON_SCHEMA", plain(parse("JSON_SCHEMA", t2.get())));
        assertEquals("cannot convert 'OTHER' to '$anonType$FAILSAFE_SCHEMA$_0|$anonType$JSON_SCHEMA$_0|"
                + "$anonType$CORE_SCHEMA$_0'", message(parse("OTHER", t2.get())));
        // 1.5 fits neither member.
        assertEquals("cannot convert '1.5' to 'int|boolean'", message(parse("1.5", union(INT,
                PredefinedTypes.TYPE_BOOLEAN))));
    }

    @Test
    void anchorsAndDuplicateKeys() {
        String redefined = "a: &x 1\nb: &x 2\nc: *x\n";
        // The second &x replaces the first, so *x resolves to 2.
        assertEquals(Map.of("a", 1L, "b", 2L, "c", 2L), plain(parse(redefined, PredefinedTypes.TYPE_ANYDATA)));
        assertEquals("anchor 'x' is defined again", message(parse(redefined, PredefinedTypes.TYPE_ANYDATA,
                "allowAnchorRedefinition", false)));
        String duplicate = "a: 1\na: 2\n";
        assertEquals("duplicate key 'a'", message(parse(duplicate, PredefinedTypes.TYPE_ANYDATA)));
        assertEquals(Map.of("a", 2L), plain(parse(duplicate, PredefinedTypes.TYPE_ANYDATA,
                "allowMapEntryRedefinition", true)));
        // The input is 8 characters long, so column 9 is just past its end where the closing
        // bracket is missing.
        assertTrue(message(parse("a: [1, 2", PredefinedTypes.TYPE_ANYDATA)).contains("line 1, column 9"));
        // The alias *x sits inside the very node anchored as x.
        assertEquals("the YAML nests too deeply, or an alias refers to a node that holds it",
                message(parse("a: &x [1, *x]", PredefinedTypes.TYPE_ANYDATA)));
    }

    @Test
    void fixedArraysAndTuplesProjectOrFail() {
        BArrayType pair = new BArrayType(INT, 2, false, 6);
        // With projection on, the third element is dropped to fit int[2]; too few elements fail
        // either way.
        assertEquals(List.of(1L, 2L), plain(parse("[1, 2, 3]", pair)));
        assertEquals("expected 2 elements for 'int[2]', found 3", message(parse("[1, 2, 3]", pair,
                "allowDataProjection", false)));
        assertEquals("expected 2 elements for 'int[2]', found 1", message(parse("[1]", pair)));
        BTupleType tuple = new BTupleType(List.of(STRING, INT), null, 6, false);
        assertEquals(List.of("a", 1L), plain(parse("[a, 1, 2]", tuple)));
        assertEquals("expected 2 members for '[string, int]', found 3", message(parse("[a, 1, 2]", tuple,
                "allowDataProjection", false)));
        assertEquals("expected 2 members for '[string, int]', found 1", message(parse("[a]", tuple)));
        BTupleType withRest = new BTupleType(List.of(STRING), INT, 6, false);
        // The rest type int takes the extra members, so no projection is needed.
        assertEquals(List.of("a", 1L, 2L), plain(parse("[a, 1, 2]", withRest, "allowDataProjection", false)));
    }

    @Test
    void severalDocumentsFormAListAndMayBeReordered() {
        String documents = "7\n---\nname: A\nboss: B\n---\nlast\n";
        // Three documents separated by --- become a list of three values.
        assertEquals(List.of(7L, Map.of("name", "A", "boss", "B"), "last"), plain(parse(documents,
                PredefinedTypes.TYPE_ANYDATA)));
        assertEquals("cannot convert a sequence to 'map<anydata>'", message(parse(documents,
                new BMapType(PredefinedTypes.TYPE_ANYDATA, false))));
        BTupleType tuple = new BTupleType(List.of(person, INT), STRING, 6, false);
        // Without reordering, documents are matched to tuple members in order, so 7 meets Person
        // first.
        assertEquals("cannot convert '7' to 'Person' at '[0]'", message(parse(documents, tuple)));
        // With enableYamlStreamReorder the mapping goes to Person, 7 to int and "last" to the
        // string rest.
        assertEquals(List.of(Map.of("name", "A", "boss", "B", "role", "user"), 7L, "last"), plain(parse(documents,
                tuple, "projection", List.of(entry("enableYamlStreamReorder", true)))));
    }
}
