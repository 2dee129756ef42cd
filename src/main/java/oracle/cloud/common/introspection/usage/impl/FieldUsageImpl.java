/*
 * Records one field access from a method body. The owner is passed up as the referenced class, so
 * an array owner is reduced to its element class.
 */
package oracle.cloud.common.introspection.usage.impl;

import org.objectweb.asm.Opcodes;

/**
 * A field read or written.
 */
public class FieldUsageImpl extends AbstractUsageImpl {

    private final int opcode;
    private final String name;

    public FieldUsageImpl(String context, int lineNumber, int opcode, String owner, String name) {
        super(context, lineNumber, owner);
        this.opcode = opcode;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getAsString() {
        String field = getReferencedClassName() + "." + name;
        // Only writes get the " = ..." suffix, e.g. "p.Foo.count = ...". GETFIELD and GETSTATIC
        // give plain "p.Foo.count".
        if (opcode == Opcodes.PUTFIELD || opcode == Opcodes.PUTSTATIC) {
            return field + " = ...";
        }
        return field;
    }
}
