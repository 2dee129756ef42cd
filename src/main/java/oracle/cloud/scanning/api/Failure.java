package oracle.cloud.scanning.api;

import oracle.cloud.scanning.api.config.Result;

/**
 * One failure of a scan.
 */
public interface Failure {

    /**
     * The message, then where it was found.
     */
    public String getContextualMessage();

    public Result.ResultSeverity getSeverity();
}
