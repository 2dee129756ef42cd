package oracle.cloud.common.introspection.access;

import java.lang.reflect.Modifier;

/**
 * The access flags of a field or a method, kept to the modifiers that Java source writes.
 */
public class Access {

    private final int flags;

    /**
     * The flags as in the class file, masked by the caller to the modifiers the element can have:
     * for a method, the volatile and transient bits mean bridge and varargs instead.
     */
    public Access(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    /**
     * The Java modifiers in their usual order, e.g. "public static final"; empty for none.
     */
    public String getSignature() {
        return Modifier.toString(flags);
    }

    public boolean isAbstract() {
        return Modifier.isAbstract(flags);
    }
}
