/*
 * Lists test runs that match filters on test name, run name, status and a recent time window,
 * reading them through a TestRunDAO. execute validates first. If none of the four filters is
 * given, it returns the list made by the engine factory without querying. Otherwise it normalizes
 * the values and passes them to queryRuns.
 */
package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TestRunDAO;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * 
 * Implementation for
 *      Get List of Recent Test Runs Command
 */

public class DiagCmdListRun extends DiagCmd<TestRunList> {
  private static final LCMLog sLog = 
          LCMLogFactory.getLog(DiagCmdListRun.class);  
  

  private String mTestName = null;
  private String mRunName = null;
  private String mRunStatus = null;
  private Long mLastHours = null;
  private final static String COMMA = ",";
  /**
   * This holds milliseconds in one hour: 1000 * 60 * 60 = 3,600,000.
   */
  private final static long HOUR_IN_SEC = 1000 * 60 * 60;
  
  
  public DiagCmdListRun() {
    super();
  }

  private boolean validateParams() {
    String mthd = "validateParams()";
    sLog.enter(mthd);
    
    mTestName = getParam("testname");
    mRunName = getParam("runname");
    mRunStatus = getParam("status");
    String lastHours = getParam("lasthours");
    
    if (StringUtil.isNullOrEmpty(mTestName) &&
        StringUtil.isNullOrEmpty(mRunName) &&
        StringUtil.isNullOrEmpty(mRunStatus) &&
        StringUtil.isNullOrEmpty(lastHours)) {
      if (sLog.isDebug()) {
        sLog.debug("Params not valid.  We need at least one param for listrun command");
      }
      return false;
    }
    
    if (!StringUtil.isNullOrEmpty(lastHours)) {
      // lasthours may be fractional and is converted to milliseconds, so "1.5" gives 1.5 *
      // 3,600,000 = 5,400,000. A non-numeric value makes the Float constructor throw
      // NumberFormatException.
      Float f = new Float(lastHours);
      f = f * HOUR_IN_SEC;
      mLastHours = new Long(f.longValue());
    }
    
    if(sLog.isDebug()) {
      sLog.debug("Params okay for listrun command.");
    }
    sLog.exit(mthd);

    return true;
  }

  @Override
  public TestRunList execute() {
    String mthd = "execute()";
    sLog.enter(mthd);

    TestRunList list = DiagEngineFactory.createTestRunList();
    if (!validateParams()) {
      sLog.exit(mthd);
      return list;
    }

    if (mRunName != null) {
      // An empty run name is turned into null, so the DAO gets null rather than an empty string.
      if (mRunName.isEmpty()) {
        mRunName = null;
      }
    }
    
    String statusList[] = null;
    if (!StringUtil.isNullOrEmpty(mRunStatus)) {
      // status takes a comma-separated list, so "A,B" becomes two entries; the parts are not
      // trimmed.
      statusList = mRunStatus.split(COMMA);
    }

    if (mTestName != null) {
      if (mTestName.isEmpty()) {
        mTestName = null;
      }
    }

    TestRunDAO dao = AbstractDAOFactory.createTestRunDAO();
    list = dao.queryRuns(statusList, mLastHours,
                          null,null,
                          null, mRunName, mTestName, true);
    
    sLog.exit(mthd);
    return list;
  }
}
