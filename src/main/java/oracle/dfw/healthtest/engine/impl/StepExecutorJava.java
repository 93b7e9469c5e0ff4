package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.api.DiagTest;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.jaxb.testdef.JavaStepDefType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * StepExecutor for test steps of type Java
 */
public class StepExecutorJava extends StepExecutorBase
{
    private static LCMLog sLog = LCMLogFactory.getLog(StepExecutorJava.class);
    
    private JavaStepDefType mStepDef = null;
    private String mBaseExtnName = null;

    public StepExecutorJava(JavaStepDefType pStepDef, String pBaseExtnName)
    {
        mStepDef = pStepDef;
        mBaseExtnName = pBaseExtnName;
    }

    /**
     * Handle java specific step execution here - this delegates to a 
     * DiagTest created for the step's extension name, falling back to
     * the base extension name
     */
    @Override
    protected void executeStep()
    {
        String mthd = "executeStep()";
        sLog.enter(mthd);

        if(sLog.isInfo())
            sLog.info(mthd, EngineImplMsg.MSG_START_JAVA_STEP.instance(getExecutableName(), mStep.getName()));


        // The step's own extension name wins. A null or empty one falls back to the name given at
        // construction.
        String extnName = mStepDef.getExtnName();
        if(StringUtil.isNullOrEmpty(extnName))
            extnName = mBaseExtnName;

        if(sLog.isDebug())
            sLog.debug("  extnName for the Java Class = " + extnName);

        // Failures from creating or running the test propagate to StepExecutorBase.execute, which
        // records them in the step report.
        DiagTest t = DiagEngineFactory.createDiagTest(getExecutableName(),extnName);

        // invoke run test with the step's context
        t.runTest(mContext);

        if(sLog.isInfo())
            sLog.info(mthd,EngineImplMsg.MSG_END_JAVA_STEP.instance(getExecutableName(), mStep.getName()));
        

        sLog.exit(mthd);
    }

    /**
     * returns the class name for the logic implementation for the test in the step
     */
    @Override
    protected String getExecutableName()
    {
        return mStepDef.getImplClass();
    }

    /**
     * return the linkage type J for this test
     */
    @Override
    protected String getExecutableType()
    {
        // This value is recorded as the executable type when the step report is initialized.
        return "J";
    }



}
