package oracle.cloud.common.introspection.model;

/**
 * The names of a class, from its name as in the class file, e.g. "p/q/Foo"; a dotted name is
 * taken as well.
 */
public class ClassDescription {

    private final String fullyQualifiedClassName;

    public ClassDescription(String name) {
        this.fullyQualifiedClassName = name.replace('/', '.');
    }

    /**
     * The name without its package, e.g. "Foo".
     */
    public String getClassName() {
        return fullyQualifiedClassName.substring(fullyQualifiedClassName.lastIndexOf('.') + 1);
    }

    /**
     * The dotted name, e.g. "p.q.Foo".
     */
    public String getFullyQualifiedClassName() {
        return fullyQualifiedClassName;
    }

    /**
     * The dotted package name, empty for the default package.
     */
    public String getPackageName() {
        int dot = fullyQualifiedClassName.lastIndexOf('.');
        return dot < 0 ? "" : fullyQualifiedClassName.substring(0, dot);
    }
}
