/*
 * Loads one test execution by its id. execute first calls validateParams, which reads execid and
 * the printtree flag, rejects a missing id and creates an empty TestExec. It then stamps the id on
 * that object, fetches it with the tree option and returns it.
 */
package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Handle the GetTestExec command
 */
public class DiagCmdGetTestExec extends DiagCmd<TestExec> {
  private static final LCMLog sLog = 
          LCMLogFactory.getLog(DiagCmdGetTestExec.class);
  
  /** Params **/
  private String mExecId = null;
  private boolean mFetchTree = false;
  
  /** Target **/
  private TestExec mTestExec = null;
  
  /**
   * Default Constructor
   */
  public DiagCmdGetTestExec() {
    super();
  }
  
  /**
   * Validate input params: execid, printtree
   */
  private void validateParams() {
    String mthd = "validateParams()";
    sLog.enter(mthd);
    
    logParams(sLog);
    
    // Check that exec id single value parameter is present. printtree is optional
    mExecId = getParam("execid");
    // printtree defaults to N, so without it fetch is not asked to load the tree.
    mFetchTree = getYNFlagParam("printtree", "N");
    // A null or empty execid fails here with ERR_NOT_ENOUGH_PARAMS naming execid, before any
    // TestExec is created.
    if(StringUtil.isNullOrEmpty(mExecId)) {
      String lParams = "execid";
      throw new DiagfwkException(EngineImplMsg.ERR_NOT_ENOUGH_PARAMS.instance(lParams));
    }
    
    // Create an instance of TestExec
    mTestExec = DiagEngineFactory.createTestExec();
    if(sLog.isDebug()) {
      sLog.debug("Validated parameters for GetTestExec command.");
    }
    sLog.exit(mthd);
    
  }
  
  /**
   * Launch the GetTestExec operation.
   * @return 
   */
  @Override
  public TestExec execute() {
    String mthd = "execute()";
    sLog.enter(mthd);
    
    // This must run before the setter below, since mTestExec is created only inside
    // validateParams; skipping it would dereference null.
    this.validateParams();
    
    mTestExec.setExecutionId(mExecId);
    
    mTestExec.fetch(mFetchTree, false);
    if(sLog.isDebug()) {
      sLog.debug("Fetched TestExec details with fetch tree option:" + mFetchTree);
    }
    sLog.exit(mthd);
    return mTestExec;
  }
}
