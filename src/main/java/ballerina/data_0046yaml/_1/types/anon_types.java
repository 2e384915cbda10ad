/*
 * Resolves an anonymous type from an integer key. A switch over six fixed hashes returns the type
 * held by the matching class in record_types or constants.type_ref_types.
 */
package ballerina.data_0046yaml._1.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    public static Type getAnonType(int typeHash, String typeName) {
        return getAnonType0(typeHash, typeName);
	}

    private static Type getAnonType0(int typeHash, String typeName) {
		// The lookup uses typeHash alone and typeName only feeds the error message, so a correct
		// hash with a wrong name still succeeds.
		switch (typeHash) {
			case -1524750928:
				return ballerina.data_0046yaml._1.constants.type_ref_types.$anonType$FAILSAFE_SCHEMA$_0.get();
			case 1714352446:
				return ballerina.data_0046yaml._1.types.record_types.$anonType$Options$_0.get();
			case -435480851:
				return ballerina.data_0046yaml._1.constants.type_ref_types.$anonType$JSON_SCHEMA$_0.get();
			case 35963:
				return ballerina.data_0046yaml._1.constants.type_ref_types.$anonType$NEW_LINE_CHARACTER$_0.get();
			case 97199268:
				return ballerina.data_0046yaml._1.constants.type_ref_types.$anonType$Options$_1.get();
			case 51458724:
				return ballerina.data_0046yaml._1.constants.type_ref_types.$anonType$CORE_SCHEMA$_0.get();
		}
		// Any other hash ends in a thrown ErrorValue that names the requested type.
		throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
	}
}
