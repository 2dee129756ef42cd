package oracle.cloud.common.introspection;

import java.util.List;

import oracle.cloud.common.introspection.model.Annotation;

/**
 * An element of a class file that can carry annotations.
 */
public interface Annotatable {

    public enum TARGET {
        TYPE, FIELD, METHOD, PARAMETER
    }

    public TARGET getTarget();

    /**
     * The live list of the element's annotations, in the order of the class file.
     */
    public List<Annotation> getAnnotations();
}
