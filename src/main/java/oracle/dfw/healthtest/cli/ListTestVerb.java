/*
 * Lists test definitions matching a test name or product code. validateCmdArgs requires at least
 * one of the two and keeps both in fields, and the engine list-test command does the lookup.
 * processOutput prints each returned definition followed by a count, or a not-found message when
 * the result is null or empty.
 */
package oracle.dfw.healthtest.cli;

import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestDefList;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

public class ListTestVerb
  extends BaseVerb
{
  private static LCMLog sLog = LCMLogFactory.getLog(ListTestVerb.class);

  // Constants
  //
  //Valid arg names:
  private static final String[] EXPECTED_PARAMS = 
  { "testname", "productcode" }; 

  private static final String[] DUPL_ALLOWED_PARAMS = 
  { // none
    }; 

  private String mTestName = null;
  private String mProductCode = null;

  public ListTestVerb()
  {
    super();
  }


  @Override
  public ResourceRef getHelpDefinition()
  {
    return DiagCLIMsg.MSG_HELP_LIST_TEST;
  }


  @Override
  public boolean validateCmdArgs()
  {
    // Both values are read into fields on each validation call.
    mTestName = this.getParam("testname");
    mProductCode = this.getParam("productcode");

    // Test name OR product code must be provided. Only one of these need be supplied.
    if ( StringUtil.isNullOrEmpty(mTestName) &&
         StringUtil.isNullOrEmpty(mProductCode) )
    {
      return false;
    }

    return true;
  }


  @Override
  public DiagCmd getDiagEngineCmd()
  {
    return DiagEngineFactory.createDiagCmdListTest();
  }


  /**
   * The object returned in execute is a TestDefList.
   */
  @Override
  public void processOutput(Object o)
  {
    if (o == null)
    {
      printTestNotFound();
      return;
    }

    TestDefList testDefList = (TestDefList) o;

    // An empty list is handled the same as null, giving the not-found message rather than a count
    // of 0.
    if (testDefList.size() < 1)
    {
      printTestNotFound();
      return;
    }

    // Process the TestDefList object and print results.
    for (TestDef testDef : testDefList)
    {
      println("");

      // Each line shows id, display name, internal test name and product code, in that order, each
      // preceded by a blank line.
      println(DiagCLIMsg.MSG_LIST_TEST_RESULT.instance(new Object[]
                                                       { testDef.getTestId(),
                                                         testDef.getDisplayName(),
                                                         testDef.getTestName(),
                                                         testDef.getProductCode()}));
    }

    println("");
    println(DiagCLIMsg.MSG_LIST_TEST_COUNT.instance(testDefList.size()));
    println("");
  }


  /**
   * Shared by the null and empty-list cases; the message is framed by blank lines as the normal
   * listing is.
   */
  private void printTestNotFound()
  {
    println("");

    println(DiagCLIMsg.MSG_LISTTEST_NOT_FOUND);

    println("");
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
}
