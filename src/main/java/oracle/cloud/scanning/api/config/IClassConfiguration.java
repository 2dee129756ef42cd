package oracle.cloud.scanning.api.config;

import java.util.List;

import oracle.cloud.common.introspection.api.FailedReference;
import oracle.cloud.common.introspection.model.Type;

/**
 * The configuration that classes are checked against.
 */
public interface IClassConfiguration extends IConfiguration {

    /**
     * Tells whether the class of this dotted name is to be scanned: a class that is not gives a
     * result that is not allowed.
     */
    public Result checkClassToBeScanned(String className);

    /**
     * Checks every usage in the type's methods and gives one failure for each rule it breaks.
     */
    public List<FailedReference> scanType(Type type);
}
