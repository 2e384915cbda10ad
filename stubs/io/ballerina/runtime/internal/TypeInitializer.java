// Stand-in for the language runtime: our own small replacement, written from the calls in this project.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public final class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    public static void loadTypeAnnotations(Runnable... loaders) {
        for (Runnable loader : loaders) {
            loader.run();
        }
    }
}
