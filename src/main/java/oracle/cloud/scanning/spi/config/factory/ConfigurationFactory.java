/*
 * Loads the scanning configuration. It finds an XML source, unmarshals it with JAXB into a
 * Configuration, and passes that to a caller-supplied ConfigurationProvider, which builds the
 * typed configuration. It then logs how the XML's version compares with a version resource on the
 * classpath. getDefaultFileConfiguration and getDefaultClassConfiguration both go through
 * getDefaultConfiguration, which opens the default stream, delegates to getConfiguration and
 * closes the stream afterwards. The single shared instance has no fields of its own, so its
 * methods may be called in any order.
 */
package oracle.cloud.scanning.spi.config.factory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Properties;

import javax.xml.bind.JAXBContext;

import oracle.cloud.scanning.api.config.IClassConfiguration;
import oracle.cloud.scanning.api.config.IConfiguration;
import oracle.cloud.scanning.api.config.IFileConfiguration;
import oracle.cloud.scanning.config.imp.ClassConfigurationProvider;
import oracle.cloud.scanning.config.imp.FileConfigurationProvider;
import oracle.cloud.scanning.nls.ScanningApiBundle;
import oracle.cloud.scanning.spi.config.provider.ConfigurationProvider;
import oracle.cloud.scanning.types.Configuration;
import oracle.cloudlogic.javaservice.common.clibase.nls.NLSUtil;
import oracle.cloudlogic.javaservice.common.clibase.util.CloudUtil;
import oracle.cloudlogic.javaservice.common.clibase.util.logger.Logger;

/**
 * This is configuration factory, it will find the configuration resource from the configuration
 * 
 * The default configuration is first looked up on the file system at /domains/wlsaas/cloud-whitelist-config.xml.
 * If that file does not exist, /config/configuration.xml is loaded from the classpath.
 *
 *
 */
public final class ConfigurationFactory {
  static {
    // Runs once when the class loads and registers the scanning message bundle with this class's
    // loader.
    NLSUtil.addBundle(ScanningApiBundle.class.getName(), ConfigurationFactory.class.getClassLoader());
  }
  private static final String Config_Path_at_domain  = "/domains/wlsaas/cloud-whitelist-config.xml";
  private static final String Config_Path = "/config/configuration.xml";
  /**
   * Read on every getConfiguration call. Its WHITELIST-VERSION value is only logged, while
   * CONFIG-VERSION is compared with the XML's version attribute.
   */
  private static final String Version_Path = "/config/wl-version.properties";
  private static final String WL_CONFIG_VERSION_PROP = "CONFIG-VERSION";
  private static final String WL_VERSION_PROP = "WHITELIST-VERSION";


  /**
   * Created eagerly at class initialisation, and the private constructor makes it the only
   * instance.
   */
  private static final ConfigurationFactory impl = new ConfigurationFactory();

  private ConfigurationFactory() {

  }

  /**
   * Returns an open stream that the caller must close. Returns null when neither the file-system
   * file nor the classpath resource exists.
   */
  private static InputStream getDefaultConfigurationInputStream() {
    // The check and open run privileged, so under a security manager only this code's own
    // permissions are needed, not those of every caller on the stack.
    InputStream in = AccessController.doPrivileged(new PrivilegedAction<InputStream>() {
      public InputStream run() {
        try {
          if(!(new File(Config_Path_at_domain)).exists()){
            return null;
          }

          return new FileInputStream(Config_Path_at_domain);
        } catch (FileNotFoundException fnf) {
          return null;
        }
      }
    });
    if (in != null) {
      return in;
    } else {
      // The leading slash makes the name absolute, so it resolves from the classpath root rather
      // than from this class's package.
      return ConfigurationFactory.class.getResourceAsStream(Config_Path);
    }
  }

  public static ConfigurationFactory getInstance() {
    return impl;
  }

  public IFileConfiguration getDefaultFileConfiguration() {
    return getDefaultConfiguration(new FileConfigurationProvider(null));
  }

  public IClassConfiguration getDefaultClassConfiguration() {
    return getDefaultConfiguration(new ClassConfigurationProvider(null));
  }

  /**
   * Does not close config, because the caller owns it. Any failure is rethrown wrapped in a
   * RuntimeException, whether from the JAXB context, unmarshalling, the provider or reading the
   * version resource.
   */
  public <T extends IConfiguration> T getConfiguration(InputStream config, ConfigurationProvider<T> provider) {
    InputStream versionin = null;
    try {
      JAXBContext jaxbContext = JAXBContext.newInstance(Configuration.class);
      T conf =  provider.createConfiguration((Configuration) CloudUtil.deSerialize(jaxbContext, ConfigurationFactory.class.getClassLoader(), config));
      String configversion = conf.getVersion();
      String toolversion = null;
      String toolconfigversion = null;

      versionin = getClass().getResourceAsStream(Version_Path);

      // Lets the equals check below run safely when the XML has no version attribute.
      if (configversion == null) {
        configversion = "";
      }

      if (versionin != null) {
        Properties p = new Properties();
        p.load(versionin);
        toolversion = p.getProperty(WL_VERSION_PROP);
        toolconfigversion = p.getProperty(WL_CONFIG_VERSION_PROP);

        // Print out the configuration version
        synchronized (Logger.getDEFAULT()) {
          // Locking the shared logger keeps these seven debug lines together with respect to other
          // code that locks the same logger.
          Logger.getDEFAULT().printlnDebug("");
          Logger.getDEFAULT().printlnDebug("-------------Version-------------");
          Logger.getDEFAULT().printlnDebug("Tool Version:" + toolversion);
          Logger.getDEFAULT().printlnDebug("Tool Configuration Version:" + toolconfigversion);
          Logger.getDEFAULT().printlnDebug("XML Configuration Version:" + configversion);
          Logger.getDEFAULT().printlnDebug("-------------Version-------------");
          Logger.getDEFAULT().printlnDebug("");
        }
      } else {
        // A missing resource is only a warning: loading continues and toolconfigversion stays
        // null.
        Logger.getDEFAULT().printlnWarning("The resource "+ Version_Path + " is not found." );
      }
      // For example, an XML version of 2.0 with CONFIG-VERSION=2.0 logs nothing, while an XML
      // without a version ("") against 2.0 warns. If the resource or key is missing,
      // toolconfigversion is null and the warning is always logged.
      if(!configversion.equals(toolconfigversion)) {
        Logger.getDEFAULT().printlnWarningI18n("NLS_VERSION_DOES_NOT_MATCH", toolconfigversion, configversion); 
      }

      return conf;    
    } catch (Exception e) {
      throw new RuntimeException(e);
    } finally {
      if (versionin != null) {
        try {
          versionin.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public <T extends IConfiguration> T getDefaultConfiguration(ConfigurationProvider<T> provider) {
    InputStream in = getDefaultConfigurationInputStream();
    // Reached only when both the file-system file and the classpath resource are missing.
    if (in == null) {
      throw new RuntimeException("Resource "+ Config_Path + " could not be found.");
    }
    try {
      return getConfiguration(in, provider);
    } finally {
      // Close errors are swallowed so they cannot mask the result or the RuntimeException from
      // getConfiguration.
      try{
        in.close();
      }catch(Exception e){}
    }
  }
}
