package oracle.cloud.common.introspection.value;

import java.util.List;

/**
 * An array value, e.g. "{1, 2}". The list may be filled after this value is made.
 */
public class ArrayValued extends SimpleValued {

    private final List<SimpleValued> values;

    public ArrayValued(String name, List<SimpleValued> values) {
        super(name);
        this.values = values;
    }

    @Override
    public String getValueDeclaration() {
        StringBuilder buffer = new StringBuilder("{");
        for (SimpleValued value : values) {
            if (buffer.length() > 1) {
                buffer.append(", ");
            }
            buffer.append(value.getValueDeclaration());
        }
        return buffer.append("}").toString();
    }
}
