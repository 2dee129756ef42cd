package oracle.cloud.scanning.api.config;

/**
 * A reference from a class that a rule does not allow.
 */
public class ClassReferenceResult extends Result {

    public ClassReferenceResult(ResultSeverity severity, String key, Object... args) {
        super(false, severity, key, args);
    }

    /**
     * Only errors are reported from a class that is not scanned.
     */
    public boolean isToBeExempted() {
        return getSeverity() != ResultSeverity.ERROR;
    }

    public void resetToExemptSeverity() {
        severity = ResultSeverity.HINT;
    }
}
