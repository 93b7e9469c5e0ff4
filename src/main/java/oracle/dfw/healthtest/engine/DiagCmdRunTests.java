package oracle.dfw.healthtest.engine;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.cli.DiagControl;
import oracle.dfw.healthtest.cli.RunTestVerb;
import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.impl.TestExecImpl;
import oracle.dfw.healthtest.engine.impl.TestExecListImpl;
import oracle.dfw.healthtest.engine.impl.TestMonitor;
import oracle.dfw.healthtest.engine.impl.TestRunner;
import oracle.dfw.healthtest.engine.impl.mbean.ExecutorMBeanDiscoverer;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.impl.resources.RunReportMsg;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TagDAO;
import oracle.dfw.healthtest.engine.provider.dao.TestDefDAO;
import oracle.dfw.healthtest.engine.provider.dao.TestRunDAO;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

public class DiagCmdRunTests extends DiagCmd<TestRun>
{
  private static final LCMLog sLog = LCMLogFactory.getLog(DiagCmdRunTests.class);

  private static final String SYSPROP_FORCE_EXECUTOR_SYNC_EXECUTION = "oracle.odf.executor.forcesynchronous";

  private static final String EXEC_ARG_LIST = RunTestVerb.getExecArgList();

  public static final int DEFVAL_NTHREADS = 5;

  private static final String[] EXEC_ARGS =
    { "test", "app", "modid", "modkey", "tag:", "productcode" };

  /**
   * Read once per instance; a missing or non-numeric property falls back to the default.
   */
  private int MAX_NTHREADS = Integer.getInteger("oracle.odf.run.maxthreads", 100);

  private int MAX_MONINTERVAL = Integer.getInteger("oracle.odf.run.maxmoninterval", 86400);

  private String mExecMode = null;

  private String mRunName = null;

  private String mRunId = null;

  private int mMonInterval = 30;

  private int mNThreads = DEFVAL_NTHREADS;

  private boolean mRecurse = true;

  private boolean mPrereq = false;

  // Whether to create test run and wait for completion or to create test run
  // asynchronously
  private boolean mWaitForCompletion = true;

  // If this is set to true, a new JVM is spawned to run the tests.
  private boolean mRunAsyncly = false;

  // If set true, the id and name of the run will be printed to System.out.
  private boolean mPrintToConsole = false;

  private List<ExecArg> mExecArgList = null;

  private Map<String, NameValueList> mTestInputs = null;

  private TestRun mTestRun = null;

  private ExecutorService mMonThreadPool = null;

  private ExecutorService mExecThreadPool = null;

  private Future mRunMonitorF = null;

  private Thread mExecutorThread = null;

  private NameValueList mUserSysProps = null;

  // Attribute indicating whether the run should be run locally in this JVM
  // or executed on the remote JVM via an MBean.
  private boolean mRunLocally = false;

  private TestRunDAO mTestRunDAO = null;

  private TagDAO mTagDAO = null;

  private TestDefDAO mTestDefDAO = null;

  // Run in JMX worker mode
  private boolean mWorkerMode = false;

  private DiagTestDefCacheHandler mTestDefCacheHandler = new TestDefCacheHandler();

  /**
   * Default public constructor
   */
  public DiagCmdRunTests()
  {
    mTestRunDAO = AbstractDAOFactory.createTestRunDAO();
    mTagDAO = AbstractDAOFactory.createTagDAO();
    mTestDefDAO = AbstractDAOFactory.createTestDefDAO();
    mExecArgList = new ArrayList<ExecArg>();
    mTestInputs = new Hashtable<String, NameValueList>();
  }

  private void validateParams()
  {
    String mthd = "validateParams()";

    sLog.enter(mthd);

    logParams(sLog);
    mRunId = getParam("runid");

    mRunAsyncly = DiagUtil.hasValue(getParam("runoption"), "async", true);

    // The DiagCmd RunTest executes MBean tests if runid is specified
    // Indicate worker mode in this case
    if (mRunId != null)
    {
      // A run id together with the async option continues an existing run
      // in this process without worker mode
      if (mRunAsyncly)
      {
        // A runid with runoption=async continues the stored run in this process; clearing
        // mRunAsyncly means a process started with a runid never spawns another one.
        mRunAsyncly = false;
        mWorkerMode = false;
      }
      else
        mWorkerMode = true;

      // Settings then come from the stored run; the run name and execmode are taken from it, not
      // from parameters.
      initializeParamsFromExistingTestRun(mWorkerMode);
    }
    else
      initializeParams();

    sLog.exit(mthd);
  }

  // Initialize parameter settings given runid of existing test run
  // @param bWorkerMode : input parameter indicating worker mode
  private void initializeParamsFromExistingTestRun(boolean bWorkerMode)
  {
    mTestRun = DiagEngineFactory.createTestRun();
    mTestRun.setRunId(mRunId);
    mTestRun.setRunName(mRunName);
    mTestRun.fetch(true, false);
    mRunName = mTestRun.getName();

    // A worker runs exactly the listed tests, with no recursion or prerequisites, does not wait,
    // and never runs locally.
    if (bWorkerMode)
    {
      mRecurse = false;
      mPrereq = false;
      mWaitForCompletion = false;
      mRunLocally = false;
    }
    else
    {
      mRecurse = getYNFlagParam("recurse", "Y");
      mPrereq = getYNFlagParam("prereq", "N");
      mWaitForCompletion = getYNFlagParam("waitForCompletion", "N");
      mRunLocally = getYNFlagParam("runlocally", "N");
    }

    // Applies only on this path; initializeParams does not read the property. Any value other than
    // Y, case ignored, leaves the setting as it is.
    if (System.getProperty(SYSPROP_FORCE_EXECUTOR_SYNC_EXECUTION) != null
        && System.getProperty(SYSPROP_FORCE_EXECUTOR_SYNC_EXECUTION).equalsIgnoreCase("Y"))
    {
      mWaitForCompletion = true;
    }

    mExecMode = mTestRun.getExecMode();
    mMonInterval = getPosIntParam("moninterval", 30, MAX_MONINTERVAL);
    mNThreads = getPosIntParam("nthreads", 5, MAX_NTHREADS);
    mPrintToConsole = getYNFlagParam("printtoconsole", "N");

    parseExecArgs();
    // In worker mode test inputs come only through putTestInputs or setTestInputs.
    if (!bWorkerMode)
      parseInputParams();
    loadContextFile(getParam("contextfile"));
  }

  private void initializeParams()
  {
    String mthd = "initializeParams";

    mExecMode = getParam("execmode");

    // execmode is required; nothing is created when it is missing.
    if (StringUtil.isNullOrEmpty(mExecMode))
      throw new IllegalArgumentException("Parameter execmode must be set prior to starting a test run.");

    // The run id is generated first because the default run name embeds it: TestRun_ followed by
    // the id.
    mRunId = mTestRunDAO.createSysGuid();
    mRunName = getParam("runname");

    if (StringUtil.isNullOrEmpty(mRunName))
      generateDefaultRunName();

    // Run names must be unique; an existing run with this name aborts before any run is saved.
    String lRunId = mTestRunDAO.queryRunId(mRunName);
    if (!StringUtil.isNullOrEmpty(lRunId))
    {
      if (sLog.isError())
        sLog.error(mthd, EngineImplMsg.ERR_RUN_NAME_ALREADY_EXISTS.instance(mRunName));
      throw new DiagfwkException(EngineImplMsg.ERR_RUN_NAME_ALREADY_EXISTS.instance(mRunName));
    }

    // Default 30, bounded by oracle.odf.run.maxmoninterval (86400 unless set); nthreads defaults
    // to 5, bounded by oracle.odf.run.maxthreads (100 unless set).
    mMonInterval = getPosIntParam("moninterval", 30, MAX_MONINTERVAL);
    mNThreads = getPosIntParam("nthreads", 5, MAX_NTHREADS);
    mRecurse = getYNFlagParam("recurse", "Y");
    mPrereq = getYNFlagParam("prereq", "N");

    mWaitForCompletion = getYNFlagParam("waitForCompletion", "N");

    mPrintToConsole = getYNFlagParam("printtoconsole", "N");
    // Process the parameters 'runlocally'
    mRunLocally = getYNFlagParam("runlocally", "N");

    parseExecArgs();
    parseInputParams();
    loadContextFile(getParam("contextfile"));
  }

  /**
   * Parse the inputfile parameter so that it gets added to the regular input parameter list
   */
  private void parseInputParams()
  {
    // Currently, if the execution argument list contains any arguments other than 'test' then the
    // -inputfile will not be parsed
    if (mExecArgList.size() == 1 && mExecArgList.get(0).getOrgArgName().equals("test"))
    {
      // File inputs are merged into the parameter list before parseTestInputs reads it, so both
      // sources are validated together; an input already given as a parameter wins over the same
      // name in the file.
      getInputsFromFile(getParam("inputfile"));
      parseTestInputs(mExecArgList.get(0).getOrgArgValue());
    }
  }

  private void generateDefaultRunName()
  {
    mRunName = "TestRun_" + mRunId;
  }

  private void generateCustomRunName()
  {
    mRunName += "_" + mRunId;
  }

  public void putTestInputs(String pTestName, NameValueList pTestInputs)
  {
    mTestInputs.put(pTestName, pTestInputs);
  }

  public void setTestInputs(Map<String, NameValueList> pInputs)
  {
    // Replaces the whole map. initializeTestRun later writes execution ids into the map passed
    // here.
    mTestInputs = pInputs;
  }

  /**
   * Retrieve the inputs from the inputfile and place them in the input parameter list
   * 
   * @param filename inputfile name which was passed in via -inputfile param
   */
  private void getInputsFromFile(String filename)
  {
    Properties inputParams = loadPropFile(filename);
    Set paramNames = inputParams.keySet();
    for (Object paramName : paramNames)
    {
      String name = "input:" + paramName;

      // If the input is already in the parameter list ignore it
      if (StringUtil.isNullOrEmpty(getParam(name)))
        addUpdateParam(name, inputParams.get(paramName));
    }
  }

  private void loadContextFile(String filename)
  {
    Properties props = loadPropFile(filename);
    if (mUserSysProps == null)
      mUserSysProps = DiagEngineFactory.createNameValueList();
    Set names = props.keySet();
    for (Object name : names)
    {
      // Properties are merged into mUserSysProps, which every TestRunner receives; the casts hold
      // because Properties.load yields String keys and values.
      mUserSysProps.add((String) name, (String) props.get(name));
    }
  }

  /**
   * Loads a property file
   * 
   * @param filename Name of the property file
   * @return The property object with the loaded properties
   */
  private Properties loadPropFile(String filename)
  {
    Properties properties = new Properties();

    // A null or empty filename returns empty properties, so optional files need no check; a named
    // file that does not exist is an error.
    if (filename == null || filename.equals(""))
      return properties;

    File file = new File(filename);
    if (!file.exists())
      throw new DiagfwkException(EngineImplMsg.ERR_INVALID_INPUT_NAME_VAL_PARAM.instance(filename));

    FileInputStream fileInputStream = null;
    // Any failure opening, reading or closing the file is reported as ERR_CANNOT_READ_INPUTFILE.
    try
    {
      fileInputStream = new FileInputStream(file);
      properties.load(fileInputStream);
    }
    catch (Exception e)
    {
      throw new DiagfwkException(EngineImplMsg.ERR_CANNOT_READ_INPUTFILE.instance(filename));
    }
    finally
    {
      try
      {
        fileInputStream.close();
      }
      catch (Exception e)
      {
        throw new DiagfwkException(EngineImplMsg.ERR_CANNOT_READ_INPUTFILE.instance(filename));
      }
    }

    return properties;
  }

  // Validate test inputs for each param in format property=value. Remove the
  // prefix 'input:' from the param name
  private void parseTestInputs(String pTestName)
  {
    NameValueList lParams = getParams();
    NameValueList lParsedParams = DiagEngineFactory.createNameValueList();
    // Step through all the incoming params to see if they have a prefix of "input:"
    for (NameValue p : lParams)
    {
      String lParamName = p.getName();
      if (lParamName.startsWith("input:"))
      {
        // A bare input: prefix with no name after it is rejected.
        if (lParamName.length() <= "input:".length())
          throw new DiagfwkException(EngineImplMsg.ERR_INVALID_INPUT_NAME_VAL_PARAM.instance(lParamName));
        // The prefix is stripped: input:timeout=30 is stored as timeout=30.
        lParsedParams.add(lParamName.substring("input:".length()), p.getValue());
      }
    }
    // Inputs are validated against the test definition and stored under the test name as given;
    // with no input parameters nothing is stored and the definition is not fetched.
    if (!lParsedParams.isEmpty())
    {
      TestDef lTestDef = getTestDefCacheHandler().getTestDef(pTestName, false);
      // Validate the inputs
      lTestDef.validateInputValues(lParsedParams);
      // Store the input params for the test
      putTestInputs(pTestName, lParsedParams);
    }
  }

  protected DiagTestDefCacheHandler getTestDefCacheHandler()
  {
    return mTestDefCacheHandler;
  }

  /*
   * Scan the parameters and populate the exec arg/params list. This is
   * basically a list of run.test() elements and parameters modifiers that apply
   * to them.
   */
  private void parseExecArgs()
  {
    NameValueList lParams = getParams();

    for (NameValue p : lParams)
    {
      if (isExecArg(p))
      {
        // An exec arg with an empty value is rejected rather than resolved to nothing.
        if (StringUtil.isNullOrEmpty(p.getValue()))
          throw new DiagfwkException(EngineImplMsg.ERR_INVALID_PARAM_VALUE_NOT_SET.instance(p.getName()));
        addExecArgs(ExecArg.makeExecArgs(p));
      }
    }

    // At least one exec arg is required; the message lists the accepted ones.
    if (mExecArgList.size() <= 0)
      throw new DiagfwkException(EngineImplMsg.ERR_NO_EXEC_ARGS_TO_PROCESS.instance(EXEC_ARG_LIST));
  }

  private void addExecArgs(List<? extends ExecArg> pArgList)
  {
    for (ExecArg a : pArgList)
    {
      // Each value is checked against the repository as it is added, so an unknown test, app,
      // module, product or tag fails before any run is created.
      a.resolveIdentifier();
      mExecArgList.add(a);
    }
  }

  @Override
  /**
   * Start the entire test run. If running async, kick off child process.
   * If expecting immediate completion, then it runs the command and waits until
   * the test run is complete. This requires a populated test exec list and
   * initialized runid.
   */
  public TestRun execute()
  {
    String mthd = "execute()";

    sLog.enter(mthd);
    // Validation and argument resolution happen before initializeTestRun, so invalid parameters
    // never leave a saved run behind.
    validateParams();

    initializeTestRun();

    // If mRunAsyncly is true, spawn a child process to run the tests.
    if (mRunAsyncly)
    {
      if (sLog.isInfo())
        sLog.info(mthd, EngineImplMsg.MSG_START_RUN_NEW_PROCESS);
      if (mPrintToConsole)
      {
        // Print out user messages on System.out
        ResourceRef lMsg = EngineImplMsg.MSG_RUN_EXECUTING.instance(mTestRun.getRunId(), mTestRun.getRunName());
        System.out.println(lMsg.getString(Locale.getDefault()));
      }
      try
      {
        // The run record is already saved at this point; the child receives its runid and fetches
        // it. The child is not waited for; a launch failure completes the saved run and is thrown.
        executeRunInNewProcess();
      }
      catch (IOException e)
      {
        if (sLog.isError())
          sLog.error(mthd, e);
        mTestRun.logError(
          RunReportMsg.ERR_RUN_CMD_EXEC_ERROR.instance(Thread.currentThread().getId(), e.getMessage()), e);
        mTestRun.completeReport();
        mTestRun.save();
        throw new DiagfwkException(e);
      }
      return mTestRun;
    }

    // If waitForCompletion is true, run tests in the same thread.
    if (mWaitForCompletion)
    {
      if (sLog.isInfo())
        sLog.info(mthd, EngineImplMsg.MSG_START_RUN_SAME_THREAD);
      if (mPrintToConsole)
      {
        // Print out user messages on System.out
        ResourceRef lMsg = EngineImplMsg.MSG_RUN_EXECUTING.instance(mTestRun.getRunId(), mTestRun.getRunName());
        System.out.println(lMsg.getString(Locale.getDefault()));
      }
      executeCmd();

      sLog.exit(mthd);
      return mTestRun;
    }

    // Finally, run tests in a separate thread.
    if (sLog.isInfo())
      sLog.info(mthd, EngineImplMsg.MSG_START_RUN_SEPARATE_THREAD);
    // The caller gets a separate object while the executor thread keeps updating mTestRun.
    TestRun lRun = DiagEngineFactory.createTestRun();

    // Create a copy of mTestRun to return and then run in a separate thread.
    lRun.copy(mTestRun);

    // In worker mode, we need to set the TestExecList in the TestRun
    if (mWorkerMode)
    {
      // Each test's execution id was assigned in initializeTestRun, so the lookup below always
      // finds one; the returned run carries the ids the worker will use.
      TestExecList execList = new TestExecListImpl();

      // At this point all the arguments should be test arguments.
      for (ExecArg eArg : mExecArgList)
      {
        if (eArg instanceof TestArg)
        {
          TestArg tArg = (TestArg) eArg;
          String test = tArg.getOrgArgValue();

          NameValueList params = mTestInputs.get(test);
          NameValue nv = params.get("$$executionid$$");
          String execId = nv.getValue();

          TestExec te = new TestExecImpl();
          te.setTestName(test);
          te.setExecutionId(execId);

          execList.add(te);
        }
        else
          throw new IllegalStateException("Internal Error: For some reason, mbean is calling" + "execution of unresolved tests");
      }
      lRun.setTestExecList(execList);
    }

    // Spawn an CmdExecutor thread to initiate the run
    mExecutorThread = new Thread(new CmdExecutor(this));
    mExecutorThread.start();

    sLog.exit(mthd);

    return lRun;
  }

  private void executeRunInNewProcess() throws IOException
  {
    ArrayList<String> command = new ArrayList<String>();

    // The child runs on the java found on the PATH, with this JVM's class path and only those
    // listed system properties that are set here.
    command.add("java");
    command.add("-cp");
    command.add(System.getProperty("java.class.path"));

    addJavaOption(command, "oracle.dfw.healthtest.cli.skipoverridejpsconfigfile");
    addJavaOption(command, "oracle.dfw.healthtest.cli.basedir");
    addJavaOption(command, "java.util.logging.config.class");
    addJavaOption(command, "oracle.core.ojdl.logging.config.file");
    addJavaOption(command, "diagfwk.diagnostic.test.location");
    addJavaOption(command, "dtf_fs_diagbase");

    command.add(DiagControl.class.getCanonicalName());
    command.add("run");

    NameValueList lParams = getParams();
    for (NameValue nv : lParams)
    {
      // Names are matched in lower case but passed on as given. Only input: parameters and those
      // in the expected parameter list reach the child.
      String name = nv.getName().toLowerCase();
      boolean bAdd = false;
      if (!name.startsWith("input:"))
      {
        for (String expected : RunTestVerb.getExpectedParamList())
        {
          if (name.equals(expected))
          {
            bAdd = true;
            break;
          }
        }
      }
      else
      {
        bAdd = true;
      }

      if (bAdd)
        command.add(nv.getName() + "=" + nv.getValue());
    }

    // runid goes last so the child continues this saved run instead of creating a new one.
    command.add("runid=" + mRunId);

    if (sLog.isDebug())
      sLog.debug("create a new process for runasyncly:\n    " + command.toString());

    // Nobody reads the child's output, so it is discarded rather than left to fill a pipe.
    ProcessBuilder pb = new ProcessBuilder(command);
    pb.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD);
    pb.start();
  }

  private void addJavaOption(ArrayList<String> command, String propName)
  {
    if (System.getProperty(propName) != null)
      command.add("-D" + propName + "=" + System.getProperty(propName));
  }

  public Thread getExecutorThread()
  {
    return mExecutorThread;
  }

  /**
   * <pre>
   * Call for execution of the entire test run
   * Steps:
   * + start test run monitor thread
   * + start executing arguments
   * + post Execute modifications
   * </pre>
   */
  private void executeCmd()
  {
    String mthd = "executeCmd()";

    // The monitor is started before any test is submitted so it covers the whole run. Any
    // Throwable is recorded on the run and rethrown as DiagfwkException, and postExecuteCmd in the
    // finally block shuts down the pools and saves the report even after a failure.
    try
    {
      startTestRunMonitor();
      startExecute();
    }
    catch (Throwable t)
    {
      if (sLog.isError())
        sLog.error(mthd, t);
      if (mTestRun != null)
        mTestRun.logError(
          RunReportMsg.ERR_RUN_CMD_EXEC_ERROR.instance(Thread.currentThread().getId(), t.getMessage()), t);
      if (t instanceof DiagfwkException)
        throw (DiagfwkException) t;
      throw new DiagfwkException(t);
    }
    finally
    {
      postExecuteCmd();
    }
  }

  /**
   * Expected steps: <br>
   * + Shutdown thread pool <br>
   * + Complete report and save test run
   */
  private void postExecuteCmd()
  {
    String mthd = "postExecuteCmd()";

    if (sLog.isDebug())
      sLog.enter(mthd);
    if (sLog.isDebug())
      sLog.debug("Executing post command execution tasks ...");

    boolean lForceShutDown = false;

    // If test run canceled, pass this into shutdownThreadPool to request
    // shutdown ASAP
    if (mTestRun != null)
    {
      lForceShutDown = mTestRun.checkCanceled();
    }

    // The execution pool is stopped before the monitor is cancelled, so the monitor keeps running
    // while tests finish. A canceled run skips the orderly wait and is shut down at once.
    shutdownThreadPool(mExecThreadPool, 60, lForceShutDown);

    if (sLog.isDebug())
      sLog.debug("Shutdown the execution thread pool.");

    if (mRunMonitorF != null && !mRunMonitorF.isDone())
    {
      mRunMonitorF.cancel(true);
      if (sLog.isDebug())
        sLog.debug("Canceled the run monitor.");
    }

    shutdownThreadPool(mMonThreadPool, 60, false);

    if (sLog.isDebug())
      sLog.debug("Shutdown the monitoring thread pool.");

    // complete the test run. If this was run as a worker we don't perform this step.
    if (mTestRun != null && !mWorkerMode)
    {
      // Runs only after both pools are shut down, so results from the test runners are in place
      // before the report is completed and saved. Worker mode leaves the stored run untouched
      // here.
      mTestRun.completeReport();
      mTestRun.checkCanceled();
      mTestRun.save();

      if (sLog.isDebug())
        sLog.debug("Completed and saved the run report.");
    }
    else if (mTestRun != null && mWaitForCompletion)
    {
      // Reached only in worker mode, where mWaitForCompletion is false unless
      // oracle.odf.executor.forcesynchronous is Y, so the refetch happens only then.
      mTestRun.fetch(true, false);
    }

    if (sLog.isDebug())
      sLog.exit(mthd);
  }

  /**
   * Attempt to shutdown the threadpool , wait a maximum of pTimeoutSecs seconds for the shutdown to complete
   * 
   * @param pSvc The service to shutdown
   * @param pTimeoutSecs Timeout time in seconds
   * @param pImmediate Skip the orderly shutdown and shut down immediately
   */
  private static void shutdownThreadPool(ExecutorService pSvc, long pTimeoutSecs, boolean pImmediate)
  {
    // A null pool is ignored, which happens when executeCmd failed before creating it. The worst
    // case waits twice the timeout: 60 seconds orderly plus 60 after shutdownNow, 120 seconds in
    // all. Interruption is only logged.
    String mthd = "shutdownThreadPool()";

    if (pSvc != null)
    {
      if (!pImmediate)
      {
        // We wait a maximum of pTimeoutSecs seconds for the shutdown. All
        // incoming tasks will be rejected.
        pSvc.shutdown();

        try
        {
          if (sLog.isDebug())
            sLog.debug("Awaiting shutdown of threadpool for " + pTimeoutSecs + " seconds");

          pSvc.awaitTermination(pTimeoutSecs, TimeUnit.SECONDS);
        }
        catch (InterruptedException e)
        {
          if (sLog.isError())
            sLog.error(mthd, e);
        }
      }

      // ... If all else fails, we shutdown the threadpool immediately
      if (!pSvc.isTerminated())
      {
        if (sLog.isWarn())
          sLog.warn(mthd, EngineImplMsg.ERR_ATTEMPTING_FORCE_SHUTDOWN_OF_THREAD_POOL);
        pSvc.shutdownNow();

        // We wait a maximum of pTimeoutSecs seconds for the shutdown to complete
        try
        {
          if (sLog.isDebug())
            sLog.debug("Awaiting shutdown of threadpool for " + pTimeoutSecs + " seconds");
          pSvc.awaitTermination(pTimeoutSecs, TimeUnit.SECONDS);
        }
        catch (InterruptedException e)
        {
          if (sLog.isError())
            sLog.error(mthd, e);
        }
      }

      if (sLog.isDebug())
        sLog.debug("Shutdown thread pool.");
    }
  }

  private void initializeExecThreadPool()
  {
    String mthd = "initializeExecThreadPool()";
    // Fixed size: at most mNThreads test lists run at once; further submissions queue.
    mExecThreadPool = Executors.newFixedThreadPool(mNThreads);

    if (sLog.isDebug())
      sLog.debug("Initialized execution thread pool: " + mNThreads);
  }

  /**
   * Resolve the tests recursively for each exec arg
   */
  private void resolveTests()
  {
    String mthd = "resolveTests()";

    for (ExecArg a : mExecArgList)
    {
      // All the execution ids for the run have already been generated when initializing the run
      if (mWorkerMode && (!(a instanceof TestArg)))
        throw new IllegalStateException("Internal Error: For some reason, mbean is calling"
            + "execution of unresolved tests");
      a.resolveTests(mPrereq, mRecurse, getTestDefCacheHandler());
    }
    if (sLog.isDebug())
      sLog.debug("Resolved test IDs for executable arguments.");
  }

  /**
   * Orchestrate all tests for execution
   */
  private void submitAll()
  {
    String mthd = "submitAll()";

    while (true)
    {
      // Status C is the canceled state; tests already submitted are left to postExecuteCmd.
      if (mTestRun.getStatus().equals("C"))
      {
        if (sLog.isDebug())
          sLog.debug("CancelDetection: Run has been canceled. Stopping submitting more tests to pool");
        return;
      }

      boolean lMoreLeft = false;

      // Refresh the ExecutorMBeanDiscoverer if the worker mode is false,
      //   the run is not local and any test requires application code
      if (!mWorkerMode && !mRunLocally)
      {
        // Every arg consulted here is first consulted on the first pass, before executeNextSet
        // removes any of its sets, so its cached answer covers all of its tests. The refresh
        // itself repeats on every pass while the condition holds.
        for (ExecArg a : mExecArgList)
          if (a.hasTestRequiringApplicationCode(getTestDefCacheHandler()))
          {
            ExecutorMBeanDiscoverer discoverer = DiagEngineFactory.getExecutorMBeanDiscovererSingleton();
            discoverer.refreshAvailableMBeans();
            break;
          }
      }

      // A set is submitted only when every future this arg has submitted so far is done, so the
      // sets of one arg run strictly one after another (a prerequisite set finishes before its
      // included tests start), while different args advance independently. An arg that still has
      // sets but is busy keeps the loop going.
      for (ExecArg a : mExecArgList)
      {
        if (a.hasMoreSets())
        {
          if (a.isReady())
          {
            a.executeNextSet(mExecThreadPool, mMonThreadPool, mTestRun, mTestInputs, mWorkerMode, mRunLocally,
              mExecMode, getTestDefCacheHandler(), mUserSysProps);
          }

          lMoreLeft = true;
        }
      }

      if (!lMoreLeft)
        break;

      // Polls every 500 ms; an interrupt ends the run with a DiagfwkException.
      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        if (sLog.isError())
          sLog.error(mthd, e);
        throw new DiagfwkException(e);
      }
    }

    // No more sets are left
    if (sLog.isDebug())
      sLog.debug("No more sets left for execution.");
  }

  private void awaitCompletion()
  {
    String mthd = "awaitCompletion()";
    while (true)
    {
      if (mTestRun.getStatus().equals("C"))
      {
        if (sLog.isDebug())
          sLog.debug("CancelDetection: Run has been canceled. Stopping waiting.");
        break;
      }

      boolean lComplete = true;
      // Complete once no arg has an unfinished future; submitAll has already drained every set by
      // now.
      for (ExecArg a : mExecArgList)
      {
        if (!a.isReady())
        {
          lComplete = false;
          break;
        }
      }

      if (lComplete)
      {
        if (sLog.isDebug())
          sLog.debug("All arguments have completed execution.");
        break;
      }

      try
      {
        Thread.sleep(500);
      }
      catch (InterruptedException e)
      {
        if (sLog.isError())
          sLog.error(mthd, e);
        throw new DiagfwkException(e);
      }
    }
  }

  private void runAll()
  {
    submitAll();
    awaitCompletion();
  }

  /**
   * Start the execution
   */
  private void startExecute()
  {
    String mthd = "startExecute()";
    sLog.enter(mthd);

    initializeExecThreadPool();

    resolveTests();

    runAll();

    sLog.exit(mthd);
  }

  /**
   * Starts the underlying monitoring thread
   */
  private void startTestRunMonitor()
  {
    String mthd = "startTestRunMonitor()";
    TestMonitor lMonitor = new TestMonitor(mTestRun, mWorkerMode);
    lMonitor.setMonitoringPeriod(mMonInterval);
    mMonThreadPool = Executors.newCachedThreadPool();
    mRunMonitorF = mMonThreadPool.submit(lMonitor);

    if (sLog.isDebug())
      sLog.debug("Submitted monitor for test run.");
  }

  /**
   * Set the the test run object and saved to repository. It also initializes run
   * report.
   */
  private void initializeTestRun()
  {
    String mthd = "initializeTestRun()";
    sLog.enter(mthd);

    // This TestRun object get saved to the repos
    if (!mWorkerMode)
    {
      mTestRun = DiagEngineFactory.createTestRun();
      mTestRun.setRunId(mRunId);
      mTestRun.setExecMode(mExecMode);
      mTestRun.setRunName(mRunName);
      mTestRun.setStatus(DiagConstants.Status.RUNNING.toString());
      mTestRun.setStartTime(mTestRunDAO.querySysDate());
    }

    mTestRun.setMonitorInterval(mMonInterval);
    mTestRun.setNumberOfThreads(mNThreads);

    // construct report
    if (mTestRun.getReportObj() == null)
      mTestRun.initializeReport(getParams());

    // If WorkerMode, assign execution id to each test
    if (mWorkerMode)
    {
      // At this point all the arguments should be test arguments.
      for (ExecArg eArg : mExecArgList)
      {
        if (eArg instanceof TestArg)
        {
          TestArg tArg = (TestArg) eArg;
          String test = tArg.getOrgArgValue();

          // Every worker test gets a fresh $$executionid$$ in its inputs, with an input list
          // created if the test has none; execute reads it back from there.
          NameValueList testParams = mTestInputs.get(test);
          if (testParams == null)
          {
            testParams = DiagEngineFactory.createNameValueList();
            testParams.add("$$executionid$$", mTestRunDAO.createSysGuid());
            mTestInputs.put(test, testParams);
          }
          else
          {
            testParams.add("$$executionid$$", mTestRunDAO.createSysGuid());
          }
        }
        else
          throw new IllegalStateException("Internal Error: For some reason, mbean is calling"
              + "execution of unresolved tests");
      }
    }

    if (!mWorkerMode)
      mTestRun.save();

    if (sLog.isInfo())
      sLog.info(mthd, EngineImplMsg.MSG_INIT_TEST_RUN.instance(mRunId));

    sLog.exit(mthd);
  }

  /*
   * ===== inner classes ====
   */
  private static final boolean isExecArg(NameValue p)
  {
    return isParamName(p, EXEC_ARGS);
  }

  /**
   * This class is the runnable which kicks off ExecuteCmd thread
   * 
   */
  public class CmdExecutor extends DiagRunnable
  {
    private DiagCmdRunTests mCmd = null;

    public CmdExecutor(DiagCmdRunTests pCmd)
    {
      mCmd = pCmd;
    }

    protected void doRun()
    {
      final String thismethod = "doRun()";

      if (sLog.isInfo())
        sLog.info(thismethod, EngineImplMsg.MSG_STARTING_RUN);
      // Runs on the thread started by execute, so an exception from executeCmd ends this thread,
      // not the caller.
      mCmd.executeCmd();
      if (sLog.isInfo())
        sLog.info(thismethod, EngineImplMsg.MSG_COMPLETED_RUN);
    }
  } // end of class CmdExecutor

  /**
   * Represents a set of test IDs. Set of test IDs represent included test IDs for single top level test
   */
  public static class TestListSet
  {
    /**
     * Each inner list is handed to one TestRunner, so lists run in parallel on the execution pool
     * while the ids inside one list share a runner. addTest gives a test its own list; addList
     * keeps the whole list on one runner.
     */
    private List<List<String>> mTestListSet = new ArrayList<List<String>>();

    public TestListSet()
    {
    }

    public TestListSet(List<String> pTestList)
    {
      addList(pTestList);
    }

    public void addList(List<String> pTestList)
    {
      mTestListSet.add(pTestList);
    }

    public void addTest(String pTestId)
    {
      List<String> lList = new ArrayList<String>();
      lList.add(pTestId);
      mTestListSet.add(lList);
    }

    public List<List<String>> getTestListSet()
    {
      return mTestListSet;
    }
  }

  /**
   * TestLists presented as an enumeration.
   */
  public static class ChainedTestListSet implements Enumeration<TestListSet>
  {
    /**
     * nextElement removes the head, so enumerating consumes the sets; getList returns the live
     * list, which shrinks as sets are submitted.
     */
    private List<TestListSet> mList = new ArrayList<TestListSet>();

    public ChainedTestListSet()
    {
    }

    public List<TestListSet> getList()
    {
      return mList;
    }

    public boolean hasMoreElements()
    {
      return mList.size() != 0;
    }

    public TestListSet nextElement()
    {
      return mList.remove(0);
    }

    public void addList(List<String> pTestIdList)
    {
      mList.add(new TestListSet(pTestIdList));
    }

    public void add(TestListSet pSet)
    {
      mList.add(pSet);
    }
  }

  /**
   * Execution argument for execution. This object is state-ful
   */
  public static abstract class ExecArg implements DiagCmdConstants
  {
    protected String mOrgArgName;

    protected String mOrgArgValue;

    protected ChainedTestListSet mChainedTestListSet;

    protected List<Future> mLastSubmitted;

    protected TagDAO mTagDAO = null;

    // Transient attribute which is lazily populated as needed in order to
    // determine whether this exec arg has any tests requiring application
    // code and therefore requires an mbean to run the tests.
    protected Boolean mHasTestRequiringApplicationCode = null;

    // Protected class variables:
    protected TestDefDAO mTestDefDAO = null;

    /**
     * This is a one-time initialization function that tracks the original param
     * name and values and initialized the internal list which tracks all the test
     * Test ID sets per level.
     * 
     * @param pOrgArgName
     * @param pOrgArgValue
     */
    protected void init(String pOrgArgName, String pOrgArgValue)
    {
      mOrgArgName = pOrgArgName;
      mOrgArgValue = pOrgArgValue;
      mTagDAO = AbstractDAOFactory.createTagDAO();
      mTestDefDAO = AbstractDAOFactory.createTestDefDAO();
      mChainedTestListSet = new ChainedTestListSet();
      mLastSubmitted = new ArrayList<Future>();
    }

    public String getOrgArgName()
    {
      return mOrgArgName;
    }

    public String getOrgArgValue()
    {
      return mOrgArgValue;
    }

    /**
     * Return the next last resolved set of test IDs
     * 
     * @return
     */
    public TestListSet nextSet()
    {
      if (mChainedTestListSet.hasMoreElements())
        return mChainedTestListSet.nextElement();
      else
        return null;
    }

    /**
     * Return true if there are more resolved test sets
     * 
     * @return
     */
    public boolean hasMoreSets()
    {
      return mChainedTestListSet.hasMoreElements();
    }

    /**
     * Used for interdependency between test IDs
     * 
     * @return true if all the tests within the set have completed.
     */
    public boolean isReady()
    {
      // mLastSubmitted is never cleared, so this checks every future this arg has ever submitted;
      // with nothing submitted yet it returns true.
      boolean lReady = true;
      for (Future f : mLastSubmitted)
      {
        if (!f.isDone())
        {
          lReady = false;
          break;
        }
      }

      return lReady;
    }

    /**
     * return true if any tests in this arg demand application code
     * 
     * @param handler
     * @return
     */
    public boolean hasTestRequiringApplicationCode(DiagTestDefCacheHandler handler)
    {
      // If we've already visited this method, the answer has already been
      // determined
      if (mHasTestRequiringApplicationCode != null)
        return mHasTestRequiringApplicationCode;

      // Otherwise, we iterate through all tests in this arg and return if any
      //   tests require application code
      List<List<String>> lTestLists = null;
      List<String> lTestIdList = null;
      TestDef lDef = null;

      for (TestListSet lSet : mChainedTestListSet.getList())
      {
        if (lSet != null)
        {
          lTestLists = lSet.getTestListSet();
          for (List<String> list : lTestLists)
          {
            lTestIdList = list;
            for (String testId : lTestIdList)
            {
              lDef = handler.getTestDef(testId, true);
              // Only the exact value Y counts; the lookup is by test id.
              if (lDef.getRequiresApplicationCode() != null
                  && lDef.getRequiresApplicationCode().equals("Y"))
              {
                mHasTestRequiringApplicationCode = true;
                return true;
              }
            }
          }
        }
      }

      // We've made it this far: no tests require application code.  We return false.
      mHasTestRequiringApplicationCode = false;
      return false;
    }

    /**
     * Resolve the next set and submit it to be run.
     * 
     * @param pExecThreadPool
     * @param pMonThreadPool
     * @param pRun
     * @param pInputs
     * @param pWorkerMode
     * @param pRunLocally
     */
    public void executeNextSet(ExecutorService pExecThreadPool, ExecutorService pMonThreadPool, TestRun pRun,
        Map<String, NameValueList> pInputs, boolean pWorkerMode, boolean pRunLocally, String pExecMode,
        DiagTestDefCacheHandler handler, NameValueList pUserSysProps)
    {
      // nextSet removes the set, so each set is submitted once; every inner list becomes one
      // TestRunner whose future is tracked for isReady.
      TestListSet lSet = nextSet();
      if (lSet != null)
      {
        List<List<String>> lTestLists = lSet.getTestListSet();

        for (List<String> lTestIdList : lTestLists)
        {
          // Create a test executor to execute this identifier
          TestRunner lTestRunner = new TestRunner(lTestIdList, pMonThreadPool, pRun, pInputs, pWorkerMode,
              pRunLocally, pExecMode, handler, pUserSysProps);
          Future f = pExecThreadPool.submit(lTestRunner);
          mLastSubmitted.add(f);
        }
      }
    }

    /**
     * Resolve the identifier, some arguments may not need this.
     */
    public abstract void resolveIdentifier();

    /**
     * Resolve the identifier to tests, this is recursive
     */
    public abstract void resolveTests(boolean prereqs, boolean recurse, DiagTestDefCacheHandler handler);

    /**
     * Make list of execargs from NVPair
     * 
     * @param pParam
     * @return
     */
    public static List<? extends ExecArg> makeExecArgs(NameValue pParam)
    {
      // Returns null for a parameter that is not an exec arg; one ExecArg is made per comma
      // separated value.
      List<? extends ExecArg> lArgList = null;

      if (DiagCmdRunTests.isExecArg(pParam))
      {
        String lParamName = pParam.getName();
        lArgList = new ArrayList<ExecArg>();

        // Param value may be a comma separated list of values
        List<String> lValues = DiagCmd.tokenize(pParam.getValue());

        if (lParamName.equals("test"))
          lArgList = TestArg.make(lValues);
        else if (lParamName.startsWith("tag:"))
          lArgList = TagNameValueArg.makeTagNameValueArgList(lParamName, lValues);
        else if (lParamName.equals("app"))
          lArgList = AppArg.make(lValues);
        else if (lParamName.equals("modid"))
          lArgList = TVIArg.makeModIdArgs(lValues);
        else if (lParamName.equals("modkey"))
          lArgList = ModKeyArg.make(lValues);
        else if (lParamName.equals("productcode"))
          lArgList = PCArg.make(lValues);
      }

      return lArgList;
    }
  }

  /**
   * Provide a caching capability. Multiple execution paths can make use of the
   * same test defs.
   * 
   */
  public class TestDefCacheHandler implements DiagTestDefCacheHandler
  {
    private Map<String, TestDef> mTestDefCache = Collections.synchronizedMap(new HashMap<String, TestDef>());

    private TestDefCacheHandler()
    {
    }

    public boolean requiresDbConn()
    {
      return true;
    }

    public Map<String, TestDef> getTestDefMap()
    {
      return mTestDefCache;
    }

    public TestDef getTestDef(String key, boolean isId)
    {
      TestDef lDef = mTestDefCache.get(key);

      if (lDef == null)
      {
        lDef = DiagEngineFactory.createTestDef();
        if (isId)
          lDef.setTestId(key);
        else
          lDef.setTestName(key);
        lDef.fetch();

        // Store both name and ID ways...the key passed in may be either
        mTestDefCache.put(lDef.getTestName(), lDef);
        mTestDefCache.put(lDef.getTestId(), lDef);
      }

      return lDef;
    }

    public boolean useApplSession()
    {
      return true;
    }
  }

  /**
   * Execution argument for a test name. A value containing '*' is treated as
   * a pattern of test names.
   */
  public static class TestArg extends ExecArg
  {
    private String mIdentifier;

    public TestArg(String pOrgArgName, String pOrgArgValue)
    {
      init(pOrgArgName, pOrgArgValue);
    }

    /**
     * Resolve value to a single name or pattern
     */
    public void resolveIdentifier()
    {
      mIdentifier = mOrgArgValue;
      // Validation check
      if (mIdentifier.contains("*"))
      {
        List<String> lNames = mTestDefDAO.queryTestNames(mIdentifier);
        if (lNames == null || lNames.isEmpty())
          throw new DiagfwkException(EngineImplMsg.ERR_INVALID_TEST_NAME.instance(mIdentifier));
        return;
      }
      String lTestId = mTestDefDAO.getTestId(mIdentifier);
      if (StringUtil.isNullOrEmpty(lTestId))
        throw new DiagfwkException(EngineImplMsg.ERR_INVALID_TEST_NAME.instance(mIdentifier));
    }

    /**
     * Obtain tests names from pattern. Load test def instances from these
     * names
     */
    public void resolveTests(boolean prereqs, boolean recurse, DiagTestDefCacheHandler handler)
    {
      List<String> nameList = new ArrayList<String>();

      // A value containing * is expanded through the repository; otherwise the name is used as is.
      if (mIdentifier.contains("*"))
        nameList = mTestDefDAO.queryTestNames(mIdentifier);
      else
        nameList.add(mIdentifier);

      List<String> lTestList = new ArrayList<String>();
      List<String> prereqTests;

      // All matched tests, each preceded by its prerequisites when prereqs is set, go into one
      // list and so to one TestRunner.
      for (String testname : nameList)
      {
        TestDef lTestDef = handler.getTestDef(testname, false);
        prereqTests = null;

        if (prereqs)
          prereqTests = lTestDef.getAllPrereqTestIds();

        if (prereqTests != null)
          lTestList.addAll(prereqTests);

        lTestList.add(lTestDef.getTestId());
      }

      mChainedTestListSet.addList(lTestList);
    }

    public static List<TestArg> make(List<String> pTestNames)
    {
      List<TestArg> lTestArgs = new ArrayList<TestArg>();
      for (String pTestName : pTestNames)
        lTestArgs.add(new TestArg("test", pTestName));

      return lTestArgs;
    }
  }

  public static class PCArg extends ExecArg
  {
    private String mIdentifier; // product code

    public PCArg(String pOrgArgName, String pOrgArgValue)
    {
      init(pOrgArgName, pOrgArgValue);
    }

    public void resolveIdentifier()
    {
      mIdentifier = mOrgArgValue;
      // Validation check
      TestDefList list = mTestDefDAO.queryTestAttributesForProduct(mIdentifier);
      // A product code is valid only if at least one test is defined for it.
      if (list.size() <= 0)
        throw new DiagfwkException(EngineImplMsg.ERR_INVALID_PRODUCT_CODE.instance(mIdentifier));
    }

    public void resolveTests(boolean prereqs, boolean recurse, DiagTestDefCacheHandler handler)
    {
      List<String> nameList = new ArrayList<String>();
      TestDefList defList = mTestDefDAO.queryTestAttributesForProduct(mIdentifier);

      for (TestDef def : defList)
        nameList.add(def.getTestName());

      List<String> lTestList = new ArrayList<String>();
      List<String> prereqTests;

      for (String testname : nameList)
      {
        TestDef lTestDef = handler.getTestDef(testname, false);
        prereqTests = null;

        if (prereqs)
          prereqTests = lTestDef.getAllPrereqTestIds();

        if (prereqTests != null)
          lTestList.addAll(prereqTests);

        lTestList.add(lTestDef.getTestId());
      }

      mChainedTestListSet.addList(lTestList);
    }

    public static List<PCArg> make(List<String> pCodes)
    {
      List<PCArg> lPCArgs = new ArrayList<PCArg>();
      for (String code : pCodes)
        lPCArgs.add(new PCArg("productcode", code));

      return lPCArgs;
    }
  }

  /**
   * Handles the resolution of a tag value ID.
   */
  public static class TVIArg extends ExecArg
  {
    protected List<String> mIdentifierList = new ArrayList<String>();

    public TVIArg(String pOrgArgName, String pOrgArgValue)
    {
      init(pOrgArgName, pOrgArgValue);
    }

    public void resolveIdentifier()
    {
      // addExecArgs calls this once per arg, so the list holds just this value.
      mIdentifierList.add(mOrgArgValue);

      // Validation check
      boolean lExists = mTagDAO.existsTagTypeTagValue(mOrgArgValue, "T");
      if (!lExists)
        throw new DiagfwkException(EngineImplMsg.ERR_INVALID_MODULE_ID.instance(mOrgArgValue));

    }

    /**
     * Resolve the test IDs for each tag value ID. With prereqs, the
     * prerequisite tests of each tag value go into sets ahead of the included
     * tests.
     */
    public void resolveTests(boolean prereqs, boolean recurse, DiagTestDefCacheHandler handler)
    {
      String mthd = "resolveTests()";

      if (sLog.isDebug())
        sLog.enter(mthd, prereqs, recurse);

      // Log the Tag Value ID being resolved
      if (sLog.isDebug())
      {
        for (int i = 0; i < mIdentifierList.size(); i++)
          sLog.debug("Resolving Tests for TVI: " + mIdentifierList.get(i) + "(" + mOrgArgName + "=" + mOrgArgValue
              + ")");
        sLog.debug("Recurse = " + recurse + ", Prereqs = " + prereqs);
      }

      List<String> lInclTestIds = new ArrayList<String>();

      // With prereqs, each tag value yields its own prerequisite set, all queued ahead of the
      // included tests. Example: module ids A and B give the sets [prereqs of A], [prereqs of B],
      // then one set with every included test of A and B in its own list.
      if (prereqs)
      {
        for (int i = 0; i < mIdentifierList.size(); i++)
        {
          TagValue lTv = DiagEngineFactory.createTagValue();
          lTv.setTagValueId(mIdentifierList.get(i));

          // Gather all the pre-requisite tests into a single list and included
          // tests into another
          List<String> lPrereqTestIds = new ArrayList<String>();
          List<String> lTestIdList = new ArrayList<String>();
          lTv.fetchAllTestIds(lPrereqTestIds, lTestIdList, recurse);

          // Into the main set including all included tests
          lInclTestIds.addAll(lTestIdList);

          // Load a set with the prereq list ahead of the included tests
          TestListSet lPrereqSet = new TestListSet();
          lPrereqSet.addList(lPrereqTestIds);
          mChainedTestListSet.add(lPrereqSet);
        }
      }
      else
      {
        List<String> lTestIdList = new ArrayList<String>();

        for (int i = 0; i < mIdentifierList.size(); i++)
        {
          lTestIdList = mTagDAO.fetchChildTestIds(mIdentifierList.get(i), recurse);
          lInclTestIds.addAll(lTestIdList);
        }
      }

      // Included tests each get their own list, so they run in parallel once all earlier sets of
      // this arg are done.
      TestListSet lSet = new TestListSet();
      for (String testid : lInclTestIds)
      {
        lSet.addTest(testid);
        if (sLog.isDebug())
          sLog.debug("Adding included test : " + testid);
      }
      mChainedTestListSet.add(lSet);

      if (sLog.isDebug())
        sLog.exit(mthd);
    }

    public static List<TVIArg> make(String pOrgParamName, List<String> pValues)
    {
      List<TVIArg> lArgList = new ArrayList<TVIArg>();
      for (String v : pValues)
      {
        lArgList.add(new TVIArg(pOrgParamName, v));
      }

      return lArgList;
    }

    public static List<TVIArg> makeModIdArgs(List<String> pModIdValues)
    {
      return make("modid", pModIdValues);
    }
  }

  public static class AppArg extends TVIArg
  {
    public AppArg(String pOrgArgName, String pOrgArgValue)
    {
      super(pOrgArgName, pOrgArgValue);
    }

    public void resolveIdentifier()
    {
      // An app may map to several module ids and all of them are resolved; none found is an error.
      String[] modIDs = mTagDAO.getModuleIdsForApps(new String[]
        { mOrgArgValue });
      if (modIDs != null)
      {
        for (int i = 0; i < modIDs.length; i++)
          mIdentifierList.add(modIDs[i]);
      }
      if ((modIDs == null) || (modIDs.length <= 0))
        throw new DiagfwkException(EngineImplMsg.ERR_INVALID_APP_CODE.instance(mOrgArgValue));
    }

    public static List<AppArg> make(List<String> pValues)
    {
      List<AppArg> lArgList = new ArrayList<AppArg>();
      for (String v : pValues)
      {
        lArgList.add(new AppArg("app", v));
      }

      return lArgList;
    }
  }

  public static class ModKeyArg extends TVIArg
  {
    public ModKeyArg(String pOrgArgName, String pOrgArgValue)
    {
      super(pOrgArgName, pOrgArgValue);
    }

    public void resolveIdentifier()
    {
      // A module key may map to several module ids and all of them are resolved; none found is an
      // error.
      String[] modIDs = mTagDAO.getModuleIdsForModuleKeys(new String[]
        { mOrgArgValue });
      if (modIDs != null)
      {
        for (int i = 0; i < modIDs.length; i++)
          mIdentifierList.add(modIDs[i]);
      }
      if ((modIDs == null) || (modIDs.length <= 0))
        throw new DiagfwkException(EngineImplMsg.ERR_INVALID_MODULE_KEY.instance(mOrgArgValue));
    }

    public static List<ModKeyArg> make(List<String> pValues)
    {
      List<ModKeyArg> lArgList = new ArrayList<ModKeyArg>();
      for (String v : pValues)
      {
        lArgList.add(new ModKeyArg("modkey", v));
      }

      return lArgList;
    }
  }

  /**
   * A few things to note about the implementation of TagNameValueArg.
   * <p>
   * 1. This extends TVIArg
   * <p>
   * 2. This handles tags which are provided as a name value pair.
   * 
   */
  public static class TagNameValueArg extends TVIArg
  {
    private String mTagName;

    private String mTagValue;

    public TagNameValueArg(String pOrgArgName, String pOrgArgValue)
    {
      super(pOrgArgName, pOrgArgValue);

      // The param name must carry a tag name after the prefix: tag:env with value prod gives tag
      // name env and tag value prod; a bare tag: is rejected.
      if (pOrgArgName.startsWith("tag:") && pOrgArgName.length() > "tag:".length())
        parseTagNameValue();
      else
        throw new DiagfwkException(EngineImplMsg.ERR_INVALID_TAG_NAME_VAL_PARAM.instance(pOrgArgName));
    }

    private void parseTagNameValue()
    {
      if (mOrgArgName.startsWith("tag:"))
      {
        mTagName = mOrgArgName.substring("tag:".length());
        mTagValue = mOrgArgValue;
      }
    }

    public void resolveIdentifier()
    {
      String tagValueId = mTagDAO.getTagValueId(mTagName, mTagValue);

      if (StringUtil.isNullOrEmpty(tagValueId))
        throw new DiagfwkException(EngineImplMsg.ERR_INVALID_TAG_NAME_VALUE.instance(mTagName, mTagValue));
      mIdentifierList.add(tagValueId);
    }

    public static List<TagNameValueArg> makeTagNameValueArgList(String pOrgParamName, List<String> pTagValues)
    {
      List<TagNameValueArg> lArgList = new ArrayList<TagNameValueArg>();
      for (String tagv : pTagValues)
        lArgList.add(new TagNameValueArg(pOrgParamName, tagv));

      return lArgList;
    }
  }

}
