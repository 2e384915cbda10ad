/*
 * Maps a string key to a FunctionType through a switch with 37 cases, each returning the shared
 * static field v of the same-named class in constants.function_types. The keys cover the yaml_api
 * entry points, the record-field accessors adapted in $1data$$$yaml, the module lifecycle
 * functions and a few keys spelled with ampersand codes. An unknown key raises an ErrorValue
 * rather than returning null, unlike record_types_2.
 */
package ballerina.data_0046yaml._1.types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {
    public static FunctionType getFunctionType(String lookupKey) {
        return getFunctionType0(lookupKey);
	}

    private static FunctionType getFunctionType0(String lookupKey) {
		// Java string switches match by equals, so keys are case-sensitive and must match exactly,
		// and a null key throws NullPointerException before any case is tried. Case order has no
		// effect on which entry is chosen.
		switch (lookupKey) {
			// Accessor keys follow the pattern $Record_$r$Record$r$field; for example,
			// $Options_$r$Options$r$allowAnchorRedefinition resolves to the constant class of that
			// same name.
			case "$Options_$r$Options$r$allowAnchorRedefinition":
				return ballerina.data_0046yaml._1.constants.function_types.$Options_$r$Options$r$allowAnchorRedefinition.v;
			case "$WriteConfig_$r$WriteConfig$r$useSingleQuotes":
				return ballerina.data_0046yaml._1.constants.function_types.$WriteConfig_$r$WriteConfig$r$useSingleQuotes.v;
			case "$WriteConfig_$r$WriteConfig$r$forceQuotes":
				return ballerina.data_0046yaml._1.constants.function_types.$WriteConfig_$r$WriteConfig$r$forceQuotes.v;
			case "$Options_$r$Options$r$allowDataProjection":
				return ballerina.data_0046yaml._1.constants.function_types.$Options_$r$Options$r$allowDataProjection.v;
			case "$moduleInit":
				return ballerina.data_0046yaml._1.constants.function_types.$moduleInit.v;
			case "$$anonType$Options$_0_$r$$anonType$Options$_0$r$enableYamlStreamReorder":
				return ballerina.data_0046yaml._1.constants.function_types.$$anonType$Options$_0_$r$$anonType$Options$_0$r$enableYamlStreamReorder.v;
			// The bare names parseBytes, parseStream, parseString, toYamlString and
			// toYamlStringArray are separate keys from their $-prefixed _t, _options and _config
			// variants, and each resolves to its own constant.
			case "parseBytes":
				return ballerina.data_0046yaml._1.constants.function_types.parseBytes.v;
			case "$moduleStart":
				return ballerina.data_0046yaml._1.constants.function_types.$moduleStart.v;
			case "$WriteConfig_$r$WriteConfig$r$blockLevel":
				return ballerina.data_0046yaml._1.constants.function_types.$WriteConfig_$r$WriteConfig$r$blockLevel.v;
			case "parseStream":
				return ballerina.data_0046yaml._1.constants.function_types.parseStream.v;
			case "parseString":
				return ballerina.data_0046yaml._1.constants.function_types.parseString.v;
			case "$WriteConfig_$r$WriteConfig$r$indentationPolicy":
				return ballerina.data_0046yaml._1.constants.function_types.$WriteConfig_$r$WriteConfig$r$indentationPolicy.v;
			// The key uses ampersands where the target class name uses underscores, so
			// $gen$&0046&0060stop&0062 resolves to $gen$_0046_0060stop_0062, and callers must pass
			// the ampersand form.
			case "$gen$&0046&0060stop&0062":
				return ballerina.data_0046yaml._1.constants.function_types.$gen$_0046_0060stop_0062.v;
			case "$WriteConfig_$r$WriteConfig$r$flowStyle":
				return ballerina.data_0046yaml._1.constants.function_types.$WriteConfig_$r$WriteConfig$r$flowStyle.v;
			case "$WriteConfig_$r$WriteConfig$r$isStream":
				return ballerina.data_0046yaml._1.constants.function_types.$WriteConfig_$r$WriteConfig$r$isStream.v;
			case "$Options_$r$Options$r$allowMapEntryRedefinition":
				return ballerina.data_0046yaml._1.constants.function_types.$Options_$r$Options$r$allowMapEntryRedefinition.v;
			// These keys match the yaml_api methods that $2yaml_api calls, such as $parseStream_t
			// and $parseString_t, so each entry point has its own function type.
			case "$parseStream_t":
				return ballerina.data_0046yaml._1.constants.function_types.$parseStream_t.v;
			case "$parseString_t":
				return ballerina.data_0046yaml._1.constants.function_types.$parseString_t.v;
			case "init":
				return ballerina.data_0046yaml._1.constants.function_types.init.v;
			case "toYamlStringArray":
				return ballerina.data_0046yaml._1.constants.function_types.toYamlStringArray.v;
			// The $$anonType$Options$_0 keys keep the double dollar, and dropping one dollar
			// misses the case and raises the error below.
			case "$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType":
				return ballerina.data_0046yaml._1.constants.function_types.$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType.v;
			case "$moduleExecute":
				return ballerina.data_0046yaml._1.constants.function_types.$moduleExecute.v;
			case "setModule":
				return ballerina.data_0046yaml._1.constants.function_types.setModule.v;
			case "$Options_$r$Options$r$enableConstraintValidation":
				return ballerina.data_0046yaml._1.constants.function_types.$Options_$r$Options$r$enableConstraintValidation.v;
			// $toYamlStringArray_config and $toYamlString_config are the only _config keys, and
			// both pair with adapters in $2yaml_api.
			case "$toYamlStringArray_config":
				return ballerina.data_0046yaml._1.constants.function_types.$toYamlStringArray_config.v;
			case "$parseStream_options":
				return ballerina.data_0046yaml._1.constants.function_types.$parseStream_options.v;
			case "$parseBytes_t":
				return ballerina.data_0046yaml._1.constants.function_types.$parseBytes_t.v;
			case "$gen$&0046&0060start&0062":
				return ballerina.data_0046yaml._1.constants.function_types.$gen$_0046_0060start_0062.v;
			case "$toYamlString_config":
				return ballerina.data_0046yaml._1.constants.function_types.$toYamlString_config.v;
			case "$WriteConfig_$r$WriteConfig$r$schema":
				return ballerina.data_0046yaml._1.constants.function_types.$WriteConfig_$r$WriteConfig$r$schema.v;
			case "$parseBytes_options":
				return ballerina.data_0046yaml._1.constants.function_types.$parseBytes_options.v;
			case "toYamlString":
				return ballerina.data_0046yaml._1.constants.function_types.toYamlString.v;
			case "$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField":
				return ballerina.data_0046yaml._1.constants.function_types.$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField.v;
			case "$parseString_options":
				return ballerina.data_0046yaml._1.constants.function_types.$parseString_options.v;
			case "$gen$&0046&0060init&0062":
				return ballerina.data_0046yaml._1.constants.function_types.$gen$_0046_0060init_0062.v;
			case "$WriteConfig_$r$WriteConfig$r$canonical":
				return ballerina.data_0046yaml._1.constants.function_types.$WriteConfig_$r$WriteConfig$r$canonical.v;
			case "$Options_$r$Options$r$schema":
				return ballerina.data_0046yaml._1.constants.function_types.$Options_$r$Options$r$schema.v;
		}
		// The message embeds the key as given, so a near miss such as a wrong letter case shows up
		// verbatim in the error text.
		throw new ErrorValue(StringUtils.fromString("No such function type: " + lookupKey));
	}
}
