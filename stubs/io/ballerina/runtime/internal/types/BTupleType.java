// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A list matches when it fills every member type, has extra members only if a rest type exists,
 * and each member fits its position's type.
 */
public class BTupleType extends BType {
    private final List<Type> tupleTypes;
    private final Type restType;

    /** A null rest type closes the tuple. */
    public BTupleType(List<Type> tupleTypes, Type restType, int typeFlags, boolean readonly) {
        super(null, null);
        this.tupleTypes = tupleTypes;
        this.restType = restType;
    }

    public List<Type> getTupleTypes() {
        return tupleTypes;
    }

    public Type getRestType() {
        return restType;
    }

    @Override
    public String getName() {
        return "[" + tupleTypes.stream().map(Type::getName).collect(Collectors.joining(", "))
                + (restType == null ? "" : ", " + restType.getName() + "...") + "]";
    }

    @Override
    public boolean isMember(Object value) {
        if (!(value instanceof ArrayValue array) || array.size() < tupleTypes.size()
                || restType == null && array.size() > tupleTypes.size()) {
            return false;
        }
        for (int i = 0; i < array.size(); i++) {
            Type member = i < tupleTypes.size() ? tupleTypes.get(i) : restType;
            if (!((BType) member).isMember(array.get(i))) {
                return false;
            }
        }
        return true;
    }
}
