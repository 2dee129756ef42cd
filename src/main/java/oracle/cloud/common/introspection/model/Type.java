/*
 * Models one class as read from a class file and prints it back as Java-like source through a
 * JavaSourceFileWriter. The model holds the name, access, version, annotations, fields, methods,
 * supertype names and generic signature. Before printing, setNameAsInClassFile must have run,
 * because it also builds the ClassDescription that supplies the printed name, and an access must
 * be set. The printer writes class annotations, then the header, then each field and each method
 * in list order. The annotation, field and method lists are live and filled by callers.
 */
package oracle.cloud.common.introspection.model;

import java.util.ArrayList;
import java.util.List;

import oracle.cloud.common.introspection.ASMUtil;
import oracle.cloud.common.introspection.Accessible;
import oracle.cloud.common.introspection.Annotatable;
import oracle.cloud.common.introspection.access.Access;
import oracle.cloud.common.introspection.access.InnerClassAccess;
import oracle.cloud.common.introspection.access.TypeAccess;
import oracle.cloud.common.introspection.model.sig.ClassSignature;
import oracle.cloud.common.introspection.usage.impl.AbstractUsageImpl;
import oracle.cloud.common.writer.JavaSourceFileWriter;

/**
 * Java class modeling
 *
 */
public class Type implements Annotatable, Accessible{
    private String nameAsInClassFile;
    private TypeAccess access;
    private int version;
    private final List<Annotation> annotations = new ArrayList<Annotation> ();
    private final List<Field> fields = new ArrayList<Field> ();
    private final List<Method> methods = new ArrayList<Method> ();
    private String sourceInfo;
    private String debugInfo;
    private String baseType; 
    private String[] interfaces;
    private ClassSignature signature;
    /**
     * Only setNameAsInClassFile assigns this, so it is null until that setter runs and is rebuilt
     * on every call.
     */
    private ClassDescription classDescription; 
    
    public void setNameAsInClassFile(String name) {
        this.nameAsInClassFile = name;
        this.classDescription = new ClassDescription(name);
    }


    public void setDebugInfo(String debugInfo) {
        this.debugInfo = debugInfo;
    }


    public String getDebugInfo() {
        return debugInfo;
    }

    public void setSourceInfo(String sourceInfo) {
        this.sourceInfo = sourceInfo;
    }


    public String getSourceInfo() {
        return sourceInfo;
    }

    public void setVersion(int version) {
        this.version = version;
    }


    public int getVersion() {
        return version;
    }


    public void setAccess(TypeAccess access) {
        this.access = access;
    }


    public void setBaseType(String baseType) {
        this.baseType = baseType;
    }


    public String getBaseType() {
        return baseType;
    }


    public void setInterfaces(String[] interfaces) {
        this.interfaces = interfaces;
    }


    public String[] getInterfaces() {
        return interfaces;
    }


  
    public ClassSignature getSignature() {
        return signature;
    }
    
    public void setSignature(ClassSignature signature) {
        this.signature = signature;
    }

    public ClassDescription getClassDescription() {
        return classDescription;
    }

    /**
     * Holds the names and access of one inner-class entry; getAccess returns the stored
     * InnerClassAccess as a plain Access.
     */
    public static class INNER_CLASS implements Accessible{
        private InnerClassAccess access;

        private String name;
        private String outerName;
        private String innerName;

        @Override
        public Access getAccess() {
            return access;
        }

        public void setAccess(InnerClassAccess access) {
            this.access = access;
        }



        public void setName(String name) {
            this.name = name;
        }


        public String getName() {
            return name;
        }

        public void setOuterName(String outerName) {
            this.outerName = outerName;
        }




        public void setInnerName(String innerName) {
            this.innerName = innerName;
        }


        public String getInnerName() {
            return innerName;
        }
    }
    
    /**
     * Plain holder for an owner name and a name.
     */
    public static class OUTER_CLASS {
        private String owner;
        private String name;
        private String methodDesc;
        public void setOwner(String owner) {
            this.owner = owner;
        }
        public String getOwner() {
            return owner;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }
     
    }
    
    @Override
    public TARGET getTarget() {
        return TARGET.TYPE;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return annotations;
    }

    
    public List<Field> getFields() {
        return fields;
    }

    @Override
    public Access getAccess() {
        return access;
    }

    public List<Method> getMethods() {
        return methods;
    }


    public void deCompile(JavaSourceFileWriter writer) {
        // Every failure is wrapped in a RuntimeException, including the checked exception for
        // missing access. A missing name is therefore wrapped twice: it is thrown as a
        // RuntimeException, caught, and rewrapped.
        try {
            if( nameAsInClassFile == null ){
                throw new RuntimeException("class name is not found");
            }
            if( access == null ){
                throw new Exception("access is not set");
            }
            for(Annotation annotation: annotations){
                writer.println(annotation.getDeclaration());
            }
            // Header parts are joined without extra spaces, so any signature declaration and the
            // "{" follow the class name directly.
            writer.print(access.getSignature() + " ");
            writer.print(classDescription.getClassName());
            if( signature != null ){
                writer.print(signature.getDeclaration());
            }
            writer.println("{");
            writer.tab();
            writer.printlnComment("fields");
            for(Field f: fields){
                for(Annotation annotation: f.getAnnotations()){
                    writer.println(annotation.getDeclaration());
                }
                // A field whose value is null prints with no initializer; otherwise
                // getValueAsString supplies the text after " = ".
                String val = "";
                if( f.getValue() != null ){
                    val =  " = " + f.getValueAsString();
                }
                // Each field becomes one statement line made of its access signature, the type
                // declaration from its signature, its name and the optional initializer.
                writer.printlnStatement(f.getAccess().getSignature()+ " " + f.getSignature().getDeclaration()+ " " + f.getName() + val);
            }
            writer.printlnComment("methods");
            for(Method m: methods){
                for(Annotation annotation: m.getAnnotations()){
                    writer.println(annotation.getDeclaration());
                }
                writer.print(m.getAccess().getSignature());
                // The text that ASMUtil derives from the method's parameters goes straight after
                // the access signature, before the return type.
                writer.print(ASMUtil.asDeclaration(m.getParameters()));
                writer.print(" ");
                // Return-type annotations are printed with println, so each lands on its own line
                // between the access text and the return type.
                for(Annotation annotation: m.getReturnType().getAnnotations()){
                    writer.println(annotation.getDeclaration());
                }
                writer.print(m.getReturnType().getSignature().getDeclaration() + " " + m.getName() + "(");
                // Argument names are not kept; arguments are named by position, so two int
                // arguments print as "int arg0, int arg1".
                int count = 0;
                for(Argument argument: m.getArguments()){
                    if( count != 0){
                        writer.print(", ");
                    }
                    for(Annotation annotation: argument.getAnnotations()){
                        writer.println(annotation.getDeclaration());
                    }
                    writer.print(argument.getSignature().getDeclaration()+ " arg" + count);
                    count++;
                }    
                writer.print(")");
                // Abstract methods get no body and end as a statement. They get a " default ..."
                // clause only when an annotation default value is present.
                if( m.getAccess().isAbstract() ){
                    if( m.getAnnotationMethodDefaultValue() != null ){
                         writer.print(" default " + m.getAnnotationMethodDefaultValue().getValueDeclaration()); 
                    }
                    writer.printlnStatement("");
               }else{
                  writer.println("{");
                  writer.tab();
                  writer.printlnComment("Usages");
                  // Usages are written between initMapText and endMapText while holding the lock
                  // on the object initMapText returns, so one method's usages form one map block.
                  // Each key is "ln:" plus the usage's line number, e.g. "ln:42".
                  synchronized (writer.initMapText()) {
                      for(AbstractUsageImpl usage: m.getUsages()){
                            writer.addMapText("ln:" + String.valueOf(usage.getLineNumber()), usage.getAsString());
                      }
                      writer.endMapText();
                  } 
                  writer.shiftTab();
                  writer.println("}");
               }
            }
            // Undoes the tab opened after the class header before the closing brace is written.
            writer.shiftTab();
            writer.println("}");
            
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    

    
}
