/*
 * Builds a Type model from the events ASM sends while reading one class file, writing each event
 * into the single Type it was given. The reader calls visit first, then the source, the
 * annotations, the fields and the methods. For each field and method it returns a FieldVisitorImpl
 * or a MethodVisitorImpl, which go on to fill that member's annotations and, for a method, the
 * uses in its body. Fields and methods keep only the modifier bits Java source allows for them. A
 * method's signature is split by the nested TraceSignatureVisitor subclass into the text of its
 * type parameters and one signature for each argument and for the return type.
 */
package oracle.cloud.common.introspection.asm.visitor;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import oracle.cloud.common.introspection.ASMUtil;
import oracle.cloud.common.introspection.access.Access;
import oracle.cloud.common.introspection.access.TypeAccess;
import oracle.cloud.common.introspection.model.Argument;
import oracle.cloud.common.introspection.model.Field;
import oracle.cloud.common.introspection.model.Method;
import oracle.cloud.common.introspection.model.Type;
import oracle.cloud.common.introspection.model.sig.ClassSignature;
import oracle.cloud.common.introspection.model.sig.TypeSignature;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.commons.EmptyVisitor;
import org.objectweb.asm.signature.SignatureReader;
import org.objectweb.asm.signature.SignatureVisitor;
import org.objectweb.asm.signature.SignatureWriter;
import org.objectweb.asm.util.TraceSignatureVisitor;

/**
 * Fills a {@link Type} from a class file.
 */
public class ClassVisitorImpl extends EmptyVisitor {

    private final Type type;

    public ClassVisitorImpl(Type type) {
        this.type = type;
    }

    @Override
    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        type.setVersion(version);
        type.setNameAsInClassFile(name);
        type.setAccess(new TypeAccess(access));
        type.setBaseType(superName);
        type.setInterfaces(interfaces);
        // A class that is not generic has no signature: its base type and interfaces make one.
        if (signature == null && superName != null) {
            // The signature built here has no type parameters, only the base type and the
            // interfaces in order: base p/Base with interface p/I gives "Lp/Base;Lp/I;". When
            // superName is null, as for java/lang/Object, and there is no signature, no
            // ClassSignature is set.
            StringBuilder buffer = new StringBuilder("L" + superName + ";");
            for (String i : interfaces) {
                buffer.append("L").append(i).append(";");
            }
            signature = buffer.toString();
        }
        if (signature != null) {
            // The flags go along so the trace can write a class's interfaces after "implements"
            // and an interface's after "extends".
            type.setSignature(new ClassSignature(access, signature));
        }
    }

    @Override
    public void visitSource(String source, String debug) {
        type.setSourceInfo(source);
        type.setDebugInfo(debug);
    }

    @Override
    public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
        return ASMUtil.visitAnnotation(type.getAnnotations(), desc);
    }

    @Override
    public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
        // The generic signature wins over the descriptor, so a field declared as List<T> keeps
        // "Ljava/util/List<TT;>;" and does not fall back to the bare "Ljava/util/List;". The mask
        // drops bits that are not field modifiers, such as synthetic and enum.
        Field field = new Field(new Access(access & Modifier.fieldModifiers()), name,
                new TypeSignature(signature == null ? desc : signature), value);
        type.getFields().add(field);
        return new FieldVisitorImpl(field);
    }

    @Override
    public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
        MethodSignatureVisitor parts = new MethodSignatureVisitor();
        // Without a signature, the descriptor is read the same way: "(I)V" gives one argument "I"
        // and the return type "V".
        new SignatureReader(signature == null ? desc : signature).accept(parts);
        // Modifier.methodModifiers leaves out volatile and transient, so a bridge or varargs
        // method's bits do not show up as those modifiers.
        Method method = new Method(new Access(access & Modifier.methodModifiers()), name, parts.getParameters(),
                new Argument(new TypeSignature(parts.returnType.toString())));
        // Arguments are added in declaration order, so the index
        // MethodVisitorImpl.visitParameterAnnotation receives finds the matching Argument.
        for (SignatureWriter argument : parts.arguments) {
            method.getArguments().add(new Argument(new TypeSignature(argument.toString())));
        }
        type.getMethods().add(method);
        // The context ends up like "p.Foo.bar", or "p.Foo.<init>" for a constructor, and every use
        // in the body is reported with it.
        return new MethodVisitorImpl(method, type.getClassDescription().getFullyQualifiedClassName() + "." + name);
    }

    /**
     * Splits a method's signature: its type parameters as Java text, and the signature of each
     * argument and of the return type.
     */
    private static class MethodSignatureVisitor extends TraceSignatureVisitor {
        private final List<SignatureWriter> arguments = new ArrayList<SignatureWriter>();
        private final SignatureWriter returnType = new SignatureWriter();

        MethodSignatureVisitor() {
            // The flags only decide between extends and implements in a class signature, so 0
            // serves for a method signature.
            super(0);
        }

        @Override
        public SignatureVisitor visitParameterType() {
            // The super call keeps the "(" in the trace's declaration, which getParameters cuts
            // at. Returning a separate writer sends the argument's type to that writer instead of
            // the trace.
            super.visitParameterType();
            SignatureWriter argument = new SignatureWriter();
            arguments.add(argument);
            return argument;
        }

        @Override
        public SignatureVisitor visitReturnType() {
            // The super call closes the type parameters and writes "()" even when there are no
            // arguments, so getParameters always finds a '('. For "<T:Ljava/lang/Number;>(TT;)V"
            // it returns "<T extends java.lang.Number>".
            super.visitReturnType();
            return returnType;
        }

        /**
         * The declaration holds the type parameters, then "(": the argument types went elsewhere.
         */
        String getParameters() {
            String declaration = getDeclaration();
            return declaration.substring(0, declaration.indexOf('('));
        }
    }
}
