/*
 * Creates a record value from a local record name. Each of four names is paired with its value
 * class and the type descriptor returned by that record type's get(), and an unknown name raises
 * an ErrorValue.
 */
package ballerina.data_0046yaml._1.creators;

import ballerina.data_0046yaml._1.types.record_types.$anonType$Options$_0;
import ballerina.data_0046yaml._1.types.record_types.NameConfig;
import ballerina.data_0046yaml._1.types.record_types.Options;
import ballerina.data_0046yaml._1.types.record_types.WriteConfig;
import ballerina.data_0046yaml._1.values.$$anonType$Options$_0;
import ballerina.data_0046yaml._1.values.$NameConfig;
import ballerina.data_0046yaml._1.values.$Options;
import ballerina.data_0046yaml._1.values.$WriteConfig;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    /**
     * Public entry point that passes the name unchanged to the private createRecordValue0.
     */
    public static MapValue<String, Object> createRecordValue(String localRecordName) {
        return createRecordValue0(localRecordName);
    }

    private static MapValue<String, Object> createRecordValue0(String localRecordName) {
        return switch (localRecordName) {
            case "WriteConfig" ->
                    new $WriteConfig<String, Object>(WriteConfig.get());
            // The anonymous record is looked up by its full type text, so the key must match
            // exactly, including spacing and field order.
            case "record {| boolean nilAsOptionalField; boolean absentAsNilableType; boolean enableYamlStreamReorder; anydata...; |}" ->
                    new $$anonType$Options$_0<String, Object>($anonType$Options$_0.get());
            case "Options" ->
                    new $Options<String, Object>(Options.get());
            case "NameConfig" ->
                    new $NameConfig<String, Object>(NameConfig.get());
            // There is no fallback: an unmatched name raises an ErrorValue that carries that name.
            default ->
                    throw new ErrorValue(StringUtils.fromString("No such record: " + localRecordName));
        };
    }

}
