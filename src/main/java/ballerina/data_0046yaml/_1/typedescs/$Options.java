/*
 * Type descriptor for the Options record type. It makes either the record's zero value or a new
 * Options value populated from initial map entries, and it exposes one shared instance through v.
 */
package ballerina.data_0046yaml._1.typedescs;

import ballerina.data_0046yaml._1.types.record_types.Options;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $Options extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the two-argument constructor assigns this field; the single-argument path leaves it
     * null.
     */
    MapValue annotations;

    public static TypedescValue v = new $Options(Options.get());

	public $Options(Type type) {
		super(type);
	}

    public $Options(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

	/**
	 * Returns the record type's zero value; this descriptor is not passed to it.
	 */
	public Object instantiate() {
		return Options.get().getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] initialValues) {
		ballerina.data_0046yaml._1.values.$Options value = new ballerina.data_0046yaml._1.values.$Options<>(this);
		value.populateInitialValues((BMapInitialValueEntry[])initialValues);
		return value;
	}
}
