/*
 * Stand-in for a web application that hosts a test executor MBean, on an application server that
 * is not rebuilt here: register(appName) registers in the platform MBean server, which stands for
 * the server's domain runtime MBean server, the executor MBean of the named web application. Its
 * executeTests operation runs the requested tests in this application, in worker mode, through
 * TestDefFacade.executeTestsForRun, and answers each test name's execution id.
 */
package appserver;

import java.lang.management.ManagementFactory;
import java.util.List;
import java.util.Map;

import javax.management.JMException;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.engine.facade.TestDefFacade;

public class WebApplication
{
  /**
   * The management interface of the executor MBean.
   */
  public interface TestExecutor
  {
    Map<String, String> executeTests(String runId, List<String> testNames, Map<String, NameValueList> inputs,
                                     NameValueList userContext, Map<String, String> runParams);
  }

  public static ObjectName name(String appName) throws JMException
  {
    return new ObjectName("oracle.dfw.healthtest:type=TestExecutor,webapp=" + appName);
  }

  public static void register(String appName) throws JMException
  {
    TestExecutor executor = new TestExecutor()
    {
      public Map<String, String> executeTests(String runId, List<String> testNames, Map<String, NameValueList> inputs,
                                              NameValueList userContext, Map<String, String> runParams)
      {
        return new TestDefFacade().executeTestsForRun(runId, testNames, inputs, userContext, runParams);
      }
    };
    ManagementFactory.getPlatformMBeanServer().registerMBean(new StandardMBean(executor, TestExecutor.class), name(appName));
  }

  public static void unregister(String appName) throws JMException
  {
    ManagementFactory.getPlatformMBeanServer().unregisterMBean(name(appName));
  }
}
