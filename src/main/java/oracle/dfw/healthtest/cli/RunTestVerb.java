/*
 * Implements the command-line run verb. It fixes the parameters a console run needs, hands the
 * engine a run-tests command and prints the result it gets back. validateCmdArgs forces execmode
 * and printtoconsole, defaults waitForCompletion and narrows the dtf_report_hideparam system
 * property. processOutput then reads the same parameter list to choose between a full status tree,
 * a run-id tip and a submitted notice.
 */
package oracle.dfw.healthtest.cli;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Executes given test(s) on local machine ("run tests" verb on command line).
 *
 */
public class RunTestVerb extends BaseVerb
{
  /**
   * Provides help screen content for "run" verb.
   *
   */
  @Override
  public ResourceRef getHelpDefinition()
  {
    // Only with the database DAO does the help screen get the two connection help texts; otherwise
    // both placeholders are filled with empty strings.
    if (AbstractDAOFactory.isDatabaseDAO())
    {
      return DiagCLIMsg.MSG_HELP_RUN.instance(DiagCLIMsg.MSG_HELP_CONN_FMT,
                                              DiagCLIMsg.MSG_HELP_CONN_WHERE);
    }
    else
    {
      return DiagCLIMsg.MSG_HELP_RUN.instance("", "");
    }
  }

  @Override
  public boolean validateCmdArgs()
  {
    NameValue lExecMode = getParamList().get("execmode");
    // The entry is created and added only when absent, and its name and value are set afterwards
    // on both paths, so a user-given execmode is overwritten rather than duplicated.
    if (lExecMode == null) {
        lExecMode = DiagEngineFactory.createNameValue();
        getParamList().add(lExecMode);
     }
    //Comment: the following cannot be set by user.
    //When run from command line, execmode is always C.
    lExecMode.setName("execmode");
    lExecMode.setValue("C");

    NameValue lWait = getParamList().get("waitForCompletion");
    // Unlike execmode, a user-given waitForCompletion is kept. Only when it is missing is it added
    // as Y, the value processOutput later reads.
    if (lWait == null) {
      lWait = DiagEngineFactory.createNameValue();
      getParamList().add("waitForCompletion", "Y");
    }

    NameValue lPrintToConsole = getParamList().get("printtoconsole");
    if (lPrintToConsole == null) {
        lPrintToConsole = DiagEngineFactory.createNameValue();
        getParamList().add(lPrintToConsole);
    }
    lPrintToConsole.setName("printtoconsole");
    lPrintToConsole.setValue( "Y" );

	 // Narrows the hide list: a name hidden by dtf_report_hideparam stays hidden only when
	 // reportshowparam does not ask to show it. Example: reportshowparam=input with the property
	 // hiding input and output gives ",output"; asking for both gives an empty value.
	 String reportShowParam = getParam("reportshowparam");
	    if (!StringUtil.isNullOrEmpty(reportShowParam)) {
		    boolean isSet = DiagUtil.hasValue(reportShowParam, "input", true);
		    String sysPropvalue = "";
		    if (!isSet) {
		        //check for the "hide" flag
		        boolean bHide = DiagUtil.hasValue(System.getProperty("dtf_report_hideparam"), "input", true);
			      if (bHide) {
				      sysPropvalue = "input";
				    }
			  }

			  isSet = DiagUtil.hasValue(reportShowParam, "output", true);
			  if (!isSet) {
				    boolean bHide = DiagUtil.hasValue(System.getProperty("dtf_report_hideparam"), "output", true);
			      if (bHide) {
				      //we cannot overwrite the above "input" as we already know that not to be set.
				      sysPropvalue = sysPropvalue + ",output";
			      }
			  }
			  // The property is written only when reportshowparam is non-empty, so without it the
			  // property keeps its prior value.
			  System.setProperty("dtf_report_hideparam", sysPropvalue);
	    }

    return true;
  }

  @Override
  public DiagCmd getDiagEngineCmd()
  {
    return DiagEngineFactory.createDiagCmdRunTests();
  }

  @Override
  public void processOutput(Object o)
  {
    TestRun lRun = (TestRun) o;
    boolean lWaitForCompletion
        = DiagUtil.convertYNFlag( getParamList().getValue(
            "waitForCompletion"));
    boolean bRunAsync = DiagUtil.hasValue(getParamList().getValue("runoption"), "async", true);
    println("");
    // Waiting plus async prints only the command to query this run id, waiting without async
    // prints the full status tree, and not waiting prints the submitted notice with id and name.
    if (lWaitForCompletion)
    {
      if(bRunAsync)
      {
        println(DiagCLIMsg.MSG_STATUS_CMD_RUNID.instance( getShellExtn(), lRun.getRunId()) );
      }
      else
      {
        StatusVerb.printStatusMsg(lRun, true);
      }
    }
    else
    {
      println(DiagCLIMsg.MSG_RUN_SUBMITTED.instance(lRun.getRunId(),
          lRun.getRunName()));
    }

    println("");
  }

  @Override
  protected String[] getExpectedParamNames()
  {
    boolean bRunAsync = DiagUtil.hasValue(getParamList().getValue("runoption"), "async", true);
    if(bRunAsync)
    {
      // With an async runoption, runid is appended to a copy one slot longer, so 15 names become
      // 16. The static array itself is left unchanged.
      String list[] = new String[getExpectedParamList().length+1];
      int i=0;
      for(String s : getExpectedParamList())
      {
        list[i++]=s;
      }
      list[i++] = "runid";
      return list;
    }
    else
    {
      return getExpectedParamList();
    }
  }

  public static String[] getExpectedParamList()
  {
    return EXPECTED_PARAMS;
  }

  @Override
  protected String[] getDuplicateAllowedParamNames()
  {
    return DUPL_ALLOWED_PARAMS;
  }

  public static String getExecArgList()
  {
    // The usage string lists app, modid, modkey and tag only when the database DAO is in use.
    if (AbstractDAOFactory.isDatabaseDAO()) {
      return "test,app,modid,modkey,tag:[tag name]";
    }
    else {
      return "test,productcode";
    }
  }

  private static final String[] EXPECTED_PARAMS =
  {
      "test",
      "productcode",
      "runname",
      "modid",
      "modkey",
      "recurse",
      "prereq",
      "runoption",
      "moninterval",
      "nthreads",
      "tag:",
      "input:",
      "inputfile",
      "reportshowparam",
      "contextfile"
  };

  private static final String[] DUPL_ALLOWED_PARAMS =
  {
      "test", "app", "modid", "modkey", "tag:"
  };

}
