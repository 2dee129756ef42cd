package oracle.cloud.common.introspection.usage.impl;

import oracle.cloud.common.introspection.api.ref.Reference;

import org.objectweb.asm.Type;

/**
 * One use of another class made in a method body, and the reference a failure of it gives.
 */
public abstract class AbstractUsageImpl implements Reference {

    private final String context;
    private final int lineNumber;
    private final String referencedClassName;

    /**
     * context: the dotted class name and the method's name, e.g. "p.Foo.bar"; referencedType: the
     * class used, as in the class file. Of an array type, its element type is the class used.
     */
    protected AbstractUsageImpl(String context, int lineNumber, String referencedType) {
        this.context = context;
        this.lineNumber = lineNumber;
        Type type = Type.getObjectType(referencedType);
        if (type.getSort() == Type.ARRAY) {
            type = type.getElementType();
        }
        this.referencedClassName = type.getClassName();
    }

    /**
     * The line of the use, 0 when the class file has no line numbers.
     */
    public int getLineNumber() {
        return lineNumber;
    }

    /**
     * The dotted name of the class used.
     */
    public String getReferencedClassName() {
        return referencedClassName;
    }

    /**
     * The use as source text.
     */
    public abstract String getAsString();

    @Override
    public String getContextualMessage() {
        return context + ":" + lineNumber;
    }
}
