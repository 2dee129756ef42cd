package oracle.cloud.common.introspection.model.sig;

import org.objectweb.asm.signature.SignatureReader;
import org.objectweb.asm.util.TraceSignatureVisitor;

/**
 * A class's type parameters, base type and interfaces, from its generic signature.
 */
public class ClassSignature {

    private final String declaration;

    /**
     * access: the class's flags, which tell whether its interfaces are extended or implemented.
     */
    public ClassSignature(int access, String signature) {
        TraceSignatureVisitor visitor = new TraceSignatureVisitor(access);
        new SignatureReader(signature).accept(visitor);
        this.declaration = visitor.getDeclaration();
    }

    /**
     * As Java text, e.g. "&lt;T&gt; extends p.Base implements java.io.Serializable"; the base type
     * java.lang.Object is left out.
     */
    public String getDeclaration() {
        return declaration;
    }
}
