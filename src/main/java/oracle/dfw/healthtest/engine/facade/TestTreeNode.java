/*
 * Mutable node of a test-definition tree with names, an implementation name, children and a
 * selection flag, plus read-only prerequisite count, input status and permission flags; unlike a
 * run node, its NodeType has only TEST and STEP.
 */
package oracle.dfw.healthtest.engine.facade;

import java.util.List;

public interface TestTreeNode extends DiagTreeNode
{
   public String getNodeName();

   public String getNodeDisplayName();

   public String getImplName();

   public List<TestTreeNode> getChildren();

   public void setNodeName(String pName);

   public void setNodeDisplayName(String pDisplayName);

   public void setImplName(String pImplName);

   public void setChildren(List<TestTreeNode> pChildren);

   NodeType getNodeType();

   public int getPrereqTestCount();

   public String getInputsStatus();

   public Boolean getExecuteAllowed();

   public Boolean getViewReportAllowed();

   public boolean getNodeSelected();

   public void setNodeSelected(boolean pNodeSelected);

   public enum NodeType
   {
      TEST,
      STEP;
   }
}
