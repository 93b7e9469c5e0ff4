package oracle.dfw.healthtest.engine.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.StringReader;
import java.sql.SQLException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import oracle.dfw.healthtest.api.DiagTest;
import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.api.inputs.InputValidationException;
import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.api.report.ReportElementFactory;
import oracle.dfw.healthtest.api.report.Section;
import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagContextExtn;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.ExpressionEvaluator;
import oracle.dfw.healthtest.engine.StepExecutor;
import oracle.dfw.healthtest.engine.TagValue;
import oracle.dfw.healthtest.engine.TagValueList;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestDefList;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestInputSetList;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.engine.TestParamList;
import oracle.dfw.healthtest.engine.TestPrereq;
import oracle.dfw.healthtest.engine.TestPrereqList;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.facade.TestAvailabilityInfo;
import oracle.dfw.healthtest.engine.facade.TestTreeNode;
import oracle.dfw.healthtest.engine.impl.apt.AnnotationConverter;
import oracle.dfw.healthtest.engine.impl.report.ReportExtnFactory;
import oracle.dfw.healthtest.engine.impl.report.StepReportExtn;
import oracle.dfw.healthtest.engine.impl.report.TestReportExtn;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.impl.resources.RunReportMsg;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.BaseDAO;
import oracle.dfw.healthtest.engine.provider.dao.TagDAO;
import oracle.dfw.healthtest.engine.provider.dao.TestDefDAO;
import oracle.dfw.healthtest.engine.provider.dao.TestRunDAO;
import oracle.dfw.healthtest.engine.provider.dao.TestStatsDAO;
import oracle.dfw.healthtest.engine.provider.plsql.PLSQLProvider;
import oracle.dfw.healthtest.engine.provider.resources.ProviderMsg;
import oracle.dfw.healthtest.engine.provider.security.DiagfwkSecurityException;
import oracle.dfw.healthtest.engine.provider.security.GenSecurityProvider;
import oracle.dfw.healthtest.jaxb.testdef.BaseType;
import oracle.dfw.healthtest.jaxb.testdef.InputParameterDefType;
import oracle.dfw.healthtest.jaxb.testdef.JavaStepDefType;
import oracle.dfw.healthtest.jaxb.testdef.NamedLabelType;
import oracle.dfw.healthtest.jaxb.testdef.OutputParameterDefType;
import oracle.dfw.healthtest.jaxb.testdef.PLSQLProcedureType;
import oracle.dfw.healthtest.jaxb.testdef.PLSQLStepDefType;
import oracle.dfw.healthtest.jaxb.testdef.ParameterDefType;
import oracle.dfw.healthtest.jaxb.testdef.TagNameValueType;
import oracle.dfw.healthtest.jaxb.testdef.TagValueIdType;
import oracle.dfw.healthtest.jaxb.testdef.TestRefStepDefType;
import oracle.dfw.healthtest.jaxb.testdef.TestStepType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

import org.xml.sax.InputSource;

/**
 * Test definition: the stored attributes of a diagnostic test plus its parsed XML metadata. It
 * loads, checks and saves definitions, validates before a run, runs the steps, checks the
 * include/prereq graph for cycles, and serves as a node of the test tree.
 */
public class TestDefImpl extends DiagJAXBXMLDoc<TestDef>  implements TestDef, TestTreeNode, DiagImplConstants
{
    private static final LCMLog sLog = LCMLogFactory.getLog(oracle.dfw.healthtest.engine.impl.TestDefImpl.class);
    private static final String STEP_REP_NAME_ENGINE_LOG = "Diagnostics_Engine_Log";

    private static final String JAXB_PKG_TEST_DEF="oracle.dfw.healthtest.jaxb.testdef";
    /**
     * Keys in the current execution scope for the monitor and its future; cleanupTestExecMonitor
     * removes both.
     */
    private static final String KEY_EXEC_MONITOR = "KEY_EXEC_MONITOR";
    private static final String KEY_EXEC_MONITOR_FUTURE = "KEY_EXEC_MONITOR_FUTURE";

    private static final String I = "I";
    private static final String P = "P";

    private String testId;
    private String testName;
    private String testType;
    private String sensitivity;

    private String testMetadata;
    private int objectVersionNumber;
    private int prereqTestCount;
    private String inputsStatus;

    private String displayName;
    private String description;
    private String usage;
    private String moduleId;
    private String moduleName;
    private String productCode;
    private String extnName = "";
    private String requiresApplicationCode;

    private Boolean executeAllowed;
    private Boolean viewReportAllowed;
    private boolean nodeSelected;

    private TestParamList inputParamList;
    private TestParamList outputParamList;
    private TagValueList tagValueList;
    private TestPrereqList prereqs;

    private TestInputSetList inputSetList;

    private TestDefDAO mDAO = null;
    private TagDAO mTagDAO = null;
    private TestStatsDAO mStatsDAO = null;
    private TestRunDAO mTestRunDAO = null;

    private List<TestTreeNode> mChildSteps = null;
    private String mStepName = null;
    private List<TagValue> mUnresolvedTagsToAutoCreate;

    private String xmlSrcFile = null;

    //A hash table of TestDefs.   Key is test name or test id.  Stores test
    //def already fetched or loaded from another test def.
    private Hashtable<String, TestDef> mReferencedTestDefsFetched = null;

    //A hash table of TestDefs.  Key is test name.  Stores test defs already validated before a run.
    private Hashtable<String, TestDef> mReferencedTestDefsValidated = null;

    //Execution context
    private DiagContextExtn mContext = null;

    /**
     * Filled by collectPrerequisites and kept on the object between calls.
     */
    private List<String> mPrereqTestIdList = null;
    private List<String> mPrereqTagValueIdList = null;

    //The corresponding JAXB object.
    private oracle.dfw.healthtest.jaxb.testdef.TestDef mTestDefJaxb = null;

    public TestDefImpl()
    {
        init();
    }

    private void init()
    {
        // Each instance creates its own DAOs and empty lists. The lists are not null after
        // construction until a setter replaces them.
        inputParamList = DiagEngineFactory.createTestParamList();
        outputParamList = DiagEngineFactory.createTestParamList();
        tagValueList = DiagEngineFactory.createTagValueList();
        prereqs = DiagEngineFactory.createPrereqList();

        // Initialize the DAOs
        mDAO = AbstractDAOFactory.createTestDefDAO();
        mTagDAO = AbstractDAOFactory.createTagDAO();
        mStatsDAO = AbstractDAOFactory.createTestStatsDAO();
        mTestRunDAO = AbstractDAOFactory.createTestRunDAO();

        // Both permissions start out denied; the getters show which modes override them.
        executeAllowed = Boolean.FALSE;
        viewReportAllowed = Boolean.FALSE;
        nodeSelected = true;
    }

    public String getTestId()
    {
        return testId;
    }

    public String getTestName()
    {
        return testName;
    }

    public String getTestType()
    {
        return testType;
    }

    public String getSensitivity()
    {
        return sensitivity;
    }

    public String getTestMetadata()
    {
        return testMetadata;
    }

    public int getObjectVersionNumber()
    {
        return objectVersionNumber;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public String getDescription()
    {
        return description;
    }

    public String getUsage()
    {
        return usage;
    }

    public String getRequiresApplicationCode()
    {
        return requiresApplicationCode;
    }

    public void setTestId(String pTestId)
    {
        testId = pTestId;
    }

    public void setTestName(String pTestName)
    {
        testName = pTestName;
    }

    public void setTestType(String pTestType)
    {
        testType = pTestType;
    }

    public void setSensitivity(String pSensitivity)
    {
        sensitivity = pSensitivity;
    }

    public void setTestMetadata(String pTestMetadata)
    {
        testMetadata = pTestMetadata;
    }

    public void setObjectVersionNumber(int pObjectVersionNumber)
    {
        objectVersionNumber = pObjectVersionNumber;
    }

    public void setDisplayName(String pDisplayName)
    {
        displayName = pDisplayName;
    }

    public void setDescription(String pDescription)
    {
        description = pDescription;
    }

    public void setUsage(String pUsage)
    {
        usage = pUsage;
    }

    public void setRequiresApplicationCode(String pRequiresApplicationCode)
    {
        requiresApplicationCode = pRequiresApplicationCode;
    }

    public TestParamList getInputParamList()
    {
        return inputParamList;
    }

    public TestParamList getOutputParamList()
    {
        return outputParamList;
    }

    public TagValueList getTagValueList()
    {
        return tagValueList;
    }

    public TestPrereqList getPrereqs()
    {
        return prereqs;
    }

    public Boolean getExecuteAllowed()
    {
        // Dump and remote in-app executions always report execute permission, whatever the stored
        // flag holds. checkRunPermission goes through this getter, so in those modes the privilege
        // check passes too.
        return (GenSecurityProvider.getIsDumpExec() ||
                GenSecurityProvider.getIsRemoteInAppExec()) ? Boolean.TRUE : executeAllowed;
    }

    public void setExecuteAllowed(Boolean pExecuteAllowed)
    {
        executeAllowed = pExecuteAllowed;
    }

    public Boolean getViewReportAllowed()
    {
        // Only dump execution overrides the stored view permission; remote in-app execution does
        // not.
        return (GenSecurityProvider.getIsDumpExec()) ? Boolean.TRUE : viewReportAllowed;
    }

    public void setViewReportAllowed(Boolean pViewReportAllowed)
    {
        viewReportAllowed = pViewReportAllowed;
    }


    public void save()
    {
        // validatePreSave also serialises the definition through saveJAXB. The derived prereq
        // count and inputs status are computed next, and only then is the row written.
        validatePreSave();
        computTestAttrs();
        // mUnresolvedTagsToAutoCreate is null unless checkTagReferences recorded tag values to
        // create.
        mDAO.save(this, mUnresolvedTagsToAutoCreate);
        // A new test has no id until the DAO stores it, so the id is read back by name.
        if (StringUtil.isNullOrEmpty(this.getTestId()))
        {
            this.setTestId(mDAO.getTestId(this.getTestName()));
        }
    }


    //Compute the test attributes: active prereq test count and inputs status
    private void computTestAttrs()
    {
        this.setPrereqTestCount(computePrereqTestCount());

        this.setInputsStatus(computeInputsStatus());


    }

    private int computePrereqTestCount()
    {
        //get test prereqs from test def
        TestPrereqList lList = this.getPrereqs();
        if (lList == null) return 0; // If there are no prereqs, the count is 0
        int count = 0;
        // Counts only prereqs of type "T"; a null or empty active flag counts as active. Example:
        // T/Y, T/null, T/N and V/Y give 2.
        for (TestPrereq p: lList)
        {
            //check if the prereq is a test prereq, else skip it
            if (p.getPrereqType().equals("T"))
            {
                //check if the prereq is active, else skip it
                if (StringUtil.isNullOrEmpty(p.getActiveFlag()) ||
                    p.getActiveFlag().equals("Y"))
                    count = count + 1; // increment the count
            }
        }


        return count; //return the computed count of active prereq tests
    }

    /**
     * Computes the inputs status of the test from its input parameters.
     */
    private String computeInputsStatus()
    {
        return DiagUtil.computeInputsStatus(getInputParamList(), null);
    }

    /**
     * Performs consistency checking of references etc. prior to save and
     * saves the JAXB metadata.
     * @throws oracle.dfw.healthtest.common.DiagfwkException
     */
    public void validatePreSave() throws DiagfwkException
    {
        //Check that referenced test ids etc are found, done on save.
        checkReferences();

        // The checks run in this order, and the first failure stops the save.
        validateRequiresAppCode();

        validateSingleWebAppName();

        validatePLSQLProcedures();

        //Right now, just check that step defs can be correctly loaded at save time. 
        //This is Java step defs only. PL/SQL do not have a Java class to load. 
        if (!AbstractDAOFactory.isDatabaseDAO())
            checkStepDefsLoadable();

        // saveJAXB runs last, so the stored metadata is only rewritten once every check has
        // passed.
        saveJAXB();
    }

    public void populate(String pXMLMetadata)
    {
        setErrMsgOnLoadXML(EngineImplMsg.ERR_CANNOT_LOAD_XML);
        setErrMsgOnValXML(EngineImplMsg.ERR_VAL_EVENT_XML);
        this.load(new InputSource(new StringReader(pXMLMetadata)));
    }

    public void populateFromClass(String pJavaClassName)
    {
        if (StringUtil.isNullOrEmpty(pJavaClassName))
        {
            throw new DiagfwkException(EngineImplMsg.ERR_LOAD_TEST_NULL_OR_EMPTY_CLASSNAME);
        }
        // Type "J" and the class name as source, so load and validation errors name the class.
        this.setTestType("J");
        this.setXmlSrcFile(pJavaClassName);
        setErrMsgOnLoadXML(EngineImplMsg.ERR_CANNOT_LOAD_XML);
        setErrMsgOnValXML(EngineImplMsg.ERR_VAL_EVENT_XML);
        AnnotationConverter lAC = new AnnotationConverter();
        setJAXBMetadataObj(lAC.createTestDefMetadata(pJavaClassName));
        // The metadata built from annotations is serialised into the test metadata before the
        // post-load checks run.
        saveJAXB();
        performPostLoad();
    }

    public void populateFromFile(String pFilePath)
    {
        if (StringUtil.isNullOrEmpty(pFilePath))
        {
            throw new DiagfwkException(EngineImplMsg.ERR_LOAD_TEST_NULL_OR_EMPTY_FILEPATH);
        }
        // The type check runs before the file is opened, so a non-XML path fails without any I/O.
        this.setTestType(getTestTypeCode(pFilePath));
        this.setXmlSrcFile(pFilePath);
        setErrMsgOnLoadXML(EngineImplMsg.ERR_CANNOT_LOAD_XML);
        setErrMsgOnValXML(EngineImplMsg.ERR_VAL_EVENT_XML);
        File f = new File(pFilePath);
        try
        {
            this.load(new InputSource(new FileInputStream(f)));
        }
        catch (FileNotFoundException e)
        {
            throw new DiagfwkException(EngineImplMsg.ERR_LOAD_TEST_NO_FILE_FOUND.instance(pFilePath), e);
        }

    }

    private boolean isSummaryFetched()
    {
        // Non-empty metadata is the marker that fetchSummary or a populate has already happened.
        return !StringUtil.isNullOrEmpty(this.getTestMetadata());
    }

    public String getDateFormat()
    {
        return mTestDefJaxb.getDateFormat();
    }

    public List<TestParam> fetchInputParams()
    {
        return fetchParams(true);
    }

    public List<TestParam> fetchOutputParams()
    {
        return fetchParams(false);
    }

    private List<TestParam> fetchParams(boolean isInput)
    {
        String mthd = "fetchParams()";
        if (sLog.isDebug())
        {
            sLog.enter(mthd);
        }
        // The summary is fetched first so the test id is known even when only the name was set.
        if (!isSummaryFetched())
        {
            this.fetchSummary();
            if (sLog.isDebug()) sLog.debug("Fetched summary first ...");
        }
        TestParamList paramList = mDAO.queryTestParameters(this.getTestId(), isInput);
        // Set the list on our properties.
        if (isInput)
        {
            this.setInputParamList(paramList);
        }
        else
        {
            this.setOutputParamList(paramList);
        }
        // Populate from the metadata so that the parameters are complete.
        if (this.getTestMetadata() != null)
        {
            // The metadata is applied after the queried list has replaced the field, so the
            // definition details go into the new list.
            this.populate(this.getTestMetadata());
            if (sLog.isDebug()) sLog.debug("Populated from metadata ...");
        }
        if (sLog.isDebug())
        {
            sLog.exit(mthd);
        }

        if (isInput)
            return this.getInputParamList();
        return this.getOutputParamList();
    }

    /**
        Return true if the test has at least one active required input.
    */
    public boolean hasRequiredInputParams()
    {
        String mthd = "hasRequiredInputParams()";
        if (sLog.isDebug())
        {
            sLog.enter(mthd);
        }
        if (!isSummaryFetched())
        {
            this.fetchSummary();
            if (sLog.isDebug()) sLog.debug("Fetched summary first ...");
        }
        // Inactive parameters never count as required.
        TestParamList lActiveInputs = this.getInputParamList().getActiveList();
        boolean lHasRequired = false;
        if (lActiveInputs != null)
        {
            for (Iterator iter = lActiveInputs.iterator(); iter.hasNext();)
            {
                TestParam p = (TestParam)iter.next();
                if (p.getRequired())
                {
                    lHasRequired = true;
                    break;
                }
            }
        }
        if (sLog.isDebug())
        {
            sLog.exit(mthd, lHasRequired);
        }
        return lHasRequired;
    }

    public List<TestParam> fetchActiveInputParams()
    {
        return ((TestParamList)fetchInputParams()).getActiveList();
    }

    public List<TestParam> fetchActiveOutputParams()
    {
        return ((TestParamList)fetchOutputParams()).getActiveList();
    }

    /**
     * Fetches the summary of a test by id or test name.
     *
     * If ID is set, fetches the test def by ID. Else fetches by name. If none
     * of them are set, an exception is thrown. Found summary is copied into
     * this object's properties and the metadata is populated.
     */
    public void fetchSummary()
    {
        String mthd = "fetchSummary()";
        if (sLog.isDebug())
        {
            sLog.enter(mthd);
        }
        TestDef lFetched = null;
        // The id takes precedence over the name; with neither set, the call fails.
        if (!StringUtil.isNullOrEmpty(this.getTestId()))
        {
            lFetched = mDAO.queryTestDefSummaryById(this.getTestId());
        }
        else if (StringUtil.isNullOrEmpty(this.getTestName()))
        {
            throw new DiagfwkException(EngineImplMsg.ERR_FETCH_TEST_ID_TEST_NAME_NOT_SET);
        }
        else {
            lFetched = mDAO.queryTestDefSummaryByName(this.getTestName());
        }

        // Not finding the test is not an error: only a debug line is written, and this object is
        // left as it was.
        if (lFetched == null || lFetched.getTestId() == null ) {
            if (sLog.isDebug()) sLog.debug("No data found for test id: " +
                                           this.getTestId() +
                                           " or test name: " + this.getTestName());
        }
        else {
            // copy replaces the metadata, and populate then rebuilds the JAXB object from it, so
            // both describe the fetched test.
            this.copy(lFetched);
            this.populate(this.getTestMetadata());
        }
        if (sLog.isDebug()) {
         sLog.exit(mthd);
        }
    }

    /**
     * Fetches details of a test by id or test name.
     *
     * If ID is set, fetches the test def by ID. Else fetches by name. If none
     * of them are set, an exception is thrown. Found test def is copied into
     * this object's properties and the metadata is populated.
     */
    public void fetch()
    {
        String mthd = "fetch()";
        if (sLog.isDebug())
        {
            sLog.enter(mthd);
        }
        TestDef lFetched = null;
        if (!StringUtil.isNullOrEmpty(this.getTestId()))
        {
            lFetched = mDAO.queryTestDefById(this.getTestId());
        }
        else if (StringUtil.isNullOrEmpty(this.getTestName()))
        {
            throw new DiagfwkException(EngineImplMsg.ERR_FETCH_TEST_ID_TEST_NAME_NOT_SET);
        }
        else {
            lFetched = mDAO.queryTestDefByName(this.getTestName());
        }

        if (lFetched == null || lFetched.getTestId() == null ) {
            if (sLog.isDebug()) sLog.debug("No data found for test id: " +
                                           this.getTestId() +
                                           " or test name: " + this.getTestName());
        }
        else {
            this.copy(lFetched);
            this.populate(this.getTestMetadata());
        }
        if (sLog.isDebug()) {
         sLog.exit(mthd);
        }
    }

    /**
     * Copies the properties of pObj to self.
     */
    public void copy(TestDef pObj)
    {
        if (pObj == null) return;
        super.copyCommon(pObj);
        setTestId(pObj.getTestId());
        setTestName(pObj.getTestName());
        setTestType(pObj.getTestType());
        setSensitivity(pObj.getSensitivity());
        setTestMetadata(pObj.getTestMetadata());
        setObjectVersionNumber(pObj.getObjectVersionNumber());
        setPrereqTestCount(pObj.getPrereqTestCount());
        setInputsStatus(pObj.getInputsStatus());
        setDisplayName(pObj.getDisplayName());
        setDescription(pObj.getDescription());
        setUsage(pObj.getUsage());
        setModuleId(pObj.getModuleId());
        setProductCode(pObj.getProductCode());
        setExtnName(pObj.getExtnName());
        // These values come from the getters of pObj. Copying while a dump or remote in-app
        // execution is active can therefore store TRUE here instead of pObj's stored flags.
        setExecuteAllowed(pObj.getExecuteAllowed());
        setViewReportAllowed(pObj.getViewReportAllowed());
        setRequiresApplicationCode(pObj.getRequiresApplicationCode());

        // The four lists are filled through their own copy methods instead of being reassigned, so
        // this object keeps its list instances.
        this.getInputParamList().copy(pObj.getInputParamList());
        this.getOutputParamList().copy(pObj.getOutputParamList());
        this.getTagValueList().copy(pObj.getTagValueList());
        this.getPrereqs().copy(pObj.getPrereqs());
    }

    /**
     * Copies the properties of pObj to self and populates from the metadata.
     */
    public void copyAndPopulate(TestDef pObj)
    {
        if (pObj == null) return;
        this.copy(pObj);
        // Populates only when there is metadata; otherwise the previously loaded JAXB object
        // stays.
        if (!StringUtil.isNullOrEmpty(this.getTestMetadata()))
        {
            this.populate(this.getTestMetadata());
        }
    }

    public TestExec run(DiagContextExtn pContext)
    {
        String mthd = "run()";

        // preExecute sits outside the try. A failure there propagates to the caller, and
        // postExecute is not called, because the execution may not exist yet.
        this.preExecute(pContext);
        Throwable tx   = null;
        try
        {
            // Do the core execution of the test
            this.execute();
        }
        catch (Throwable t)
        {
            // Throwable, including Errors, is caught so the execution is always closed as
            // EXECERROR and saved. run then returns the execution instead of throwing.
            tx = t;
            if (sLog.isError()) sLog.error(mthd, t);
        }
        finally
        {
            this.postExecute(tx);
        }
        // Set by prepareTestExec during preExecute.
        return mContext.getCurrentTestExec();
    }

    /**
     * Updates the execution status, cleans up the monitor and saves the test stats.
     */
    protected void postExecute(Throwable t)
    {
        // Status and end time are set before cleanupTestExecMonitor, which is where the execution
        // is saved. Stats are saved last, from the completed execution.
        updateExecStatus(t);
        cleanupTestExecMonitor();
        //update the test stats
        mStatsDAO.save(mContext.getCurrentTestExec());
    }

    /**
     * Cancels the execution monitor if still alive, saves the execution and
     * removes the monitor from the context.
     */
    protected void cleanupTestExecMonitor()
    {
        String mthd = "cleanupTestExecMonitor()";

        Future lMonitorF = (Future)
                               mContext.getCurrentTestExecScope(TestDefImpl.KEY_EXEC_MONITOR_FUTURE);
        if (lMonitorF != null && !lMonitorF.isDone())
        {
            // cancel(true) interrupts the monitor thread if it is still running. When no executor
            // service was available, there is no future and nothing to cancel.
            lMonitorF.cancel(true);

            if (sLog.isDebug()) sLog.debug("Monitor alive for exec id: " +
                                           mContext.getCurrentTestExec().getExecutionId() +
                                           ". Canceled.");
        }
        if (sLog.isDebug())
        {
            sLog.debug("Status of execution:" + mContext.getCurrentTestExec().getStatus());
            if (mContext.getCurrentTestExec().getEndTime() != null)
                sLog.debug("End Time: " + mContext.getCurrentTestExec().getEndTime().toString());
            sLog.debug("Checking canceled and saving.");
        }
        mContext.getCurrentTestExec().checkCanceled();
        mContext.getCurrentTestExec().save();
        if (sLog.isDebug())
        {
            sLog.debug("Status of execution:" + mContext.getCurrentTestExec().getStatus());
            if (mContext.getCurrentTestExec().getEndTime() != null)
                sLog.debug("End Time: " + mContext.getCurrentTestExec().getEndTime().toString());
        }
        // Both entries are removed so that a later execution in the same context does not find
        // this monitor.
        mContext.removeCurrentTestExecScope(TestDefImpl.KEY_EXEC_MONITOR);
        mContext.removeCurrentTestExecScope(TestDefImpl.KEY_EXEC_MONITOR_FUTURE);
        if (sLog.isDebug()) sLog.debug("Monitor cleaned up for execution:" +
                                       mContext.getCurrentTestExec().getExecutionId());
    }

    /**
     * Done mainly to capture error thrown *during* the execution of test
     * @param t
     */
    protected void updateExecStatus(Throwable t)
    {
        String mthd = "updateExecStatus";

        // The end date comes from querySysDate, the same database clock prepareTestExec uses for
        // the start time, so the two are comparable.
        TestRun lRun = mContext.getCurrentTestRun();
        //get the test exec
        TestExec lTestExec = mContext.getCurrentTestExec();
        //get the report extension object of the test exec
        TestReportExtn lReport = mContext.getTestReportExtn();
        //get end time
        Date lEndDate = mTestRunDAO.querySysDate();

        //Compute the status code
        DiagConstants.Status lTestStatus = lReport.computeStatus();

        // A throwable overrides the status computed from the report: the execution ends as
        // EXECERROR even if every step passed.
        if (t != null)
        {
            //if there was an exception, update the status to error
            lTestStatus = DiagConstants.Status.EXECERROR;

            // The message carries the current thread id and the throwable's message. The error
            // goes both to the run log and into the report.
            ResourceRef lErrorMsg = RunReportMsg.ERR_RUN_CMD_EXEC_ERROR.instance(
                    Thread.currentThread().getId(), t.getMessage());
            //log
            lRun.logError(lErrorMsg, t);

            //add to errors in the report
            lReport.addErrorInfo(ReportExtnFactory.createErrorInfo(lErrorMsg, t));
        }

        lReport.setStatusCode(lTestStatus);
        //set end date
        lReport.setEndDate(lEndDate);

        // The report and the execution receive the same status and end date.
        lTestExec.setStatus(lTestStatus.toString());
        lTestExec.setEndTime(lEndDate);
        if (sLog.isDebug()) sLog.debug("Test execution end time " + lEndDate.toString() +
                                       " exec id: " + lTestExec.getExecutionId());
        //The test exec is not saved here; it is saved later by cleanupTestExecMonitor().
    }

    private void logDBSessionInfoToReport()
    {
        // Records the database SID and serial number of the session that ran the test as a
        // separate section in the test report.
        BaseDAO.DBSessionInfo lSessInfo = mDAO.getDBSessionInfo(mContext);
        Section lSessInfoSection =
            ReportElementFactory.createSection(ReportElementFactory.createDescriptiveHeader(
                    ReportElementFactory.createLabel(null, RunReportMsg.MSG_SESSION_INFO_HDR.toString()),
                    null));
        String lMsgStr = RunReportMsg.MSG_TEST_USING_DB_SESSION.instance(this.getTestName(),
                                                                          lSessInfo.getSid(),
                                                                          lSessInfo.getSerialNumber()).toString();
        lSessInfoSection.addMsg(ReportElementFactory.createMessage(null, lMsgStr));
        mContext.getTestReportExtn().addSection(lSessInfoSection);
    }

    /**
     * Do pre-execution activities.
     * @param pContext
     */
    protected void preExecute(DiagContextExtn pContext)
    {
        // The context is set first because validatePreRun reads the shared validated-test table
        // from it.
        mContext = pContext;

        TestRun lRun = mContext.getCurrentTestRun();
        // A run with a run id is a precondition; every execution is saved against it.
        if (lRun == null || lRun.getRunId() == null)
            throw new IllegalStateException("Test run is not initialized.");

        // Validation runs before the execution record exists. A test that fails validation
        // therefore leaves no execution behind, and run() propagates the exception.
        validatePreRun();

        //create the test exec, put it in context and start monitoring
        initializeTestExecution();

        //Log DB session info into the report, such as SID, serial#
        logDBSessionInfoToReport();

    }

    /**
     * Execute the core of the test.
     */
    protected void execute()
    {
        prepareContextForExecution();
        executeTest();
        completeContextAfterExecution();
    }

    /**
     * Executes the steps of the test.
     */
    protected void executeTest()
    {
        String mthd = "execute()";

        oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();

        //Step definition hash
        Hashtable<String, BaseType> lStepDefHash = hashStepDefs();

        //Steps
        List lSteps = lTD.getSteps().getTestStep();
        int lLastStep = lSteps.size() - 1;
        int lCurrStep = 0;
        String baseExtnName = lTD.getExtnName();
        // Cancellation is checked only between steps; a step already running is left to finish.
        for (Object s: lSteps)
        {
            //check cancel before executing each step
            if (mContext.getCurrentTestExec().checkCanceled())
            {
                if (sLog.isDebug()) sLog.debug("CancelDetection: Current execution for test " +
                                               this.getTestName() +
                                               " is canceled. Stopping from runner more steps");
                break;
            }

            TestStepType lTStep = (TestStepType)s;
            //Get the step def associated with it
            String lStepDefName = getStepDefName(lTStep);
            BaseType lTStepDef = lStepDefHash.get(lStepDefName);

            // This is only an assertion, active when assertions are enabled.
            // checkStepsHaveStepDefs already rejects steps without a def at load time.
            assert lTStepDef != null : "Step def not found for : " + lStepDefName;
            // Steps inherit the test-level extension name, which the executor receives as the
            // base.
            StepExecutor lStepExecutor =
                DiagEngineFactory.createStepExecutor(lTStepDef, baseExtnName);
            //Currently synchronous.
            lStepExecutor.execute(lTStep, mContext);

            //get the result of the step
            DiagConstants.Status lStepStatus = mContext.getStepReportExtn().computeStatus();

            //get the stop_on_failure flag of the step
            //if set, stop execution on failure/error
            if (lTStep.isStopOnFailure() &&
                (lStepStatus.equals(DiagConstants.Status.FAILURE) || lStepStatus.equals(DiagConstants.Status.EXECERROR)))
            {
                if (sLog.isDebug())
                {
                    sLog.debug("Encountered error in step:" + mContext.getCurrentStepName());
                    sLog.debug("Stop On Failure set to true. Stopping execution.");
                }
                break;//stop the steps from getting executed
            }
            // Only the steps before the last one get their status set here. The last step, and a
            // step that ended the loop through stop-on-failure, get theirs in
            // completeContextAfterExecution. That happens after completeOutputParameters may have
            // added errors to the step report. With three steps, lLastStep is 2, so steps 0 and 1
            // are set here.
            if (lCurrStep < lLastStep) mContext.getStepReportExtn().setStatusCode(lStepStatus);
            lCurrStep = lCurrStep + 1;
        }
    }

    /**
     * Initializes execution by preparing the execution information.
     */
    protected void initializeTestExecution()
    {
        String mthd = "initializeTestExecution()";

        // Order matters: the execution must exist and be in the context before the monitor is
        // built around it and started.
        sLog.enter(mthd);

        //create the test exec and add to context
        TestExec lExec = prepareTestExec();

        //create a test exec monitor and add it to context
        TestMonitor lMonitor = prepareTestExecMonitor(lExec);

        //now start monitoring
        startMonitor(lMonitor);
        sLog.exit(mthd);
    }

    /**
     * Prepares context for step execution
     */
    private void prepareContextForExecution()
    {
        String mthd = "prepareContextForExecution()";
        sLog.enter(mthd);

        if (sLog.isDebug())
            sLog.debug("Preparing context for execution: " + mContext.getCurrentTestExecId());
        oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();
        // Only a root execution reads the inputs supplied for the job. A nested one copies them
        // from its parent step and parent execution instead.
        if (StringUtil.isNullOrEmpty(mContext.getCurrentParentExecId()))
        {
            //if the test is not a descendant,
            //get the inputs from the job as specified by the user

            if (sLog.isDebug()) sLog.debug("Copying inputs for root execution.");

            List<String> lInputParamNames = mContext.getInputParamNamesTest();
            for (String pName: lInputParamNames)
            {
                Object pVal = mContext.getInputParamTest(pName);
                TestParam lTP = getInputParamList().get(pName);
                String pDisplayName = null;
                if (lTP != null)
                    pDisplayName = lTP.getDisplayName();

                Object pTypedVal = null;
                //if value is still null, use the default value available in the
                //param def
                if (pVal == null && lTP != null)
                {
                    // A missing value falls back to the default. A parameter without a definition
                    // keeps null.
                    pVal = lTP.getDefaultValue();
                }
                // Values for parameters without a definition pass through untyped.
                pTypedVal = pVal;
                if (pVal instanceof String)
                {
                    // only process if paramdef found
                    if (lTP != null)
                    {
                        // A blank string is treated like no value: the default replaces it before
                        // parsing. Example: "  " for an Integer parameter with default "10"
                        // becomes 10.
                        if (((String)pVal).trim().length() < 1)
                        {    //if for whatever reason the value is an empty string, use default value
                            pVal = lTP.getDefaultValue();
                        }
                        // Parsed as a supplied value (pIsValDefault false), so a failure reports
                        // the value rather than the default.
                        pTypedVal = parseTypedValue(pName, (String)pVal, lTP.getType(), false);
                    }
                }
                else
                {
                    if (lTP != null)
                    {
                        // Values passed as objects are not converted, only checked against the
                        // declared type class.
                        checkObjectValueType(lTD.getName(), pName, pVal, lTP.getType());
                    }
                }
                //put it into current execution
                mContext.addInputParamCurrentExec(pName, pTypedVal);
                // $$executionid$$ carries the execution id requested by the caller (see
                // prepareTestExec) and is kept out of the displayed inputs.
                if (!pName.equals("$$executionid$$"))
                    mContext.addInputParamDisplayCurrentExec(pName, pDisplayName);
                // still use the current test exec scope to store param def
                if (lTP != null) mContext.putCurrentTestExecScope(pName + "KEY_I_PARAM_DEF_REF",
                                                                  lTP);
            }
        }
        else
        {
            //Otherwise, copy effective inputs from effective parent
            if (sLog.isDebug())
                sLog.debug("Copying inputs for nested execution from parent exec: " +
                           mContext.getCurrentParentExecId() + " and parent step:" +
                           mContext.getCurrentParentStepName());
            copyEffectiveInputsFromParent();
        }

        TestParam p;

        //get all parameter names from the inputparamlist
        TestParamList lTPList = getInputParamList();

        //loop thru
        Iterator iter = lTPList.iterator();

        //loop thru
        while (iter.hasNext())
        {
            // This second pass covers root and nested executions alike. Every defined input still
            // without a value gets its default, unless it is required and has none, which stops
            // the execution.
            p = (TestParam)iter.next();
            //Check value exists
            if (mContext.getInputParamCurrentExec(p.getParamName()) == null)
            {
                if (sLog.isDebug())
                    sLog.debug("Found parameter with value not set: " + p.getParamName());
                //Check required. If the parameter is required and has no default, throw an exception
                if (p.hasParameterDefMetadata())
                {
                    String lDefaultValue = p.getDefaultValue();
                    // Only a null default counts as missing here.
                    if (p.getRequired() && lDefaultValue == null)
                    {
                        throw new DiagfwkException(EngineImplMsg.ERR_NO_VALUE_FOR_REQUIRED_PARAM.instance(p.getParamName()));
                        //Else, use the default value
                    }
                    else
                    {
                        if (sLog.isDebug())
                            sLog.debug("Parameter " + p.getParamName() +
                                       " is required but value not available. Using default value: " +
                                       p.getDefaultValue());
                        // A non-required parameter without a default stays unset. If it is active,
                        // the pass below records it in test.inputs_no_val.
                        if (p.getDefaultValue() != null)
                        {
                            //parse and into memory
                            Object pVal =
                                parseTypedValue(p.getParamName(), p.getDefaultValue(), p.getType(), true);

                            mContext.addInputParamCurrentExec(p.getParamName(), pVal);

                            mContext.addInputParamDisplayCurrentExec(p.getParamName(),
                                                                     p.getDisplayName());
                            // still use the current test exec scope to store param def
                            mContext.putCurrentTestExecScope(p.getParamName() + "KEY_I_PARAM_DEF_REF",
                                                             p);
                        }
                    }
                }
                else
                {
                    // A parameter without definition metadata only causes a warning, never a
                    // failure, even when its value is missing.
                    if (sLog.isWarn())
                        sLog.warn(mthd, EngineImplMsg.ERR_FOUND_PARAM_WO_PARAM_DEF.instance(p.getParamName()));
                }
            }
        }

        // Record the active parameters that still have no value
        // (setting them with empty string values).
        lTPList = getInputParamList();

        // Third pass, after defaults are applied: active inputs still without a value are recorded
        // with an empty string. Here a null active flag counts as inactive; computePrereqTestCount
        // counts it as active.
        iter = lTPList.iterator();
        while (iter.hasNext())
        {
            //get param names
            p = (TestParam)iter.next();

            String pName = p.getParamName();

            if (mContext.getInputParamCurrentExec(pName) == null)
            {
                //only interested in the active ones.
                if (p.getActiveFlag() != null && p.getActiveFlag().equalsIgnoreCase("Y"))
                    //set with empty string values
                    mContext.put("test.inputs_no_val", pName, "");
            }
        }

        //Perform parameter validation on all input parameters
        invokeParameterValidation();

        // Every output gets its display name and definition reference, active or not. Only active
        // outputs get a default value or an entry in test.outputs_no_val.
        TestParamList lOList = getOutputParamList();
        TestParam op;
        iter = lOList.iterator();
        while (iter.hasNext())
        {
            //get param names
            op = (TestParam)iter.next();
            String pName = op.getParamName();
            String pDisplayName = op.getDisplayName();
            //put in the execution scope.
            mContext.addOutputParamDisplayCurrentExec(pName, pDisplayName);
            String defValue = op.getDefaultValue();
            if (op.getActiveFlag() != null && op.getActiveFlag().equalsIgnoreCase("Y"))
            {

                if (defValue == null)
                {
                    // add to outputs with no value
                    mContext.put("test.outputs_no_val", pName, "");
                }
                //use the default values
                else
                {
                    Object parsedDefaultValue = parseTypedValue(pName, defValue, op.getType(), true);
                    mContext.addOutputParamCurrentExec(pName, parsedDefaultValue);
                }
            }
            //still use the current test exec scope to store param def
            mContext.putCurrentTestExecScope(pName + "KEY_O_PARAM_DEF_REF", op);
        }
        sLog.exit(mthd);
    }

    /**
     * If any of the defined outputs have not been set yet, but a default value is
     * available for that parameter, set it. Outputs whose value is already set
     * are not overwritten.
     */
    protected void completeOutputParameters()
    {
        String mthd = "completeOutputParameters()";
        for (TestParam op: getOutputParamList())
        {
            // Only active outputs with definition metadata are considered; the rest stay as the
            // steps left them.
            if (op != null && op.getActiveFlag() != null &&
                op.getActiveFlag().equalsIgnoreCase("Y") && op.hasParameterDefMetadata())
            {

                String paramName = op.getParamName();
                String paramDisplayName = op.getDisplayName();
                String defaultValue = op.getDefaultValue();
                // A value set by a step is never replaced by the default.
                Object currentValue = mContext.getOutputParamCurrentExec(paramName);

                // set the default values if not set yet
                if (currentValue == null && defaultValue != null)
                {
                    Object parsedDefaultValue =
                        parseTypedValue(paramName, defaultValue, op.getType(), true);
                    mContext.addOutputParamCurrentExec(paramName, parsedDefaultValue);
                    mContext.addOutputParamDisplayCurrentExec(paramName, paramDisplayName);
                    mContext.putCurrentTestExecScope(paramName + "KEY_O_PARAM_DEF_REF", op);
                }
                // if no default value
                // and current value is not set yet
                // and the parameter is required
                // report a missing output variable.
                else if (currentValue == null && op.getRequired())
                {
                    ResourceRef errMsg = EngineImplMsg.ERR_REQD_OUTPUT_VAL_NOT_SET.instance(paramName);
                    if (sLog.isError())
                        sLog.error(mthd, errMsg);
                    // A missing required output is recorded on the step report held in the context
                    // rather than thrown. The run completes, and the error shows in the computed
                    // status.
                    mContext.getStepReportExtn().addExecutionError(new DiagfwkException(errMsg));
                }
            }
        }
    }

    /**
     * Completes the output parameters and the step report status after execution.
     */
    private void completeContextAfterExecution()
    {
        // Outputs are completed before the status is computed, so an error added for a missing
        // required output is reflected in the final step status.
        completeOutputParameters();
        DiagConstants.Status lStepStatus = mContext.getStepReportExtn().computeStatus();
        mContext.getStepReportExtn().setStatusCode(lStepStatus);
    }

    /**
     * Invokes parameter validation.
     */
    private void invokeParameterValidation()
    {
        String mthd = "invokeParameterValidation()";

        // Only active inputs that have a value and definition metadata are validated.
        TestParamList lTPList = getInputParamList().getActiveList();
        TestParam p;

        Iterator iter = lTPList.iterator();
        while (iter.hasNext())
        {
            //get param names
            p = (TestParam)iter.next();
            Object lCurrValue = mContext.getInputParamCurrentExec(p.getParamName());
            //if value is there, and pDef is available, invoke validation
            String lValStr = lCurrValue != null ? lCurrValue.toString() : "";
            // Secure values are masked as **** in the debug log and in both error messages. The
            // real value is still the one validated.
            if (p.getIsSecure())
            {
                lValStr = "****";
            }
            if (lCurrValue != null && p.hasParameterDefMetadata())
            {
                if (sLog.isDebug())
                    sLog.debug("Invoking parameter validation for parameter " + p.getParamName() +
                               " with value: " + lValStr);
                try
                {
                    p.invokeInputValidation(lCurrValue);
                }
                catch (InputValidationException e)
                {
                    if (sLog.isError())
                        sLog.error(mthd,
                                   EngineImplMsg.ERR_VALIDATION_ERROR_FOR_PARAMETER.instance(new Object[] { lValStr, p.getParamName(),
                                                                                      e.getMessage() }), e);
                    // The validation error is rethrown as DiagfwkException. It leaves execute()
                    // and ends the execution as EXECERROR through run().
                    throw new DiagfwkException(EngineImplMsg.ERR_VALIDATION_ERROR_FOR_PARAMETER.instance(new Object[] { lValStr,
                                                                                                  p.getParamName(),
                                                                                                                  e.getMessage() }),
                                               e);
                }
            }
        }
    }

    private void copyEffectiveInputsFromParent()
    {
        String mthd = "copyEffectiveInputsFromParent()";
        sLog.enter(mthd);

        //Tracks the inputs already copied
        NameValueList lParentInputList = DiagEngineFactory.createNameValueList();

        // Four scope names come from the parent execution id and parent step name: an input scope
        // and a plain scope for the step, and the same for the execution. Values are read from the
        // input scopes; secret flags and parameter definitions from the plain ones.
        String lParentInputStepScope =
            mContext.getScopeNameStepInput(mContext.getCurrentParentExecId(),
                                           mContext.getCurrentParentStepName());
        String lParentStepScope =
            mContext.getScopeNameStep(mContext.getCurrentParentExecId(),
                                      mContext.getCurrentParentStepName());
        String lParentInputExecScope =
            mContext.getScopeNameExecInput(mContext.getCurrentParentExecId());
        String lParentExecScope = mContext.getScopeNameExec(mContext.getCurrentParentExecId());
        //first, from parent test step
        List<String> lStepParams = mContext.keys(lParentInputStepScope);
        for (String p: lStepParams)
        {
            Object lStepParamVal = mContext.get(lParentInputStepScope, p);
            String lStepParamValStr = lStepParamVal.toString();
            if (lParentInputList.get(p) == null)
            {
                mContext.addInputParamCurrentExec(p, lStepParamVal);
                if (sLog.isDebug())
                    sLog.debug("Copied input parameter from parent step: " + p + " of type:" +
                               lStepParamVal.getClass().getName());
                Boolean lIsParamSecret =
                    (Boolean)mContext.get(lParentStepScope, p + "KEY_STEP_INPUT_PARAM_SECRET");
                if (lIsParamSecret != null)
                    mContext.putCurrentTestExecScope(p + "KEY_STEP_INPUT_PARAM_SECRET", lIsParamSecret);
                TestParam lTP = getInputParamList().get(p);
                if (lTP != null)
                    mContext.putCurrentTestExecScope(p + "KEY_I_PARAM_DEF_REF", lTP);
                lParentInputList.add(p, lStepParamValStr);
            }
        }
        List<String> lExecParams = mContext.keys(lParentInputExecScope);
        for (String p: lExecParams)
        {
            Object lParamVal = mContext.get(lParentInputExecScope, p);
            String lParamValStr = lParamVal.toString();
            // A name already copied from the parent step scope is skipped, so a step-level binding
            // takes precedence over the parent execution's value. Example: the parent step binds x
            // to 5 and the parent execution has x as 1; the nested execution sees 5.
            if (lParentInputList.get(p) == null)
            {
                mContext.addInputParamCurrentExec(p, lParamVal);
                if (sLog.isDebug())
                    sLog.debug("Copied input parameter from parent exec: " + p + " of type:" +
                               lParamVal.getClass().getName());
                Boolean lIsParamSecret =
                    (Boolean)mContext.get(lParentExecScope, p + "KEY_STEP_INPUT_PARAM_SECRET");
                if (lIsParamSecret != null)
                    mContext.putCurrentTestExecScope(p + "KEY_STEP_INPUT_PARAM_SECRET", lIsParamSecret);
                TestParam lTP = getInputParamList().get(p);
                // Only for execution-level inputs: when this test has no definition for the name,
                // the parent's definition is used.
                if (lTP == null)
                    lTP = (TestParam)mContext.get(lParentExecScope, p + "KEY_I_PARAM_DEF_REF");

                if (lTP != null)
                    mContext.putCurrentTestExecScope(p + "KEY_I_PARAM_DEF_REF", lTP);
                lParentInputList.add(p, lParamValStr);
            }
        }
        sLog.exit(mthd);
    }

    private void startMonitor(TestMonitor pMonitor)
    {
        String mthd = "startMonitor()";

        //get the execution system
        ExecutorService lPool = mContext.getExecutorService();
        // Without an executor service no monitor runs and no future is stored, though the monitor
        // object is still in scope.
        if (lPool != null)
        {
            Future lMonitorF = lPool.submit(pMonitor);
            if (sLog.isDebug()) sLog.debug("Submitted monitor to thread pool.");
            //add monitor future into context
            mContext.putCurrentTestExecScope(KEY_EXEC_MONITOR_FUTURE, lMonitorF);
        }
    }

    private TestMonitor prepareTestExecMonitor(TestExec pExec)
    {
        String mthd = "prepareTestExecMonitor()";

        sLog.enter(mthd);

        TestMonitor lMonitor = new TestMonitor(pExec);
        // The period comes from the global "moninterval" entry as a string, possibly null.
        lMonitor.setMonitoringPeriod((String)mContext.getGlobal("moninterval"));

        //add monitor object into context
        mContext.putCurrentTestExecScope(KEY_EXEC_MONITOR, lMonitor);

        sLog.exit(mthd);
        return lMonitor;
    }

    /**
     * Records an execution that failed before running, outside the preExecute/postExecute path. It
     * does not touch mContext, saves once with status EXECERROR, and keeps the error in a
     * synthetic engine-log step report.
     */
    public void saveErrorTestExec(TestRun run, NameValueList inputs, ResourceRef pErrMsg, Throwable t) {
        TestExec lExec = DiagEngineFactory.createTestExec();
        lExec.setRunId(run.getRunId());
        lExec.setTestId(getTestId());
        lExec.setStatus(DiagConstants.Status.EXECERROR.toString());
        lExec.setTestName(getTestName());

        // A caller-requested execution id is used when present, as prepareTestExec does for root
        // executions.
        NameValue execIdNV = inputs.get("$$executionid$$");
        if (execIdNV != null) {
            String executionId = execIdNV.getValue();
            lExec.setExecutionId(executionId);
        }
        lExec.initializeReport(getTestName(), this.getDisplayName(), this.getVersion());

        TestReportExtn lReport = lExec.getNodeReportObj();

        StepReportExtn lStepReport = DiagEngineFactory.createStepReportExtn();
        lStepReport.setStepName(STEP_REP_NAME_ENGINE_LOG);
        lStepReport.setExecutableName(this.getTestName());
        lStepReport.setExecutableType("J");
        Section lEngineLogsSection =
            ReportExtnFactory.createSection(RunReportMsg.MSG_ENGINE_LOGS,
                                            RunReportMsg.MSG_ENGINE_LOGS_DESC);
        lStepReport.addSection(lEngineLogsSection);
        lReport.addStepReport(lStepReport);

        ErrorInfo e = ReportExtnFactory.createErrorInfo(pErrMsg, t);
        lEngineLogsSection.addErrorInfo(e);
        lExec.save();
    }

    private TestExec prepareTestExec()
    {
        String mthd = "prepareTestExec()";

        sLog.enter(mthd);

        TestExec lExec = DiagEngineFactory.createTestExec();
        lExec.setRunId(mContext.getCurrentTestRun().getRunId());
        lExec.setTestId(this.getTestId());
        lExec.setParentExecutionId(mContext.getCurrentParentExecId());

        lExec.setStatus(DiagConstants.Status.RUNNING.toString());
        // The start time comes from the database clock; updateExecStatus uses the same source for
        // the end time.
        lExec.setStartTime(mTestRunDAO.querySysDate());
        
        lExec.setTestName(this.getTestName());

        // Only a root execution may take an id supplied through $$executionid$$; nested executions
        // never do.
        if (StringUtil.isNullOrEmpty(mContext.getCurrentParentExecId())) {
          String executionId = (String)mContext.getInputParamTest("$$executionid$$");
          if (executionId != null) {
            lExec.setExecutionId(executionId);
          }
        }
        //save
        lExec.save();
        // The execution is saved as RUNNING before its report is created, so the record exists
        // while the steps run.
        lExec.initializeReport(this.getTestName(), this.getDisplayName(), this.getVersion());

        //add test exec into context
        mContext.setCurrentTestExec(lExec);
        if (sLog.isDebug()) sLog.debug("Set test execution in context: " + lExec.getExecutionId());

        // An execution without a parent becomes the root execution of the context.
        if (StringUtil.isNullOrEmpty(mContext.getCurrentParentExecId()))
        {
            mContext.setRootTestExec(lExec);
            if (sLog.isDebug()) sLog.debug("Set root execution in context: " +
                                           lExec.getExecutionId());
        }

        sLog.exit(mthd);
        return lExec;
    }

    /**
     * Deletes the test def.
     */
    public boolean delete()
    {
        String mthd = "delete()";
        sLog.enter(mthd);

        // fetchSummary first fills the id and the other stored attributes when only the name is
        // set.
        this.fetchSummary();
        boolean lDeleted;
        try {
            lDeleted = mDAO.delete(this);
        } 
        catch (SQLException e) 
        {
            // A SQLException is logged and reported as false; other exceptions propagate.
            if (sLog.isError()) sLog.error(mthd, e);
            sLog.exit(mthd);
            return false;
        }
        return lDeleted;
    }

    /**
     * Validates the test and its nested tests prior to a run.
     */
    public void validatePreRun()
    {

        // Must run after a load. The fetched table lives on this object across calls. With a
        // context, the validated table is taken from "test"/"KEY_REF_TEST_DEF_TABLE", so tests
        // validated under the same context are skipped.
        if (getTestDefJAXB() == null)
            throw new IllegalStateException("Test definition is not loaded.");

        //A table of already fetched ref test defs
        if (mReferencedTestDefsFetched == null)
            mReferencedTestDefsFetched = new Hashtable<String, TestDef>();

        //A table of ref test defs in context, typically carried over from a similar
        //pre-run validation of an ancestor test within the same tree.
        if (mContext != null)
            mReferencedTestDefsValidated =
                    (Hashtable<String, TestDef>)mContext.get("test",
                                                             "KEY_REF_TEST_DEF_TABLE");
        //And another table to store referenced test defs that have been
        //successfully validated, plus this test def whose name will be stored.
        if (mReferencedTestDefsValidated == null)
            mReferencedTestDefsValidated = new Hashtable<String, TestDef>();

        //A list of ancestors (parent, grand parent etc)
        TestDefList lAncestors = DiagEngineFactory.createTestDefList();
        // This test starts the path used to print nested failures. The validated table is written
        // back to the context afterwards; without a context it is rebuilt on every call.
        lAncestors.add(this);

        //Invoke internal validation method
        validatePreRun(lAncestors, mReferencedTestDefsValidated,
                       mReferencedTestDefsFetched, true);

        //Put back into context
        if (mContext != null)
            mContext.put("test", "KEY_REF_TEST_DEF_TABLE", mReferencedTestDefsValidated);
    }

    protected void validatePreRun(TestDefList pAncestors,
                                  Hashtable<String, TestDef> pValidated,
                                  Hashtable<String, TestDef> pFetched,
                                  boolean checkDepCycles)
    {
        String mthd = "validatePreRun()";
        if (sLog.isDebug())
        {
            sLog.debug("Validating prior to running test: " + this.getTestName());
        }

        // If database DAO is being used, check execution privileges
        if (AbstractDAOFactory.isDatabaseDAO())
        {
            // Every nested test runs this same method. With the database DAO, the user therefore
            // needs execute permission on each of them.
            checkRunPermission();
        }

        //validate referenced items exist
        checkReferences();

        // detect include and prereq cycles before nested validation
        if (checkDepCycles) checkDependencyCyclesStart(pFetched);

        //validate required parameters have values
        checkRequiredParamsHaveValues();

        // validate nested tests
        checkNestedTestRefStepDefs(pAncestors, pValidated, pFetched);

        // Add this test as validated
        pFetched.put(this.getTestName(), this);
        // Registered only after every check has passed, under both id and name for fetching and
        // under the name for validation.
        pFetched.put(this.getTestId(), this);
        pValidated.put(this.getTestName(), this);
        if (sLog.isDebug()) sLog.debug("Completed validating prior to running test: " +
                                       this.getTestName());
    }

    protected void checkRequiredParamsHaveValues()
    {
    }

    /**
     * Checks that execution of the test is allowed.
     */
    protected void checkRunPermission()
    {
        Boolean exAllowed = this.getExecuteAllowed();
        // A null flag counts as denied.
        if (exAllowed != null && exAllowed.booleanValue()) return;
        throw new DiagfwkSecurityException(ProviderMsg.ERR_DATASEC_TEST_EXECUTE_PRIV.instance(this.getTestName()));
    }

    /**
     * Checks that the implementation classes of the Java step defs can be
     * instantiated. Nested tests are not checked.
     */
    protected void checkStepDefsLoadable()
    {
        String mthd = "checkStepDefsLoadable()";

        oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();

        //Step definition hash
        Hashtable<String, BaseType> lStepDefHash = hashStepDefs();

        //Steps
        List lSteps = lTD.getSteps().getTestStep();
        String baseExtnName = lTD.getExtnName();
        for (Object o: lSteps)
        {
            TestStepType lStep = (TestStepType)o;
            //Get the step def associated with it
            String lStepDefName = getStepDefName(lStep);
            BaseType lStepDef = lStepDefHash.get(lStepDefName);
            assert lStepDef != null;

            if (lStepDef instanceof JavaStepDefType)
            {
                JavaStepDefType lJStepDef = (JavaStepDefType)lStepDef;
                String lImplClass = lJStepDef.getImplClass();
                if (sLog.isDebug())
                    sLog.debug("Checking Java step " + lJStepDef.getName() + " with implClass: " +
                               lImplClass);
                // The step's own extension name wins when set; otherwise the test's is used. The
                // check is that createDiagTest returns without throwing.
                DiagTest t =
                    DiagEngineFactory.createDiagTest(lImplClass,
                                                     StringUtil.isNullOrEmpty(lJStepDef.getExtnName()) ?
                                                     baseExtnName : lJStepDef.getExtnName());
                assert t != null;
            }
        }
    }


    /**
     * Checks all steps and reports the required and missing Java classes
     * and the required PL/SQL procedures, web applications and privileges.
     * This includes the nested tests.
     */
    public void populateTestAvailabilityInfo(TestAvailabilityInfo pInfo)
    {
        String mthd = "populateTestAvailabilityInfo()";

        oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();

        //Step definition hash
        Hashtable<String, BaseType> lStepDefHash = hashStepDefs();

        //Steps
        List lSteps = lTD.getSteps().getTestStep();
        String baseExtnName = lTD.getExtnName();
        for (Object o: lSteps)
        {
            TestStepType lStep = (TestStepType)o;
            //Get the step def associated with it
            String lStepDefName = getStepDefName(lStep);
            BaseType lStepDef = lStepDefHash.get(lStepDefName);
            assert lStepDef != null;

            //check for java types
            if (lStepDef instanceof JavaStepDefType)
            {
                JavaStepDefType lJStepDef = (JavaStepDefType)lStepDef;
                String lImplClass = lJStepDef.getImplClass();

                if (sLog.isDebug())
                    sLog.debug("Checking Java step " + lJStepDef.getName() + "   with implClass: " +
                               lImplClass);
                // The class is recorded as required before the attempt to load it, so an
                // unavailable class appears in both lists.
                pInfo.addRequiredJavaClass(lImplClass);
                try
                {
                    DiagTest t =
DiagEngineFactory.createDiagTest(lImplClass,
                                                     StringUtil.isNullOrEmpty(lJStepDef.getExtnName()) ?
                                                     baseExtnName : lJStepDef.getExtnName());
                    if (t == null)
                    {
                        if (sLog.isError())
                            sLog.error(mthd,
                                       EngineImplMsg.ERR_FAILED_TO_CREATE_DIAG_TEST_FROM_CLASS.instance(lImplClass));
                        pInfo.addUnavailableJavaClass(lImplClass);
                    }
                }
                catch (DiagfwkException e)
                {
                    //error creating a diag test from java class
                    //add to list of unavailable java classes
                    if (sLog.isError())
                        sLog.error(mthd,
                                   EngineImplMsg.ERR_FAILED_TO_CREATE_DIAG_TEST_FROM_CLASS.instance(lImplClass),
                                   e);
                    pInfo.addUnavailableJavaClass(lImplClass);
                }
            }
            //check for nested tests
            else if (lStepDef instanceof TestRefStepDefType)
            {
                TestRefStepDefType lRefDef = (TestRefStepDefType)lStepDef;
                String testName = lRefDef.getTestName();
                // Nested tests are fetched by name and collected recursively into the same pInfo.
                TestDef lTestDef = DiagEngineFactory.createTestDef();
                lTestDef.setTestName(testName);
                lTestDef.fetch();
                lTestDef.populateTestAvailabilityInfo(pInfo);
            }
            //check for PL/SQL procedures
            else if (lStepDef instanceof PLSQLStepDefType)
            {
                PLSQLStepDefType plsqlStep = (PLSQLStepDefType)lStepDef;
                // Each PL/SQL step needs up to three procedures; the null ones are skipped.
                PLSQLProcedureType [] threeProcs = { plsqlStep.getInit(),
                                                     plsqlStep.getRunTest(),
                                                     plsqlStep.getCleanup() };
                for (PLSQLProcedureType p : threeProcs)
                {
                    if (p != null)
                    {
                        String procName = PLSQLProvider.getProcName(p);
                        if (procName != null)
                        {
                            pInfo.addRequiredPLSQLProcedure(procName);
                        }
                    }
                }
            }
        }

        // A WEB_APP_NAME tag names the web application whose executor MBean runs this test.
        TagValue lWebApp = getTagValueList().getTagValueByTagName("WEB_APP_NAME");
        if (lWebApp != null)
        {
            String lApp = lWebApp.getTagValue();
            pInfo.addRequiredWebApplication(lApp);
            // The runner's lookup, on the one domain server, from this definition's tag: the test
            // need not be fetched again.
            if (DiagEngineFactory.getExecutorMBeanDiscovererSingleton().getAvailableExecutorMBeans(lApp).values().iterator().next().isEmpty())
                pInfo.addUnavailableWebApplication(lApp);
        }
        pInfo.addRequiredTestWithExecutePrivileges(getTestName());
        pInfo.addRequiredTestWithViewReportPrivileges(getTestName());
        // Uses the stored flags directly, without the dump or remote overrides that the getters
        // apply.
        if (!viewReportAllowed)
            pInfo.addTestWithoutViewReportPrivileges(getTestName());
        if (!executeAllowed)
            pInfo.addTestWithoutExecutePrivileges(getTestName());
    }


    /**
     * Checks all nested test references and validates them recursively.
     */
    protected void checkNestedTestRefStepDefs(TestDefList pAncestors,
                                    Hashtable<String, TestDef> pValidated,
                                    Hashtable<String, TestDef> pFetched)
    {
        String mthd = "checkNestedTestRefStepDefs()";

        //get test jaxb def
        oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();
        if (pAncestors == null || lTD == null || lTD.getSteps() == null) return;

        //Step definition hash
        Hashtable<String, BaseType> lStepDefHash = hashStepDefs();

        //Steps
        List lSteps = lTD.getSteps().getTestStep();

        //loop thru the steps
        for (Object o: lSteps)
        {
            TestStepType lStep = (TestStepType)o;
            //Get the step def associated with it
            String lStepDefName = getStepDefName(lStep);
            BaseType lStepDef = lStepDefHash.get(lStepDefName);
            assert lStepDef != null;

            //if it is a test reference step def, then it stores referenced test name
            if (lStepDef instanceof TestRefStepDefType)
            {
                TestRefStepDefType lTStepDef = (TestRefStepDefType)lStepDef;
                String lTestName = lTStepDef.getTestName();
                if (sLog.isDebug())
                    sLog.debug("Validating test reference step " + lTStepDef.getName() +
                               " with referenced test name: " + lTestName);
                TestDef lNestedTest = null;
                //First, check if it has been already validated
                if (pValidated != null)
                {
                    // A name in pValidated was validated earlier and is skipped with all its
                    // descendants. This may have happened in an ancestor's run that shared the
                    // context table.
                    lNestedTest = pValidated.get(lTestName);
                }
                //Not already validated. Continue ...
                if (lNestedTest == null)
                {
                    //if not already fetched, fetch
                    if (pFetched != null)
                    {
                        // A test fetched but not yet validated is reused rather than queried
                        // again.
                        lNestedTest = pFetched.get(lTestName);
                    }
                    if (lNestedTest == null)
                    {
                        if (sLog.isDebug()) sLog.debug("Fetching nested test: " + lTestName);

                        // Not cached, so it is queried by name. The nested test's own
                        // validatePreRun then registers it in pFetched under name and id.
                        lNestedTest = DiagEngineFactory.createTestDef();
                        lNestedTest.setTestName(lTestName);

                        lNestedTest.fetch(); //fetch the test def for name
                    }
                    //Add to current ancestors
                    pAncestors.add(lNestedTest);
                    try
                    {
                        //recursively call this so that deep checking occurs.
                        ((TestDefImpl)lNestedTest).validatePreRun(pAncestors, pValidated, pFetched,
                                                                  false);
                    }
                    catch (DiagfwkException e)
                    {
                        // A failure already wrapped at a deeper level is rethrown as is, so the
                        // message names the innermost failing test and prints the path once.
                        if (e.getMessageRef().getId().equals(EngineImplMsg.ERR_INVALID_NESTED_TEST_REFERENCE.getId()))
                            throw e;
                        StringBuffer lNestedHeirarchy = appendNestedTestNames(pAncestors, null);
                        throw new DiagfwkException(EngineImplMsg.ERR_INVALID_NESTED_TEST_REFERENCE.instance(lTestName,
                                                                                              e.getMessage(),
                                                                                              lNestedHeirarchy));
                    }

                    //remove from current ancestors
                    pAncestors.remove(lNestedTest);

                    //put into the validated cache
                    if (pValidated != null)
                    {
                        pValidated.put(lTestName, lNestedTest);
                    }
                }
                else
                {
                    if (sLog.isDebug()) sLog.debug("Already validated. Skipping: " + lTestName);
                }
            }
        }
    }

    /**
     * Dumps the names of the ancestors and an optional extra test name to a
     * string for logging purposes
     * @param pTestList
     * @param pTestName
     * @return
     */
    private static StringBuffer appendNestedTestNames(List<TestDef> pTestList, String pTestName)
    {
        //get string buffer,
        //start with a new line
        StringBuffer lBuffer = new StringBuffer("\n");
        if (pTestList == null) return lBuffer;
        // Example: ancestors A and B with pTestName C give "\n->A\n ->B\n  ->C\n\n", one more
        // space of indent per level. Null entries are skipped without adding indent.
        String lIndent = "";

        //loop thru
        for (TestDef t: pTestList)
        {

            if (t == null) continue;
            //append
            lBuffer.append(lIndent).append("->").append(t.getTestName()).append("\n");
            //increment indent
            lIndent = lIndent + " ";
        }
        //collect one additional name and indent
        if (pTestName != null)
        {
            lBuffer.append(lIndent).append("->").append(pTestName).append("\n");
        }
        lBuffer.append("\n");

        //return buffer
        return lBuffer;
    }

    protected void setJAXBMetadataObj(Object pMd)
    {
        mTestDefJaxb = (oracle.dfw.healthtest.jaxb.testdef.TestDef)pMd;
    }

    protected Object getJAXBMetadataObj()
    {
        return this.getTestDefJAXB();
    }

    protected void setJAXBMetadataStr(String pXMLStr)
    {
        this.setTestMetadata(pXMLStr);
    }

    protected String getJAXBPkg()
    {
        return JAXB_PKG_TEST_DEF;
    }

    protected ResourceRef getErrorMsgOnLoadXmlErr()
    {
        //Get the xml source from which the test def is being loaded
        String lLoadedSource = this.getXmlSrcFile();
        // Falls back to the test name when no file or class name was recorded, as when loading
        // from a string.
        if (lLoadedSource == null)
            lLoadedSource = this.getTestName();
        return getErrMsgOnLoadXML().instance(lLoadedSource);
    }

    protected ResourceRef getErrorMsgOnXmlValErr(int pLine, int pCol, String pMsg)
    {
        String lLoadedSource = this.getXmlSrcFile();
        if (lLoadedSource == null)
            lLoadedSource = this.getTestName();
        // The arguments are, in order: source, line, column, parser message.
        Object[] args = { lLoadedSource, new Integer(pLine), new Integer(pCol), pMsg };

        return getErrMsgOnValXML().instance(args);
    }

    /**
     * Performs checking after load from metadata xml file.
     */
    protected void performPostLoad()
    {
        // Check unique names within the test definition prior to
        // any referential checking.

        checkUniqueNames();
        // Unique names are checked first because hashStepDefs keeps only the last of two step defs
        // with one name, so a duplicate would shadow another without notice. Every step must also
        // have a def before defaults, bindings and populateFromJaxb are processed.
        checkStepsHaveStepDefs();
        checkDefaultValueDataTypes();

        // Check step bindings - these are parameter references
        checkParameterBindings();

        // populate self's properties to match the JAXB md
        populateFromJaxb();

    }

    /**
     * Check the local parameter reference names - i.e those referencing
     * input or output parameters of the current test.
     */
    private void checkParameterBindings()
    {
        checkLocalParameterReferences();
    }

    private void checkLocalParameterReferences()
    {
        // Checks every binding of every step against this test's own inputs and outputs at load
        // time, so a definition with a dangling reference is never loaded.
        List lStepList = this.getTestDefJAXB().getSteps().getTestStep();
        ExpressionEvaluator lExpEv = DiagEngineFactory.createExpressionEvaluator();
        DiagContextExtn lCtx =  DiagEngineFactory.createDiagContextExtn();

        for (Object o: lStepList)
        {
            TestStepType lStepType = (TestStepType)o;
            List lParamBindingList = lStepType.getParamBinding();
            if (lParamBindingList != null)
            {
                for (Object o2: lParamBindingList)
                {
                    checkParameterBinding(lStepType.getName(), (NamedLabelType)o2, lCtx, lExpEv);
                }
            }
        }
    }

    private void checkParameterBinding(String pStepName, NamedLabelType p, DiagContextExtn pCtx,
                                       ExpressionEvaluator pExpEv)
    {
        String lBoundedParam = p.getName();
        String lValueStr = p.getValue();
        if (StringUtil.isNullOrEmpty(lValueStr)) return;
        // List the tokens in the value string
        List<String> lTokens = pExpEv.listTokens(lValueStr);

        // See what the bindings are for tokens
        for (String token: lTokens)
        {
            boolean lFoundReferencingToken = false;
            boolean lLocatedParam = false;
            // Get the referenced parameter list
            List lParamList = null;
            String lParamName = null;
            // Only tokens starting with test.inputs or test.outputs are checked; other tokens are
            // ignored here.
            String lSnIn = "test.inputs";
            String lSnOut = "test.outputs";
            String lSDelim = ".";
            String lSn = null;

            // Is this an input reference?
            if (token.startsWith(lSnIn))
            {
                lSn = lSnIn;
                if (this.getTestDefJAXB().getInputs() != null)
                {
                    lParamList = this.getTestDefJAXB().getInputs().getInputParameter();
                }
                lFoundReferencingToken = true;
            }
            // Is this an output reference?
            else if (token.startsWith(lSnOut))
            {
                lSn = lSnOut;
                if (this.getTestDefJAXB().getOutputs() != null)
                {
                    lParamList = this.getTestDefJAXB().getOutputs().getOutputParameter();
                }
                lFoundReferencingToken = true;
            }
            // If we have found a reference to an input or
            // output variable, check the validity of the reference
            if (lFoundReferencingToken)
            {
                Object[] args = { token, lBoundedParam, pStepName, this.getTestDefJAXB().getName() };
                // Get the parameter name.
                try {
                    // Strips the prefix plus one delimiter character. For "test.inputs.host" this
                    // is substring(12), which gives "host". A bare "test.inputs" is 11 long, so
                    // substring(12) throws and is reported as a missing parameter name.
                    // "test.inputs." yields the empty name, which is caught below.
                    lParamName = token.substring((lSn != null ?
                                                  lSn.length() : 0) + lSDelim.length());
                }
                catch (IndexOutOfBoundsException ex) {
                    throw new DiagfwkException(EngineImplMsg.ERR_INVALID_PARAM_BINDING_NO_PARAM_NAME.instance(args),
                                               ex);
                }

                // If the parameter name is not specified then flag an error.
                if (StringUtil.isNullOrEmpty(lParamName))
                {
                    throw new DiagfwkException(EngineImplMsg.ERR_INVALID_PARAM_BINDING_NO_PARAM_NAME.instance(args));
                }
                // No params are defined, the reference is undefined.
                if (lParamList == null) {
                    // A reference made when the test has no inputs or outputs section fails as an
                    // undefined parameter.
                    throw new DiagfwkException(EngineImplMsg.ERR_INVALID_PARAM_BINDING_UNDEF_PARAM.instance(args));
                }
                Iterator iter = lParamList.iterator();
                ParameterDefType pd;
                while (iter.hasNext())
                {
                    pd = (ParameterDefType)iter.next();
                    // Names match exactly, case included.
                    if (pd.getName().equals(lParamName)) { lLocatedParam = true; break; }
                }
                // If the parameter was not located then raise an exception
                if (!lLocatedParam)
                {
                    throw new DiagfwkException(EngineImplMsg.ERR_INVALID_PARAM_BINDING_UNDEF_PARAM.instance(args));
                }
            }
        }
    }

    private void populateFromJaxb()
    {
        // The test name is set first because addPrereqs passes getTestName to each prereq.
        this.setTestName(this.getTestDefJAXB().getName());
        this.setSensitivity(this.getTestDefJAXB().getSensitivity());
        this.setModuleId(this.getTestDefJAXB().getModuleId());
        this.setProductCode(this.getTestDefJAXB().getProductCode());
        // Set before addParams below, which stamps getExtnName onto every parameter. Moving this
        // after it would leave the parameters with the previous extension name.
        this.setExtnName(this.getTestDefJAXB().getExtnName());
        this.setRequiresApplicationCode(this.getTestDefJAXB().getRequiresApplicationCode());
        // Display name, description and usage only fill blanks, so values already copied from the
        // database survive a populate. The attributes above are always overwritten from the
        // metadata.
        if (StringUtil.isNullOrEmpty(this.getDisplayName()))
            this.setDisplayName(this.getTestDefJAXB().getDisplayName());
        if (StringUtil.isNullOrEmpty(this.getDescription()))
            this.setDescription(this.getTestDefJAXB().getDescription());
        if (StringUtil.isNullOrEmpty(this.getUsage()))
            this.setUsage(this.getTestDefJAXB().getUsage());

        if (this.getTestDefJAXB().getInputs() != null)
            this.addParams(this.getTestDefJAXB().getInputs().getInputParameter(),
                           this.getInputParamList());

        if (this.getTestDefJAXB().getOutputs() != null)
            this.addParams(this.getTestDefJAXB().getOutputs().getOutputParameter(),
                           this.getOutputParamList());

        // The tags of the definition, such as WEB_APP_NAME, which the save checks and the runner read
        this.addTagValues();
        this.addPrereqs();

        this.resolvePrereqs();
    }


    /**
     * Checks that the module id, the referenced tests and the tag value ids are valid.
     * @throws DiagfwkException
     */
    private void checkReferences() throws DiagfwkException
    {
        this.checkModuleId();
        this.checkTestReferences();
        this.checkTagReferences();
    }


    /**
     * The module id is currently not checked.
     */
    private void checkModuleId() {
    }

    /**
     * Checks if the referenced tag value ids exist. Fails for unresolved tag
     * value ids that are not created automatically; otherwise remembers the
     * unresolved tags so that they are created on save.
     */
    private void checkTagReferences() {
        TagValueList lTV = this.getTagValueList();
        if (lTV == null) return;

        // Example: unresolved ids a (not auto-created) and b (auto-created) fail, naming only a.
        // If only b is unresolved, it is remembered and later passed to mDAO.save.
        List<TagValue> lUnresolvedTags = lTV.checkTagValueIdsExist();

        //Fail for those tag value ids that are not created automatically.
        if (lUnresolvedTags.size() > 0) {
            StringBuilder lUnresolved = new StringBuilder();
            for (TagValue tv: lUnresolvedTags) {
                if (!tv.isCreatedAutomatically()) {
                    if (lUnresolved.length() > 0)
                        lUnresolved.append(", ");
                    lUnresolved.append(tv.getTagValueId());
                }
            }
            if (lUnresolved.length() > 0) {
                throw new DiagfwkException(EngineImplMsg.ERR_UNRESOLVED_TAG_VALUE_IDS.instance(this.getTestDefJAXB().getName(),
                                                                                 lUnresolved.toString()));
            }
            mUnresolvedTagsToAutoCreate = lUnresolvedTags;
        }
    }

    /**
     * Checks that the tag value ids of the tag value prereqs exist.
     */
    private void checkPrereqTagValueReferences() {
        TestPrereqList lPR = this.getPrereqs();
        if (lPR == null) return;
        TestPrereqList lTvPrereqList = lPR.getPrereqs("V");
        if (lTvPrereqList == null) return;
        String lUnresolvedTagValueIDs = "";
        for (TestPrereq p: lTvPrereqList) {
            // Each tag value prereq is checked by id together with its tag type. All missing ids
            // are listed, comma-separated, before failing.
            if (!mTagDAO.existsTagTypeTagValue(p.getPrereqId(), p.getPrereqTagType())) {
                if (lUnresolvedTagValueIDs.length() > 0)
                    lUnresolvedTagValueIDs = lUnresolvedTagValueIDs + ",";
                lUnresolvedTagValueIDs = lUnresolvedTagValueIDs + p.getPrereqId();
            }
        }
        if (!StringUtil.isNullOrEmpty(lUnresolvedTagValueIDs)) {
            throw new DiagfwkException(EngineImplMsg.ERR_UNRESOLVED_PREREQ_TAG_VALUE_IDS.instance(this.getTestDefJAXB().getName(),
                                                                                    lUnresolvedTagValueIDs));
            
        }
    }
    
    /**
     * Checks if the referenced test names exist in the database. If not, fails.
     */
    private void checkTestReferences() {
        String[] lRefTestNames = getReferencedTestNames();
        String[] lRefTestIDs = mDAO.getTestIds(lRefTestNames);
        // parseUnmatched treats the two arrays as aligned by index, one id per referenced name.
        String lUnresolvedTestNames = parseUnmatched(lRefTestIDs, lRefTestNames);
        if (!StringUtil.isNullOrEmpty(lUnresolvedTestNames)) {
            throw new DiagfwkException(EngineImplMsg.ERR_UNRESOLVED_REFERENCED_TESTS.instance(this.getTestDefJAXB().getName(),
                                                                                lUnresolvedTestNames));
        }
    }

    /**
     * Checks that if requiresApplicationCode is 'Y', the test definition contains
     * a tag with tag name WEB_APP_NAME.  Also checks that if a tag name WEB_APP_NAME
     * exists, then requiresApplicationCode is 'Y', and that there is at most one
     * such tag.
     */
    private void validateRequiresAppCode() {
        boolean hasRACAttr = false;
        boolean hasWebAppNameTag = false;
        
        //check if the attribute is "Y"
        String rac = this.getRequiresApplicationCode();
        if (null != rac && rac.equals("Y")) {
            hasRACAttr = true;
        }
        
        TagValueList tvl = this.getTagValueList();
        int appTagCount = 0;
        if (tvl != null) {
            for (TagValue tv : tvl) {
                if (tv == null) continue;
                String tagName = tv.getTagName();
                if (null != tagName && tagName.equals("WEB_APP_NAME")) {
                    hasWebAppNameTag = true;
                    appTagCount++;
                }
            }
        }
        
        // The flag and the tag go together. Flag Y without a WEB_APP_NAME tag fails, the tag
        // without flag Y fails, and more than one such tag fails. Example: flag Y with two tags
        // passes the first two checks and fails the count.
        if (hasRACAttr && !hasWebAppNameTag) {
            //fail
            throw new DiagfwkException(EngineImplMsg.ERR_MISSING_WEB_APP_NAME_TAG);
        }
        if (hasWebAppNameTag && !hasRACAttr) {
            //fail
            throw new DiagfwkException(EngineImplMsg.ERR_MISSING_APP_CODE_FLG);
        }
        
        if (appTagCount > 1) {
            //fail
            throw new DiagfwkException(EngineImplMsg.ERR_MAX_ONE_WEBAPP_TAG);
        }
    }


    /**
    Validate that there is only one unique web application name among this
    test and all its sub tests and that the name matches this test's web application
    tag
    */
    private void validateSingleWebAppName() {
        if (getTestDefJAXB() == null)
            throw new IllegalStateException("Test definition is not loaded.");
        
        // The set gathers the distinct non-empty WEB_APP_NAME values of this test and of every
        // nested test whose flag is Y.
        Set<String> webAppNameSet = new HashSet<String>();
        checkWebAppName(webAppNameSet);

        // Two different names anywhere in the tree fail; the same name repeated counts once.
        if (webAppNameSet.size() > 1) {
            // nested tests references different web app names, fail
            throw new DiagfwkException(EngineImplMsg.ERR_TOO_MANY_WEBAPPNAMES);            
        }
        
        if (webAppNameSet.size() > 0) {
            String webAppName = webAppNameSet.iterator().next();
            // Example: the parent has no WEB_APP_NAME tag because its requiresApplicationCode is
            // not Y, and a nested test with flag Y is tagged X. The set then holds {X}, the
            // parent's own value compares as the empty string, and the save fails with
            // ERR_PARENT_CPD_WEBAPP_MUST_MATCH.
            if (!checkWebAppName(webAppName)) {
                throw new DiagfwkException(EngineImplMsg.ERR_PARENT_CPD_WEBAPP_MUST_MATCH);            
            }
        }
    }
    
   private void checkWebAppName(Set<String> pWebAppNameSet) {
       oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();

       //check if the attribute of this test is "Y"
       String rac = this.getRequiresApplicationCode();
       // A test contributes a name only when its requiresApplicationCode is Y, and only from its
       // first WEB_APP_NAME tag.
       if (null != rac && rac.equals("Y")) {

           //get all tags
           TagValueList tvl = this.getTagValueList();
           //get web app name tag
           for (TagValue tv : tvl) {
               String tagName = tv.getTagName();         
               if (null != tagName && tagName.equals("WEB_APP_NAME")) {
                   //get tag value
                   String webAppName = tv.getTagValue();

                   if (null != webAppName && webAppName.length() > 0) {
                       //add to set
                       pWebAppNameSet.add(webAppName);
                   }
                   break;
               }
           }
       }
       
       //get step def hashtable
       Hashtable<String, BaseType> lStepDefHash = hashStepDefs();

       //Steps
       List lSteps = lTD.getSteps().getTestStep();

       //loop thru the steps
       for (Object o : lSteps) {
           TestStepType lStep = (TestStepType)o;
           //Get the step def associated with it
           String lStepDefName = getStepDefName(lStep);
           BaseType lStepDef = lStepDefHash.get(lStepDefName);

           //if it is a test reference step def, then it stores referenced test name
           if (lStepDef instanceof TestRefStepDefType) {
               TestRefStepDefType lTStepDef = (TestRefStepDefType)lStepDef;
               String lTestName = lTStepDef.getTestName();
               TestDef lNestedTest = null;
 
               // Fetched anew on every call; no cache is shared with validatePreRun.
               lNestedTest = DiagEngineFactory.createTestDef();
               lNestedTest.setTestName(lTestName);
               lNestedTest.fetch(); //fetch the test def for name

               try {
                  //recursively call this method so that deep checking occurs.
                   ((TestDefImpl)lNestedTest).checkWebAppName(pWebAppNameSet);
               } catch (DiagfwkException e) {
                   throw e;
               }
           }
       }
       
    }
   
   private boolean checkWebAppName(String webAppName) {
       if (null == webAppName) return false;
       
       //get all tags
       String parentWebAppName = "";
       // A test without a WEB_APP_NAME tag compares as the empty string. That never equals a name
       // in the set, since empty names are not collected.
       TagValueList tvl = this.getTagValueList();
       if (tvl != null) {
           for (TagValue tv : tvl) {
               if (tv == null) continue;
               String tagName = tv.getTagName();         
               if (null != tagName && tagName.equals("WEB_APP_NAME")) {
                   parentWebAppName = tv.getTagValue();
                   break;                  
               }
           }
       }
       return parentWebAppName.equals(webAppName);
   }

    /**
     * Checks if the  PL/SQL procedures referenced in the composite test
     * definition reference valid PL/SQL procedures.
     */
    private void validatePLSQLProcedures() {
        // Each PL/SQL step contributes up to three names: init, run test and cleanup. Null
        // procedures and names are skipped, and duplicates are kept.
        List<String> lProcList = new ArrayList<String>();
        
        //get step def hashtable
        Hashtable<String, BaseType> lStepDefHash = hashStepDefs();

        oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();
        if (lTD == null || lTD.getSteps() == null) return;

        //Steps
        List lSteps = lTD.getSteps().getTestStep();

        //loop thru the steps
        for (Object o : lSteps) {
            TestStepType lStep = (TestStepType)o;
            //Get the step def associated with it
            String lStepDefName = getStepDefName(lStep);
            BaseType lStepDef = lStepDefHash.get(lStepDefName);
            assert lStepDef != null;

            //if it is a PL/SQL step def, then find the proc names
            if (lStepDef instanceof PLSQLStepDefType) {
                PLSQLStepDefType lPLSQLStepDef = (PLSQLStepDefType)lStepDef;
                
                //init
                PLSQLProcedureType procType = lPLSQLStepDef.getInit();               
                addPLSQLProcedureToList(lProcList, procType);
                
                //run_test
                procType = lPLSQLStepDef.getRunTest();               
                addPLSQLProcedureToList(lProcList, procType);
                
                //cleanup
                procType = lPLSQLStepDef.getCleanup();               
                addPLSQLProcedureToList(lProcList, procType);
            }
        }

        if (lProcList.size() > 0) {

            try
            {
                // All names go to the provider in one call. The first name reported invalid stops
                // the save.
                Map<String, Boolean> lProcValidationMap =
                    PLSQLProvider.validateProcedure(lProcList);                                   
                
                //Check that all procs are valid
                Iterator<String> iter = lProcList.iterator();
                while(iter.hasNext()) {
                    String lProcName = (String)iter.next();
                    Boolean lIsValid = lProcValidationMap.get(lProcName);
                    if (!lIsValid) {
                        throw new DiagfwkException(EngineImplMsg.ERR_INVALID_PLSQL_PROC.instance(lProcName));
                    }
                }
            }
            catch (DiagfwkException dfe)
            {
                throw dfe;
            }                    
        }
        
    }
    
    private void addPLSQLProcedureToList(List<String> procList, 
                                         PLSQLProcedureType procType) {
        if (procList == null) return;
        
        if (procType != null) {
            String lProcName = PLSQLProvider.getProcName(procType);
            if (lProcName != null) {
                procList.add(lProcName);  
            }
        }
    }
        
    

    /**
     * Returns the referenced test names that were not matched to a test id
     * in the database.
     * @param pTestIds
     * @param pTestNames
     * @return
     */
    private String parseUnmatched(String[] pTestIds, String[] pTestNames) {
        String lUnmatched = "";
        if (pTestIds == null || pTestNames == null) return lUnmatched;
        assert pTestIds.length == pTestNames.length;
        String lA;
        // Example: ids [x, null, ""] for names [A, B, C] give "B,C". An empty result means every
        // name matched.
        for (int i = 0; i < pTestIds.length; i++) {
            lA = pTestIds[i];
            if (StringUtil.isNullOrEmpty(lA)) {
                if (lUnmatched.length() > 0) lUnmatched = lUnmatched + ",";
                lUnmatched = lUnmatched + pTestNames[i];
            }
        }
        return lUnmatched;
    }

    private String[] getReferencedTestNames() {
        List lStepDefsList =
            this.getTestDefJAXB().getStepDefs().getJavaStepDefAndPlsqlStepDefAndTestRefStepDef();
        ArrayList<String> lTestRefNames = new ArrayList<String>();
        for (Object o: lStepDefsList) {
            BaseType b = (BaseType)o;
            // Names come from the step defs, not the steps, so a test ref def that no step uses
            // must still name an existing test.
            if (b instanceof TestRefStepDefType) {
                TestRefStepDefType lRef = (TestRefStepDefType)b;
                lTestRefNames.add(lRef.getTestName());
            }
        }
        return lTestRefNames.toArray(new String[0]);
    }

    /**
     * Attempt to resolve the tag value ids to names.
     * @throws DiagfwkException
     */
    protected void resolveTagValues() throws DiagfwkException {
        String lUnresolved = this.getTagValueList().resolveTagValueIds();
        if (!StringUtil.isNullOrEmpty(lUnresolved)) {
            //There are unresolved tag value ids. Raise exception.
            throw new DiagfwkException(EngineImplMsg.ERR_UNRESOLVED_TAG_NAME_VALUES.instance(this.getTestDefJAXB().getName(),
                                                                               lUnresolved));
        }
    }

    protected void addTagValues() {
        if (this.getTestDefJAXB().getTags() == null) return;
        //get all tag name/values and tag value ids from the metadata
        List lTagList = this.getTestDefJAXB().getTags().getTagNameValueAndTagValueId();
        if (lTagList == null) return;
        for (Object o: lTagList) {
            getTagValueList().addTagValue((BaseType)o);
        }
    }

    protected void resolvePrereqs() {
        TestPrereqList lPR = this.getPrereqs();
        if (lPR == null) return;
        // Runs during load, so an unresolved prereq test name rejects the whole definition.
        String lUnResolved = lPR.resolvePrereqTestIds();
        if (!StringUtil.isNullOrEmpty(lUnResolved)) {
            throw new DiagfwkException(EngineImplMsg.ERR_UNRESOLVED_PREREQ_TESTS.instance(this.getTestDefJAXB().getName(),
                                                                            lUnResolved));
        }
    }

    protected void addPrereqs() {
        if (this.getTestDefJAXB().getPrereqs() == null) return;
        //get all prereq test names and prereq tag value ids from the metadata
        List lPrereqList = this.getTestDefJAXB().getPrereqs().getTestAndTagValueId();
        for (Object o: lPrereqList) {
            //Add to the prereq list
            getPrereqs().addPrereq((BaseType)o, getTestName());
        }
    }

    protected void addParams(List pDefList, TestParamList toList) {
        if (pDefList == null || toList == null)
            return;
        for (Object o: pDefList) {
            toList.addParam((ParameterDefType)o);
        }
        // The extension name is applied to every parameter in the list, including ones present
        // before this call.
        for (TestParam tp: toList) {
            tp.setTestExtnName(this.getExtnName());
        }
    }

    protected void setXmlSrcFile(String newxmlSrcFile) {
        xmlSrcFile = newxmlSrcFile;
    }

    protected String getXmlSrcFile() {
        return xmlSrcFile;
    }

    public void updateIndex()
    {
        System.out.println("update testdef index: id=" + getTestId());
    }

    private static boolean isXML(String pFilePath)
    {
        return DiagUtil.isXML(pFilePath);
    }

    private oracle.dfw.healthtest.jaxb.testdef.TestDef getTestDefJAXB()
    {
        return mTestDefJaxb;
    }

    public String getVersion() {
        return this.getTestDefJAXB().getVersion();
    }

    //Validates values passed in against the definition.  Does not store.
    /**
     * @param pParamList
     * @throws DiagfwkException
     */
    public void validateInputValues(NameValueList pParamList) throws DiagfwkException {
        oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();
        // Only type-checks values supplied for defined inputs. Blank values and names without a
        // definition are skipped, and nothing is stored.
        if (lTD.getInputs() != null) checkValueDataTypes(lTD.getInputs().getInputParameter(), pParamList);
    }

    private void checkDefaultValueDataTypes() {
        oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();
        // Runs at load, so a definition whose default has the wrong type is rejected before any
        // run. Empty defaults are not checked.
        if (lTD.getInputs() != null) checkDefaultValueDataTypes(lTD.getInputs().getInputParameter());
        if (lTD.getOutputs() != null) checkDefaultValueDataTypes(lTD.getOutputs().getOutputParameter());
    }

    private void checkDefaultValueDataTypes(List params) {
        if (params == null) return;
        for (Object o: params) {
            ParameterDefType p = (ParameterDefType)o;
            String lDefVal = p.getDefaultValue();
            if (!StringUtil.isNullOrEmpty(lDefVal)) {
                parseTypedValue(p.getName(), lDefVal, p.getType(), true);
            }
        }
    }

    private void checkValueDataTypes(List params, NameValueList pValueList) {
        if (params == null) return;
        for (Object o: params) {
            ParameterDefType p = (ParameterDefType)o;
            String lVal = pValueList.getValue(p.getName());
            if (!StringUtil.isNullOrEmpty(lVal)) {
                parseTypedValue(p.getName(), lVal, p.getType(), false);
            }
        }
    }

    //Checks that a non-string value is an instance of the expected type class.
    private static void checkObjectValueType(String pTestName,
                                             String pParamName,
                                             Object pValue,
                                             String pExpectedTypeClass) {
        // Only the six listed type classes can match. For any other declared type, including
        // java.lang.String, a non-String value is rejected.
        boolean lCorrectType = false;
        if (pExpectedTypeClass.equals("java.lang.Integer")) {
            lCorrectType = pValue instanceof Integer;
        } else if (pExpectedTypeClass.equals("java.lang.Float")) {
            lCorrectType = pValue instanceof Float;
        } else if (pExpectedTypeClass.equals("java.lang.Double")) {
            lCorrectType = pValue instanceof Double;
        } else if (pExpectedTypeClass.equals("java.lang.Long")) {
            lCorrectType = pValue instanceof Long;
        } else if (pExpectedTypeClass.equals("java.lang.Boolean")) {
            lCorrectType = pValue instanceof Boolean;
        } else if (pExpectedTypeClass.equals("java.util.Date")) {
            lCorrectType = pValue instanceof Date;
        }
        if (!lCorrectType) {
            Object[] args = { pValue.toString(), pParamName, pTestName, pValue.getClass().getName(), pExpectedTypeClass };
            throw new DiagfwkException(EngineImplMsg.ERR_DATA_TYPE_MISMATCH_FOR_VALUE.instance(args));
        }
    }

    //Parses pStrVal and returns the corresponding object of the type class.
    //pIsValDefault tells whether pStrVal is the default value defined in the test def
    //or a value set for execution.
    private Object parseTypedValue(String pParamName, String pStrVal, String pTypeClass, boolean pIsValDefault) {
        oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();
        // Type classes other than the five wrappers below and java.util.Date fall through. They
        // return the string unchanged, so java.lang.String and unknown types are never checked
        // here.
        Object lRet = pStrVal;
        try {
            if (pTypeClass.equals("java.lang.Integer")) {
                // Out-of-range values are a NumberFormatException too: "3000000000" fails for
                // Integer but parses for Long. Integer and Long parsing reject surrounding blanks,
                // while Float and Double parsing trims them.
                lRet = new Integer(Integer.parseInt(pStrVal));
            } else if (pTypeClass.equals("java.lang.Float")) {
                lRet = new Float(Float.parseFloat(pStrVal));
            } else if (pTypeClass.equals("java.lang.Double")) {
                lRet = new Double(Double.parseDouble(pStrVal));
            } else if (pTypeClass.equals("java.lang.Long")) {
                lRet = new Long(Long.parseLong(pStrVal));
            } else if (pTypeClass.equals("java.lang.Boolean")) {
                // new Boolean(String) never throws. Only "true" in any letter case gives TRUE;
                // anything else, including "yes", "1" or null, gives FALSE. So Boolean values
                // never fail type checking.
                lRet = new Boolean(pStrVal);
            }
        } catch (NumberFormatException e) {
            ResourceRef lMsg = EngineImplMsg.ERR_INVALID_DATA_TYPE_FOR_DEFAULT_VALUE;
            // The parse failure is the same either way. pIsValDefault only picks the wording: one
            // message blames the definition's default, the other a value supplied for the run.
            if (!pIsValDefault) lMsg = EngineImplMsg.ERR_INVALID_DATA_TYPE_FOR_VALUE;

            Object[] args = { pStrVal, pParamName, lTD.getName(), pTypeClass };

            throw new DiagfwkException(lMsg.instance(args), e);
        }
        // Date parsing sits outside the try because it signals failure by returning null, not by
        // throwing. A date parameter needs a test-level date format; without one, even a
        // well-formed value fails.
        if (pTypeClass.equals("java.util.Date")) {
            String lDf = lTD.getDateFormat();
            if (StringUtil.isNullOrEmpty(lDf)) {
                //cannot parse
                throw new DiagfwkException(EngineImplMsg.ERR_DATE_FORMAT_NOT_SPECIFIED.instance(lTD.getName(),
                                                                                  pParamName));
            }
            //Simple Date Format is not Thread Safe
            SimpleDateFormat sdf = new SimpleDateFormat(lDf);
            // A parse with a ParsePosition accepts text that only starts with a valid date and
            // ignores whatever follows it.
            lRet = sdf.parse(pStrVal, new ParsePosition(0));
            //Does not throw ParseException
            if (lRet == null) {
                ResourceRef lMsg = EngineImplMsg.ERR_INVALID_DATE_DEFAULT_VALUE;
                if (!pIsValDefault) lMsg = EngineImplMsg.ERR_INVALID_DATE_VALUE;
                Object[] args = { pStrVal, pParamName, lTD.getName(), pTypeClass, lDf };
                throw new DiagfwkException(lMsg.instance(args));
            }
        }
        return lRet;
    }

    //Checks all the steps have corresponding step def item within the test def.
    private void checkStepsHaveStepDefs() {
        oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();
        if (lTD == null || lTD.getSteps() == null) return;
        Hashtable<String, BaseType> lStepDefHash = hashStepDefs();
        List lSteps = lTD.getSteps().getTestStep();
        // All steps without a def are collected, comma-separated, so one error names them all.
        String lStepsWODef = "";
        for (Object o: lSteps) {
            TestStepType lStep = (TestStepType)o;
            //Get the step def associated with it
            String lStepDefName = getStepDefName(lStep);
            if (lStepDefHash.get(lStepDefName) == null) {
                if (lStepsWODef.length() > 0) lStepsWODef = lStepsWODef + ",";
                lStepsWODef = lStepsWODef + lStep.getName();
            }
        }
        if (lStepsWODef.length() > 0) {
            throw new DiagfwkException(EngineImplMsg.ERR_STEP_DEF_NOT_FOUND.instance(lTD.getName(),
                                                                       lStepsWODef));
        }
    }

    protected static String getStepDefName(TestStepType pStep) {
        //If step def name is set, use it, else use the step name to lookup def.
        //(Support for one-to-one mapping)
        if (pStep == null) return "";
        String lEvHDefName = pStep.getDefName();
        // A step without a def name uses its own name as the def name, so a step and its def may
        // share one name. A null step gives the empty string.
        if (StringUtil.isNullOrEmpty(lEvHDefName)) lEvHDefName = pStep.getName();
        return lEvHDefName;
    }

    //Throw exception if it is not a recognized file type
    protected static String getTestTypeCode(String pFilePath) {
        //Check if the file itself is recognized as XML
        if (isXML(pFilePath)) {
            // Only XML files are accepted, coded "D"; class-based tests get "J" in
            // populateFromClass.
            return "D";
        }
        throw new DiagfwkException(EngineImplMsg.ERR_LOAD_TEST_UNSUPPORTED_FILE_TYPE.instance(pFilePath));
    }

    private Hashtable<String, BaseType> hashStepDefs() {
        //Step defs hash
        Hashtable<String, BaseType> lHash = new Hashtable<String, BaseType>();
        oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();
        // Without step defs the table is empty, and every lookup returns null.
        if (lTD == null || lTD.getStepDefs() == null) return lHash;
        List lStepDefList =
            lTD.getStepDefs().getJavaStepDefAndPlsqlStepDefAndTestRefStepDef();
        for (Object o: lStepDefList) {
            BaseType t = (BaseType)o;
            // A later def with the same name replaces an earlier one; checkUniqueNames rejects
            // such definitions at load.
            lHash.put(t.getName(), t);
        }
        return lHash;
    }

    private void checkUniqueNames() {
        oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();
        if (lTD == null) return;
        //input params
        if (lTD.getInputs() != null) {
            // Inputs, outputs, steps and step defs are checked separately. An input and an output
            // may share a name, and so may a step and a step def.
            checkUniqueParamNames(lTD.getInputs().getInputParameter());
        }
        //output params
        if (lTD.getOutputs() != null) {
            checkUniqueParamNames(lTD.getOutputs().getOutputParameter());
        }
        //steps
        checkUniqueNames(lTD.getSteps().getTestStep());
        //step defs
        checkUniqueNames(lTD.getStepDefs().getJavaStepDefAndPlsqlStepDefAndTestRefStepDef());
    }

    private void checkUniqueNames(List elts) {
        if (elts == null)
            return;
        Hashtable<String, String> lNames = new Hashtable<String, String>();
        BaseType b;
        for (Object o: elts) {
            b = (BaseType)o;
            if (lNames.get(b.getName()) == null) {
                lNames.put(b.getName(), b.getName());
            } else {
                ResourceRef lMsg = null;
                if (b instanceof TestStepType) {
                    lMsg = EngineImplMsg.ERR_DUPL_STEP_NAME;
                } else {
                    lMsg = EngineImplMsg.ERR_DUPL_STEP_DEF_NAME;
                }
                throw new DiagfwkException(lMsg.instance(b.getName(),
                                                         this.getTestDefJAXB().getName()));
            }
        }
    }

    private void checkUniqueParamNames(List params) {
        if (params == null)
            return;
        Hashtable<String, String> lParamNames = new Hashtable<String, String>();
        ParameterDefType p;
        for (Object o: params) {
            p = (ParameterDefType)o;
            if (lParamNames.get(p.getName()) == null) {
                lParamNames.put(p.getName(), p.getName());
            } else {
                ResourceRef lMsg = null;
                if (p instanceof InputParameterDefType) {
                    lMsg = EngineImplMsg.ERR_DUPL_INPUT_PARAMETER;
                } else if (p instanceof OutputParameterDefType) {
                    lMsg = EngineImplMsg.ERR_DUPL_OUTPUT_PARAMETER;
                } else {
                    throw new IllegalStateException("Unknown parameter type for parameter: " +
                                                    p.getName());
                }
                throw new DiagfwkException(lMsg.instance(p.getName(),
                                                         this.getTestDefJAXB().getName()));
            }
        }
    }

    public void setInputParamList(TestParamList p)
    {
        this.inputParamList = p;
    }

    public void setOutputParamList(TestParamList p)
    {
        this.outputParamList = p;
    }

    public void setPrereqs(TestPrereqList l)
    {
        this.prereqs = l;
    }

    public void setTagValueList(TagValueList l)
    {
        this.tagValueList = l;
    }


    /**
     * Checks that the metadata JAXB object has been loaded.
     */
    protected void checkDependencyCycles()
    {
        String mthd = "checkDependencyCycles()";
        sLog.enter(mthd);

        // Check that metadata JAXB object has been initialized.
        if (getTestDefJAXB() == null) throw new IllegalStateException("Test definition is not loaded.");

        sLog.exit(mthd);
    }

    /**
     * Prepares the tables and lists used for cycle detection.
     */
    private void checkDependencyCyclesStart(Hashtable<String,TestDef> pFetched)
    {
        String mthd = "checkDependencyCycles()";
        sLog.enter(mthd);

        Hashtable<String, TestDef> lFetched = pFetched;
        if (lFetched == null) lFetched = new Hashtable<String, TestDef>();
        Hashtable<String, DepNode> lChecked = new Hashtable<String, DepNode>();
        List<DepNode> lAncestors = new ArrayList<DepNode>();
        List<DepNode> lTagValueAncestors = makeTagAssocDepNodeList();
        checkDependencyCycles(lAncestors, lTagValueAncestors, lFetched, lChecked);

        sLog.exit(mthd);
    }

    /**
     * Detects cycles in the graph of the test's included tests, prereq tests
     * and prereq tag values.
     * @param pAncestorTests
     * @param pAncestorTagValues
     * @param pFetched
     * @param pCheckedNodes
     */
    protected void checkDependencyCycles(List<DepNode> pAncestorTests, List<DepNode> pAncestorTagValues, Hashtable<String,TestDef> pFetched, Hashtable<String, DepNode> pCheckedNodes)
    {
        String mthd = "checkDependencyCycles()";

        DepNode lNd = makeDepNode();

        //Check all ancestor test ids and names for a loop.
        checkCycle(pAncestorTests, lNd);

        //The function returns if the test is already traversed and no cycle found.
        if (existsDepNode(pCheckedNodes, this))
        {
            if (sLog.isDebug()) sLog.debug("Already traversed test. Skipping : " + this.getTestId() + ":" +this.getTestName());
            return;
        }

        //get included test names
        List<String> lIncludedTestNames = this.getIncludedTestNames();

        //loop thru the included test names
        lNd.setRelType(I);

        // Pushed before the recursion and removed after it, so the path always mirrors the
        // recursion stack.
        pAncestorTests.add(lNd); //Include the current test
        for (String lIncl : lIncludedTestNames)
        {
            // An include is known by name only, so fetchTestDef looks it up and caches it under
            // that name.
            DepNode lNdIncl = new DepNode(null, lIncl, "T", null);

            //Check all ancestor test ids and names for a loop.
            checkCycle(pAncestorTests, lNdIncl);

            //fetch included test def
            TestDef lInclTestDef = fetchTestDef(pFetched, lNdIncl, pAncestorTests);

            //check the included test
            ((TestDefImpl)lInclTestDef).checkDependencyCycles(pAncestorTests, pAncestorTagValues, pFetched, pCheckedNodes);
        }
        //Remove current test from ancestor list prior to leaving
        pAncestorTests.remove(lNd);

        //Gather tag value ids and test ids of prerequisites and save them in a list.
        collectPrerequisites(pCheckedNodes);

        lNd.setRelType(P);
        pAncestorTests.add(lNd); //Include the current test

        //Check the prerequisite tag value ids for errors
        for (int i = mPrereqTagValueIdList.size() - 1; i >= 0 ; i--)
        {
            String lPrereqTagValueid = mPrereqTagValueIdList.get(i);

            DepNode lNdTgV = new DepNode(lPrereqTagValueid, null, "V", null);

            //Check the ancestor tag values for a loop.
            checkCycle(pAncestorTests, pAncestorTagValues, lNdTgV);

            // Recorded so that collectPrerequisites skips this tag value when later tests in the
            // walk list it.
            pCheckedNodes.put(lNdTgV.getId(), lNdTgV);
        }

        //Remove current test from ancestor list prior to processing prereqs
        pAncestorTests.remove(lNd);
        lNd.setRelType(P);
        pAncestorTests.add(lNd); //Include the current test

        //Check the prerequisite test ids for errors
        for (int i = mPrereqTestIdList.size() - 1; i >= 0 ; i--)
        {
            String lPrereqTestId = mPrereqTestIdList.get(i);
            // Prereq nodes carry only an id, and checkCycle compares names. A prereq's cycle check
            // therefore happens one level down, when its own makeDepNode supplies the name.
            DepNode lNdPrereq = new DepNode(lPrereqTestId, null, "T", null);

            //fetch prereq test def
            TestDef lPrereqTestDef = fetchTestDef(pFetched, lNdPrereq, pAncestorTests);

            //check the prereq test
            ((TestDefImpl)lPrereqTestDef).checkDependencyCycles(pAncestorTests, pAncestorTagValues, pFetched, pCheckedNodes);
        }
        //Finally remove self
        pAncestorTests.remove(lNd);


        //Add to traversed list so that it wont be traced again when called recursively.
        putDepNode(pCheckedNodes, lNd);
    }

    private List<DepNode> makeTagAssocDepNodeList()
    {
        List<DepNode> lRet = new ArrayList<DepNode>();
        TagValueList lTvList = this.getTagValueList();
        for (TagValue tv: lTvList) {
            //create a dep node for the tag value
            DepNode lTvDn = new DepNode(tv.getTagValueId(), null, "V", I);
            //add to list
            lRet.add(lTvDn);
        }
        return lRet;
    }

    /**
     * Collects prereqs and tag values into list members: mPrereqTestIdList and mPrereqTagValueIdList
     * and ignores already checked prereq ids.
     */
    private void collectPrerequisites(Hashtable<String, DepNode> pChecked)
    {
        String mthd = "collectPrerequisites()";
        // These lists are members, created only when null, and keep what earlier calls on this
        // object collected.
        if (mPrereqTestIdList == null) mPrereqTestIdList = new ArrayList<String>();
        if (mPrereqTagValueIdList == null) mPrereqTagValueIdList = new ArrayList<String>();
        TestPrereqList lPrereqList = this.getPrereqs();
        if (lPrereqList != null)
        {
            for (TestPrereq p : lPrereqList)
            {
                //ignore already checked ids during this execution path
                if (p != null && pChecked.get(p.getPrereqId()) != null) { if (sLog.isDebug()) sLog.debug("Found already traversed prereq: " + p.getPrereqId() + " type:" + p.getPrereqType() + ". Skipping."); continue; }
                // Ids already in pChecked are skipped, so a prereq explored from another test is
                // not expanded again. For a test prereq, its transitive prereq ids come first and
                // its own id last, so dependencies precede dependents.
                if (p != null && p.getPrereqType().equals("T"))
                {
                    List<String> lPrereqTestIds = mDAO.fetchAllPrereqs(p.getPrereqId(), mPrereqTagValueIdList);
                    mPrereqTestIdList.addAll(lPrereqTestIds);
                    mPrereqTestIdList.add(p.getPrereqId());
                }
                else if (p != null && p.getPrereqType().equals("V"))
                {
                    // A tag value prereq has no test id, hence the null first argument. The tests
                    // reached through the tag value go to mPrereqTestIdList; the tag value id
                    // itself goes to mPrereqTagValueIdList.
                    List<String> lPrereqTestIds = mDAO.fetchAllPrereqs(null, p.getPrereqId(), mPrereqTagValueIdList);
                    mPrereqTestIdList.addAll(lPrereqTestIds);
                    mPrereqTagValueIdList.add(p.getPrereqId());
                }
            }
        }
    }

    public List<String> getAllPrereqTestIds()
    {
        // Starts from the prereqs the DAO resolves by name, then merges in prereqs of included
        // tests, keeping the first occurrence of each id.
        List<String> lPrereqList = mDAO.fetchAllPrereqs(this.getTestName());
        List<DepNode> lAncestors = new ArrayList<DepNode>();

        Hashtable<String, TestDef> lFetched = new Hashtable<String, TestDef>();

        List<String> lPrereqInclList = this.getPrereqTestIdsForIncludes(lAncestors, lFetched);

        //Add lPrereqInclList to lPrereqList
        addNew(lPrereqList, lPrereqInclList);

        //Shallow copy
        List<String> lPrereqListCopy = shallowCopy(lPrereqList);

        // This test sits on the path as a P node, so a fetch failure in the loop prints the path
        // as a prereq chain.
        DepNode lNd = makeDepNode();
        lNd.setRelType(P);
        lAncestors.add(lNd);

        // Iterates a snapshot because addNewAtIndex inserts into lPrereqList during the loop.
        // lOrgIndex is looked up afresh each time, since earlier insertions shift positions.
        for (String prereq : lPrereqListCopy)
        {
            DepNode lNdIncl = new DepNode(prereq, null, "T", null);
            //fetch prereq test def
            TestDef lPrereqTestDef = fetchTestDef(lFetched, lNdIncl, lAncestors);

            //Get this prerequisite test's included prereq's.
            List<String> lPreerqListFromIncluded = ((TestDefImpl)lPrereqTestDef).getPrereqTestIdsForIncludes(lAncestors, lFetched);
            int lOrgIndex = lPrereqList.indexOf(prereq);

            //Add newly obtained lPreerqListFromIncluded to lPrereqList at the correct index
            addNewAtIndex(lPrereqList, lPreerqListFromIncluded, lOrgIndex);
        }
        lAncestors.remove(lNd);

        return lPrereqList;
    }

    public List<String> getPrereqTestIdsForIncludes()
    {
        List<DepNode> lAncestors = new ArrayList<DepNode>();
        Hashtable<String, TestDef> lFetched = new Hashtable<String, TestDef>();

        return getPrereqTestIdsForIncludes(lAncestors, lFetched);
    }

    /**
        Adds the elements of pSource to pTarget at pTargetIndex using DiagUtil.
    */
    static void addNewAtIndex(List<String> pTarget, List<String> pSource, int pTargetIndex)
    {
        DiagUtil.addNewAtIndex(pTarget, pSource, pTargetIndex);
    }

    /**
        Make a new list as a shallow copy of an original list.
        The copy is returned.
    */
    private static List<String> shallowCopy(List<String> pOrgList)
    {
        List<String> lCopy = new ArrayList<String>();
        for (String s : pOrgList)
        {
            lCopy.add(s);
        }
        return lCopy;
    }

    private List<String> getPrereqTestIdsForIncludes(List<DepNode> pAncestorTests, Hashtable<String,TestDef> pFetched)
    {
        List<String> lPrereqList = new ArrayList<String>();

        DepNode lNd = makeDepNode();

        //get included test names
        List<String> lIncludedTestNames = this.getIncludedTestNames();

        //loop thru the included test names
        lNd.setRelType(I);
        pAncestorTests.add(lNd); //Include the current test
        for (String lIncl : lIncludedTestNames)
        {

            //get included test prereqs
            DepNode lNdIncl = new DepNode(null, lIncl, "T", null);
            // For each include, its DAO prereqs come before those found through its own includes.
            // addNew keeps the first position of any id.
            List<String> lPrereqListFromDao = mDAO.fetchAllPrereqs(lIncl);
            addNew(lPrereqList, lPrereqListFromDao);

            //Get any prereqs for includes of included test
            TestDef lInclTestDef = fetchTestDef(pFetched, lNdIncl, pAncestorTests);

            List<String> lPreerqListFromIncluded = ((TestDefImpl)lInclTestDef).getPrereqTestIdsForIncludes(pAncestorTests, pFetched);
            addNew(lPrereqList, lPreerqListFromIncluded);
        }
        //Finally remove self
        pAncestorTests.remove(lNd);

        return lPrereqList;

    }

    //Adds elements to pTarget from pSource that do not already exist in the pTarget.
    private static void addNew(List<String> pTarget, List<String> pSource)
    {
        // Keeps pTarget's order and appends only new ids. Because pTarget grows as it goes,
        // duplicates inside pSource are dropped as well. Example: target [a] and source [b, a, b]
        // give [a, b].
        for (String pSrcElem : pSource)
        {
            if (!exists(pTarget, pSrcElem))
                pTarget.add(pSrcElem);
        }
    }

    private static boolean exists(List<String> pList, String pVal)
    {
        for (String elem : pList)
        {
            if (elem.equals(pVal))
                return true;
        }
        return false;
    }

    /**
     * Fetches def only once.
     * @param pFetched
     * @param pNd
     * @param pAncestors
     * @return
     */
    private static TestDef fetchTestDef(Hashtable<String,TestDef> pFetched, DepNode pNd, List<DepNode> pAncestors)
    {
        TestDef lRet = null;
        // A name, when present, is preferred over the id, both for the cache lookup and for the
        // fetch.
        if (pNd.getName() != null)
            lRet = pFetched.get(pNd.getName());
        else if (pNd.getId() != null)
            lRet = pFetched.get(pNd.getId());

        if (lRet == null)
        {
            lRet = DiagEngineFactory.createTestDef();
            if (pNd.getName() != null)
                lRet.setTestName(pNd.getName());
            else if (pNd.getId() != null)
                lRet.setTestId(pNd.getId());

            try
            {
                lRet.fetch(); //fetch the test def
                if (StringUtil.isNullOrEmpty(lRet.getTestId()))
                {
                    String lRef = pNd.getName() != null ? pNd.getName() : pNd.getId();
                    String lParent = pAncestors.isEmpty() ? null : pAncestors.get(pAncestors.size() - 1).getName();
                    throw new DiagfwkException(EngineImplMsg.ERR_UNRESOLVED_REFERENCED_TESTS.instance(lParent, lRef));
                }
            }
            catch (DiagfwkException e)
            {
                // A failure already wrapped as ERR_INVALID_NESTED_TEST_REFERENCE passes through
                // unchanged. The reported path is the one built where the failure happened, not
                // rewrapped at every level above it.
                if (e.getMessageRef().getId().equals(EngineImplMsg.ERR_INVALID_NESTED_TEST_REFERENCE.getId()))
                    throw e;
                StringBuffer lNestedHeirarchy = appendDepNodes(pAncestors, pNd);
                throw new DiagfwkException(EngineImplMsg.ERR_INVALID_NESTED_TEST_REFERENCE.instance(lRet.getTestName(),
                                                                                      e.getMessage(),
                                                                                      lNestedHeirarchy));
            }
            // Cached under both name and id, so a later lookup by either key reuses this object
            // and each test is queried once per walk.
            pFetched.put(lRet.getTestName(), lRet);
            pFetched.put(lRet.getTestId(), lRet);
        }

        return lRet;
    }

    /**
     * Checks if pCurrNode causes a cycle with the ancestor tag values
     * @param pAncestors
     * @param pAncestorTagValues
     * @param pCurrNode
     */
    private static void checkCycle(List<DepNode> pAncestors, List<DepNode> pAncestorTagValues, DepNode pCurrNode)
    {
        String mthd = "checkCycle()";

        if (pAncestors == null || pCurrNode == null) return;

        //look for current node in the tag value list
        DepNode lAncTvNode = getDepNodeById(pAncestorTagValues, pCurrNode.getId());
        // A prereq tag value that already appears in pAncestorTagValues closes a loop through
        // tagging and is reported as a cyclic tag value reference.
        if (lAncTvNode != null)
        {
            // The matching tag value is put at the head of the path only to print the cycle. It is
            // taken off again before throwing.
            pAncestors.add(0, lAncTvNode); //add it as the first item
            String lCycleStr = appendDepNodes(pAncestors, pCurrNode).toString();
            pAncestors.remove(lAncTvNode);

            //cycle, error
            if (sLog.isError()) sLog.error(mthd, EngineImplMsg.ERR_CYCLIC_TAG_VALUE_REFERENCE.instance(pCurrNode.getId(), lCycleStr));
            throw new DiagfwkException(EngineImplMsg.ERR_CYCLIC_TAG_VALUE_REFERENCE.instance(pCurrNode.getId(), lCycleStr));
        }
    }

    /**
     * Checks if pCurrNode causes a cycle in dependency graph
     * @param pAncestors
     * @param pCurrNode
     */
    private static void checkCycle(List<DepNode> pAncestors, DepNode pCurrNode)
    {
        String mthd = "checkCycle()";

        // Cycles are found by name only. A node whose name is null never matches, because
        // existsDepNode returns false for a null name.
        if (pAncestors == null || pCurrNode == null) return;

        //look for current node in list
        //cycle, error
        if (existsDepNode(pAncestors, pCurrNode.getName()))
        {
            String lCycleStr = appendDepNodes(pAncestors, pCurrNode).toString();
            if (sLog.isError()) sLog.error(mthd, EngineImplMsg.ERR_CYCLIC_TEST_REFERENCE.instance(lCycleStr));
            throw new DiagfwkException(EngineImplMsg.ERR_CYCLIC_TEST_REFERENCE.instance(lCycleStr));
        }
    }

    private List<String> getIncludedTestNames()
    {
        oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();

        List<String> lIncluded = new ArrayList<String>();

        //Step definition hash
        Hashtable<String, BaseType> lStepDefHash = hashStepDefs();

        //Steps
        List lSteps = lTD.getSteps().getTestStep();

        //loop thru the steps
        for (Object o : lSteps)
        {
            TestStepType lStep = (TestStepType)o;
            //Get the step def associated with it
            String lStepDefName = getStepDefName(lStep);
            BaseType lStepDef = lStepDefHash.get(lStepDefName);
            assert lStepDef != null;

            //if it is a test reference step def, then it stores referenced test name
            if (lStepDef instanceof TestRefStepDefType)
            {
                TestRefStepDefType lTStepDef = (TestRefStepDefType)lStepDef;
                // Listed in step order; a test referenced by two steps appears twice.
                lIncluded.add(lTStepDef.getTestName());
            }
        }
        return lIncluded;
    }

    protected DepNode makeDepNode()
    {
        // Carries both id and name, so it is found on the path by name and in the checked table by
        // id.
        return new DepNode(this.getTestId(), this.getTestName(), "T", null);
    }

    private static boolean existsDepNode(Hashtable<String,DepNode> pTable, TestDef pTest)
    {
        // Looks up by id when one is set, else by name. putDepNode stores a node under both keys,
        // so either lookup finds it.
        if (!StringUtil.isNullOrEmpty(pTest.getTestId()))
            return pTable.get(pTest.getTestId()) != null;

        return pTable.get(pTest.getTestName()) != null;
    }
    private static void putDepNode(Hashtable<String,DepNode> pTable, DepNode pNd)
    {
        if (pTable == null || pNd == null) return;
        // Stored under id and name so existsDepNode finds the node whichever of the two the caller
        // has.
        if (!StringUtil.isNullOrEmpty(pNd.getId()))
            pTable.put(pNd.getId(), pNd);

        if (!StringUtil.isNullOrEmpty(pNd.getName()))
            pTable.put(pNd.getName(), pNd);
    }


    private static DepNode getDepNodeById(List<DepNode> pList, String pDepNodeId)
    {
        for (DepNode n : pList)
        {
            if (n.matchId(pDepNodeId)) return n;
        }
        return null;
    }

    private static boolean existsDepNode(List<DepNode> pList, String pDepNodeName)
    {
        if (pList == null || pDepNodeName == null) return false;

        for (DepNode n : pList)
        {
            if (n.matchName(pDepNodeName)) return true;
        }
        return false;
    }

    private static StringBuffer appendDepNodes(List<DepNode> pList, DepNode pLeafNd)
    {
        //get string buffer,
        //start with a new line
        StringBuffer lBuffer = new StringBuffer("\n");
        String lIndent = "";
        String lNdRel = "";

        // The leaf is appended for printing and removed at the end, so pList, often the live path,
        // comes back unchanged. Example: path [A with relation I] and leaf B give "\n->test:A\n
        // (includes)->test:B\n\n".
        if (pLeafNd != null)
            pList.add(pLeafNd);

        for (DepNode t : pList)
        {
            String lNdType = t.getType();
            if (lNdType.equals("T"))
                lNdType = "test";
            else if (lNdType.equals("V"))
                lNdType = "tagvalueid";

            String lNd = t.getName();
            // The name is preferred; id-only nodes, such as prereqs and tag values, print their
            // id.
            if (StringUtil.isNullOrEmpty(lNd)) lNd = t.getId();
            lBuffer.append(lIndent).append(lNdRel).append("->").append(lNdType).append(":").append(lNd).append("\n");
            //increment indent
            lIndent = lIndent + " ";
            // A node's relation labels the next line, that is, the edge from this node to the next
            // one on the path.
            lNdRel = t.getRelType();
            if (StringUtil.isNullOrEmpty(lNdRel))
                lNdRel = "";
            if (lNdRel.equals(I))
                lNdRel = "(includes)";
            else if (lNdRel.equals(P))
                lNdRel = "(prereqs)";
        }

        if (pLeafNd != null)
            pList.remove(pLeafNd);
        //append
        lBuffer.append("\n");

        //return buffer
        return lBuffer;
    }

    public void copyT(Object t) {
        this.copy((TestDef)t);

    }

    public void setPrereqTestCount(int prereqTestCount)
    {
        this.prereqTestCount = prereqTestCount;
    }

    public int getPrereqTestCount()
    {
        return prereqTestCount;
    }

    public void setInputsStatus(String inputsStatus)
    {
        this.inputsStatus = inputsStatus;
    }

    public String getInputsStatus()
    {
        return inputsStatus;
    }

    @Override
    public String getNodeName() {
        return mStepName;
    }

    @Override
    public String getImplName() {
        return getTestName();
    }

    @Override
    public boolean hasChildren() {
        // Always true, without looking at the steps.
        return true;
    }

    @Override
    public List<TestTreeNode> getChildren() {
        //if null, then populate steps if any
        if (mChildSteps == null) {
            // Children are built once, on first access, unless setChildren supplied them.
            populateChildSteps();
        }
        return mChildSteps;
    }

    @Override
    public void setNodeName(String pName) {
        mStepName = pName;
    }

    @Override
    public void setImplName(String pImplName) {
        this.setTestName(pImplName);
    }

    @Override
    public void setChildren(List<TestTreeNode> pChildren) {
        mChildSteps = pChildren;
    }

    //Loads test def, fetches attributes of nested tests and populates nodes of children
    private void populateChildSteps()
    {
        // The summary is fetched so the JAXB definition is loaded before its steps are read.
        this.fetchSummary();
        
        oracle.dfw.healthtest.jaxb.testdef.TestDef lTD = getTestDefJAXB();

        //Step definition hash
        Hashtable<String, BaseType> lStepDefHash = hashStepDefs();
        List lSteps = lTD.getSteps().getTestStep();

        Hashtable<String, TestDef> lNestedTestDefs =
            collectNestedTestAttrs(lSteps, lStepDefHash);

        mChildSteps = new ArrayList<TestTreeNode>();
        for (Object o: lSteps) {
            TestStepType lStep = (TestStepType)o;
            //Get the step def associated with it
            String lStepDefName = getStepDefName(lStep);
            BaseType lStepDef = lStepDefHash.get(lStepDefName);
            // Steps whose def is missing, and nested tests not found in the database, are left out
            // of the children.
            if (lStepDef != null) {
                if (lStepDef instanceof JavaStepDefType) {
                    mChildSteps.add(DiagEngineFactory.createJavaStepTestTreeNode(lStep.getName(),
                                                                                 ((JavaStepDefType)lStepDef).getImplClass()));
                } else if (lStepDef instanceof TestRefStepDefType) {
                    String lTestName = ((TestRefStepDefType)lStepDef).getTestName();
                    if (lNestedTestDefs.get(lTestName) != null) {
                        TestTreeNode lNd = lNestedTestDefs.get(lTestName).asTestTreeNode();
                        lNd.setNodeName(lStep.getName());
                        mChildSteps.add(lNd);
                    }
                } else if (lStepDef instanceof PLSQLStepDefType) {
                    PLSQLStepDefType step = (PLSQLStepDefType)lStepDef;
                    mChildSteps.add(DiagEngineFactory.createPLSQLStepTestTreeNode(lStep.getName(), step));
                }
            }
        }
    }

    /**
        Collects the attributes of nested tests, keyed by test name. Tests that
        were not found are not in the returned table.
        @return
    */
    private Hashtable<String, TestDef> collectNestedTestAttrs(List allSteps, Hashtable<String, BaseType> stepDefHash)
    {
        Hashtable<String, TestDef> lDispNameHash = new Hashtable<String, TestDef>();
        List<String> lNestedTestNames = new ArrayList<String>();

        //loop thru the steps
        for (Object o: allSteps) {
            TestStepType lStep = (TestStepType)o;
            //Get the step def associated with it
            String lStepDefName = getStepDefName(lStep);
            BaseType lStepDef = stepDefHash.get(lStepDefName);

            //if it is a test reference step def, then it stores referenced test name
            if (lStepDef != null && lStepDef instanceof TestRefStepDefType) {
                String lTestName = ((TestRefStepDefType)lStepDef).getTestName();
                lNestedTestNames.add(lTestName);
            }
        }
        // One DAO query covers all nested names. Results are keyed by test name, so tests not
        // found are simply absent.
        if (!lNestedTestNames.isEmpty()) {
            TestDefList lTestList =
                mDAO.queryTestAttributesForTestNames(lNestedTestNames.toArray(new String[0]));
            for (TestDef t : lTestList) {
                lDispNameHash.put(t.getTestName(), t);
            }
        }
        return lDispNameHash;
    }

    public List<TestPrereq> queryActivePrereqTests(String pTestName)
    {
        return mDAO.queryActivePrereqTests(pTestName);
    }

    public List<TagValue> queryActiveTagValues(String pTestName)
    {
        return mDAO.queryActiveTagValues(pTestName);
    }

    @Override
    public String getNodeDisplayName() {
        //get display name
        if (!StringUtil.isNullOrEmpty(this.getDisplayName())) {
            return this.getDisplayName();
        }
        //otherwise, return step name instead
        return mStepName;
    }

    @Override
    public void setNodeDisplayName(String pNodeDisplayName) {
        this.setDisplayName(pNodeDisplayName);
    }

    @Override
    public NodeType getNodeType() {
        return NodeType.TEST;
    }



    public boolean getNodeSelected() {
        return nodeSelected;
    }

    @Override
    public void setNodeSelected(boolean nodeSelected) {
        this.nodeSelected = nodeSelected;
    }


    @Override
    public void setInputSetList(TestInputSetList inputSetList) {
        this.inputSetList = inputSetList;
    }

    @Override
    public TestInputSetList getInputSetList() {
        return inputSetList;
    }


    /**
        Fetch the input sets of the test flagged default.
        The test ID must be set.
    */
    public TestInputSetList fetchDefaultInputSetList()
    {
        String mthd = "fetchDefaultInputSetList()";
        if (sLog.isDebug()) sLog.enter(mthd);

        TestInputSetList lList = null;
        if (!StringUtil.isNullOrEmpty(this.getTestId()))
        {
            // "Y" selects only the sets flagged default. Unlike fetchInputSetList, this needs the
            // id rather than the name and does not store the result in inputSetList.
            lList = mDAO.queryInputSetsByTestId(this.getTestId(), "Y");
            if (sLog.isDebug()) sLog.exit(mthd);
            return lList;
        }
        throw new IllegalStateException("Test ID must be set prior to fetching default input set list");
    }


    /**
     * @return Returns the list of input sets found for this test, queried by
     * test id or else by test name.
    */
    public TestInputSetList fetchInputSetList()
    {
        String mthd = "fetchInputSetList()";
        if (sLog.isDebug()) sLog.enter(mthd);

        // Looks up by id first, else by name; the result replaces inputSetList.
        if (!StringUtil.isNullOrEmpty(this.getTestId()))
        {
            setInputSetList(mDAO.queryInputSetsByTestId(this.getTestId()));

        }
        else if (!StringUtil.isNullOrEmpty(this.getTestName()))
        {
            setInputSetList(mDAO.queryInputSets(this.getTestName()));
        }
        else throw new IllegalStateException("Test ID or Test Name must be set prior to fetching input set list");

        if (sLog.isDebug()) sLog.exit(mthd);

        return this.getInputSetList();
    }

    @Override
    public TestTreeNode asTestTreeNode() {
        // Returns this object, not a copy, with node and implementation names set to the test
        // name.
        this.setNodeName(this.getTestName());
        this.setImplName(this.getTestName());
        return this;
    }

    @Override
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public String getModuleId() {
        return moduleId;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void removeTagValueIdReference(String pTagValueId, boolean pAssocOnly) {
        //Remove the tag value id from the tag list
        removeTagValueIdReferenceFromTagValueList(pTagValueId);
        // With pAssocOnly set, only the tag association is removed; otherwise tag value prereqs
        // with that id go too. saveJAXB then rewrites the metadata from the edited JAXB object.
        if (!pAssocOnly) {
            //Remove the tag value id if in current prereq list
            removeTagValueIdReferenceFromPrereqList(pTagValueId);
        }
        //Save the changes to metadata
        this.saveJAXB();
    }

    private void removeTagValueIdReferenceFromTagValueList(String pTagValueId) {
        
        //get current tags
        if (this.getTestDefJAXB().getTags() != null) {
            List lTagList = this.getTestDefJAXB().getTags().getTagNameValueAndTagValueId();
            //Create a new list for deleted items
            List lTagListToRemove = new ArrayList<BaseType>();
            
            //Locate tag value id/named tag to remove
            TagValue lTagValueToRemove = this.getTagValueList().getTagValue(pTagValueId);
            
            //loop thru current tag list
            //if the current tag value id or tag name/value matches pTagValueId 
            //then add it to the list of items to be removed
            for (Object o : lTagList) {
                //if of type tag value id
                if (o instanceof TagValueIdType) {
                    // Matches are collected first and removed with removeAll after the loop, so
                    // the JAXB list is not changed while it is being iterated.
                    TagValueIdType tviType = (TagValueIdType)o;
                    if (tviType.getName().equals(pTagValueId)) {
                        //add o into the removal list
                        lTagListToRemove.add(tviType);
                    }
                    //else if tag name value, then need to check against name and value!
                } else if (o instanceof TagNameValueType) {
                    // Named tags carry no id, so they are matched by the name and value of the tag
                    // value found for pTagValueId before any removal.
                    TagNameValueType tnvType = (TagNameValueType)o;
                    //check the name of the item to remove from list and
                    //tag value, with the items in the list if any
                    if (lTagValueToRemove != null &&
                        tnvType.getName().equals(lTagValueToRemove.getTagName()) &&
                        tnvType.getValue().equals(lTagValueToRemove.getTagValue())) {
                        //add current item into that list
                        lTagListToRemove.add(tnvType);
                    }
                }
            }
            //remove all tag objects in that list
            lTagList.removeAll(lTagListToRemove);
        }
        //also, remove the tag value from Value List
        TagValueList lTagValueList = this.getTagValueList();
        // The in-memory list is trimmed too, so it matches the edited metadata.
        if (lTagValueList != null) {
            //create a list of items to be removed: all values whose id = pTagValueId
            TagValueList lTagValuesToRemoveList = DiagEngineFactory.createTagValueList();
            for (TagValue tv: lTagValueList) {
                if (tv.getTagValueId().equals(pTagValueId)) {
                    lTagValuesToRemoveList.add(tv);
                }
            }
            //remove them from the values list
            lTagValueList.removeAll(lTagValuesToRemoveList);
        }
    }

    private void removeTagValueIdReferenceFromPrereqList(String pTagValueId) {
        if (this.getTestDefJAXB().getPrereqs() != null) {
            List lPrereqList = this.getTestDefJAXB().getPrereqs().getTestAndTagValueId();
            //Create a new list for deleted items
            List lPrereqsToRemove = new ArrayList<BaseType>();
            for (Object o : lPrereqList) {
                //if of type tag value id
                if (o instanceof TagValueIdType) {
                    // Only tag value id entries are removed from the metadata; test prereqs stay.
                    TagValueIdType tviType = (TagValueIdType)o;
                    if (tviType.getName().equals(pTagValueId)) {
                        //add current item into that list
                        lPrereqsToRemove.add(tviType);
                    }
                }
            }
            //remove all prereq objects in that list
            lPrereqList.removeAll(lPrereqsToRemove);
        }
        //also, remove the tag value id from Prereq List
        TestPrereqList lPrereqList = this.getPrereqs();
        if (lPrereqList != null) {
            //create a list of items to be removed: all values whose id = pTagValueId
            TestPrereqList lPrereqsToRemoveList = DiagEngineFactory.createPrereqList();
            for (TestPrereq p: lPrereqList) {
                // In memory, any prereq whose id equals pTagValueId is removed, whatever its type.
                if (p.getPrereqId().equals(pTagValueId)) {
                    lPrereqsToRemoveList.add(p);
                }
            }
            //remove them from the prereq list
            lPrereqList.removeAll(lPrereqsToRemoveList);
        }
    }

    @Override
    public void setExtnName(String pExtnName) {
        extnName = pExtnName;
    }

    @Override
    public String getExtnName() {
        return extnName;
    }

    @Override
    public String getModuleName() {
        return moduleName;
    }

    @Override
    public void setModuleName(String pModuleName) {
        moduleName = pModuleName;
    }

    // Helper class for convenience in checking cycles
    private class DepNode
    {
        private String mId = null;
        private String mName  = null;
        private String mType = null;
        private String mRelType = null; //included, prereq etc.

        public DepNode(String pId, String pName, String pType, String pRelType)
        {
            mId = pId;
            mName = pName;
            mType = pType;
            mRelType = pRelType;
        }

        public String getId()
        {
            return mId;
        }

        public String getName()
        {
            return mName;
        }

        public String getType()
        {
            return mType;
        }

        public String getRelType()
        {
            return mRelType;
        }

        public void setRelType(String pRelType)
        {
            mRelType = pRelType;
        }

        public boolean matchId(String pId)
        {
            return mId.equals(pId);
        }

        public boolean matchName(String pName)
        {
            return mName.equals(pName);
        }
    }

}
