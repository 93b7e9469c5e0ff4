/*
 * Fallback ADRProvider that ADRProvider.instance() creates when neither a system property nor the
 * config file names an ADR provider class; every listing comes back empty, adding a file does
 * nothing, and access is reported as unavailable.
 */
package oracle.dfw.healthtest.engine.provider.adr;

import java.util.Collections;
import java.util.List;

import oracle.dfw.healthtest.engine.impl.adr.ADRHome;
import oracle.dfw.healthtest.engine.impl.adr.Incident;
import oracle.dfw.healthtest.engine.impl.adr.Problem;

/**
 * GenADRProvider
 *
 * <p>Generic/Default implementation of ADRProvider abstract class.
 * The implementation has nothing to be done.
 */
public class GenADRProvider extends ADRProvider
{  
  
  /**
   * {@inheritDoc}
   */
  @Override
  public List<ADRHome> listAllADRHomes()
  {
    // The shared immutable empty list from Collections, so callers must not add to it.
    return Collections.emptyList();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<Problem> listAllProblems(ADRHome pAdrHome)
  {
    return Collections.emptyList();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<Incident> listAllIncidents(Problem pProblem)
  {
    // Empty for any problem, including null.
    return Collections.emptyList();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addIncidentFile(String pIncidentID,
                               String pFilePath,
                               String pServerName,
                               String pAdrHome)
  {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean canAccessADRInfo()
  {
    // Lets callers tell that the empty listings mean ADR data is unreachable, not that no
    // incidents exist.
    return false;
  }
  
}
