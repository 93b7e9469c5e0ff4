package oracle.dfw.healthtest.engine.impl.mbean;

import java.util.List;
import java.util.Map;

import javax.management.ObjectName;

/**
 * Finds the executor MBeans that web applications expose for running tests, grouped by test name.
 */
public interface ExecutorMBeanDiscoverer 
{
  public void refreshAvailableMBeans();
  
  /**
   * 
   * @param pAppName AppName 
   * @return Returns Map(TestName, List<ObjectName>). List contains all ObjectNames of the 
   * ExecutionMBeans supported.
   */
  public Map<String, List<ObjectName>> getAvailableExecutorMBeans(String pAppName);
  
  /**
   * Method to check availability of test.
   */
  public boolean isExecutorMBeanAvailable(String pTestName);

  /** 
   * List all the Web Applications that can support Test Execution Engine.
   * Returns only the App names, USE getAvailableExecutorMBeans to get the MBean object 
   * 
   */
  public List<String> getWebApplicationsAvailableForTest();
}
