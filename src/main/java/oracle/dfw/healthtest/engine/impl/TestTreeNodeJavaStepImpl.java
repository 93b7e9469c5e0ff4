package oracle.dfw.healthtest.engine.impl;

import java.util.List;

import oracle.dfw.healthtest.engine.facade.TestTreeNode;

/**
 * Implements description of GUI tree node representing step that
 * executest java test implementation.
 * 
 */
public class TestTreeNodeJavaStepImpl implements TestTreeNode
{
  private String mName;
  private String mImplName;
  
  public TestTreeNodeJavaStepImpl()
  {
    super();
  }

  public TestTreeNodeJavaStepImpl(String pNodeName, String pImplName)
  {
    this();
    setNodeName(pNodeName);
    setImplName(pImplName);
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
