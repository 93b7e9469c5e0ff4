package oracle.dfw.healthtest.engine.impl;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.api.report.ReportElementFactory;
import oracle.dfw.healthtest.api.report.RowCell;
import oracle.dfw.healthtest.api.report.Section;
import oracle.dfw.healthtest.api.report.Table;
import oracle.dfw.healthtest.api.report.TableRow;
import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestExecList;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.facade.TestRunTreeNode;
import oracle.dfw.healthtest.engine.impl.report.ReportExtnFactory;
import oracle.dfw.healthtest.engine.impl.report.StepReportExtn;
import oracle.dfw.healthtest.engine.impl.report.TestReportExtn;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.impl.resources.RunReportMsg;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TestRunDAO;
import oracle.dfw.healthtest.engine.provider.security.GenSecurityProvider;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

import org.xml.sax.InputSource;

/**
 * This class provides the implementation for the TestRun interface.
 */
public class TestRunImpl extends DiagJAXBXMLDocReport<TestRun>
       implements TestRun, DiagImplConstants
{
  //
  // member variables
  //

  /**
   * Tracing.
   */
  private static final LCMLog sLog = LCMLogFactory.getLog(TestRunImpl.class);

  private String         runId;
  private String         runName;
  private String         execMode;
  private String         status;
  private String         mReportXML;
  private java.util.Date startTime;
  private java.util.Date endTime;
  private String         requestId;
  private String         runReport;
  private int            nThreads;
  private int            monitorInterval;

  private TestExecList   testExecList;

  /** Flag to keep track of whether we have fetched the child executions yet. */
  private boolean           mExecsFetched = false;

  /** DAO to use for retrieving test runs. */
  private TestRunDAO   mDAO = null;


  /** Provider for linking test runs to execution reports. */
  private ExecReportLinkProvider  mExecReportLinkProvider = null;

  /**
   * Constructor.
   */
  public TestRunImpl()
  {
    super();

    // Each run object gets its own DAO, and it starts with a list from the factory rather than
    // null.
    mDAO = AbstractDAOFactory.createTestRunDAO();
    testExecList = DiagEngineFactory.createTestExecList();
  }

  /**
   * get the property runId
   *
   * @return runId
   */
  public String getRunId()
  {
    return runId;
  }

  /**
   * get the property runName
   *
   * @return runName
   */
  public String getRunName()
  {
    return runName;
  }

  /**
   * get the property execMode
   *
   * @return execMode
   */
  public String getExecMode()
  {
    return execMode;
  }

  /**
   * get the property status
   *
   * @return status
   */
  public String getStatus()
  {
    return status;
  }

  /**
   * get the property startTime
   *
   * @return startTime
   */
  public java.util.Date getStartTime()
  {
    return startTime;
  }

  /**
   * get the property endTime
   *
   * @return endTime
   */
  public java.util.Date getEndTime()
  {
    return endTime;
  }

  /**
   * get the property requestId
   *
   * @return requestId
   */
  public String getRequestId()
  {
    return requestId;
  }

  /**
   * get the property runReport
   *
   * @return runReport
   */
  public String getRunReport()
  {
    return runReport;
  }

  /**
   * get the property runReportXML
   *
   * @return runReportXML
   */
  public String getRunReportXML()
  {
    return mReportXML;
  }

  /**
   * get the property runBy
   *
   * @return runBy
   */
  public String getRunBy()
  {
    // The run-by value is the creator recorded by the base class.
    return getCreatedBy();
  }

  /**
   * get the property testExecList
   *
   * @return testExecList
   */
  public TestExecList getTestExecList()
  {
    return this.testExecList;
  }

  /**
   * getMonitorInterval.
   *
   * @return  int
   */
  public int   getMonitorInterval()
  {
    return monitorInterval;
  }  // getMonitorInterval()

  /**
   * getNumberOfThreads.
   *
   * @return  int
   */
  public int   getNumberOfThreads()
  {
    return nThreads;
  }  // getNumberOfThreads()
  
  /**
   * setNumberOfThreads.
   *
   * @param  value
   */
  public void   setNumberOfThreads(int value)
  {
    nThreads = value;
  }


  /**
   * setMonitorInterval.
   *
   * @param  value
   */
  public void   setMonitorInterval(int value)
  {
    monitorInterval = value;
  }  // setMonitorInterval()

  /**
   * set the property runId
   *
   * @param pRunId
   */
  public void setRunId(String pRunId)
  {
    runId = pRunId;
  }

  /**
   * set the property runName
   *
   * @param pRunName
   */
  public void setRunName(String pRunName)
  {
    runName = pRunName;
  }

  /**
   * set the property execMode
   *
   * @param pExecMode
   */
  public void setExecMode(String pExecMode)
  {
    execMode = pExecMode;
  }

  /**
   * set the property status
   *
   * @param pStatus
   */
  public void setStatus(String pStatus)
  {
    status = pStatus;
  }

  /**
   * set the property startTime
   *
   * @param pStartTime
   */
  public void setStartTime(java.util.Date pStartTime)
  {
    startTime = pStartTime;
  }

  /**
   * set the property endTime
   *
   * @param pEndTime
   */
  public void setEndTime(java.util.Date pEndTime)
  {
    endTime = pEndTime;
  }

  /**
   * set the property requestId
   *
   * @param pRequestId
   */
  public void setRequestId(String pRequestId)
  {
    requestId = pRequestId;
  }

  /**
   * set the property runReport
   *
   * @param pRunReport
   */
  public void setRunReport(String pRunReport)
  {
    runReport = pRunReport;
  }

  /**
   * set the property testExecList
   *
   * @param pTestExecList
   */
  public void setTestExecList(TestExecList pTestExecList)
  {
    this.testExecList = pTestExecList;
  }

  /**
   * Gets whether the user has permission to view the test run report.
   *
   * @return Boolean
   */
  public Boolean getViewReportAllowed()
  {
    // This always allows viewing for runs. Per-execution permissions are checked in
    // addExecutionLinks.
    return Boolean.TRUE;
  }

  /**
   * Override of base method.
   */
  public void fetch()
  {
    // The no-argument form loads both the executions and the summary report.
    fetch(true, true);
  }

  /**
   * Override of base method.
   */
  public void fetch(boolean pFetchExecutions)
  {
    fetch(pFetchExecutions, true);
  }

  /**
   * Override of base method.
   */
  public void fetch(boolean pFetchExecutions, boolean bLoadReport)
  {
    String  mthd = "fetch()";

    if (sLog.isDebug())
      sLog.enter(mthd);

    TestRun  lFetched = null;


    // A non-empty run ID wins over the run name. If both are null or empty, a DiagfwkException is
    // thrown before any repository call.
    if (!StringUtil.isNullOrEmpty(getRunId()))
    {
      // A run ID has been specified.  This takes precedence over run
      // name.  So, fetch by run ID.
      lFetched = mDAO.fetch(getRunId(), pFetchExecutions, bLoadReport);
    }
    else  // Run ID not specified.
    if (StringUtil.isNullOrEmpty(getRunName()))
    {
      // Neither ID nor name specified, so this is an error.
      throw new DiagfwkException(EngineImplMsg.ERR_FETCH_RUN_ID_RUN_NAME_NOT_SET);
    }
    else
    {
      // Run name is specified.  Fetch by run name.
      lFetched = mDAO.fetchByRunName(getRunName(), pFetchExecutions, bLoadReport);
    }


    // When nothing is found, or the result has no run ID, this object is left unchanged and no
    // exception is thrown. Callers must check the fields themselves.
    if ((lFetched != null) && (lFetched.getRunId() != null))
    {
      // Copy common properties.
      copy(lFetched);

      // The report is parsed only after copy, so populate reads the report string that was just
      // fetched.
      if (bLoadReport)
      {
        // Load the summary report.
        loadReport();
      }
    }
    else
    {
      if (sLog.isDebug())
      {
        sLog.debug("No data found for run id: " + getRunId() +
                   " or run name: " + getRunName());
      }
    }


    if (sLog.isDebug())
      sLog.exit(mthd);
  }



  /**
   * Reads the direct children of this test run.
   */
  private void fetchChildExecs()
  {
    String  mthd = "fetchChildExecs";

    if (sLog.isDebug())
      sLog.enter(mthd);

    if (sLog.isDebug())
      sLog.debug("Fetching child executions for run ID: " + getRunId());

    // An unchecked exception is thrown here, unlike the DiagfwkException used by fetch, cancel and
    // delete.
    if (StringUtil.isNullOrEmpty(getRunId()))
      throw new RuntimeException("Run ID not specified to fetch child executions.");

    setTestExecList(mDAO.queryImmediateExecutions(getRunId()));
    // The flag is set only after the query returns. A failed query leaves it false, so the next
    // getChildren call tries again.
    mExecsFetched = true;

    if (sLog.isDebug())
    {
      sLog.debug("Fetched child executions for run ID: " + getRunId() +
                 " children:" + getTestExecList().size());
    }

    if (sLog.isDebug())
      sLog.exit(mthd);
  }



  /**
   * Load the XML report metadata from the XML string into the internal
   * data model.  Also load all related execution reports.
   */
  protected void loadReport()
  {
    populate(getRunReport());
    loadExecReports();
  }



  /**
   * Loads reports for all the child executions, if any.
   */
  private void loadExecReports()
  {
    TestExecList  lChildExecs = getTestExecList();

    if (lChildExecs != null)
    {
      // Every element must be a TestExecImpl, or the cast throws a ClassCastException.
      for (TestExec e : lChildExecs)
      {
        // The direct children are executions, so
        // load them directly.
        ((TestExecImpl)e).loadReport();
      }
    }
  }  // loadExecReports()



  /**
   * Loads the XML report from the given string, if it is not empty.
   */
  protected void populate(String pXMLMetadata)
  {
    // A null or empty string leaves the current report object as it is, rather than clearing it.
    if (!StringUtil.isNullOrEmpty(pXMLMetadata))
    {
      load(new InputSource(new StringReader(pXMLMetadata)));
    }
  }



  /**
   * Copy the properties of the parameter object to this object.
   *
   * @param  t The TestRun object to copy.
   */
  public void  copy(TestRun t)
  {
    super.copyCommon(t);

    setRunId(t.getRunId());
    setRequestId(t.getRequestId());
    setRunName(t.getRunName());
    setRunReport(t.getRunReport());
    setStartTime(t.getStartTime());
    setStatus(t.getStatus());
    setExecMode(t.getExecMode());
    setEndTime(t.getEndTime());

    // The executions are copied into a new list, so later changes to this list do not alter the
    // source's list container. A null source list keeps the current list. Thread count, monitor
    // interval, the DAO, the link provider and the fetched flag are not copied.
    if (t.getTestExecList() != null)
    {
      testExecList = DiagEngineFactory.createTestExecList();
      testExecList.copy(t.getTestExecList());
    }
  }  // copy(TestRun)


  @Override
  public void copyT(Object pObj)
  {
    copy((TestRun)pObj);
  }  // copyT()


  /**
   * Gets the record ID to use for identification.
   *
   * @return String
   */
  protected String  getXmlSourceIdentifier()
  {
    // For example, run ID "42" gives "run_42", and a null run ID gives "run_null".
    return "run_" + getRunId();
  }  // getXmlSourceIdentifier()


  /**
   * Sets the XML string metadata.  This is for internal use only by
   * the loadJAXB() and saveJAXB() methods.
   */
  protected void setJAXBMetadataStr(String pXMLStr)
  {
    // JAXB saves land in runReport. That is why generateXMLReport can return getRunReport() right
    // after saveJAXB.
    setRunReport(pXMLStr);
  }  // setJAXBMetadataStr()



  /**
   * This method inserts the test run data.
   */
  public void save()
  {
    // mReportXML is refreshed only when a report object exists. Otherwise the value from the
    // previous save is kept.
    if (getReportObj() != null)
      mReportXML = saveJAXBToXMLString();

    // The run row is saved before the status index is updated, so the status update applies to a
    // stored run.
    mDAO.save(this);

    // Finally, save the run status.
    saveStatus();
  }  // save()



  /**
   * Note that this method does NOT currently persist the report.
   * That is, in the current implementation, the only data that
   * gets persisted is the status of the diagnostic run.
   */
  public void saveStatus()
  {
    mDAO.updateStatusIndex(this);
  }  // saveStatus()


  /**
   * Generates the string variable XML representation of this report
   * for transmission.
   *
   * @return String
   */
  public String  generateXMLReport()
  {
    // Without a report object, the stored report string is returned unchanged.
    if (getReportObj() != null)
      saveJAXB();

    return getRunReport();
  }  // generateXMLReport()


  /**
   * This method returns a boolean value indicating whether the run
   * is complete.
   *
   * @return  boolean
   */
  public boolean   isDone()
  {
    return DiagUtil.isDone(getStatus());
  }  // isDone()


  /**
   * Override of base method.
   */
  public synchronized void completeReport()
  {
    // This is synchronized on the run object, the same lock as logMessage and logError, so log
    // entries cannot change the report while it is being completed.
    String        mthd = "completeReport()";

    if (sLog.isDebug())
      sLog.enter(mthd);


    // Executions are fetched again only when a run ID is set. Without one, the status and the
    // table use whatever list is already held.
    if (!StringUtil.isNullOrEmpty(getRunId()))
    {
      // Load the child executions.
      setTestExecList(mDAO.fetchExecutions(getRunId()));
      loadExecReports();

      if (sLog.isDebug())
        sLog.debug("Fetched execution details.");
    }


    // Compute the run status based on various child entity statuses.
    computeStatus();

    // Set the end date.
    Date  lEndTime = mDAO.querySysDate();
    // The end time comes from the repository clock, so it is on the same clock as the stored start
    // times. It is copied into the report only when a report object exists.
    setEndTime(lEndTime);
    if (getReportObj() != null)
      getReportObj().setEndDate(lEndTime);


    // Add a section showing all the executions.
    addExecutionsSection();


    if (sLog.isDebug())
      sLog.exit(mthd);
  }  // completeReport()



  /**
   * Adds a table for all the run executions.
   */
  private void  addExecutionsSection()
  {
    // Get the executions section.
    Section  lSec = getExecutionsSection();

    // Add the table showing all executions.
    Table  lTbl = ReportExtnFactory.createTable(new ResourceRef[]
        {RunReportMsg.MSG_EXECUTION_ID,
         RunReportMsg.MSG_TEST_NAME,
         RunReportMsg.MSG_EXECUTION_STATUS,
         RunReportMsg.MSG_DIAGNOSTIC_STATUS});
    lSec.addTable(lTbl);

    // Add one row for each execution.
    TestExecList  lList = getTestExecList();
    if (lList != null)
    {
      for (TestExec e : lList)
      {
        TableRow lRow = ReportElementFactory.createTableRow();
        // Execution ID
        Message  lExecId = ReportElementFactory.createMessage();
        lExecId.setDefault(e.getExecutionId());
        Message  lTestName = ReportElementFactory.createMessage();
        lTestName.setDefault(e.getTestName());
        // Execution status.
        String  lStatus = e.getStatus();
        // The status must be non-null. An unknown code yields an empty message cell instead of
        // nothing, so every row keeps four cells that line up with the four headers.
        ResourceRef  lExecStatus = getExecStatusMsg(lStatus);
        Message  lExecStatusMsg = (lExecStatus == null ?
                                    ReportElementFactory.createMessage(null, "") :
                                    ReportExtnFactory.createMessage(lExecStatus));
        // Diagnostic status.
        ResourceRef  lDiagStatus = getDiagStatusMsg(lStatus);
        Message  lDiagStatusMsg = (lDiagStatus == null ?
                                    ReportElementFactory.createMessage(null, "") :
                                    ReportExtnFactory.createMessage(lDiagStatus));

        // Add all the cells to the row.
        lRow.addCell(lExecId);
        lRow.addCell(lTestName);
        lRow.addCell(lExecStatusMsg);
        lRow.addCell(lDiagStatusMsg);

        // Add this row to the table.
        lTbl.addTableRow(lRow);
      }
    }
  }  // addExecutionsSection()



  /**
   * Maps the internal status code for execution to the appropriate
   * NLS message.
   *
   * @param  pStatusCode String
   *
   * @return ResourceRef
   */
  private static ResourceRef getExecStatusMsg(String pStatusCode)
  {
    // S, F and W all show as completed here, and getDiagStatusMsg tells them apart in the next
    // column.
    if (pStatusCode.equals("S") ||
        pStatusCode.equals("F") ||
        pStatusCode.equals("W"))
      return RunReportMsg.MSG_EXEC_STATUS_COMPL;
    else if (pStatusCode.equals("R"))
      return RunReportMsg.MSG_EXEC_STATUS_RUNNING;
    else if (pStatusCode.equals("C"))
      return RunReportMsg.MSG_EXEC_STATUS_CANCELED;
    else if (pStatusCode.equals("E"))
      return RunReportMsg.MSG_EXEC_STATUS_ERROR;
    else
      return null;  // Unknown status code.
  }  // getExecStatusMsg()


  /**
   * Maps the internal status code for diagnostic status to the
   * appropriate NLS message.
   *
   * @param  pStatusCode String
   *
   * @return ResourceRef
   */
  private static ResourceRef getDiagStatusMsg(String pStatusCode)
  {
    // R, C, E and any other code have no diagnostic status yet, so they map to null and become an
    // empty cell.
    if (pStatusCode.equals("S"))
      return RunReportMsg.MSG_DIAG_STATUS_NORMAL;
    else if (pStatusCode.equals("F"))
      return RunReportMsg.MSG_DIAG_STATUS_CRITICAL;
    else if (pStatusCode.equals("W"))
      return RunReportMsg.MSG_DIAG_STATUS_WARNING;
    else
      // No status determined yet.
      return null;
  }  // getDiagStatusMsg(String)


  /**
   * This computes the status of this report from all of its step reports.
   *
   * The algorithm is as follows:
   *
   * 1. If one or more testExecList entries or the report itself have
   *    status E, then the overall report status is E.
   * 2. Else, if one or more of them have status F,
   *    then the overall report status is F.
   * 3. Else, if one or more of them have status W, then the overall
   *    report status is W.
   * 4. Else, the overall report status is S.
   */
  private void  computeStatus()
  {
    String  mthd = "computeStatus()";

    if (sLog.isDebug())
      sLog.enter(mthd);

    // Used for determining the status of test executions.
    TestExecList  lTestExecList = getTestExecList();
    // Flags to track which statuses were found.
    boolean       lFoundExecError = false;
    boolean       lFoundFailure = false;
    boolean       lFoundWarning = false;

    if (lTestExecList != null)
    {
      // Populate the flags based on the statuses of the individual
      // test executions.
      for (TestExec e : lTestExecList)
      {
        // Every execution must have a non-null status, or equals throws a NullPointerException.
        if (e.getStatus().equals("E"))
        {
          // One execution error is enough to mark the entire run as E,
          // so we can stop here.
          lFoundExecError = true;
          // Stopping at the first E is enough, because E outranks every other status. Flags for
          // later F or W entries would not change the result.
          break;
        }
        else
        if (e.getStatus().equals("F"))
          lFoundFailure = true;
        else
        if (e.getStatus().equals("W"))
          lFoundWarning = true;
      }
    }

	// Each step report's status is computed and stored before the report-level status is computed.
	// The step codes are therefore current when getReportObj().computeStatus() runs.
	DiagConstants.Status lReportStatus = null;

	if (getReportObj() != null)
	{
		// Get the status from the step reports.
		List<StepReportExtn> lStepReports = getReportObj().getStepReportList();
		for (StepReportExtn er : lStepReports)
		{
			DiagConstants.Status lStatus = er.computeStatus();
			// Set the status code.
			er.setStatusCode(lStatus);
		}
		// Compute the status for this report.
		lReportStatus = getReportObj().computeStatus();
	}


    // Set the flags based on the report status.
    if (lReportStatus != null)
    {
      String  lReportStatusStr = lReportStatus.toString();
      // The report status counts only when its toString gives the one-letter code. It joins the
      // execution flags, so a report F with executions S and W gives F.
      if (lReportStatusStr.equals("E"))
          lFoundExecError = true;
        else
        if (lReportStatusStr.equals("F"))
          lFoundFailure = true;
        else
        if (lReportStatusStr.equals("W"))
          lFoundWarning = true;
    }

    // The precedence is E, then F, then W, then S. With no executions and no report object, the
    // result is S.
    String   lStatus = "S";
    // Finally, set the status.
    if (lFoundExecError)
      lStatus = "E";
    else
    if (lFoundFailure)
      lStatus = "F";
    else
    if (lFoundWarning)
      lStatus = "W";
    else
      lStatus = "S";

    setStatus(lStatus);
    if (getReportObj() != null)
        getReportObj().setStatusCode(DiagConstants.Status.parseStatus(lStatus));

    if (sLog.isDebug())
      sLog.debug("Set run status to : " + lStatus);


    if (sLog.isDebug())
      sLog.exit(mthd);
  }  // computeStatus()





  //
  // methods for generating summary report
  //


  /**
   * initializeReport.
   *
   * @param  pRunArgs the run arguments.
   */
  public void  initializeReport(NameValueList  pRunArgs)
  {
    // Create an overall report.
    TestReportExtn  lReport = DiagEngineFactory.createTestReportExtn();
    lReport.setRunId(getRunId());
    lReport.setTestName(getRunName());
    lReport.setDisplayName(getRunName());
    lReport.setStartDate(getStartTime());
    // Use the specialized resource bundle name for the message properties.
    lReport.setNlsBundle(RunReportMsg.class.getName());
    // Sets the test version to "N/A".
    String  strNA = RunReportMsg.MSG_LABEL_NA_VALUE.getString();
    lReport.setVersion(strNA);
    // Executable/test ID set to "N/A".
    lReport.setExecutionId(strNA);

    // Add a step report for the engine logs.
    StepReportExtn  lStepReport = DiagEngineFactory.createStepReportExtn();
    // This step name is the lookup key used by getEngineLogsSection and getExecutionsSection.
    // Renaming it here alone makes every section lookup fail.
    lStepReport.setStepName("Diagnostics_Engine_Log");
    lStepReport.setExecutableName("DiagEngine");
    lStepReport.setExecutableType("J");
    lReport.addStepReport(lStepReport);

    // Add the 'Diagnostic Run Arguments' section.
    Section  lRunArgsSection = ReportExtnFactory.createSection(RunReportMsg.MSG_DIAG_RUN_ARGS,
                                                               RunReportMsg.MSG_DIAG_RUN_ARGS_DESC);
    // Add the table containing the parameters.
    Table  lTable = ReportExtnFactory.createTable(new ResourceRef[]
        {RunReportMsg.MSG_PARAMETER_NAME,
         RunReportMsg.MSG_PARAMETER_VALUE});
    lRunArgsSection.addTable(lTable);

    // pRunArgs must be non-null, and each argument must have a non-null name. Names in the list
    // below never get a row.
    for (NameValue param : pRunArgs)
    {
      if (param.getName().equals("db_connstr") ||
          param.getName().equals("db_pwd") ||
          param.getName().equals("pwd") ||
          param.getName().equals("db_un") ||
          param.getName().equals("un") ||
          param.getName().equals("execmode") ||
          param.getName().equals("lang") ||
          param.getName().equals("nthreads") ||
          param.getName().equals("waitForCompletion") ||
          param.getName().equals("printtoconsole") ||
          param.getName().equals("prereq")
		  )
      {
        // No need to display these arguments, so skip.
        continue;
      }

      TableRow  lRow  = ReportElementFactory.createTableRow();
      // Parameter name.
      Message   lParamName = ReportElementFactory.createMessage();
      lParamName.setDefault(param.getName());
      // Parameter value.
      Message   lParamValue = ReportElementFactory.createMessage();
      if (param.getName().equals("execmode"))
      {
        // Don't persist specific language in the report,
        // but rather, retain the NLS key.
        DiagConstants.ExecutionMode  mode = DiagConstants.ExecutionMode.parseExecutionMode(param.getValue());
        ResourceRef   modeNls = mode.getResourceRef();
        lParamValue.setNlsBundle(modeNls.getResourceBundleName());
        lParamValue.setNlsKey(modeNls.getKey());
        lParamValue.setDefault(param.getValue());
      }
      else
      if (param.getName().equals("pwd") ||
          param.getName().equals("db_pwd"))
      {
        // Mask passwords in the report.
        lParamValue.setDefault("****");
      }
      else
        lParamValue.setDefault(param.getValue());

      lRow.addCell(lParamName);
      lRow.addCell(lParamValue);
      lTable.addTableRow(lRow);
    }
    // The arguments section is attached to the step report only after its table has been filled.
    lStepReport.addSection(lRunArgsSection);


    // Add the 'Executions' section.
    Section  lExecutionsSection =
      ReportExtnFactory.createSection(RunReportMsg.MSG_EXECUTIONS_HDR,
          RunReportMsg.MSG_EXECUTIONS_HDR_DESC);
    // This section starts empty. completeReport adds the executions table to it.
    lStepReport.addSection(lExecutionsSection);


    // Add the 'Engine Logs' section.
    Section  lEngineLogsSection =
      ReportExtnFactory.createSection(RunReportMsg.MSG_ENGINE_LOGS,
                                      RunReportMsg.MSG_ENGINE_LOGS_DESC);
    lStepReport.addSection(lEngineLogsSection);


    // Report object is now ready.
    setReportObj(lReport);
  }  // initializeReport()


  /**
   * This helper method is used for adding 'User Information' section
   * to the summary report.
   *
   * @param pReport The report object to add this information to.
   */
  private static void  addUserInfoSection(StepReportExtn  pReport)
  {
    Section  lUserInfoSection =
      ReportExtnFactory.createSection(RunReportMsg.MSG_USER_INFORMATION,
          RunReportMsg.MSG_USER_INFORMATION_DESC);
    pReport.addSection(lUserInfoSection);

    Table  lTable =
      ReportExtnFactory.createTable(
          new ResourceRef[] {RunReportMsg.MSG_PRINCIPAL_NAME,
                             RunReportMsg.MSG_TYPE});
    lUserInfoSection.addTable(lTable);

    String lUserName = null;
    TableRow  lTableRow = ReportElementFactory.createTableRow();
    try
    {
      lUserName = GenSecurityProvider.instance().getUserName();
    }
    catch (Throwable t)
    {
      lTableRow.addCell(
          makeDiagnosticWarning(
            RunReportMsg.ERR_FETCHING_USER_ROLE_INFO, t));
    }
    finally
    {
      if (lUserName != null)
      {
        lTableRow.addCell(ReportElementFactory.createMessage(null, lUserName));
        lTableRow.addCell(ReportExtnFactory.createMessage(RunReportMsg.MSG_USERNAME));
      }
    }
    lTable.addTableRow(lTableRow);

    List<String>  lERNames = null;
    try
    {
      lERNames = GenSecurityProvider.instance().getEnterpriseRoleNames();
    }
    catch (Throwable t)
    {
      TableRow  lTableRow_Err = ReportElementFactory.createTableRow();
      lTableRow_Err.addCell(makeDiagnosticWarning(RunReportMsg.ERR_FETCHING_USER_ROLE_INFO, t));
      lTable.addTableRow(lTableRow_Err);

      return;
    }
    finally
    {
      if (lERNames != null)
      {
        for (String lERName : lERNames)
        {
          TableRow  lTableRow_ER = ReportElementFactory.createTableRow();
          lTableRow_ER.addCell(ReportElementFactory.createMessage(null, lERName));
          lTableRow_ER.addCell(ReportExtnFactory.createMessage(RunReportMsg.MSG_ENTERPRISE_ROLE));

          lTable.addTableRow(lTableRow_ER);
        }
      }
    }
  }  // addUserInfoSection()


  /**
   * Helper method for making a diagnostic warning with the specified
   * NLS message key and exception.
   *
   * @param  pMsg    NLS message key and parameters.
   * @param  t       The error.
   *
   * @return ErrorInfo
   */
  private static ErrorInfo makeDiagnosticWarning(ResourceRef pMsg, Throwable t)
  {
    ErrorInfo  lErr = ReportExtnFactory.createErrorInfo(pMsg, t);
    lErr.setErrorType(ErrorInfo.ErrorType.DIAGNOSTIC);
    lErr.setSeverity(ErrorInfo.Severity.WARNING);

    return lErr;
  }  // makeDiagnosticWarning(ResourceRef, Throwable)


  /**
   * Locates the 'Engine Logs' section from the internal model and
   * returns the found section.
   *
   * @return Section
   */
  private Section getEngineLogsSection()
  {
    return locateSection(this.getReportObj(), "Diagnostics_Engine_Log",
                         RunReportMsg.MSG_ENGINE_LOGS);
  }  // getEngineLogsSection()


  /**
   * Locates the 'Executions' section from the internal model and
   * returns the found section.
   *
   * @return Section
   */
  private Section getExecutionsSection()
  {
    return locateSection(this.getReportObj(), "Diagnostics_Engine_Log",
                         RunReportMsg.MSG_EXECUTIONS_HDR);
  }  // getExecutionsSection()


  /**
   * Locates a section by header NLS key within the given step report.
   * Returns null if the section does not exist.
   *
   * @return Section
   */
  private static Section locateSection(TestReportExtn pRep,
                                       String pStepReportName, ResourceRef pSectionNameNlsKey)
  {
    // Every section lookup, and so logMessage, logError, completeReport and addExecutionLinks,
    // needs a report object from initializeReport or from a loaded report string first.
    if (pRep == null)
      throw new IllegalStateException(
          "Report must be initialized prior to accessing the section.");

    // Sections are found under the step report named "Diagnostics_Engine_Log". That name must
    // match the one set in initializeReport.
    StepReportExtn lStepReport = pRep.getStepReport(pStepReportName);
    List<Section> lSectionList = lStepReport.getSections();

    if (lSectionList != null)
    {
      for (Section section : lSectionList)
      {
        // Sections are matched by the NLS key of their header, and the first match is returned.
        // Every section header in this step report needs a non-null NLS key, and the keys must
        // stay distinct.
        if (section.getHeader().getNlsKey().equals(pSectionNameNlsKey.getKey()))
          return section;
      }
    }

    // Section not found.
    return null;
  }  // locateSection(TestReportExtn, String, ResourceRef)


  public synchronized void   logMessage(ResourceRef pMsg)
  {
    Section  lLogs = getEngineLogsSection();
    lLogs.addMsg(createMessage(pMsg));
  }  // logMessage(ResourceRef)


  public synchronized void logError(ResourceRef pErrMsg, Throwable t)
  {
    Section  lLogs = getEngineLogsSection();
    lLogs.addErrorInfo(createErrorInfo(pErrMsg, t));
  }  // logError(ResourceRef, Throwable)


  private static ErrorInfo createErrorInfo(ResourceRef pErrMsg, Throwable t)
  {
    return ReportExtnFactory.createErrorInfo(pErrMsg, t);
  }  // createErrorInfo(ResourceRef, Throwable)


  private static Message createMessage(ResourceRef pMsg)
  {
    return ReportExtnFactory.createMessage(pMsg);
  }  // createMessage(ResourceRef)


  //
  // HTML generation API
  //


  /**
   * Writes the contents of the internal report into a HTML document.
   *
   * @param  pOutDir String
   * @param  pWriteChildren boolean
   *
   * @return String
   */
  public String  writeReportHTML(String pOutDir, boolean pWriteChildren)
  {
    String  mthd = "writeReportHTML()";

    if (sLog.isDebug())
      sLog.enter(mthd, pOutDir, Boolean.valueOf(pWriteChildren));

    // Links are added before the HTML is written so that the output contains them. Without a link
    // provider, the cells stay plain text.
    if (getExecReportLinkProvider() != null)
      addExecutionLinks();

    String  lOutFile = super.writeReportHTML(pOutDir, pWriteChildren);

    if (sLog.isDebug())
      sLog.exit(mthd, lOutFile);
    return lOutFile;
  }  // writeReportHTML(String, boolean)



  /**
   * Add links from the report cells in the 'Executions' section to
   * correponding execution report HTML pages.
   */
  private void  addExecutionLinks()
  {
    Section  lSec = getExecutionsSection();

    // If there are no contents, then simply return.
    if (lSec.getContents().size() <= 0)  return;  // No contents.


    // Only executions whose report may be viewed get a link.
    TestExecList  testExecs = mDAO.fetchExecutions(getRunId());
    // The view permissions are read again from the repository rather than taken from the in-memory
    // list. An execution whose allowance is null gets no map entry, so it gets no link.
    Map<String, Boolean> execViewReportAllowedMap = new HashMap<String, Boolean>(testExecs.size());
    for(TestExec lTestExec : testExecs)
    {
      if (lTestExec.getViewReportAllowed() != null)
      {
        execViewReportAllowedMap.put(lTestExec.getID(), lTestExec.getViewReportAllowed());
      }
    }


    // Get the table in the 'Executions' section.
    Table  lTbl = (Table)lSec.getContents().get(0);
    List<TableRow>  lRows = lTbl.getTableRows();
    for (TableRow r : lRows)
    {
      List<RowCell>  lCellList = r.getRowDataList();
      // The first cell of each row is the execution ID because addExecutionsSection adds the ID
      // cell first. A change to the column order there must be matched here.
      RowCell        lExecIdCell = lCellList.get(0);
      Message        lExecId = lExecIdCell.getData();

      if (lExecId != null)
      {
        if (sLog.isDebug())
          sLog.debug("Adding link to execution id: " + lExecId.getDefault());

        // Note:  More links will need to be added as new columns
        // are added to the 'Executions' table.
        //

        if (execViewReportAllowedMap.containsKey(lExecId.getDefault()) && execViewReportAllowedMap.get(lExecId.getDefault()))
        {
          // Compute the link to the test execution report.
          String  lLink = getExecReportLinkProvider().getExecReportLink(lExecId.getDefault());
          if (sLog.isDebug())
            sLog.debug("Computed link to execution id: " + lLink);

          // Set the link URI.
          lExecId.setLinkURI(lLink);
          lExecId.setLinkType(DiagConstants.LinkType.EXTERNAL);
        }
      }
    }  // for (r: lRows)
  }  // addExecutionLinks()


  /**
   * This method gets the list of direct children, if any.
   *
   * @return List
   */
  protected List<DiagJAXBXMLDocReport> getChildList()
  {
    List<DiagJAXBXMLDocReport> lList = null;

    if (getTestExecList() != null)
    {
      lList = new ArrayList<DiagJAXBXMLDocReport>(getTestExecList().size());
      for (TestExec e : getTestExecList())
      {
        // The same cast rule applies here. The result is null, not an empty list, when there is no
        // execution list.
        lList.add(((TestExecImpl)e));
      }
    }

    return lList;
  }  // getChildList()





  //
  // overriden methods of DiagJAXBXMLDocReport
  //


  /**
   * This translates the XML report from its current locale.
   */
  public void  translateReport()
  {
    // First, translate current report.
    super.translateReport();

    // Next, translate all children.
    if (getTestExecList() != null)
    {
      for (TestExec e : getTestExecList())
      {
        e.translateReport();
      }
    }
  }  // translateReport()



  /**
   * Computes all the links in the report so that links
   * can be rendered.
   */
  public void  computeLinksInReport()
  {
    // The run's links are computed before its executions' links, in the same order as
    // translateReport.
    super.computeLinksInReport();

    if (getTestExecList() != null)
    {
      for (TestExec e : getTestExecList())
      {
        e.computeLinksInReport();
      }
    }  // if (test exec list != null)
  }  // computeLinksInReport()




  /**
   * Get the ID of this object.  This must be guaranteed to be unique
   * so that it can be used for application identification.
   *
   * @return String
   */
  public String  getID()
  {
    return getRunId();
  }  // getID()



  /**
   * This object is simply the Run Name.
   *
   * @return String
   */
  public String  getName()
  {
    return getRunName();
  }  // getName()


  /**
   * This object is simply the Run Name.
   *
   * @return String
   */
  public String  getDisplayName()
  {
    return getRunName();
  }  // getDisplayName()


  /**
   * Get the raw status code of this object from the entity's status.
   *
   * @return String
   */
  public String  getExecStatus()
  {
    return DiagConstants.Status.mapExecStatus(getStatus());
  }  // getExecStatus()


  /**
   * Get the diagnostic status of this object from the entity's status.
   *
   * @return String
   */
  public String  getDiagStatus()
  {
    return DiagConstants.Status.mapDiagStatus(getStatus());
  }  // getDiagStatus()



  /**
   * Lists all the children of this object, if any.
   * This method must fetch the child objects from the repository.
   *
   * @return List
   */
  public List<TestRunTreeNode> getChildren()
  {
    // Fetch the direct children if not already fetched.
    if (!mExecsFetched)  fetchChildExecs();

    return getTestExecList().asTreeNodes();
  }  // getChildren()


  /**
   * Has children.
   *
   * @return boolean  always true.
   */
  public boolean  hasChildren()
  {
    // This is always true, even for a run with no executions.
    return true;
  }  // hasChildren()


  /**
   * Get the summary report object, loading it from the stored
   * report string if needed.
   *
   * @return TestReportExtn
   */
  public TestReportExtn  getNodeReportObj()
  {
    // The report is parsed lazily on first access. It stays null when the stored report string is
    // empty.
    if (getReportObj() == null)
      populate(getRunReport());
    return getReportObj();
  }  // getNodeReportObj()


  /**
   * Get the node type of this object.
   *
   * @return TestRunTreeNode.NodeType
   */
  public TestRunTreeNode.NodeType getNodeType()
  {
    return TestRunTreeNode.NodeType.RUN;
  }  // getNodeType();


  /**
   * Has non-hierarchical report.
   *
   * @return boolean  true - this object renders a summary report
   *                  of its own,
   *                  false - shows child hierarchy only.
   */
  public boolean  hasReport()
  {
    // Double checking that we have non-null, non-empty
    // string set.
    return !StringUtil.isNullOrEmpty(getRunReport());
  }  // hasReport()





  //
  //  methods used for generating links to individual execution reports.
  //


  /**
   * Set the execution report link provider.
   *
   * @param provider  The link provider.
   */
  public void  setExecReportLinkProvider(ExecReportLinkProvider provider)
  {
    mExecReportLinkProvider = provider;
  }  // setExecReportLinkProvider(ExecReportLinkProvider)



  /**
   * Get the execution report link provider.
   *
   * @return ExecReportLinkProvider
   */
  public ExecReportLinkProvider  getExecReportLinkProvider()
  {
    return mExecReportLinkProvider;
  }  // getExecReportLinkProvider()



  /**
   * Cancels an executing test run.
   * 
   */
  public void cancel()
  {
    String mthd = "cancel()";
    if (sLog.isDebug())
    {
      sLog.enter(mthd);
    }
    
    
    // If run ID was not specified, get it based on run name.
    if (StringUtil.isNullOrEmpty(getRunId()))
    {
      if (StringUtil.isNullOrEmpty(getRunName()))
        throw new DiagfwkException(EngineImplMsg.ERR_CANCEL_RUN_ID_RUN_NAME_NOT_SET);

      // An unknown run name leaves whatever run ID the query returns. The later steps use that
      // value.
      setRunId(mDAO.queryRunId(getRunName()));
    }
    
    // Mark run status to canceled.
    // Here, we update the run status from R (running) to C (canceled).
    if (sLog.isDebug())
      sLog.debug("Updating run status to canceled.");
    // Only the stored status changes here. The in-memory status stays as it was, and checkCanceled
    // reads the stored value.
    mDAO.updateRunStatus(this, "R", "C", 
                         "R");
    if (sLog.isInfo())
      sLog.info(mthd, EngineImplMsg.MSG_UPDATED_RUN_STATUS_TO_CANCELED.instance(getRunId()));
    
    
    if (sLog.isDebug())
    {
      sLog.exit(mthd);
    }
    
    // Note that we do not change the in-memory status of this run.
  }  // cancel()
  
  
  /**
   * Deletes an existing run.
   * 
   */
  public void delete() throws DiagfwkException
  {
    String  mthd = "delete()";
    if (sLog.isDebug())
    {
      sLog.enter(mthd);
    }
    
    // If run ID was not specified, get it based on run name.
    if (StringUtil.isNullOrEmpty(getRunId()))
    {
      if (StringUtil.isNullOrEmpty(getRunName()))
        throw new DiagfwkException(EngineImplMsg.ERR_DELETE_RUN_ID_RUN_NAME_NOT_SET);

      setRunId(mDAO.queryRunId(getRunName()));
    }
    
    // Only done runs can be deleted.
    fetch(false, false);
    if (!isDone())
      throw new DiagfwkException(EngineImplMsg.ERR_CANNOT_DELETE_TEST_RUN_IN_PROGRESS.instance(getRunName()));
    
    // Delete the test run objects.
    if (sLog.isDebug())  sLog.debug("Deleting test run: " + getRunId());
    mDAO.deleteRun(getRunId());
    if (sLog.isInfo())
      sLog.info(mthd, EngineImplMsg.MSG_DELETED_RUN.instance(getRunId()));
    
    if (sLog.isDebug())
    {
      sLog.exit(mthd);
    }
  }  // delete()
  
  
  /**
   * This method checks the DB to see if the run has been canceled.
   *
   * @return  boolean.
   */
  public boolean  checkCanceled()
  {
    String  mthd = "checkCanceled";
    // A status already C in memory returns true without a repository query. A null run ID returns
    // false without a query, but an empty run ID still queries.
    if ("C".equals(getStatus()))
    {
      if (sLog.isDebug())
        sLog.debug(
          "CancelDetection: Detected Canceled status for Run ID: " +
          getRunId());
      
      return true;
    }
    else
    if (getRunId() != null)
    {
      // Query the run status from the DB.
      String  lStatus = mDAO.queryRunStatus(getRunId());

      if ("C".equals(lStatus))
      {
        if (sLog.isDebug())
          sLog.debug(
            "CancelDetection: Detected Canceled status after query for Run ID: " +
            getRunId());

        // Set the status of this run object appropriately.
        setStatus(lStatus);

        return true;
      }
    }
    
    return false;
  }  // checkCanceled()
  
  
  /**
   * This method checks the DB to see if the run has completed.
   *
   * @return  boolean.
   */
  public boolean  checkDone()
  {
    String  mthd = "checkDone";
    if (isDone())  return true;
    else
    if (getRunId() != null)
    {
      // Query the run status from the DB.
      String  lStatus = mDAO.queryRunStatus(getRunId());
      // Each call while not done overwrites the in-memory status with the stored value, even when
      // that value is not a done status.
      setStatus(lStatus);
    }
    
    return isDone();
  }  // checkDone()
  
  
  /**
   * This method returns the elapsed time for this run.
   * 
   * @return  String
   */
  public String  getElapsedTime()
  {
    // The running flag is passed so the time can be computed for a run that has no end time yet.
    return DiagUtil.computeTimeDiff(getStartTime(), getEndTime(), 
                                    DiagUtil.isRunning(getStatus()));
  }  // getElapsedTime()


  /**
   * Visits this run followed by all its child executions.
   *
   * @param  pVisitor
   */
  public void visitAll(TestRun.TestRunVisitor pVisitor)
  {
    // Visit this run object.
    pVisitor.visit(this);
    
    // Visit all exections.
    TestExecList  lList = this.getTestExecList();
    if (lList != null)
    {
      for (TestExec e : lList)
      {
        e.visitAll(pVisitor);
      }
    }
  }  // visitAll(TestRun.TestRunVisitor)
  

}  // TestRunImpl
