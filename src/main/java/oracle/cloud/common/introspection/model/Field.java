/*
 * Models a field from its class-file entry. The access flags (already masked to field modifiers),
 * the name, the type signature and the constant value are all fixed at construction. The
 * annotation list is filled afterwards by FieldVisitorImpl.
 */
package oracle.cloud.common.introspection.model;

import java.util.ArrayList;
import java.util.List;

import oracle.cloud.common.introspection.Accessible;
import oracle.cloud.common.introspection.Annotatable;
import oracle.cloud.common.introspection.access.Access;
import oracle.cloud.common.introspection.model.sig.TypeSignature;
import oracle.cloud.common.introspection.value.PrimitiveValued;

/**
 * Field modeling
 */
public class Field implements Annotatable, Accessible {

    private final Access access;
    private final String name;
    private final TypeSignature signature;
    /**
     * The constant value of the class file, null when there is none.
     */
    private final Object value;
    private final List<Annotation> annotations = new ArrayList<Annotation>();

    public Field(Access access, String name, TypeSignature signature, Object value) {
        this.access = access;
        this.name = name;
        this.signature = signature;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public TypeSignature getSignature() {
        return signature;
    }

    public Object getValue() {
        return value;
    }

    /**
     * The value as Java source writes it, e.g. a string in quotes.
     */
    public String getValueAsString() {
        // The value is rendered through PrimitiveValued: a String value abc comes out as "abc" in
        // quotes, 7 as 7, and a field with no constant as the word null.
        return new PrimitiveValued(name, value).getValueDeclaration();
    }

    @Override
    public Access getAccess() {
        return access;
    }

    @Override
    public TARGET getTarget() {
        return TARGET.FIELD;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return annotations;
    }
}
