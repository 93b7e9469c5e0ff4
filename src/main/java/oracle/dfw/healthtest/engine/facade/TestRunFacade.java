package oracle.dfw.healthtest.engine.facade;

import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagCmdExtractReport;
import oracle.dfw.healthtest.engine.DiagCmdExtractReport.ReportWrapper;
import oracle.dfw.healthtest.engine.DiagEngine;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.TestRunList;
import oracle.dfw.healthtest.engine.impl.adr.ADRHome;
import oracle.dfw.healthtest.engine.impl.adr.Incident;
import oracle.dfw.healthtest.engine.impl.adr.Problem;
import oracle.dfw.healthtest.engine.provider.adr.ADRProvider;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TestRunDAO;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Facade over the diagnostic engine for test-run reports, run queries, deletion and ADR access. It
 * keeps no state; every call builds its own engine objects from DiagEngineFactory.
 */
public class TestRunFacade
   implements DiagConstants
{

   public TestRunFacade()
   {
   }

   /**
    * Extracts the report of the run or execution to a file.
    * 
    */
   public String extractReportToFile(String pId, TestRunTreeNode.NodeType pType, String pFormat,
      String pDestDir, Boolean pGetChildren, Boolean pTranslate, TestRun.ExecReportLinkProvider pProvider)
   {
      // Always asks for a subdirectory, and only the top-level report path is returned, so child
      // report paths are lost; callers that need every path should use extractRunReportToFile.
      ReportWrapper lRep = extractReportToFile_internal(pId, pType, pFormat, pDestDir,
         pGetChildren, pTranslate, Boolean.TRUE, pProvider);
      return lRep.getTopLevelReportPath();
   }

   /**
    * Extracts the report of the run and returns a wrapper.
    * 
    */
   public ReportWrapper extractRunReportToFile(String pRunGuid, String pDestDir)
   {
      return extractRunReportToFile(pRunGuid, pDestDir, Boolean.TRUE);
   }

   /**
    * Extracts the report of the run and returns a wrapper. This version allows you to control
    * whether a subdirectory is made under the destDir in which the report is put along with its
    * children.
    * 
    */
   public ReportWrapper extractRunReportToFile(String pRunGuid, String pDestDir, Boolean pMakeSubDir)
   {
      // Run reports here are always HTML, include child reports, are translated, and get no exec
      // report link provider.
      return extractReportToFile_internal(pRunGuid, TestRunTreeNode.NodeType.RUN, "HTML",
         pDestDir, Boolean.TRUE, Boolean.TRUE, pMakeSubDir, null);
   }

   /**
    * Extracts the report of the run or execution to a file. Return type is a ReportWrapper which
    * exposes all of the generated reports for the id. Clients who need to add /all/ of the reports
    * to an incident should use the ReportWrapper.
    * 
    */
   private ReportWrapper extractReportToFile_internal(String pId, TestRunTreeNode.NodeType pType,
      String pFormat, String pDestDir, Boolean pGetChildren, Boolean pTranslate,
      Boolean pMakeSubDir, TestRun.ExecReportLinkProvider pProvider)
   {

      // Null flags take defaults: no child reports, translated, subdirectory made, HTML format.
      if (pGetChildren == null)
         pGetChildren = Boolean.FALSE;
      if (pTranslate == null)
         pTranslate = Boolean.TRUE;
      if (pMakeSubDir == null)
         pMakeSubDir = Boolean.TRUE;
      if (pFormat == null)
         pFormat = "HTML";
      DiagEngine lEngine = DiagEngineFactory.createDiagEngine();
      NameValueList lCmdParams = DiagEngineFactory.createNameValueList();
      NameValueList lInitParams = DiagEngineFactory.createNameValueList();

      // The engine is initialised with an empty parameter list before any command is run on it.
      lEngine.init(lInitParams);

      DiagCmdExtractReport lCmd = DiagEngineFactory.createDiagCmdExtractReport();
      // The parameter list is handed to the command first and filled afterwards.
      lCmd.setParams(lCmdParams);
      // pType must not be null or this throws. A STEP type adds neither runid nor execid, and the
      // link provider is set only for runs.
      if (pType.equals(TestRunTreeNode.NodeType.RUN))
      {
         lCmdParams.add("runid", pId);
         lCmd.setExecReportLinkProvider(pProvider);
      } else if (pType.equals(TestRunTreeNode.NodeType.EXEC))
         lCmdParams.add("execid", pId);
      // Boolean options go to the command as Y/N flag strings.
      lCmdParams.add("writetofile", "Y");
      lCmdParams.add("childreports", DiagUtil.convertBooleanToYNFlag(pGetChildren));
      lCmdParams.add("translate", DiagUtil.convertBooleanToYNFlag(pTranslate));
      lCmdParams.add("makeSubDir", DiagUtil.convertBooleanToYNFlag(pMakeSubDir));
      lCmdParams.add("format", pFormat);
      // A null or empty destination is left out of the parameters entirely.
      if (!StringUtil.isNullOrEmpty(pDestDir))
         lCmdParams.add("destdir", pDestDir);

      // The cast expects the extract command to return a ReportWrapper; any other result type
      // fails here with ClassCastException.
      ReportWrapper lRep = (ReportWrapper) lEngine.runCmd(lCmd);

      return lRep;
   }

   /**
    * Cancels a run.
    * 
    */
   public void cancelRun(String pRunId)
   {
      // Cancels by id alone; the run is not fetched first.
      TestRun lRun = DiagEngineFactory.createTestRun();
      lRun.setRunId(pRunId);
      lRun.cancel();
   }

   /**
    * Checks to see if a run has completed.
    * 
    */
   public boolean checkDone(String pRunId)
   {
      TestRun lRun = DiagEngineFactory.createTestRun();
      lRun.setRunId(pRunId);
      // The run must be fetched before isDone is read.
      lRun.fetch(false, false);
      return lRun.isDone();
   }

   /**
    * Fetches a list of test runs within the given time interval.
    * 
    */
   public List<TestRunTreeNode> queryRuns(Long pTimeInterval)
   {
      return queryRuns((String) null, pTimeInterval);
   }

   /**
    * Fetches a list of test runs with the given status code.
    * 
    */
   public List<TestRunTreeNode> queryRuns(String pStatusCode)
   {
      return queryRuns(pStatusCode, null);
   }

   public List<TestRunTreeNode> queryRuns(String pStatusCode, Long pTimeInterval)
   {
      String[] lCodes = null;
      // A null or empty status code becomes a null array rather than an array holding an empty
      // string, so no status filter is passed on.
      if (!StringUtil.isNullOrEmpty(pStatusCode))
         lCodes = new String[]{pStatusCode};
      return queryRuns(lCodes, pTimeInterval, null);
   }

   /**
    * Queries the test runs based on the status code and a time interval.
    * 
    * @param pStatusCodes Current status codes to match against.
    * @param pTimeInterval How far back to go in the query.
    * @param pRunByUser Return all test runs run by the given user name.
    * @return List of test runs matching the query parameters.
    * @throws DiagfwkException
    */
   public List<TestRunTreeNode> queryRuns(String[] pStatusCodes, Long pTimeInterval,
      String pRunByUser) throws DiagfwkException
   {
      return queryRuns(pStatusCodes, pTimeInterval, pRunByUser, null, null, null, null);
   }

   /**
    * Queries the test runs based on the status code and a date range.
    * 
    * @param pStatusCodes Current status codes to match against.
    * @param pRunByUser Return all test runs run by the given user name.
    * @return List of test runs matching the query parameters.
    * @throws DiagfwkException
    */
   public List<TestRunTreeNode> queryRuns(String[] pStatusCodes, String pRunByUser, Date pFromDate,
      Date pToDate, String pRunName, String pTestDisplayName) throws DiagfwkException
   {
      return queryRuns(pStatusCodes, null, pRunByUser, pFromDate, pToDate, pRunName,
         pTestDisplayName);
   }

   /**
    * Queries the test runs based on the status code and a time interval.
    * 
    * @param pStatusCodes Current status codes to match against.
    * @param pTimeInterval How far back to go in the query.
    * @param pRunByUser Return all test runs run by the given user name.
    * @return List of test runs matching the query parameters.
    * @throws DiagfwkException
    */
   public List<TestRunTreeNode> queryRuns(String[] pStatusCodes, Long pTimeInterval,
      String pRunByUser, Date pFromDate, Date pToDate, String pRunName, String pTestDisplayName)
      throws DiagfwkException
   {
      // Same query as queryRunsList, but the result is converted to tree nodes.
      return DiagEngineFactory.createTestRunList()
         .queryRuns(pStatusCodes, pTimeInterval, pRunByUser, pFromDate, pToDate, pRunName,
            pTestDisplayName).asTreeNodes();
   }

   public TestRunList queryRunsList(String[] pStatusCodes, Long pTimeInterval, String pRunByUser,
      Date pFromDate, Date pToDate, String pRunName, String pTestDisplayName)
      throws DiagfwkException
   {
      return DiagEngineFactory.createTestRunList().queryRuns(pStatusCodes, pTimeInterval,
         pRunByUser, pFromDate, pToDate, pRunName, pTestDisplayName);
   }

   public void deleteRun(String pRunId) throws DiagfwkException
   {
      TestRun lRun = DiagEngineFactory.createTestRun();
      lRun.setRunId(pRunId);
      lRun.delete();
   }

   public void deleteRuns(List<TestRunTreeNode> pRuns) throws DiagfwkException
   {
      // Defaults to not ignoring runs that are still in progress.
      deleteRuns(pRuns, false);
   }

   public void deleteRuns(List<TestRunTreeNode> pRuns, boolean pIgnoreInProgress)
      throws DiagfwkException
   {
      if (pRuns != null)
      {
         TestRunList lRunList = DiagEngineFactory.createTestRunList();
         for (TestRunTreeNode n : pRuns)
         {
            // Only RUN nodes are deleted; EXEC and STEP nodes are skipped. The cast expects every
            // RUN node to be a TestRun.
            if (n.getNodeType().equals(TestRunTreeNode.NodeType.RUN))
               lRunList.add((TestRun) n);
         }
         // A null list, or one with no RUN nodes, deletes nothing.
         if (lRunList.size() > 0)
            lRunList.deleteRuns(pIgnoreInProgress);
      }
   }

   public void deleteRuns(String[] pStatusCodes, String pRunByUser, Date pFromDate, Date pToDate,
      String pRunName) throws DiagfwkException
   {
      List<TestRunTreeNode> lListToDelete = queryRuns(pStatusCodes, pRunByUser, pFromDate, pToDate,
         pRunName, null);
      // Deleting by filter passes true for ignoring in-progress runs, unlike deleteRuns(List),
      // which passes false.
      deleteRuns(lListToDelete, true);
   }

   /**
    * List all the ADR homes.
    * 
    */
   public List<ADRHome> listAllADRHomes()
   {
      return ADRProvider.instance().listAllADRHomes();
   }

   /**
    * List all the problems for the ADR Home.
    * 
    */
   public List<Problem> listAllProblems(ADRHome adrHome)
   {
      return ADRProvider.instance().listAllProblems(adrHome);
   }

   /**
    * List all the incidents for the problem.
    * 
    */
   public List<Incident> listAllIncidents(Problem pProblem)
   {
      return ADRProvider.instance().listAllIncidents(pProblem);
   }

   /**
    * Add all reports under the run to the incident specified.
    * 
    */
   public void addRunToIncident(String pRunId, String pIncidentId, String pServerName, String pAdrHome)
   {
      // No destination directory is given. Every report path, including child reports, is added to
      // the incident with one addIncidentFile call per file.
      ReportWrapper lReportWrapper = extractRunReportToFile(pRunId, null);
      List<String> lReportPaths = lReportWrapper.getAllReportPaths();
      ADRProvider lADRProvider = ADRProvider.instance();
      for (String lPath : lReportPaths)
      {
         lADRProvider.addIncidentFile(pIncidentId, lPath, pServerName, pAdrHome);
      }
   }

   /**
    * Return whether ADR info can be accessed.
    * 
    */
   public boolean canAccessADRInfo()
   {
      return ADRProvider.instance().canAccessADRInfo();
   }

   public TestRun getTestRunById(String runId)
   {
      TestRun lRun = DiagEngineFactory.createTestRun();
      lRun.setRunId(runId);
      lRun.fetch(true, false);
      //if lRun is not found then status will be null
      if (lRun.getStatus() == null)
         return null;
      return lRun;
   }

   public TestRun getTestRunByName(String runName)
   {
      TestRun lRun = DiagEngineFactory.createTestRun();
      lRun.setRunName(runName);
      lRun.fetch(true, false);
      //if lRun is not found then status will be null
      if (lRun.getStatus() == null)
         return null;
      return lRun;
   }

   public int getQueryRunsMaxLimit()
   {
      TestRunDAO lDAO = AbstractDAOFactory.createTestRunDAO();
      return lDAO.getQueryRunsMaxLimit();
   }
}
