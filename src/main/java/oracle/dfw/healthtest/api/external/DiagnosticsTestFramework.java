package oracle.dfw.healthtest.api.external;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.TestRunList;
import oracle.dfw.healthtest.engine.facade.TestDefFacade;
import oracle.dfw.healthtest.engine.facade.TestRunFacade;
import oracle.dfw.healthtest.engine.impl.NameValueListImpl;
import oracle.dfw.healthtest.engine.provider.url.TopologyUIURLProviderFactory;

/**
 * Provides interfaces for sending commands to the Diagnostics Test Framework
 * (DTF) and for querying status.
 */
public class DiagnosticsTestFramework extends TestDefFacade {

	/**
	 * Private so that callers use the static methods. run creates its own instance only to reach
	 * the inherited runTests.
	 */
	private DiagnosticsTestFramework() {
		
	}
	
	/**
	 * Run a test, or tests, by test definition name.
	 * @param testNames list of zero or more test definition names to run
	 * @param runName optional name to associate with this test run
	 * @param recurse if true, go into and expand the current model down all containment relationships
	 * @param runPrereq if true, run prerequisite tests before the parent tests
	 * @param inputParams map of input by name-pair objects
	 * @param asynchronous if true, run this test asynchronously
	 * @return the identifier of this test run and its status
	 */
	public static TestRunStatus runByTestName( String[] testNames, String runName, Boolean recurse, Boolean runPrereq, Integer monitorInterval, Integer numThreads, Map<String, Map<String, Object>> inputParams, Boolean asynchronous) {
		// Each runByX method fills exactly one selector slot of run and leaves the other selectors
		// null.
		return  run(testNames, null, null, null, null, null, runName,recurse, runPrereq, monitorInterval, numThreads, inputParams, asynchronous);
	}

	/**
	 * Run all tests for a product (plugin), or plugins.
	 * @param runName optional name to associate with this test run
	 * @param recurse if true, go into and expand the current model down all containment relationships
	 * @param runPrereq if true, run prerequisite tests before the parent tests
	 * @param inputParams map of input by name-pair objects
	 * @return the identifier of this test run and its status
	 */
	public static TestRunStatus runByProduct( String[] products, String runName, Boolean recurse, Boolean runPrereq, Integer monitorInterval, Integer numThreads, Map<String, Map<String, Object>> inputParams, Boolean asynchronous) {
		return  run(null, products, null, null, null, null, runName,recurse, runPrereq, monitorInterval, numThreads, inputParams, asynchronous);
	}
	
	/**
	 * Run all tests that have the specified module identifiers.
	 * @param runName optional name to associate with this test run
	 * @param recurse if true, go into and expand the current model down all containment relationships
	 * @param runPrereq if true, run prerequisite tests before the parent tests
	 * @param inputParams map of input by name-pair objects
	 * @return the identifier of this test run and its status
	 */
	public static TestRunStatus runByModuleId( String[] moduleIds, String runName, Boolean recurse, Boolean runPrereq, Integer monitorInterval, Integer numThreads, Map<String, Map<String, Object>> inputParams, Boolean asynchronous) {
		return  run(null, null, moduleIds, null, null, null, runName,recurse, runPrereq, monitorInterval, numThreads, inputParams, asynchronous);
	}
	
	/**
	 * Run all tests that have the specified module keys.
	 * @param runName optional name to associate with this test run
	 * @param recurse if true, go into and expand the current model down all containment relationships
	 * @param runPrereq if true, run prerequisite tests before the parent tests
	 * @param inputParams map of input by name-pair objects
	 * @return the identifier of this test run and its status
	 */
	public static TestRunStatus runByModuleKey( String[] moduleKeys, String runName, Boolean recurse, Boolean runPrereq, Integer monitorInterval, Integer numThreads, Map<String, Map<String, Object>> inputParams, Boolean asynchronous) {
		return  run(null, null, null, moduleKeys, null, null, runName,recurse, runPrereq, monitorInterval, numThreads, inputParams, asynchronous);
	}
	
	/**
	 * Run all tests matching the supplied tags.
	 * @param runName optional name to associate with this test run
	 * @param recurse if true, go into and expand the current model down all containment relationships
	 * @param runPrereq if true, run prerequisite tests before the parent tests
	 * @param inputParams map of input by name-pair objects
	 * @return the identifier of this test run and its status
	 */
	public static TestRunStatus runByTag( String[] tagNames, String[] tagValues, String runName, Boolean recurse, Boolean runPrereq, Integer monitorInterval, Integer numThreads, Map<String, Map<String, Object>> inputParams, Boolean asynchronous) {
		// tagValues pairs with tagNames by index, so both arrays should have the same length.
		return  run(null, null, null, null, tagNames, tagValues, runName,recurse, runPrereq, monitorInterval, numThreads, inputParams, asynchronous);
	}
	
	/**
	 * Run all tests matching the supplied criteria.
	 * @param tagValues - indexed values for each corresponding tagName
	 * @return the identifier of this test run and its status
	 */
	public static TestRunStatus run( String[] testNames, String[] products, String[] moduleIds, String[] moduleKeys, String[] tagNames, String[] tagValues, String runName, Boolean recurse, Boolean runPrereq, Integer monitorInterval, Integer numThreads, Map<String, Map<String, Object>> inputParams, Boolean asynchronous) {				
		// inputs stays null when inputParams is null, so the engine receives no input map at all
		// rather than an empty one.
		Map<String, NameValueList> inputs = null;
		if (inputParams != null) {
			inputs = new HashMap<String, NameValueList>();
			Set<String> keys = inputParams.keySet();
			Iterator<String> iter = keys.iterator();
			while (iter.hasNext()) {
				String key = iter.next();
				// Each outer key gets one NameValueList holding every pair of its inner map. A
				// null inner map would throw NullPointerException at params.keySet().
				Map<String, Object> params = inputParams.get(key);
				NameValueList nv = new NameValueListImpl();
				for (Iterator iterator = params.keySet().iterator(); iterator
				        .hasNext();) {
					// Inner map keys are cast to String, so a key of another type throws
					// ClassCastException.
					String name = (String) iterator.next();

					Object value = params.get( name );
					nv.add( name, value );
				}
				inputs.put( key, nv );
			}
		}
		
		// A null asynchronous flag is passed on as null rather than being turned into false.
		DiagnosticsTestFramework facade = new DiagnosticsTestFramework();
		// unset thread count and monitor interval are passed as -1; the engine takes a synchronous flag
		TestRun run = facade.runTests( testNames, products, moduleIds, moduleKeys, tagNames, tagValues, runName, runPrereq, 
				numThreads != null ? numThreads : -1,
				monitorInterval != null ? monitorInterval : -1, "J", inputs, asynchronous != null ? !asynchronous : null, null, recurse);
		
		// The status reflects the run as runTests returned it. Use its run id with statusByRunId
		// to see later state.
		TestRunStatus status = DiagEngineFactory.createTestRunStatus(run);
		return status;
	}
	
	/**
	 * Returns null when no run has this id, whereas statusByRunName returns an empty list when
	 * nothing matches.
	 */
	public static TestRunStatus statusByRunId(String runId) {
		TestRunFacade facade = new TestRunFacade();
		TestRun run = facade.getTestRunById(runId);
		if (run == null) return null;
		TestRunStatus status = DiagEngineFactory.createTestRunStatus(run);
		return status;
	}
	
	/**
	 * Several runs may share a name, so every matching run is returned, in query order.
	 */
	public static List<TestRunStatus> statusByRunName(String runName) {
		TestRunFacade facade = new TestRunFacade();
		TestRunList runList = facade.queryRunsList(null, null, null, null, null, runName, null);
		List<TestRunStatus> statuses = new ArrayList<TestRunStatus>();
		for (TestRun run : runList) {
			// Runs from the list query are fetched before their status is built, while
			// getTestRunById's result is used as it is.
			run.fetch(true);
			TestRunStatus status = DiagEngineFactory.createTestRunStatus(run);
			statuses.add(status);
		}
		return statuses;
	}
	/**
	 * The URL comes from whatever provider instance the factory currently holds. runId is passed
	 * on unchecked.
	 */
	public static String getTestRunReportURL(String runId) {
		return TopologyUIURLProviderFactory.instance().getTestRunReportURL(runId);
	}
	
	public static String getTestExecReportURL(String executionId) {
		return TopologyUIURLProviderFactory.instance().getTestExecReportURL(executionId);
	}

	public static String getODFDashboardURL() {
		return TopologyUIURLProviderFactory.instance().getODFDashboardURL();
	}
}
