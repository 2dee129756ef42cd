package oracle.cloud.common.introspection.model;

import java.util.ArrayList;
import java.util.List;

import oracle.cloud.common.introspection.Accessible;
import oracle.cloud.common.introspection.Annotatable;
import oracle.cloud.common.introspection.access.Access;
import oracle.cloud.common.introspection.usage.impl.AbstractUsageImpl;
import oracle.cloud.common.introspection.value.SimpleValued;

/**
 * Method modeling. The lists are live and filled by the class-file visitors.
 */
public class Method implements Annotatable, Accessible {

    private final Access access;
    private final String name;
    private final String parameters;
    private final Argument returnType;
    private final List<Argument> arguments = new ArrayList<Argument>();
    private final List<Annotation> annotations = new ArrayList<Annotation>();
    private final List<AbstractUsageImpl> usages = new ArrayList<AbstractUsageImpl>();
    private SimpleValued annotationMethodDefaultValue;

    /**
     * parameters: the type parameters as Java text, e.g. "&lt;T&gt;", empty when there are none.
     */
    public Method(Access access, String name, String parameters, Argument returnType) {
        this.access = access;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
    }

    public String getName() {
        return name;
    }

    public String getParameters() {
        return parameters;
    }

    public Argument getReturnType() {
        return returnType;
    }

    public List<Argument> getArguments() {
        return arguments;
    }

    /**
     * The uses made in the method's body, in the order of its code.
     */
    public List<AbstractUsageImpl> getUsages() {
        return usages;
    }

    /**
     * The default value of an annotation type's member, null for any other method.
     */
    public SimpleValued getAnnotationMethodDefaultValue() {
        return annotationMethodDefaultValue;
    }

    public void setAnnotationMethodDefaultValue(SimpleValued value) {
        this.annotationMethodDefaultValue = value;
    }

    @Override
    public Access getAccess() {
        return access;
    }

    @Override
    public TARGET getTarget() {
        return TARGET.METHOD;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return annotations;
    }
}
