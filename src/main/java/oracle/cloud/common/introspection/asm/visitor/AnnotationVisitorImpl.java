/*
 * Receives ASM's annotation callbacks and records each visited value as an entry in one Annotation
 * model, in callback order. Nested annotations and arrays get a fresh visitor over a new
 * Annotation, so ASM can fill their contents recursively.
 */
package oracle.cloud.common.introspection.asm.visitor;

import oracle.cloud.common.introspection.model.Annotation;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.Type;

public class AnnotationVisitorImpl implements AnnotationVisitor{

    private Annotation annotation;
    public AnnotationVisitorImpl(Annotation annotation) {
        super();
        this.annotation = annotation;
    }

    public Annotation getAnnotation() {
        return annotation;
    }

    @Override
    public void visit(String name, Object value) {
        annotation.setDirectValue(name, value);
    }

    @Override
    public void visitEnum(String name, String desc, String value) {
        annotation.setEnumValue(name, desc, value);
    }

    @Override
    public AnnotationVisitor visitAnnotation(String name, String desc) {
        // The type descriptor is turned into a dotted class name, e.g. "Lcom/x/Foo;" becomes
        // "com.x.Foo".
        Annotation nested = new Annotation(Type.getType(desc).getClassName());
        AnnotationVisitorImpl visitor = new AnnotationVisitorImpl(nested);
        annotation.setNestedAnnotation(name, nested);
        return visitor;
    }

    @Override
    public AnnotationVisitor visitArray(String name) {
        Annotation nested = new Annotation(null);
        AnnotationVisitorImpl visitor = new AnnotationVisitorImpl(nested);
        // The parent stores the nested model's live value list, so elements that the returned
        // visitor records later still show up in the parent's array entry.
        annotation.setArrayValues(name, nested.getValues());
        return visitor;
    }

    @Override
    public void visitEnd() {
        
    }
 

}
