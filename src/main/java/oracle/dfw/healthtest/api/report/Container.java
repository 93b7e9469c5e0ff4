package oracle.dfw.healthtest.api.report;

/**
 * Base class for all Report objects.
 */
public interface Container extends ReportConstants
{

  /**
   * Calling this method is saying that an
   * underlying DBA cmd. was called to return
   * the payload for this object. It is being
   * suppressed in this report because it may contain
   * sensitive information. Therefore the masked
   * flag is set, so that the API command executer
   * will know to mask out any information from
   * commands logged for this step.
   * @param pMask - setMask, a value of true
   *                means that the 
   *                underlying payload should be
   *                masked (based on commands)
   *                out.
   */
  void setMask(boolean pMask);
  
  /**
   * Returned to determine if this step
   * should be masked out for commands.
   * @return is the command results for this
   *         report element masked.
   */
  boolean getMask();
}
