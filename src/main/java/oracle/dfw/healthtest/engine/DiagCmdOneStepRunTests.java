/*
 * Registers tests from the testfile parameter, runs them and writes a report in one command.
 * execute checks that testfile is given and runs the load-test command with this command's
 * parameters. It caches each loaded definition in memory by name and by id, exposing that cache
 * through the getTestDefCacheHandler override. It then adds a comma-joined test parameter and runs
 * the inherited run-tests logic. The run is kept in a static TestRunCacheHandler shared by all
 * instances, its executions are cached, and the extract-report command writes the report to the
 * destdir parameter.
 */
package oracle.dfw.healthtest.engine;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.cli.BaseVerb;
import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

public class DiagCmdOneStepRunTests extends DiagCmdRunTests
{
    private static final LCMLog sLog = LCMLogFactory.getLog(DiagCmdOneStepRunTests.class);
    
    /**
     * Names that must be present among the parameters, compared ignoring case; only presence is
     * checked, not the value.
     */
    private static final String[] REQ_ARGS = {"testfile"};
    
    private TestDefCacheHandler mTestDefCacheHandler = new TestDefCacheHandler();
    
    /**
     * Static, so one run cache is shared by every instance; it is created on first use by
     * getTestRunCacheHandler.
     */
    private static TestRunCacheHandler mTestRunCacheHandler = null;
    
    public DiagCmdOneStepRunTests()
    {
    }

    public TestRun execute()
    {
        // The steps depend on this order: the run needs the loaded and cached definitions, and
        // executeExtractReport uses the static cache field that getTestRunCacheHandler sets just
        // before it.
        validateParams();
        
        // First do the load test
        TestDefList testDefList = executeLoadTest();
        
        // Add all the newly loaded test defs to the test def cache
        mTestDefCacheHandler.addList(testDefList);
        
        // Do the executeRunTest
        TestRun testRun = executeRunTests(testDefList);
        
        // Save the test run in the test run cache
        getTestRunCacheHandler().saveTestRun(testRun);
        
        // do the executeExtractReport
        executeExtractReport(testRun);
        
        return testRun;
    }
    
    private void validateParams() 
    {
        final String mthd = "validateParams()";
        sLog.enter(mthd); 
        logParams(sLog);
        
        for (String arg : REQ_ARGS)
        {
            boolean found = false;
            for (NameValue mv : mParams)
            {
                String name = mv.getName();
                if (name.equalsIgnoreCase(arg))
                {
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw new DiagfwkException(EngineImplMsg.ERR_CMD_LOAD_DIR_TESTFILE_NOT_SPECIFIED.instance(arg));
            }
        }
        
        sLog.exit(mthd);
    }
    
    private TestDefList executeLoadTest()
    {
        DiagCmd cmdLoadTest = DiagEngineFactory.createDiagCmdLoadTest();
        // The load command gets this command's own parameter list, so testfile, dir and
        // validateonly given here apply to the load too.
        cmdLoadTest.setParams(getParams());
        TestDefList testDefList = (TestDefList)cmdLoadTest.execute();
        for (TestDef lDef : testDefList)
        {
            BaseVerb.println("");
            BaseVerb.println(DiagCLIMsg.MSG_REGISTER_VERB_OUTPUT.instance(
                                            lDef.getTestName(), lDef.getTestId()));
            BaseVerb.println("");
        }
        
        return testDefList;
    }
    
    private TestRun executeRunTests(TestDefList testDefList)
    {
        String testNames = null;
        for (TestDef lDef : testDefList)
        {
            // Allow execution of each loaded test
            lDef.setExecuteAllowed(Boolean.TRUE);
            // Builds a comma-joined list, for example tests A and B give "A,B"; with no loaded
            // tests testNames stays null.
            if (testNames == null)
            {
                testNames = lDef.getTestName();
            }
            else
            {
                testNames = testNames + "," + lDef.getTestName(); 
            }
        }
        // The names go into this command's own parameters, which the inherited execute then runs
        // with.
        mParams.add("test", testNames);
        return super.execute();
    }
    
    private DiagCmdExtractReport.ReportWrapper executeExtractReport(TestRun testRun)
    {
        String runId = testRun.getRunId();

        // Update the test exec cache of the test run cache handler
        mTestRunCacheHandler.addTestExecList(testRun.getTestExecList());
        
        //Prepare the list of name value pairs or parameter for the extract report command
        NameValueList paramList = DiagEngineFactory.createNameValueList();
        paramList.add("runid", runId);
        
        // Have the report written to file
        paramList.add("writetofile", "Y");
        // destdir is copied from this command's parameters; the report path printed below comes
        // from the report command's result.
        paramList.add("destdir", mParams.getValue("destdir"));
        
        DiagCmd cmd = DiagEngineFactory.createDiagCmdExtractReport();
        cmd.setParams(paramList);
        DiagCmdExtractReport.ReportWrapper lResult = (DiagCmdExtractReport.ReportWrapper)cmd.execute();
        
        BaseVerb.println("");
        BaseVerb.println(DiagCLIMsg.MSG_REPORT_CREATED.instance(lResult.getTopLevelReportPath()));
        BaseVerb.println("");
        
        return lResult;
    }
    
    public static TestRunCacheHandler getTestRunCacheHandler()
    {
        if (mTestRunCacheHandler == null)
        {
            // Created on the first call, then returned to every later call and every instance.
            mTestRunCacheHandler = new TestRunCacheHandler();
        }
        return mTestRunCacheHandler;
    }
    
    public class TestDefCacheHandler implements DiagTestDefCacheHandler
    {
        /**
         * Each definition is stored twice, under its name and under its id, so one map serves
         * lookups by either key.
         */
        private Map<String, TestDef> mTestDefCache = 
                                Collections.synchronizedMap(new HashMap<String, TestDef>());
        
        private TestDefCacheHandler()
        {
        }

        public Map<String, TestDef> getTestDefMap()
        {
            return mTestDefCache;
        }
        
        /**
         * isId is not read: addList puts both keys into one map, so the key alone finds the
         * definition, or null if it is absent.
         */
        public TestDef getTestDef(String key, boolean isId)
        {
            TestDef lDef = mTestDefCache.get(key);
            return lDef;
        }
        
        public void addList(TestDefList testDefList)
        {
            for (TestDef lDef : testDefList)
            {
                // A later definition with the same name or id replaces the earlier entry.
                mTestDefCache.put(lDef.getTestName(), lDef);
                mTestDefCache.put(lDef.getTestId(), lDef);
            }
        }

        @Override
        public boolean requiresDbConn()
        {
            // True only when connection string, user name and password are all non-empty; if any
            // one is missing, no connection is required.
            if ((!StringUtil.isNullOrEmpty(DiagCmdOneStepRunTests.this.getParam("db_connstr"))) &&
                (!StringUtil.isNullOrEmpty(DiagCmdOneStepRunTests.this.getParam("db_un"))) &&
                (!StringUtil.isNullOrEmpty(DiagCmdOneStepRunTests.this.getParam("db_pwd"))))
            {
                return true;
            }
            return false;
        }

        @Override
        public boolean useApplSession()
        {
            // Always false
            return false;
        }
    }

    @Override
    protected DiagTestDefCacheHandler getTestDefCacheHandler()
    {
        return mTestDefCacheHandler;
    } 
    
    public static class TestRunCacheHandler
    {
        /**
         * Keyed by execution id; addTestExec and addTestExecList mark each entry as
         * report-viewable before storing it.
         */
        private Map<String, TestExec> mTestExecCache = 
                            Collections.synchronizedMap(new HashMap<String, TestExec>());
        
        private TestRun mTestRunCache = null;
        
        public Map<String, TestExec> getTestExecMap()
        {
            return mTestExecCache;
        }
        
        public void saveTestRun(TestRun testRun)
        {
            mTestRunCache = testRun;
            // Saving null also drops every cached execution, so a cleared run leaves no executions
            // behind.
            if (testRun == null)
            {
                mTestExecCache.clear();
            }
        }
        
        public TestRun getTestRun()
        {
            return mTestRunCache;
        }
        
        public void addTestExec(TestExec lExec)
        {
            lExec.setViewReportAllowed(true);
            mTestExecCache.put(lExec.getExecutionId(), lExec);
        }
        
        public TestExec getTestExec(String execId)
        {
            TestExec lExec = mTestExecCache.get(execId);
            return lExec;
        }
        
        public void addTestExecList(TestExecList testExecList)
        {
            for (TestExec lExec : testExecList)
            {
                lExec.setViewReportAllowed(true);
                mTestExecCache.put(lExec.getExecutionId(), lExec);
            }
        }
        
        public TestExecList getTestExecList()
        {
            TestExecList lTestExecList = DiagEngineFactory.createTestExecList();
            // Copies the current values into a new list; the order follows the hash map's order,
            // not insertion order.
            Set keySet = mTestExecCache.keySet();
            Iterator itr = keySet.iterator();
            while(itr.hasNext())
            {
                String key = (String)itr.next();
                lTestExecList.add(mTestExecCache.get(key));
            }
            return lTestExecList;
        }
    }
}
