/*
 * Loads one test run named by its id or its name. validateParams reads runid, runname and
 * printtree, passes both id names to validateExactlyOneReqParam and creates an empty TestRun.
 * execute copies both identifiers onto it, fetches it and returns it.
 */
package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * Handle the GetTestRun command
 */
public class DiagCmdGetTestRun extends DiagCmd<TestRun> {
  private static final LCMLog sLog = 
          LCMLogFactory.getLog(DiagCmdGetTestRun.class);
  
  /** Params **/
  private String mRunId = null;
  private String mRunName = null;
  private boolean mFetchTree = false;
  
  private TestRun mTestRun = null;
  
  public DiagCmdGetTestRun() {
    super();
  }
  
  private void validateParams() {
    String mthd = "validateParams()";
    sLog.enter(mthd);
    
    logParams(sLog);
    
    mRunId = getParam("runid");
    mRunName = getParam("runname");
    // printtree defaults to N; its value is handed to fetch as the tree option.
    mFetchTree = getYNFlagParam("printtree", "N");
    
    validateExactlyOneReqParam(new String[] {"runid",
                             "runname"});
    
    // Create an instance of test run
    mTestRun = DiagEngineFactory.createTestRun();
    if(sLog.isDebug()) {
      sLog.debug("Validated parameters for GetTestRun command.");
    }
    sLog.exit(mthd);
  }
  
  /**
   * Launch the GetRun operation.
   * @return 
   */
  @Override
  public TestRun execute() {
    String mthd = "execute()";
    sLog.enter(mthd);
    // This runs first because it creates mTestRun; calling the setters before it would dereference
    // null.
    this.validateParams();
    mTestRun.setRunId(mRunId);
    mTestRun.setRunName(mRunName);
    mTestRun.fetch(mFetchTree, false);
    if(sLog.isDebug()) {
      sLog.debug("Fetched TestRun details with fetch tree option:" + mFetchTree);
    }
    sLog.exit(mthd);
    return mTestRun;
  } 
}
