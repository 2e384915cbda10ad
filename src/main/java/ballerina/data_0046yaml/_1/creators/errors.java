/*
 * Maps an error name to a new Ballerina error value. Only the name "Error" is recognised; any
 * other name raises an ErrorValue instead of returning one.
 */
package ballerina.data_0046yaml._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    /**
     * Public entry point that passes all four arguments unchanged to createErrorValue0.
     */
    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        return switch (errorName) {
            case "Error" ->
                    new ErrorValue(ballerina.data_0046yaml._1.constants.type_ref_types.Error.get(), message, cause,
                            (BMap) details);
            default ->
                    throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
        };
    }

}
