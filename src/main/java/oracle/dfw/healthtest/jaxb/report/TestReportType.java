/*
 * Declares the accessors of the test report content type, which extends the container type. It
 * pairs getters and setters for TestName, RunId, ExecutionId, Version, StatusCode, Lang,
 * SourceLang, DateFormat, NlsBundle, DisplayName, TestTableTitle and the start and end dates. Most
 * of these plain values have a companion property of the same name ending in Label. The report
 * also carries a nested list of step reports and a summary.
 */
package oracle.dfw.healthtest.jaxb.report;

public interface TestReportType extends ContainerType
{
    void setEndDateLabel(String value);

    String getEndDateLabel();

    /**
     * Dates are exchanged as Calendar values rather than strings.
     */
    void setStartDate(java.util.Calendar value);

    java.util.Calendar getStartDate();

    void setTestName(String value);

    String getTestName();

    void setVersionLabel(String value);

    String getVersionLabel();

    void setStartDateLabel(String value);

    String getStartDateLabel();

    void setExecutionId(String value);

    String getExecutionId();

    void setRunIdLabel(String value);

    String getRunIdLabel();

    void setDateFormatLabel(String value);

    String getDateFormatLabel();

    void setNlsBundleLabel(String value);

    String getNlsBundleLabel();

    void setEndDate(java.util.Calendar value);

    java.util.Calendar getEndDate();

    void setRunId(String value);

    String getRunId();

    void setLang(String value);

    String getLang();

    void setTestTableTitle(String value);

    String getTestTableTitle();

    void setVersion(String value);

    String getVersion();

    void setStatusCode(String value);

    String getStatusCode();

    void setSourceLangLabel(String value);

    String getSourceLangLabel();

    void setTestNameLabel(String value);

    String getTestNameLabel();

    void setStatusCodeLabel(String value);

    String getStatusCodeLabel();

    void setSourceLang(String value);

    String getSourceLang();

    void setDateFormat(String value);

    String getDateFormat();

    void setNlsBundle(String value);

    String getNlsBundle();

    void setExecutionIdLabel(String value);

    String getExecutionIdLabel();

    void setDisplayName(String value);

    String getDisplayName();

    void setStepReports(oracle.dfw.healthtest.jaxb.report.TestReportType.StepReportsType value);

    oracle.dfw.healthtest.jaxb.report.TestReportType.StepReportsType getStepReports();

    void setTestSummary(oracle.dfw.healthtest.jaxb.report.SummaryInfoType value);

    oracle.dfw.healthtest.jaxb.report.SummaryInfoType getTestSummary();

    /**
     * Wrapper for the step reports; getStepReport returns the repeating entries as an untyped
     * List.
     */
    interface StepReportsType
    {
        java.util.List getStepReport();

    }
}
