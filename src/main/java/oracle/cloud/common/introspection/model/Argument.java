/*
 * Holds the type of one parameter or return value, plus a live annotation list. ClassVisitorImpl
 * creates them, and MethodVisitorImpl fills a parameter's annotations by looking it up by its
 * index in the method's argument list.
 */
package oracle.cloud.common.introspection.model;

import java.util.ArrayList;
import java.util.List;

import oracle.cloud.common.introspection.Annotatable;
import oracle.cloud.common.introspection.model.sig.TypeSignature;

/**
 * A method's argument, or its return type, by its type and annotations.
 */
public class Argument implements Annotatable {

    private final TypeSignature signature;
    private final List<Annotation> annotations = new ArrayList<Annotation>();

    public Argument(TypeSignature signature) {
        this.signature = signature;
    }

    public TypeSignature getSignature() {
        return signature;
    }

    @Override
    public TARGET getTarget() {
        // A return type reports PARAMETER too, as every Argument does.
        return TARGET.PARAMETER;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return annotations;
    }
}
