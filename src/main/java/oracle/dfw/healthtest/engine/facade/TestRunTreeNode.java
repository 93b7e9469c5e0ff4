/*
 * Read-only view of one node in a test-run tree, giving its identity, timing, statuses, report
 * access and child nodes, so a run and its nested parts can be walked recursively.
 */
package oracle.dfw.healthtest.engine.facade;

import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.engine.impl.report.TestReportExtn;

public interface TestRunTreeNode extends DiagTreeNode
{
   public String getID();

   public String getName();

   public String getDisplayName();

   public Date getStartTime();

   public Date getEndTime();

   public String getElapsedTime();

   public String getStatus();

   public String getExecStatus();

   public String getDiagStatus();

   public TestReportExtn getNodeReportObj();

   public List<TestRunTreeNode> getChildren();

   public boolean hasReport();

   public Boolean getViewReportAllowed();

   public NodeType getNodeType();

   public boolean isDone();

   public String getCreatedBy();

   public String getRunBy();

   /**
    * TestRunFacade casts RUN nodes to TestRun when it deletes runs.
    */
   public static enum NodeType
   {
      RUN,
      EXEC,
      STEP;
   }
}
