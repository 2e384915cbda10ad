/*
 * Looks up one of three record types, WriteConfig, Options or NameConfig, by exact name and casts
 * the result of get() to RecordType.
 */
package ballerina.data_0046yaml._1.types;

import ballerina.data_0046yaml._1.types.record_types.NameConfig;
import ballerina.data_0046yaml._1.types.record_types.Options;
import ballerina.data_0046yaml._1.types.record_types.WriteConfig;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    public static RecordType getRecordType(String lookupKey) {
        return getRecordType0(lookupKey);
    }

    private static RecordType getRecordType0(String lookupKey) {
        switch (lookupKey) {
        case "WriteConfig":
            return (RecordType)WriteConfig.get();
        case "Options":
            return (RecordType)Options.get();
        case "NameConfig":
            return (RecordType)NameConfig.get();
        }
        // Unknown names return null instead of throwing, so callers must check the result; a null
        // key throws NullPointerException at the switch.
        return null;
    }
}
