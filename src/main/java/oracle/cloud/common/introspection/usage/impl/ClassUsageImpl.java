package oracle.cloud.common.introspection.usage.impl;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * A class used by an instruction: new, a cast, instanceof or a new array.
 */
public class ClassUsageImpl extends AbstractUsageImpl {

    private final int opcode;
    private final String type;

    public ClassUsageImpl(String context, int lineNumber, int opcode, String type) {
        super(context, lineNumber, type);
        this.opcode = opcode;
        this.type = Type.getObjectType(type).getClassName();
    }

    @Override
    public String getAsString() {
        switch (opcode) {
        case Opcodes.CHECKCAST:
            return "(" + type + ")";
        case Opcodes.INSTANCEOF:
            return "instanceof " + type;
        case Opcodes.ANEWARRAY:
            return "new " + type + "[]";
        default:
            // new, and a new array of several dimensions, whose type is the array's
            return "new " + type;
        }
    }
}
