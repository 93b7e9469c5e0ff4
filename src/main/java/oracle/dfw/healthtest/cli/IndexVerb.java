/*
 * Handles the index command: after validation confirms a refresh target, getDiagEngineCmd
 * announces the refresh and returns the engine's index-refresh command, whose single-message
 * result processOutput prints.
 */
package oracle.dfw.healthtest.cli;

import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

public class IndexVerb extends BaseVerb
{
  private static LCMLog sLog = LCMLogFactory.getLog(IndexVerb.class);
  
  // Constants
  //
  //Valid arg names:
  private static final String[] EXPECTED_PARAMS = 
  {
    "refresh", "clitype"
  }; 
  
  private static final String[] DUPL_ALLOWED_PARAMS = 
  {
    //n/a for now
  };

  public IndexVerb()
  {
    super();
  }


  @Override
  public boolean validateCmdArgs()
  {
    // Only testdef or testrun, in any letter case, pass; a missing, empty or other value falls
    // through to the debug log and returns false.
    String refreshDir = getParam("refresh");

    if (!StringUtil.isNullOrEmpty(refreshDir))
    {
      if (refreshDir.equalsIgnoreCase("testdef") ||
          refreshDir.equalsIgnoreCase("testrun"))
        return true;
    }

    if (sLog.isDebug())
      sLog.debug("Cmd args not valid.  We need 'refresh' param for 'index' command.");

    return false;
  }


  @Override
  public ResourceRef getHelpDefinition()
  {
    return DiagCLIMsg.MSG_HELP_INDEX;
  }


  @Override
  public DiagCmd getDiagEngineCmd()
  {
    String refreshDir = getParam("refresh");

    // The refresh value is only echoed in this message; the returned command is built without it.
    println(DiagCLIMsg.MSG_INDEX_REFRESHING.instance(refreshDir));

    return DiagEngineFactory.createDiagCmdIndexRefresh();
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
  
  /**
   * Output of index refresh is a single message.
   */
  @Override
  public void processOutput(Object o)
  {
    // The engine result is cast straight to ResourceRef, so a result of any other type fails with
    // ClassCastException.
    println( (ResourceRef) o);
  }
}
