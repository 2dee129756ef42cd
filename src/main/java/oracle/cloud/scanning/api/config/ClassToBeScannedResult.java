package oracle.cloud.scanning.api.config;

import java.util.List;

import oracle.cloud.scanning.ScanningConstants;

/**
 * A class that is not to be scanned, with the patterns of the packages that its scanset does not
 * scan either.
 */
public class ClassToBeScannedResult extends Result {

    private final List<String> excludeDependencies;

    public ClassToBeScannedResult(String className, List<String> excludeDependencies) {
        super(false, ResultSeverity.HINT, ScanningConstants.NLS_NOT_SCANNED_CLASS, className);
        this.excludeDependencies = excludeDependencies;
    }

    public List<String> getExcludeDependencies() {
        return excludeDependencies;
    }
}
