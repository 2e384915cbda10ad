/*
 * Holds the Module for ballerina data.yaml version 1, referenced by every function type here.
 */
package ballerina.data_0046yaml._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "data.yaml", "1",false);

    private m0() {}
}
