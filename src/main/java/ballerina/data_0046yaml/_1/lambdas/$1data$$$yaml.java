/*
 * Adapts a fixed set of record-field methods in $generated0 to one uniform calling shape, taking
 * an Object[] and returning an Object, with one static method per target. Each adapter reads only
 * params[0], casts it to Strand and returns whatever the matching $generated0 method returns. The
 * Strand must therefore come first, and any extra elements are ignored. By name prefix the targets
 * fall into three groups: eight WriteConfig fields, five Options fields and three
 * $anonType$Options$_0 fields.
 */
package ballerina.data_0046yaml._1.lambdas;

import ballerina.data_0046yaml._1.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $1data$$$yaml {
    /**
     * The private constructor blocks instantiation, and every member is static.
     */
    private $1data$$$yaml() {}

    /**
     * An empty params array throws ArrayIndexOutOfBoundsException here, and a first element that
     * is not a Strand throws ClassCastException; the same holds for every adapter below.
     */
    public static Object $WriteConfig_$r$WriteConfig$r$flowStyle$lambda0$(Object[] params) {
        return $generated0.$WriteConfig_$r$WriteConfig$r$flowStyle((Strand)params[0]);
    }

    public static Object $WriteConfig_$r$WriteConfig$r$isStream$lambda1$(Object[] params) {
        return $generated0.$WriteConfig_$r$WriteConfig$r$isStream((Strand)params[0]);
    }

    public static Object $WriteConfig_$r$WriteConfig$r$schema$lambda2$(Object[] params) {
        return $generated0.$WriteConfig_$r$WriteConfig$r$schema((Strand)params[0]);
    }

    public static Object $WriteConfig_$r$WriteConfig$r$forceQuotes$lambda3$(Object[] params) {
        return $generated0.$WriteConfig_$r$WriteConfig$r$forceQuotes((Strand)params[0]);
    }

    public static Object $WriteConfig_$r$WriteConfig$r$useSingleQuotes$lambda4$(Object[] params) {
        return $generated0.$WriteConfig_$r$WriteConfig$r$useSingleQuotes((Strand)params[0]);
    }

    public static Object $WriteConfig_$r$WriteConfig$r$canonical$lambda5$(Object[] params) {
        return $generated0.$WriteConfig_$r$WriteConfig$r$canonical((Strand)params[0]);
    }

    public static Object $WriteConfig_$r$WriteConfig$r$blockLevel$lambda6$(Object[] params) {
        return $generated0.$WriteConfig_$r$WriteConfig$r$blockLevel((Strand)params[0]);
    }

    public static Object $WriteConfig_$r$WriteConfig$r$indentationPolicy$lambda7$(Object[] params) {
        return $generated0.$WriteConfig_$r$WriteConfig$r$indentationPolicy((Strand)params[0]);
    }

    /**
     * The lambda suffix numbers keep counting across groups instead of restarting, so the Options
     * group begins at 8 and the $anonType$Options$_0 group begins at 13.
     */
    public static Object $Options_$r$Options$r$enableConstraintValidation$lambda8$(Object[] params) {
        return $generated0.$Options_$r$Options$r$enableConstraintValidation((Strand)params[0]);
    }

    public static Object $Options_$r$Options$r$allowDataProjection$lambda9$(Object[] params) {
        return $generated0.$Options_$r$Options$r$allowDataProjection((Strand)params[0]);
    }

    public static Object $Options_$r$Options$r$allowMapEntryRedefinition$lambda10$(Object[] params) {
        return $generated0.$Options_$r$Options$r$allowMapEntryRedefinition((Strand)params[0]);
    }

    public static Object $Options_$r$Options$r$allowAnchorRedefinition$lambda11$(Object[] params) {
        return $generated0.$Options_$r$Options$r$allowAnchorRedefinition((Strand)params[0]);
    }

    public static Object $Options_$r$Options$r$schema$lambda12$(Object[] params) {
        return $generated0.$Options_$r$Options$r$schema((Strand)params[0]);
    }

    /**
     * Both this adapter and its $generated0 target keep the double dollar of the
     * $$anonType$Options$_0 prefix.
     */
    public static Object $$anonType$Options$_0_$r$$anonType$Options$_0$r$enableYamlStreamReorder$lambda13$(Object[] params) {
        return $generated0.$$anonType$Options$_0_$r$$anonType$Options$_0$r$enableYamlStreamReorder((Strand)params[0]);
    }

    public static Object $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType$lambda14$(Object[] params) {
        return $generated0.$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType((Strand)params[0]);
    }

    /**
     * This is the last adapter, index 15, so there are sixteen adapters numbered 0 to 15 with no
     * gaps.
     */
    public static Object $$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField$lambda15$(Object[] params) {
        return $generated0.$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField((Strand)params[0]);
    }
}
