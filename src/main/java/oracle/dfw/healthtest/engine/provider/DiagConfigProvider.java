package oracle.dfw.healthtest.engine.provider;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.resources.ProviderMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * DiagConfigProvider
 *
 * <p>DiagConfigProvider loads the configuration properties required for operation
 * of the Diagnosability Framework.
 */
public abstract class DiagConfigProvider implements DiagConstants
{
  /**
   * loggable instance to log messages if level permits
   */
  private static final LCMLog sLog =
                             LCMLogFactory.getLog(DiagConfigProvider.class);

  /**
   * name of the config file name that load the config properties 
   * during test execution.
   * the value should point to a resource that is loadable through a classloader.
   *
   * NOTE: Accessing the classloader path requires an absolute path.
   */
  private static String DEPL_DIAG_CONFIG_FILE =
      "/oracle/dfw/healthtest/common/properties/diagconfig.properties";
  
  /**
   * key into the hash under which the loaded config properties are stored.
   */
  private static final String SYSTEM_CONFIG_KEY =
                                "oracle.dfw.healthtest.SYSTEM_CONFIG_KEY";
  
  /**
   * the hash holding key - config key, value - loaded Properties.
   * This implementation keeps only one key-value pair.
   */
  private static Hashtable<String, Properties> sDiagConfigProps =
                                              new Hashtable<String, Properties>();

  /**
   * Specifies an array of required props. If any of these props are not set,
   * an exception is thrown
   */
  private static final String[] CFG_REQD_PROPS = new String[]{
      "oracle.dfw.healthtest.engine.provider.dbconnproviderclass",
      "oracle.dfw.healthtest.engine.provider.daofactoryclass",
      "oracle.dfw.healthtest.engine.provider.securityproviderclass"
  };

  /**
   * Reads the system properties file, and loads the same.
   */
  private static void load()
  {
    // Label passed to every log call so messages name the method they came from.
    final String mthd = "load";
    Properties lProps = new Properties();
    
    /* check if the config file name is overriden in sysprops */
    String lConfigFile = System.getProperty("oracle.dfw.healthtest.diagconfigfile");
    // A non-empty system property replaces the classpath resource entirely; the two sources are
    // never merged.
    if(!StringUtil.isNullOrEmpty(lConfigFile))
    {
      if(sLog.isInfo())
        sLog.info(mthd, ProviderMsg.MSG_CONFIG_FILE_IN_SYS_PROP.
                                                    instance(lConfigFile));
      try
      {
        // Opened as a file system path, not a classpath resource, so a relative value resolves
        // against the working directory.
        FileInputStream lConfigIn = new FileInputStream(lConfigFile);
        try
        {
          lProps.load(lConfigIn);
        }
        finally
        {
          lConfigIn.close();
        }
      }
      catch(IOException e)
      {
        // Load failures become an unchecked DiagfwkException. set() is never reached, so nothing
        // is cached and the next getProperty tries to load again.
        throw new DiagfwkException(ProviderMsg.
                                   ERR_CANNOT_LOAD_CONFIG_FROM_FILE.
                                   instance(lConfigFile, e.getMessage()), e);
      }
    }
    else
    {
      if(sLog.isInfo())
        sLog.info(mthd, ProviderMsg.MSG_CONFIG_FILE_NOT_IN_SYS_PROP.
                                      instance(DEPL_DIAG_CONFIG_FILE));
      // The leading "/" makes Class.getResourceAsStream resolve from the classpath root rather
      // than from this class's package.
      try
      {
        /* get the input stream from the classpath resource */
        InputStream configStream = DiagConfigProvider.class.getResourceAsStream(
                                                        DEPL_DIAG_CONFIG_FILE);
        // getResourceAsStream returns null instead of throwing when the resource is absent, so
        // that case needs its own error.
        if(configStream == null)
          throw new DiagfwkException(ProviderMsg.ERR_CANNOT_FIND_CONFIG_RESOURCE.
                                     instance(DEPL_DIAG_CONFIG_FILE));
        try
        {
          lProps.load(configStream);
        }
        finally
        {
          configStream.close();
        }
      }
      catch(IOException e)
      {
        throw new DiagfwkException(ProviderMsg.
                                   ERR_CANNOT_LOAD_CONFIG_FROM_RESOURCE.
                                   instance(DEPL_DIAG_CONFIG_FILE, 
                                            e.getMessage()), e);
      }
    }

    set(lProps);

    // Runs only after validate() has passed, so a rejected config is never logged.
    if(sLog.isInfo())
      sLog.info(mthd, ProviderMsg.MSG_LOADED_CONFIG_PROPS.instance(
                                                     toString(lProps)));
  }

  /**
   * Gets the value of the property.
   * System properties are looked up first. If not found, the framework
   * config properties are looked up, loading them if not yet loaded.
   * @param pPropertyName - name of the property to be looked up
   * @return returns a String representation of the property value
   */
  public static String getProperty(String pPropertyName){
    // With a null default, a key absent from both system properties and the config returns null.
    return getProperty(pPropertyName, null);
  }
  
  /**
   * Gets the value of the property, and if not found, returns the default value
   * specified. 
   * 
   * System properties are looked up first. If not found, the framework
   * config properties are looked up, loading them if not yet loaded.
   * <p>
   * @param pPropertyName - name of the property to be looked up
   * @param pDefaultValue - if prop is not found, use this default value
   * @return returns a String representation of the property value
   */
  public static String getProperty(String pPropertyName, String pDefaultValue){
    /* check if sysprop is set for this property,
     * if set, override it from the config file
     */
    if( System.getProperty( pPropertyName ) != null )
    {
      // A system property wins even when it is an empty string; only null falls through to the
      // config file.
      return System.getProperty(pPropertyName);
    }

    // Loads lazily on the first lookup that no system property answers, and again after clear().
    if(sDiagConfigProps.get(SYSTEM_CONFIG_KEY) == null)
      load();

    /* return the property from the config file */
    return sDiagConfigProps.get(SYSTEM_CONFIG_KEY).getProperty(
        pPropertyName, pDefaultValue);
  }

  /**
   * package protected method to override the config file path.
   * Test cases will invoke this package protected method to specify
   * a different test config file for testing.
   * @param pPath the path of the test config file
   */
  static void setConfigResourcePath(String pPath) {
    // Used only when oracle.dfw.healthtest.diagconfigfile is unset. It takes effect at the next
    // load, so call clear() if properties are already cached.
    DEPL_DIAG_CONFIG_FILE = pPath;
  }
  
  /**
   * Returns the config resource path being used by this configs provider.
   * This method is only intended for use during unit testing.
   * @return the resource path being used.
   */
  static String getConfigResourcePath() {
    return DEPL_DIAG_CONFIG_FILE;
  }

  /**
   * Clears the properties in the config provider.
   */
  public static void clear(){
    // Drops the cached properties, so the next getProperty reloads and revalidates the config.
    sDiagConfigProps.clear();
  }

  /**
   * Sets the configuration properties. Validates the properties initially.
   * @param pProps - name-value pairs of configuration properties
   */
  private static void set(Properties pProps)
  {
    /* validate before putting into the config props map */
    validate(pProps);

    // Every load uses this one fixed key, so a new set replaces the previous properties.
    sDiagConfigProps.put(SYSTEM_CONFIG_KEY, pProps);
  }

  /**
   * Validates presence of some of the required props
   * @param pProps - the properties being validated
   */
  private static void validate(Properties pProps)
  {
    // Collects every missing name before failing, so a single exception lists them all, e.g. "a,
    // b".
    String lUnsetProps = "";
    for(String lProp : CFG_REQD_PROPS)
    {
      String lPropVal = pProps.getProperty(lProp);
      if(StringUtil.isNullOrEmpty(lPropVal))
      {
        // The separator goes only between names, so the list never starts with a comma.
        if(lUnsetProps.length() > 0)
          lUnsetProps += ", ";
        lUnsetProps += lProp;
      }
    }
    // A non-empty list means at least one required property was absent or empty.
    if(!StringUtil.isNullOrEmpty(lUnsetProps))
      throw new DiagfwkException(ProviderMsg.ERR_ONE_OR_MORE_REQUIRED_PROPS_NOT_SET.
                                 instance(lUnsetProps));
  }

  /**
   * Utility method to return the specified properties as a string representation
   * @param pProps - properties to be printed out as string
   * @return a string representation of the properties
   */
  private static String toString(Properties pProps)
  {
    StringBuffer ret = new StringBuffer();

    if(pProps != null)
    {
      // Keys come in hash-table order, not file order.
      Enumeration lKeys = pProps.keys();
      while(lKeys.hasMoreElements())
      {
        // Properties.load only stores String keys, so this cast holds for any loaded config.
        String lKey = (String)lKeys.nextElement();
        String lValue = pProps.getProperty(lKey);
        ret.append(lKey).append(" = ").append(lValue).append("\n");
      }
    }

    return ret.toString();
  }
}
