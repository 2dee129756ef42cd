package oracle.cloud.common.writer;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes Java-like source text to a writer that the caller gives, flushes and closes. Each line
 * is indented by the levels that tab opened and shiftTab has not closed.
 */
public class JavaSourceFileWriter {

    private static final String INDENT = "    ";

    private final Writer out;
    private int level;
    private boolean lineStart = true;
    private List<String[]> mapText;

    public JavaSourceFileWriter(Writer out) {
        this.out = out;
    }

    /**
     * Writes the text; a line break in it starts an indented line.
     */
    public void print(String text) throws IOException {
        for (char c : text.toCharArray()) {
            if (lineStart && c != '\n') {
                for (int i = 0; i < level; i++) {
                    out.write(INDENT);
                }
                lineStart = false;
            }
            out.write(c);
            lineStart = c == '\n';
        }
    }

    public void println(String text) throws IOException {
        print(text + "\n");
    }

    public void tab() {
        level++;
    }

    public void shiftTab() {
        level--;
    }

    public void printlnComment(String comment) throws IOException {
        println("// " + comment);
    }

    public void printlnStatement(String statement) throws IOException {
        println(statement + ";");
    }

    /**
     * Starts rows of a key and a text, which endMapText writes with the texts in one column.
     * Returns the rows, for the caller to lock while it adds them.
     */
    public Object initMapText() {
        mapText = new ArrayList<String[]>();
        return mapText;
    }

    /**
     * Rows keep their order, and a key may stand on several rows.
     */
    public void addMapText(String key, String text) {
        mapText.add(new String[] { key, text });
    }

    public void endMapText() throws IOException {
        int width = 0;
        for (String[] row : mapText) {
            width = Math.max(width, row[0].length());
        }
        for (String[] row : mapText) {
            println(String.format("%-" + width + "s %s", row[0], row[1]));
        }
        mapText = null;
    }
}
