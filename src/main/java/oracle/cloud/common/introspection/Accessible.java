package oracle.cloud.common.introspection;

import oracle.cloud.common.introspection.access.Access;

/**
 * An element of a class file that has access flags.
 */
public interface Accessible {

    public Access getAccess();
}
