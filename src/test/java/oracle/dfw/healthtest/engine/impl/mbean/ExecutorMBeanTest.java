/*
 * Checks tests that need application code, which run through an executor MBean of a registered web
 * application. Tests that need an application add it with WebApplication.register and remove it in
 * finally, so later tests see no leftover. Runs go through DiagnosticsTestFramework, and runReport
 * fetches the stored run by id to read its report text. Other tests query availability through
 * TestDefFacade and call the MBean discoverer and client directly.
 */
package oracle.dfw.healthtest.engine.impl.mbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import appserver.WebApplication;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import oracle.dfw.healthtest.api.external.DiagnosticsTestFramework;
import oracle.dfw.healthtest.api.external.ExecutionStatus;
import oracle.dfw.healthtest.api.external.TestRunStatus;
import oracle.dfw.healthtest.cli.Defs;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.facade.TestAvailabilityInfo;
import oracle.dfw.healthtest.engine.facade.TestDefFacade;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests that need application code, run through the executor MBean of the web application
 * stand-in.
 */
public class ExecutorMBeanTest
{
  /**
   * Builds an empty TestRun, sets the id and fetches the stored run before reading its report.
   */
  private static String runReport(String runId)
  {
    TestRun run = DiagEngineFactory.createTestRun();
    run.setRunId(runId);
    run.fetch(false, true);
    return run.getRunReport();
  }

  @BeforeClass
  public static void register()
  {
    // mbean.web names mbeanApp, which some tests register; mbean.none names an application that is
    // never registered; mbean.plain needs no application.
    Defs.register(Defs.write("mbean/web.xml", Defs.webXml("mbean.web", "mbeanApp")));
    Defs.register(Defs.write("mbean/none.xml", Defs.webXml("mbean.none", "noSuchApp")));
    Defs.register(Defs.write("mbean/plain.xml", Defs.xml("mbean.plain", "mbean.plain", "", "")));
  }

  @Test
  public void aTestRunsInsideItsWebApplication() throws Exception
  {
    WebApplication.register("mbeanApp");
    try
    {
      TestRunStatus s = DiagnosticsTestFramework.runByTestName(new String[] { "mbean.web" }, null, null, null, null, null, null, false);
      assertEquals(ExecutionStatus.SUCCESS, s.getExecutionStatus());
      assertEquals("mbean.web", s.getExecutionStatusList().get(0).getTestName());
      String report = runReport(s.getRunId());
      // The report must show that the test ran inside mbeanApp in worker mode.
      assertTrue(report, report.contains("webapp=mbeanApp") && report.contains("worker mode"));
    }
    finally
    {
      WebApplication.unregister("mbeanApp");
    }
  }

  @Test
  public void aWebApplicationWithoutAnExecutorMBeanCannotRunItsTest()
  {
    // No application is registered as noSuchApp, so the run ends in ERROR and the report names the
    // missing application.
    TestRunStatus s = DiagnosticsTestFramework.runByTestName(new String[] { "mbean.none" }, null, null, null, null, null, null, false);
    assertEquals(ExecutionStatus.ERROR, s.getExecutionStatus());
    String report = runReport(s.getRunId());
    assertTrue(report, report.contains("The associated application noSuchApp is not running"));
  }

  @Test
  public void availabilityNamesTheWebApplicationsThatTestsNeedAndThoseNotRunning() throws Exception
  {
    WebApplication.register("mbeanApp");
    try
    {
      Map<String, TestAvailabilityInfo> info
        = new TestDefFacade().getTestAvailabilityInfo(Arrays.asList("mbean.web", "mbean.none", "mbean.plain"));
      // Required applications come from each test's WEB_APP_NAME tag, and unavailable ones are
      // those not running now, so mbean.web has none unavailable and mbean.none has its one.
      assertEquals(Collections.singleton("mbeanApp"), info.get("mbean.web").getRequiredWebApplications());
      assertTrue(info.get("mbean.web").getUnavailableWebApplications().isEmpty());
      assertEquals(Collections.singleton("noSuchApp"), info.get("mbean.none").getRequiredWebApplications());
      assertEquals(Collections.singleton("noSuchApp"), info.get("mbean.none").getUnavailableWebApplications());
      // A test without the tag needs no application.
      assertTrue(info.get("mbean.plain").getRequiredWebApplications().isEmpty());
    }
    finally
    {
      WebApplication.unregister("mbeanApp");
    }
  }

  @Test
  public void theDiscovererFindsTheExecutorMBeansOfEachWebApplication() throws Exception
  {
    ExecutorMBeanDiscovererImpl discoverer = new ExecutorMBeanDiscovererImpl();
    WebApplication.register("appA");
    try
    {
      // Refreshed after appA is registered, so appA's MBean is among those found.
      discoverer.refreshAvailableMBeans();
      assertEquals(Collections.singletonList(WebApplication.name("appA")),
                   discoverer.getAvailableExecutorMBeans("appA").get(ExecutorMBeanDiscovererImpl.DOMAIN_SERVER));
      // An application with no MBean still gets an entry for the server domain, holding an empty
      // list.
      assertTrue(discoverer.getAvailableExecutorMBeans("appB").get(ExecutorMBeanDiscovererImpl.DOMAIN_SERVER).isEmpty());
      assertTrue(discoverer.getWebApplicationsAvailableForTest().contains("appA"));
    }
    finally
    {
      WebApplication.unregister("appA");
    }
    // After unregistering, appA drops out of the available applications without another explicit
    // refresh call.
    assertFalse(discoverer.getWebApplicationsAvailableForTest().contains("appA"));
  }

  @Test(expected = DiagfwkException.class)
  public void theClientReportsAnExecutorMBeanThatIsGone() throws Exception
  {
    // Calling an MBean named for an application that was never registered must throw
    // DiagfwkException.
    new ExecutorMBeanClientImpl().executeTest(ExecutorMBeanDiscovererImpl.DOMAIN_SERVER, WebApplication.name("gone"),
                                              "1", Collections.singletonList("t"), null, null, Collections.<String, String>emptyMap());
  }
}
