// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public final class StringUtils {
    private StringUtils() {
    }

    public static BString fromString(String s) {
        // Always a BmpStringValue here; Ballerina uses NonBmpStringValue for text with surrogate
        // pairs.
        return s == null ? null : new BmpStringValue(s);
    }
}
