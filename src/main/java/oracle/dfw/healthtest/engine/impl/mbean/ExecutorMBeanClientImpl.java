package oracle.dfw.healthtest.engine.impl.mbean;

import java.lang.management.ManagementFactory;
import java.util.List;
import java.util.Map;

import javax.management.JMException;
import javax.management.ObjectName;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagfwkException;

/**
 * Invokes the executeTests operation of a web application's executor MBean in the platform MBean
 * server: the tests run there in worker mode, under the given run id, and the operation answers
 * each test name's execution id.
 */
public class ExecutorMBeanClientImpl implements ExecutorMBeanClient
{
  public static final String EXECUTE_OPERATION = "executeTests";

  private static final String[] EXECUTE_SIGNATURE =
  { String.class.getName(), List.class.getName(), Map.class.getName(), NameValueList.class.getName(),
    Map.class.getName() };

  @SuppressWarnings("unchecked")
  public Map<String, String> executeTest(String pTestName, ObjectName pMBean, String pPrflTime,
                                         List<String> pTestIds, Map<String, NameValueList> pInputs,
                                         NameValueList pConnRuns, Map<String, String> pOptions)
  {
    try
    {
      return (Map<String, String>) ManagementFactory.getPlatformMBeanServer()
        .invoke(pMBean, EXECUTE_OPERATION, new Object[] { pPrflTime, pTestIds, pInputs, pConnRuns, pOptions },
                EXECUTE_SIGNATURE);
    }
    catch (JMException e)
    {
      throw new DiagfwkException(e);
    }
  }
}
