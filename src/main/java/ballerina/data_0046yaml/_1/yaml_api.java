/*
 * Turns YAML text into a value of a requested type and a value back into YAML text, on top of
 * snakeyaml engine. On reading, parseString, parseBytes and parseStream each produce one Java
 * string and call parse, which builds LoadSettings from the options, may run an anchor check with
 * the low-level parser, composes every document and hands the root to a Conversion. On writing,
 * toYamlStringArray runs a Writing over the value into a StringBuilder and splits the text into
 * lines, and toYamlString joins them. snakeyaml failures and ErrorValues thrown inside either walk
 * are returned, not thrown. The $-named functions build the values used when a caller gives no
 * options, target type or config.
 */
package ballerina.data_0046yaml._1;

import ballerina.data_0046yaml._1.constants.array_types.t0;
import ballerina.data_0046yaml._1.constants.strings.s1;
import ballerina.data_0046yaml._1.constants.strings.s10;
import ballerina.data_0046yaml._1.constants.strings.s11;
import ballerina.data_0046yaml._1.constants.strings.s12;
import ballerina.data_0046yaml._1.constants.strings.s14;
import ballerina.data_0046yaml._1.constants.strings.s15;
import ballerina.data_0046yaml._1.constants.strings.s16;
import ballerina.data_0046yaml._1.constants.strings.s2;
import ballerina.data_0046yaml._1.constants.strings.s3;
import ballerina.data_0046yaml._1.constants.strings.s5;
import ballerina.data_0046yaml._1.constants.strings.s6;
import ballerina.data_0046yaml._1.constants.strings.s7;
import ballerina.data_0046yaml._1.constants.strings.s8;
import ballerina.data_0046yaml._1.constants.strings.s9;
import ballerina.data_0046yaml._1.creators.errors;
import ballerina.data_0046yaml._1.identifiers.constants.NEW_LINE_CHARACTER;
import ballerina.data_0046yaml._1.identifiers.global_vars.$td$Options;
import ballerina.data_0046yaml._1.identifiers.global_vars.$td$WriteConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.snakeyaml.engine.v2.api.DumpSettings;
import org.snakeyaml.engine.v2.api.LoadSettings;
import org.snakeyaml.engine.v2.api.StreamDataWriter;
import org.snakeyaml.engine.v2.api.lowlevel.Compose;
import org.snakeyaml.engine.v2.api.lowlevel.Parse;
import org.snakeyaml.engine.v2.common.FlowStyle;
import org.snakeyaml.engine.v2.common.ScalarStyle;
import org.snakeyaml.engine.v2.emitter.Emitter;
import org.snakeyaml.engine.v2.events.AliasEvent;
import org.snakeyaml.engine.v2.events.DocumentEndEvent;
import org.snakeyaml.engine.v2.events.DocumentStartEvent;
import org.snakeyaml.engine.v2.events.Event;
import org.snakeyaml.engine.v2.events.ImplicitTuple;
import org.snakeyaml.engine.v2.events.MappingEndEvent;
import org.snakeyaml.engine.v2.events.MappingStartEvent;
import org.snakeyaml.engine.v2.events.NodeEvent;
import org.snakeyaml.engine.v2.events.ScalarEvent;
import org.snakeyaml.engine.v2.events.SequenceEndEvent;
import org.snakeyaml.engine.v2.events.SequenceStartEvent;
import org.snakeyaml.engine.v2.events.StreamEndEvent;
import org.snakeyaml.engine.v2.events.StreamStartEvent;
import org.snakeyaml.engine.v2.exceptions.YamlEngineException;
import org.snakeyaml.engine.v2.nodes.MappingNode;
import org.snakeyaml.engine.v2.nodes.Node;
import org.snakeyaml.engine.v2.nodes.NodeTuple;
import org.snakeyaml.engine.v2.nodes.ScalarNode;
import org.snakeyaml.engine.v2.nodes.SequenceNode;
import org.snakeyaml.engine.v2.nodes.Tag;
import org.snakeyaml.engine.v2.resolver.ScalarResolver;
import org.snakeyaml.engine.v2.schema.CoreSchema;
import org.snakeyaml.engine.v2.schema.FailsafeSchema;
import org.snakeyaml.engine.v2.schema.JsonSchema;
import org.snakeyaml.engine.v2.schema.Schema;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.StringJoiner;
import java.util.regex.Pattern;

/**
 * The module's API: YAML read into a value of a target type, and a value written as YAML.
 */
public class yaml_api {

    private yaml_api() {
    }

    public static Object parseString(Strand strand, BString s, MapValueImpl options, TypedescValue t) {
        return parse(s.getValue(), options, t);
    }

    public static Object parseBytes(Strand strand, ArrayValue s, MapValueImpl options, TypedescValue t) {
        // new String with a charset replaces malformed UTF-8 sequences instead of failing, so bad
        // bytes reach the parser as replacement characters.
        return parse(new String(s.getBytes(), StandardCharsets.UTF_8), options, t);
    }

    /** Reads the stream's byte blocks in order until its end; an error from the stream ends the call. */
    public static Object parseStream(Strand strand, StreamValue s, MapValueImpl options, TypedescValue t) {
        // parse takes the whole text at once, so every block is buffered first.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A null from next() marks the end of the stream.
        for (Object block = s.next(); block != null; block = s.next()) {
            if (block instanceof BError cause) {
                // The stream's error becomes the cause of the returned error, and the bytes read
                // so far are dropped.
                return errors.createErrorValue("Error", StringUtils.fromString("cannot read the stream: "
                        + cause.getErrorMessage()), cause, null);
            }
            // Each non-error block has to be a byte array value for this cast.
            bytes.writeBytes(((ArrayValue) block).getBytes());
        }
        // A block may end in the middle of a multi-byte character, so decoding waits until all
        // bytes are in.
        return parse(bytes.toString(StandardCharsets.UTF_8), options, t);
    }

    /** The lines of toYamlStringArray, joined with the module's new line character. */
    public static Object toYamlString(Strand strand, Object yamlValue, MapValueImpl config) {
        Object lines = toYamlStringArray(strand, yamlValue, config);
        // A write error is passed on unchanged rather than joined.
        if (lines instanceof BError) {
            return lines;
        }
        // String.lines() has already stripped the line ends, so joining puts one separator between
        // lines and none after the last: lines "a: 1" and "b: 2" become "a: 1", the separator,
        // then "b: 2".
        StringJoiner text = new StringJoiner(NEW_LINE_CHARACTER.v.getValue());
        ((ArrayValue) lines).getValues().forEach(line -> text.add(line.toString()));
        return StringUtils.fromString(text.toString());
    }

    public static Object toYamlStringArray(Strand strand, Object yamlValue, MapValueImpl config) {
        try {
            StringBuilder text = new StringBuilder();
            // A fresh Writing per call, so the settings of one call never leak into another; it
            // appends to this builder through the emitter's data writer.
            new Writing(config, text).write(yamlValue);
            List<Object> lines = new ArrayList<>();
            // lines() splits on \n, \r or \r\n and drops the terminators, and a trailing line end
            // adds no empty last line.
            text.toString().lines().forEach(line -> lines.add(StringUtils.fromString(line)));
            return new ArrayValue(t0.t, lines);
        } catch (YamlEngineException e) {
            // Emitter failures from snakeyaml become this module's error values.
            return error(e.getMessage());
        } catch (ErrorValue e) {
            // Thrown by Writing.node for a value it cannot write, and returned as it is.
            return e;
        }
    }

    public static Object $parseString_options(Strand strand, BString s) {
        // Default for the options argument: the typedesc held in $td$Options instantiated with no
        // initial entries, leaving every field to its record default. The bytes and stream
        // variants below do the same.
        return $td$Options.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $parseBytes_options(Strand strand, ArrayValue s) {
        return $td$Options.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $parseStream_options(Strand strand, StreamValue s) {
        return $td$Options.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $parseString_t(Strand strand, BString s, MapValueImpl options) {
        // Default target type: anydata, which Conversion.convert sends to data(), so each scalar
        // becomes int, float, boolean, nil or string by its resolved tag.
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    public static Object $parseBytes_t(Strand strand, ArrayValue s, MapValueImpl options) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    public static Object $parseStream_t(Strand strand, StreamValue s, MapValueImpl options) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    public static Object $toYamlString_config(Strand strand, Object yamlValue) {
        // Default config for both write functions: the typedesc held in $td$WriteConfig
        // instantiated with no entries.
        return $td$WriteConfig.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $toYamlStringArray_config(Strand strand, Object yamlValue) {
        return $td$WriteConfig.v.instantiate(new BMapInitialValueEntry[0]);
    }

    private static Object error(String message) {
        // Every error this class creates goes through here, with the type name "Error" and a null
        // cause.
        return errors.createErrorValue("Error", StringUtils.fromString(message), null, null);
    }

    private static Schema schema(Object name) {
        // Only the exact texts FAILSAFE_SCHEMA and JSON_SCHEMA pick those schemas; any other text
        // gets the core schema. The name must be non-null for toString, and each call makes a new
        // Schema.
        return switch (name.toString()) {
            case "FAILSAFE_SCHEMA" -> new FailsafeSchema();
            case "JSON_SCHEMA" -> new JsonSchema();
            default -> new CoreSchema();
        };
    }

    private static Object parse(String text, MapValueImpl options, TypedescValue t) {
        try {
            // The schema decides how plain scalars resolve: under the failsafe schema '42' keeps
            // the str tag, under the core schema it resolves to int.
            LoadSettings settings = LoadSettings.builder().setSchema(schema(options.get(s1.s))).build();
            // When the option under s3.s is false, the text is parsed once more, as events, just
            // to check anchors before composing.
            if (!(Boolean) options.get(s3.s)) {
                checkAnchors(settings, text);
            }
            List<Node> documents = new ArrayList<>();
            // Every document of the stream is composed, in order.
            new Compose(settings).composeAllFromString(text).forEach(documents::add);
            // Zero documents read as a null scalar, one as itself, and two or more as one block
            // sequence with a document per item, so a target type sees a stream as a list; two
            // documents holding a and b give a sequence of two scalars.
            Node root = documents.size() == 1 ? documents.get(0)
                    : documents.isEmpty() ? new ScalarNode(Tag.NULL, "", ScalarStyle.PLAIN)
                    : new SequenceNode(Tag.SEQ, documents, FlowStyle.BLOCK);
            // The synthesized sequence is passed on only for a multi-document stream, so tuple()
            // can tell the stream apart from a sequence written in the YAML. The path starts empty
            // and grows as convert descends.
            return new Conversion(options, documents.size() > 1 ? root : null).convert(root, t.getDescribingType(),
                    "");
        } catch (YamlEngineException e) {
            return error(e.getMessage());
        } catch (ErrorValue e) {
            return e;
        } catch (StackOverflowError e) {
            // Deep nesting, or an alias inside the node it names, makes convert recurse until the
            // stack runs out; that is caught here and returned as an ordinary error value.
            return error("the YAML nests too deeply, or an alias refers to a node that holds it");
        }
    }

    /** An anchor may not be defined twice in one document. */
    private static void checkAnchors(LoadSettings settings, String text) {
        // Aliases also carry an anchor but only refer to one, so they are skipped; a name is
        // rejected only when a second node defines it, as in '&a 1' followed by '&a 2' in one
        // document.
        Set<String> anchors = new HashSet<>();
        for (Event event : new Parse(settings).parseString(text)) {
            if (event instanceof DocumentStartEvent) {
                // Clearing at each document start lets separate documents reuse an anchor name.
                anchors.clear();
            } else if (event instanceof NodeEvent node && !(event instanceof AliasEvent)
                    && node.getAnchor().isPresent() && !anchors.add(node.getAnchor().get().getValue())) {
                // Thrown rather than returned; parse catches the ErrorValue and returns it.
                throw fail("", "anchor '" + node.getAnchor().get().getValue() + "' is defined again");
            }
        }
    }

    private static ErrorValue fail(String path, String message) {
        // A leading dot is dropped and an empty path adds nothing: fail(".a[0]", "x") gives "x at
        // 'a[0]'", fail("", "x") gives "x". Callers throw the result.
        String at = path.startsWith(".") ? path.substring(1) : path;
        return (ErrorValue) error(at.isEmpty() ? message : message + " at '" + at + "'");
    }

    /** Writes a value as YAML events, under one call's WriteConfig. */
    private static final class Writing {
        /**
         * Text left unquoted must start with a letter, digit, underscore, dot, slash, open
         * parenthesis or plus, go on with those plus space, close parenthesis, equals, tilde and
         * hyphen, and not end in a space. 'hello world' matches; 'a: b', '#x' and '-x' do not, so
         * they are quoted.
         */
        private static final Pattern PLAIN_TEXT = Pattern.compile("[\\p{L}\\p{N}_./(+][\\p{L}\\p{N}_ ./()+=~-]*(?<! )");
        private final long blockLevel;
        private final boolean canonical;
        private final boolean flowStyle;
        private final boolean isStream;
        /**
         * The quote style used whenever a scalar cannot be plain.
         */
        private final ScalarStyle quoted;
        private final boolean forceQuotes;
        /**
         * Resolves plain text the way a reader with the same schema would, to tell whether a
         * string reads back as a string.
         */
        private final ScalarResolver resolver;
        private final Emitter emitter;

        Writing(MapValueImpl config, StringBuilder text) {
            // Each config entry is read once and must hold the type its cast expects.
            this.blockLevel = (Long) config.get(s9.s);
            this.canonical = (Boolean) config.get(s10.s);
            this.flowStyle = (Boolean) config.get(s11.s);
            this.isStream = (Boolean) config.get(s8.s);
            this.quoted = (Boolean) config.get(s12.s) ? ScalarStyle.SINGLE_QUOTED : ScalarStyle.DOUBLE_QUOTED;
            this.forceQuotes = (Boolean) config.get(s7.s);
            this.resolver = schema(config.get(s1.s)).getScalarResolver();
            // intValue() narrows the long indent to int, so a value beyond the int range wraps.
            DumpSettings settings = DumpSettings.builder().setIndent(((Long) config.get(s6.s)).intValue()).build();
            // Both overloads append to the caller's builder; the three-argument write takes an
            // offset and a length while StringBuilder.append takes start and end, hence off + len.
            this.emitter = new Emitter(settings, new StreamDataWriter() {
                @Override
                public void write(String str) {
                    text.append(str);
                }

                @Override
                public void write(String str, int off, int len) {
                    text.append(str, off, off + len);
                }
            });
        }

        /** One document, or with isStream one document for each member of a list. */
        void write(Object value) {
            emitter.emit(new StreamStartEvent());
            // With isStream set and a list value, each member becomes its own document; any other
            // value, or isStream unset, gives one document.
            List<Object> documents = isStream && value instanceof ArrayValue list ? list.getValues()
                    : Collections.singletonList(value);
            for (int i = 0; i < documents.size(); i++) {
                // Every document after the first gets an explicit start marker, so a reader can
                // split them again.
                emitter.emit(new DocumentStartEvent(i > 0, Optional.empty(), Map.of()));
                node(documents.get(i), 1);
                // The end is implicit, so no end marker is written.
                emitter.emit(new DocumentEndEvent(false));
            }
            emitter.emit(new StreamEndEvent());
        }

        /** A collection deeper than blockLevel is written in flow style; the top level is level 1. */
        private void node(Object value, int level) {
            // Example: with blockLevel 2 the top mapping (level 1) and its direct children (level
            // 2) stay in block style, while a grandchild collection (level 3) is written in flow
            // style.
            FlowStyle style = flowStyle || level > blockLevel ? FlowStyle.FLOW : FlowStyle.BLOCK;
            if (value instanceof MapValueImpl<?, ?> map) {
                // The map tag is marked implicit unless canonical, so ordinary output carries no
                // explicit map tag.
                emitter.emit(new MappingStartEvent(Optional.empty(), Optional.of(Tag.MAP.getValue()), !canonical,
                        style));
                map.forEach((key, item) -> {
                    // Keys of a record value take the field's Name annotation when one is set,
                    // mirroring the renaming that Conversion.record accepts on reading.
                    String name = map.getType() instanceof BRecordType record
                            ? Conversion.annotatedName(record, key.toString()) : null;
                    // Keys are written as string scalars, quoted whenever the schema would read
                    // them as something else.
                    scalar(name != null ? name : key.toString(), Tag.STR);
                    node(item, level + 1);
                });
                emitter.emit(new MappingEndEvent());
            } else if (value instanceof ArrayValue list) {
                emitter.emit(new SequenceStartEvent(Optional.empty(), Optional.of(Tag.SEQ.getValue()), !canonical,
                        style));
                list.getValues().forEach(item -> node(item, level + 1));
                emitter.emit(new SequenceEndEvent());
            } else if (value instanceof BString string) {
                scalar(string.getValue(), Tag.STR);
            } else if (value instanceof Long || value instanceof Integer) {
                // Integer covers byte values, which Conversion.scalar returns as int.
                scalar(value.toString(), Tag.INT);
            } else if (value instanceof Double number) {
                // NaN and the infinities take the YAML spellings; other doubles use
                // Double.toString, so 2.5 stays 2.5 and 1e10 prints as 1.0E10.
                scalar(number.isNaN() ? ".nan" : number.isInfinite() ? (number > 0 ? ".inf" : "-.inf")
                        : number.toString(), Tag.FLOAT);
            } else if (value instanceof Boolean) {
                scalar(value.toString(), Tag.BOOL);
            } else if (value == null) {
                scalar("null", Tag.NULL);
            } else {
                // Any other value ends the whole write; the thrown error value is what
                // toYamlStringArray returns.
                throw fail("", "cannot write '" + value + "' as YAML: it is not anydata");
            }
        }

        /**
         * A string that the schema would read as something else is quoted, so that it reads back as a string; so is
         * one with characters that YAML may read as syntax.
         */
        private void scalar(String text, Tag tag) {
            // Non-strings always read back, since their text is written from their own tag; a
            // string reads back only when the schema resolves its plain form to str. Under the
            // core schema 'true', '12' and 'null' resolve to bool, int and null, so they fail this
            // test, while 'yes' stays str.
            boolean readsBack = !Tag.STR.equals(tag) || Tag.STR.equals(resolver.resolve(text, true));
            // The tuple tells the emitter whether the tag may be left out in plain and in quoted
            // style. Canonical output sets both false so every tag is written; otherwise the tag
            // is left out in plain style when the text reads back, and in quoted style for strings
            // or when quotes are forced.
            ImplicitTuple implicit = canonical ? new ImplicitTuple(false, false)
                    : new ImplicitTuple(readsBack, forceQuotes || Tag.STR.equals(tag));
            // Plain only when the text reads back and, for a string, also matches PLAIN_TEXT.
            boolean plain = readsBack && (!Tag.STR.equals(tag) || PLAIN_TEXT.matcher(text).matches());
            // Forced quotes or canonical output quote every scalar, numbers and booleans included.
            ScalarStyle style = forceQuotes || canonical || !plain ? quoted : ScalarStyle.PLAIN;
            emitter.emit(new ScalarEvent(Optional.empty(), Optional.of(tag.getValue()), implicit, text, style));
        }
    }

    /** Turns composed YAML nodes into a value of a target type, under one call's options. */
    private static final class Conversion {
        private final boolean allowMapEntryRedefinition;
        private final boolean projection;
        private final boolean nilAsOptionalField;
        private final boolean absentAsNilableType;
        private final boolean enableYamlStreamReorder;
        private final Node documents;

        /**
         * Projection is on only when the option under s5.s holds a map; any other value leaves the
         * three flags that follow false without reading them.
         */
        Conversion(MapValueImpl options, Node documents) {
            this.allowMapEntryRedefinition = (Boolean) options.get(s2.s);
            Object projectionOptions = options.get(s5.s);
            this.projection = projectionOptions instanceof MapValueImpl;
            this.nilAsOptionalField = projection && (Boolean) ((MapValueImpl) projectionOptions).get(s14.s);
            this.absentAsNilableType = projection && (Boolean) ((MapValueImpl) projectionOptions).get(s15.s);
            this.enableYamlStreamReorder = projection && (Boolean) ((MapValueImpl) projectionOptions).get(s16.s);
            // The synthesized stream sequence, or null for a single document; tuple() compares
            // against it by identity.
            this.documents = documents;
        }

        Object convert(Node node, Type target, String path) {
            // The checks below all work on the implied type of the target.
            BType type = ((BType) target).getImpliedType();
            // anydata and json are matched by identity with the runtime's predefined instances.
            if (type == PredefinedTypes.TYPE_ANYDATA || type == PredefinedTypes.TYPE_JSON) {
                return data(node, type, path);
            }
            if (type instanceof BUnionType union) {
                // Members are tried in declared order and the first that converts wins: against
                // int|string the scalar 12 becomes the int 12, against string|int it becomes the
                // string "12". Failures of earlier members are discarded, and only the union is
                // named in the final error.
                for (Type member : union.getMemberTypes()) {
                    try {
                        return convert(node, member, path);
                    } catch (ErrorValue e) {
                        // the next member may take it
                    }
                }
                throw fail(path, "cannot convert " + describe(node) + " to '" + type.getName() + "'");
            }
            if (type instanceof BFiniteType finite && node instanceof ScalarNode scalar) {
                // A finite type matches when the scalar converts to a member's own type and equals
                // that member: for "a"|"b" the scalar b converts to the string "b" and equals the
                // second member. With no match, control falls through to the error at the end.
                for (Object member : finite.getValueSpace()) {
                    try {
                        if (Objects.equals(member, scalar(scalar, typeOf(member), path))) {
                            return member;
                        }
                    } catch (ErrorValue e) {
                        // the next member may take it
                    }
                }
            } else if (node instanceof MappingNode mapping && type instanceof BMapType map) {
                // Each value converts against the map's constraint, and the path grows by the key,
                // as in ".servers.web".
                MapValueImpl<BString, Object> value = new MapValueImpl<>(map);
                entries(mapping, path).forEach((key, item) -> value.put(StringUtils.fromString(key),
                        convert(item, map.getConstrainedType(), path + "." + key)));
                return value;
            } else if (node instanceof MappingNode mapping && type instanceof BRecordType record) {
                return record(mapping, record, path);
            } else if (node instanceof SequenceNode sequence && type instanceof BArrayType array) {
                return array(sequence.getValue(), array, path);
            } else if (node instanceof SequenceNode sequence && type instanceof BTupleType tuple) {
                return tuple(sequence, tuple, path);
            } else if (node instanceof ScalarNode scalar) {
                // A scalar against any other type goes to scalar(), which accepts only the simple
                // types it lists.
                return scalar(scalar, type, path);
            }
            // Mismatched shapes end here, such as a sequence given for a record, or a finite type
            // given a mapping.
            throw fail(path, "cannot convert " + describe(node) + " to '" + type.getName() + "'");
        }

        /** A scalar converts when its resolved tag is a literal of the target type. */
        private Object scalar(ScalarNode node, Type type, String path) {
            Tag tag = node.getTag();
            String text = node.getValue();
            try {
                // Any non-null scalar converts to string whatever its tag, so 12 and true become
                // "12" and "true"; only a null-tagged scalar is refused.
                if (type == PredefinedTypes.TYPE_STRING && !Tag.NULL.equals(tag)) {
                    return StringUtils.fromString(text);
                } else if (type == PredefinedTypes.TYPE_INT && Tag.INT.equals(tag)) {
                    return parseInt(text);
                } else if (type == PredefinedTypes.TYPE_BYTE && Tag.INT.equals(tag)) {
                    // Byte takes int-tagged values from 0 to 255 and returns them as Integer; 256
                    // falls through to the error.
                    long value = parseInt(text);
                    if (value >= 0 && value <= 255) {
                        return (int) value;
                    }
                } else if (type == PredefinedTypes.TYPE_FLOAT && Tag.INT.equals(tag)) {
                    // An int-tagged scalar is accepted for float and widened, so 3 becomes 3.0.
                    return (double) parseInt(text);
                } else if (type == PredefinedTypes.TYPE_FLOAT && Tag.FLOAT.equals(tag)) {
                    return parseFloat(text);
                } else if (type == PredefinedTypes.TYPE_BOOLEAN && Tag.BOOL.equals(tag)) {
                    // Any bool-tagged text other than true in some letter case gives false.
                    return text.equalsIgnoreCase("true");
                } else if (type == PredefinedTypes.TYPE_NULL && Tag.NULL.equals(tag)) {
                    return null;
                }
            } catch (NumberFormatException e) {
                // out of range: reported below
            }
            // Every other pairing of target type and tag ends here; the message quotes the scalar
            // text and the target's type name.
            throw fail(path, "cannot convert " + describe(node) + " to '" + type.getName() + "'");
        }

        /** anydata and json: each scalar by its tag, mappings as maps and sequences as lists of the same type. */
        private Object data(Node node, BType type, String path) {
            // A mapping becomes a map constrained by the same anydata or json type, and a sequence
            // an array of it with a negative size, which array() treats as no fixed length, so
            // nesting recurses through convert and data.
            if (node instanceof MappingNode) {
                return convert(node, new BMapType(type, false), path);
            }
            if (node instanceof SequenceNode sequence) {
                return array(sequence.getValue(), new BArrayType(type, -1, false, 6), path);
            }
            // Tags other than int, float, bool and null, custom ones included, give a string.
            Tag tag = node.getTag();
            Type scalarType = Tag.INT.equals(tag) ? PredefinedTypes.TYPE_INT
                    : Tag.FLOAT.equals(tag) ? PredefinedTypes.TYPE_FLOAT
                    : Tag.BOOL.equals(tag) ? PredefinedTypes.TYPE_BOOLEAN
                    : Tag.NULL.equals(tag) ? PredefinedTypes.TYPE_NULL : PredefinedTypes.TYPE_STRING;
            return scalar((ScalarNode) node, scalarType, path);
        }

        /** The entries of a mapping by key text; a key that stands twice is an error unless redefinition is allowed. */
        private Map<String, Node> entries(MappingNode mapping, String path) {
            // LinkedHashMap keeps the YAML key order. With redefinition allowed, a later value
            // replaces the earlier one but keeps the first key's position: a: 1, b: 2, a: 3 gives
            // a=3 then b=2.
            Map<String, Node> entries = new LinkedHashMap<>();
            for (NodeTuple entry : mapping.getValue()) {
                // Keys are taken by their text, so 1 and "1" are the same key; a sequence or
                // mapping used as a key is refused.
                if (!(entry.getKeyNode() instanceof ScalarNode key)) {
                    throw fail(path, "a mapping key must be a scalar, found " + describe(entry.getKeyNode()));
                }
                if (entries.put(key.getValue(), entry.getValueNode()) != null && !allowMapEntryRedefinition) {
                    throw fail(path, "duplicate key '" + key.getValue() + "'");
                }
            }
            return entries;
        }

        private Object record(MappingNode mapping, BRecordType type, String path) {
            // Fields are found both by their own name and by their Name-annotated key, so the YAML
            // may use either; a field hostName annotated 'host-name' is reached by both spellings.
            Map<String, BField> fieldsByKey = new HashMap<>(type.getFields());
            type.getFields().forEach((name, field) -> {
                String key = annotatedName(type, name);
                if (key != null) {
                    fieldsByKey.put(key, field);
                }
            });
            List<BMapInitialValueEntry> values = new ArrayList<>();
            Set<String> present = new HashSet<>();
            entries(mapping, path).forEach((key, item) -> {
                BField field = fieldsByKey.get(key);
                // A key with no field goes through the rest type when the record has one, is an
                // error in a closed record, and is dropped without a word under projection.
                if (field == null && type.getRestFieldType() != null) {
                    values.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(key),
                            convert(item, type.getRestFieldType(), path + "." + key)));
                } else if (field == null && !projection) {
                    throw fail(path + "." + key, "undefined field '" + key + "' in closed record '" + type.getName()
                            + "'");
                } else if (field != null && !(nilAsOptionalField && field.isOptional() && Tag.NULL.equals(item.getTag())
                        && !TypeChecker.checkIsType(null, field.getFieldType()))) {
                    // A known field is left absent, not converted, when nilAsOptionalField is on,
                    // the field is optional, the YAML value is null and the field type does not
                    // admit nil. Otherwise its value is stored under the field's own name, not the
                    // YAML key.
                    String name = field.getFieldName();
                    values.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(name),
                            convert(item, field.getFieldType(), path + "." + name)));
                    present.add(name);
                }
            });
            // Optional and defaulted fields may be missing. Any other missing field gets nil when
            // absentAsNilableType is on and its type admits nil, and is an error otherwise.
            for (BField field : type.getFields().values()) {
                String name = field.getFieldName();
                if (present.contains(name) || field.isOptional() || type.getDefaultValues().containsKey(name)) {
                    continue;
                }
                if (!absentAsNilableType || !TypeChecker.checkIsType(null, field.getFieldType())) {
                    throw fail(path, "required field '" + name + "' not present in '" + type.getName() + "'");
                }
                values.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(name), null));
            }
            // The record's own defaults fill the defaulted fields that the YAML leaves out.
            return new TypedescValueImpl(type).instantiate(values.toArray(new BMapInitialValueEntry[0]));
        }

        private Object array(List<Node> items, BArrayType type, String path) {
            int size = type.getSize();
            // A negative size means no fixed length. A fixed length needs at least that many
            // items; extra items are an error unless projection is on, and then the loop bound
            // drops them: int[2] from [1, 2, 3] fails, or gives [1, 2] with projection.
            if (size >= 0 && (items.size() < size || items.size() > size && !projection)) {
                throw fail(path, "expected " + size + " elements for '" + type.getName() + "', found "
                        + items.size());
            }
            List<Object> values = new ArrayList<>();
            for (int i = 0; i < items.size() && (size < 0 || i < size); i++) {
                // The index joins the path, as in ".ports[0]".
                values.add(convert(items.get(i), type.getElementType(), path + "[" + i + "]"));
            }
            return new ArrayValue(type, values);
        }

        private Object tuple(SequenceNode sequence, BTupleType type, String path) {
            List<Type> members = type.getTupleTypes();
            // left holds the items not yet used; members take them from the front, or, for the
            // stream with reorder on, whichever item converts first.
            List<Node> left = new ArrayList<>(sequence.getValue());
            List<Object> values = new ArrayList<>();
            for (int i = 0; i < members.size(); i++) {
                // Reordering applies only to the synthesized stream sequence, compared by
                // identity, so a sequence written in the YAML keeps strict order.
                if (sequence == documents && enableYamlStreamReorder) {
                    values.add(firstThatConverts(left, members.get(i), path + "[" + i + "]"));
                } else if (left.isEmpty()) {
                    // Too few items for the fixed members is an error; the count in the message is
                    // the length of the whole sequence.
                    throw fail(path, "expected " + members.size() + " members for '" + type.getName() + "', found "
                            + sequence.getValue().size());
                } else {
                    values.add(convert(left.remove(0), members.get(i), path + "[" + i + "]"));
                }
            }
            // Leftover items are kept by the rest type, an error without one, or dropped under
            // projection.
            if (!left.isEmpty() && type.getRestType() == null && !projection) {
                throw fail(path, "expected " + members.size() + " members for '" + type.getName() + "', found "
                        + sequence.getValue().size());
            }
            for (int i = 0; i < left.size() && type.getRestType() != null; i++) {
                // Rest items continue the index after the fixed members: for [int, string...] the
                // second item's path ends in [1].
                values.add(convert(left.get(i), type.getRestType(), path + "[" + (members.size() + i) + "]"));
            }
            return new ArrayValue(type, values);
        }

        /** Stream reorder: the first unused document that converts to the member's type. */
        private Object firstThatConverts(List<Node> left, Type member, String path) {
            // Documents are tried in their current order, so an earlier member can take a document
            // a later member also fits. With members [int, string] and documents "x" then 5, int
            // skips "x" and takes 5, and string then takes "x".
            for (Node document : left) {
                try {
                    Object value = convert(document, member, path);
                    // Removing during the for-each ends the iteration, because the method returns
                    // straight after.
                    left.remove(document);
                    return value;
                } catch (ErrorValue e) {
                    // a later document may convert
                }
            }
            throw fail(path, "no document converts to '" + member.getName() + "'");
        }

        /** The value of the module's Name annotation on a record field, or null. */
        private static String annotatedName(BRecordType type, String fieldName) {
            // Looks in the record's annotation map under '$field$.' plus the field name, then
            // inside that under the text of init.getModule() followed by ':Name'; a missing map at
            // either step gives null. The module has to be initialised first, since the key is
            // built from init's module.
            if (type.getAnnotations() == null
                    || !(type.getAnnotations().get(StringUtils.fromString("$field$." + fieldName))
                    instanceof MapValue<?, ?> annotations)
                    || !(annotations.get(StringUtils.fromString(init.getModule() + ":Name"))
                    instanceof MapValue<?, ?> nameConfig)) {
                return null;
            }
            return nameConfig.get(StringUtils.fromString("value")).toString();
        }

        private static Type typeOf(Object value) {
            // Maps a finite member's Java class to the type scalar() produces it from: Long to
            // int, Integer to byte, Double to float, and anything else, null included, to nil.
            return value instanceof BString ? PredefinedTypes.TYPE_STRING
                    : value instanceof Long ? PredefinedTypes.TYPE_INT
                    : value instanceof Integer ? PredefinedTypes.TYPE_BYTE
                    : value instanceof Double ? PredefinedTypes.TYPE_FLOAT
                    : value instanceof Boolean ? PredefinedTypes.TYPE_BOOLEAN : PredefinedTypes.TYPE_NULL;
        }

        private static String describe(Node node) {
            // Scalars show their text in quotes; collections show only their kind.
            return node instanceof ScalarNode scalar ? "'" + scalar.getValue() + "'"
                    : node instanceof MappingNode ? "a mapping" : "a sequence";
        }

        /** Decimal, and the 0o octal and 0x hexadecimal forms of the core schema. */
        private static long parseInt(String text) {
            // A leading plus is dropped: '+12' gives 12, '0x1F' gives 31 and '0o17' gives 15. Text
            // beyond the long range, such as 9223372036854775808, throws NumberFormatException,
            // which scalar() reports as a conversion error.
            String digits = text.startsWith("+") ? text.substring(1) : text;
            return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16)
                    : digits.startsWith("0o") ? Long.parseLong(digits.substring(2), 8) : Long.parseLong(digits);
        }

        private static double parseFloat(String text) {
            // '.inf', '+.Inf' and '-.INF' end in .inf once lowercased and give an infinity signed
            // by a leading minus; '.nan' in any case gives NaN; anything else goes to
            // Double.parseDouble, which accepts forms such as '1e3' and '.5'.
            String lower = text.toLowerCase();
            return lower.endsWith(".inf") ? (lower.startsWith("-") ? Double.NEGATIVE_INFINITY
                    : Double.POSITIVE_INFINITY) : lower.equals(".nan") ? Double.NaN : Double.parseDouble(text);
        }
    }
}
