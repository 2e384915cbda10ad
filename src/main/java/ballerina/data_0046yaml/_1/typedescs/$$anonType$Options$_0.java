/*
 * Type descriptor for the $anonType$Options$_0 record type. It hands out values of that record
 * either as the zero value or as a fresh value filled from initial entries, and a shared instance
 * sits in the static field v.
 */
package ballerina.data_0046yaml._1.typedescs;

import ballerina.data_0046yaml._1.types.record_types.$anonType$Options$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$Options$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the two-argument constructor sets this field; it stays null when the one-argument
     * constructor is used.
     */
    MapValue annotations;

    public static TypedescValue v = new $$anonType$Options$_0($anonType$Options$_0.get());

	public $$anonType$Options$_0(Type type) {
		super(type);
	}

    public $$anonType$Options$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

	public Object instantiate() {
		return $anonType$Options$_0.get().getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] initialValues) {
		ballerina.data_0046yaml._1.values.$$anonType$Options$_0 value = new ballerina.data_0046yaml._1.values.$$anonType$Options$_0<>(this);
		// The array cast succeeds only if the array's runtime type is BMapInitialValueEntry[] or a
		// subtype; otherwise it throws ClassCastException.
		value.populateInitialValues((BMapInitialValueEntry[])initialValues);
		return value;
	}
}
