/*
 * Contract for one step's report. It holds status code, executable name and type, execution id,
 * start and end dates, NLS bundle and step name as simple values. It also holds input and output
 * parameter lists, contents and a step summary. The contents list can hold sections and further
 * step reports, so step reports nest.
 */
package oracle.dfw.healthtest.jaxb.report;

import java.util.Calendar;

import javax.xml.bind.Element;

public interface StepReportType extends ContainerType {
    void setStatusCode(String value);

    String getStatusCode();

    void setExecutableName(String value);

    String getExecutableName();

    void setStartDate(Calendar value);

    Calendar getStartDate();

    void setExecutionId(String value);

    String getExecutionId();

    void setEndDate(Calendar value);

    Calendar getEndDate();

    void setExecutableType(String value);

    String getExecutableType();

    void setNlsBundle(String value);

    String getNlsBundle();

    void setStepName(String value);

    String getStepName();

    void setInputs(InputsType value);

    InputsType getInputs();

    void setOutputs(OutputsType value);

    OutputsType getOutputs();

    void setContents(ContentsType value);

    ContentsType getContents();

    void setStepSummary(SummaryInfoType value);

    SummaryInfoType getStepSummary();

    /**
     * Sections and nested step reports share one list; the marker interfaces below identify each
     * entry's kind.
     */
    public interface ContentsType {

        java.util.List getSectionAndStepReport();

        public static interface Section extends SectionType,
                                                Element {
        }

        public static interface StepReport extends StepReportType,
                                                   Element {
        }
    }


    public interface OutputsType {
        java.util.List getParameter();
    }

    public interface InputsType {
        java.util.List getInputParam();

        /**
         * Each input pairs one name-value parameter with error info about it.
         */
        public interface InputParamType {
            void setParameter(NameValueType value);

            NameValueType getParameter();

            void setErrorInfo(ErrInfoType value);

            ErrInfoType getErrorInfo();
        }
    }
}
