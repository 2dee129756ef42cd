/*
 * Runs the command-line tool on class-file resources with standard output captured, then checks
 * the exit code and the printed report. The run returns 1 when there are errors or no path is
 * given, and 0 for a clean class or for a third-party class whose findings are only hints.
 */
package oracle.cloud.scanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class WhitelistToolTest {

    private String out;

    /**
     * Resolves each resource to a file path and swaps System.out for a buffer. The finally block
     * restores the console and sets out even when the run throws.
     */
    private int run(String... resources) throws Exception {
        String[] paths = new String[resources.length];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = getClass().getResource(resources[i]).getPath();
        }
        PrintStream stdout = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            return new WhitelistTool().run(paths);
        } finally {
            System.setOut(stdout);
            out = buffer.toString();
        }
    }

    @Test
    public void anErrorFailsTheRun() throws Exception {
        // Sample's errors make the run return 1 even though Clean passes, and the final line
        // reports the same four errors.
        assertEquals(1, run("/fixture/Sample.class", "/fixture/Clean.class"));
        assertTrue(out, out.contains("ERROR: Method \"exit\" not allowed from \"java.lang.System\".(fixture.Sample.run:18)\n"));
        assertTrue(out, out.contains("Sample.class Failed with 4 error(s).\n"));
        assertTrue(out, out.endsWith("Whitelist validation has failed with 4 error(s) and 0 warning(s).\n"));
    }

    @Test
    public void cleanAndThirdPartyClassesSucceed() throws Exception {
        assertEquals(0, run("/fixture/Clean.class"));
        assertEquals("Whitelist validation has completed with 0 error(s) and 0 warning(s).\n", out);
        assertEquals(0, run("/org/apache/fixture/Library.class"));
        // The double space in "had  1 hint(s)" is part of the expected output, and the note
        // section lists the third-party package.
        assertTrue(out, out.contains("Library.class had  1 hint(s).\n"));
        assertTrue(out, out.contains("---------------------------- Note ----------------------------\n\norg.apache.fixture\n"));
    }

    @Test
    public void noPathPrintsTheUsage() throws Exception {
        // With no paths, the tool prints its usage text and returns 1.
        assertEquals(1, run());
        assertTrue(out, out.startsWith("Scans an application."));
    }
}
