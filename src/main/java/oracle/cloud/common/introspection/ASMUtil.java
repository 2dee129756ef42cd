package oracle.cloud.common.introspection;

import java.util.List;

import oracle.cloud.common.introspection.asm.visitor.AnnotationVisitorImpl;
import oracle.cloud.common.introspection.model.Annotation;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.Type;

/**
 * Helpers shared by the class-file visitors and the source text.
 */
public final class ASMUtil {

    private ASMUtil() {
    }

    /**
     * A method's type parameters as they stand between its modifiers and its return type, e.g.
     * " &lt;T extends java.lang.Number&gt;"; empty when it has none.
     */
    public static String asDeclaration(String parameters) {
        if (parameters == null || parameters.isEmpty()) {
            return "";
        }
        return " " + parameters;
    }

    /**
     * Adds an annotation of the given descriptor to the list and returns the visitor that fills it.
     */
    public static AnnotationVisitor visitAnnotation(List<Annotation> annotations, String desc) {
        Annotation annotation = new Annotation(Type.getType(desc).getClassName());
        annotations.add(annotation);
        return new AnnotationVisitorImpl(annotation);
    }
}
