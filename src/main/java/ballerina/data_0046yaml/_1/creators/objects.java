/*
 * Rejects every request to create an object by name.
 */
package ballerina.data_0046yaml._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    /**
     * Ignores strand and args and always throws an ErrorValue naming the requested object.
     */
    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
