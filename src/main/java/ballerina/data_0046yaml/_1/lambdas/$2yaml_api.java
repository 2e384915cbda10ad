/*
 * Adapts the encode and parse entry points of yaml_api to the same Object[]-in, Object-out shape,
 * with the Strand always at params[0]. The _config adapters pass params[1] on uncast. The parse
 * adapters cast params[1] to the input kind: a StreamValue, an ArrayValue or a BString. Only the
 * _t variants read a third element, cast to MapValueImpl; the _options variants read two.
 */
package ballerina.data_0046yaml._1.lambdas;

import ballerina.data_0046yaml._1.yaml_api;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

public class $2yaml_api {
    private $2yaml_api() {}

    public static Object $toYamlStringArray_config$lambda0$(Object[] params) {
        return yaml_api.$toYamlStringArray_config((Strand)params[0], params[1]);
    }

    public static Object $toYamlString_config$lambda1$(Object[] params) {
        return yaml_api.$toYamlString_config((Strand)params[0], params[1]);
    }

    /**
     * A params[2] that is not a MapValueImpl throws ClassCastException before yaml_api is reached,
     * and an array with fewer than three elements throws on the access itself.
     */
    public static Object $parseStream_t$lambda2$(Object[] params) {
        return yaml_api.$parseStream_t((Strand)params[0], (StreamValue)params[1], (MapValueImpl)params[2]);
    }

    public static Object $parseStream_options$lambda3$(Object[] params) {
        return yaml_api.$parseStream_options((Strand)params[0], (StreamValue)params[1]);
    }

    public static Object $parseBytes_t$lambda4$(Object[] params) {
        return yaml_api.$parseBytes_t((Strand)params[0], (ArrayValue)params[1], (MapValueImpl)params[2]);
    }

    public static Object $parseBytes_options$lambda5$(Object[] params) {
        return yaml_api.$parseBytes_options((Strand)params[0], (ArrayValue)params[1]);
    }

    public static Object $parseString_t$lambda6$(Object[] params) {
        return yaml_api.$parseString_t((Strand)params[0], (BString)params[1], (MapValueImpl)params[2]);
    }

    public static Object $parseString_options$lambda7$(Object[] params) {
        return yaml_api.$parseString_options((Strand)params[0], (BString)params[1]);
    }
}
