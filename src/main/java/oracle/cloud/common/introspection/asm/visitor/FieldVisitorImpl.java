/*
 * Takes the reader's events for one field and adds each of its annotations, visible or not, to the
 * Field that ClassVisitorImpl created. EmptyVisitor ignores every other event.
 */
package oracle.cloud.common.introspection.asm.visitor;

import oracle.cloud.common.introspection.ASMUtil;
import oracle.cloud.common.introspection.model.Field;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.commons.EmptyVisitor;

/**
 * Adds a field's annotations to its model.
 */
public class FieldVisitorImpl extends EmptyVisitor {

    private final Field field;

    public FieldVisitorImpl(Field field) {
        this.field = field;
    }

    @Override
    public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
        return ASMUtil.visitAnnotation(field.getAnnotations(), desc);
    }
}
