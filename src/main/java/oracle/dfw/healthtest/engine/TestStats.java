package oracle.dfw.healthtest.engine;

import java.util.Date;

/**
 * Statistics about the Executions of a Test
 */
public interface TestStats
     extends DiagBObj<TestStats>
{
  ////
  // Getters
  //
  public String getTestId();
  /**
   * The total run and total failure counts are separate counters; the failure count is expected to
   * be at most the total.
   */
  public int    getTotalRun();
  public int    getTotalFail();
	public String getLastStatus();
  public Date   getLastExecutionTime();
  public String getLastExecutionId();
  /**
   * The last failure fields can differ from the last execution fields when later runs passed.
   */
  public Date   getLastFailureTime();
  public String getLastFailExecutionId();
	/**
	 * The reset date marks when counting restarted.
	 */
	public Date   getResetDate();
  public String getLastRunId();
  public String getLastFailureRunId();
  ////
  // Setters
  //
  public void setTestId(String pId);
  public void setTotalRun(int pTotal);
  public void setTotalFail(int pTotal);
	public void setLastStatus(String pStatus);
  public void setLastExecutionTime(Date pTime);
  public void setLastExecutionId(String pId);
  public void setLastFailureTime(Date pTime);
  public void setLastFailExecutionId(String pId);
	public void setResetDate(Date pTime);
  public void setLastRunId(String pId);
  public void setLastFailureRunId(String pId);
  /**
   * Duplicate this Stat from another one
   * @param pStats The Stat to duplicate
   */
  public void copy(TestStats pStats);
  /**
   * Fetch a Test Stat by Test Name
   * @param pTestName The name of a Test
   */
  public void fetch(String pTestName);
  /**
  * Fetch this Test Stat
	*/
  public void fetch();
}
