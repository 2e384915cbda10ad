/*
 * Type descriptor for the NameConfig record type. It builds new NameConfig values either as the
 * zero value or from a list of initial entries, and it keeps a shared instance in the static field
 * v.
 */
package ballerina.data_0046yaml._1.typedescs;

import ballerina.data_0046yaml._1.types.record_types.NameConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $NameConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * This field is null unless the two-argument constructor was used.
     */
    MapValue annotations;

    /**
     * Built once, when the class initializes, from the type that NameConfig.get() returns at that
     * moment.
     */
    public static TypedescValue v = new $NameConfig(NameConfig.get());

	public $NameConfig(Type type) {
		super(type);
	}

    public $NameConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

	public Object instantiate() {
		return NameConfig.get().getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] initialValues) {
		ballerina.data_0046yaml._1.values.$NameConfig value = new ballerina.data_0046yaml._1.values.$NameConfig<>(this);
		value.populateInitialValues((BMapInitialValueEntry[])initialValues);
		return value;
	}
}
