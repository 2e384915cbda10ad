/*
 * Type descriptor for the WriteConfig record type. It produces either the zero value or a new
 * WriteConfig value filled from initial entries, and it keeps a shared descriptor in the static
 * field v.
 */
package ballerina.data_0046yaml._1.typedescs;

import ballerina.data_0046yaml._1.types.record_types.WriteConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $WriteConfig extends TypedescValueImpl implements TypedescValue {

    /**
     * The two-argument constructor fills this field; otherwise it remains null.
     */
    MapValue annotations;

    public static TypedescValue v = new $WriteConfig(WriteConfig.get());

	public $WriteConfig(Type type) {
		super(type);
	}

    public $WriteConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

	public Object instantiate() {
		return WriteConfig.get().getZeroValue();
	}

	@Override
	public Object instantiate(BInitialValueEntry[] initialValues) {
		// The new value receives this descriptor instance, not the shared v, so a descriptor built
		// with annotations is the one handed over.
		ballerina.data_0046yaml._1.values.$WriteConfig value = new ballerina.data_0046yaml._1.values.$WriteConfig<>(this);
		value.populateInitialValues((BMapInitialValueEntry[])initialValues);
		return value;
	}
}
