/*
 * Runs tests and reports on them in one command. validateCmdArgs rewrites the parameter list
 * before execution: it forces client execution mode and console printing, and it adds
 * waitForCompletion as Y when that entry is absent. validateUnPwdExist fills in default
 * credentials. processOutput then prints either the finished run's status or a submitted message,
 * depending on the waitForCompletion flag. requiresDbConn asks for a connection only when a full
 * set of database parameters is given.
 */
package oracle.dfw.healthtest.cli;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Implements the one-step run and report CLI verb/command.
 */
public class OneStepVerb extends BaseVerb
{
  // Constants
  //
  // Valid arg names.
  private static final String[] EXPECTED_PARAMS = 
  {
    "testfile", "destdir", "runoption", "input:", "inputfile"
  }; 
  
  private static final String[] DUPL_ALLOWED_PARAMS = 
  {
    "testfile", "app", "modid", "modkey", "tag:"
  };

  public OneStepVerb()
  {
    super();
  }


  /**
   * Forces client exec mode and print to console, and defaults
   * wait for completion to yes if it is not present.
   */
  @Override
  public boolean validateCmdArgs()
  {
    // An existing execmode entry is overwritten and a missing one created, so after validation the
    // mode is C whatever the user passed.
    NameValue lExecMode = this.getParamList().get("execmode");
    if (lExecMode == null)
    {
      lExecMode = DiagEngineFactory.createNameValue();  
      this.getParamList().add(lExecMode);
    }
    lExecMode.setName("execmode");
    lExecMode.setValue("C");
    
    // Wait for completion - default to yes.
    NameValue lWait = this.getParamList().get("waitForCompletion");
    // Unlike execmode, a user-supplied waitForCompletion value is kept; only a missing entry gets
    // Y.
    if (lWait == null)
    {
      lWait = DiagEngineFactory.createNameValue();
      this.getParamList().add("waitForCompletion", "Y");
    }
    
    // Print to console - always yes.
    NameValue lPrintToConsole = this.getParamList().get("printtoconsole");
    if (lPrintToConsole == null)
    {
      lPrintToConsole = DiagEngineFactory.createNameValue();
      this.getParamList().add(lPrintToConsole);
    }
    lPrintToConsole.setName("printtoconsole");
    lPrintToConsole.setValue("Y");

    return true;
  }


  @Override
  protected void validateUnPwdExist()
  {
    // Supplies a default user name and a placeholder password only where those entries are
    // missing; values already given are left in place.
    NameValue nv = this.getParamList().get("un");
    if (nv == null)
    {
      this.getParamList().add("un", "DIAG_ADMINISTRATOR");
    }
    
    nv = this.getParamList().get("pwd");
    if (nv == null)
    {
      this.getParamList().add("pwd", "<password>");
    }
  }


  @Override
  public ResourceRef getHelpDefinition()
  {
    return DiagCLIMsg.MSG_HELP_RUNANDREPORT;
  }


  @Override
  public DiagCmd getDiagEngineCmd()
  {
    return DiagEngineFactory.createDiagCmdOneStepRunTests();
  }


  @Override
  protected String[] getExpectedParamNames()
  {
    return EXPECTED_PARAMS;
  }


  @Override
  protected String[] getDuplicateAllowedParamNames()
  {
    return DUPL_ALLOWED_PARAMS;
  }


  @Override
  public void processOutput(Object o)
  {
    processOutputTestRun(o);
  }
  

  /**
   * The object returned in execute is a TestRun.
   */
  public void processOutputTestRun( Object o)
  {
    TestRun lRun = (TestRun) o;
    boolean lWaitForCompletion = DiagUtil.convertYNFlag(getParamList().getValue(
                                        "waitForCompletion"));
    println("");
    
    // With Y, the full status of the finished run is printed through StatusVerb; with N, only the
    // run id and name are reported as submitted.
    if (lWaitForCompletion)
      StatusVerb.printStatusMsg(lRun, true);
    else
      println(DiagCLIMsg.MSG_RUN_SUBMITTED.instance(lRun.getRunId(), lRun.getRunName()));
    
    println("");
  }
  
  
  @Override
  protected boolean requiresDbConn()
  {
    String dbConnStr = this.getParam("db_connstr");
    String un = this.getParam("db_un");
    String pwd = this.getParam("db_pwd");
        
    // All three of db_connstr, db_un and db_pwd must be non-empty; if any one is missing, no
    // connection is required.
    if (!StringUtil.isNullOrEmpty(dbConnStr) &&
        !StringUtil.isNullOrEmpty(un) &&
        !StringUtil.isNullOrEmpty(pwd)) {
      return true;
    }
    
    return false;
  }
}
