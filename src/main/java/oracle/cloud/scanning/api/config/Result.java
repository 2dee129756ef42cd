package oracle.cloud.scanning.api.config;

import oracle.cloudlogic.javaservice.common.clibase.nls.NLSUtil;

/**
 * The outcome of one check. A result that is not allowed carries a message key of
 * {@link oracle.cloud.scanning.nls.ScanningApiBundle} and the arguments of its text.
 */
public class Result {

    public enum ResultSeverity {
        ERROR, WARNING, HINT
    }

    private final boolean allowed;
    protected ResultSeverity severity;
    private final String key;
    private final Object[] args;

    public Result(boolean allowed, ResultSeverity severity, String key, Object... args) {
        this.allowed = allowed;
        this.severity = severity;
        this.key = key;
        this.args = args;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public ResultSeverity getSeverity() {
        return severity;
    }

    public String getMessage() {
        return NLSUtil.getMessage(key, args);
    }
}
