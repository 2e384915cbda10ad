/*
 * Holds a separate Module instance with the same org, name and version as m0.
 */
package ballerina.data_0046yaml._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {
    public static Module m1 = new Module("ballerina", "data.yaml", "1", false);

    private m1() {}
}
