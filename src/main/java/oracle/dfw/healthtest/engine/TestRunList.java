/*
 * Interface for a list of TestRun objects that can be shown as tree nodes, filtered into a new
 * list by test names, time window, status, date range and request, and deleted as a whole.
 */
package oracle.dfw.healthtest.engine;

import java.util.Date;
import java.util.List;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.facade.TestRunTreeNode;

/**
 * A Collection of Test Runs
 */
public interface TestRunList 
  extends DiagBObjList<TestRun>
{
  public List<TestRunTreeNode> asTreeNodes();
  public TestRunList queryRuns(String[] pTestNames,
                               Long pTimeWindow, String pStatus, 
                               Date pFromDate, Date pToDate, String pRequestId, String pRequestType);
  public void deleteRuns(boolean pRemoveLocalFiles) throws DiagfwkException;
}
