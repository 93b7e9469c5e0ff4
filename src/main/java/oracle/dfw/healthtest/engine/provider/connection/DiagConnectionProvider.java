package oracle.dfw.healthtest.engine.provider.connection;

import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;

/**
 * DiagConnectionProvider
 * 
 * <p>DiagConnectionProvider abstract class defines the interface to get the 
 * connection information for the database.
 */
public abstract class DiagConnectionProvider extends DiagBaseFactory
{
  /**
   * Creates a new instance of the configured DiagConnectionProvider implementation.
   * @return the configured DiagConnectionProvider
   */
  public static DiagConnectionProvider instance()
  {
    // Nothing is cached. Each call instantiates a new provider, so clean() affects only the
    // instance it is called on. No default class is given here.
    Class<DiagConnectionProvider> lc = loadClassFor(
        DiagConfigProvider.getProperty("oracle.dfw.healthtest.engine.provider.diagconnproviderclass"), null);
    
    try
    {
      // Requires an accessible no-arg constructor on the configured class.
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

  /**
   * Clean up method to be called at the end of the tests
   */
  public abstract void clean();

}
