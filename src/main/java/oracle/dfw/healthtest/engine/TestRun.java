/*
 * Interface for one run of one or more tests, holding its identity, execution mode, status, start
 * and end times, request id, thread and monitoring settings, and the TestExecList of its
 * executions. Besides plain getters and setters it declares loading through the fetch overloads,
 * copying from another run, report generation in XML, HTML or a chosen format, logging into the
 * report, cancellation and deletion. visitAll walks the run's contents with a TestRunVisitor, and
 * an ExecReportLinkProvider can be installed to supply links to execution reports. It also extends
 * TestMoniterable<TestRun> and TestRunTreeNode.
 */
package oracle.dfw.healthtest.engine;

import java.util.Date;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.facade.TestRunTreeNode;
import oracle.dfw.healthtest.engine.impl.report.TestReportExtn;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * A single Execution of one or more Tests
 */
public interface TestRun 
   extends TestMoniterable<TestRun>, TestRunTreeNode
{
  /**
   * Callback used by visitAll; it has one overload for executions and one for runs, so a single
   * visitor can handle both kinds of node.
   */
  public static interface TestRunVisitor
  {
    public void visit(TestExec pExec);
    public void visit(TestRun pRun);
  }
  /**
   * Maps an execution id to a report link string; it is installed with setExecReportLinkProvider
   * and read back with getExecReportLinkProvider.
   */
  public static interface ExecReportLinkProvider
  {
    public String getExecReportLink(String pExecId);
  }
  ////
  // Getters
  //
  public String getRunId();
  public String getRunName();
  public String getExecMode();
  public String getStatus();
  public Date   getStartTime();
  public Date   getEndTime();
  public String getRequestId();
  public String getRunReport();
  public String getRunReportXML();
  public TestExecList getTestExecList();
  public int    getMonitorInterval();
  public int    getNumberOfThreads();
  ////
  // Setters
  //
  public void setMonitorInterval(int pMonitorInterval);
  public void setNumberOfThreads(int pNumberOfThreads);
  public void setRunId(String pId);
  public void setRunName(String pId);
  public void setExecMode(String pMode);
  public void setStatus(String pStatus);
  public void setStartTime(Date pDate);
  public void setEndTime(Date pDate);
  public void setRequestId(String pMode);
  public void setRunReport(String pReport);
  public void setTestExecList(TestExecList pList);
  /**
   * Duplicate this Run from another one
   * @param pRun The Run to duplicate
   */
  public void copy(TestRun pRun);
  /**
   * Fetch this Run
   */
  public void fetch();
  public void fetch(boolean pForceExecs);
  public void fetch(boolean pForceExecs, boolean pForceTests);
  public String writeReport(String pFileName, DiagConstants.Format pFormat);
  public String writeReport(String pFileName, boolean pBest, DiagConstants.Format pFormat);
  public String writeReportXML(String pFileName);
  public String writeReportXML(String pFileName, boolean pBest);
  public String writeReportHTML(String pFileName);
  public String writeReportHTML(String pFileName, boolean pBest);
  public TestReportExtn getReportObj();
  public String generateXMLReport();
  public void translateReport();
  public void computeLinksInReport();
  public void initializeReport(NameValueList pConfigParams);
  public void logMessage(ResourceRef pMsgRef);
  public void logError(ResourceRef pMsgRef, Throwable pExp);
  public void completeReport();
  public void setExecReportLinkProvider(ExecReportLinkProvider pExecReportLinkProvider);
  public TestRun.ExecReportLinkProvider getExecReportLinkProvider();
  public void cancel();
  public void delete() throws DiagfwkException;
  public void visitAll(TestRunVisitor pVistor);
  public Boolean getViewReportAllowed();
}
