package oracle.dfw.healthtest.engine.provider.adr;

import java.util.List;

import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.impl.adr.ADRHome;
import oracle.dfw.healthtest.engine.impl.adr.Incident;
import oracle.dfw.healthtest.engine.impl.adr.Problem;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;

/**
 * ADRProvider
 * 
 * <p>ADRProvider abstract class defines the interface to get the ADR
 * information for an incident/problem.
 */
public abstract class ADRProvider extends DiagBaseFactory
{
  /**
   * Global instance of ADRProvider which is returned.
   */
  private static ADRProvider mADRProvider = null;
  
  /**
   * Static factory method which returns the concrete implementation of the 
   * ADRProvider class as defined.
   * This implementation is based on the diag configuration file.
   * @return the concrete implementation of the ADRProvider abstract class 
   * defined in the framework.
   */
  public static ADRProvider instance()
  {
      // The first call caches the instance for the rest of the JVM's life. Later config changes
      // are not picked up, and this class has no reset.
      if (mADRProvider == null)
      {
        // When adrproviderclass is not configured, GenADRProvider is used, so a provider is
        // available with no configuration at all.
        Class<ADRProvider> lc = loadClassFor(
            DiagConfigProvider.getProperty("oracle.dfw.healthtest.engine.provider.adr.adrproviderclass",
                GenADRProvider.class.getName()), null);
        try
        {
          // Class.newInstance needs an accessible no-arg constructor. Its checked failures are
          // rethrown unchecked as DiagfwkException.
          mADRProvider = lc.newInstance();
        } catch (IllegalAccessException e)
        {
          throw new DiagfwkException(e);
        } catch (InstantiationException e)
        {
          throw new DiagfwkException(e);
        }
      }

      return mADRProvider;
  }
  
   /**
    * List all ADRHomes in the current context  
     * @return List of all ADR homes
     */
    public abstract List<ADRHome> listAllADRHomes();
    
    /**
     * List all the problems of the specified ADR home.
     * @param adrHome Incident home
     * @return The list of problems
     */
    public abstract List<Problem> listAllProblems(ADRHome adrHome);
    
    /**
     * List all the incidents of the specified problem.
     * @param problem Problem 
     * @return The list of incidents
     */
    public abstract List<Incident> listAllIncidents(Problem problem);
    
    /**
     * Adds the file to the incident.
     * @param incidentID diag assigned incident ID
     * @param filePath File to be added
     * @param serverName server name 
     * @param adrHome ADR home
     */
    public abstract void addIncidentFile(String incidentID,
                                         String filePath,
                                         String serverName,
                                         String adrHome);
    
    /**
     * returns true of the ADR information is accessible  
     * @return accessibility of ADR information
     */
    public abstract boolean canAccessADRInfo();
}
