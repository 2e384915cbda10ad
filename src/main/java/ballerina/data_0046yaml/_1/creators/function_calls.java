/*
 * Dispatches a call by its string name to a static method of $generated0, $_init, init or
 * yaml_api, and returns that method's result. Positional arguments arrive untyped in args and are
 * cast to the runtime value types each target expects, so callers must pass them in order and of
 * the right class. Targets that return nothing are adapted to yield null, and a name with no
 * matching case raises an ErrorValue.
 */
package ballerina.data_0046yaml._1.creators;

import ballerina.data_0046yaml._1.$_init;
import ballerina.data_0046yaml._1.functions.$generated0;
import ballerina.data_0046yaml._1.init;
import ballerina.data_0046yaml._1.yaml_api;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class function_calls {

    /**
     * The strand is passed to every target, but only the yaml_api cases read args, so args may be
     * empty for all other names.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        return switch (functionName) {
            // Cases that call $generated0 ignore args and pass only the strand.
            case "$Options_$r$Options$r$allowAnchorRedefinition" ->
                $generated0.$Options_$r$Options$r$allowAnchorRedefinition(strand);
            case "$WriteConfig_$r$WriteConfig$r$useSingleQuotes" ->
                $generated0.$WriteConfig_$r$WriteConfig$r$useSingleQuotes(strand);
            case "$WriteConfig_$r$WriteConfig$r$forceQuotes" ->
                $generated0.$WriteConfig_$r$WriteConfig$r$forceQuotes(strand);
            case "$Options_$r$Options$r$allowDataProjection" ->
                $generated0.$Options_$r$Options$r$allowDataProjection(strand);
            // $moduleInit, $moduleStart and $moduleExecute go to $_init, while plain init and
            // setModule go to the init class.
            case "$moduleInit" ->
                $_init.$moduleInit(strand);
            case "$$anonType$Options$_0_$r$$anonType$Options$_0$r$enableYamlStreamReorder" ->
                $generated0.$$anonType$Options$_0_$r$$anonType$Options$_0$r$enableYamlStreamReorder(strand);
            // Three-argument targets read args[0] to args[2]. A shorter array throws
            // ArrayIndexOutOfBoundsException and a wrong element type throws ClassCastException,
            // both before yaml_api is reached.
            case "parseBytes" ->
                yaml_api.parseBytes(strand, (ArrayValue) args[0], (MapValueImpl) args[1], (TypedescValue) args[2]);
            case "$moduleStart" ->
                $_init.$moduleStart(strand);
            case "$WriteConfig_$r$WriteConfig$r$blockLevel" ->
                $generated0.$WriteConfig_$r$WriteConfig$r$blockLevel(strand);
            // parseStream differs from parseBytes and parseString only in the type of args[0]:
            // StreamValue here, ArrayValue or BString there.
            case "parseStream" ->
                yaml_api.parseStream(strand, (StreamValue) args[0], (MapValueImpl) args[1], (TypedescValue) args[2]);
            case "parseString" ->
                yaml_api.parseString(strand, (BString) args[0], (MapValueImpl) args[1], (TypedescValue) args[2]);
            case "$WriteConfig_$r$WriteConfig$r$indentationPolicy" ->
                $generated0.$WriteConfig_$r$WriteConfig$r$indentationPolicy(strand);
            case "$gen$&0046&0060stop&0062" ->
                $_init.$gen$_0046_0060stop_0062_2(strand);
            case "$WriteConfig_$r$WriteConfig$r$flowStyle" ->
                $generated0.$WriteConfig_$r$WriteConfig$r$flowStyle(strand);
            case "$WriteConfig_$r$WriteConfig$r$isStream" ->
                $generated0.$WriteConfig_$r$WriteConfig$r$isStream(strand);
            case "$Options_$r$Options$r$allowMapEntryRedefinition" ->
                $generated0.$Options_$r$Options$r$allowMapEntryRedefinition(strand);
            // The $parse..._t variants read only the first two arguments and take no
            // TypedescValue; the $parse..._options variants read only the first.
            case "$parseStream_t" ->
                yaml_api.$parseStream_t(strand, (StreamValue) args[0], (MapValueImpl) args[1]);
            case "$parseString_t" ->
                yaml_api.$parseString_t(strand, (BString) args[0], (MapValueImpl) args[1]);
            // init.init returns nothing, so the block yields null and the switch still works as an
            // expression with a result.
            case "init" -> {
                init.init(strand);
                yield null;
            }
            // args[0] is passed as a plain Object without a cast, so any value reaches yaml_api;
            // only args[1] must be a MapValueImpl.
            case "toYamlStringArray" ->
                yaml_api.toYamlStringArray(strand, args[0], (MapValueImpl) args[1]);
            case "$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType" ->
                $generated0.$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType(strand);
            case "$moduleExecute" ->
                $_init.$moduleExecute(strand);
            case "setModule" -> {
                init.setModule(strand);
                yield null;
            }
            case "$Options_$r$Options$r$enableConstraintValidation" ->
                $generated0.$Options_$r$Options$r$enableConstraintValidation(strand);
            // A single-argument variant; as in toYamlStringArray, args[0] stays an uncast Object.
            case "$toYamlStringArray_config" ->
                yaml_api.$toYamlStringArray_config(strand, args[0]);
            case "$parseStream_options" ->
                yaml_api.$parseStream_options(strand, (StreamValue) args[0]);
            case "$parseBytes_t" ->
                yaml_api.$parseBytes_t(strand, (ArrayValue) args[0], (MapValueImpl) args[1]);
            // This key and the two similar $gen$ keys differ from the $_init method names they
            // call, which end in _2. Callers must pass the case label, not the method name.
            case "$gen$&0046&0060start&0062" ->
                $_init.$gen$_0046_0060start_0062_2(strand);
            case "$toYamlString_config" ->
                yaml_api.$toYamlString_config(strand, args[0]);
            case "$WriteConfig_$r$WriteConfig$r$schema" ->
                $generated0.$WriteConfig_$r$WriteConfig$r$schema(strand);
            case "$parseBytes_options" ->
                yaml_api.$parseBytes_options(strand, (ArrayValue) args[0]);
            case "toYamlString" ->
                yaml_api.toYamlString(strand, args[0], (MapValueImpl) args[1]);
            case "$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField" ->
                $generated0.$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField(strand);
            case "$parseString_options" ->
                yaml_api.$parseString_options(strand, (BString) args[0]);
            case "$gen$&0046&0060init&0062" ->
                $_init.$gen$_0046_0060init_0062_2(strand);
            case "$WriteConfig_$r$WriteConfig$r$canonical" ->
                $generated0.$WriteConfig_$r$WriteConfig$r$canonical(strand);
            case "$Options_$r$Options$r$schema" ->
                $generated0.$Options_$r$Options$r$schema(strand);
            // An unknown name raises an ErrorValue that includes the requested name, rather than
            // returning null.
            default ->
                throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
        };
    }

}
