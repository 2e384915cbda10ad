package ballerina.data_0046yaml._1;

import ballerina.data_0046yaml._1.creators.errors;
import ballerina.data_0046yaml._1.identifiers.global_vars.$td$Options;
import ballerina.data_0046yaml._1.identifiers.global_vars.$td$WriteConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The module's API: YAML read into a value of a target type, and a value written as YAML.
 */
public class yaml_api {

    private yaml_api() {
    }

    public static Object parseString(Strand strand, BString s, MapValueImpl options, TypedescValue t) {
        return error("parseString is not written yet");
    }

    public static Object parseBytes(Strand strand, ArrayValue s, MapValueImpl options, TypedescValue t) {
        return error("parseBytes is not written yet");
    }

    public static Object parseStream(Strand strand, StreamValue s, MapValueImpl options, TypedescValue t) {
        return error("parseStream is not written yet");
    }

    public static Object toYamlString(Strand strand, Object yamlValue, MapValueImpl config) {
        return error("toYamlString is not written yet");
    }

    public static Object toYamlStringArray(Strand strand, Object yamlValue, MapValueImpl config) {
        return error("toYamlStringArray is not written yet");
    }

    public static Object $parseString_options(Strand strand, BString s) {
        return $td$Options.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $parseBytes_options(Strand strand, ArrayValue s) {
        return $td$Options.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $parseStream_options(Strand strand, StreamValue s) {
        return $td$Options.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $parseString_t(Strand strand, BString s, MapValueImpl options) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    public static Object $parseBytes_t(Strand strand, ArrayValue s, MapValueImpl options) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    public static Object $parseStream_t(Strand strand, StreamValue s, MapValueImpl options) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    public static Object $toYamlString_config(Strand strand, Object yamlValue) {
        return $td$WriteConfig.v.instantiate(new BMapInitialValueEntry[0]);
    }

    public static Object $toYamlStringArray_config(Strand strand, Object yamlValue) {
        return $td$WriteConfig.v.instantiate(new BMapInitialValueEntry[0]);
    }

    private static Object error(String message) {
        return errors.createErrorValue("Error", StringUtils.fromString(message), null, null);
    }
}
