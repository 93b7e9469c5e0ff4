/*
 * Declares the runtime context used while tests run: a key/value store split into named scopes,
 * plus tracking of the current run, test execution and step. Scope names are built from segments
 * joined by SK_DELIM, like the combined test scopes below, and the getScopeName methods return
 * names for execution and step scopes from their ids. Parent execution ids and step names are kept
 * through push and pop methods. Further members cover connection setup and cleanup, an executor
 * service, reports and user system properties.
 */
package oracle.dfw.healthtest.engine;

import java.util.List;
import java.util.concurrent.ExecutorService;

import oracle.dfw.healthtest.api.DiagContext;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.impl.report.StepReportExtn;
import oracle.dfw.healthtest.engine.impl.report.TestReportExtn;

/**
 * Extends the diagnostic framework runtime context with additional APIs
 * for scoped parameters, executions, steps and reports.
 */

public interface DiagContextExtn extends DiagContext
{

    /**
     * Separator between scope segments; changing it changes every combined scope name below and
     * any name built with it.
     */
    public static final String SK_DELIM = ".";

    // Scopes
    public static final String SCOPE_TEST = "test";

    /**
     * Step-level scope prefix, the counterpart to SCOPE_TEST.
     */
    public static final String SCOPE_STEP = "step";

    // Scope suffixes
    public static final String INPUT = "inputs";

    /**
     * A different string from INPUT, so it names a separate scope from plain inputs;
     * OUTPUT_NO_VALUE stands to OUTPUT the same way.
     */
    public static final String INPUT_NO_VALUE = "inputs_no_val";

    public static final String OUTPUT = "outputs";

    public static final String OUTPUT_NO_VALUE = "outputs_no_val";

    /**
     * Suffix for display values; no combined scope constant below uses it.
     */
    public static final String DISPLAY = "display";

    public static final String USER_SYS_PROPS = "user_sys_props";

    // Combined scopes
    public static final String SCOPE_TEST_INPUT = SCOPE_TEST + SK_DELIM + INPUT;

    /**
     * For example "test" + "." + "inputs_no_val" gives "test.inputs_no_val".
     */
    public static final String SCOPE_TEST_INPUT_NO_VALUE = SCOPE_TEST + SK_DELIM + INPUT_NO_VALUE;

    /**
     * Resolves to "test.outputs".
     */
    public static final String SCOPE_TEST_OUTPUT = SCOPE_TEST + SK_DELIM + OUTPUT;

    public static final String SCOPE_TEST_OUTPUT_NO_VALUE = SCOPE_TEST + SK_DELIM + OUTPUT_NO_VALUE;

    /**
     * Resolves to "test.user_sys_props".
     */
    public static final String SCOPE_TEST_USER_SYS_PROPS = SCOPE_TEST + SK_DELIM + USER_SYS_PROPS;

    // keys
    public static final String KEY_CURRENT_STEP_NAME = "current_step_name";

    /**
     * Keys stored in the context; the values are the exact strings shown, so code reading these
     * entries must use the same constants.
     */
    public static final String KEY_TEST_REPORT = "test_report";

    public static final String KEY_STEP_REPORT = "step_report";

    public static final String KEY_DB_CONNECTION = "DB_CONNECTION";

    public static final String KEY_RESULT_CODE = "KEY_RESULT_CODE";

    public static final String KEY_TEST_RUN = "KEY_TEST_RUN";

    public static final String KEY_TEST_EXEC_MONITOR_TP = "KEY_TEST_EXEC_MONITOR_TP";

    public static final String KEY_PARENT_STACK = "KEY_PARENT_STACK";

    // misc methods
    public String getCurrentStepName();

    public void setCurrentStepName(String pStepName);

    public void addInputParamsTest(NameValueList pAttrs);

    public void addInputParamTest(String pKey, Object pValue);

    /**
     * The current-execution and current-step variants declare DiagfwkException, unlike the
     * test-level adders above.
     */
    public void addInputParamCurrentExec(String pKey, Object pValue)
            throws DiagfwkException;

    public void addInputParamDisplayCurrentExec(String pKey,
            String pDisplayValue) throws DiagfwkException;

    public void addOutputParamCurrentExec(String pKey, Object pValue)
            throws DiagfwkException;

    public void addOutputParamDisplayCurrentExec(String pKey,
            String pDisplayValue) throws DiagfwkException;

    /**
     * Takes the step name explicitly, with both a display string and a value, instead of using the
     * current step.
     */
    public void addOutputParam(String pStepName, String pKey,
            String pDisplayValue, Object pValue);

    public void addInputParamCurrentStep(String pKey, Object pValue)
            throws DiagfwkException;

    /**
     * Stores a value under a key in the specified scope.
     */
    public void put(String pOprScope, String pKey, Object pValue);

    /**
     * Returns the value for a key from specified scope.
     */
    public Object get(String pOprScope, String pKey);

    /**
     * Removes a key from specified scope.
     */
    public void remove(String pOprScope, String pKey);

    public void setupConnection();

    public void cleanupConnection();

    // Explicitly cleans up the context
    public void cleanup();

    public Object getCurrentStepOutputParam(String pKey);

    public String getScopeNameTestInput();

    public String getScopeNameTestOutput();

    public String getScopeNameExecInput(String pTestExecution);

    public String getScopeNameExec(String pTestExecution);

    public String getScopeNameStepInput(String pTestExecution,
            String pStepExecution);

    public String getScopeNameStep(String pTestExecution, String pStepExecution);

    /**
     * Returns the separator used in scope names, so callers can join segments the same way as the
     * constants above.
     */
    public String getScopeDelimitor();

    public TestRun getCurrentTestRun();

    public void setCurrentTestRun(TestRun pTestRun);

    public TestExec getCurrentTestExec();

    public TestExec getTestExec(String pTestExecId);

    public TestExec getRootTestExec();

    public String getCurrentTestExecId();

    public String getRootTestExecId();

    public void setRootTestExec(TestExec pTestExec);

    public void setCurrentTestExec(TestExec pTestExec);

    public String getCurrentParentExecId();

    /**
     * Parent execution ids are pushed and popped as a stack, and getCurrentParentExecId reads the
     * current parent.
     */
    public void pushParentExecId(String pTestExecId);

    public String popParentExecId();

    public Object getGlobal(String pKey);

    public void putGlobal(String pKey, Object pValue);

    public void putCurrentTestExecScope(String pKey, Object pValue);

    public Object getCurrentTestExecScope(String pKey);

    public void removeCurrentTestExecScope(String pKey);

    /**
     * The executor service is set on and read from the context, so code that holds the context can
     * reach it.
     */
    public void setExecutorService(ExecutorService pExecutorService);

    public ExecutorService getExecutorService();
    
    public Object getInputParamTest(String pKey);
    
    public Object getInputParamCurrentExec(String pKey);

    public String getInputParamDisplayCurrentExec(String pKey);

    public Object getInputParamCurrentStep(String pKey);

    public String getInputParamDisplayCurrentStep(String pKey);

    public Object getOutputParamCurrentExec(String pKey);

    public String getOutputParamDisplayCurrentExec(String pKey);

    public Object getOutputParamCurrentStep(String pKey);

    public String getOutputParamDisplayCurrentStep(String pKey);

    /**
     * Reads an output from the current execution for a named step execution rather than for the
     * current step.
     */
    public Object getOutputParamCurrentExecForStep(String pExecutionOfStep,
            String pKey);

    public List<String> getInputParamNamesTest();
    
    public TestParam getInputParamDef(String pKey);

    public List<String> getInputParamNamesCurrentExec();

    public List<String> getOutputParamNamesCurrentExec();

    public TestParam getOutputParamDef(String pKey);

    public List<String> getInputParamNamesCurrentStep();

    public List<String> getOutputParamNamesCurrentStep();

    /**
     * Lists the keys held in a scope named in full, such as SCOPE_TEST_INPUT.
     */
    public List<String> keys(String scopeName);

    public void putCurrentStepScope(String pKey, Object pValue);

    public Object getCurrentStepScope(String pKey);

    public void removeCurrentStepScope(String pKey);

    public String getCurrentParentStepName();

    public void pushParentStepName(String pStepExecId);

    public String popParentStepName();

    public StepReportExtn getStepReportExtn();

    public TestReportExtn getTestReportExtn();

    /**
     * The two overloads add user system properties either one pair at a time or from a whole list.
     */
    public void addUserSystemProp(String pKey, Object pValue);

    public void addUserSystemProp(NameValueList pSystemProps);
}
