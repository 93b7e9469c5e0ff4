package oracle.dfw.healthtest.engine.provider.connection;

import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * ConnectionInfoProvider
 * 
 * <p>ConnectionInfoProvider abstract class defines the interface to get the 
 * connect information for the database.
 */
public abstract class ConnectionInfoProvider extends DiagBaseFactory
{
  /**
   * Static factory method which returns the concrete implementation of the 
   * ConnectionInfoProvider class as defined.
   * This implementation is based on the diag configuration file.
   * @return the concrete implementation of the ConnectionInfoProvider abstract class 
   * defined in the framework.
   */
  public static ConnectionInfoProvider instance()
  {
      // Cached until reset(). No default class is given, so dbconninfoproviderclass must come from
      // a system property or the config file.
      if (mConnInfoProvider == null)
      {
        Class<ConnectionInfoProvider> lc = loadClassFor(
            DiagConfigProvider.getProperty("oracle.dfw.healthtest.engine.provider.dbconninfoproviderclass"), null);
        try
        {
          // Requires an accessible no-arg constructor on the configured class.
          mConnInfoProvider = lc.newInstance();
        } catch (IllegalAccessException e)
        {
          throw new DiagfwkException(e);
        } catch (InstantiationException e)
        {
          throw new DiagfwkException(e);
        }
      }

      return mConnInfoProvider;
  }
  
  /**
   * Resets the ConnectionInfoProvider instance in the current JVM so that on
   * the next time instance() is called, a ConnectionInfoProvider instsance is
   * reloaded from the config files. 
   * The reset also performs the action specified by clean()
   */
  public static void reset()
  {
    // Must run before the reference is cleared. Otherwise clean() would build a fresh instance and
    // clean that one instead of the current one.
    clean();
    
    // The next instance() reads the class name again. DiagConfigProvider keeps its cached
    // properties, though, so a changed config file also needs DiagConfigProvider.clear().
    mConnInfoProvider = null;
  }
  
  /**
   * Performs cleanup operations on calling the instance's cleanUp()
   * method. Should any cleanUp() be needed on the ConnInfo instance,
   * the sub class should override cleanUp()
   * 
   */
  public static void clean()
  {
    // Goes through instance(), so when no provider exists yet this creates one before cleaning it.
    instance().cleanUp();
  }
  
  /**
   * Returns if the connect info has been set in this provider.
   * @return if connect info has been set.
   */
  public boolean hasConnectInfo()
  {
    // Both null and "" count as not set.
    return !StringUtil.isNullOrEmpty(getConnectInfo());
  }
  
  /**
   * Sets the host-sid info in this connect info provider.
   * @param pConnInfo the host-sid string to be used for computing the connect info
   */
  public abstract void setConnectInfo(String pConnInfo);  
  
  /**
   * Returns if the dbUn has been set in this provider.
   * @return if dbUn has been set.
   */
  public boolean hasDbUn()
  {
    // Both null and "" count as not set.
    return !StringUtil.isNullOrEmpty(getDbUn());
  }

  /**
   * Returns if the dbPwd has been set in this provider.
   * @return if dbPwd has been set.
   */  
  public boolean hasDbPwd()
  {
    // Both null and "" count as not set.
    return !StringUtil.isNullOrEmpty(getDbPwd());
  }
  
  /**
   * Sets the database username in this connect info provider.
   * @param pDbUn the dbUn representing the database user.
   */
  public abstract void setDbUn(String pDbUn);
  
  /**
   * Sets the database password in this connect info provider.
   * @param pDbPwd the password representing the database user
   */
  public abstract void setDbPwd(String pDbPwd);
  
  /**
   * Returns the connect info to be used for connecting to the Database
   * The connect string will be built by using the specific values.
   * @return the connect that will be used during connection to the database.
   */
  public abstract String getConnectInfo();
  
  /**
   * Returns the database username based on the ConnectionInfo stored in the
   * provider
   * @return the database user name.
   */
  public abstract String getDbUn();
  
  /**
   * Returns the database password based on the ConnectionInfo stored in the
   * provider.
   * @return the password for the database user.
   */
  public abstract String getDbPwd();
  
  /**
   * Validates the connection information supplied to this provider.
   * The impl will decide if any validation needs to be done on the 
   * provided connection info.
   * @throws DiagfwkException if the information fails validation 
   */
  public abstract void validate();
  
  /**
   * Method to perform any clean up operations on the ConnInfo Provider
   * The clean up operations are decided by the impl of the specific
   * sub classes.
   */
  protected abstract void cleanUp();
  
  /**
   * Instance store for the ConnectionInfoProvider impl in the current JVM.
   */
  private static ConnectionInfoProvider mConnInfoProvider = null;
}
