package oracle.cloud.common.introspection.asm.visitor;

import oracle.cloud.common.introspection.ASMUtil;
import oracle.cloud.common.introspection.model.Annotation;
import oracle.cloud.common.introspection.model.Method;
import oracle.cloud.common.introspection.usage.impl.ClassUsageImpl;
import oracle.cloud.common.introspection.usage.impl.FieldUsageImpl;
import oracle.cloud.common.introspection.usage.impl.MethodUsageImpl;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.Label;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.EmptyVisitor;

/**
 * Adds a method's annotations, its parameters' annotations, its default value and the uses in its
 * body, each with the line it stands on, to its model.
 */
public class MethodVisitorImpl extends EmptyVisitor {

    private final Method method;
    private final String context;
    private int line;
    private Annotation defaultValue;

    /**
     * context: the dotted class name and the method's name, which each use is reported with.
     */
    public MethodVisitorImpl(Method method, String context) {
        this.method = method;
        this.context = context;
    }

    @Override
    public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
        return ASMUtil.visitAnnotation(method.getAnnotations(), desc);
    }

    @Override
    public AnnotationVisitor visitParameterAnnotation(int parameter, String desc, boolean visible) {
        return ASMUtil.visitAnnotation(method.getArguments().get(parameter).getAnnotations(), desc);
    }

    /**
     * The default value is collected in a nameless annotation, as its only value.
     */
    @Override
    public AnnotationVisitor visitAnnotationDefault() {
        defaultValue = new Annotation(null);
        return new AnnotationVisitorImpl(defaultValue);
    }

    /**
     * The line number comes before the instructions of its line.
     */
    @Override
    public void visitLineNumber(int line, Label start) {
        this.line = line;
    }

    @Override
    public void visitTypeInsn(int opcode, String type) {
        method.getUsages().add(new ClassUsageImpl(context, line, opcode, type));
    }

    @Override
    public void visitMultiANewArrayInsn(String desc, int dims) {
        method.getUsages().add(new ClassUsageImpl(context, line, Opcodes.MULTIANEWARRAY, desc));
    }

    @Override
    public void visitFieldInsn(int opcode, String owner, String name, String desc) {
        method.getUsages().add(new FieldUsageImpl(context, line, opcode, owner, name));
    }

    @Override
    public void visitMethodInsn(int opcode, String owner, String name, String desc) {
        method.getUsages().add(new MethodUsageImpl(context, line, owner, name, desc));
    }

    @Override
    public void visitEnd() {
        if (defaultValue != null && !defaultValue.getValues().isEmpty()) {
            method.setAnnotationMethodDefaultValue(defaultValue.getValues().get(0));
        }
    }
}
