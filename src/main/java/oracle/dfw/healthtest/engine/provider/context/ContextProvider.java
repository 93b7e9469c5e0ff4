package oracle.dfw.healthtest.engine.provider.context;

import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagContextExtn;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;

/**
 *  ContextProvider
 *
 * <p>Provider to instantiate the DiagContextExtn implementation
 */
public class ContextProvider extends DiagBaseFactory
{
  /**
   * Get an instance of the DiagContextExtn
   * This uses the extn property set in the configuration.
   * The extention instantiated should extn DiagContextImpl or one of its
   * sub classes.
   * 
   * @return the instance of the context extn
   */
  public static DiagContextExtn get()
  {
    // Each call returns a new context. MWContextExtn is used when contextclass is not configured.
    Class<DiagContextExtn> lc = loadClassFor(
        DiagConfigProvider.getProperty("oracle.dfw.healthtest.engine.provider.contextclass",
            MWContextExtn.class.getName()), null);
    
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
}
