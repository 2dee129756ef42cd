/*
 * Records one method or constructor call from a method body. It keeps the name and the Java names
 * of the argument types, decoded from the descriptor. The return type in the descriptor is not
 * kept.
 */
package oracle.cloud.common.introspection.usage.impl;

import org.objectweb.asm.Type;

/**
 * A method or constructor called.
 */
public class MethodUsageImpl extends AbstractUsageImpl {

    private final String name;
    private final String[] argumentTypes;

    public MethodUsageImpl(String context, int lineNumber, String owner, String name, String desc) {
        super(context, lineNumber, owner);
        this.name = name;
        // For "(I[Ljava/lang/String;)V" the argument types are "int" and "java.lang.String[]". For
        // "()V" the array is empty and the text gets "()".
        Type[] types = Type.getArgumentTypes(desc);
        this.argumentTypes = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            argumentTypes[i] = types[i].getClassName();
        }
    }

    /**
     * The method's name, "&lt;init&gt;" for a constructor.
     */
    public String getName() {
        return name;
    }

    public boolean isConstructor() {
        return "<init>".equals(name);
    }

    /**
     * The Java type names of the arguments, in order.
     */
    public String[] getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public String getAsString() {
        String args = "(" + String.join(", ", argumentTypes) + ")";
        // A constructor call comes out as "new p.Foo(int)", and any other call as
        // "p.Foo.bar(int)".
        if (isConstructor()) {
            return "new " + getReferencedClassName() + args;
        }
        return getReferencedClassName() + "." + name + args;
    }
}
