package oracle.cloud.common.introspection.value;

/**
 * A named value of an annotation; the elements of an array value have no name.
 */
public abstract class SimpleValued {

    private final String name;

    protected SimpleValued(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The value as Java source writes it.
     */
    public abstract String getValueDeclaration();
}
