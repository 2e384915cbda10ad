/*
 * Supplies field values for the Options, WriteConfig and anonymous options record types, with one
 * static method per field. Each method takes a strand it never reads. Most return fixed booleans
 * or longs. The two schema methods build a finite type around s13.s and return that value cast to
 * it, and allowDataProjection builds and returns a nested record value.
 */
package ballerina.data_0046yaml._1.functions;

import ballerina.data_0046yaml._1.constants.strings.s13;
import ballerina.data_0046yaml._1.constants.strings.s14;
import ballerina.data_0046yaml._1.constants.strings.s15;
import ballerina.data_0046yaml._1.constants.strings.s16;
import ballerina.data_0046yaml._1.identifiers.global_vars.$td$$anonType$Options$_0;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.LinkedHashSet;
import java.util.Set;

public class $generated0 {
    public static boolean $$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField(Strand strand) {
        return false;
    }

    public static boolean $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType(Strand strand) {
        return false;
    }

    public static boolean $$anonType$Options$_0_$r$$anonType$Options$_0$r$enableYamlStreamReorder(Strand strand) {
        return false;
    }

    public static Object $Options_$r$Options$r$schema(Strand strand) {
        // A LinkedHashSet keeps the finite type's members in insertion order; here it holds only
        // s13.s.
        Set<Object> values = new LinkedHashSet<>();
        values.add(s13.s);
        // Casting s13.s to a finite type whose only member is s13.s succeeds and returns s13.s.
        // The set and the type are rebuilt on every call.
        return TypeChecker.checkCast(s13.s, new BFiniteType("$anonType$CORE_SCHEMA$_0", "CORE_SCHEMA", values, 6));
    }

    public static boolean $Options_$r$Options$r$allowAnchorRedefinition(Strand strand) {
        return true;
    }

    public static boolean $Options_$r$Options$r$allowMapEntryRedefinition(Strand strand) {
        return false;
    }

    public static Object $Options_$r$Options$r$allowDataProjection(Strand strand) {
        // Nested options record with all three flags set to false
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
        // The entries are keyed by s14.s, s15.s and s16.s, and the array length of 3 must match
        // the number of entries filled.
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(s14.s, false);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(s15.s, false);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(s16.s, false);
        // The entries are passed to the type descriptor held in $td$$anonType$Options$_0.v, which
        // produces the returned record value.
        return $td$$anonType$Options$_0.v.instantiate(entries);
    }

    public static boolean $Options_$r$Options$r$enableConstraintValidation(Strand strand) {
        return true;
    }

    public static long $WriteConfig_$r$WriteConfig$r$indentationPolicy(Strand strand) {
        return 2;
    }

    public static long $WriteConfig_$r$WriteConfig$r$blockLevel(Strand strand) {
        return 1;
    }

    public static boolean $WriteConfig_$r$WriteConfig$r$canonical(Strand strand) {
        return false;
    }

    public static boolean $WriteConfig_$r$WriteConfig$r$useSingleQuotes(Strand strand) {
        return false;
    }

    public static boolean $WriteConfig_$r$WriteConfig$r$forceQuotes(Strand strand) {
        return false;
    }

    /**
     * This body is the same as $Options_$r$Options$r$schema, so both records get the same schema
     * value; change both together.
     */
    public static Object $WriteConfig_$r$WriteConfig$r$schema(Strand strand) {
        Set<Object> values = new LinkedHashSet<>();
        values.add(s13.s);
        return TypeChecker.checkCast(s13.s, new BFiniteType("$anonType$CORE_SCHEMA$_0", "CORE_SCHEMA", values, 6));
    }

    public static boolean $WriteConfig_$r$WriteConfig$r$isStream(Strand strand) {
        return false;
    }

    public static boolean $WriteConfig_$r$WriteConfig$r$flowStyle(Strand strand) {
        return false;
    }

}
