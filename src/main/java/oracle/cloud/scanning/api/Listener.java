package oracle.cloud.scanning.api;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Told of each input as a scanner goes through it.
 */
public interface Listener {

    public void onScanning(String path);

    /**
     * notScanned: the class is not to be scanned; notScannedAndClean: it is not, and it has no
     * error either.
     */
    public void onClassStart(String className, boolean notScanned, boolean notScannedAndClean);

    /**
     * Gets the patterns, text to pattern, of the packages the class used and, for a class that is
     * not scanned, of its scanset's dependencies; returns those whose classes are not to be
     * scanned from then on, when the class itself is not scanned.
     */
    public Map<String, Pattern> onClassEnd(Map<String, Pattern> usedPackages);

    public void onScanFailure(List<? extends Failure> failures);

    public void onScanSuccess();
}
