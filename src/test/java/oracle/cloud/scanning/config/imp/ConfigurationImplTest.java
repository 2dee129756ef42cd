/*
 * Exercises the default class configuration. Scanning a fixture that touches one API of each rule
 * kind yields one failure per use, in order. The scan-set check reports which class names are left
 * out of scanning, together with their dependency patterns.
 */
package oracle.cloud.scanning.config.imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cloud.common.introspection.api.FailedReference;
import oracle.cloud.scanning.api.config.ClassToBeScannedResult;
import oracle.cloud.scanning.api.config.IClassConfiguration;
import oracle.cloud.scanning.config.generator.IncrementalScansetAdapter;
import oracle.cloud.scanning.spi.config.factory.ConfigurationFactory;

import org.junit.Test;

public class ConfigurationImplTest {
    /**
     * Loaded from the factory for each test instance; both tests read the same default whitelist.
     */
    private final IClassConfiguration conf = ConfigurationFactory.getInstance().getDefaultClassConfiguration();

    @Test
    public void eachRuleKindOfTheDefaultWhitelist() throws Exception {
        // Each failure is flattened to its severity plus message, so the order and wording of all
        // five findings are compared as one list.
        List<String> found = new ArrayList<String>();
        for (FailedReference failure : conf.scanType(new IncrementalScansetAdapter(conf, false)
                .parseClassFile(getClass().getResourceAsStream("/fixture/Rules.class")))) {
            found.add(failure.getSeverity() + " " + failure.getResult().getMessage());
        }
        // The kinds covered are a type that is only not recommended, which is a warning, an
        // excluded method, a constructor excluded by its argument types, a class with no member
        // allowed, and another excluded method.
        assertEquals(Arrays.asList(
                "WARNING Type \"java.util.Timer\" not recommended.",
                "ERROR Method \"exec\" not allowed from \"java.lang.Runtime\".",
                "ERROR Constructor with args \"int\" not allowed from \"java.net.ServerSocket\".",
                "ERROR No method or constructor allowed from \"java.lang.ProcessBuilder\".",
                "ERROR Method \"setSecurityManager\" not allowed from \"java.lang.System\"."), found);
    }

    @Test
    public void scansetsTellTheClassesNotToBeScanned() {
        // A class outside every excluded pattern is allowed. org.apache.x.Y falls under an
        // exclusion, and its result carries an exclude-dependency regex whose escaped dots and
        // [^.]+ match exactly one more package segment under org.slf4j.
        assertTrue(conf.checkClassToBeScanned("fixture.Clean").isAllowed());
        ClassToBeScannedResult result = (ClassToBeScannedResult) conf.checkClassToBeScanned("org.apache.x.Y");
        assertFalse(result.isAllowed());
        assertEquals("Type \"org.apache.x.Y\" not to be scanned.", result.getMessage());
        assertEquals(Arrays.asList("org\\.slf4j\\.[^.]+"), result.getExcludeDependencies());
    }
}
