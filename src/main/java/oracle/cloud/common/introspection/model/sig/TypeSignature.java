package oracle.cloud.common.introspection.model.sig;

import org.objectweb.asm.signature.SignatureReader;
import org.objectweb.asm.util.TraceSignatureVisitor;

/**
 * The type of a field, an argument or a return value, from its descriptor or generic signature.
 */
public class TypeSignature {

    private final String declaration;

    public TypeSignature(String signature) {
        TraceSignatureVisitor visitor = new TraceSignatureVisitor(0);
        new SignatureReader(signature).acceptType(visitor);
        this.declaration = visitor.getDeclaration();
    }

    /**
     * As Java text, e.g. "int", "java.lang.String[]" or "java.util.List&lt;T&gt;".
     */
    public String getDeclaration() {
        return declaration;
    }
}
