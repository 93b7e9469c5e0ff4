package oracle.dfw.healthtest.engine.impl.mbean;

import java.util.List;
import java.util.Map;

import javax.management.ObjectName;

import oracle.dfw.healthtest.api.NameValueList;

/**
 * For Engine to communicate with the test execution in the WebApplication 
 */
public interface ExecutorMBeanClient 
{
  /**
   * Executes the test given the following details
   * @param pTestName Name of the test
   * @param pMBean ObjectName of the MBean
   * @param pPrflTime Timestamp in the plan xml
   * @param pTestIds Ordered Collection of test ids to be executed
   * @param pInputs Input Values specified. Map(TestName, NameValueList)
   * @param pConnRuns Specifies which of the test instance connection combinations are to be executed. 
   *                  Map(TestInstName, CommaSeparatedList_Of_ConnNames)
   * @param pOptions Test specific options
   * @return null => Request was accepted for execution. 
   *         [TestName, ErrorMsg] in case of a issue with execution request
   */
  public Map<String, String> executeTest(
    String pTestName,
    ObjectName pMBean,
    String pPrflTime,
    List<String> pTestIds,
    Map<String, NameValueList> pInputs,
    NameValueList pConnRuns,
    Map<String, String> pOptions);
}
