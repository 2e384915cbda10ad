/*
 * Holds a Ballerina function value made once at class initialization from the schema lambda in
 * $1data$$$yaml and the same-named type in constants.function_types.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import ballerina.data_0046yaml._1.lambdas.$1data$$$yaml;

import io.ballerina.runtime.internal.values.FPValue;

public class $Options_$r$Options$r$schema {
    public static FPValue v;
    
    static {
        v = new FPValue(($1data$$$yaml::$Options_$r$Options$r$schema$lambda12$), (ballerina.data_0046yaml._1.constants.function_types.$Options_$r$Options$r$schema.v), null, true);
        
    }
    
    private $Options_$r$Options$r$schema() {
    }
}
