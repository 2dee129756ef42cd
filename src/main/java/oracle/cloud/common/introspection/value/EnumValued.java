/*
 * Renders an enum constant as its class name, a dot and the constant's name.
 */
package oracle.cloud.common.introspection.value;

/**
 * An enum constant, e.g. "java.lang.annotation.ElementType.TYPE".
 */
public class EnumValued extends SimpleValued {

    private final String className;
    private final String value;

    public EnumValued(String name, String className, String value) {
        super(name);
        this.className = className;
        this.value = value;
    }

    @Override
    public String getValueDeclaration() {
        // '$' becomes '.' so a nested enum reads as in source: "p.Outer$Kind" with "A" gives
        // "p.Outer.Kind.A".
        return className.replace('$', '.') + "." + value;
    }
}
