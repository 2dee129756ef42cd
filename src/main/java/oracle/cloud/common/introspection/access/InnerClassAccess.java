package oracle.cloud.common.introspection.access;

/**
 * The access flags of an inner-class entry, which may also be private, protected or static.
 */
public class InnerClassAccess extends Access {

    public InnerClassAccess(int flags) {
        super(flags);
    }
}
