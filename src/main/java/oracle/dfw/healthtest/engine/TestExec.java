package oracle.dfw.healthtest.engine;

import java.util.Date;

import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.engine.facade.TestRunTreeNode;
import oracle.dfw.healthtest.engine.impl.report.TestReportExtn;

/**
 * Business object representing test execution in framework engine module.
 */
public interface TestExec extends TestMoniterable<TestExec>, TestRunTreeNode
{
  String getExecutionId();

  String getRunId();

  String getTestId();

  String getTestName();

  String getTestDisplayName();

  String getParentExecutionId();

  /**
   * Also declared by TestRunTreeNode, so one value serves both views.
   */
  @Override
  Date getStartTime();

  @Override
  Date getEndTime();

  String getReport();

  /**
   * Parsed report object, kept alongside the string form from getReport.
   */
  TestReportExtn getReportObj();

  void setReportObj(TestReportExtn aReportObj);

  TestExecList getChildTestExecList();

  @SuppressWarnings("uml-property-subsetting")
  void setExecutionId(String executionId);

  @SuppressWarnings("uml-property-subsetting")
  void setRunId(String runId);

  @SuppressWarnings("uml-property-subsetting")
  void setTestId(String testId);

  void setTestName(String testName);

  void setTestDisplayName(String displayName);

  @SuppressWarnings("uml-property-subsetting")
  void setParentExecutionId(String parentExecutionId);

  @SuppressWarnings("uml-property-subsetting")
  void setStatus(String status);

  @SuppressWarnings("uml-property-subsetting")
  void setStartTime(Date startTime);

  @SuppressWarnings("uml-property-subsetting")
  void setEndTime(Date endTime);

  @SuppressWarnings("uml-property-subsetting")
  void setReport(String report);

  /**
   * Getter for view report allowed from test def.
   * 
   * @return the viewReportAllowed
   */
  @Override
  Boolean getViewReportAllowed();

  /**
   * Setter for view report allowed from test def.
   * 
   * @param viewReportAllowed Test def allowed flag.
   */
  void setViewReportAllowed(Boolean viewReportAllowed);

  void setChildTestExecList(TestExecList childTestExecList);

  void copy(TestExec srcTestExec);

  /**
   * hierarchySoFar carries the path of enclosing tests into the report.
   */
  void initializeReport(String resourceDescription,
      String abstractTestName, String hierarchySoFar);

  void initializeStepReport(
      String startTime, String resourceDescription, String hierarchySoFar);

  void completeStepReport(String endTime);

  /**
   * Adds to the child execution list that getChildTestExecList returns.
   */
  void addChild(TestExec aChildTestExec);

  void fetch();

  /**
   * The flag controls whether child executions are loaded as well.
   */
  void fetch(boolean includeChildTests);

  void fetch(boolean includeChildTests, boolean executeQuery);

  /**
   * includeChildReports controls whether child execution reports are written as well.
   */
  String writeReportXML(String outputDir, boolean includeChildReports);

  /**
   * Write a report in XML format.
   * 
   * @param sFileName
   *          Where to write the report into
   * @return The full path to the file where the report was written.
   */
  String writeReportXML(String sFileName);

  String writeReportHTML(String outputDir, boolean includeChildReports);

  String writeReportHTML(String outputDir);

  /**
   * The format argument chooses between the XML and HTML writers.
   */
  String writeReport(String outputDir, DiagConstants.Format format);

  String writeReport(String outputDir, boolean includeChildReports,
      DiagConstants.Format format);

  void translateReport();

  void computeLinksInReport();

  /**
   * Applies the given visitor to the test executions of this tree.
   * 
   * @param pVisitor
   */
  void visitAll(TestRun.TestRunVisitor pVisitor);

}
