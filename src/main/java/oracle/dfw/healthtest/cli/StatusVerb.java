/*
 * Implements the status verb. It picks an engine query from whichever of runid, runname or execid
 * was given, checks that the returned run or execution has a status, and prints a status line for
 * it, optionally with every child execution indented below. validateCmdArgs must run first because
 * it both reads the parameters and creates the command that getDiagEngineCmd returns. Each status
 * line comes from a handler chosen and cached by status code, loaded with the item just before its
 * message is built. Items with status E also get their report errors listed, and a closing tip
 * names the report command.
 */
package oracle.dfw.healthtest.cli;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.common.resources.CommonMsg;
import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestExecList;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.impl.report.ErrorFindingVisitor;
import oracle.dfw.healthtest.engine.impl.report.TestReportExtn;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Validates status command arguments, calls Diag Engine API to get the status for a Run,
 * Execution id,TestRun Instance, prints output  on command line.
 *
 */
public class StatusVerb extends BaseVerb
{
  private static LCMLog sLog = LCMLogFactory.getLog(StatusVerb.class);

  private String mRunName = null;
  private String mRunId = null;
  private String mExecId = null;
  /**
   * Read from printtree with N as the default; it decides whether child executions are printed.
   */
  private boolean m_bPrintTree = false;
  /**
   * Set by initializeCmd, and left null when none of the three ids is given.
   */
  private DiagCmd mCmd = null;

  /**
   * Provides help screen content for "status" verb.
   *
   */
  @Override
  public ResourceRef getHelpDefinition()
  {
    return DiagCLIMsg.MSG_HELP_STATUS;
  }

  @Override
  public boolean validateCmdArgs()
  {
    mRunName = getParam("runname");
    mRunId = getParam("runid");
    mExecId =  getParam("execid");
    m_bPrintTree =  DiagUtil.convertYNFlag( getParam("printtree", "N") );

    // The check runs on the full parameter list, while the fields above are copies kept for
    // processOutput. initializeCmd runs only after the check passes.
    DiagUtil.checkExactlyOneReqParam( new String[] { "runid", "runname", "execid" } , getParamList() );
    initializeCmd();
    return true;
  }

  private void initializeCmd()
  {
    final String mthd = "initializeCmd()";
    sLog.enter(mthd);
    // A run name or run id selects the run query. Only an exec id, with both run fields empty,
    // selects the exec query.
    if( StringUtil.isNullOrEmpty (mRunName) && StringUtil.isNullOrEmpty (mRunId) )
    {
      if ( !StringUtil.isNullOrEmpty (mExecId) )
      {
        mCmd = DiagEngineFactory.createDiagCmdGetTestExec();
      }
    }
    else
    {
      mCmd = DiagEngineFactory.createDiagCmdGetTestRun();
    }

    if(  mCmd != null ) {
      if( sLog.isDebug() ) {
        sLog.debug("Initialized command : "+ mCmd.getClass().getName() );
      }
    }
    sLog.exit(mthd);
  }

  @Override
  public DiagCmd getDiagEngineCmd()
  {
    return mCmd;
  }

  @Override
  public void processOutput(Object o)
  {
    println("");
    // Repeats initializeCmd's branching, so the cast matches the command whose result o is.
    if( StringUtil.isNullOrEmpty (mRunName) && StringUtil.isNullOrEmpty (mRunId) )
    {
      if ( !StringUtil.isNullOrEmpty (mExecId) )
      {
        TestExec lExec = (TestExec) o;
        // An empty status is treated as "nothing found for this id" and raised as an error instead
        // of printing a blank line.
        if( StringUtil.isNullOrEmpty( lExec.getStatus() ) ) {
          throw new DiagfwkException(EngineImplMsg.ERR_EXEC_ID_NOT_FOUND.instance( mExecId ));
        }
        printStatusMsg(lExec, m_bPrintTree);
      }
    }
    else
    {
      TestRun lRun = (TestRun) o;
      if( StringUtil.isNullOrEmpty( lRun.getStatus() ) ) {
        // One of the two run fields is non-empty in this branch, and the runid error is preferred
        // when both are set.
        if( !StringUtil.isNullOrEmpty (mRunId) ) {
          throw new DiagfwkException(EngineImplMsg.ERR_RUN_ID_NOT_FOUND.instance( mRunId ));
        }
        else if( !StringUtil.isNullOrEmpty (mRunName) ) {
          throw new DiagfwkException(EngineImplMsg.ERR_RUN_NAME_NOT_FOUND.instance( mRunName ));
        }
      }
      printStatusMsg(lRun, m_bPrintTree);
    }
    println("");
  }

  /**
   * Prints information about the specified test run to command line. Iff pPrintTree = true,
   * does recursively for children. Also prints the "errors-in-report" message for this run,
   * if there is any.
   *
   *
   * @param pRun
   * @param pPrintTree
   */
  public static void printStatusMsg(TestRun pRun, boolean pPrintTree)
  {
    ResourceRef lMsg = StatusMsgHandler.getStatusMsg( pRun );
    print(lMsg);
    print("\n");

    printReportErrors( pRun );

    if(pPrintTree) {
      TestExecList lChildren = pRun.getTestExecList();
      if( lChildren != null ) {
        // A run's direct children start one space in, and each deeper level adds one more, so an
        // execution at depth 3 is indented by 3 spaces.
        StringBuffer lChildIdent = new StringBuffer( " " );
        for( TestExec exec : lChildren ) {
          printExecStatus( exec, lChildIdent, pPrintTree );
        }
      }
    }
    // The report tip is printed once, after the whole tree.
    printReportTip(pRun);
  }

  static void printStatusMsg(TestExec pExec, boolean pPrintTree) {
    // An execution queried directly is the root, so it has no indent and its children start at one
    // space.
    printExecStatus(pExec, new StringBuffer(""), pPrintTree);
    printReportTip(pExec);
  }

  private static void printReportTip(TestRun pRun) {
    print("\n");
    print( DiagCLIMsg.MSG_REPORT_CMD_RUNID.instance( getShellExtn(), pRun.getRunId()) ) ;
    print("\n");
  }

  private static void printReportTip(TestExec pExec) {
    print("\n");
    print( DiagCLIMsg.MSG_REPORT_CMD_EXECID.instance( getShellExtn(), pExec.getExecutionId() ) ) ;
    print("\n");
  }

  /**
   * Prints e, then its report errors at the same indent, then, when pPrintTree is set, recurses
   * into its children.
   */
  static void printExecStatus( TestExec e, StringBuffer pIdent, boolean pPrintTree )
  {
    ResourceRef lMsg = StatusMsgHandler.getStatusMsg(e);
    print( pIdent.toString() );
    print( lMsg );
    print("\n");

    printReportErrors(e, pIdent);
    if(pPrintTree) {
      TestExecList lChildren = e.getChildTestExecList();
      if( lChildren != null ) {
        // A new buffer per level leaves pIdent untouched, so siblings share one indent while their
        // children get one more space.
        StringBuffer lChildIdent = new StringBuffer( pIdent ).append( " " );
        for( TestExec exec : lChildren ) {
          printExecStatus( exec, lChildIdent, pPrintTree );
        }
      }
    }
  }

  protected static void printReportErrors(TestRun pRun) {
    printReportErrors(pRun.getReportObj(), pRun.getStatus(), new StringBuffer(""));
  }

  protected static void printReportErrors(TestExec pExec, StringBuffer pIdent) {
    printReportErrors(pExec.getReportObj(), pExec.getStatus(), pIdent);
  }

  protected static void printReportErrors(TestReportExtn pRep, String pStatusCode, StringBuffer pIdent){
    List<ErrorInfo> lErrList = collectReportErrors(pRep, pStatusCode);
    // When no errors were collected nothing is printed, not even blank lines; otherwise the error
    // lines, each prefixed by pIdent, are framed by blank lines.
    if( !lErrList.isEmpty() ) {
      println("");
      for (ErrorInfo e : lErrList) {
        print(pIdent.toString());
        String lErrMsg = "";
        // An error without a message prints its severity with empty text.
        if (e.getErrorMsg() != null) {
          lErrMsg = e.getErrorMsg().getDefault();
        }
        print(DiagCLIMsg.MSG_REPORT_ERR_FMT.instance(getResourceFor(e.getSeverity()), lErrMsg));
        print("\n");
      }
      println("");
    }
  }

  private static List<ErrorInfo> collectReportErrors(TestReportExtn pRep,
                                                     String pStatusCode) {
    // Errors are gathered only from an existing report whose item has status E; every other case
    // returns an empty list.
    if (pRep != null) {
      if( pStatusCode.equals("E") ) {
        // translate runs before visitAll, and getExecutionErrors is read only after the visitor
        // has walked the whole report.
        pRep.translate();
        ErrorFindingVisitor lV = new ErrorFindingVisitor();
        pRep.visitAll(lV);
        if( pStatusCode.equals("E") ) {
          return lV.getExecutionErrors();
        }
      }
    }
    else {
      if (sLog.isDebug()) {
        sLog.debug("Report is not available in order to collect errors from it.");
      }
    }
    return new ArrayList<ErrorInfo>();
  }

  protected static ResourceRef getResourceFor(ErrorInfo.Severity pSev) {
    // Only CRITICAL and WARNING have a label; any other severity yields null, which is still
    // passed into the error format message.
    if( pSev.equals( ErrorInfo.Severity.CRITICAL ) ) {
      return CommonMsg.MSG_SEV_CRITICAL;
    }
    else if( pSev.equals( ErrorInfo.Severity.WARNING ) ) {
      return CommonMsg.MSG_SEV_WARNING;
    }
    return null;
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

  /*Looks up message handler based on the status code, populates
   * properties that would be needed to the status msg creation.
   */
  static abstract class StatusMsgHandler
  {
    /**
     * These hold the item last loaded by setCurrentExec or setCurrentRun, and each load leaves
     * only one of the two non-null.
     */
    protected TestExec mCurrentExec = null;
    protected TestRun mCurrentRun = null;
    /**
     * Default message arguments, in this order: id, name, formatted start time, formatted end
     * time.
     */
    protected Object[] mMsgArgs = null;

    /**
     * One handler per status code, shared by every call for as long as the class is loaded.
     * Because the loaded item lives in the handler, each getStatusMsg loads it and builds the
     * message back to back.
     */
    private static Hashtable<String, StatusMsgHandler> sLookup = new Hashtable<String, StatusMsgHandler>();
    /**
     * A shared formatter giving month/day/year with a 12-hour clock and AM/PM marker, using the
     * locale DiagControl returns when the class loads.
     */
    private static SimpleDateFormat sDF = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a",
                                                               DiagControl.getLocale());

    public static ResourceRef getStatusMsg(TestRun pRun)
    {
      StatusMsgHandler lHandler = getHandler(sLookup, pRun.getStatus());
      // Must come before the getter, which reads the fields this call fills.
      lHandler.setCurrentRun(pRun);
      return lHandler.getStatusMsgRun();

    }

    public static ResourceRef getStatusMsg(TestExec pExec)
    {
      StatusMsgHandler lHandler = getHandler(sLookup, pExec.getStatus());
      lHandler.setCurrentExec(pExec);
      return lHandler.getStatusMsgExec();
    }

    /**
     * Looks up the code and, on a miss, creates a handler and caches it. With a null table, a
     * fresh handler is created each time and not stored.
     */
    private static StatusMsgHandler getHandler( Hashtable<String, StatusMsgHandler> pLookupTable, String pStatusCode )
    {
      StatusMsgHandler lH = null;
      if( pLookupTable != null )
      {
        lH = pLookupTable.get( pStatusCode );
      }
      if( lH == null )
      {
        lH = createHandler(pStatusCode);
        if( pLookupTable != null )
        {
          pLookupTable.put( pStatusCode, lH );
        }
      }
      return lH;
    }

    private static  StatusMsgHandler createHandler(String pStatusCode)
    {
      // Maps the six codes S, F, W, R, E and C to their handlers. A null, empty or unknown code
      // yields null, and an unknown one also trips the assert when assertions are enabled.
      if( !StringUtil.isNullOrEmpty( pStatusCode)  ) {
        if( pStatusCode.equals("S") ) {
          return new StatusMsgHandlerSuccess();
        }
        else if( pStatusCode.equals("F") ) {
          return new StatusMsgHandlerDiagError();
        }
        else if( pStatusCode.equals("W") ) {
          return new StatusMsgHandlerDiagWarning();
        }
        else if( pStatusCode.equals("R") ) {
          return new StatusMsgHandlerRunning();
        }
        else if( pStatusCode.equals("E") ) {
          return new StatusMsgHandlerExecError();
        }
        else if( pStatusCode.equals("C") ) {
          return new StatusMsgHandlerCanceled();
        }
        else {
          assert false: "Unhandled status code:" + pStatusCode;
        }

      }
      return null;
    }

    /**
     * A null date becomes an empty string, so the message still gets four arguments.
     */
    protected static String formatDate( Date pDate ) {
      String lFormatted = "";
      if( pDate != null ) {
        return sDF.format(pDate);
      }
      return lFormatted;
    }

    void setCurrentExec(TestExec pExec) {
      mCurrentExec = pExec;
      // Clears the run, so a cached handler last used for a run holds no stale run during this
      // exec's message.
      mCurrentRun = null;
      mMsgArgs = new Object[] {
                 mCurrentExec.getExecutionId(),
                 mCurrentExec.getTestName(),
                 formatDate( mCurrentExec.getStartTime() ),
                 formatDate( mCurrentExec.getEndTime() )
      };
    }

    void setCurrentRun(TestRun pRun) {
      mCurrentRun = pRun;
      mCurrentExec = null;
      mMsgArgs = new Object[] {
                 mCurrentRun.getRunId(),
                 mCurrentRun.getRunName(),
                 formatDate( mCurrentRun.getStartTime() ),
                 formatDate( mCurrentRun.getEndTime() )
      };
    }

    protected abstract ResourceRef getStatusMsgExec();
    protected abstract ResourceRef getStatusMsgRun();

  }

  static class StatusMsgHandlerSuccess extends StatusMsgHandler
  {

    @Override
    protected ResourceRef getStatusMsgExec()
    {
      return DiagCLIMsg.MSG_EXEC_STATUS_SUCCESS.instance( mMsgArgs );
    }

    @Override
    protected ResourceRef getStatusMsgRun()
    {
      return DiagCLIMsg.MSG_RUN_STATUS_SUCCESS.instance( mMsgArgs );
    }

  }

  static class StatusMsgHandlerDiagError extends StatusMsgHandler
  {

    @Override
    protected ResourceRef getStatusMsgExec()
    {
      return DiagCLIMsg.MSG_EXEC_STATUS_DIAG_ERROR.instance( mMsgArgs );
    }

    @Override
    protected ResourceRef getStatusMsgRun()
    {
      return DiagCLIMsg.MSG_RUN_STATUS_DIAG_ERROR.instance( mMsgArgs );
    }

  }

  static class StatusMsgHandlerDiagWarning extends StatusMsgHandler
  {

    @Override
    protected ResourceRef getStatusMsgExec()
    {
      return DiagCLIMsg.MSG_EXEC_STATUS_DIAG_WARNING.instance( mMsgArgs );
    }

    @Override
    protected ResourceRef getStatusMsgRun()
    {
      return DiagCLIMsg.MSG_RUN_STATUS_DIAG_WARNING.instance( mMsgArgs );
    }

  }

  /**
   * A running item has no end time yet, so both getters rebuild mMsgArgs with the last update date
   * in the fourth slot in place of the end time.
   */
  static class StatusMsgHandlerRunning extends StatusMsgHandler {


    @Override
    protected ResourceRef getStatusMsgExec()
    {
      mMsgArgs = new Object[] {
                 mCurrentExec.getExecutionId(),
                 mCurrentExec.getTestName(),
                 formatDate( mCurrentExec.getStartTime() ),
                 formatDate( mCurrentExec.getLastUpdateDate() )
      };
      return DiagCLIMsg.MSG_EXEC_STATUS_RUNNING.instance(mMsgArgs);
    }

    @Override
    protected ResourceRef getStatusMsgRun()
    {
      mMsgArgs = new Object[] {
                 mCurrentRun.getRunId(),
                 mCurrentRun.getRunName(),
                 formatDate( mCurrentRun.getStartTime() ),
                 formatDate( mCurrentRun.getLastUpdateDate() )
      };
      return DiagCLIMsg.MSG_RUN_STATUS_RUNNING.instance(mMsgArgs);
    }

  }

  static class StatusMsgHandlerExecError extends StatusMsgHandler {

    @Override
    protected ResourceRef getStatusMsgExec()
    {
      return DiagCLIMsg.MSG_EXEC_STATUS_EXECERROR.instance( mMsgArgs );
    }

    @Override
    protected ResourceRef getStatusMsgRun()
    {
      return DiagCLIMsg.MSG_RUN_STATUS_EXECERROR.instance( mMsgArgs );
    }

  }

  static class StatusMsgHandlerCanceled extends StatusMsgHandler {

    @Override
    protected ResourceRef getStatusMsgExec()
    {
      return DiagCLIMsg.MSG_EXEC_STATUS_CANCELED.instance( mMsgArgs );
    }

    @Override
    protected ResourceRef getStatusMsgRun()
    {
      return DiagCLIMsg.MSG_RUN_STATUS_CANCELED.instance( mMsgArgs );
    }

  }

  /**
   * These are the names the status verb accepts. The duplicate list below is empty, so none of
   * them may repeat.
   */
  private static final String[] EXPECTED_PARAMS =
  {
      "runid", "execid", "runname", "printtree"
  };

  private static final String[] DUPL_ALLOWED_PARAMS =
  {
  };

}
