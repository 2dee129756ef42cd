package oracle.cloud.scanning.spi.config.provider;

import oracle.cloud.scanning.api.config.IConfiguration;
import oracle.cloud.scanning.types.Configuration;

/**
 * Makes the configuration of one kind from the XML that the factory read.
 */
public interface ConfigurationProvider<T extends IConfiguration> {

    public T createConfiguration(Configuration configuration);
}
