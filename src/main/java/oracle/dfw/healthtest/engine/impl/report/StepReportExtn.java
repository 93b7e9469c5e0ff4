package oracle.dfw.healthtest.engine.impl.report;

import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.api.report.Container;
import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.api.report.StepReport;
import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.jaxb.report.StepReportType;

/**
 * This interface extends the StepReport interface.
 */
public interface StepReportExtn extends StepReport {

    /**
     * Set the Step name.
     * 
     * @param pStepName The step name.
     */
    public void setStepName(String pStepName);

    /**
     * Set the executable name.
     * 
     * @param pExecutableName The name of the executable.
     */
    public void setExecutableName(String pExecutableName);

    /**
     * Set the executable type.
     * 
     * @param pExecutableType The type of the executable.
     */
    public void setExecutableType(String pExecutableType);

    /**
     * Sets the start date.
     * 
     * @param pStartDate The start date.
     */
    public void setStartDate(Date pStartDate);

    /**
     * Sets the end date.
     * 
     * @param pEndDate The end date.
     */
    public void setEndDate(Date pEndDate);

    /**
     * Set the execution ID.
     * 
     * @param pExecutionId The execution ID.
     */
    public void setExecutionId(String pExecutionId);

    /**
     * Set the status code.
     * 
     * @param pStatusCode The status code.
     */
    public void setStatusCode(DiagConstants.Status pStatusCode);

    /**
     * Add an input parameter.
     * 
     * @param pParameter The input parameter.
     */
    public void addInputParameter(NameValue pParameter);

    /**
     * Add an ordered list of input parameters.
     * 
     * @param pParameterList The ordered list of input parameters.
     */
    public void addInputParameterList(NameValueList pParameterList);

    /**
     * Add an output parameter.
     * 
     * @param pParameter The output parameter.
     */
    public void addOutputParameter(NameValue pParameter);

    /**
     * Add a list of output parameters.
     * 
     * @param pParameterList The list of output parameters.
     */
    public void addOutputParameterList(NameValueList pParameterList);

    /**
     * Get the step name.
     * 
     * @return The step name.
     */
    public String getStepName();

    /**
     * Get the executable name.
     * 
     * @return The executable name.
     */
    public String getExecutableName();

    /**
     * Get the executable type.
     * 
     * @return The executable type.
     */
    public String getExecutableType();

    /**
     * Get start date.
     * 
     * @return Returns the start date.
     */
    public Date getStartDate();

    /**
     * Get the end date.
     * 
     * @return The end date.
     */
    public Date getEndDate();

    /**
     * Get the execution ID.
     * 
     * @return The execution ID.
     */
    public String getExecutionId();

    /**
     * Get the status.
     * 
     * @return Status.
     */
    public DiagConstants.Status getStatusCode();

    /**
     * Get the list of input parameters.
     * 
     * @return The list of input parameters.
     */
    public NameValueList getInputParameterList();

    /**
     * Get the list of ouput parameters.
     * 
     * @return The list of ouput parameters.
     */
    public NameValueList getOutputParameterList();

    /**
     * Add an execution error.
     * 
     * @param pError The error.
     */
    public void addExecutionError(Throwable pError);

    /**
     * Add an ErrorInfo structure to the error list of the Step. Note that if ErrorInfo error is fatal
     * error, it should be created with ErrorType as EXECUTION and Severity as CRITICAL.
     * 
     * @param pErrInfo ErrorInfo structure to be added to list.
     */
    public void addErrorInfo(ErrorInfo pErrInfo);

    /**
     * Get the JAXB Metadata Object that completely represents this Object.
     * 
     * @return The JAXB Metadata Object representation of this Object.
     */
    public StepReportType getJAXBMetadataObj();

    /**
     * Set the JAXB Metadata Object within this Object, so that information within the JAXB Object can be
     * seen and used by other methods within this Object.
     * 
     * @param pObj A Step Report JAXBMetadata Object for this Object.
     */
    public void setJAXBMetadataObj(StepReportType pObj);

    /**
     * Compute the overall status of a StepReport object. The overall status is computed as follows: <br>
     * a) Status of its child summary info(s) (if any exists) <br>
     * b) Status of the child sections (if any exists) <br>
     * 
     * @return Overall status of this object
     */
    public DiagConstants.Status computeStatus();

    /**
     * Add a child Step Report.
     * 
     * @param pStepReport The Child Step Report to add.
     */
    public void addStepReport(StepReport pStepReport);

    /**
     * Get the contents of the Step Report.
     * 
     * @return The contents of the Step Report.
     */
    public List<Container> getContents();
}
