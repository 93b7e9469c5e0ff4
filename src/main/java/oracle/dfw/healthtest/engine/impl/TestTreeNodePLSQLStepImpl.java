package oracle.dfw.healthtest.engine.impl;

import java.util.List;

import oracle.dfw.healthtest.engine.facade.TestTreeNode;
import oracle.dfw.healthtest.engine.provider.plsql.PLSQLProvider;
import oracle.dfw.healthtest.jaxb.testdef.PLSQLStepDefType;

/**
 * Implements description of GUI tree node representing step that
 * executes PL/SQL test implementation.
 * 
 */
public class TestTreeNodePLSQLStepImpl implements TestTreeNode
{
  private String mName;
  private String mImplName;
  
  public TestTreeNodePLSQLStepImpl()
  {
    super();
  }

  public TestTreeNodePLSQLStepImpl(String pNodeName, PLSQLStepDefType pStepDef)
  {
    this();
    setNodeName(pNodeName);
    setImplName(PLSQLProvider.getProcLabel(pStepDef.getRunTest()));
  }

  public String getNodeName()
  {
    return mName; 
  }

  public String getImplName()
  {
    return mImplName; 
  }
  
  public boolean hasChildren()
  {
    return false;
  }

  public List<TestTreeNode> getChildren()
  {
    return null;
  }

  public void setNodeName(String pName)
  {
    mName = pName;
  }

  public void setImplName(String pImplName)
  {
    mImplName = pImplName;
  }

  public void setChildren(List<TestTreeNode> pChildren)
  {
    //nothing to do here, steps are leaf nodes
  }

  public String getNodeDisplayName()
  {
    return getNodeName();
  }
  
  public void setNodeDisplayName(String pNodeDisplayName)
  {
    //the display name is derived from the NodeName
    //so we just set the NodeName
    setNodeName(pNodeDisplayName);
  }

  public NodeType getNodeType()
  {
    return NodeType.STEP;
  }
  
  public int getPrereqTestCount()
  {
    return -1;
  }

  public String getInputsStatus()
  {
    return null; //ignored or unused for this node type
  }
    
  public Boolean getExecuteAllowed() {
    return Boolean.FALSE;
  }

  public Boolean getViewReportAllowed() {
    return Boolean.FALSE;
  }

  public boolean getNodeSelected()
  {
    return false; //ignored or unused for this node type
  }

  public void setNodeSelected(boolean nodeSelected)
  {
    //ignored or unused for this node type
  }
}
