/*
 * Holds one test's execution statistics as a plain bean: run and failure counts, last status, and
 * the ids and times of the latest execution and latest failure. Values are loaded through a DAO
 * created at construction. Both fetch variants ask the DAO for a TestStats and copy all fields
 * into this object only when a result exists and has a test id. Otherwise the current values are
 * left as they were. fetch() looks up by the test id already set here, while fetch(String) looks
 * up by test name.
 */
package oracle.dfw.healthtest.engine.impl;

import java.util.Date;

import oracle.dfw.healthtest.engine.TestStats;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TestStatsDAO;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * TestStatsImpl Implementation
 */
public class TestStatsImpl extends DiagBObjImpl<TestStats> implements TestStats 
{
  private static final LCMLog sLog = LCMLogFactory.getLog(TestStatsImpl.class);

  //A test identifier
  private String testId;
  // The total number of times the test has been executed.
  private int totalRun;
  // The total number of times the test execution has failed.
  private int totalFail;
  // The execution status
  private String lastStatus;
  // The latest execution time i.e. last time the test has executed.
  private Date lastExecutionTime;
  // The execution identifier for the last execution.
  private String lastExecutionId;
  // The date when the test has failed last.
  private Date lastFailureTime;
  // The execution identifier of the last execution when the test failed.
  private String lastFailExecutionId;
  // Reset count from date to keep track of statistics since last reset
  private Date resetDate;
  // Id fo the last test run when this test was executed
  private String lastRunId;  
  // Id fo the test run when this test execution failed the last time
  private String lastFailureRunId;

  /**
   * Created once per instance and used by both fetch methods.
   */
  private TestStatsDAO mTestStatsDAO = null;

  /**
   * Constructor to initialize bean.
   */
  public TestStatsImpl() {
    mTestStatsDAO = AbstractDAOFactory.createTestStatsDAO();
  }

  @Override
  public String getTestId() {
    return testId;
  }

  @Override
  public int getTotalRun() {
    return totalRun;
  }

  @Override
  public int getTotalFail() {
    return totalFail;
  }

  @Override
  public String getLastStatus() {
    return lastStatus;
  }

  @Override
  public Date getLastExecutionTime() {
    return lastExecutionTime;
  }

  @Override
  public String getLastExecutionId() {
    return lastExecutionId;
  }

  @Override
  public Date getLastFailureTime() {
    return lastFailureTime;
  }

  @Override
  public String getLastFailExecutionId() {
    return lastFailExecutionId;
  }

  @Override
  public Date getResetDate() {
    return resetDate;
  }

  @Override
  public String getLastRunId() {
    return lastRunId;
  }

  @Override
  public String getLastFailureRunId() {
    return lastFailureRunId;
  }

  @Override
  public void setTestId(String pTestId) {
    testId = pTestId;
  }

  @Override
  public void setTotalRun(int pTotalRun) {
    totalRun = pTotalRun;
  }

  @Override
  public void setTotalFail(int pTotalFail) {
    totalFail = pTotalFail;
  }

  @Override
  public void setLastStatus(String pLastStatus) {
    lastStatus = pLastStatus;
  }

  @Override
  public void setLastExecutionTime(Date pLastExecutionTime) {
    lastExecutionTime = pLastExecutionTime;
  }

  @Override
  public void setLastExecutionId(String pLastExecutionId) {
    lastExecutionId = pLastExecutionId;
  }

  @Override
  public void setLastFailureTime(Date pLastFailureTime) {
    lastFailureTime = pLastFailureTime;
  }

  @Override
  public void setLastFailExecutionId(String pLastFailExecutionId) {
    lastFailExecutionId = pLastFailExecutionId;
  }

  @Override
  public void setResetDate(Date pResetDate) {
    resetDate = pResetDate;
  }

  @Override
  public void setLastRunId(String pLastRunId) {
    lastRunId = pLastRunId;
  }

  @Override
  public void setLastFailureRunId(String pLastFailureRunId) {
    lastFailureRunId = pLastFailureRunId;
  }

  @Override
  public void copy(TestStats t) {
    // All eleven data fields are assigned directly, so this object shares the same Date instances
    // as the source rather than holding copies.
    setTestId( t.getTestId() );
    setTotalRun( t.getTotalRun() );
    setTotalFail( t.getTotalFail() );
    setLastStatus( t.getLastStatus() );
    setLastExecutionTime( t.getLastExecutionTime() );
    setLastExecutionId( t.getLastExecutionId() );
    setLastFailureTime( t.getLastFailureTime() );
    setLastFailExecutionId( t.getLastFailExecutionId() );
    setResetDate( t.getResetDate() );
    setLastRunId( t.getLastRunId() );
    setLastFailureRunId( t.getLastFailureRunId() );
  }

  @Override
  public void copyT(Object pObj) {
    // Any object that is not a TestStats fails here with a ClassCastException.
    copy((TestStats) pObj);
  }

  @Override
  public void fetch() {
    String mthd = "fetch()";
    if (sLog.isDebug()) sLog.debug("Fetching stats data found for test id:" + 
                                   getTestId());
    // Precondition: a null or empty test id throws before the DAO is called.
    if (StringUtil.isNullOrEmpty(getTestId()))
    {
      throw new RuntimeException("Test ID is not set prior to fetch.");
    }
    TestStats lStats = mTestStatsDAO.fetch(getTestId());
    // A null result, or one without a test id, counts as no data. Values from any earlier fetch
    // stay in place rather than being cleared.
    if (lStats != null && lStats.getTestId() != null)
    {
      copy(lStats);
      if (sLog.isDebug()) sLog.debug("Fetched stats data found for test id:" + 
                                     getTestId());
    }
    else
    {
      if (sLog.isDebug()) sLog.debug("No stats data found for test id:" + 
                                     getTestId());
    }
  }

  @Override
  public void fetch(String pTestName) {
    String mthd = "fetch()";
    sLog.enter(mthd, pTestName);
    if (sLog.isDebug()) sLog.debug("Fetching stats data found for test name:" + 
                                   pTestName);
    // Precondition: a null or empty test name throws before the DAO is called.
    if (StringUtil.isNullOrEmpty(pTestName))
    {
      throw new RuntimeException("Test name is null prior to fetch.");
    }
    TestStats lStats = mTestStatsDAO.getStat(pTestName);
    // Same acceptance rule as fetch(). On a match, copy also overwrites testId, so after a lookup
    // by name this object carries the stored test id.
    if (lStats != null && lStats.getTestId() != null)
    {
      copy(lStats);
      if (sLog.isDebug()) sLog.debug("Fetched stats data found for test name:" + 
                                     pTestName);
    }
    else
    {
      if (sLog.isDebug()) sLog.debug("No stats data found for test name:" + 
                                     pTestName);
    }
    
    sLog.exit(mthd);
  }
}
