/*
 * Concrete factory supplying the engine's implementation objects: most make methods return a new
 * instance of the matching Impl class, and a few delegate to providers. Classes known only at
 * runtime are loaded through the inherited loadClassFor. These are the engine, tests,
 * list-of-values providers and input validators. Extension classes are resolved against a path
 * looked up by extension name, and reflective failures are rethrown as DiagfwkException.
 * makeTestRunStatus turns an internal TestRun and its nested TestExec tree into external status
 * objects by recursing through _addExecutionStatusList. The only shared state is a static executor
 * MBean discoverer handed to every caller.
 */
package oracle.dfw.healthtest.engine.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.api.DiagTest;
import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.api.external.DiagnosticsStatus;
import oracle.dfw.healthtest.api.external.ExecutionStatus;
import oracle.dfw.healthtest.api.external.TestExecutionStatus;
import oracle.dfw.healthtest.api.inputs.DiagInputValidator;
import oracle.dfw.healthtest.api.inputs.DiagLOVProvider;
import oracle.dfw.healthtest.api.report.ReportElementFactory;
import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagContextExtn;
import oracle.dfw.healthtest.engine.DiagEngine;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.ExpressionEvaluator;
import oracle.dfw.healthtest.engine.StepExecutor;
import oracle.dfw.healthtest.engine.Tag;
import oracle.dfw.healthtest.engine.TagList;
import oracle.dfw.healthtest.engine.TagValue;
import oracle.dfw.healthtest.engine.TagValueList;
import oracle.dfw.healthtest.engine.TagValuePrereq;
import oracle.dfw.healthtest.engine.TagValuePrereqList;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestDefList;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestExecList;
import oracle.dfw.healthtest.engine.TestInputSet;
import oracle.dfw.healthtest.engine.TestInputSetList;
import oracle.dfw.healthtest.engine.TestInputSetNV;
import oracle.dfw.healthtest.engine.TestInputSetNVList;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.engine.TestParamList;
import oracle.dfw.healthtest.engine.TestPrereq;
import oracle.dfw.healthtest.engine.TestPrereqList;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.TestRunList;
import oracle.dfw.healthtest.engine.TestStats;
import oracle.dfw.healthtest.engine.facade.TestRunTreeNode;
import oracle.dfw.healthtest.engine.facade.TestTreeNode;
import oracle.dfw.healthtest.engine.impl.adr.ADRHome;
import oracle.dfw.healthtest.engine.impl.adr.ADRHomeImpl;
import oracle.dfw.healthtest.engine.impl.adr.Incident;
import oracle.dfw.healthtest.engine.impl.adr.IncidentImpl;
import oracle.dfw.healthtest.engine.impl.adr.Problem;
import oracle.dfw.healthtest.engine.impl.adr.ProblemImpl;
import oracle.dfw.healthtest.engine.impl.adr.ProblemInstance;
import oracle.dfw.healthtest.engine.impl.adr.ProblemInstanceImpl;
import oracle.dfw.healthtest.engine.impl.inputs.InputParamContextExtn;
import oracle.dfw.healthtest.engine.impl.inputs.InputParamContextExtnImpl;
import oracle.dfw.healthtest.engine.impl.mbean.ExecutorMBeanClient;
import oracle.dfw.healthtest.engine.impl.mbean.ExecutorMBeanDiscoverer;
import oracle.dfw.healthtest.engine.impl.mbean.ExecutorMBeanDiscovererImpl;
import oracle.dfw.healthtest.engine.impl.mbean.ExecutorMBeanClientImpl;
import oracle.dfw.healthtest.engine.impl.report.NameValueExtnImpl;
import oracle.dfw.healthtest.engine.impl.report.StepReportExtn;
import oracle.dfw.healthtest.engine.impl.report.StepReportExtnImpl;
import oracle.dfw.healthtest.engine.impl.report.TestReportExtn;
import oracle.dfw.healthtest.engine.impl.report.TestReportExtnImpl;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;
import oracle.dfw.healthtest.engine.provider.context.ContextProvider;
import oracle.dfw.healthtest.engine.provider.extn.TestExtnPathProvider;
import oracle.dfw.healthtest.engine.provider.testparam.TestParamProvider;
import oracle.dfw.healthtest.jaxb.testdef.JavaStepDefType;
import oracle.dfw.healthtest.jaxb.testdef.PLSQLStepDefType;
import oracle.dfw.healthtest.jaxb.testdef.TestRefStepDefType;

public class DiagEngineFactoryImpl extends DiagEngineFactory {
    public DiagEngineFactoryImpl() {
        super();
    }

    protected Tag makeTag() {
        return new TagImpl();
    }
    protected TagList makeTagList() {
        return new TagListImpl();
    }
    protected TagValue makeTagValue() {
        return new TagValueImpl();
    }

    //Factory method that creates specific classes extending TagValueImpl as needed
    protected TagValue makeTagValue( String tagName, String tagValue ) {
        // Two tag names get dedicated subclasses whose constructors receive only the value.
        // Because equals is called on tagName, a null name throws NullPointerException instead of
        // reaching the generic case.
        if ( tagName.equals( "WEB_APP_NAME" ) ) {
            return new WebAppNameTagValueImpl( tagValue ); 
        }    
        
        if ( tagName.equals( "APPS_MSG_ID" ) ) {
            return new AppsMsgIdTagValueImpl( tagValue );
        }
        
        // Every other name yields a plain TagValueImpl with both name and value set through
        // setters.
        TagValueImpl tv = new TagValueImpl();
        tv.setTagName( tagName );
        tv.setTagValue( tagValue );
        return tv;
    }
    
    protected TagValueList makeTagValueList() {
        return new TagValueListImpl();
    }
    
    protected TagValuePrereq makeTagValuePrereq( String pPrereqTagValueId ) {
        return new TagValuePrereqImpl( pPrereqTagValueId );    
    }
    
    protected TagValuePrereqList makeTagValuePrereqList() {
        return new TagValuePrereqListImpl();    
    }
    
    protected TestDef makeTestDef() {
        return new TestDefImpl();
    }
    protected TestDefList makeTestDefList() {
        return new TestDefListImpl();
    }
    protected TestExec makeTestExec() {
        return new TestExecImpl();
    }
    protected TestExecList makeTestExecList() {
        return new TestExecListImpl();
    }
    protected TestInputSet  makeTestInputSet() {
        return new TestInputSetImpl();
    }
    protected TestInputSetList makeTestInputSetList() {
        return new TestInputSetListImpl();
    }
    protected TestInputSetNV  makeTestInputSetNV() {
        return new TestInputSetNVImpl();
    }
    protected TestInputSetNVList  makeTestInputSetNVList() {
        return new TestInputSetNVListImpl();
    }
    /**
     * Unlike its neighbours this does not construct an Impl class; TestParamProvider decides which
     * TestParam implementation is returned.
     */
    protected TestParam  makeTestParam() {
        return TestParamProvider.get();
    }
    protected TestParamList  makeTestParamList() {
        return new TestParamListImpl();
    }
    protected TestRun  makeTestRun() {
        return new TestRunImpl();
    }
    protected TestRunList makeTestRunList() {
        return new TestRunListImpl();
    }
    protected TestStats  makeTestStats() {
        return new TestStatsImpl();
    }
    /**
     * Builds the engine reflectively so the class can be chosen by configuration. Because
     * Class.newInstance is used, that class needs an accessible no-argument constructor, and any
     * exception its constructor throws escapes unwrapped.
     */
    protected DiagEngine  makeDiagEngine() {
        DiagEngine engine = null;
        
        // The engine class is named by the configuration property
        // "oracle.dfw.healthtest.engineproviderclass", DiagEngineMWImpl by default.
        Class<DiagEngine> lc = 
            loadClassFor( 
                         DiagConfigProvider.getProperty( 
                                "oracle.dfw.healthtest.engineproviderclass",
                         DiagEngineMWImpl.class.getName()), null);
        
        // IllegalAccessException and InstantiationException are wrapped in DiagfwkException, which
        // needs no throws clause here, so callers see a single unchecked failure type.
        try {
            engine = lc.newInstance();
        } catch ( IllegalAccessException e ) {
            throw new DiagfwkException( e );
        } catch ( InstantiationException e ) {
            throw new DiagfwkException( e );
        }
        
        return engine;              
    }
    
    /**
     * Test and tag-value prerequisites share TestPrereqImpl and differ only in the type code
     * passed first, "T" here and "V" below, together with the given id.
     */
    protected TestPrereq makePrereqTest( String pPrereqTestId ) {
        return new TestPrereqImpl( "T", pPrereqTestId );    
    }
    protected TestPrereq makePrereqTagValue( String pPrereqTagValueId ) {
        return new TestPrereqImpl( "V", pPrereqTagValueId );    
    }
    
    protected TestPrereqList makePrereqList() {
        return new TestPrereqListImpl();    
    }
    
    /**
     * The context extension comes from ContextProvider rather than a direct constructor, so its
     * implementation is chosen there.
     */
    protected DiagContextExtn makeDiagContextExtn() {
        return ContextProvider.get();
    }
    
    /**
     * Resolves the extension name to a path with TestExtnPathProvider and passes it with the class
     * name to loadClassFor, so test classes can be loaded from an extension. makeDiagLOVProvider
     * and makeDiagInputValidator follow the same pattern.
     */
    protected DiagTest makeDiagTest( String pTestClass, String pExtnName ) {
        String extensionURL = TestExtnPathProvider.getExtnPath( pExtnName );
        
        Class<DiagTest> lc = 
            loadClassFor( pTestClass, extensionURL );
        
        // NoClassDefFoundError is caught besides the reflective exceptions because instantiating a
        // class can raise it when a class the test depends on is missing. All three are rethrown
        // as DiagfwkException.
        try {
            return lc.newInstance();
        } catch ( IllegalAccessException e ) {
            throw new DiagfwkException( e );
        } catch ( InstantiationException e ) {
            throw new DiagfwkException( e );
        } catch ( NoClassDefFoundError e ) {
            throw new DiagfwkException( e );
        }
    }
    
    /**
     * This form delegates to the public ReportElementFactory, while the two-argument form below
     * builds the engine's own NameValueExtnImpl with name and value already set.
     */
    protected NameValue makeNameValue() {
        return ReportElementFactory.createNameValue();
    }

    protected NameValue makeNameValue( String pName, Object pValue ) {
        return new NameValueExtnImpl( pName, pValue );
    }
    
    protected NameValueList makeNameValueList() {
        return new NameValueListImpl();
    }
    
    protected ExpressionEvaluator makeExpressionEvaluator() {
        return new ExpressionEvaluatorImpl();
    }
    
    protected TestReportExtn makeTestReportExtn() {
        return new TestReportExtnImpl();
    }
    
    protected StepReportExtn makeStepReportExtn() {
        return new StepReportExtnImpl();
    }
    
    /**
     * One overload per step definition type from the JAXB test definition; Java step executors are
     * also given the base extension name.
     */
    protected StepExecutor makeStepExecutor( JavaStepDefType pStepDef, String pBaseExtnName ) {
        return new StepExecutorJava ( pStepDef, pBaseExtnName );
    }
    protected StepExecutor makeStepExecutor( TestRefStepDefType pStepDef ) {
        return new StepExecutorTestRef ( pStepDef );
    }
    protected StepExecutor makeStepExecutor( PLSQLStepDefType pStepDef ) {
        return null;
    }
    
    /**
     * A test-reference step is shown as a TestDefImpl node. It carries the step name as its node
     * name and the referenced test's name as its implementation name.
     */
    protected TestTreeNode makeTestRefStepTestTreeNode( String pStepName, String pTestName ) {            
        TestTreeNode lNd = new TestDefImpl();
        lNd.setNodeName( pStepName );
        lNd.setImplName( pTestName );
        return lNd;
    }
    
    protected TestTreeNode makeJavaStepTestTreeNode( String pStepName, String pImplClassName ) {            
        return new TestTreeNodeJavaStepImpl ( pStepName, pImplClassName ); 
    }
    
    protected TestTreeNode makePLSQLStepTestTreeNode( String pStepName, PLSQLStepDefType  pStepDef ) {
        return new TestTreeNodePLSQLStepImpl ( pStepName, pStepDef );
    }
    
    protected TestRunTreeNode makeStepTestRunTreeNode( String pId, String pName, Date pStartTime, Date pEndTime, String pStatusCode ) {
        return new TestRunTreeNodeStepImpl ( pId, pName, pStartTime, pEndTime, pStatusCode );
    }
    
    protected InputParamContextExtn makeInputParamContextExtn() {
        return new InputParamContextExtnImpl();
    }
    
    /**
     * Loads a list-of-values provider class from the named extension, wrapping reflective and
     * missing-class errors exactly as makeDiagTest does.
     */
    protected DiagLOVProvider makeDiagLOVProvider( String pLovProviderClassName, String pExtnName ) {
        String lExtnUrl = TestExtnPathProvider.getExtnPath( pExtnName );
        
        Class<DiagLOVProvider> lc = 
            loadClassFor( pLovProviderClassName, lExtnUrl );
        
        try {
            return lc.newInstance();
        } catch ( IllegalAccessException e ) {
            throw new DiagfwkException( e );
        } catch ( InstantiationException e ) {
            throw new DiagfwkException( e );
        } catch ( NoClassDefFoundError e ) {
            throw new DiagfwkException( e );
        } 
    }
    
    /**
     * Same lookup and error wrapping as makeDiagLOVProvider, applied to an input validator class.
     */
    protected DiagInputValidator makeDiagInputValidator( String pValidatorClassName, String pExtnName ) {
        String lExtnUrl = TestExtnPathProvider.getExtnPath( pExtnName );
        
        Class<DiagInputValidator> lc = 
            loadClassFor( pValidatorClassName, lExtnUrl );
        
        try {
            return lc.newInstance();
        } catch ( IllegalAccessException e ) {
            throw new DiagfwkException( e );
        } catch ( InstantiationException e ) {
            throw new DiagfwkException( e );
        } catch ( NoClassDefFoundError e ) {
            throw new DiagfwkException( e );
        }
    }
    
    protected Problem makeProblem() {
        return new ProblemImpl();
    }
    
    protected Incident makeIncident() {
        return new IncidentImpl();
    }
    
    protected ProblemInstance makeProblemInstance() { 
        return new ProblemInstanceImpl();
    }
    
    protected ADRHome makeADRHome( String pADRHomeName, String pServerName ) {
        return new ADRHomeImpl( pADRHomeName, pServerName );
    }

    /**
     * A new MBean client per call, in contrast to the single discoverer below.
     */
    protected ExecutorMBeanClient makeExecutorMBeanClientInstance() {
        return new ExecutorMBeanClientImpl();
    }

    /**
     * Created once when the class initializes and shared by every instance of this factory, so all
     * callers of fetchExecutorMBeanDiscovererSingleton get the same object.
     */
    private static final ExecutorMBeanDiscoverer sExecutorMBeanDiscoverer = new ExecutorMBeanDiscovererImpl();

    protected ExecutorMBeanDiscoverer fetchExecutorMBeanDiscovererSingleton() {
        return sExecutorMBeanDiscoverer;
    }
    
    /**
     * Copies id, name and times from the run, and parses the stored status string once into
     * DiagConstants.Status so it can be mapped to both an ExecutionStatus and a DiagnosticsStatus.
     * A null run gives an empty TestRunStatusImpl. A null status string leaves both status fields
     * unset, and a null exec list leaves the status list unset rather than empty.
     */
    protected TestRunStatusImpl makeTestRunStatus(TestRun testRun) {
        TestRunStatusImpl runStatus = new TestRunStatusImpl();
        if (testRun != null) {
            runStatus.setRunId(testRun.getRunId());
            runStatus.setRunName(testRun.getRunName());
            if (testRun.getStatus() != null) {
                DiagConstants.Status internalStatus = DiagConstants.Status.parseStatus(testRun.getStatus());
                runStatus.setExecutionStatus(ExecutionStatus.map(internalStatus));
                runStatus.setDiagnosticsStatus(DiagnosticsStatus.map(internalStatus));
            }
            runStatus.setStartTime(testRun.getStartTime());
            runStatus.setEndTime(testRun.getEndTime());
            TestExecList execList = testRun.getTestExecList();
            if (execList != null) {
                // The list is attached before it is filled, and each entry is added before it is
                // populated, so entries keep the exec list's order. For example, a run with two
                // execs, the first having one child, yields two entries, the first holding a list
                // of one.
                List<TestExecutionStatus> list = new ArrayList<TestExecutionStatus>(execList.size());
                runStatus.setExecutionStatusList(list);
                for (int i = 0; i < execList.size(); i++) {
                    TestExecutionStatusImpl execStatus = new TestExecutionStatusImpl();
                    list.add(execStatus);
                    _addExecutionStatusList(execStatus, execList.get(i));
                }
            }
        }
        return runStatus;
    }

    /**
     * Fills one status node from a TestExec and recurses into its children, so the output tree has
     * the shape and depth of the exec tree. It returns without filling anything when either
     * argument is null. Since callers add the node to its list first, a null child still leaves an
     * empty status object in the list.
     */
    private void _addExecutionStatusList(TestExecutionStatusImpl execStatus, TestExec node) {
        if (execStatus == null || node == null) return;
        execStatus.setExecutionId(node.getID());
        execStatus.setTestName(node.getName());
        if (node.getStatus() != null) {
            DiagConstants.Status internalStatus = DiagConstants.Status.parseStatus(node.getStatus());
            execStatus.setExecutionStatus(ExecutionStatus.map(internalStatus));
            execStatus.setDiagnosticsStatus(DiagnosticsStatus.map(internalStatus));
        }
        execStatus.setStartTime(node.getStartTime());
        execStatus.setEndTime(node.getEndTime());
        // As at run level, a null child list leaves this node's status list unset, while an empty
        // one gives an empty list.
        TestExecList children =node.getChildTestExecList();
        if (children != null) {
            List<TestExecutionStatus> childList = new ArrayList<TestExecutionStatus>(children.size());
            execStatus.setExecutionStatusList(childList);
            for (int i = 0; i < children.size(); i++) {
                TestExec child = children.get(i);
                TestExecutionStatusImpl execStatusChild = new TestExecutionStatusImpl();
                childList.add(execStatusChild);
                _addExecutionStatusList(execStatusChild, child);
            }
        }
    }
}
