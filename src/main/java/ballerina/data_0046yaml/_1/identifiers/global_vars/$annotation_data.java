/*
 * Holds a mutable Ballerina map whose values are typed as any. It starts empty and is created once
 * during class initialization by instantiating a typedesc for that map type.
 */
package ballerina.data_0046yaml._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {
    public static MapValue v;
    
    static {
        // The false argument leaves the map type mutable, and the zero-length entry array means
        // the instantiated map starts with no entries.
        v = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false)).instantiate(new BMapInitialValueEntry[0]);
        
    }
    
    private $annotation_data() {
    }
}
