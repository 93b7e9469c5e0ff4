package oracle.dfw.healthtest.engine;

import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.api.DiagTest;
import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.api.external.TestRunStatus;
import oracle.dfw.healthtest.api.inputs.DiagInputValidator;
import oracle.dfw.healthtest.api.inputs.DiagLOVProvider;
import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.facade.TestRunTreeNode;
import oracle.dfw.healthtest.engine.facade.TestTreeNode;
import oracle.dfw.healthtest.engine.impl.adr.ADRHome;
import oracle.dfw.healthtest.engine.impl.adr.Incident;
import oracle.dfw.healthtest.engine.impl.adr.Problem;
import oracle.dfw.healthtest.engine.impl.adr.ProblemInstance;
import oracle.dfw.healthtest.engine.impl.inputs.InputParamContextExtn;
import oracle.dfw.healthtest.engine.impl.mbean.ExecutorMBeanClient;
import oracle.dfw.healthtest.engine.impl.mbean.ExecutorMBeanDiscoverer;
import oracle.dfw.healthtest.engine.impl.report.StepReportExtn;
import oracle.dfw.healthtest.engine.impl.report.TestReportExtn;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;
import oracle.dfw.healthtest.engine.provider.extn.TestExtnPathProvider;
import oracle.dfw.healthtest.jaxb.testdef.BaseType;
import oracle.dfw.healthtest.jaxb.testdef.JavaStepDefType;
import oracle.dfw.healthtest.jaxb.testdef.PLSQLStepDefType;
import oracle.dfw.healthtest.jaxb.testdef.TestRefStepDefType;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Base class that can return all sub-types of DiagEngine components
 */
public abstract class DiagEngineFactory extends DiagBaseFactory
{
    /**
     * Singleton for this factory.
     */
    private static DiagEngineFactory mDEFactory = null;

    /**
     * Get/create singleton of this factory.
     *
     * @return DEFactory singleton.
     */
    private static final DiagEngineFactory getDEFactory()
    {
        // Created lazily on the first call that needs a subclass-built object, then reused. The
        // field is assigned only after newInstance succeeds, so a failed load or construction
        // leaves it null and the next call tries again.
        if (mDEFactory == null) {
            // Loading happens here, not at class initialization, so the DiagCmd create methods,
            // which never call getDEFactory, work without the property being read.
            Class<DiagEngineFactory> factoryClass
              = loadClassFor(
                        DiagConfigProvider.getProperty("oracle.dfw.healthtest.engine.impl.diagenginefactorylmplclass"),
                        null);
            try {
               // The configured class needs an accessible no-argument constructor and must not be
               // abstract. Otherwise one of the two branches below is taken, and both rethrow as
               // DiagfwkException.
               mDEFactory = factoryClass.newInstance();
            } catch (IllegalAccessException e) {
                throw new DiagfwkException(e);
            } catch (InstantiationException e) {
                throw new DiagfwkException(e);
            }
        }

        return mDEFactory;
    }

    /**
     * Implemented by subclasses to return an implementation of <code>DiagEngine</code>.
     *
     * @return DiagEngine impl instance
     */
    abstract protected DiagEngine makeDiagEngine();
    /**
     * Each make or fetch hook backs a public static create or get method of similar name below,
     * which returns its result unchanged. The subclass chosen at load time must implement all of
     * them.
     */
    abstract protected Tag makeTag();
    abstract protected TestDef makeTestDef();
    abstract protected TestRun makeTestRun();
    abstract protected TestStats makeTestStats();
    abstract protected TestExec makeTestExec();
    abstract protected TestParam makeTestParam();
    abstract protected TestInputSet makeTestInputSet();
    abstract protected TestInputSetNV makeTestInputSetNV();
    abstract protected TestInputSetNVList makeTestInputSetNVList();
    abstract protected TagValue makeTagValue();
    abstract protected TagValue makeTagValue(String tagName, String tagValue);
    abstract protected TagValueList makeTagValueList();
    abstract protected TagList makeTagList();
    abstract protected TagValuePrereq makeTagValuePrereq(String prereqTagValueId);
    abstract protected TagValuePrereqList makeTagValuePrereqList();
    abstract protected TestDefList makeTestDefList();
    abstract protected TestRunList makeTestRunList();
    abstract protected TestExecList makeTestExecList();
    abstract protected TestParamList makeTestParamList();
    abstract protected TestInputSetList makeTestInputSetList();
    abstract protected TestPrereq makePrereqTest(String prereqTestId);
    /**
     * Not the same as makeTagValuePrereq. Both take a tag value ID, but this one yields a
     * TestPrereq and that one a TagValuePrereq.
     */
    abstract protected TestPrereq makePrereqTagValue(String prereqTagValueId);
    abstract protected TestPrereqList makePrereqList();
    abstract protected DiagContextExtn makeDiagContextExtn();
    abstract protected DiagTest makeDiagTest(String testClass, String extnName);
    abstract protected NameValue makeNameValue();
    abstract protected NameValue makeNameValue(String name, Object value);
    abstract protected NameValueList makeNameValueList();
    abstract protected ExpressionEvaluator makeExpressionEvaluator();
    abstract protected TestReportExtn makeTestReportExtn();
    abstract protected StepReportExtn makeStepReportExtn();
    abstract protected StepExecutor makeStepExecutor(JavaStepDefType stepDef, String baseExtnName);
    abstract protected StepExecutor makeStepExecutor(TestRefStepDefType stepDef);
    abstract protected StepExecutor makeStepExecutor(PLSQLStepDefType stepDef);
    abstract protected TestTreeNode makeTestRefStepTestTreeNode(String pStepName, String pTestName);
    abstract protected TestTreeNode makeJavaStepTestTreeNode(String pStepName, String pImplClassName);
    abstract protected TestTreeNode makePLSQLStepTestTreeNode(String pStepName, PLSQLStepDefType pStepDef);
    abstract protected TestRunTreeNode makeStepTestRunTreeNode(String pId, String pName,
                                                               Date pStartTime,
                                                               Date pEndTime,
                                                               String pStatusCode);
    abstract protected InputParamContextExtn makeInputParamContextExtn();
    abstract protected DiagLOVProvider makeDiagLOVProvider(String pLovProviderClassName, String pExtnName);
    abstract protected DiagInputValidator makeDiagInputValidator(String pInputValidatorClassName, String pExtnName);
    abstract protected Problem makeProblem();
    abstract protected Incident makeIncident();
    abstract protected ProblemInstance makeProblemInstance();
    abstract protected ADRHome makeADRHome(String pADRHomeName, String pServerName);
    abstract protected ExecutorMBeanClient makeExecutorMBeanClientInstance();
    /**
     * Named fetch, not make. The public getExecutorMBeanDiscovererSingleton hands back whatever
     * this returns, so any sharing of one instance is up to the implementation.
     */
    abstract protected ExecutorMBeanDiscoverer fetchExecutorMBeanDiscovererSingleton();
    abstract protected TestRunStatus makeTestRunStatus(TestRun testRun);

    /**
     * Create <code>DiagCmdGetTestExec</code> instance.
     *
     * @return DiagCmdGetTestExec instance.
     */
    public static DiagCmdGetTestExec createDiagCmdGetTestExec() {
        // The DiagCmd objects are built with new directly, not through the configured subclass.
        // They never trigger loading of the factory implementation, and the property cannot
        // replace them.
        return new DiagCmdGetTestExec();
    }

    /**
     * Create <code>DiagCmdGetTestRun</code> instance.
     *
     * @return DiagCmdGetTestRun instance.
     */
    public static DiagCmdGetTestRun createDiagCmdGetTestRun() {
        return new DiagCmdGetTestRun();
    }

    /**
     * Create <code>DiagCmdLoadTest</code> instance.
     *
     * @return DiagCmdLoadTest instance.
     */
    public static DiagCmdLoadTest createDiagCmdLoadTest() {
        return new DiagCmdLoadTest();
    }

    /**
     * Create <code>DiagCmdRunTests</code> instance.
     *
     * @return DiagCmdRunTests instance.
     */
    public static DiagCmdRunTests createDiagCmdRunTests() {
        return new DiagCmdRunTests();
    }

    /**
     * Create <code>DiagCmdOneStepRunTests</code> instance.
     *
     * @return DiagCmdOneStepRunTests instance.
     */
    public static DiagCmdRunTests createDiagCmdOneStepRunTests() {
        // The declared return type is DiagCmdRunTests, so DiagCmdOneStepRunTests must stay a
        // subtype of it. Callers see only the DiagCmdRunTests type unless they cast.
        return new DiagCmdOneStepRunTests();
    }

    /**
     * Create <code>DiagCmdExtractReport</code> instance.
     *
     * @return DiagCmdExtractReport instance.
     */
    public static DiagCmdExtractReport createDiagCmdExtractReport() {
        return new DiagCmdExtractReport();
    }

    /**
     * Create <code>DiagCmdListTest</code> instance.
     *
     * @return DiagCmdListTest instance.
     */
    public static DiagCmdListTest createDiagCmdListTest() {
        return new DiagCmdListTest();
    }

    /**
     * Create <code>DiagCmdDescTest</code> instance.
     *
     * @return DiagCmdDescTest instance.
     */
    public static DiagCmdDescTest createDiagCmdDescTest() {
        return new DiagCmdDescTest();
    }

    /**
     * Create <code>DiagCmdUnregisterTest</code> instance.
     *
     * @return DiagCmdUnregisterTest instance.
     */
    public static DiagCmdUnregisterTest createDiagCmdUnregisterTest() {
        return new DiagCmdUnregisterTest();
    }

    /**
     * Create <code>DiagCmdListRun</code> instance.
     *
     * @return DiagCmdListRun instance.
     */
    public static DiagCmdListRun createDiagCmdListRun() {
        return new DiagCmdListRun();
    }

    /**
     * Create <code>DiagCmdIndexRefresh</code> instance.
     *
     * @return DiagCmdIndexRefresh instance.
     */
    public static DiagCmdIndexRefresh createDiagCmdIndexRefresh() {
        return new DiagCmdIndexRefresh();
    }

    /**
     * Create <code>DiagEngine</code> instance.
     *
     * @return DiagEngine instance.
     */
    public static DiagEngine createDiagEngine()
    {
        // Like every delegating create method below, the first call loads and instantiates the
        // configured subclass. It throws DiagfwkException if that fails.
        return getDEFactory().makeDiagEngine();
    }

    /**
     * Create <code>Tag</code> instance.
     *
     * @return Tag instance.
     */
    public static Tag createTag()
    {
        return getDEFactory().makeTag();
    }

    /**
     * Create <code>TagValue</code> instance.
     *
     * @return TagValue instance.
     */
    public static TagValue createTagValue()
    {
        return getDEFactory().makeTagValue();
    }

    /**
     * Create <code>TagValue</code> instance for
     * specified tag name/value.
     *
     * @param tagName Name of tag
     * @param tagValue Value of tag
     *
     * @return TagValue instance.
     */
    public static TagValue createTagValue(String tagName, String tagValue)
    {
        return getDEFactory().makeTagValue(tagName, tagValue);
    }

    /**
     * Create <code>TestDef</code> instance.
     *
     * @return TestDef instance.
     */
    public static TestDef createTestDef()
    {
        return getDEFactory().makeTestDef();
    }

    /**
     * Create <code>TestRun</code> instance.
     *
     * @return TestRun instance.
     */
    public static TestRun createTestRun()
    {
        return getDEFactory().makeTestRun();
    }

    /**
     * Create <code>TestStats</code> instance.
     *
     * @return TestStats instance.
     */
    public static TestStats createTestStats()
    {
        return getDEFactory().makeTestStats();
    }

    /**
     * Create <code>TestExec</code> instance.
     *
     * @return TestExec instance.
     */
    public static TestExec createTestExec()
    {
        return getDEFactory().makeTestExec();
    }

    /**
     * Create <code>TestParam</code> instance.
     *
     * @return TestParam instance.
     */
    public static TestParam createTestParam()
    {
        return getDEFactory().makeTestParam();
    }

     /**
     * Create <code>TagList</code> instance.
     *
     * @return TagList instance.
     */
    public static TagList createTagList()
    {
        return getDEFactory().makeTagList();
    }

     /**
     * Create <code>TagValueList</code> instance.
     *
     * @return TagValueList instance.
     */
    public static TagValueList createTagValueList()
    {
        return getDEFactory().makeTagValueList();
    }

     /**
     * Create <code>TagValuePrereq</code> instance.
     *
     * @param pPrereqTagValueId ID of prereq tag value.
     * @return TagValuePrereq instance.
     */
    public static TagValuePrereq createTagValuePrereq(String pPrereqTagValueId)
    {
        return getDEFactory().makeTagValuePrereq(pPrereqTagValueId);
    }

     /**
     * Create <code>TagValuePrereqList</code> instance.
     *
     * @return TagValuePrereqList instance.
     */
    public static TagValuePrereqList createTagValuePrereqList()
    {
        return getDEFactory().makeTagValuePrereqList();
    }

     /**
     * Create <code>TestDefList</code> instance.
     *
     * @return TestDefList instance.
     */
    public static TestDefList createTestDefList()
    {
        return getDEFactory().makeTestDefList();
    }

     /**
     * Create <code>TestRunList</code> instance.
     *
     * @return TestRunList instance.
     */
    public static TestRunList createTestRunList()
    {
        return getDEFactory().makeTestRunList();
    }

     /**
     * Create <code>TestExecList</code> instance.
     *
     * @return TestExecList instance.
     */
    public static TestExecList createTestExecList()
    {
        return getDEFactory().makeTestExecList();
    }

     /**
     * Create <code>TestParamList</code> instance.
     *
     * @return TestParamList instance.
     */
    public static TestParamList createTestParamList()
    {
        return getDEFactory().makeTestParamList();
    }
    /**
     * Create <code>TestPrereq</code> instance for a
     * prerequisite test.
     *
     * @param pPrereqTestId ID of prerequisite test.
     * @return TestPrereq instance.
     */
    public static TestPrereq createPrereqTest(String pPrereqTestId)
    {
        return getDEFactory().makePrereqTest(pPrereqTestId);
    }

      /**
     * Create <code>TestPrereq</code> instance for a
     * prerequisite tag value.
     *
     * @param pPrereqTagValueId ID of prerequisite tag value.
     * @return TestPrereq instance.
     */
    public static TestPrereq createPrereqTagValue(String pPrereqTagValueId)
    {
        return getDEFactory().makePrereqTagValue(pPrereqTagValueId);
    }

      /**
     * Create <code>TestPrereqList</code> instance.
     *
     * @return TestPrereqList instance.
     */
    public static TestPrereqList createPrereqList()
    {
        return getDEFactory().makePrereqList();
    }

     /**
     * Create <code>DiagContextExtn</code> instance.
     *
     * @return DiagContextExtn instance.
     */
    public static DiagContextExtn createDiagContextExtn()
    {
        return getDEFactory().makeDiagContextExtn();
    }

     /**
     * Create <code>DiagTest</code> instance.
     *
     * @param pTestClass DiagTest subclass name
     *
     * @return DiagTest subclass instance.
     */
    public static DiagTest createDiagTest(String pTestClass)
    {
        // Passes null as the extension name. How a null extension is resolved is left to
        // makeDiagTest in the subclass.
        return getDEFactory().makeDiagTest(pTestClass, null);
    }

     /**
     * Create <code>DiagTest</code> instance using specified extension.
     *
     * @param pTestClass DiagTest subclass name
     * @param extnName Name of extn on which path test resides.
     *
     * @return DiagTest subclass instance.
     */
    public static DiagTest createDiagTest(String pTestClass, String extnName) {
        return getDEFactory().makeDiagTest(pTestClass, extnName);
    }

    /**
     * Create <code>NameValue</code> instance.
     *
     * @return NameValue instance.
     */
    public static NameValue createNameValue()
    {
        return getDEFactory().makeNameValue();
    }

     /**
     * Create <code>NameValue</code> instance.
     *
     * @param pName Name (key) for name/value pair.
     * @param pValue Value for name/value pair.
     *
     * @return NameValue instance.
     */
    public static NameValue createNameValue(String pName, Object pValue)
    {
        return getDEFactory().makeNameValue(pName, pValue);
    }

     /**
     * Create <code>NameValueList</code> instance.
     *
     * @return NameValueList instance.
     */
    public static NameValueList createNameValueList()
    {
        return getDEFactory().makeNameValueList();
    }

    /**
     * Create <code>ExpressionEvaluator</code> instance.
     *
     * @return ExpressionEvaluator instance.
     */
    public static ExpressionEvaluator createExpressionEvaluator()
    {
        return getDEFactory().makeExpressionEvaluator();
    }

    /**
     * Create <code>TestInputSet</code> instance.
     *
     * @return TestInputSet instance.
     */
    public static TestInputSet createTestInputSet()
    {
        return getDEFactory().makeTestInputSet();
    }

     /**
     * Create <code>TestInputSetNV</code> instance.
     *
     * @return TestInputSetNV instance.
     */
    public static TestInputSetNV createTestInputSetNV()
    {
        return getDEFactory().makeTestInputSetNV();
    }

     /**
     * Create <code>TestInputSetNVList</code> instance.
     *
     * @return TestInputSetNVList instance.
     */
    public static TestInputSetNVList createTestInputSetNVList()
    {
        return getDEFactory().makeTestInputSetNVList();
    }

     /**
     * Create <code>TestInputSetList</code> instance.
     *
     * @return TestInputSetList instance.
     */
    public static TestInputSetList createTestInputSetList()
    {
        return getDEFactory().makeTestInputSetList();
    }


    /**
     * Create <code>TestReportExtn</code> instance.
     *
     * @return TestReportExtn instance.
     */
    public static TestReportExtn createTestReportExtn()
    {
        return getDEFactory().makeTestReportExtn();
    }

     /**
     * Create <code>StepReportExtn</code> instance.
     *
     * @return StepReportExtn instance.
     */
    public static StepReportExtn createStepReportExtn()
    {
        return getDEFactory().makeStepReportExtn();
    }


     /**
     * Create <code>StepExecutor</code> instance.
     *
     * @param pStepDef <code>JavaStepDef</code> instance for step specified
     *                  in test definition.
     * @param pBaseExtnName Name of extn which references this step
     *
     * @return StepExecutor instance.
     */
    public static StepExecutor createStepExecutor(JavaStepDefType pStepDef, String pBaseExtnName)
    {
        return getDEFactory().makeStepExecutor(pStepDef, pBaseExtnName);
    }

     /**
     * Create <code>StepExecutor</code> instance.
     *
     * @param pStepDef <code>TestRefStepDefType</code> instance for step specified
     *                  in test definition.
     *
     * @return StepExecutor instance.
     */
    public static StepExecutor createStepExecutor(TestRefStepDefType pStepDef)
    {
        return getDEFactory().makeStepExecutor(pStepDef);
    }

     /**
     * Create <code>StepExecutor</code> instance.
     *
     * @param pStepDef <code>PLSQLStepDefType</code> instance for step
     * specified in test definition.
     *
     * @return StepExecutor instance.
     */
    public static StepExecutor createStepExecutor(PLSQLStepDefType pStepDef)
    {
        return getDEFactory().makeStepExecutor(pStepDef);
    }

    /**
     * Create <code>StepExecutor</code> instance from java, test ref or PLSQL
     * step definition impl object.
     *
     * @param pStepDef step definition instance for step.
     * @param pBaseExtnName Name of extn containing java StepDef
     *
     * @return StepExecutor instance.
     */
    public static StepExecutor createStepExecutor(BaseType pStepDef, String pBaseExtnName)
    {
        // Dispatches on the runtime type so that callers holding only a BaseType reach the
        // matching typed overload. The casts pick the overload at compile time.
        StepExecutor lStepExec;
        if (pStepDef instanceof JavaStepDefType) {
            // Only Java steps receive the extension name. It is dropped for test-ref and PL/SQL
            // steps.
            lStepExec = createStepExecutor((JavaStepDefType)pStepDef, pBaseExtnName);
        } else if (pStepDef instanceof TestRefStepDefType) {
            lStepExec = createStepExecutor((TestRefStepDefType)pStepDef);
        } else if (pStepDef instanceof PLSQLStepDefType) {
            lStepExec = createStepExecutor((PLSQLStepDefType)pStepDef);
        } else {
            // A null pStepDef fails every instanceof test and reaches this line. Here getClass
            // throws NullPointerException, not the IllegalArgumentException used for unsupported
            // subtypes.
            throw new IllegalArgumentException("Unknown step definition type:" + pStepDef.getClass().getName());
        }

        return lStepExec;
    }

      /**
     * Get Status footprint for the specified status name.
     *
     * @param pStatusCode used to lookup status footprint.
     *
     * @return Status with specified statusCode
     */
    public static DiagConstants.Status getStatus(String pStatusCode)
    {
        // No factory lookup is involved. The result for an unknown or null code is whatever
        // parseStatus does with it.
        return DiagConstants.Status.parseStatus(pStatusCode);
    }

      /**
     * Create <code>TestTreeNode</code> instance for a
     * step with its own test identified by name.
     *
     * @param pStepName Name of step.
     * @param pTestName Name of test which is executed by the step
     * @return TestTreeNode instance.
     */
    public static TestTreeNode createTestRefStepTestTreeNode(String pStepName,
                                                         String pTestName)
    {
        return getDEFactory().makeTestRefStepTestTreeNode(pStepName, pTestName);
    }

    /**
     * Create TestTreeNode instance for a Java step, identified by the name of the class that
     * implements it.
     */
    public static TestTreeNode createJavaStepTestTreeNode(String pStepName,
                                                         String pImplClassName)
    {
        return getDEFactory().makeJavaStepTestTreeNode(pStepName, pImplClassName);
    }

    /**
     * Create <code>TestTreeNode</code> instance for a
     * PLSQL step.
     *
     * @param pStepName Name of step.
     * @param pStepDef PLSQL step def defitition from test def
     * @return TestTreeNode instance.
     */
    public static TestTreeNode createPLSQLStepTestTreeNode(String pStepName, PLSQLStepDefType pStepDef)
    {
        return getDEFactory().makePLSQLStepTestTreeNode(pStepName, pStepDef);
    }

    /**
     * Create <code>TestRunTreeNode</code> instance for a
     * step with its own test identified by name.
     *
     * @param pId ID of TestRunTreeNode
     * @param pName Name of TestRunTreeNode.
     * @param pStartTime Start time of step.
     * @param pEndTime End time of step.
     * @param pStatusCode is status of step
     *
     * @return TestRunTreeNode instance.
     */
    public static TestRunTreeNode createStepTestRunTreeNode(String pId, String pName,
                                                                       Date pStartTime,
                                                                       Date pEndTime,
                                                                       String pStatusCode)
    {
        // The status is passed as its string code. getStatus turns such a code into a
        // DiagConstants.Status.
        return getDEFactory().makeStepTestRunTreeNode(pId, pName, pStartTime, pEndTime, pStatusCode);
    }

    /**
     * Create <code>InputParamContextExtn</code> instance.
     *
     * @return InputParamContextExtn instance.
     */
    public static InputParamContextExtn createInputParamContextExtn()
    {
        return getDEFactory().makeInputParamContextExtn();
    }

    /**
     * Create <code>DiagLOVProvider</code> instance.
     *
     * @return DiagLOVProvider instance.
     */
    public static DiagLOVProvider createDiagLOVProvider(String pLovProviderClassName, String pExtnName)
    {
        return getDEFactory().makeDiagLOVProvider(pLovProviderClassName, pExtnName);
    }

    /**
     * Create <code>DiagInputValidator</code> instance.
     *
     * @return DiagInputValidator instance.
     */
    public static DiagInputValidator createDiagInputValidator(String pInputValidatorClassName, String pExtnName)
    {
        return getDEFactory().makeDiagInputValidator(pInputValidatorClassName, pExtnName);
    }

    /**
     * Create <code>Problem</code> instance.
     *
     * @return Problem instance.
     */
    public static Problem createProblem()
    {
        return getDEFactory().makeProblem();
    }

    /**
     * Create <code>Problem</code> instance.
     *
     * @param pProblemKey problem key.
     * @return Problem instance.
     */
    public static Problem createProblem(String pProblemKey)
    {
        // Built on the no-argument overload, so the subclass only has to supply an empty Problem.
        // This overload and the list overload fill fields afterwards through setters.
        Problem problem = createProblem();
        problem.setProblemKey(pProblemKey);
        return problem;
    }

    /**
     * Create <code>Problem</code> instance.
     *
     * @param pProblemKey problem key.
     * @param pProblemInstanceList problem instances for problem key.
     * @return Problem instance.
     */
    public static Problem createProblem(String pProblemKey, List<ProblemInstance> pProblemInstanceList)
    {
        Problem problem = createProblem(pProblemKey);
        // The list goes to the setter as given. A null or empty list is not checked here.
        problem.setProblemInstanceList(pProblemInstanceList);
        return problem;
    }

    /**
     * Create <code>ProblemInstance</code> instance.
     *
     * @return ProblemInstance instance.
     */
    public static ProblemInstance createProblemInstance()
    {
        return getDEFactory().makeProblemInstance();
    }

    /**
     * Create <code>ProblemInstance</code> instance.
     *
     * @param pProblemId ID of problem that corresponds to the problem instance.
     * @param pServerName name of server on which problem instance occured.
     * @return ProblemInstance instance.
     */
    public static ProblemInstance createProblemInstance(String pProblemId, String pServerName)
    {
        // Both values are set on a fresh instance from the no-argument overload. Neither is
        // checked for null or empty here.
        ProblemInstance problemInstance = createProblemInstance();
        problemInstance.setProblemId(pProblemId);
        problemInstance.setServerName(pServerName);
        return problemInstance;
    }

    /**
     * Create <code>Incident</code> instance.
     *
     * @return Incident instance.
     */
    public static Incident createIncident()
    {
        return getDEFactory().makeIncident();
    }

    /**
     * Create <code>Incident</code> instance and populate with given values
     *
     * @return Incident instance.
     */
    public static Incident createIncident(String pIncidentId, String pProblemKey, Date pIncidentTimestamp,
                                          String pMessageId, String pProductType, String pProductId, String pInstanceId, String pServerName)
    {
        // All eight fields are set from the arguments on a fresh instance, nulls included. Nothing
        // is validated here.
        Incident incident = createIncident();
        incident.setIncidentId(pIncidentId);
        incident.setProblemKey(pProblemKey);
        incident.setIncidentTimestamp(pIncidentTimestamp);
        incident.setMessageId(pMessageId);
        incident.setProductType(pProductType);
        incident.setProductId(pProductId);
        incident.setInstanceId(pInstanceId);
        incident.setServerName(pServerName);
        return incident;
    }

    /**
     * Create <code>ADRHome</code> instance.
     *
     * @param pADRHomeName name of ADR Home
     * @param pServerName name of the server machine
     * @return ADRHome instance.
     */
    public static ADRHome createADRHome(String pADRHomeName, String pServerName)
    {
        return getDEFactory().makeADRHome(pADRHomeName, pServerName);
    }

    /**
     * Create <code>ExecutorMBeanClient</code> instance.
     *
     * @return ExecutorMBeanClient instance.
     */
    public static ExecutorMBeanClient createExecutorMBeanClient()
    {
        return getDEFactory().makeExecutorMBeanClientInstance();
    }


    /**
     * Get the ExecutorMBeanDiscoverer singleton instance
     * @return the ExecutorMBeanDiscover singleton instance
     */
    public static ExecutorMBeanDiscoverer getExecutorMBeanDiscovererSingleton()
    {
        return getDEFactory().fetchExecutorMBeanDiscovererSingleton();
    }

     /**
     * Create <code>TestRunStatus</code> instance.
     *
     * @param testRun TestRun instance to hold status
     *
     * @return TestRunStatus instance.
     */
    public static TestRunStatus createTestRunStatus(TestRun testRun)
    {
        return getDEFactory().makeTestRunStatus(testRun);
    }

    /**
     * creates <code>ResourceRef</code> instance.
     * @param pBundleName name of resource bundle
     * @param pMsgKey key of message for the bundle
     * @param pTokens token subtitutions
     * @return ResourceRef instance
     */
    public static ResourceRef createResourceRef(String pBundleName, String pMsgKey,
                                                Object[] pTokens)
    {
        // A class loader over the extension path is built on every call and not cached, so bundle
        // lookup goes through the extension path and not just this class's own loader.
        ClassLoader cl = createClassLoader(TestExtnPathProvider.getExtnPath(null));
        ResourceRef lRef = null;
        // A null or zero-length token array takes the token-less overload, so an empty array
        // behaves exactly like no tokens.
        if (pTokens != null && pTokens.length > 0) {
            lRef = ResourceRef.createTemp(cl, pBundleName, pMsgKey, pTokens);
        } else {
            lRef = ResourceRef.createTemp(cl, pBundleName, pMsgKey);
        }

        return lRef;
    }

}
