package oracle.cloud.scanning.api.config;

/**
 * The configuration that files other than classes are checked against.
 */
public interface IFileConfiguration extends IConfiguration {
}
