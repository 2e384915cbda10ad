// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.api.types;

public interface RecordType extends Type {
}
