package oracle.cloud.common.introspection.access;

import java.lang.reflect.Modifier;

import org.objectweb.asm.Opcodes;

/**
 * The access flags of a class, with its kind: class, interface, @interface or enum.
 */
public class TypeAccess extends Access {

    public TypeAccess(int flags) {
        super(flags);
    }

    /**
     * The modifiers and the kind, e.g. "public abstract class" or "public @interface". An
     * interface is abstract and an enum final by their kind, so neither repeats it.
     */
    @Override
    public String getSignature() {
        int modifiers = getFlags() & Modifier.classModifiers();
        String kind = "class";
        if ((getFlags() & Opcodes.ACC_ANNOTATION) != 0) {
            kind = "@interface";
        } else if ((getFlags() & Opcodes.ACC_INTERFACE) != 0) {
            kind = "interface";
        } else if ((getFlags() & Opcodes.ACC_ENUM) != 0) {
            kind = "enum";
        }
        if (!kind.equals("class")) {
            modifiers &= ~(Modifier.ABSTRACT | Modifier.FINAL);
        }
        String text = Modifier.toString(modifiers);
        return text.isEmpty() ? kind : text + " " + kind;
    }
}
