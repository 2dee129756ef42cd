/*
 * Renders one annotation or constant value according to its runtime class. A String is quoted, an
 * ASM Type becomes a class literal, a Java array is rendered element by element through
 * ArrayValued, and anything else goes through String.valueOf.
 */
package oracle.cloud.common.introspection.value;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

/**
 * A primitive, string or class value. An array of primitives comes from the class file whole.
 */
public class PrimitiveValued extends SimpleValued {

    private final Object value;

    public PrimitiveValued(String name, Object value) {
        super(name);
        this.value = value;
    }

    @Override
    public String getValueDeclaration() {
        if (value instanceof String) {
            return "\"" + value + "\"";
        }
        if (value instanceof Type) {
            // A Type for "Ljava/util/List;" gives "java.util.List.class".
            return ((Type) value).getClassName() + ".class";
        }
        if (value != null && value.getClass().isArray()) {
            List<SimpleValued> elements = new ArrayList<SimpleValued>();
            // Each element is wrapped unnamed, as array elements are: an int[] of 1 and 2 gives
            // "{1, 2}", and an empty array gives "{}".
            for (int i = 0; i < Array.getLength(value); i++) {
                elements.add(new PrimitiveValued(null, Array.get(value, i)));
            }
            return new ArrayValued(getName(), elements).getValueDeclaration();
        }
        // Boxed numbers, characters and booleans print as String.valueOf writes them, and a null
        // value prints as null.
        return String.valueOf(value);
    }
}
