// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A value matches if any member type matches; with no members set, none does.
 */
public class BUnionType extends BType {
    private List<Type> memberTypes = List.of();

    public BUnionType(String name, Module pkg, int typeFlags, boolean readonly) {
        super(name, pkg);
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type... memberTypes) {
        this.memberTypes = List.of(memberTypes);
    }

    @Override
    public String getName() {
        return name != null ? name : memberTypes.stream().map(Type::getName).collect(Collectors.joining("|"));
    }

    @Override
    public boolean isMember(Object value) {
        return memberTypes.stream().anyMatch(member -> ((BType) member).isMember(value));
    }
}
