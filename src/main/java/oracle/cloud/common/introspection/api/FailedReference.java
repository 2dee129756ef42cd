/*
 * Pairs a reference with the result it failed under and presents the pair as a Failure, taking the
 * severity from the result and building the contextual message from both.
 */
package oracle.cloud.common.introspection.api;

import oracle.cloud.common.introspection.api.ref.Reference;
import oracle.cloud.scanning.api.Failure;
import oracle.cloud.scanning.api.config.Result;

public class FailedReference implements Failure{
    
    private Reference reference;
    private Result result;

  
    public FailedReference(Reference reference, Result result) {
        super();
        this.reference = reference;
        this.result = result;
    }


    public Reference getReference() {
        return reference;
    }


    public Result getResult() {
        return result;
    }


    @Override
    public String getContextualMessage() {
        // No space comes before the parenthesis, so message "X" and reference context "Y" give
        // "X(Y)"; a null result or reference throws NullPointerException here.
        return result.getMessage() + "(" + reference.getContextualMessage() + ")";
    }


    @Override
    public Result.ResultSeverity getSeverity() {
        return result.getSeverity();
    }
    

}
