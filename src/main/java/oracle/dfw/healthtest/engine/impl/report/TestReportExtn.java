/*
 * Declares the engine-side operations of a test report beyond TestReport. These are getters and
 * setters for report values such as test name, version, run and execution ids, start and end
 * dates, status, NLS bundle, languages and date format, most of them paired with a label string.
 * It also covers a list of step reports, conversion to and from the JAXB TestReport, and
 * report-wide computeStatus, translate, computeLinks and visitAll.
 */
package oracle.dfw.healthtest.engine.impl.report;

import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.api.report.Section;
import oracle.dfw.healthtest.api.report.TestReport;
import oracle.dfw.healthtest.common.DiagConstants;

public interface TestReportExtn extends TestReport
{
  void setTestNameLabel(String pLabel);

  void setTestName(String pTestName);

  void setTestTableTitle(String pTitle);

  void setDisplayName(String pDisplayName);

  void setVersionLabel(String pLabel);

  void setVersion(String pVersion);

  void setRunIdLabel(String pLabel);

  void setRunId(String pRunId);

  void setStartDateLabel(String pLabel);

  void setStartDate(Date pDate);

  void setEndDateLabel(String pLabel);

  void setEndDate(Date pDate);

  void setExecutionIdLabel(String pLabel);

  void setExecutionId(String pExecutionId);

  void setStatusCodeLabel(String pLabel);

  void setStatusCode(DiagConstants.Status pStatus);

  void setNlsBundleLabel(String pLabel);

  void setNlsBundle(String pNlsBundle);

  void setSourceLangLabel(String pLabel);

  void setSourceLang(String pSourceLang);

  void setLang(String pLang);

  void setDateFormatLabel(String pLabel);

  void setDateFormat(String pDateFormat);

  void addStepReport(StepReportExtn pStepReport);

  String getTestNameLabel();

  String getTestName();

  String getTestTableTitle();

  String getDisplayName();

  String getVersionLabel();

  String getVersion();

  String getStartDateLabel();

  Date getStartDate();

  String getEndDateLabel();

  Date getEndDate();

  String getRunIdLabel();

  String getRunId();

  String getExecutionIdLabel();

  String getExecutionId();

  String getStatusCodeLabel();

  DiagConstants.Status getStatusCode();

  String getNlsBundleLabel();

  String getNlsBundle();

  String getSourceLangLabel();

  String getSourceLang();

  String getLang();

  String getDateFormatLabel();

  String getDateFormat();

  List<StepReportExtn> getStepReportList();

  StepReportExtn getStepReport(String pStepName);

  /**
   * The JAXB TestReport is written with its full name because the simple name TestReport already
   * refers to the imported api interface this one extends.
   */
  public oracle.dfw.healthtest.jaxb.report.TestReport getJAXBMetadataObj();

  /**
   * The flag is a Boolean object, so callers may pass null as well as true or false.
   */
  public void setJAXBMetadataObj(oracle.dfw.healthtest.jaxb.report.TestReport pObj, Boolean pFlag);

  public DiagConstants.Status computeStatus();

  public void translate();
  public void computeLinks();
  public void visitAll(ReportVisitor pVisitor);

  void addErrorInfo(ErrorInfo pError);

  void addSection(Section pSection);
}
