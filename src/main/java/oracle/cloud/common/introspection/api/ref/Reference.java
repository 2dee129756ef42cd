package oracle.cloud.common.introspection.api.ref;

/**
 * Where in the scanned classes a failure was found.
 */
public interface Reference {

    /**
     * The class, the method and the line, e.g. "p.Foo.bar:12".
     */
    public String getContextualMessage();
}
