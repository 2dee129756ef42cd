package oracle.cloud.common.introspection.model.sig;

import org.objectweb.asm.signature.SignatureReader;
import org.objectweb.asm.util.TraceSignatureVisitor;

/**
 * The type of a field, an argument or a return value, from its descriptor or generic signature.
 */
public class TypeSignature {

    private final String declaration;

    /**
     * The type is read as the only argument of a method, "(java.lang.Object)": read alone, the
     * visitor would leave java.lang.Object out, as it does for a base type.
     */
    public TypeSignature(String signature) {
        TraceSignatureVisitor visitor = new TraceSignatureVisitor(0);
        new SignatureReader("(" + signature + ")V").accept(visitor);
        String method = visitor.getDeclaration();
        this.declaration = method.substring(1, method.length() - 1);
    }

    /**
     * As Java text, e.g. "int", "java.lang.String[]" or "java.util.List&lt;T&gt;".
     */
    public String getDeclaration() {
        return declaration;
    }
}
