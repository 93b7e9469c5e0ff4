/*
 * Mutable status holder for one test run. Code in the same package fills it through
 * package-private setters, and callers read it through the public TestRunStatus getters. Both
 * status fields start as UNKNOWN rather than null, while every other field stays null until set.
 */
package oracle.dfw.healthtest.engine.impl;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.api.external.DiagnosticsStatus;
import oracle.dfw.healthtest.api.external.ExecutionStatus;
import oracle.dfw.healthtest.api.external.TestExecutionStatus;
import oracle.dfw.healthtest.api.external.TestRunStatus;

/**
 * Package-private concrete implementation of {@link TestRunStatus}.
 */
class TestRunStatusImpl implements TestRunStatus
{
  private String m_runId;
  private String m_runName;
  /**
   * Starts as UNKNOWN so an unfilled status never reads as null.
   */
  private ExecutionStatus m_executionStatus = ExecutionStatus.UNKNOWN;
  private DiagnosticsStatus m_diagnosticsStatus = DiagnosticsStatus.UNKNOWN;
  private List<TestExecutionStatus> m_execStatusList;
  private Date m_startTime;
  private Date m_endTime;
  
  public TestRunStatusImpl()
  {
  }
  
  public String getRunId()
  {
    return m_runId;
  }
  
  void setRunId(String runId)
  {
    m_runId = runId;
  }
  
  public String getRunName()
  {
    return m_runName;
  }
  
  void setRunName(String runName)
  {
    m_runName = runName;
  }
  
  public ExecutionStatus getExecutionStatus()
  {
    return m_executionStatus;
  }
  
  void setExecutionStatus(ExecutionStatus executionStatus)
  {
    m_executionStatus = executionStatus;
  }
  
  public DiagnosticsStatus getDiagnosticsStatus()
  {
    return m_diagnosticsStatus;
  }
  
  void setDiagnosticsStatus(DiagnosticsStatus diagnosticsStatus)
  {
    m_diagnosticsStatus = diagnosticsStatus;
  }
  
  /**
   * Returns null when no list was set; otherwise it returns a read-only view that still reflects
   * later changes to the list given to the setter.
   */
  public List<TestExecutionStatus> getExecutionStatusList()
  {
    if (m_execStatusList == null)
    {
      return null;
    }
    return Collections.unmodifiableList(m_execStatusList);
  }
  
  /**
   * Keeps the caller's list by reference rather than copying it.
   */
  void setExecutionStatusList(List<TestExecutionStatus> execStatusList)
  {
    m_execStatusList = execStatusList;
  }
  
  public Date getStartTime()
  {
    return m_startTime;
  }
  
  void setStartTime(Date startTime)
  {
    m_startTime = startTime;
  }
  
  public Date getEndTime()
  {
    return m_endTime;
  }
  
  void setEndTime(Date endTime)
  {
    m_endTime = endTime;
  }
}
