package oracle.cloud.scanning.api.config;

/**
 * A configuration read from the whitelist XML.
 */
public interface IConfiguration {

    /**
     * The version attribute of the configuration, null when absent.
     */
    public String getVersion();
}
