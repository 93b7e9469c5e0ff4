/*
 * Represents one execution of a test within a run. It is persisted through a TestRunDAO and
 * carries report XML that is parsed into a TestReportExtn. Executions form a tree: child
 * executions live in childTestExecList, which is filled by copy, by addChild or by a DAO query
 * made on demand. fetch loads the stored record for the current execution id, copies it in and,
 * when asked, parses the report of this node and of every child. As a tree node, getChildren
 * parses the report once and turns each step report into either the matching child execution or a
 * standalone step node. save serializes the report object before handing this object to the DAO.
 */
package oracle.dfw.healthtest.engine.impl;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestExecList;
import oracle.dfw.healthtest.engine.TestRun;
import oracle.dfw.healthtest.engine.facade.TestRunTreeNode;
import oracle.dfw.healthtest.engine.impl.report.StepReportExtn;
import oracle.dfw.healthtest.engine.impl.report.TestReportExtn;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TestRunDAO;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

import org.xml.sax.InputSource;

public class TestExecImpl extends DiagJAXBXMLDocReport<TestExec>
    implements TestExec
{
  private static final LCMLog sLog = LCMLogFactory.getLog(TestExecImpl.class);

  // persisted attributes
  private String executionId;
  private String runId;
  private String testId;
  private String parentExecutionId;
  private String status;
  private Date   startTime;
  private Date   endTime;
  /**
   * Stored report XML. populate parses it, and setJAXBMetadataStr writes into it.
   */
  private String report;
  /**
   * XML produced from the report object by save and returned by getRunReportXML; it is kept apart
   * from report.
   */
  private String mReportXML;
  private String testName;
  private String testDisplayName;
  private Boolean viewReportAllowed;

  // children
  private TestExecList      childTestExecList;

  /**
   * Obtained in the constructor, so each instance asks the factory for its own DAO.
   */
  private TestRunDAO        mDAO            = null;
  /**
   * Set only when fetchChildren finishes. While it is false, each getChildren call tries to build
   * the nodes again.
   */
  private boolean           mFetchedChildren =false;
  /**
   * Null until fetchChildren runs with a parsed report. It then holds child executions and step
   * nodes in step order.
   */
  private List<TestRunTreeNode> mChildNodes = null;
  
  public TestExecImpl() 
  {
    mDAO = AbstractDAOFactory.createTestRunDAO();
    this.viewReportAllowed = Boolean.FALSE;
  }

  public String getExecutionId() 
  {
    return executionId;
  }

  public String getRunId() 
  {
    return runId;
  }

  public String getTestId() 
  {
    return testId;
  }
  public String getTestName()
  {
    return testName;
  }
  
  @Override
  public String getTestDisplayName()
  {
    return this.testDisplayName;
  }
  
  public String getParentExecutionId() 
  {
    return parentExecutionId;
  }

  public String getStatus() 
  {
    return status;
  }

  public Date getStartTime() 
  {
    return startTime;
  }

  public Date getEndTime() 
  {
    return endTime;
  }

  public String getReport() 
  {
    return report;
  }
  
  public String getRunReportXML()
  {
    return this.mReportXML;
  }
  
  /**
   * The run-by user is the creator held in the common base fields.
   */
  public String getRunBy()
  {
    return this.getCreatedBy();
  }
  
  public TestExecList getChildTestExecList()
  {
    return childTestExecList;
  }
  public void setExecutionId(String pExecutionId) 
  {
    this.executionId = pExecutionId;
  }

  public void setRunId(String pRunId) 
  {
    this.runId = pRunId;
  }

  public void setTestId(String pTestId) 
  {
    this.testId = pTestId;
  }

  public void setTestName(String pTestName)
  {
    this.testName=pTestName;
  }
  
  @Override
  public void setTestDisplayName(String testDisplayName)
  {
    this.testDisplayName = testDisplayName;
  }

  public void setParentExecutionId(String pParentExecutionId) 
  {
    this.parentExecutionId = pParentExecutionId;
  }

  public void setStatus(String pStatus) 
  {
    this.status = pStatus;
  }

  public void setStartTime(Date pStartTime) 
  {
    this.startTime = pStartTime;
  }

  public void setEndTime(Date pEndTime) 
  {
    this.endTime = pEndTime;
  }

  public void setReport(String pReport) 
  {
    this.report = pReport;
  }

  public Boolean getViewReportAllowed()
  {
    // Returns TRUE whatever value the viewReportAllowed field holds.
    return Boolean.TRUE;
  }

  public void setViewReportAllowed(Boolean pViewReportAllowed)
  {
    this.viewReportAllowed = pViewReportAllowed;
  }

  public void setChildTestExecList(TestExecList childExecList)
  {
    this.childTestExecList = childExecList;
  }

  public void copy(TestExec e) 
  {
    super.copyCommon(e);
    this.setTestId(e.getTestId());
    this.setTestName(e.getTestName());
    this.setTestDisplayName(e.getTestDisplayName());
    this.setStatus(e.getStatus());
    this.setStartTime(e.getStartTime());
    this.setRunId(e.getRunId());
    this.setReport(e.getReport());
    this.setParentExecutionId(e.getParentExecutionId());
    this.setExecutionId(e.getExecutionId());
    this.setEndTime(e.getEndTime());
    this.setViewReportAllowed(e.getViewReportAllowed());
    
    // The children are copied into a fresh list through that list's copy. If the source has no
    // child list, this object's existing children are left unchanged.
    if (e.getChildTestExecList() != null)
    {
      this.childTestExecList = DiagEngineFactory.createTestExecList();
      this.childTestExecList.copy(e.getChildTestExecList());
    }
  }

  @Override
  public void copyT(Object pObj) 
  {
    copy((TestExec)pObj);
  }
  
  @Override
  public void save() 
  {
    // Serializing first means the DAO sees current XML in mReportXML. With no report object,
    // whatever mReportXML already held is saved.
    if (getReportObj() != null)
    {
      this.mReportXML = saveJAXBToXMLString();
    }
    mDAO.save(this);
    saveStatus();
  }
  
  /**
   * Writes only the status, not the report.
   */
  public void saveStatus()
  {
    mDAO.updateStatusIndex(this);
  }
  
  /**
   * Set the JAXB metadata string.
   * @param pXMLStr data to set
   */
  protected void setJAXBMetadataStr(String pXMLStr)
  {
    setReport(pXMLStr);
  }
    
  @Override
  protected String getXmlSourceIdentifier()
  {
    // For example, execution id "42" gives "exec_42", and a null id gives "exec_null".
    return "exec_"+this.getExecutionId();
  }

  @Override
  public boolean isDone()
  {
    return DiagUtil.isDone(this.getStatus());
  }
  
  /**
   * Replaces any existing report object with one keyed to this execution's id, run id and start
   * time, so those must be set before the call. Steps are added afterwards through
   * initializeStepReport.
   */
  public void initializeReport(String pTestName,
                               String pTestDisplayName,
                               String pTestVersion)
  {
    final TestReportExtn lReport = DiagEngineFactory.createTestReportExtn();
    lReport.setExecutionId(this.getExecutionId());
    lReport.setRunId(this.getRunId());
    lReport.setTestName(pTestName);
    lReport.setVersion(pTestVersion);
    lReport.setStartDate(this.getStartTime());
    lReport.setDisplayName(pTestDisplayName);
    this.setReportObj(lReport);
  }
  
  /**
   * Requires initializeReport to have run first. The step start date comes from mDAO.querySysDate,
   * not the local clock.
   */
  public void initializeStepReport(String pStepName, String pExecName, String pExecType)
  {
    assert(this.getReportObj() != null);
    final StepReportExtn lStepReport = DiagEngineFactory.createStepReportExtn();
    lStepReport.setStepName(pStepName);
    lStepReport.setExecutableName(pExecName);
    lStepReport.setExecutableType(pExecType);
    lStepReport.setStartDate(mDAO.querySysDate());
    this.getReportObj().addStepReport(lStepReport);
  }
  
  /**
   * pStepName must match a step added by initializeStepReport. The end date also comes from
   * mDAO.querySysDate.
   */
  public void completeStepReport(String pStepName)
  {
    assert(this.getReportObj() != null);
    (this.getReportObj().getStepReport(pStepName)).setEndDate(mDAO.querySysDate());
  }
  
  /**
   * A null child is ignored, and the child list is created on the first add.
   */
  public void addChild(TestExec pChild)
  {
    if (pChild != null)
    {
      if (this.childTestExecList == null)
      {
        this.childTestExecList = DiagEngineFactory.createTestExecList();
      }
      this.childTestExecList.add(pChild);
    }
  }
  
  public void fetch()
  {
    fetch(true,true);
  }
  
  public void fetch(boolean pFetchChildExecutions)
  {
     fetch(pFetchChildExecutions,true);
  }
  
  @Override
  public void fetch(boolean pFetchChildExecutions, boolean bLoadReport)
  {
    final String mthd = "fetch()";
    if (sLog.isDebug()) sLog.enter(mthd,pFetchChildExecutions);
    TestExec lFetched = null;
    if (!StringUtil.isNullOrEmpty(this.getExecutionId()))
    {
      lFetched = mDAO.fetchExecution(this.getExecutionId(), pFetchChildExecutions,bLoadReport);
      if ((lFetched!=null) && (lFetched.getTestId() != null))
      {
        this.copy(lFetched);
        if(bLoadReport)
        {
          // Parsing runs after copy, so it reads the fetched report text and child list.
          loadReport();
        }
      }
      else
      {
        if (sLog.isDebug()) sLog.debug("No data found for execution id: "+this.getExecutionId());
      } 
      if (sLog.isDebug()) sLog.exit(mthd);
    }
    else
    {
      throw new DiagfwkException(EngineImplMsg.ERR_FETCH_EXEC_ID_NOT_SET);
    }
  }
  
  /**
   * Recursive: parses this node's report text and then each child's. Each child is cast to
   * TestExecImpl.
   */
  protected void loadReport()
  {
    populate(this.getReport());

    TestExecList lChildExecs = this.getChildTestExecList();
    if (lChildExecs != null)
    {
      for (TestExec e: lChildExecs)
      {
        ((TestExecImpl)e).loadReport();
      }
    }
  }
  
  /**
   * Null or empty text leaves the report object untouched. A parse failure does not propagate;
   * instead the in-memory status is set to "E".
   */
  protected void populate(final String pXMLMetadata)
  {
    if (!StringUtil.isNullOrEmpty(pXMLMetadata))
    {
      try
      {
        this.load(new InputSource(new StringReader(pXMLMetadata)));
      }
      catch (DiagfwkException e)
      {
        this.setStatus("E");
      }
    }

  }
  
  /**
   * Get a List of immediate Children for this Object. Can be null.
   * @return 
   */
  protected List<DiagJAXBXMLDocReport> getChildList()
  {
    // Returns null, not an empty list, when there is no child list.
    List<DiagJAXBXMLDocReport>  lList = null;
    if (this.getChildTestExecList() != null)
    {
      lList = new ArrayList<DiagJAXBXMLDocReport>(this.getChildTestExecList().size());
      for (TestExec e : this.getChildTestExecList())
      {
         lList.add((TestExecImpl)e);
      }
    }
    return lList;
  }
  
  /**
   * Translate the report.
   * Gives chance to sub-classes to do some translation operation on self
   * In this case, the default implementation is to call this method on children.
   */
  @Override
  public void translateReport()
  {
    super.translateReport();
    if (this.getChildTestExecList() != null)
    {
      for (TestExec e: this.getChildTestExecList())
      {
        e.translateReport();
      }
    }
  }
  
  @Override
  public void computeLinksInReport()
  {
    super.computeLinksInReport();
    if (this.getChildTestExecList() != null)
    {
      for (TestExec e: this.getChildTestExecList())
      {
        e.computeLinksInReport();
      }
    }
  }
  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.engine.facade.TestRunTreeNode#getID()
   */
  @Override
  public String getID()
  {
    return this.getExecutionId();
  }

  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.engine.facade.TestRunTreeNode#getName()
   */
  @Override
  public String getName()
  {
    return this.getTestName();
  }

  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.engine.facade.TestRunTreeNode#getDisplayName()
   */
  @Override
  public String getDisplayName()
  {
    return getTestDisplayName();
  }

  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.engine.facade.TestRunTreeNode#getExecStatus()
   */
  @Override
  public String getExecStatus()
  {
    return DiagConstants.Status.mapExecStatus(this.getStatus());
  }

  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.engine.facade.TestRunTreeNode#getDiagStatus()
   */
  @Override
  public String getDiagStatus()
  {
    return DiagConstants.Status.mapDiagStatus(this.getStatus());
  }

  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.engine.facade.TestRunTreeNode#getChildren()
   */
  @Override
  public List<TestRunTreeNode> getChildren()
  {
    // If the report cannot be parsed, the flag stays false and this returns null, and the next
    // call tries again.
    if (!mFetchedChildren)
    {
      fetchChildren();
    }
    return this.mChildNodes;
  }

  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.engine.facade.TestRunTreeNode#hasChildren()
   */
  @Override
  public boolean hasChildren()
  {
    // Always true, even when getChildren will return an empty list or null.
    return true;
  }

  /* (non-Javadoc)
   * @see oracle.dfw.healthtest.engine.facade.TestRunTreeNode#getNodeReportObj()
   */
  @Override
  public TestReportExtn getNodeReportObj()
  {
    // Parses on first access. An empty or unparseable report leaves the result null.
    if (this.getReportObj() == null)
    {
      populate(getReport());
    }
    return this.getReportObj();
  }
  
  private void fetchChildren()
  {
    populate(getReport());
    final TestReportExtn lRep = this.getReportObj();
    if (lRep == null) return;
    
    final List<StepReportExtn> lSteps = lRep.getStepReportList();
    this.mChildNodes = new ArrayList<TestRunTreeNode>();
    // A step whose executable type is "T" stands for a child test. It is resolved by execution id
    // against the child list, which is queried from the DAO on first need, and it is dropped if no
    // child matches. Any other step becomes a standalone step node built from the step report's
    // id, name, dates and status.
    for (StepReportExtn sr : lSteps)
    {
      
      if (!StringUtil.isNullOrEmpty(sr.getExecutableType()) &&
          (sr.getExecutableType().equals("T")))
      {
        // For each report for a child test, get the corresponding TestExecImpl 
        // object.
         if (this.getChildTestExecList() == null)
         {
           fetchChildTestExecList();
         }
         final TestExec lChild = this.getChildTestExecList().get(sr.getExecutionId());
         if (lChild != null)
         {
           this.mChildNodes.add(lChild);
         }
      }
      else
      {
        String lStatus = null;
        // A missing status code is passed on as a null status.
        if (sr.getStatusCode() != null)
        {
          lStatus = sr.getStatusCode().toString();
        } 
        final TestRunTreeNode lStepNd = 
          DiagEngineFactory.createStepTestRunTreeNode(sr.getExecutionId(),
                                                      sr.getStepName(),
                                                      sr.getStartDate(),
                                                      sr.getEndDate(),
                                                      lStatus);
        this.mChildNodes.add(lStepNd);
      }
    }
    mFetchedChildren = true;
  }
  
  private void fetchChildTestExecList()
  {
    this.setChildTestExecList(mDAO.queryImmediateChildExecutions(this.getExecutionId()));
  }
  
  @Override
  public TestRunTreeNode.NodeType getNodeType()
  {
    return TestRunTreeNode.NodeType.EXEC;
  }

  @Override
  public boolean hasReport()
  {
    return !StringUtil.isNullOrEmpty(getReport());
  }

  @Override
  public boolean checkCanceled()
  {
  
    final String mthd = "checkCanceled";
    
    // A cached "C" answers without a query. Otherwise the stored status is read, and it is written
    // back into memory only when it is "C". Without an execution id, only the cached status
    // counts.
    if ("C".equals(this.getStatus()))
    {
      if (sLog.isDebug())  sLog.debug("CancelDetection: Detected Canceled status for Execution ID: "+this.getExecutionId());
      
      return true;
    }
    else 
    {
      if (this.getExecutionId() != null)
      {
        final String lStatus = mDAO.queryExecStatus(this.getExecutionId());
        if ("C".equals(lStatus))
        {
          if (sLog.isDebug()) sLog.debug("CancelDetection: Detected Canceled status after query for Execution ID: "+this.getExecutionId());
          
          // If detected canceled,update the status with the value from the database.
          this.setStatus(lStatus);
          return true;
        }
      }
    }
    return false;
  }
  
  public boolean checkDone()
  {
    final String mthd = "checkDone";

    // Check the run status in the database, don't use the cached status.
    if (this.getExecutionId() != null)
    {
      // The stored status replaces the cached one in memory only and is not saved back; isDone
      // then judges the fresh value.
      final String lStatus = mDAO.queryExecStatus(this.getExecutionId());
      // Update our status only in memory.
      this.setStatus(lStatus); 
    }
    return isDone();
  }

  public String getElapsedTime()
  {
    
    String lTimeStr=DiagUtil.computeTimeDiff(this.getStartTime(), this.getEndTime(),
                               DiagUtil.isRunning(this.getStatus()));
    return lTimeStr;
    
  }

  public void visitAll(TestRun.TestRunVisitor pVisitor)
  {
    // Pre-order, depth-first walk: the visitor sees this execution before any of its children, and
    // then each child subtree in list order.
    pVisitor.visit(this);
    final TestExecList lList = this.getChildTestExecList();
    if (lList != null)
    {
      for (TestExec e : lList)
      {
        e.visitAll(pVisitor);
      }
    }
  }
}
