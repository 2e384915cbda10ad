import ballerina.data_0046yaml._1.creators.function_calls;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Does the runtime's part for the module, and no more: starts it, reads the YAML file named on the command line with
 * the defaults a compiled caller gets, prints the value back as YAML, and stops the module.
 */
public final class YamlRoundTrip {

    private YamlRoundTrip() {
    }

    public static void main(String[] args) throws IOException {
        Strand strand = new Strand();
        // Init must run first: annotatedName builds its lookup key from the module that init
        // stores.
        function_calls.call(strand, "$moduleInit", new Object[0]);
        function_calls.call(strand, "$moduleStart", new Object[0]);
        // readString decodes UTF-8 and throws on malformed input; with no argument, args[0]
        // throws.
        Object text = StringUtils.fromString(Files.readString(Path.of(args[0])));
        // The options and the target type, anydata, come from the module's own default functions.
        Object options = function_calls.call(strand, "$parseString_options", new Object[] {text});
        Object type = function_calls.call(strand, "$parseString_t", new Object[] {text, options});
        Object result = function_calls.call(strand, "parseString", new Object[] {text, options, type});
        if (!(result instanceof BError)) {
            Object config = function_calls.call(strand, "$toYamlString_config", new Object[] {result});
            result = function_calls.call(strand, "toYamlString", new Object[] {result, config});
        }
        // Stop runs on success and on error alike, before the exit below.
        function_calls.call(strand, "$gen$&0046&0060stop&0062", new Object[0]);
        if (result instanceof BError error) {
            System.err.println(error.getErrorMessage());
            System.exit(1);
        }
        System.out.println(result);
    }
}
