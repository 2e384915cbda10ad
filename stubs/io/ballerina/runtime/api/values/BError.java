// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BError {
    BString getErrorMessage();

    Type getType();
}
