/*
 * Checks that a parsed class file is written back as Java-like source, including annotations,
 * generics, constants, element defaults and per-line usage rows. It also checks that access flags
 * and constant values render as Java keywords and literals, and how the source writer indents and
 * aligns its rows.
 */
package oracle.cloud.common.introspection.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import oracle.cloud.common.introspection.access.TypeAccess;
import oracle.cloud.common.introspection.value.EnumValued;
import oracle.cloud.common.introspection.value.PrimitiveValued;
import oracle.cloud.common.writer.JavaSourceFileWriter;
import oracle.cloud.scanning.config.generator.IncrementalScansetAdapter;

import org.junit.Test;
import org.objectweb.asm.Opcodes;

public class TypeTest {

    /**
     * Parses the class-file resource into a Type using an adapter built with a null configuration
     * and false, then renders it through a JavaSourceFileWriter into a string that the assertions
     * search for fragments.
     */
    private String deCompile(String resource) throws Exception {
        Type type = new IncrementalScansetAdapter(null, false).parseClassFile(getClass().getResourceAsStream(resource));
        StringWriter out = new StringWriter();
        type.deCompile(new JavaSourceFileWriter(out));
        return out.toString();
    }

    /**
     * A missing fragment fails with the fragment and the whole text in the message, so a
     * difference in spacing or line breaks can be seen.
     */
    private static void assertHas(String text, String... parts) {
        for (String part : parts) {
            assertTrue(part + " in\n" + text, text.contains(part));
        }
    }

    @Test
    public void aClassIsReadAndWrittenAsSource() throws Exception {
        // These fragments pin the exact layout: annotation elements start after a newline, string
        // arrays render in braces, a nested annotation is written in full, parameters appear as
        // arg0, and each usage row carries its source line as ln:N.
        assertHas(deCompile("/fixture/Sample.class"),
                "@fixture.Marker(\nkind = java.lang.annotation.ElementType.TYPE,tags = {\"a\", \"b\"},"
                        + "nested = @java.lang.annotation.Retention(\nvalue = java.lang.annotation.RetentionPolicy.SOURCE\n)\n)\n",
                "public class Sample<T extends java.lang.Number>{\n    // fields\n",
                "    public static final java.lang.String NAME = \"sample\";\n",
                "    public void run(java.lang.Object arg0){\n        // Usages\n        ln:16 java.lang.System.out\n",
                "        ln:18 java.lang.System.exit(int)\n",
                "    public <E extends java.lang.Comparable<E>> E first(java.util.List<E> arg0){\n");
        // An annotation type is written with its implicit Annotation supertype and each element's
        // default value, with an empty array shown as {}.
        assertHas(deCompile("/fixture/Marker.class"), "public @interface Marker extends java.lang.annotation.Annotation{",
                "    public abstract java.lang.String[] tags() default {};\n",
                "    public abstract int level() default 3;\n");
    }

    @Test
    public void kindsAndValuesAreWrittenAsJava() {
        // Some flags print no keyword: the interface's abstract flag and the enum's final flag are
        // dropped, and ACC_SUPER alone adds nothing, which gives "abstract class".
        assertEquals("public interface", new TypeAccess(Opcodes.ACC_PUBLIC | Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT).getSignature());
        assertEquals("public enum", new TypeAccess(Opcodes.ACC_PUBLIC | Opcodes.ACC_FINAL | Opcodes.ACC_ENUM).getSignature());
        assertEquals("abstract class", new TypeAccess(Opcodes.ACC_SUPER | Opcodes.ACC_ABSTRACT).getSignature());
        // Values render as Java literals: an int array in braces, an ASM Type as a class literal,
        // and an enum constant with the owner's $ turned into a dot, so p.Outer$Kind with A gives
        // p.Outer.Kind.A.
        assertEquals("{1, 2}", new PrimitiveValued("n", new int[] { 1, 2 }).getValueDeclaration());
        assertEquals("java.lang.String.class",
                new PrimitiveValued("c", org.objectweb.asm.Type.getType(String.class)).getValueDeclaration());
        assertEquals("p.Outer.Kind.A", new EnumValued("k", "p.Outer$Kind", "A").getValueDeclaration());
    }

    @Test
    public void theWriterIndentsAndKeepsEveryRow() throws Exception {
        StringWriter out = new StringWriter();
        JavaSourceFileWriter writer = new JavaSourceFileWriter(out);
        writer.println("{");
        writer.tab();
        writer.initMapText();
        // Rows between initMapText and endMapText are padded to the widest key: ln:12 has five
        // characters, so ln:7 gets two spaces and ln:12 gets one. Both rows with the duplicate key
        // ln:7 are kept.
        writer.addMapText("ln:7", "a()");
        writer.addMapText("ln:7", "b()");
        writer.addMapText("ln:12", "c()");
        writer.endMapText();
        // Each line of a multi-line print is indented, and after shiftTab the closing brace is
        // written back at column zero.
        writer.print("x(\ny)");
        writer.shiftTab();
        writer.println("");
        writer.println("}");
        assertEquals("{\n    ln:7  a()\n    ln:7  b()\n    ln:12 c()\n    x(\n    y)\n}\n", out.toString());
    }
}
