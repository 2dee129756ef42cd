package oracle.cloud.scanning.config.imp;

import oracle.cloud.scanning.api.config.IFileConfiguration;
import oracle.cloud.scanning.spi.config.provider.ConfigurationProvider;
import oracle.cloud.scanning.types.Configuration;

public class FileConfigurationProvider implements ConfigurationProvider<IFileConfiguration> {

    /**
     * The context is not read: the configuration is made from the XML alone.
     */
    public FileConfigurationProvider(Object context) {
    }

    @Override
    public IFileConfiguration createConfiguration(Configuration configuration) {
        return new ConfigurationImpl(configuration);
    }
}
