/*
 * Drives test runs and lookups two ways: through DiagnosticsTestFramework's static calls, and
 * through TestDefFacade and TestRunFacade objects. They run against two XML definitions registered
 * once for the class, plus one definition saved from an annotated class. Calls whose last argument
 * is false are asserted on at once. Calls passed true are followed with waitDone, which polls the
 * run by id until it leaves RUNNING. Runs are found again by id and by name to check that the same
 * run and execution ids come back.
 */
package oracle.dfw.healthtest.api.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.dfw.healthtest.cli.Defs;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.facade.TestDefFacade;
import oracle.dfw.healthtest.engine.facade.TestRunFacade;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * DiagnosticsTestFramework, the facades and annotated test classes, called as a Java program does.
 */
public class CallerApiTest
{
  @BeforeClass
  public static void register()
  {
    // The replace puts APIP in place of DFWT in each generated definition.
    // runsByProductAndAsynchronously runs APIP and expects exactly these two tests, so another
    // definition carrying APIP would break that count.
    Defs.register(Defs.write("api/one.xml", Defs.xml("api.one", "Api one", "", "").replace("DFWT", "APIP")));
    Defs.register(Defs.write("api/two.xml", Defs.xml("api.two", "Api two", "", "").replace("DFWT", "APIP")));
  }

  /**
   * Builds the per-test inputs map: the test name mapped to a one-entry map holding the "who"
   * input.
   */
  private static Map<String, Map<String, Object>> who(String test, String who)
  {
    Map<String, Object> in = new HashMap<String, Object>();
    in.put("who", who);
    return Collections.singletonMap(test, in);
  }

  /**
   * Polls every 300 ms for up to 60 s. The sleep sits in the update clause, so each re-query is
   * followed by a pause before the condition is tested again. On timeout it returns the last
   * status, still RUNNING, so the caller's assertion fails instead of hanging.
   */
  private static TestRunStatus waitDone(String runId) throws InterruptedException
  {
    TestRunStatus s = DiagnosticsTestFramework.statusByRunId(runId);
    for (long end = System.currentTimeMillis() + 60000;
         s.getExecutionStatus() == ExecutionStatus.RUNNING && System.currentTimeMillis() < end; Thread.sleep(300))
      s = DiagnosticsTestFramework.statusByRunId(runId);
    return s;
  }

  @Test
  public void runsByTestNameAndFindsTheRunAgain()
  {
    TestRunStatus s = DiagnosticsTestFramework.runByTestName(new String[] { "api.one" }, "api-run-1", null, null, null, null,
                                                             who("api.one", "Ada"), false);
    // With false as the last argument, the returned status is already final, which this assertion
    // relies on.
    assertEquals(ExecutionStatus.SUCCESS, s.getExecutionStatus());
    assertEquals("api-run-1", s.getRunName());
    assertEquals("api.one", s.getExecutionStatusList().get(0).getTestName());
    assertEquals(s.getExecutionStatusList().get(0).getExecutionId(),
                 DiagnosticsTestFramework.statusByRunId(s.getRunId()).getExecutionStatusList().get(0).getExecutionId());
    assertEquals(s.getRunId(), DiagnosticsTestFramework.statusByRunName("api-run-1").get(0).getRunId());
  }

  @Test
  public void runsByProductAndAsynchronously() throws Exception
  {
    TestRunStatus s = DiagnosticsTestFramework.runByProduct(new String[] { "APIP" }, null, null, null, null, null, null, false);
    assertEquals(2, s.getExecutionStatusList().size());
    s = DiagnosticsTestFramework.run(new String[] { "api.two" }, null, null, null, null, null, "api-async", null, null, null, null,
                                     who("api.two", "sleepy"), true);
    // Passed true, the call returns while the run is still RUNNING, so its end state has to come
    // from waitDone.
    assertEquals(ExecutionStatus.RUNNING, s.getExecutionStatus());
    assertEquals(ExecutionStatus.SUCCESS, waitDone(s.getRunId()).getExecutionStatus());
  }

  @Test
  public void queriesReportsCancelsAndDeletesThroughTheFacades() throws Exception
  {
    TestDefFacade defs = new TestDefFacade();
    assertEquals("Api one", defs.querySummary("api.one").getDisplayName());
    assertEquals("who", defs.queryInputParams("api.one").get(0).getParamName());

    TestRunStatus s = DiagnosticsTestFramework.runByTestName(new String[] { "api.one" }, "api-run-2", null, null, null, null, null, false);
    TestRunFacade runs = new TestRunFacade();
    assertEquals("api-run-2", runs.getTestRunById(s.getRunId()).getRunName());
    assertEquals(s.getRunId(), runs.getTestRunByName("api-run-2").getRunId());
    assertTrue(runs.queryRuns("S").size() > 0);
    String report = runs.extractRunReportToFile(s.getRunId(), new File(Defs.DIR, "api-rep").getAbsolutePath()).getTopLevelReportPath();
    assertTrue(report, new File(report).isFile());
    // After deleteRun the id no longer resolves, unlike the canceled run below, which can still be
    // fetched by id with its name.
    runs.deleteRun(s.getRunId());
    assertNull(runs.getTestRunById(s.getRunId()));

    TestRunStatus slow = DiagnosticsTestFramework.runByTestName(new String[] { "api.one" }, "api-cancel", null, null, null, null,
                                                                who("api.one", "sleepy"), true);
    // The one-second pause lets the asynchronous run start before it is canceled, and CANCELED is
    // then expected as its final state.
    Thread.sleep(1000);
    runs.cancelRun(slow.getRunId());
    assertEquals(ExecutionStatus.CANCELED, waitDone(slow.getRunId()).getExecutionStatus());
    assertEquals("api-cancel", runs.getTestRunById(slow.getRunId()).getRunName());
  }

  @Test
  public void anAnnotatedClassBecomesATestThatRuns()
  {
    TestDef def = DiagEngineFactory.createTestDef();
    // populateFromClass reads the definition from AnnotatedGreet's annotations, and save stores it
    // under the class's full name. The summary query and the run below use that same name.
    def.populateFromClass(AnnotatedGreet.class.getName());
    def.save();
    assertEquals("Annotated greet", new TestDefFacade().querySummary(AnnotatedGreet.class.getName()).getDisplayName());
    TestRunStatus s = DiagnosticsTestFramework.runByTestName(new String[] { AnnotatedGreet.class.getName() }, null, null, null,
                                                             null, null, null, false);
    assertEquals(ExecutionStatus.SUCCESS, s.getExecutionStatus());
  }
}
