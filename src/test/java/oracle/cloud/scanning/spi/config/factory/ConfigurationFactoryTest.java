/*
 * Checks configuration loading through ConfigurationFactory: the bundled class and file
 * configurations report version 1.0 with no mismatch warning, another version still loads but is
 * warned about, and malformed XML throws. Standard error is swapped for a buffer before each test,
 * so the logged warnings can be asserted on, and restored after it.
 */
package oracle.cloud.scanning.spi.config.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.cloud.scanning.api.config.IClassConfiguration;
import oracle.cloud.scanning.config.imp.ClassConfigurationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConfigurationFactoryTest {
    private final PrintStream err = System.err;
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @Before
    public void captureLog() {
        System.setErr(new PrintStream(log, true));
    }

    @After
    public void restoreLog() {
        System.setErr(err);
    }

    /**
     * Parses an XML string with a ClassConfigurationProvider built with null, through the same
     * factory singleton that serves the defaults.
     */
    private IClassConfiguration read(String xml) {
        return ConfigurationFactory.getInstance().getConfiguration(new ByteArrayInputStream(xml.getBytes()),
                new ClassConfigurationProvider(null));
    }

    @Test
    public void defaultConfigurationsLoadWithTheirVersion() {
        assertEquals("1.0", ConfigurationFactory.getInstance().getDefaultClassConfiguration().getVersion());
        assertEquals("1.0", ConfigurationFactory.getInstance().getDefaultFileConfiguration().getVersion());
        assertFalse(log.toString(), log.toString().contains("does not match"));
    }

    @Test
    public void anotherVersionIsWarnedOf() {
        // The root element must be in the scanning namespace. Version 0.9 is kept as read, and the
        // only effect of the mismatch is a warning that names both versions.
        assertEquals("0.9", read("<configuration xmlns=\"http://oracle.cloud.com/scanning\" version=\"0.9\"/>").getVersion());
        assertTrue(log.toString(), log.toString().contains(
                "The tool version \"1.0\" does not match the configuration version \"0.9\"."));
    }

    @Test(expected = RuntimeException.class)
    public void malformedXmlFails() {
        // An unterminated element fails parsing and surfaces as a RuntimeException.
        read("<configuration");
    }
}
