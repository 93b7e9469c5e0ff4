/*
 * Runs a list of health tests one after another on a single thread, resolving each id to a
 * definition and stopping early once the run is cancelled. A test tagged with a web app name is
 * sent to a remote executor MBean and polled until it finishes, unless the runner is local or in
 * worker mode. Any other test runs in-process once per input set, each time with a fresh context.
 * A failing test is logged and recorded without stopping the others, the shared TestRun collects
 * progress messages, and the connection provider is cleaned when the thread ends.
 */
package oracle.dfw.healthtest.engine.impl;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.management.ObjectName;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagContextExtn;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagRunnable;
import oracle.dfw.healthtest.engine.DiagTestDefCacheHandler;
import oracle.dfw.healthtest.engine.TagValue;
import oracle.dfw.healthtest.engine.TagValueList;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestInputSet;
import oracle.dfw.healthtest.engine.TestInputSetList;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.impl.mbean.ExecutorMBeanClient;
import oracle.dfw.healthtest.engine.impl.mbean.ExecutorMBeanDiscoverer;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.impl.resources.RunReportMsg;
import oracle.dfw.healthtest.engine.provider.connection.DiagConnectionProvider;
import oracle.dfw.healthtest.engine.provider.security.GenSecurityProvider;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

public class TestRunner extends DiagRunnable
{
  private static LCMLog sLog = LCMLogFactory.getLog(TestRunner.class);

  /**
   * Test ids run in list order by this one thread; each id is resolved through
   * mTestDefCacheHandler.
   */
  private List<String> mTestIdList;
  /**
   * Pool handed to every in-process test's context through setExecutorService; this class never
   * submits work to it itself.
   */
  private ExecutorService mMonThreadPool;
  private TestRun mTestRun;
  /**
   * Per-test user inputs keyed by test name. A missing key means default input sets or no inputs
   * are used. runTestViaMBean rewrites Date values in these lists to Strings in place.
   */
  private Map<String, NameValueList> mInputs;
  /**
   * Id of the thread executing doRun, set at its start and included in every log and report
   * message; null until then.
   */
  private Long mThreadId = null;
  /**
   * In worker mode tests never go through MBeans, and failures are saved as error test executions
   * instead of run errors.
   */
  private boolean mWorkerMode = false;
  private boolean mRunLocally = false;
  /**
   * Execution mode; the value "C" makes a test tagged with a web app name fail instead of being
   * dispatched.
   */
  private String mExecMode;
  /**
   * User system properties added to every in-process context when non-null.
   */
  private NameValueList mUserSysProps;
  /**
   * Supplies test definitions by id and decides whether each in-process run sets up and cleans up
   * a database connection.
   */
  private DiagTestDefCacheHandler mTestDefCacheHandler;

  /**
   * Milliseconds between completion checks of MBean-triggered executions: 10 * 1000 = 10 seconds.
   */
  private static final long COMPLETION_POLLING_PERIOD = 10*1000;
  
  public TestRunner(List<String> pTestIdList, ExecutorService pMonThreadPool, 
                    TestRun pCurrentRun, Map<String, NameValueList> pInputs, 
                    boolean pWorkerMode, boolean pRunLocally, 
                    String pExecMode, DiagTestDefCacheHandler handler, NameValueList pUserSysProps)
  {
    super();
    mTestIdList = pTestIdList;
    mMonThreadPool = pMonThreadPool;
    mTestRun = pCurrentRun;
    mInputs = pInputs;
    mWorkerMode = pWorkerMode;
    mRunLocally = pRunLocally;
    mExecMode = pExecMode;
    mTestDefCacheHandler = handler;
    mUserSysProps = pUserSysProps;
  }
  
  private void setCurrentThreadId()
  {
    mThreadId = Thread.currentThread().getId();
  }

  @Override
  protected void doRun()
  {
    String mthd = "doRun()";
    try
    {
      // Must come before any logging, since every message includes mThreadId.
      setCurrentThreadId();
      if (sLog.isInfo()) sLog.info(mthd, EngineImplMsg.MSG_START_RUNNER_THREAD.instance(mThreadId));
      
      // Cancellation is checked only before each test, so a test already running completes and
      // only the remaining ids are skipped.
      for (String pId : mTestIdList)
      {
        //Check if this run has been cancelled
        if (mTestRun.checkCanceled())
        {
          if (sLog.isDebug()) sLog.debug("RunnerThread:" + mThreadId + ":CancelDetection: Run has been canceled. Stopping from running further tests");
          break;
        }
        
        TestDef lDef = null;
        try
        {
          // Any Throwable from lookup or execution lands in the catch below, so one failing test
          // does not stop the rest of the list.
          lDef = mTestDefCacheHandler.getTestDef(pId, true);
          run(lDef);
        }
        catch (Throwable t)
        {
          if (sLog.isError()) sLog.error(mthd, RunReportMsg.ERR_MSG_TEST_EXEC.instance(mThreadId, 
                                         (lDef != null)?lDef.getTestName():"", t.getMessage()), t);
          
          //record the failure: as an error test execution in worker mode,
          //otherwise on the current run
          try
          {
            ResourceRef msg = RunReportMsg.ERR_MSG_TEST_EXEC.instance(mThreadId, 
                                                               (lDef != null)?lDef.getTestName():"", t.getMessage());
            // If the definition lookup itself failed, lDef is null, and in worker mode the failure
            // is then only logged, not saved.
            if (mWorkerMode)
            {
              if (lDef != null)
              {
                lDef.saveErrorTestExec(mTestRun, mInputs.get(lDef.getTestName()), msg, t);
              }
            }
            else
            {
              mTestRun.logError(msg, t);
            }
          }
          catch (Throwable t2)
          {
            // A failure while recording is only logged, so the loop still moves on to the next
            // test id.
            if (sLog.isError()) sLog.error(mthd, EngineImplMsg.ERR_WHILE_ADDING_ERROR_TO_REPORT.instance(t2.getMessage()), t2);
          }
        }
      }
    }
    finally
    {
      //release the connection to the pool
      DiagConnectionProvider.instance().clean();

      // Logged even after a cancel break or an escaping exception, because it sits in finally.
      if (sLog.isInfo()) sLog.info(mthd, EngineImplMsg.MSG_END_RUNNER_THREAD.instance(mThreadId));
    }
  }
  
  private void run(TestDef pTestDef)
  {
    final String mthd = "run";
    if (sLog.isDebug()) sLog.enter(mthd);
    
    //check if this test runs against a webapp
    TagValueList tagValueList = pTestDef.getTagValueList();
    // Only tests carrying a WEB_APP_NAME tag are candidates for MBean dispatch; in worker or local
    // mode they run in-process like any other test.
    TagValue webAppNameTagValue = tagValueList.getTagValueByTagName("WEB_APP_NAME");
    
    //this test runs against a webapp and we were *not* asked to run it 
    //locally*/on* the CLI VM so run it on the server via MBeans
    if (!mRunLocally && !mWorkerMode && (webAppNameTagValue != null))
    {
      String webAppName = webAppNameTagValue.getTagValue();
      // A tag that is present but has no value is an internal error; exec mode "C" is rejected
      // next with a DiagfwkException naming the test.
      if (webAppName == null)
        throw new IllegalStateException("Internal Error: Tag value from TagValue is null");
      //tests requiring application code cannot be invoked from the CLI
      if(mExecMode.equals("C"))
        throw (new DiagfwkException(EngineImplMsg.ERR_CANNOT_INVOKE_TESTS_REQUIRING_APP_CODE_FROM_CLI.instance(pTestDef.getTestName())));
      
      runTestViaMBean(webAppName, pTestDef);
    } 
    else
    {
      // Input precedence is user inputs for this test name, else each default input set, else a
      // single run with no inputs. With no user inputs and three default sets, the test runs three
      // times, each with its own context.
      NameValueList lInputs = mInputs.get(pTestDef.getTestName());
      if( lInputs != null) 
      {
        if (sLog.isInfo())sLog.info(mthd, EngineImplMsg.MSG_RUNNING_TEST_USER_INPUTS.instance(pTestDef.getTestName()));
        run(pTestDef, lInputs);
      } 
      else
      {
        TestInputSetList lDefaultInputSets = pTestDef.fetchDefaultInputSetList();
        // A null or empty default list falls through to one run with null inputs.
        if( lDefaultInputSets != null && lDefaultInputSets.size()> 0) 
        {
          for (TestInputSet inputSet : lDefaultInputSets)
          {
            if( sLog.isInfo() ) sLog.info(mthd, EngineImplMsg.MSG_RUNNING_TEST_INPUTSET.instance(pTestDef.getTestName(), inputSet.getInputsetName()));
            NameValueList lInputsFromDefaultInputSet = inputSet.fetchInputSetNVList().toNameValueList(); 
            run(pTestDef, lInputsFromDefaultInputSet);
          }
        } 
        else
        {  
          if (sLog.isInfo()) sLog.info(mthd, EngineImplMsg.MSG_RUNNING_TEST_NO_INPUTS.instance(pTestDef.getTestName()));
          run(pTestDef, null);
        }
      }
    }
    if (sLog.isDebug()) sLog.exit(mthd);
  }

  /**
   * Pattern used to turn Date inputs into Strings for MBean execution: month/day/year, 24-hour
   * time and time-zone name.
   */
  private String getSimpleDateFormat()
  {
    return "MM/dd/yyyy HH:mm:ss z";
  }
  
  /**
   * Sends one test with its inputs, the caller's user name and the run parameters to the first
   * executor MBean found for the web app. It then blocks, polling until every returned execution
   * finishes.
   */
  private void runTestViaMBean(String pWebAppName, TestDef pTestDef)
  {
    //check the TestDef's pre-requisites have been met
    pTestDef.validatePreRun();
    
    ExecutorMBeanDiscoverer discoverer
                 = DiagEngineFactory.getExecutorMBeanDiscovererSingleton();
    Map<String,List<ObjectName>> m_diagMBeans
               = discoverer.getAvailableExecutorMBeans(pWebAppName);
    
    // The discoverer's map is keyed by server; exactly one key is required, otherwise an
    // IllegalStateException is thrown.
    if (m_diagMBeans.size() != 1)
      throw new IllegalStateException("Internal Error: We are dealing with only one Domain Runtime MBean Server. " +
                                      "Didnt expect something other than 1 key in map.");
    
    String domainServer = m_diagMBeans.keySet().iterator().next();
    //Get the mbeans registered with the domainServer
    List<ObjectName> mbeans = m_diagMBeans.get(domainServer);
    // An empty MBean list for that server means no executor serves this web app, which is reported
    // as a DiagfwkException.
    if (mbeans.size() == 0)
      throw new DiagfwkException(EngineImplMsg.ERR_COULD_NOT_LOCATE_MBEAN_FOR_THIS_WEBAPP.instance(pWebAppName));
    ExecutorMBeanClient mbeanClient = DiagEngineFactory.createExecutorMBeanClient();

    String testName = pTestDef.getTestName();
    
    List<String> testNameList = new ArrayList<String>();
    testNameList.add(testName);
    Map<String, NameValueList> testInputMap = new HashMap<String, NameValueList>();
    
    // May be null; the null is then stored in testInputMap as this test's inputs.
    NameValueList inputs = mInputs.get(testName);

    //Java Date inputs are transformed to Strings before handing them
    //over to the execution service.
    if (inputs != null)
    {
      for (NameValue nv : inputs)
      {
        // Each Date value is replaced inside the input list held by mInputs, so later reads of
        // this test's inputs see the String form.
        if (nv.getObjValue() instanceof Date)
        {
          DateFormat df = new SimpleDateFormat(getSimpleDateFormat());
          nv.setObjValue( df.format( (Date)nv.getObjValue() ) );
        }
      }
    }
    testInputMap.put(testName, inputs);
    
    // The list is non-empty here because of the size check above.
    ObjectName chosenMbean = mbeans.get(0);
    //Register with the running test, the Mbean that is being invoked
    //For now, just pick the first one
    mTestRun.logMessage( RunReportMsg.MSG_MBEAN_CHOSEN.instance(mThreadId, testName, chosenMbean) );

    NameValueList userContext = DiagEngineFactory.createNameValueList();
    String userName = GenSecurityProvider.instance().getUserName();
    // The server side receives the caller's identity only through this USER_NAME entry.
    userContext.add("USER_NAME", userName);
    
    Map<String, String> runParams = new HashMap<String, String>();
    // The current run's thread count and monitor interval are passed as strings under nthreads and
    // moninterval.
    runParams.put("nthreads", String.valueOf(mTestRun.getNumberOfThreads()));
    runParams.put("moninterval", String.valueOf(mTestRun.getMonitorInterval()));
    
    Map<String, String> executionIdMap = mbeanClient.executeTest(
                                               domainServer, 
                                               chosenMbean, 
                                               mTestRun.getRunId(), 
                                               testNameList, 
                                               testInputMap, 
                                               userContext, 
                                               runParams);
    // Each returned entry, a key and an execution id, is logged as triggered before any waiting
    // starts.
    for (Map.Entry<String, String> entry : executionIdMap.entrySet())
    {
      mTestRun.logMessage( RunReportMsg.MSG_WORKER_MODE_EXEC_TRIGGERED.instance(mThreadId, entry.getKey(), entry.getValue()) );
    }

    //Execution is asynchronous; poll each execution until it is done.
    //An interrupt stops all polling and skips the completion messages.
    for (String testExecutionId : executionIdMap.values())
    {
      // Executions are polled one after another, and each waits at least one period before its
      // first check. Three executions that are already finished still cost about 30 seconds. The
      // TestExec only carries the id for checkDone.
      TestExec testExec = DiagEngineFactory.createTestExec();
      testExec.setExecutionId(testExecutionId);
      while (true)
      {
        try{ Thread.sleep(COMPLETION_POLLING_PERIOD); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
        if (testExec.checkDone()) break;
      }
    }

    for (Map.Entry<String, String> entry : executionIdMap.entrySet())
    {
      // Reached only when every execution has reported done without interruption.
      mTestRun.logMessage( RunReportMsg.MSG_WORKER_MODE_EXEC_COMPLETE.instance(mThreadId, entry.getKey(), entry.getValue()) );
    }
  }

  /**
   * Runs one in-process execution of pTest with the given inputs, which may be null. Start and
   * finish messages bracket the run; an exception skips the finish message and propagates to
   * doRun's handler.
   */
  private void run(TestDef pTest, NameValueList pInputs)
  {
    mTestRun.logMessage( RunReportMsg.MSG_TEST_EXEC_START.instance(mThreadId, pTest.getTestName()) );
    
    DiagContextExtn lContext = DiagEngineFactory.createDiagContextExtn();
    try{
      lContext.setExecutorService(mMonThreadPool);
      lContext.setCurrentTestRun(mTestRun);

      // The same handler check guards setup and cleanup, so cleanupConnection runs in finally
      // whenever setup was attempted, even if the test throws.
      if (mTestDefCacheHandler.requiresDbConn())
      {
        lContext.setupConnection();
      }
      //Add the user specified inputs to the context
      if( pInputs != null) 
      {
        lContext.addInputParamsTest(pInputs);
      }
      if (mUserSysProps != null)
      {
        lContext.addUserSystemProp(mUserSysProps);
      }
  
      // The test runs on a new TestDef populated from pTest rather than on pTest itself.
      TestDef lTestCopy = DiagEngineFactory.createTestDef();
      lTestCopy.copyAndPopulate(pTest);
      lTestCopy.run(lContext);
    }
    finally
    {
      if (mTestDefCacheHandler.requiresDbConn())
      {
        lContext.cleanupConnection();
      }
    }

    mTestRun.logMessage( RunReportMsg.MSG_TEST_EXEC_FINISH.instance(mThreadId, pTest.getTestName()) );
  }
}
