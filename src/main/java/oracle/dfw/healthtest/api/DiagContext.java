package oracle.dfw.healthtest.api;

import java.util.List;

import oracle.dfw.healthtest.api.report.StepReport;
import oracle.dfw.healthtest.api.report.TestReport;

/**
 * Common interface for context that can be used across all tests.
 * DiagContext encapsulate the input, system and runtime contexts
 * built-up during diagnostic session execution.
 * 
 */

public interface DiagContext {
        
    
    // INPUT PARAMETERS
    /**
     * Get the value of an input parameter for the test.
     * @param pParamName name of input parameter
     * @return parameter value
     */
    Object getInputParam(String pParamName);
    
    /**
     * Get names of all the input parameters for the test.
     * @return input parameter names
     */
    List<String> getInputParamNames();
    
    /**
     * Add an output parameter.
     * @param pParamName name of output parameter
     * @param pParamVal value of output parameter
     */
    void addOutputParam(String pParamName, Object pParamVal);

    /**
     * Use this to get the reference to current TestReport.
     * @return TestReport for the current execution
     */
    TestReport getTestReport();

    /**
     * Use this to get the reference to current StepReport.
     * @return StepReport for the current execution
     */
    StepReport getStepReport();
            

    /**
     * Get the names of user-specified system properties.
     * @return system property names
     */
    List<String> getUserSystemPropNames();
    
    /**
     * Get the value of a user-specified system property.    
     * @param pPropName name of system property
     * @return system property value
     */
    Object getUserSystemProp(String pPropName);    
}
