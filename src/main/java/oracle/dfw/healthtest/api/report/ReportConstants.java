package oracle.dfw.healthtest.api.report;

import oracle.dfw.healthtest.common.DiagConstants;

/**
 * Defines DFW Report constants.
 */
public interface ReportConstants extends DiagConstants
{
  /** Critical severity. */
  public static final String SEVERITY_CRITICAL = "C";
  /** Warning severity. */
  public static final String SEVERITY_WARNING = "W";
  /** Diagnostic error type. */
  public static final String ERROR_TYPE_DIAG = "D";
  /** Execution error type. */
  public static final String ERROR_TYPE_EXEC = "E";
  /** Normal message type. */
  public static final String MSG_NORMAL = "N";
  /** Attention message type. */
  public static final String MSG_ATTENTION = "A";
  
}
