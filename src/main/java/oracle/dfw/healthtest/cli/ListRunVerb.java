package oracle.dfw.healthtest.cli;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestExecList;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.TestRunList;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Response object for DiagCmdListRun is a TestRunList containing zero or
 * more TestRun objects. Each run is displayed with its details.
 */
public class ListRunVerb extends BaseVerb
{
  private static LCMLog sLog = LCMLogFactory.getLog(ListRunVerb.class);

  // Valid arg names:
  private static final String[] EXPECTED_PARAMS = 
  {
    "runname", "status", "testname", "lasthours", "showexec"
  }; 
  
  private static final String[] DUPL_ALLOWED_PARAMS = 
  {
    // n/a
  };

  public ListRunVerb()
  {
    super();
  }

  /**
   * At least one filter must be given. showexec alone is not enough, because it only changes how
   * results are shown.
   */
  @Override
  public boolean validateCmdArgs()
  {
    // If no parms are specified then that's an error.
    String testName = getParam("testname");
    String runName = getParam("runname");
    String runStatus = getParam("status");
    String lastHours = getParam("lasthours");

    if (StringUtil.isNullOrEmpty(testName) && StringUtil.isNullOrEmpty(runName) &&
        StringUtil.isNullOrEmpty(runStatus) && StringUtil.isNullOrEmpty(lastHours))
    {
      if (sLog.isDebug())
        sLog.debug("Cmd args not valid.  We need at least one param for listrun command.");

      return false;
    }

    return true;
  }

  @Override
  public ResourceRef getHelpDefinition()
  {
    return DiagCLIMsg.MSG_HELP_LIST_RUN;
  }

  @Override
  public DiagCmd getDiagEngineCmd()
  {
    return DiagEngineFactory.createDiagCmdListRun();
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
   * Input is a TestRunList with 0..N runs.
   */
  @Override
  public void processOutput(Object o)
  {
    // A null result prints nothing, not even the zero total.
    if (o == null)
    {
      if (sLog.isDebug())
        sLog.debug("DiagCmdListRun.execute returns null.");

      return;
    }

    TestRunList list = (TestRunList) o;

    ResourceRef statusResource = null;

    // Execution details are off unless showexec is given.
    boolean bShowExec = DiagUtil.convertYNFlag(getParam("showexec", "N"));

    // For each run in the list, output the results to output stream,
    // most recent start time first.
    List<TestRun> sortedList = sortTestRunList(list);
    
    // Each run prints its id, name, start and end on one line. Missing times show as "na". The
    // run's status follows on the same line.
    for (TestRun run : sortedList)
    {
      String st = "na";
      String et = "na";

      if (run.getStartTime() != null)
        st = run.getStartTime().toString();

      if (run.getEndTime() != null)
        et = run.getEndTime().toString();

      print(DiagCLIMsg.MSG_LIST_RUN_RESULT1.instance(new Object[] { run.getID(),
                                                                    run.getRunName(),
                                                                    st,
                                                                    et }));

      // Print status - somewhat more complicated.
      if (run.getStatus() != null)
      {
        statusResource = DiagConstants.Status.parseStatus(run.getStatus()).getResourceRef();
        
        this.println(statusResource);
      }
      else
        println("na");

      // Print the number of test executions that the test produced.
      TestExecList elist = run.getTestExecList();

      // A null execution list is reported the same way as an empty one, as a count of 0.
      if ( (elist != null) && (elist.size() > 0))
      {
        println(DiagCLIMsg.MSG_LIST_RUN_RESULT2.instance(elist.size()));
        
        // Iterate the executions and output the details.
        if (bShowExec)
        {
          for (TestExec exec : elist)
          {
            print(DiagCLIMsg.MSG_LIST_RUN_EXEC_RESULT.instance(
              exec.getExecutionId(), exec.getTestName(), exec.getTestDisplayName()));
            
            // An execution without a status prints "na", as a run without one does.
            if (exec.getStatus() != null)
              this.println(DiagConstants.Status.parseStatus(exec.getStatus()).getResourceRef());
            else
              println("na");

            println("");
          }
        }
        else
          println("");
      }
      else
      {
        println(DiagCLIMsg.MSG_LIST_RUN_RESULT2.instance("0"));
        println("");
      }
    }

    // The total counts every run in the list, including runs without a start time.
    println(DiagCLIMsg.MSG_LIST_RUN_RESULT3.instance(list.size()));
  }
  
  /**
   * Sort the TestRunList and return a sorted "local" list. The sort is by
   * start time, decreasing order. Runs without a start time go last.
   * 
   * @param runList the runs to sort
   * @return the sorted runs
   */
  private List<TestRun> sortTestRunList(TestRunList runList)
  {
    int size = runList.size();
    
    List<TestRun> sortedList = new ArrayList<TestRun>(size);
    
    for (TestRun run : runList)
    {
      Date st = run.getStartTime();
      
      int pos = 0;
      for (TestRun sortedRun : sortedList)
      {
        Date sortedSt = sortedRun.getStartTime();
        // A run with no start time never breaks here, so it lands after everything already placed.
        // A timed run goes in front of the first slower or untimed entry.
        if (st != null && (sortedSt == null || st.compareTo(sortedSt) > 0))
        {
          break;
        }
        
        pos++;
      }
      
      sortedList.add(pos, run);
    }
    
    return sortedList;
  }
}
