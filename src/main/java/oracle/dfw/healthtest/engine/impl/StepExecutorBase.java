package oracle.dfw.healthtest.engine.impl;

import java.util.List;
import java.util.StringTokenizer;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.engine.DiagContextExtn;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.ExpressionEvaluator;
import oracle.dfw.healthtest.engine.StepExecutor;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.impl.resources.RunReportMsg;
import oracle.dfw.healthtest.jaxb.testdef.NamedLabelType;
import oracle.dfw.healthtest.jaxb.testdef.TestStepType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * An abstract base class to serve as the base for all step executors
 *
 */
public abstract class StepExecutorBase implements StepExecutor, DiagImplConstants
{
    private static LCMLog sLog = LCMLogFactory.getLog(StepExecutorBase.class);
    
    protected TestStepType  mStep    = null;
    protected DiagContextExtn mContext = null;

    /**
     * Initialization runs outside the try, so a failure there propagates to the caller and
     * completeStep does not run. Errors from executeStep are recorded and not rethrown, and
     * completeStep runs whether or not they occur.
     */
    @Override
    public void execute(TestStepType pStep, DiagContextExtn pContext)
    {
        String mthd = "execute()";
        sLog.enter(mthd);

        if(sLog.isInfo())
            sLog.info(mthd, EngineImplMsg.MSG_EXECUTING_STEP.instance(pStep.getName()));

        
        // initialize step
        initializeStep(pStep, pContext);
        
        try
        {
            // execute the step
            executeStep();
        }
        catch(Throwable t)
        {
            // record the error into step report
            if(sLog.isError())
                sLog.error(mthd, t);
            
            // The error is swallowed here, so the caller learns of the failure only through the
            // step report.
            mContext.getStepReportExtn().addExecutionError(t);
        }
        finally
        {
            // clean up the step
            completeStep();
        }

        sLog.exit(mthd);
        
    }
    
    /**
     * initialize a step prior to its execution. If initialization fails
     * an exception is thrown
     * @param pStep - the step definition
     * @param pContext - the context in which the step executes
     */
    protected void initializeStep(TestStepType pStep, DiagContextExtn pContext)
    {
        // These fields are overwritten on every call, so one executor instance must not run two
        // steps at the same time.
        mStep = pStep;
        mContext = pContext;

        prepareContextForStepExecution();
        
        // this must be done after context resolves all test params (since we are
        // displaying parameter values)
        initializeStepReport();
    }
    
    /**
     * Clean up for a step goes here. This is run
     * regardless of whether the execution failed or not
     */
    protected void completeStep()
    {
        
        // add the step output parameters to the current test exec's report
        // we should be able to output the parameters with descriptions, not their
        // internal names. The names are more meaningful
       
        // we need a standard location to store the output workarea
        // in case parent steps need to lookup the return values of this
        // nested test
        
        // we should add both the values as well as display strings for step outputs
        // for the benefit of nested report executions
        
        // possible duplicates - there are params with outputs and params with values, no
        // comprehensive list - remove duplicates keeping displays 
        
        NameValueList lOutputParams = DiagEngineFactory.createNameValueList();
        
        // parameters with values
        List<String> lOutputParamNames = mContext.getOutputParamNamesCurrentStep();
        // Three passes fill one list: this step's outputs, then the exec's outputs, then declared
        // outputs with no value. Entries are keyed by display name and the first one wins. Each
        // step output is also copied into the exec outputs, so the second pass sees it again and
        // is kept out only when its display name matches.
        for(String op : lOutputParamNames)
        {
            Object lOpVal = mContext.getOutputParamCurrentStep(op);
            String lOpDisplay = mContext.getOutputParamDisplayCurrentStep(op);
            
            // add the output param to output param collection for the current 
            // test execution. This will facilitate popping up output parameters
            // as param bindings
            mContext.addOutputParamCurrentExec(op, lOpVal);
            
            // The display name falls back from the step's display, to the exec's display, to the
            // raw name.
            if(lOpDisplay==null)
            {
                // get the display from the test exec - this is the permanent
                // output list since a location expression (pointer to previous step)
                // may be specified as a step param value
                
                // XXX: Possible bug if a param is not defined in the list of params defined
                // in the test spec or in the current step execution. This will cause the param
                // to not be displayed in the list post all execution. Possible fix would be
                // to have two output lists, one for current step and a permanent one
                // containing all outputs entered during the test execution
                
                lOpDisplay = mContext.getOutputParamDisplayCurrentExec(op);
                if(lOpDisplay==null)
                    lOpDisplay = op;
            }
            
            // check if this is a secure param
            // secure parameter values are not recorded as values in step report
            TestParam lOpDef = (TestParam) mContext.getCurrentTestExecScope(op + "KEY_O_PARAM_DEF_REF");
            // In the first two passes, outputs with no definition in exec scope under the name
            // plus "KEY_O_PARAM_DEF_REF" are left out of the report.
            if(lOpDef!=null)
            {
                String lOpValStr = lOpVal.toString();
                if(lOpDef.getIsSecure())
                    lOpValStr = "****";
                
                // required output params are flagged Required
                if(lOpDef.getRequired())
                {
                    // The Required marker wraps the display name, so it becomes part of the key
                    // used for the duplicate check.
                    lOpDisplay = RunReportMsg.MSG_INPUT_REQUIRED.instance(lOpDisplay).toString();
                }

                if(lOutputParams.get(lOpDisplay) == null) // value
                    lOutputParams.add(lOpDisplay, lOpValStr);
            }
        }
        
        // parameters declared as output without a value. These may
        // have been resolved using param binding
        
        // we must check to see if the expression evaluates to a value
        // TODO: add missing data fields to report given that they exist
        
        lOutputParamNames = mContext.getOutputParamNamesCurrentExec();
        for (String opName : lOutputParamNames)
        {
           Object lOpVal = mContext.getOutputParamCurrentExec(opName);
           String lOpDisplay = mContext.getOutputParamDisplayCurrentExec(opName);
           if(lOpDisplay==null)
               lOpDisplay = opName;
           
            // check if this is a secure param
            // secure parameter values are not recorded as values in step report
            TestParam lOpDef = (TestParam) mContext.getCurrentTestExecScope(opName + "KEY_O_PARAM_DEF_REF");
            if(lOpDef!=null)
            {
                String lOpValStr = lOpVal.toString();
                if(lOpDef.getIsSecure())
                    lOpValStr = "****";
                
                // required output params are flagged Required
                if(lOpDef.getRequired())
                {
                    lOpDisplay = RunReportMsg.MSG_INPUT_REQUIRED.instance(lOpDisplay).toString();
                }

                if(lOutputParams.get(lOpDisplay) == null) // value
                    lOutputParams.add(lOpDisplay, lOpValStr);
            }
        }
        
        // params with no values
        // no values may be flagged as - No Value Specified
        List<String> outParamNames = (List<String>) mContext.keys("test.outputs_no_val");
        String noValueStr = RunReportMsg.MSG_NO_VALUE_SPECIFIED.getString();
        
        // Declared outputs that still have no value are listed with the no-value text. Unlike the
        // passes above, they are listed even without a definition.
        for (String opName : outParamNames)
        {
            String opDisplay = mContext.getOutputParamDisplayCurrentExec(opName);
            if(opDisplay==null)
                opDisplay = opName;
                         
            // only params that still have no value in the current exec
            if( null==mContext.getOutputParamCurrentExec(opName) )
            {
                // check to see if the param is required
                TestParam lOpDef = (TestParam) mContext.getCurrentTestExecScope(opName + "KEY_O_PARAM_DEF_REF");
                if(lOpDef!=null && lOpDef.getRequired())
                {
                    opDisplay = RunReportMsg.MSG_INPUT_REQUIRED.instance(opDisplay).toString();
                }
                
                if(lOutputParams.get(opDisplay)==null)
                    lOutputParams.add(opDisplay,noValueStr);
            }
            
        }

        // is output insertion into report suppressed?
        boolean bHideOutput = DiagUtil.hasValue(System.getProperty("dtf_report_hideparam"), "output", true);
        // When DiagUtil.hasValue finds "output" in the dtf_report_hideparam property, the list is
        // built but not attached. The step report is still completed below.
        if(!bHideOutput)
            mContext.getStepReportExtn().addOutputParameterList(lOutputParams);

        // The step report is keyed by step name, so this must be the same name given to
        // initializeStepReport.
        mContext.getCurrentTestExec().completeStepReport(mStep.getName());
    }
    
    /**
     * Prepare the execution context for the step execution. This
     * includes 
     * <ul>
     *   <li> storing step metadata into context
     *   <li> resolving input-param bindings for current step    
     * </ul>
     */
    protected void prepareContextForStepExecution()
    {
        // add step name context
        mContext.setCurrentStepName(mStep.getName());
        
        // resolve input-parameter bindings
        resolveParameterBindings();
    }
    
    /**
     * Postpone all parameter resolution until just before execution
     * there is a cost to parameter resolution, so we do it on as
     * need basis
     */
    protected void resolveParameterBindings()
    {
        String mthd = "resolveParameterBindings()";
        sLog.enter(mthd);
        
        // We may have to resolve each binding to multiple parameters
        //   -> test.input               : single-valued parameter
        //   -> test.input1, test.input2 : aggregation of two inputs into a comma delimited list
        List lBindingList = mStep.getParamBinding();
        
        // A step without bindings resolves nothing. A binding whose value is null is skipped and
        // leaves its parameter unset.
        if(lBindingList!=null)
        {
            ExpressionEvaluator lExpEv = DiagEngineFactory.createExpressionEvaluator();
            
            for( Object o : lBindingList)
            {
                NamedLabelType p = (NamedLabelType) o;
                String lParameterName = p.getName();
                String lValueStr = p.getValue();
                // The flag is stored in step scope under the name plus
                // "KEY_STEP_INPUT_PARAM_SECRET". initializeStepReport reads it back to mask the
                // value in the report.
                boolean lIsBindingSecret = false;
                
                if(lValueStr!=null)
                {
                    if(sLog.isDebug())
                        sLog.debug("Resolving binding " + lValueStr + " for parameter " + lParameterName);
                                        
                    // The single-token case stores the looked-up object as is, of any type. The
                    // aggregate case renders every token into one String.
                    boolean lIsSingleToken = lExpEv.isSingleToken(lValueStr);
                    List<String> lTokenList = lExpEv.listTokens(lValueStr);

                    // whether the parameter value is derived from a single output parameter value
                    // true means that the token maps entirely to a parameter of any type. There
                    // is no lookup the parameter type (input/output param)
                    
                    // It is possible that this case happens where we have
                    // something interpreted as a single token but it maps
                    // to a non-value. This could be because the lookup
                    // handlers bind to prefixes and then parse the rest of
                    // the expression. If the value lookup fails, we could
                    // fall back to literal value computation as specified
                    // below
                    boolean lValueResolved = false;

                    // the value of the parameter as a string
                    String lValueStrResolved = new String(lValueStr);
                    String lValueStrResolved_dbg = new String(lValueStr);
                    
                    String lTokenValueStr     = null;
                    String lTokenValueStr_dbg = null;
                                                                                
                    // handle the single token case
                    for(String token : lTokenList)
                    {
                        // get lookup handler types
                        TokenEvaluator lTkEv = getTokenEvaluator(token, mContext);
                        
                        // Replacement happens only inside this branch. A token that no evaluator
                        // recognizes therefore stays in an aggregate value exactly as written.
                        if(lTkEv != null)
                        {
                        
                            // we have a lookup handler that can lookup the value. Reset
                            // all values to the default state to cater for cases where 
                            // lookup handlers do not return anything when a value does not
                            // exist
                            lTokenValueStr     = null;
                            lTokenValueStr_dbg = null;
                            
                            // evaluate the token - returns an instance of some object 
                            // (the parameter value)
                            Object lValue = lTkEv.evaluate(token);

                            if(lValue!=null)
                            {
                                lTokenValueStr = lValue.toString();
                                
                                // XXX: once the parameter is found to be a secure parameter, we
                                // cannot change it. For e.g. 
                                // 
                                //   param1.value=${test.input.parm1}${test.input.parm1}=xyz
                                //   param2.value=${test.input.param1}=xy${test.input.parm1}
                                //
                                // if parm2 is a secure parameter, it will take on that property
                                // and display as ****
                                if(lTkEv.isSecret(token))
                                {
                                    lIsBindingSecret = true;
                                    lTokenValueStr_dbg = "****";
                                }
                                else
                                    lTokenValueStr_dbg = new String(lTokenValueStr);
                            }
                            
                            // Once an evaluator exists for a single-token binding, the binding
                            // counts as resolved even if the value is null. The literal-string
                            // fallback below then never runs, and the parameter is left unset.
                            // Only a single token that no evaluator matches falls through to the
                            // string assignment.
                            if(lIsSingleToken)
                            {
                                // we have a single valued parameter
                                if(lValue!=null)
                                {
                                    // set the parameter to the look-up value only if the looked up 
                                    // object is not null. This allows multiple token evaluators to be
                                    // tried (and params handlers for old output parameter scoping 
                                    // formats e.g. using ${test.input.xyz} referring to an output
                                    // parameter
                                    mContext.addInputParamCurrentStep(lParameterName, lValue);

                                    // record whether parameter value is secret
                                    mContext.putCurrentStepScope(lParameterName+"KEY_STEP_INPUT_PARAM_SECRET", new Boolean(lIsBindingSecret));

                                    if(sLog.isDebug())
                                        sLog.debug("Resolved binding " + lValueStr + " for parameter " + lParameterName + " to: " + lTokenValueStr_dbg);
                                    
                                    
                                }

                                // TODO: hit this once we find something that tries to parse a 
                                // single token parameter and hits no value
                                
                                // set value resolved true, don't bother with further token lookups
                                // do this even if lValue is null (parameter in active)
                                //
                                // TODO: lValue may be null while the parameter is active. We would
                                // set the variable value to null, so it's like we are tracking it
                                // but in actual fact it doesn't exist
                                lValueResolved = true;
                            }
                            else
                            {
                                // for aggregate parameters we must compute the final value as a 
                                // string
                                
                                // replace the value of each token using the evaluated token value
                                lValueStrResolved     = lExpEv.replaceToken(lValueStrResolved, token, lTokenValueStr);
                                // The debug copy receives "****" for secret tokens. It is built
                                // alongside the real value, so the debug log never carries a
                                // secret value.
                                lValueStrResolved_dbg = lExpEv.replaceToken(lValueStrResolved_dbg, token, lTokenValueStr_dbg);
                            }

                        } //endif lTkEv!=null                        
                    } //end for lTokenList
                    
                    
                    // handle non-term token cases for parameter bindings
                    if(!lValueResolved)
                    {
                        // for aggregate parameters we must compute the final value as a 
                        // string
                        
                        // set the value of the parameter to the value when all tokens
                        // have been replaced with their values. The value is considered
                        // to be a String
                        mContext.addInputParamCurrentStep(lParameterName, lValueStrResolved);
                        
                        // record whether parameter value is secret
                        mContext.putCurrentStepScope(lParameterName+"KEY_STEP_INPUT_PARAM_SECRET", new Boolean(lIsBindingSecret));

                        if(sLog.isDebug())
                            sLog.debug("Resolved binding " + lValueStr + " for parameter " + lParameterName + " to: " + lValueStrResolved_dbg);

                    }
                    
                } // endif binding value non-null
                
            } //end for lBindingList
        } // endif binding list non-null
        
        sLog.exit(mthd);
    }

    /**
     * Initialize a step report object that is part of the test execution
     * The step report contains information about the current step execution
     * like input/output parameters and exit status
     */
    protected void initializeStepReport()
    {
        String mthd = "execute()";
        sLog.enter(mthd);
        
        // This runs after bindings are resolved, so step inputs already hold their final values.
        TestExec lCurrentExec = mContext.getCurrentTestExec();
        
        // initialize the step report object within the execution report
        lCurrentExec.initializeStepReport(mStep.getName(), getExecutableName(), getExecutableType());
        
        // add input parameters to the report. We need to two sets of lists, one for
        // the current step, the other for the current execution
        NameValueList lInputList = DiagEngineFactory.createNameValueList();
        List<String> lStepParams = mContext.getInputParamNamesCurrentStep();
        
        // Step inputs come first, then exec inputs, then inputs with no value. The first entry per
        // display name wins, so a step-level value hides an exec-level one of the same name.
        for(String p : lStepParams)
        {
            String lStepParamVal = mContext.getInputParamCurrentStep(p).toString();           
            String lParamDisplayName = mContext.getInputParamDisplayCurrentStep(p);
            if(lParamDisplayName==null)
                lParamDisplayName = p;
                
            // get the parameter definition to determine whether it is secure
            TestParam tp = mContext.getInputParamDef(p);
            
            // parameters without a definition are treated as active
            boolean isActive = (tp==null || (tp.getActiveFlag()!=null && tp.getActiveFlag().equalsIgnoreCase("Y")));
            
            // secrecy of a parameter is determined by either the secure flag in the test config file 
            // or the secure flag retrieved from the initial configurations or a parameter. This
            // value is maintained in the execution context
            Boolean lIsParamSecret = (Boolean) mContext.getCurrentStepScope(p+"KEY_STEP_INPUT_PARAM_SECRET");
            // Step inputs take their secrecy only from the step-scope flag set during binding.
            // Exec inputs below also consult the definition's secure flag.
            if(lIsParamSecret!=null && lIsParamSecret)
                lStepParamVal = "****";
            
            // all required parameters are flagged Required
            
            if(tp!=null)
            {
                if(tp.getRequired())
                    lParamDisplayName = RunReportMsg.MSG_INPUT_REQUIRED.instance(lParamDisplayName).toString();
            }
            
            // A parameter with a definition is listed only if its active flag is "Y", in any
            // letter case. A missing flag counts as inactive, and inactive parameters are dropped
            // silently.
            if(isActive)
            {
                if(lInputList.get(lParamDisplayName) == null)
                    lInputList.add(lParamDisplayName, lStepParamVal);
            }
        }
        
        // XXX: Redundant input processing here - shares code with code that determines 
        // param binding values
        
        List<String> lExecParams = mContext.getInputParamNamesCurrentExec();
        for(String p : lExecParams)
        {
            String lParamVal = mContext.getInputParamCurrentExec(p).toString();            
            String lParamDisplayName = mContext.getInputParamDisplayCurrentExec(p);
            if(lParamDisplayName==null)
                lParamDisplayName = p;

            // get the parameter definition to determine whether it is secure
            TestParam tp = mContext.getInputParamDef(p);

            // parameters without a definition are treated as active
            boolean isActive = (tp==null || (tp.getActiveFlag()!=null && tp.getActiveFlag().equalsIgnoreCase("Y")));
            
            // secure values may come from one of two sources
            // (a) declaration in test config file
            // (b) flag was loaded during setting default param values from init configs or config values
            //     provided as input arguments
            boolean lIsSecret = false;
            
            // retrieve secrecy flag from context
            Boolean lIsParamSecret = (Boolean) mContext.getCurrentTestExecScope(p+"KEY_STEP_INPUT_PARAM_SECRET");
            // For exec inputs the exec-scope flag is checked first. Otherwise the definition
            // stored under the name plus "KEY_I_PARAM_DEF_REF" decides.
            if(lIsParamSecret!=null && lIsParamSecret)
            {
                lParamVal = "****";
            }
            else
            {
                TestParam pDef = (TestParam) mContext.getCurrentTestExecScope(p+"KEY_I_PARAM_DEF_REF");
                if(pDef!=null && pDef.getIsSecure())
                {
                    lParamVal = "****";
                }
            }                        
            
            if(tp!=null)
            {
                if(tp.getRequired())
                    lParamDisplayName = RunReportMsg.MSG_INPUT_REQUIRED.instance(lParamDisplayName).toString();
            }

            // do not add duplicates to the list of inputs
            // do not add executionid from default parameters - it isn't user entered
            if(isActive)
            {
                if(lInputList.get(lParamDisplayName) == null 
                   && !lParamDisplayName.equals("$$executionid$$"))
                    lInputList.add(lParamDisplayName, lParamVal);
            }
        }

       
        // parameters with no values
        // no values may be flagged as - No Value Specified
        // these params can only be input parameters
        
        List<String> lInputsNoValue = (List<String>) mContext.keys("test.inputs_no_val");
        String noValueStr = RunReportMsg.MSG_NO_VALUE_SPECIFIED.getString();
        
        for (String p : lInputsNoValue)
        {
            TestParam tp = mContext.getInputParamDef(p);
            String displayName = null;
            
            // Here the display name comes from the definition rather than from the context's
            // display lookup.
            if(tp!=null)
                displayName = tp.getDisplayName();
            
            if(displayName==null)
                displayName = p;
            
            // all required parameters must be flagged with Required
            if(tp!=null)
            {
                if(tp.getRequired())
                    displayName = RunReportMsg.MSG_INPUT_REQUIRED.instance(displayName).toString();
            }
            
            if(lInputList.get(displayName)==null)
                lInputList.add(displayName,noValueStr);
        }
        
        // This removes an execution-id entry that the step-input or no-value pass may have added;
        // the exec pass already skips it.
        if(lInputList.contains("$$executionid$$"))
        {
            lInputList.remove("$$executionid$$");
        }
        
        // is input insertion into report suppressed?
        boolean bHideInput = DiagUtil.hasValue(System.getProperty("dtf_report_hideparam"), "input", true);                
        
        // With "input" in dtf_report_hideparam the list is built but not attached to the step
        // report.
        if(!bHideInput)
            mContext.getStepReportExtn().addInputParameterList(lInputList);

        if(sLog.isDebug())
            sLog.debug("Initialized step report for step:" + mStep.getName());

        sLog.exit(mthd);
    }
    
    /**
     * we need a way to override execution in derived classes
     */
    protected abstract void executeStep();

    /**
     * return executable name for derived classes
     * @return name of the step executable
     */
    protected abstract String getExecutableName();
    
    /**
     * return the type of executable
     * @return the type of the step executable
     */
    protected abstract String getExecutableType();

    /**
     * Token handlers encapsulate parameter lookup methods for test
     * configuration files.
     *  ${test.input[s].<paramname>} represents input for the currently executing test
     *     test.input[s].<parent\step\param> represents input from a nested step
     *     test.input[s].<executionid> represents the execution id of the top-level test
     *     that invoked this nested test. If there is no nesting then this would be the 
     *     same as the current test
     *
     *  ${test.output[s].<paramname>} represents output for the currently executing test
     *     test.output[s].<step\param> represents output of a previous step
     *
     * The last two cases are possible when we use a location expression in the input bindings
     * section of a test configuration file. There are two flavors of token handlers:
     *
     * <ul>
     *  <li>Lookup a parameter declared in the test configuration file - really we
     *       are only looking up the value of the output parameter with the same name as the
     *       lookup parameter.
     *  <li>Look up the value output by a previous step provided the step has been
     *       executed (we do not want forward references). There has to be arbitration 
     *       at some point during lookup to determine :
     *       <ul> 
     *        <li>Whether the referenced step is in the current suite
     *        <li>Whether there is an unambiguous name resolution
     *        <li>Whether execution of the step has completed
     *        <li>There is output parameter with the same name as the param of interest 
     *       </ul>
     * </ul>
     */
    
    protected static TokenEvaluator getTokenEvaluator(String pToken, DiagContextExtn pCtx)
    {
        TokenEvaluator lTkEv = null;

        if(!StringUtil.isNullOrEmpty(pToken))
        {
            // Singular and plural prefixes both match, and inputs are tested before outputs. A step token
            // needs "step:" at the start and "outputs" anywhere, e.g. "step:s1.outputs.port". Any
            // other token gives null, which callers treat as not a lookup token.
            if(pToken.startsWith("test.input"))
                lTkEv = new TokenEvaluatorTestInput();
            else 
                if(pToken.startsWith("test.output"))
                    lTkEv = new TokenEvaluatorTestOutput();
                else 
                    if(pToken.startsWith("step:") && pToken.contains("outputs"))
                        lTkEv = new TokenEvaluatorStepOutput();
        }

        // Each call returns a new evaluator bound to the given context.
        if(lTkEv!=null)
            lTkEv.setContext(pCtx);
        
        return lTkEv;
    }
    
    
    /**
     * Base token lookup handler for parameter tokens.
     */
    public abstract static class TokenEvaluator 
    {
        protected DiagContextExtn mCtx = null;
        
        public void setContext(DiagContextExtn pCtx)
        {
            mCtx = pCtx;
        }
        
        public abstract Object evaluate(String pToken);
        
        protected abstract String getParamDefLookupKey(String pParamName);

        /**
         * gets the lookup key for the parameter secrecy flag in the 
         * current execution context
         */
        protected abstract String getSecretFlagLookupKey(String pParamName);
        
        /**
         * A true secrecy flag in exec scope is final. Only when that flag is absent or false does
         * the parameter definition decide. The output evaluators supply no flag key, so their
         * secrecy comes from the definition alone.
         */
        public boolean isSecret(String pToken)
        {
            // get parameter name by parsing the rest of the expression
            String lParamName = parseParameterName(pToken);
            
            // determine whether the parameter is a secret parameter
            
            // secrecy flag resolution is different for the input and output parameters
            // output parameters must always obtain their secrecy from the parameter
            // definition
            
            // input parameters get their secrecy from either the parameter definition
            // or a secrecy flag that is determined during input processing stage
            
            String lIsSecretKey = getSecretFlagLookupKey(lParamName);
            boolean lIsSecret_b = false;
            if(!StringUtil.isNullOrEmpty(lIsSecretKey))
            {
                Boolean lIsSecret = (Boolean) mCtx.getCurrentTestExecScope(lIsSecretKey);
                if(lIsSecret!=null)
                    lIsSecret_b = lIsSecret;
            }
            
            if(!lIsSecret_b)
            {
                // do I have a parameter definition?
                TestParam lPDef = (TestParam) mCtx.getCurrentTestExecScope(getParamDefLookupKey(lParamName));
                if(lPDef!=null)
                    lIsSecret_b = lPDef.getIsSecure();
            }
            
            return lIsSecret_b;
        }

        /**
         * This returns the last period-separated segment of the trimmed token, e.g.
         * "test.inputs.host" gives "host". StringTokenizer skips empty segments, and a null or
         * empty token gives null.
         */
        protected String parseParameterName(String pToken)
        {
            // input parameter names cannot contain the period character
            String lParam = null;
            
            if(!StringUtil.isNullOrEmpty(pToken))
            {
                StringTokenizer lSt = new StringTokenizer(pToken.trim(), ".");
                while(lSt.hasMoreTokens())
                    lParam = lSt.nextToken();
            }
            
            return lParam;
        }

    }
    
    /**
     * Inputs are processed in the current test execution
     */
    public static class TokenEvaluatorTestInput extends TokenEvaluator
    {
        @Override
        public Object evaluate(String pToken)
        {
            String lParamName = parseParameterName(pToken);
            
            // XXX: this will return input parameters injected into this execution
            // via another step's outputs list
            return mCtx.getInputParamCurrentExec(lParamName);
        }

        @Override
        protected String getParamDefLookupKey(String pParamName)
        {
            return pParamName + "KEY_I_PARAM_DEF_REF";
        }

        @Override
        protected String getSecretFlagLookupKey(String pParamName)
        {
            return pParamName + "KEY_STEP_INPUT_PARAM_SECRET";
        }
    }

    /**
     * handler for intra-step binding of step inputs to outputs in
     * steps that have executed previously in the current execution
     */
    public static class TokenEvaluatorTestOutput extends TokenEvaluator
    {
        @Override
        public Object evaluate(String pToken)
        {
            String lParamName = parseParameterName(pToken);
            // This reads the exec-level outputs, which completeStep fills as each step finishes. A
            // binding therefore sees only outputs recorded before this step started.
            return mCtx.getOutputParamCurrentExec(lParamName);
        }

        @Override
        protected String getParamDefLookupKey(String pParamName)
        {
            return pParamName + "KEY_O_PARAM_DEF_REF";
        }
        
        @Override
        protected String getSecretFlagLookupKey(String pParamName)
        {
            return null;
        }
    }

    
    /**
     * This class takes liberties with the test execution contexts
     * since it maintains multiple execution contexts during intra-step
     * evaluation
     */
    public static class TokenEvaluatorStepOutput extends TokenEvaluator
    {
        /**
         * TODO: Perform some validation
         * (a) ensure that this step has already executed
         * (b) we can find the output parameter in this report
         * (c) parse the expression to validate step name
         */
        @Override
        public Object evaluate(String pToken)
        {
            // ${step:<stepname>.test.xyz}
            String lParamName = parseParameterName(pToken);
            String lStepName  = parseStepName(pToken);

            // The named step's outputs are looked up only within the current exec.
            return mCtx.getOutputParamCurrentExecForStep(lStepName,lParamName);
        }

        @Override
        protected String getParamDefLookupKey(String pParamName)
        {
            return pParamName + "KEY_O_PARAM_DEF_REF";
        }
        
        @Override
        protected String getSecretFlagLookupKey(String pParamName)
        {
            return null;
        }

        /**
         * This takes the first period-separated segment and strips a leading "step:". For
         * "step:s1.outputs.port" the step is "s1", and parseParameterName gives "port".
         */
        protected String parseStepName(String pToken)
        {
            // step names cannot contain the period character
            String lStep = null;
            
            if(!StringUtil.isNullOrEmpty(pToken))
            {
                StringTokenizer lSt = new StringTokenizer(pToken.trim(), ".");
                
                if(lSt.hasMoreTokens())
                    lStep = lSt.nextToken();

                if(lStep!=null)
                {
                    if(lStep.startsWith("step:"))
                    {
                        // startsWith already held, so indexOf is 0 and lIndex is 5, which drops
                        // exactly the prefix.
                        int lIndex = lStep.indexOf("step:") + "step:".length();
                        lStep = lStep.substring(lIndex);
                    }
                }

            }
            
            return lStep;
        }
    }
}
