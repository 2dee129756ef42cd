/*
 * Drives ClassFileScanner over class-file resources with this test as the Listener, recording each
 * callback as a string so the sequence of start, failure and success events can be compared. One
 * adapter over the default class configuration is shared by the scans in a test. A third-party
 * class is reported as not scanned with its errors downgraded to hints, and a class scanned after
 * it on the same adapter is treated the same way.
 */
package oracle.cloud.scanning.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cloud.scanning.api.Failure;
import oracle.cloud.scanning.api.Listener;
import oracle.cloud.scanning.config.generator.IncrementalScansetAdapter;
import oracle.cloud.scanning.spi.config.factory.ConfigurationFactory;

import org.junit.Test;

public class ClassFileScannerTest implements Listener {
    private final IncrementalScansetAdapter adapter = new IncrementalScansetAdapter(
            ConfigurationFactory.getInstance().getDefaultClassConfiguration(), false);
    private final List<String> events = new ArrayList<String>();

    private List<String> scan(String resource) throws Exception {
        return scan(getClass().getResourceAsStream(resource));
    }

    /**
     * The events list is cleared before each scan, so the returned list holds only that scan's
     * callbacks. It is the same list object, though, so a list held by a caller changes on the
     * next scan.
     */
    private List<String> scan(InputStream in) throws Exception {
        events.clear();
        new ClassFileScanner(in, "input", this, adapter).scan();
        return events;
    }

    @Test
    public void eachExcludedUseFailsWithItsLine() throws Exception {
        // Failures arrive in line order with the class, method and line appended, and no success
        // event follows them.
        assertEquals(Arrays.asList("start fixture.Sample false false",
                "ERROR Type \"java.lang.Thread\" not allowed.(fixture.Sample.run:17)",
                "ERROR Method \"exit\" not allowed from \"java.lang.System\".(fixture.Sample.run:18)",
                "ERROR Direct sql connections are not allowed. Instead, use data sources that are configured.(fixture.Sample.run:20)",
                "ERROR Field \"in\" not allowed from \"java.lang.System\".(fixture.Sample.run:21)"), scan("/fixture/Sample.class"));
    }

    @Test
    public void aCleanClassSucceeds() throws Exception {
        assertEquals(Arrays.asList("start fixture.Clean false false", "success"), scan("/fixture/Clean.class"));
    }

    @Test
    public void aThirdPartyClassKeepsErrorsAsHintsAndExemptsThePackagesItUses() throws Exception {
        // Library starts as not scanned and not clean, and its excluded call comes back as a HINT
        // rather than an ERROR.
        assertEquals(Arrays.asList("start org.apache.fixture.Library true false",
                "HINT Method \"exit\" not allowed from \"java.lang.System\".(org.apache.fixture.Library.start:13)"),
                scan("/org/apache/fixture/Library.class"));
        // On the same adapter, Sample scanned after Library is also flagged as not scanned, and
        // its first finding becomes a hint.
        assertEquals("start fixture.Sample true false", scan("/fixture/Sample.class").get(0));
        assertTrue(events.get(1).startsWith("HINT Type \"java.lang.Thread\""));
    }

    @Test
    public void bytesThatAreNotAClassFailTheScanWithoutASuccess() throws Exception {
        try {
            // Bytes that are not a class file make the scan throw before onClassStart, so no event
            // is recorded and no success is reported.
            scan(new ByteArrayInputStream("not a class".getBytes()));
            fail();
        } catch (Exception expected) {
            assertTrue(events.isEmpty());
        }
    }

    @Override
    public void onScanning(String path) {
    }

    @Override
    public void onClassStart(String className, boolean notScanned, boolean notScannedAndClean) {
        events.add("start " + className + " " + notScanned + " " + notScannedAndClean);
    }

    @Override
    public Map<String, Pattern> onClassEnd(Map<String, Pattern> usedPackages) {
        // Passes the used packages back unchanged.
        return usedPackages;
    }

    @Override
    public void onScanFailure(List<? extends Failure> failures) {
        // Each failure is recorded as its severity plus its contextual message, which appends the
        // class, method and line.
        for (Failure failure : failures) {
            events.add(failure.getSeverity() + " " + failure.getContextualMessage());
        }
    }

    @Override
    public void onScanSuccess() {
        events.add("success");
    }
}
