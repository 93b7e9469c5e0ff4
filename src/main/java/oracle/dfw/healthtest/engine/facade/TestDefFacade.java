/*
 * Entry point for UI-level test operations: querying test definitions, their parameters,
 * prerequisites and tags, running tests, registering and unregistering tests, tagging tests, and
 * checking whether tests can run. Query methods create a fresh TestDef through DiagEngineFactory,
 * set its name and call one fetch or query on it. Run and register methods build a NameValueList
 * of command parameters, attach it to a DiagCmdRunTests or DiagCmdLoadTest command and pass that
 * command to a newly initialised DiagEngine from initEngine. The protected runTests overload is
 * where the public runTests overloads assemble their parameters, and no state is held between
 * calls.
 */
package oracle.dfw.healthtest.engine.facade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagCmdLoadTest;
import oracle.dfw.healthtest.engine.DiagCmdRunTests;
import oracle.dfw.healthtest.engine.DiagEngine;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.TagValue;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestDefList;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestExecList;
import oracle.dfw.healthtest.engine.TestInputSet;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.engine.TestParamList;
import oracle.dfw.healthtest.engine.TestPrereq;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.impl.mbean.ExecutorMBeanDiscoverer;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.plsql.PLSQLProvider;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Top Level Engine Facade Operations
 *  Intended primarily for UI or top level access
 */
public class TestDefFacade
{
  
  public TestDefFacade()
  {
    super();
  }

  /**
   * Returns the TestDef itself after fetchSummary, so callers read the summary fields from the
   * returned object.
   */
  public TestDef querySummary(String pTestName)
  {
    TestDef lTestDef = (TestDef)DiagEngineFactory.createTestDef();
    lTestDef.setTestName(pTestName);
    lTestDef.fetchSummary();
    return lTestDef;
  }
  
  /**
   * Query the active Input parameters of a Test
   * @param pTestName The name of the Test to Query
   * @return A list of Input Test Param Definitions.
   */
  public List<TestParam> queryInputParams(String pTestName)
  {
    TestDef lTestDef = (TestDef)DiagEngineFactory.createTestDef();
    lTestDef.setTestName(pTestName);
    return lTestDef.fetchActiveInputParams();
  }

  /**
   * Inputs come first and outputs follow, because the outputs are appended to the list returned
   * for the inputs; that list is changed in place and so must accept addAll.
   */
  public List<TestParam> queryInputOutputParams(String pTestName)
  {
    TestDef lTestDef = (TestDef)DiagEngineFactory.createTestDef();
    lTestDef.setTestName(pTestName);
    List<TestParam> inputs = lTestDef.fetchActiveInputParams();
    List<TestParam> outputs = lTestDef.fetchActiveOutputParams();
    inputs.addAll(outputs);
    return inputs;
  }
   
  /**
   * The test name is passed as an argument rather than set on the created TestDef, which only
   * serves to reach the query.
   */
  public List<TestPrereq> queryPrereqTests(String pTestName)
  {
    return DiagEngineFactory.createTestDef().queryActivePrereqTests(pTestName);
  }
  
  public List<TagValue> queryTagValues(String pTestName)
  {
    return DiagEngineFactory.createTestDef().queryActiveTagValues(pTestName);
  }
  
  /**
   * Convenience method to Run Tests
   * @param pTestNames The Names of the Tests to Run
   * @param pRunName   The Name of the current Run
   * @param pPrereqs   Whether the execution should include prereqs
   * @param pNumThreads The number of parallel threads to use
   * @param pMonInterval The Monitoring interval
   * @param pExecMode The Execution Mode
   * @param pInputs The Test inputs
   * @return The resulting Run (with child Execs)
   */
  public TestRun runTests(String[] pTestNames, String pRunName, 
                          boolean pPrereqs, int pNumThreads, int pMonInterval, String pExecMode,  Map<String, NameValueList> pInputs)
  {
    // Delegates with no product, module or tag filters and with waitForCompletion, runlocally and
    // recurse left null, so those options are not added to the command at all.
    return runTests(pTestNames, 
                    null, null, null, null, null,
                    pRunName, 
                    Boolean.valueOf(pPrereqs), Integer.valueOf(pNumThreads), Integer.valueOf(pMonInterval), pExecMode,  pInputs,
                    null, null, null);
  }
  
  /**
   * Runs the given tests under an existing run id and returns a map from test name to execution
   * id. pRunParams is iterated without a null check, so it must not be null, while pParameters and
   * pTestNames are optional; unlike the runTests path, no execmode default is added here.
   */
  public Map<String, String> executeTestsForRun(String pRunId, List<String> pTestNames,
                           Map<String, NameValueList> pParameters, NameValueList pUserContext, Map<String, String> pRunParams)
  {
    DiagEngine lEngine = initEngine();
    NameValueList lCmdParams = DiagEngineFactory.createNameValueList();
    DiagCmdRunTests lRunCmd = DiagEngineFactory.createDiagCmdRunTests();
    lRunCmd.setParams(lCmdParams);
      
    lCmdParams.add("runid", pRunId);
    
    // Run parameters are copied in by name as given, after the run id entry.
    for (Map.Entry<String, String> e: pRunParams.entrySet())
    {
      lCmdParams.add(e.getKey(), e.getValue());
    }
    
    if (pParameters != null)
    {
      lRunCmd.setTestInputs(pParameters);
    }
    
    if ((pTestNames != null) && (pTestNames.size() > 0))
    {
      for (String t: pTestNames)
      {
        lCmdParams.add("test", t);
      }
    }

    //Run the command
    TestRun run = (TestRun)lEngine.runCmd(lRunCmd);
    //Map each test name to its execution id
    TestExecList testExecList = run.getTestExecList();
    // If two executions share a test name, the later one in the list wins, since HashMap.put
    // overwrites the earlier entry.
    Map<String, String> execIds = new HashMap<String, String>();
    for(int i = 0; i < testExecList.size(); i++)
    {
      TestExec te = testExecList.get(i);
      execIds.put(te.getTestName(), te.getExecutionId());  
    }
    return execIds;
  }
  
  /**
   * Tag-based run: the single tag name and value are wrapped in one-element arrays so they pair up
   * in the protected runTests, and runlocally is passed as false.
   */
  public TestRun runTests(String pTagName, String pTagValue,
                          String pRunName, 
                          boolean pPrereqs, int pNumThreads, int pMonInterval, String pExecMode,
                          boolean pWaitForCompletion)
  {
    return runTests(null, null, null, null,
                     new String[]{pTagName}, new String[]{pTagValue}, 
                     pRunName, 
                     Boolean.valueOf(pPrereqs), Integer.valueOf(pNumThreads), Integer.valueOf(pMonInterval), pExecMode, null,
                     Boolean.valueOf(pWaitForCompletion), Boolean.FALSE, null);
  }
  
  /**
   * Same as the overload above, but the caller chooses whether to run locally.
   */
  public TestRun runTests(String pTagName, String pTagValue,
                          String pRunName, 
                          boolean pPrereqs, int pNumThreads, int pMonInterval, String pExecMode,
                          boolean pWaitForCompletion, boolean pRunLocally)
  {
    return runTests(null, null, null, null,
                     new String[]{pTagName}, new String[]{pTagValue}, 
                     pRunName, 
                     Boolean.valueOf(pPrereqs), Integer.valueOf(pNumThreads), Integer.valueOf(pMonInterval), pExecMode, null,
                     Boolean.valueOf(pWaitForCompletion), Boolean.valueOf(pRunLocally), null);
  }

  /**
   * Builds the full run command, where each argument that is non-null, or a non-empty array,
   * becomes one or more named entries, so a null Boolean or Integer leaves that option out instead
   * of sending false or zero. Repeated options such as test, productcode, modid and modkey are
   * added once per array element.
   */
  protected TestRun runTests(String[] pTestNames, String[] products,
                             String[] moduleIds, String[] moduleKeys, 
                             String[] tagNames, String[] tagValues,
                             String pRunName, 
                             Boolean pPrereqs, Integer pNumThreads, Integer pMonInterval, String pExecMode,
                             Map<String, NameValueList> pInputs, 
                             Boolean pWaitForCompletion, Boolean pRunLocally, Boolean recurse)
  {
    DiagEngine lEngine = initEngine();
    NameValueList lCmdParams = DiagEngineFactory.createNameValueList();
    DiagCmdRunTests lRunCmd = DiagEngineFactory.createDiagCmdRunTests();
    lRunCmd.setParams(lCmdParams);
    
    //Default to UI execution mode, not Command line
    String lExecMode = pExecMode;
    // A null or empty mode becomes U, so pExecMode "" sends execmode=U.
    if (StringUtil.isNullOrEmpty(lExecMode)) lExecMode = "U";
    lCmdParams.add("execmode", lExecMode);
    
    // Only positive counts are sent; null, 0 or a negative value leaves nthreads out of the
    // command, and moninterval below follows the same rule.
    if ((pNumThreads != null) && (pNumThreads.intValue() > 0)) 
      lCmdParams.add("nthreads", String.valueOf(pNumThreads));   
    
    if ((pMonInterval != null) && (pMonInterval.intValue() > 0)) 
      lCmdParams.add("moninterval", String.valueOf(pMonInterval));   
    
    if (pPrereqs != null)              
      lCmdParams.add("prereq", 
                     DiagUtil.convertBooleanToYNFlag(pPrereqs.booleanValue()));
    
    if (pWaitForCompletion != null)
      lCmdParams.add("waitForCompletion",
                     DiagUtil.convertBooleanToYNFlag(pWaitForCompletion.booleanValue()));
    
    // runname is added on every call, even when pRunName is null.
    lCmdParams.add("runname", pRunName);
    if (pRunLocally != null)
      lCmdParams.add("runlocally", DiagUtil.convertBooleanToYNFlag(pRunLocally.booleanValue()));
    if (pInputs != null)
      lRunCmd.setTestInputs(pInputs);
    
    if ((pTestNames != null) && (pTestNames.length > 0))
    {
      for (String t: pTestNames)
      {
        lCmdParams.add("test", t);
      }
    }
    
    if ((products != null) && (products.length > 0))
    {
      for (String p: products)
      {
        lCmdParams.add("productcode", p);
      }
    }
   
    if ((moduleIds != null) && (moduleIds.length > 0))
    {
      for (String id: moduleIds)
      {
        lCmdParams.add("modid", id);
      }
    }

    if ((moduleKeys != null) && (moduleKeys.length > 0))
    {
      for (String key: moduleKeys)
      {
        lCmdParams.add("modkey", key);
      }
    }
    
    // Tag pairs are sent only when both arrays are non-null, so if just one is null no tag entries
    // are added. The lengths must match or a DiagfwkException is thrown before the engine runs;
    // since this method declares no throws clause, that exception type is unchecked. Each pair
    // becomes a key of the form tag:<name>, so names {"area"} with values {"db"} give tag:area=db.
    if ((tagNames != null) && (tagValues != null))
    {
      if (tagNames.length != tagValues.length)
      {
        throw new DiagfwkException(EngineImplMsg.ERR_MISMATCH_NUM_TAGNAMEVALUE);
      }
      for (int i=0; i < tagNames.length; i++)
      {
        String tagName = tagNames[i];
        String tagValue = tagValues[i];
        lCmdParams.add("tag:" + tagName, tagValue);
      }
    }
    
    if (recurse != null)
    {
      lCmdParams.add("recurse", DiagUtil.convertBooleanToYNFlag(recurse.booleanValue()));
    }
    
    return (TestRun)lEngine.runCmd(lRunCmd);
  }
  
  public List<TestTreeNode> prepareTreeNodes(final String [] pTestNames)
  {
    TestDefList lList = DiagEngineFactory.createTestDefList();
    return lList.prepareTreeNodes(pTestNames);
  }
  
  public boolean hasRequiredInputParams(String pTestName)
  {
    TestDef lTestDef = (TestDef)DiagEngineFactory.createTestDef();
    lTestDef.setTestName(pTestName);
    return lTestDef.hasRequiredInputParams();
  }

  public List<TestInputSet> queryInputSets(String pTestName)
  {
    TestDef lTest = DiagEngineFactory.createTestDef();
    lTest.setTestName(pTestName);
    return lTest.fetchInputSetList();
  }
  
  public static String computeInputsStatus(TestParamList pInputParams, 
                Map<String, Object> pInputValues)
  {
    return DiagUtil.computeInputsStatus(pInputParams, pInputValues);
  }
  
  /**
   * Registers test definition files only, with the directory list passed as null so no dir entries
   * are sent.
   */
  public List<TestDef> registerXMLTests(List<String> pXMLFilePaths)
    throws DiagfwkException
  {
    return registerTests(pXMLFilePaths, null);
  }
  
  /**
   * Adds an existing tag value to the given Tests
   */
  public void addTagToTests(String pTagName, String pTagValue, List<String> pTestNames) throws DiagfwkException
  {
    // The tag value must already exist; otherwise a DiagfwkException naming the tag and value is
    // thrown and no test is changed.
    TagValue tv = (TagValue)DiagEngineFactory.createTagValue();
    tv.setTagName(pTagName);
    tv.setTagValue(pTagValue);
    tv.setTagType("D");
    if (tv.exists())
    {
      tv.addTests(pTestNames);
    }
    else
    {
      throw new DiagfwkException(EngineImplMsg.ERR_TAG_VALUE_DOES_NOT_EXIST.instance(pTagName, pTagValue));
    }
  }
  
  /**
   * Counterpart of addTagToTests that removes the tag value from the tests, with the same
   * existence check and exception.
   */
  public void removeTagFromTests(String pTagName, String pTagValue, List<String> pTestNames) throws DiagfwkException
  {
    TagValue tv = (TagValue)DiagEngineFactory.createTagValue();
    tv.setTagName(pTagName);
    tv.setTagValue(pTagValue);
    tv.setTagType("D");
    if (tv.exists())
    {
      tv.removeTests(pTestNames);
    }
    else
    {
      throw new DiagfwkException(EngineImplMsg.ERR_TAG_VALUE_DOES_NOT_EXIST.instance(pTagName, pTagValue));
    }
  }
  
  /**
   * Builds one TestAvailabilityInfo per test name, then validates every required PL/SQL procedure
   * in a single validateProcedure call rather than one call per test. Duplicate names in
   * pTestNames collapse to one map entry, the last one built.
   */
  public Map<String, TestAvailabilityInfo> getTestAvailabilityInfo(List<String> pTestNames)
  {
    // A failure to refresh the MBean discoverer is swallowed, so the method goes on and still
    // builds the results.
    try
    {
      ExecutorMBeanDiscoverer discoverer = DiagEngineFactory.getExecutorMBeanDiscovererSingleton();
      discoverer.refreshAvailableMBeans();
    }
    catch(DiagfwkException e)
    {
    }
    HashMap<String, TestAvailabilityInfo> availInfo = new HashMap<String, TestAvailabilityInfo>();
    // A list rather than a set, so a procedure needed by several tests appears more than once in
    // the validation request.
    List<String> allRequiredPLSQLProcs = new ArrayList<String>();
    
    for(String test : pTestNames)
    {
      TestDef lTestDef = DiagEngineFactory.createTestDef();
      lTestDef.setTestName(test);
      lTestDef.fetchSummary();
      TestAvailabilityInfo info = new TestAvailabilityInfo(test);
      lTestDef.populateTestAvailabilityInfo(info);
      availInfo.put(test, info);
      allRequiredPLSQLProcs.addAll(info.getRequiredPLSQLProcedures());
    }
    if(!allRequiredPLSQLProcs.isEmpty())
    {
      Map<String, Boolean> plsqlProcAvailability = PLSQLProvider.validateProcedure(allRequiredPLSQLProcs);
      for(TestAvailabilityInfo info : availInfo.values())
      {
        for(String proc : info.getRequiredPLSQLProcedures())
        {
          // Relies on validateProcedure returning an entry for every procedure passed in, since
          // the Boolean is unboxed here.
          if(!plsqlProcAvailability.get(proc))
          {
            info.addUnavailablePLSQLProcedure(proc);
          }
        }
      }
    }
    return availInfo;
  }
  
  /**
   * Returns true only when every delete succeeds, and keeps deleting after a failure. A null or
   * empty list returns false; for three names where the second delete fails, the result is false
   * and delete is still attempted for the first and third.
   */
  public boolean unRegisterTests(List<String> pTestNames)
  {
    if(pTestNames != null && pTestNames.size() > 0)
    {
      boolean lAllDeleted = true;
      for(String test : pTestNames)
      {
        TestDef lTestDef = DiagEngineFactory.createTestDef();
        lTestDef.setTestName(test);
        if (!lTestDef.delete())
        {
          lAllDeleted = false;
        }
      }
      return lAllDeleted;
    }
    return false;
  } 
  
  /**
   * Each file becomes a testfile entry and each directory a dir entry, and either list may be
   * null; the unchecked cast assumes the load command returns a list of TestDef.
   */
  private List<TestDef> registerTests(List<String> pTestXMLFiles, List<String> pDirs)
  {
    DiagEngine lEngine = initEngine();
    NameValueList lCmdParams = DiagEngineFactory.createNameValueList();
    DiagCmdLoadTest lRegisterCmd = DiagEngineFactory.createDiagCmdLoadTest();
    lRegisterCmd.setParams(lCmdParams);
    
    if (pTestXMLFiles != null)
    {
      for (String pFile: pTestXMLFiles)
      {
        lCmdParams.add("testfile", pFile);
      }
    }
   
    if (pDirs != null)
    {
      for (String pDir: pDirs)
      {
        lCmdParams.add("dir", pDir);
      }
    }
   
    return (List<TestDef>)lEngine.runCmd(lRegisterCmd);
  }
  
  /**
   * Creates and initialises a new engine for every command, using a freshly created parameter list
   * with nothing added.
   */
  private DiagEngine initEngine()
  {
    DiagEngine lEngine = DiagEngineFactory.createDiagEngine();
    NameValueList lInitParams = DiagEngineFactory.createNameValueList();
    lEngine.init(lInitParams);
    return lEngine;
  }
  
  /**
   * Reads from the shared discoverer singleton without refreshing it first, unlike
   * getTestAvailabilityInfo.
   */
  public List<String> getWebApplicationsAvailableForTest()
  {
    return DiagEngineFactory.getExecutorMBeanDiscovererSingleton().getWebApplicationsAvailableForTest();
  }
}
