// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BMap<K, V> {
    V get(Object key);

    V put(K key, V value);

    boolean containsKey(Object key);

    int size();

    Type getType();
}
