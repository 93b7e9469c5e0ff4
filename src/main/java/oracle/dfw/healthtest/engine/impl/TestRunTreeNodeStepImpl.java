/*
 * Leaf node for a single run step in a test-run tree. It stores id, name, start and end times, the
 * raw status code and the creator. Execution status, diagnostics status, elapsed time and done
 * state are all derived from the raw status code through Status and DiagUtil, so changing it
 * changes all of them. As a leaf it has no children and no report.
 */
package oracle.dfw.healthtest.engine.impl;

import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.facade.TestRunTreeNode;
import oracle.dfw.healthtest.engine.impl.report.TestReportExtn;

public class TestRunTreeNodeStepImpl implements TestRunTreeNode, DiagConstants {
  private String  mId; //stepId, testId
  private String  mName; //stepName, testDisplayName
  private Date    mStartTime;
  private Date    mEndTime;
  private String  mStatus; //internal run step status code
  private String  mCreatedBy; //not set by the constructors
 
  public TestRunTreeNodeStepImpl() {
    super();
  }
  
  //initializes all fields except the creator
  public TestRunTreeNodeStepImpl(String pId, String pName, Date pStartTime, Date pEndTime, String pStatusCode) {
    this();
    setId(pId);
    setName(pName);
    setStartTime(pStartTime);
    setEndTime(pEndTime);
    setStatus(pStatusCode);
  }

  public String getID() { return mId; }
  
  public String getName() { return mName; }
  
  public Date getStartTime() { return mStartTime; }

  public Date getEndTime() { return mEndTime; }
  
  public String getStatus() { return mStatus; }
  
  public NodeType getNodeType() { return NodeType.STEP; }

  //get executionStatus from the internal status code.
  public String getExecStatus() { return Status.mapExecStatus(mStatus); }
  
  //get diagnosticsStatus from the internal status code.
  public String getDiagStatus() { return Status.mapDiagStatus(mStatus); }
  
  //View report is not allowed now.
  public Boolean getViewReportAllowed() { return Boolean.FALSE; }

  public void setId(String pId) { this.mId = pId; }
  
  public void setName(String pName) { this.mName = pName; }

  public void setStartTime(Date pStartTime) { this.mStartTime = pStartTime; }
  
  public void setEndTime(Date pEndTime) { this.mEndTime = pEndTime; }
  
  public void setStatus(String pStatus) { this.mStatus = pStatus; }

  //Not supported for now
  public TestReportExtn getNodeReportObj() { return null; }
  
  /**
   * Returns null rather than an empty list, so callers should check hasChildren first.
   */
  public List<TestRunTreeNode> getChildren() { return null; }
  
  public boolean hasReport() { return false; }
  
  public boolean hasChildren() { return false; }
  
  public String getDisplayName() { return getName(); }
  
  /**
   * The running flag comes from the same status code as isDone, so the status and end time should
   * be updated together for a consistent result.
   */
  public String getElapsedTime() {
    return DiagUtil.computeTimeDiff(getStartTime(), getEndTime(),
                                    DiagUtil.isRunning(getStatus()));
  }
  
  public boolean isDone() { return DiagUtil.isDone(getStatus()); }
    
  public String getCreatedBy() { return mCreatedBy; }
  
  /**
   * Neither constructor sets the creator, so this stays null until setCreatedBy is called.
   */
  public String getRunBy(){ return getCreatedBy(); }
  
  public void setCreatedBy(String pCreatedBy) { this.mCreatedBy = pCreatedBy; }
}
