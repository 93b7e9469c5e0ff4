package oracle.dfw.healthtest.engine.impl.mbean;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TagValue;
import oracle.dfw.healthtest.engine.TestDef;

/**
 * Finds the executor MBeans that web applications register in the platform MBean server, which
 * stands for the domain runtime MBean server: names in the domain "oracle.dfw.healthtest" with
 * type=TestExecutor and webapp=the web application's name.
 */
public class ExecutorMBeanDiscovererImpl implements ExecutorMBeanDiscoverer
{
  /**
   * The one MBean server, the key of the map that getAvailableExecutorMBeans returns.
   */
  public static final String DOMAIN_SERVER = "DomainRuntime";

  public static final String EXECUTOR_MBEAN_QUERY = "oracle.dfw.healthtest:type=TestExecutor,*";

  private Map<String, List<ObjectName>> mMBeansByApp = new HashMap<String, List<ObjectName>>();

  public synchronized void refreshAvailableMBeans()
  {
    Map<String, List<ObjectName>> lByApp = new HashMap<String, List<ObjectName>>();
    try
    {
      for (ObjectName n : ManagementFactory.getPlatformMBeanServer().queryNames(new ObjectName(EXECUTOR_MBEAN_QUERY), null))
      {
        lByApp.computeIfAbsent(n.getKeyProperty("webapp"), app -> new ArrayList<ObjectName>()).add(n);
      }
    }
    catch (MalformedObjectNameException e)
    {
      throw new DiagfwkException(e);
    }
    mMBeansByApp = lByApp;
  }

  public synchronized Map<String, List<ObjectName>> getAvailableExecutorMBeans(String pAppName)
  {
    List<ObjectName> lMBeans = mMBeansByApp.get(pAppName);
    return Collections.singletonMap(DOMAIN_SERVER,
                                    (lMBeans == null) ? new ArrayList<ObjectName>() : new ArrayList<ObjectName>(lMBeans));
  }

  /**
   * Whether the web application named by the test's WEB_APP_NAME tag has an executor MBean.
   */
  public boolean isExecutorMBeanAvailable(String pTestName)
  {
    TestDef lDef = DiagEngineFactory.createTestDef();
    lDef.setTestName(pTestName);
    lDef.fetch();
    TagValue lApp = lDef.getTagValueList().getTagValueByTagName("WEB_APP_NAME");
    return lApp != null && !getAvailableExecutorMBeans(lApp.getTagValue()).get(DOMAIN_SERVER).isEmpty();
  }

  public synchronized List<String> getWebApplicationsAvailableForTest()
  {
    refreshAvailableMBeans();
    return new ArrayList<String>(mMBeansByApp.keySet());
  }
}
