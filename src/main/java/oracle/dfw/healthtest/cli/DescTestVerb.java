/*
 * Describes tests for the diagctl desctest verb. BaseVerb.validateArgs checks parameter names
 * against EXPECTED_PARAMS and rejects any repeated name, then calls validateCmdArgs, which
 * captures testname and testid. BaseVerb.execute runs the command from getDiagEngineCmd and hands
 * its result to processOutput. processOutput prints each returned test with its input parameters,
 * or a not-found message naming the lookup key.
 */
package oracle.dfw.healthtest.cli;

import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestDefList;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * <P>
 * diagctl sub-command for describing one or more tests, looked up by
 * test name or test id, together with their input parameters.
 * </P>
 *
 */

public class DescTestVerb
  extends BaseVerb
{
  private static LCMLog sLog =
    LCMLogFactory.getLog(DescTestVerb.class);

  /**
   * Set by validateCmdArgs and read by processOutput, so validation must run before execute
   * reaches the output step.
   */
  private String mTestName = null;
  private String mTestId = null;

  public DescTestVerb()
  {
    super();
  }

  @Override
  public boolean validateCmdArgs()
  {
    mTestName = getParam("testname");
    mTestId = getParam("testid");
    // Either key alone is enough; with neither, the false result makes DiagControl print this
    // verb's help as usage.
    if (StringUtil.isNullOrEmpty(mTestName) && StringUtil.isNullOrEmpty(mTestId))
    {
      return false;
    }
    return true;
  }

  @Override
  public ResourceRef getHelpDefinition()
  {
    return DiagCLIMsg.MSG_HELP_DESC_TEST;
  }

  @Override
  public DiagCmd getDiagEngineCmd()
  {
    return DiagEngineFactory.createDiagCmdDescTest();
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
    // A null result and an empty list are both reported as not found; the test name is used over
    // the id whenever it is non-null.
    if (o == null)
    {
      if (mTestName != null)
      {
        printTestNotFound(mTestName);
      }
      else
      {
        printTestNotFound(mTestId);
      }
    }
    else
    {
      // The desc-test command's result is expected to be a TestDefList; any other type would fail
      // this cast inside execute.
      TestDefList testDefList = (TestDefList)o;
      if (testDefList.size() < 1)
      {
        if (mTestName != null)
        {
          printTestNotFound(mTestName);
        }
        else
        {
          printTestNotFound(mTestId);
        }
      }
      else
      {
        for (TestDef testDef : testDefList)
        {
          //
          // TEST DETAILS
          //
          println("");
          println(DiagCLIMsg.MSG_DESC_TEST_RESULT.instance(
                                                           new Object[]
                                                           {
                                                            testDef.getTestId(), testDef.getDisplayName(),
                                                            testDef.getDescription(), testDef.getTestName(),
                                                            testDef.getTestType(), testDef.getSensitivity(),
                                                            testDef.getModuleId(), testDef.getProductCode(),
                                                            testDef.getLastUpdateDate(), testDef.getCreationDate()
                                                           }));
          // Parameters print only for tests whose input list is non-null; the continue moves
          // straight to the next test.
          if (testDef.getInputParamList() == null)
          {
            continue;
          }
          else
          {
            //
            // TEST PARAMETERS
            //
            for (TestParam testParam : testDef.getInputParamList())
            {
              println("");
              println(DiagCLIMsg.MSG_DESC_PARAM_RESULT.instance(
                                                                new Object[]
                                                                {
                                                                 testParam.getParamName(), testParam.getDescription(),
                                                                 testParam.getDisplayName(), testParam.getType(),
                                                                 testParam.getRequired(), testParam.getDefaultValue(),
                                                                 testParam.getIOFlag(), testParam.getActiveFlag()
                                                                }));
            }
          }
        }
        //
        // TEST COUNT
        //
        if (testDefList.size() > 1)
        {
          // The count is printed only when more than one test matched, so a single match shows no
          // total.
          println("");
          println(DiagCLIMsg.MSG_LIST_TEST_COUNT.instance(testDefList.size()));
          println("");
        }
      }
    }
  }

  private void printTestNotFound(String input)
  {
    println("");
    println(DiagCLIMsg.MSG_DESCTEST_NOT_FOUND.instance(input));
    println("");
  }

  /**
   * Names must match exactly, since none ends with ":" to allow prefix matching; "un" and "pwd"
   * pass BaseVerb's check regardless, and the database connection names are added when
   * requiresDbConn is true.
   */
  private final static String[] EXPECTED_PARAMS =
  { "testname", "testid", "showparam"};

  /**
   * Empty, so a repeated name such as testname=a testname=b makes validateDuplicateParams throw
   * ERR_DUPL_PARAMETER_FOR_VERB.
   */
  private final static String[] DUPL_ALLOWED_PARAMS = new String[0];




}// DescTestVerb
