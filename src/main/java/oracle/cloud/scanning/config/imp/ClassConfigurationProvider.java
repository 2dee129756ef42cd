package oracle.cloud.scanning.config.imp;

import oracle.cloud.scanning.api.config.IClassConfiguration;
import oracle.cloud.scanning.spi.config.provider.ConfigurationProvider;
import oracle.cloud.scanning.types.Configuration;

public class ClassConfigurationProvider implements ConfigurationProvider<IClassConfiguration> {

    /**
     * The context is not read: the configuration is made from the XML alone.
     */
    public ClassConfigurationProvider(Object context) {
    }

    @Override
    public IClassConfiguration createConfiguration(Configuration configuration) {
        return new ConfigurationImpl(configuration);
    }
}
