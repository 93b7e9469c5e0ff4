package oracle.dfw.healthtest.engine.impl;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ExecutorService;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.api.report.StepReport;
import oracle.dfw.healthtest.api.report.TestReport;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.common.resources.CommonMsg;
import oracle.dfw.healthtest.engine.DiagContextExtn;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.impl.report.StepReportExtn;
import oracle.dfw.healthtest.engine.impl.report.TestReportExtn;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * DiagContextExtnImpl is a base class holding the context values used internally by Diagfwk
 * classes.<BR>
 *
 * Keys of inputs and outputs
 * For step params:
 * test.exec.<--exec-id>.step.<--step-name>.inputs.<--param-name>=<--param-value>
 * test.exec.<--exec-id>.step.<--step-name>.outputs.<--param-name>=<--param-value>
 *
 * For exec params:
 * test.exec.<--exec-id>.inputs.<--param-name>=<--param-value>
 * test.exec.<--exec-id>.outputs.<--param-name>=<--param-value>
 *
 * For test params:
 * test.inputs.<--param-name>=<--param-value>
 *
 * Scope has to be taken into account in put methods also - So all put methods take a scope parameter
 */

public abstract class DiagContextExtnImpl implements DiagContextExtn {
    private static final String SCOPE_EXEC        = "exec";
    private static final String SCOPE_GLOBAL      = "global";
    private static final String KEY_TEST_EXEC      = "KEY_TEST_EXEC";
    private static final String KEY_CURRENT_TEST_EXEC_ID =  "KEY_CURRENT_TEST_EXEC_ID";
    private static final String KEY_ROOT_TEST_EXEC_ID = "KEY_ROOT_TEST_EXEC_ID";
    
    private static final String KEY_PARENT_EXEC_ID_STACK = "KEY_PARENT_EXEC_ID_STACK";
    private static final String KEY_PARENT_STEP_NAME_STACK = "KEY_PARENT_STEP_NAME_STACK";
    
    private static final String KEY_EXECUTOR_SVC = "KEY_EXECUTOR_SVC";

    //Currently supported parameter types.
    private static final Class[] ARR_SUPPORTED_PARAM_TYPES = {
        String.class, Integer.class, Boolean.class, Float.class,
        Double.class, Long.class, Date.class
    };

    // -----------------------------------------------------------
    // Internal variables
    // -----------------------------------------------------------
    private Hashtable<String,Object> mContext = new Hashtable<String,Object>();

    public DiagContextExtnImpl() {
        super();
    }


    @Override
    public String getCurrentStepName() {
        return (String) get("test", "current_step_name");
    }

    @Override
    public void setCurrentStepName(String pStepName) {
        // A null name is dropped by put, so the previous step name stays current. Step-scoped
        // calls keep using it until another name is set.
        put("test", "current_step_name", pStepName);
    }

    @Override
    public void addInputParamsTest(NameValueList pParams) {
        // Each value is type-checked one at a time. An unsupported value throws after the earlier
        // ones have already been stored.
        for(NameValue nv : pParams) {
            addInputParamTest(nv.getName(), nv.getObjValue());
        }
    }

    /**
     * Add test inputs to the context.
     */
    @Override
    public void addInputParamTest(String pParamName, Object pParamValue) {
        checkSupportedParamType(pParamName, pParamValue);
        // Test inputs are shared by all execs and act as the last fallback in getInputParam.
        put("test.inputs", pParamName, pParamValue);
    }

    /**
     * Adds input parameter to the current test exec.
     */
    @Override
    public void addInputParamCurrentExec(String pParamName, Object pParamValue) throws DiagfwkException {
        checkSupportedParamType(pParamName, pParamValue);
        put( makeExecInputScope(checkCurrentExecId()), pParamName, pParamValue);
    }
    
    @Override
    public void addInputParamDisplayCurrentExec(String pParamName, String pParamDisplayName) throws DiagfwkException {
        // "display" is appended with no delimiter, giving "test.exec.<id>.inputsdisplay". This
        // keeps display names out of keys() on the inputs scope, whose prefix is
        // "test.exec.<id>.inputs.".
        put( makeExecInputScope(checkCurrentExecId()) + "display",
                pParamName, pParamDisplayName);
    }
    
    @Override
    public void addOutputParamCurrentExec(String pParamName, Object pParamValue) throws DiagfwkException {
        checkSupportedParamType(pParamName, pParamValue);
        put( makeExecOutputScope(checkCurrentExecId()), pParamName, pParamValue);
    }
    
    @Override
    public void addOutputParamDisplayCurrentExec(String pParamName, String pParamDisplayName) throws DiagfwkException {
        put( makeExecOutputScope(checkCurrentExecId()) + "display",
                pParamName, pParamDisplayName);
    }
    
    @Override
    public void addInputParamCurrentStep(String pParamName, Object pParamValue) throws DiagfwkException {
        checkSupportedParamType(pParamName, pParamValue);
        // Both the current exec id and the step name must be set, or a DiagfwkException is thrown
        // before anything is stored.
        put( makeStepInputScope(checkCurrentExecId(), checkCurrentStepName()), pParamName, pParamValue);
    }

    public void addInputParamDisplayCurrentStep(String pParamName, String pParamDisplayName) throws DiagfwkException {
        put( makeStepInputScope(checkCurrentExecId(), checkCurrentStepName()) + "display",
                pParamName, pParamDisplayName);
    }

    /**
     * Setups connection for subclasses. This connection shall be stored with
     * DiagContext.DB_CONNECTION key in DiagContext.
     */
    @Override
    public abstract void setupConnection();

    /**
     * Cleanup connection for subclasses. The internal connection shall have been stored with
     * DiagContext.DB_CONNECTION key in DiagContext.
     */
    @Override
    public abstract void cleanupConnection();

    /**
     * Clears all context variables.
     */
    @Override
    public void cleanup(){
        // This drops every entry, including the exec and run objects, the parent stacks, the
        // executor service and the connection reference. It only removes references; it does not
        // close or shut down anything.
        mContext.clear();
    }

    /**
     * Gets the value of input parameter. First it looks in step specific params,
     * then in exec params and then in test params.
     */
    @Override
    public Object getInputParam(String pParamName){
        // The lookup order is step, then exec, then test. It uses exists() rather than a null
        // check because put never stores nulls, so a present key always means a real value.
        if( exists(makeStepInputScope(getCurrentTestExecId(), getCurrentStepName()), pParamName)) {
            return getInputParamCurrentStep(pParamName);
        } else if( exists(makeExecInputScope(getCurrentTestExecId()), pParamName)) {
            return getInputParamCurrentExec(pParamName);
        } else {
            return getInputParamTest(pParamName);
        }
    }

    /**
     * Adds the value of an output parameter. Current step name shall have been set on the DiagContext.
     */
    @Override
    public void addOutputParam(String pParamName, Object pParamValue) {
        checkSupportedParamType(pParamName, pParamValue);
        put(makeStepOutputScope(checkCurrentExecId(), checkCurrentStepName()), pParamName, pParamValue);
    }

    /**
     * Adds the display name of an output parameter. Current step name shall have been set on the DiagContext.
     */
    public void addOutputParamDisplay(String pParamName, String pParamDisplayName) {
        put(makeStepOutputScope(checkCurrentExecId(), checkCurrentStepName()) + "display",
            pParamName, pParamDisplayName);
    }
    /**
     * Gets value of an output parameter of the current step.
     */
    @Override
    public Object getCurrentStepOutputParam(String pParamName){
        return get(makeStepOutputScope(getCurrentTestExecId(), getCurrentStepName()), pParamName);
    }


    /**
     * Gets the report of the current test exec.
     */
    @Override
    public TestReport getTestReport(){
        return getCurrentTestExec().getReportObj();
    }

    /**
     * Gets the report from getTestReport as TestReportExtn.
     */
    @Override
    public TestReportExtn getTestReportExtn(){
        return (TestReportExtn)getTestReport();
    }

    /**
     * Gets the current step report. If the current step has not been set,
     * throws an exception.
     */
    @Override
    public StepReport getStepReport() {
        // The step name is checked and throws if unset, but the current exec is not. With no
        // current exec, getCurrentTestExec returns null.
        return getCurrentTestExec().getReportObj().getStepReport(checkCurrentStepName());
    }


    /**
     * Gets the connection stored in DiagContext. It shall have a name DB_CONNECTION on the DiagContext.
     */
    public Connection getConnection(){
        // Stored as "test.DB_CONNECTION" by the subclass's setupConnection.
        return (Connection) get("test", "DB_CONNECTION");
    }

    /**
     * Generic mechanism to store any object with a key and scope name
     */
    @Override
    public void put(String pScope, String pKey, Object pValue){
        // Null scope, key or value is silently ignored, so passing null never clears an entry; use
        // remove for that. Only an empty key throws.
        if(pScope != null && pKey != null && pValue != null) {
            if(StringUtil.isNullOrEmpty(pKey)) {
                throw new NullPointerException("Cannot add objects with null to DiagContext.");
            }
            mContext.put(makeKey(pScope, pKey), pValue);
        }
    }

    /**
     * Generic mechanism to retrieve stored object with key in scope.
     * @param pScope -> scope to look for the key in.
     * @param pKey -> key of the object.
     */
    @Override
    public Object get(String pScope, String pKey){
        return mContext.get(makeKey(pScope, pKey));
    }

    /**
     * Generic mechanism to remove an item for a key in scope
     */
    @Override
    public void remove(String pScope, String pKey){
        mContext.remove(makeKey(pScope, pKey));
    }

    /**
     * Returns true if the key has a value in scope
     * @param pScope -> scope to look for the key in.
     * @param pKey -> key of the object.
     */
    public boolean exists(String pScope, String pKey){
        return mContext.containsKey(makeKey(pScope, pKey));
    }

    /**
     * Gets the current step name in DiagContext.
     * @exception if current step name has not been set, throws an exception.
     */
    private String checkCurrentStepName()throws DiagfwkException {
        String lCurrentStepName = getCurrentStepName();
        if(StringUtil.isNullOrEmpty(lCurrentStepName)) {
            throw new DiagfwkException(EngineImplMsg.ERR_CURRENT_STEP_NAME_NOT_SET);
        }
        return lCurrentStepName;
    }

    /**
     * Gets the current test exec id in DiagContext.
     * @exception if current test exec id has not been set, throws an exception.
     */
    private String checkCurrentExecId()throws DiagfwkException {
        String lCurrentExecId = getCurrentTestExecId();
        if(StringUtil.isNullOrEmpty(lCurrentExecId)) {
            throw new DiagfwkException(EngineImplMsg.ERR_CURRENT_EXEC_ID_NOT_SET);
        }
        return lCurrentExecId;
    }
    
    /**
     * Gives "test.exec.<id>". All exec and step scopes are nested under this, so they all share
     * the "test." prefix with the test-level keys.
     */
    private static String makeExecScope(String pExecId) {
        return "test" + "." + SCOPE_EXEC
            + "." + pExecId;
    }
    
    private static String makeExecInputScope(String pExecId) {
        return makeExecScope(pExecId) + "." + "inputs";
    }
    
    private static String makeExecOutputScope(String pExecId) {
        return makeExecScope(pExecId) + "." + "outputs";
    }
    
    private static String makeStepScope(String pExecId, String pStepName) {
        return makeExecScope(pExecId) + "."
            + "step" + "."
            + pStepName;
    }
    
    private static String makeStepInputScope(String pExecId, String pStepName) {
        return makeStepScope(pExecId, pStepName) + "." + "inputs";
    }
    
    private static String makeStepOutputScope(String pExecId, String pStepName) {
        return makeStepScope(pExecId, pStepName) + "." + "outputs";
    }

    /**
     * Builds the flat Hashtable key. For example, scope "test.exec.42.inputs" and key "host" give
     * "test.exec.42.inputs.host". A null or empty scope stores the bare key with no leading
     * delimiter.
     */
    private static String makeKey(String pScope, String pKey) {
        String lKey = pKey;
        if(!StringUtil.isNullOrEmpty(pScope)) {
            lKey = pScope + "." + pKey;
        }
        return lKey;
    }

    /**
     * Checks if the supplied type of parameter is supported by the framework.
     * @param pName , name for error message
     * @param pValue, value, type of which is used to check against supported param types.
     */
    private static void checkSupportedParamType(String pName, Object pValue) {
        boolean lIsSupported = false;
        // Parameter types are matched by exact class name, so a subclass of a listed type, such as
        // java.sql.Timestamp for Date, is rejected. A null value fails here with a
        // NullPointerException before any check.
        String lValueClass = pValue.getClass().toString();
        for (Class c: ARR_SUPPORTED_PARAM_TYPES) {
            if (lValueClass.equals(c.toString())) {
                lIsSupported = true;
                break;
            }
        }

        if (!lIsSupported) {
            throw new DiagfwkException(CommonMsg.ERR_UNSUPPORTED_PARAM_TYPE.instance(lValueClass, pName));
        }
    }

    /**
     * Gets the name of the scope for test inputs.
     * Used together with put methods, scope param.
     */
    @Override
    public String getScopeNameTestInput() {
        return "test.inputs";
    }

    /**
     * Gets the name of the scope for test outputs.
     * Used together with put methods, scope param.
     */
    @Override
    public String getScopeNameTestOutput() {
        return "test.outputs";
    }

    /**
     * Gets the name of the scope for input parameters of test exec id
     * Used together with put methods, scope param.
     */
    @Override
    public String getScopeNameExecInput(String pExecId) {
        return makeExecInputScope(pExecId);
    }

    /**
     * Gets the name of the scope for test exec id
     * Used together with put methods, scope param.
     */
    @Override
    public String getScopeNameExec(String pExecId) {
        return makeExecScope(pExecId);
    }


    /**
     * Gets the name of the scope for input parameters of test step
     * Used together with put methods, scope param.
     */
    @Override
    public String getScopeNameStepInput(String pExecId, String pStepName) {
        return makeStepInputScope(pExecId, pStepName);
    }

    /**
     * Gets the name of the scope for test step. If there are
     * certain params that need to be stored by a step implementation,
     * they can store them and retrieve them using this
     * scope and a key.
     * Used together with put methods, scope param.
     */
    @Override
    public String getScopeNameStep(String pExecId, String pStepName) {
        return makeStepScope(pExecId, pStepName);
    }

    /**
     * Gets the delimitor used while naming the scope for inputs and outputs
     */
    @Override
    public String getScopeDelimitor() {
        // This must match the "." used by makeKey and the scope builders. Changing only one of
        // them breaks scopes that callers build themselves.
        return ".";
    }

    /**
     * Gets the TestRun object stored in the context.
     */
    @Override
    public TestRun getCurrentTestRun(){
        return (TestRun) get("test", "KEY_TEST_RUN");
    }

    /**
     * Stores the TestRun object in the context.
     */
    @Override
    public void setCurrentTestRun(TestRun pTestRun){
        put("test", "KEY_TEST_RUN", pTestRun);
    }
    
    @Override
    public TestExec getTestExec(String pExecId) {
        return (TestExec) get(makeExecScope(pExecId), KEY_TEST_EXEC);
    }

    protected void setTestExec(TestExec pObj) {
        put(makeExecScope(pObj.getExecutionId()), KEY_TEST_EXEC, pObj);
    }

    @Override
    public TestExec getCurrentTestExec() {
        return getTestExec(getCurrentTestExecId());
    }

    @Override
    public TestExec getRootTestExec() {
        return getTestExec(getRootTestExecId());
    }

    @Override
    public String getCurrentTestExecId() {
        return (String) get("test", KEY_CURRENT_TEST_EXEC_ID);
    }
    
    @Override
    public String getRootTestExecId() {
        return (String) get("test", KEY_ROOT_TEST_EXEC_ID);
    }

    /**
     * Stores the test exec and records it as the root test exec.
     */
    @Override
    public void setRootTestExec(TestExec pExec) {
        // The exec is stored under its own exec scope. The root id is kept separately from the
        // current id, so setting a current exec later does not change the root.
        setTestExec(pExec);
        put("test", KEY_ROOT_TEST_EXEC_ID, pExec.getExecutionId());
    }

    /**
     * Sets the current test exec context. This method shall be called when
     * running a new test.
     */
    @Override
    public void setCurrentTestExec(TestExec pExec) {
        // Step and exec-scoped parameter methods resolve against this id, so it must be set before
        // any of them are called.
        setTestExec(pExec);
        put("test", KEY_CURRENT_TEST_EXEC_ID, pExec.getExecutionId());
    }


    /**
     * Gets the current parent test's execution id.
     */
    @Override
    public String getCurrentParentExecId(){
        // Null means no parent has ever been pushed. Once the stack exists, peek on an empty stack
        // throws EmptyStackException instead of returning null.
        Stack<String> lParentStack = (Stack<String>) get("test", KEY_PARENT_EXEC_ID_STACK);
        if(lParentStack != null)
            return lParentStack.peek();
        return null;
    }

    /**
     * Pushes the current parent test's execution id onto a stack.
     */
    @Override
    public void pushParentExecId(String pParentExecId){

        // The stack is created once and stored. Later pushes change that same stored instance, so
        // no put is needed after push.
        Stack<String> lParentStack = (Stack<String>) get("test", KEY_PARENT_EXEC_ID_STACK);
        if(lParentStack == null) {
            lParentStack = new Stack<String>();
            put("test", KEY_PARENT_EXEC_ID_STACK, lParentStack);
        }
        lParentStack.push(pParentExecId);
    }

    /**
     * Pops the current parent test's execution id out of the stack.
     */
    @Override
    public String popParentExecId(){

        // pop throws EmptyStackException when pushes and pops are unbalanced. It returns null only
        // if the stack was never created.
        Stack<String> lParentStack = (Stack<String>) get("test", KEY_PARENT_EXEC_ID_STACK);
        if(lParentStack != null)
            return lParentStack.pop();
        return null;
    }

    /**
     * Gets values from the global scope.
     * @param pParam -> the key of the value in the global scope.
     */
    @Override
    public Object getGlobal(String pParam) {
        // This is stored as "global.<param>", separate from every "test." key, so cleanup is the
        // only thing here that removes it.
        return get(SCOPE_GLOBAL, pParam);
    }

    /**
     * Puts values into the global scope.
     * @param pParam -> the key of the value to be stored in the global scope.
     * @param pVal -> the value to be stored in the global scope.
     */
    @Override
    public void putGlobal(String pParam, Object pVal) {
        put(SCOPE_GLOBAL, pParam, pVal);
    }

    /**
     * Stores values that are commonly needed by the current executing test.
     * This is different from inputParams and outputParams of steps.
     */
    @Override
    public void putCurrentTestExecScope(String pKey, Object pVal) {
        // The current exec id is required. Keys stored here sit beside "inputs" and "outputs" in
        // the exec scope, so a key named "inputs.x" would collide with an exec input.
        put(makeExecScope(checkCurrentExecId()), pKey, pVal);
    }

    @Override
    public Object getCurrentTestExecScope(String pKey) {
        return get(makeExecScope(checkCurrentExecId()), pKey);
    }

    @Override
    public void removeCurrentTestExecScope(String pKey) {
        remove(makeExecScope(checkCurrentExecId()), pKey);
    }

    @Override
    public void setExecutorService(ExecutorService pSvc) {
        put("test", KEY_EXECUTOR_SVC, pSvc);
    }

    @Override
    public ExecutorService getExecutorService() {
        return (ExecutorService) get("test", KEY_EXECUTOR_SVC);
    }
    
    @Override
    public Object getInputParamTest(String pParamName) {
        return get("test.inputs", pParamName);
    }
    
    @Override
    public Object getInputParamCurrentExec(String pParamName) {
        // The exec id is not checked here. With no current exec the scope becomes
        // "test.exec.null.inputs", which the checked put methods never write, so the lookup
        // returns null instead of throwing.
        return get(makeExecInputScope(getCurrentTestExecId()), pParamName);
    }
    
    @Override
    public String getInputParamDisplayCurrentExec(String pParamName) {
        return (String) get(makeExecInputScope(getCurrentTestExecId()) + "display",
                pParamName);
    }
    
    @Override
    public Object getInputParamCurrentStep(String pParamName) {
        return get(makeStepInputScope(getCurrentTestExecId(), getCurrentStepName()), pParamName);
    }
    
    @Override
    public String getInputParamDisplayCurrentStep(String pParamName) {
        return (String) get(makeStepInputScope(getCurrentTestExecId(), getCurrentStepName())
                + "display", pParamName);
    }
    
    @Override
    public Object getOutputParamCurrentExec(String pParamName) {
        return get(makeExecOutputScope(getCurrentTestExecId()), pParamName);
    }
    
    @Override
    public String getOutputParamDisplayCurrentExec(String pParamName) {
        return (String) get(makeExecOutputScope(getCurrentTestExecId()) + "display",
                pParamName);
    }
    
    @Override
    public Object getOutputParamCurrentStep(String pParamName) {
        return get(makeStepOutputScope(getCurrentTestExecId(), getCurrentStepName()), pParamName);
    }
    
    @Override
    public String getOutputParamDisplayCurrentStep(String pParamName) {
        return (String) get(makeStepOutputScope(getCurrentTestExecId(), getCurrentStepName())
                + "display", pParamName);
    }
    
    @Override
    public Object getOutputParamCurrentExecForStep(String pStepName, String pParamName) {
        // Only the exec id is taken from the current context. The step may be any step of that
        // exec, such as an earlier one whose outputs are needed.
        return get(makeStepOutputScope(checkCurrentExecId(), pStepName), pParamName);
    }
    
    @Override
    public void addOutputParam(String pExecId, String pStepName, String pParamName, Object pParamValue) {
        // Unlike the current-step variant, this skips the type check and takes the exec id and
        // step name as given.
        put(makeStepOutputScope(pExecId, pStepName), pParamName, pParamValue);
    }
    
    public void addOutputParamDisplay(String pExecId, String pStepName, String pParamName, String pParamDisplayName) {
        put(makeStepOutputScope(pExecId, pStepName) + "display",
                pParamName, pParamDisplayName);
    }
    
    @Override
    public List<String> keys(String pScope) {
        List<String> lKeys = new ArrayList<String>();
        Enumeration<String> lInternalKeys = mContext.keys();
        while (lInternalKeys.hasMoreElements()) {
            String lKey = lInternalKeys.nextElement();
            // This is a prefix match, so every deeper key under the scope is listed too. For
            // example, keys("test.exec.42") returns "inputs.host" and "step.s1.outputs.x".
            // Hashtable enumeration order is unspecified, so the result order is arbitrary.
            if (lKey.startsWith(pScope + ".")) {
                String lParam = lKey.substring((pScope + ".").length());
                if (!StringUtil.isNullOrEmpty(lParam)) {
                    lKeys.add(lParam);
                }
            }
        }
        return lKeys;
    }
    
    @Override
    public List<String> getInputParamNames() {
        // Step names come first, then exec and test names are merged in. This follows the
        // precedence used by getInputParam.
        List<String> lParamNames =  getInputParamNamesCurrentStep();
        List<String> lParamNamesExec = getInputParamNamesCurrentExec();
        List<String> lParamNamesTest = getInputParamNamesTest();
        DiagUtil.addNew(lParamNames, lParamNamesExec);
        DiagUtil.addNew(lParamNames, lParamNamesTest);
        return lParamNames;
    }
    
    @Override
    public TestParam getInputParamDef(String pParamName) {
        // The suffix is joined to the parameter name with no delimiter, inside the current exec
        // scope. This throws when no current exec id is set.
        return (TestParam) getCurrentTestExecScope(pParamName+"KEY_I_PARAM_DEF_REF");
    }
    
    @Override
    public TestParam getOutputParamDef(String pParamName) {
        return (TestParam) getCurrentTestExecScope(pParamName+"KEY_O_PARAM_DEF_REF");
    }
    
    @Override
    public List<String> getInputParamNamesTest() {
        return keys("test.inputs");
    }
    
    @Override
    public List<String> getInputParamNamesCurrentExec() {
        return keys(makeExecInputScope(getCurrentTestExecId()));
    }

    @Override
    public List<String> getOutputParamNamesCurrentExec() {
        return keys(makeExecOutputScope(getCurrentTestExecId()));
    }
    
    @Override
    public List<String> getInputParamNamesCurrentStep() {
        return keys(makeStepInputScope(getCurrentTestExecId(), getCurrentStepName()));
    }
    
    @Override
    public List<String> getOutputParamNamesCurrentStep() {
        return keys(makeStepOutputScope(getCurrentTestExecId(), getCurrentStepName()));
    }

    @Override
    public Object getCurrentStepScope(String pKey) {
        // The step scope holds the "inputs" and "outputs" sub-scopes, so keys stored here should
        // not start with those names.
        return get(makeStepScope(checkCurrentExecId(), checkCurrentStepName()), pKey);
    }

    @Override
    public void putCurrentStepScope(String pKey, Object pValue) {
        put(makeStepScope(checkCurrentExecId(), checkCurrentStepName()), pKey, pValue);
    }

    @Override
    public void removeCurrentStepScope(String pKey) {
        remove(makeStepScope(checkCurrentExecId(), checkCurrentStepName()), pKey);
    }


    @Override
    public String getCurrentParentStepName() {
        // Same contract as the parent exec id stack: null only before the first push, and an
        // exception on an empty stack.
        Stack<String> lParentStack = (Stack<String>) get("test", KEY_PARENT_STEP_NAME_STACK);
        if(lParentStack != null)
            return lParentStack.peek();
        return null;
    }

    @Override
    public String popParentStepName() {

        Stack<String> lParentStack = (Stack<String>) get("test", KEY_PARENT_STEP_NAME_STACK);
        if(lParentStack != null)
            return lParentStack.pop();
        return null;
    }

    @Override
    public void pushParentStepName(String pParentStepName) {
        Stack<String> lParentStack = (Stack<String>) get("test", KEY_PARENT_STEP_NAME_STACK);
        if(lParentStack == null) {
            lParentStack = new Stack<String>();
            put("test", KEY_PARENT_STEP_NAME_STACK, lParentStack);
        }
        lParentStack.push(pParentStepName);
    }

    @Override
    public StepReportExtn getStepReportExtn() {
        return (StepReportExtn) this.getStepReport();
    }

    @Override
    public List<String> getUserSystemPropNames() {
        return keys("test.user_sys_props");
    }

    @Override
    public Object getUserSystemProp(String pPropName) {
        return get("test.user_sys_props", pPropName);
    }

    @Override
    public void addUserSystemProp(String pPropName, Object pPropValue) {
        // User system properties are not type-checked, unlike test, exec and step parameters.
        put("test.user_sys_props", pPropName, pPropValue);
    }

    @Override
    public void addUserSystemProp(NameValueList pProps) {
        for(NameValue nv : pProps) {
            addUserSystemProp(nv.getName(), nv.getObjValue());
        }
    }
}
