/*
 * Holds an annotation's type name and its members as an ordered list of valued entries. The
 * setters append entries in arrival order, and getDeclaration renders them back as source-like
 * text. The type name keeps any '$' as stored and shows '.' only in output.
 */
package oracle.cloud.common.introspection.model;

import java.util.ArrayList;
import java.util.List;

import oracle.cloud.common.introspection.value.AnnotationValued;
import oracle.cloud.common.introspection.value.ArrayValued;
import oracle.cloud.common.introspection.value.EnumValued;
import oracle.cloud.common.introspection.value.PrimitiveValued;
import oracle.cloud.common.introspection.value.SimpleValued;

/**
 * 
 * Annotation modeling
 *
 */
public class Annotation {
    private String typeName;

    
    public Annotation(String name) {
        super();
        this.typeName = name;
    }

    private final List<SimpleValued> values = new ArrayList<SimpleValued>();

    
    public String getDeclaration(){
        StringBuffer buffer = new StringBuffer();
        // A null type name throws NullPointerException here; AnnotationVisitorImpl creates such a
        // holder for array values.
        buffer.append("@" + getTypeName().replace('$', '.'));
        if( !values.isEmpty() ){
            buffer.append("(\n");
            boolean first = true;
            for(SimpleValued val: values){
                // Members are joined by a bare comma with no newline between them, so two members
                // print as "@a.B(\nx = 1,y = 2\n)". An empty list prints just "@a.B" with no
                // parentheses.
                if( !first ){
                    buffer.append(",");
                }
                first = false;
                buffer.append(val.getName() + " = ");
                buffer.append(val.getValueDeclaration());
            }
            buffer.append("\n)");
        }
        return buffer.toString();
    }
    
    public String getClassName() {
        return typeName.replace('$', '.');
    }

   
    private String getTypeName() {
        return typeName;
    }

    /**
     * Returns the live list, not a copy. Array entries depend on this, because the visitor keeps
     * adding to the list after the parent has stored it.
     */
    public List<SimpleValued> getValues() {
        return values;
    }

    public void setNestedAnnotation(String name, Annotation a) {
         values.add(new AnnotationValued(name, a));
    }



    public void setDirectValue(String name, Object obj) {
        values.add(new PrimitiveValued(name, obj));
    }

    public void setEnumValue(String name, String desc, String val) {
        values.add(new EnumValued(name, org.objectweb.asm.Type.getType(desc).getClassName() , val));
    }

    public void setArrayValues(String name, List<SimpleValued> arrayValues) {
        values.add(new ArrayValued(name, arrayValues));   
    }



    

}
