/*
 * Status snapshot of one test execution, exposed through the external TestExecutionStatus
 * interface. Its getters are public, while its setters are package-private so only code in this
 * package fills it in. Both statuses start as UNKNOWN, whereas id, name, times and the child list
 * start null. Child entries have the same interface type, so a tree of executions maps onto a tree
 * of these objects.
 */
package oracle.dfw.healthtest.engine.impl;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.api.external.DiagnosticsStatus;
import oracle.dfw.healthtest.api.external.ExecutionStatus;
import oracle.dfw.healthtest.api.external.TestExecutionStatus;

/**
 * This is the implementation of TestExecutionStatus.
 * */
class TestExecutionStatusImpl implements TestExecutionStatus
{

  private String              m_executionId;

  private String              m_testName;

  /**
   * Starts as UNKNOWN so the getter returns an enum value even when no status was set.
   */
  private ExecutionStatus     m_executionStatus = ExecutionStatus.UNKNOWN;

  private DiagnosticsStatus   m_diagnosticsStatus = DiagnosticsStatus.UNKNOWN;
 
  /**
   * The setter keeps the given list by reference without copying it.
   */
  private List<TestExecutionStatus>
                              m_childStatusList;
  
  private Date                m_startTime;
  
  private Date                m_endTime;

  public TestExecutionStatusImpl()
  {
    
  }
  
  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.api.external.TestExecutionStatus#getExecutionId()
   */
  @Override
  public String getExecutionId()
  {
    return m_executionId;
  }

  void setExecutionId(String executionId)
  {
    m_executionId = executionId;
  }
  
  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.api.external.TestExecutionStatus#getTestName()
   */
  @Override
  public String getTestName()
  {
    return m_testName;
  }

  void setTestName(String testName)
  {
    m_testName = testName;
  }
  
  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.api.external.TestExecutionStatus#getExecutionStatus()
   */
  @Override
  public ExecutionStatus getExecutionStatus()
  {
    return m_executionStatus;
  }

  void setExecutionStatus(ExecutionStatus executionStatus)
  {
    m_executionStatus = executionStatus;
  }
  
  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.api.external.TestExecutionStatus#getDiagnosticsStatus()
   */
  @Override
  public DiagnosticsStatus getDiagnosticsStatus()
  {
    return m_diagnosticsStatus;
  }

  void setDiagnosticsStatus(DiagnosticsStatus diagnosticsStatus)
  {
    m_diagnosticsStatus = diagnosticsStatus;
  }
  
  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.api.external.TestExecutionStatus#getExecutionStatusList()
   */
  @Override
  public List<TestExecutionStatus> getExecutionStatusList()
  {
    // A null list stays null rather than becoming empty. Otherwise callers get an unmodifiable
    // view: they cannot add or remove entries, but they still see changes made through the list
    // passed to the setter.
    if (m_childStatusList == null)
    {
      return null;
    }
    return Collections.unmodifiableList(m_childStatusList);
  }

  void setExecutionStatusList(List<TestExecutionStatus> executionStatusList)
  {
    m_childStatusList = executionStatusList;
  }
  
  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.api.external.TestExecutionStatus#getStartTime()
   */
  @Override
  public Date getStartTime()
  {
    return m_startTime;
  }

  void setStartTime(Date startTime)
  {
    m_startTime = startTime;
  }
  
  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.api.external.TestExecutionStatus#getEndTime()
   */
  @Override
  public Date getEndTime()
  {
    return m_endTime;
  }

  void setEndTime(Date endTime)
  {
    m_endTime = endTime;
  }
   
}
