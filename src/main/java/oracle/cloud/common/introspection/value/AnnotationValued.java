/*
 * Wraps an annotation used as the value of another annotation. Its text is the nested Annotation's
 * own declaration, so nested annotations are rendered recursively.
 */
package oracle.cloud.common.introspection.value;

import oracle.cloud.common.introspection.model.Annotation;

/**
 * An annotation nested as a value.
 */
public class AnnotationValued extends SimpleValued {

    private final Annotation annotation;

    public AnnotationValued(String name, Annotation annotation) {
        super(name);
        this.annotation = annotation;
    }

    @Override
    public String getValueDeclaration() {
        return annotation.getDeclaration();
    }
}
