// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.function.Predicate;

public final class PredefinedTypes {
    public static final Type TYPE_INT = simple("int", v -> v instanceof Long || isByte(v));
    public static final Type TYPE_BYTE = simple("byte", PredefinedTypes::isByte);
    public static final Type TYPE_FLOAT = simple("float", v -> v instanceof Double);
    public static final Type TYPE_STRING = simple("string", v -> v instanceof BString);
    public static final Type TYPE_BOOLEAN = simple("boolean", v -> v instanceof Boolean);
    public static final Type TYPE_NULL = simple("()", v -> v == null);
    public static final Type TYPE_ANYDATA = simple("anydata", PredefinedTypes::isPureData);
    public static final Type TYPE_JSON = simple("json", PredefinedTypes::isPureData);
    public static final Type TYPE_ANY = simple("any", v -> !(v instanceof BError));
    public static final Type TYPE_ERROR = simple("error", v -> v instanceof BError);

    private PredefinedTypes() {
    }

    private static Type simple(String name, Predicate<Object> test) {
        return new BType(name, null) {
            @Override
            public boolean isMember(Object value) {
                return test.test(value);
            }
        };
    }

    private static boolean isByte(Object v) {
        return (v instanceof Integer || v instanceof Long) && ((Number) v).longValue() >= 0
                && ((Number) v).longValue() <= 255;
    }

    // The values this runtime has are all anydata and json alike except errors and behaviours.
    private static boolean isPureData(Object v) {
        // Maps and arrays count as anydata here when every value they hold is pure data, whereas
        // the Ballerina runtime judges a mutable container by its inherent type, so a map<any>
        // holding only ints is not anydata there.
        if (v instanceof MapValueImpl<?, ?> map) {
            return map.values().stream().allMatch(PredefinedTypes::isPureData);
        }
        if (v instanceof ArrayValue array) {
            return array.getValues().stream().allMatch(PredefinedTypes::isPureData);
        }
        return v == null || v instanceof Boolean || v instanceof Long || v instanceof Integer
                || v instanceof Double || v instanceof BString;
    }
}
