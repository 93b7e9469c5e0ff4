package oracle.dfw.healthtest.engine.provider.dao;

import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;

/**
 * AbstractDAOFactory
 *
 * <p>Abstract Data access factory for the Diagnostic framework.
 * The concrete impelementation of the factory needs to create the
 * <ul>
 * <li>the test stats DAO
 * <li>the test def DAO
 * <li>the tag DAO
 * <li>the test run DAO
 * </ul>
 */
public abstract class AbstractDAOFactory extends DiagBaseFactory
{
  /**
   * Create a TestDefDAO.
   * 
   * @return the test def DAO
   */
  public abstract TestDefDAO makeTestDefDAO();

  /**
   * Create a TagDAO.
   *
   * @return the tag DAO
   */
  public abstract TagDAO makeTagDAO();

  /**
   * Create a TestRunDAO.
   *
   * @return the test run DAO
   */
  public abstract TestRunDAO makeTestRunDAO();
  
  /**
   * Create a TestStatsDAO.
   * 
   * @return the test stats DAO
   */
  public abstract TestStatsDAO makeTestStatsDAO();
  
  /**
   * Check if this DAO is dealing with a database data source.
   * The concrete DAO implementation with a plugged in test storage should override
   * this method to return false.
   *
   * @return returns true if this DAO is retrieving from a database.
   */
  protected boolean isDatabaseType() {
    // Defaults to true. Factories backed by non-database storage override this to return false.
    return true;
  }
  
  /**
   * Create the TestStatsDAO.
   *
   * @return the test stats DAO
   */
  public static TestStatsDAO createTestStatsDAO()
  {
    // Each create call builds a fresh factory through instance(), so a factory holds no state from
    // one call to the next.
    return instance().makeTestStatsDAO();
  }

  /**
   * Create the TestDefDAO.
   *
   * @return the test def DAO
   */
  public static TestDefDAO createTestDefDAO()
  {
    return instance().makeTestDefDAO();
  }

  /**
   * Create the TagDAO.
   *
   * @return the tag DAO
   */
  public static TagDAO createTagDAO()
  {
    return instance().makeTagDAO();
  }

  /**
   * Create the TestRunDAO.
   *
   * @return the test run DAO.
   */
  public static TestRunDAO createTestRunDAO()
  {
    return instance().makeTestRunDAO();
  }

  /**
   * Check if this factory deals with data retrieved from a database.
   * @return TRUE if this DAO is fetching data from a database
   */
  public static boolean isDatabaseDAO() {
    // The answer comes from a newly built factory, so it reflects the class configured at the time
    // of the call.
    return instance().isDatabaseType();
  }
  
  /**
   * Get the instance of the DAO factory implementation
   * 
   * @return the instance of the DAO factory
   */
  private static AbstractDAOFactory instance()
  {
    // daofactoryclass is one of the properties DiagConfigProvider requires, so any loaded config
    // file supplies it. No default is given here.
    Class<AbstractDAOFactory> lc = loadClassFor(
        DiagConfigProvider.getProperty("oracle.dfw.healthtest.engine.provider.daofactoryclass"), null);

    try
    {
      // Returns a new factory on every call; nothing is cached.
      return lc.newInstance();
    } 
    catch (IllegalAccessException e)
    {
      throw new DiagfwkException(e);
    } 
    catch (InstantiationException e)
    {
      throw new DiagfwkException(e);
    }
  }
}
