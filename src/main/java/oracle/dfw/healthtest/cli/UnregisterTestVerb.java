/*
 * Implements the unregister verb. validateCmdArgs requires exactly one of testname, testid or
 * productcode, getDiagEngineCmd supplies the engine's unregister-test command, and processOutput
 * prints a name-and-id line for each test in the returned list, or the not-found message.
 */
package oracle.dfw.healthtest.cli;

import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestDefList;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Calls the Engine API for unregistering a test from dtf. Prints output on command
 * line.
 *
 */
public class UnregisterTestVerb extends BaseVerb
{
  private static LCMLog sLog = LCMLogFactory.getLog(UnregisterTestVerb.class);
 
  private String mTestName = null;
  private String mTestId = null;
  private String mProductCode = null;
  
  @Override
  public boolean validateCmdArgs()
  {
    mTestName =  getParam("testname");
    mProductCode = getParam("productcode");
    mTestId = getParam("testid");    
    // The check runs on the full parameter list; clitype is accepted by EXPECTED_PARAMS but is not
    // part of this exactly-one choice.
    DiagUtil.checkExactlyOneReqParam( new String[] { "testname", "testid", "productcode" } , getParamList() );
    return true;
  }

  @Override
  public ResourceRef getHelpDefinition()
  {
    return DiagCLIMsg.MSG_HELP_UNREGISTER_TEST;
  }

  @Override
  public DiagCmd getDiagEngineCmd()
  {
    return DiagEngineFactory.createDiagCmdUnregisterTest();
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
    // A null or empty result means no test matched the criteria; the list-tests not-found message
    // is reused.
    if ( o == null || ((TestDefList) o).isEmpty() )
    {

      //no tests found for the given criteria
      println("");
      println(DiagCLIMsg.MSG_LISTTEST_NOT_FOUND);
      println("");

      return;
    }

    // Each result line is preceded by a blank line and one more closes the list, matching the
    // spacing of the not-found case.
    for (TestDef testDef : ((TestDefList) o))
    {
      println("");
      println(DiagCLIMsg.MSG_UNREGISTER_TEST_RESULT.instance( testDef.getTestName(), testDef.getTestId()));
    }
    println("");

  } 

  private static final String[] EXPECTED_PARAMS =
  {
      "clitype", "testname", "testid", "productcode"
  };

  /**
   * No name is listed as allowed to repeat.
   */
  private static final String[] DUPL_ALLOWED_PARAMS =
  {
  };
}
