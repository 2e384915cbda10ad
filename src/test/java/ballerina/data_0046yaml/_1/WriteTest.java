/*
 * Tests for toYamlString and toYamlStringArray, invoked by name through ModuleTest.call. read
 * parses text to anydata through parseString with ParseTest.options, and write reads YAML, then
 * writes it with the config from $toYamlString_config overridden by the given fields. Outputs are
 * checked as exact strings and, for several, by reading them back and comparing values.
 */
package ballerina.data_0046yaml._1;

import ballerina.data_0046yaml._1.constants.array_types.t0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static ballerina.data_0046yaml._1.ModuleTest.call;
import static ballerina.data_0046yaml._1.ModuleTest.plain;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

class WriteTest {
    /**
     * port is quoted so it parses as a string, and the writer must then quote it again.
     */
    static final String NESTED = "name: app\nport: '8080'\non: true\nnested:\n  list: [1, 2.5, {x: y}]\n";

    @BeforeAll
    static void startModule() {
        call("$moduleInit");
    }

    static Object read(String yaml, Object... options) {
        return call("parseString", StringUtils.fromString(yaml), ParseTest.options(options),
                new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA));
    }

    /** The value of the YAML written with the default config changed by the given fields. */
    static Object write(String yaml, Object... fields) {
        // The caller-default config is taken with a null value argument.
        MapValueImpl<Object, Object> config = (MapValueImpl<Object, Object>) call("$toYamlString_config",
                (Object) null);
        for (int i = 0; i < fields.length; i += 2) {
            Object value = fields[i + 1] instanceof String text ? StringUtils.fromString(text) : fields[i + 1];
            // Fields go straight into the config map; numeric settings must be given as Long, as
            // in 2L.
            config.put(StringUtils.fromString((String) fields[i]), value);
        }
        Object result = call("toYamlString", read(yaml), config);
        // An error is returned as is so tests can read its message; otherwise the text is
        // returned.
        return result instanceof BError ? result : result.toString();
    }

    @Test
    void toYamlStringWithTheCallerDefaultsParsesBack() {
        Object value = read(NESTED);
        Object text = call("toYamlString", value, call("$toYamlString_config", value));
        // With the defaults only the top mapping is in block style here; nested collections are
        // written in flow style.
        assertEquals("name: app\nport: \"8080\"\non: true\nnested: {list: [1, 2.5, {x: y}]}", text.toString());
        assertEquals(plain(value), plain(read(text.toString())));
        // Builds ParseTest.person here, since ParseTest's BeforeAll may not have run when this
        // test runs.
        ParseTest.startModule();
        Object person = ParseTest.parse("name: Ann\nfull-name: Ann Lee\nboss: B\n", ParseTest.person);
        // The Name annotation writes fullName as full-name, and the defaulted role comes last.
        assertEquals("name: Ann\nfull-name: Ann Lee\nboss: B\nrole: user",
                call("toYamlString", person, call("$toYamlString_config", person)).toString());
    }

    @Test
    void toYamlStringArrayGivesTheLines() {
        Object value = read("a: 1\nb: [x]\n");
        // One element per top-level line, with no trailing newline.
        ArrayValue lines = (ArrayValue) call("toYamlStringArray", value, call("$toYamlStringArray_config", value));
        assertSame(t0.t, lines.getType());
        assertEquals(List.of("a: 1", "b: [x]"), plain(lines));
        // Nil is written as the text null.
        assertEquals("null", call("toYamlString", null, call("$toYamlString_config", (Object) null)).toString());
        lines = (ArrayValue) call("toYamlStringArray", null, call("$toYamlStringArray_config", (Object) null));
        assertEquals(List.of("null"), plain(lines));
    }

    @Test
    void blockLevelFlowStyleAndIndentation() {
        String deep = "a:\n  b:\n    c: [1]\n";
        // blockLevel 2 keeps a and b in block style and writes the level below in flow.
        assertEquals("a:\n  b: {c: [1]}", write(deep, "blockLevel", 2L));
        // The sequence items start at the same indentation as their key c.
        assertEquals("a:\n    b:\n        c:\n        - 1", write(deep, "blockLevel", 4L, "indentationPolicy", 4L));
        assertEquals("{a: {b: {c: [1]}}}", write(deep, "blockLevel", 0L));
        // flowStyle true writes everything in flow style despite blockLevel 9.
        assertEquals("{a: {b: {c: [1]}}}", write(deep, "flowStyle", true, "blockLevel", 9L));
        assertEquals("Indent must be at least 1", assertInstanceOf(BError.class, write(deep,
                "indentationPolicy", 0L)).getErrorMessage().getValue());
    }

    @Test
    void quotingFollowsSchemaForceQuotesAndSingleQuotes() {
        String values = "s: '12'\nt: 'true'\nn: 'null'\nw: 'a: b'\ni: 3\n";
        // Strings that would read back as an int, boolean or null, or that contain ": ", are
        // double-quoted by default.
        assertEquals("s: \"12\"\nt: \"true\"\nn: \"null\"\nw: \"a: b\"\ni: 3", write(values));
        assertEquals("s: '12'\nt: 'true'\nn: 'null'\nw: 'a: b'\ni: 3", write(values, "useSingleQuotes", true));
        // Under FAILSAFE_SCHEMA every scalar reads back as a string, so only "a: b" still needs
        // quotes.
        assertEquals("s: 12\nt: true\nn: null\nw: \"a: b\"\ni: 3", write(values, "schema", "FAILSAFE_SCHEMA"));
        // forceQuotes quotes keys and numbers too, so the int 3 is written as "3".
        assertEquals("\"s\": \"12\"\n\"i\": \"3\"", write("s: '12'\ni: 3", "forceQuotes", true));
        assertEquals("'s': '12'\n'i': '3'", write("s: '12'\ni: 3", "forceQuotes", true, "useSingleQuotes", true));
    }

    @Test
    void canonicalTagsEveryNodeAndReadsBack() {
        String yaml = "a: [1, 2.5, x, true, null]\n";
        Object text = write(yaml, "canonical", true);
        // Every node gets an explicit tag and every scalar is quoted, and reading it back must
        // give the same values.
        assertEquals("!!map\n!!str \"a\": !!seq [!!int \"1\", !!float \"2.5\", !!str \"x\", !!bool \"true\","
                + " !!null \"null\"]", text);
        assertEquals(plain(read(yaml)), plain(read(text.toString())));
    }

    @Test
    void isStreamWritesEachMemberAsADocument() {
        Object text = write("[{a: 1}, b, [c]]", "isStream", true);
        // Each list member becomes its own document; the scalar b follows the --- marker on the
        // same line.
        assertEquals("a: 1\n--- b\n---\n- c", text);
        assertEquals(List.of(java.util.Map.of("a", 1L), "b", List.of("c")), plain(read(text.toString())));
        // A value that is not a list is written as a single document with no marker.
        assertEquals("a: 1", write("{a: 1}", "isStream", true));
    }

    @Test
    void aValueThatIsNotAnydataIsAnError() {
        // The array holds a plain Java object, which is not anydata.
        Object error = call("toYamlString", new ArrayValue(null, List.of(new Object())),
                call("$toYamlString_config", (Object) null));
        assertEquals(true, assertInstanceOf(BError.class, error).getErrorMessage().getValue().endsWith(
                "it is not anydata"));
    }
}
