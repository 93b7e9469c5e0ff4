package oracle.dfw.healthtest.engine.impl;

import java.util.Hashtable;
import java.util.List;

import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.impl.report.StepReportExtn;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.jaxb.testdef.TestRefStepDefType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * StepExecutor for test steps of type TestRef
 *
 */
public class StepExecutorTestRef extends StepExecutorBase
{
    private static LCMLog sLog = LCMLogFactory.getLog(StepExecutorTestRef.class);
    
    private TestRefStepDefType mStepDef = null;

    public StepExecutorTestRef(TestRefStepDefType pStepDef)
    {
        mStepDef = pStepDef;
    }
    
    /**
     * Runs the referenced test definition as a nested execution
     */
    @Override
    protected void executeStep()
    {
        String mthd = "executeStep()";
        sLog.enter(mthd);

        if(sLog.isInfo())
            sLog.info(mthd,EngineImplMsg.MSG_START_TESTREF_STEP.instance(getExecutableName(),mStep.getName()));

        
        // record parent - parent call stack
        pushParentStack();
        
        
        // locate TestDef and call run
        Hashtable<String, TestDef> lTestDefTable = (Hashtable<String, TestDef>) mContext.get("test", "KEY_REF_TEST_DEF_TABLE");
        
        // The table is keyed by test name, and getExecutableName returns the referenced test's
        // name.
        TestDef lRefDef = lTestDefTable.get(getExecutableName());
        
        assert(lRefDef!=null);
        
        
        Throwable tx = null;
        
        // we need to complete step execution if a test throws an error
        try
        {
            // run reference with the current context - note that the context cannot change
            // outside the scope of the test definition run method
            lRefDef.run(mContext);
        }
        catch(Throwable t)
        {
            if(sLog.isError())
                sLog.error(mthd, t);
            
            // The error is captured before rethrowing so the finally block can mark the step as an
            // execution error. The rethrown DiagfwkException is then recorded by
            // StepExecutorBase.execute.
            tx = t;
            
            // nested test step execution errors are wrapped in DiagfwkException
            if(t instanceof DiagfwkException)
                throw ((DiagfwkException) t);
            else
                throw (new DiagfwkException(t));
        }
        finally
        {
            // make sure that we undo the effects of having pushed the parent stack
            completeSpawnedStep(tx);
        }

        if(sLog.isInfo())
            sLog.info(mthd,EngineImplMsg.MSG_END_TESTREF_STEP.instance(getExecutableName(),mStep.getName()));

        sLog.exit(mthd);
    }

    // TODO: Move code into outer class once inner class accesses removed
    private void completeSpawnedStep(Throwable t)
    {
        // update outputs declared in parent step's report. Remember, this may (or may not 
        // be declared in the current step's context. If it doesn't then it may be accessible
        // in the current exec

        // copy outputs declared in the spawned exec's (current exec) report to the
        // parent step's report
        
        copyOutputsToParentStep();

        // we need to access the current execution since update of parent context
        // requires us to pop the parent exec and parent stack
        TestExec lSpawnedExec = mContext.getCurrentTestExec();

        //  restore the parent exec stack
        restoreParentStack();
        
        // update step report for spawned step
        updateStepReport(lSpawnedExec, t);
        
    }
    
    // TODO: Move code into outer class once inner class accesses removed
    private void updateStepReport(TestExec pExec, Throwable t)
    {
        // This is called after restoreParentStack, so the step report comes from the restored
        // parent context.
        StepReportExtn lStepReport = mContext.getStepReportExtn();
        String lSpawnedExecStatusFlag = pExec.getStatus();
        // The status starts from the spawned exec's status; a thrown error overrides it with
        // EXECERROR below.
        lStepReport.setStatusCode(DiagEngineFactory.getStatus(lSpawnedExecStatusFlag));
        lStepReport.setExecutionId(pExec.getExecutionId());
            
        // if a spawned execution throws an error, this step must have
        // an execution error status
        if(t!=null)
            lStepReport.setStatusCode(DiagConstants.Status.EXECERROR);

    }

    // TODO: Move code into outer class once inner class accesses removed
    private void copyOutputsToParentStep()
    {
        // This runs while the spawned exec is still current and the parent entries are still on
        // the stacks. It must therefore come before restoreParentStack, or outputs would be read
        // from and written to the wrong exec.
        List<String> lOutParamNames = mContext.getOutputParamNamesCurrentExec();
        
        for(String op : lOutParamNames)
        {
            Object lOutParamVal = mContext.getOutputParamCurrentExec(op);
            mContext.addOutputParam(mContext.getCurrentParentExecId(),
                                    mContext.getCurrentParentStepName(),
                                    op,
                                    lOutParamVal);
        }
        
    }

    /**
     * Push the current execution id and step name on the current parent stack for the
     * context
     */
    // TODO: Move code into outer class once inner class accesses removed
    private void pushParentStack()
    {
        // The exec id and step name are pushed together and popped together in restoreParentStack,
        // so the two stacks must stay the same depth.
        String lCurrExecId = mContext.getCurrentTestExecId();
        String lCurrentStepName = mContext.getCurrentStepName();
        
        mContext.pushParentExecId(lCurrExecId);
        mContext.pushParentStepName(lCurrentStepName);
    }
    
    /**
     * On completion of class, pop the current parent execution context from
     * the context ensuring that the old context is reattached to prevent 
     * execution cascade
     */
    // TODO: Move code into outer class once inner class accesses removed
    private void restoreParentStack()
    {
        // restore the execution id and step name that was associated with the test reference
        // step in the parent
        String lParentExecId = mContext.popParentExecId();
        String lParentStepName = mContext.popParentStepName();

        // restore test exec from its id
        TestExec lParentTestExec = mContext.getTestExec(lParentExecId);
        // Resetting the current exec makes the base class's completeStep finish the step report in
        // the parent exec, not the spawned one.
        mContext.setCurrentTestExec(lParentTestExec); // reset test exec beneath
        mContext.setCurrentStepName(lParentStepName);
    }


    @Override
    protected String getExecutableName()
    {
        return mStepDef.getTestName();
    }

    @Override
    protected String getExecutableType()
    {
        return "T";
        
    }


}
