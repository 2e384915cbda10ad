package ballerina.data_0046yaml._1;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's start-up and stop. Each returns nil or the error; the module has no listeners, so
 * start and stop have nothing to do.
 */
public class $_init {

    private $_init() {
    }

    public static Object $moduleInit(Strand strand) {
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        // A non-null result is init's error; start is then skipped and that error returned.
        Object result = $moduleInit(strand);
        return result != null ? result : $moduleStart(strand);
    }

    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        // Init cannot fail here: it stores the module and returns nil.
        init.init(strand);
        return null;
    }

    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
