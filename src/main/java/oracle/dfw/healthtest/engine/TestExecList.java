package oracle.dfw.healthtest.engine;

import java.util.List;

import oracle.dfw.healthtest.engine.facade.TestRunTreeNode;

/**
 * Business object list representing a list of test executions in framework
 * engine module.
 */
public interface TestExecList extends DiagBObjList<TestExec>
{
  /*
   * Finds an item with the given execution id in this list. If it finds one,
   * that result is returned, otherwise null is returned.
   */
  TestExec get(String execId);

  /**
   * Returns each execution as a tree node. TestExec itself extends TestRunTreeNode.
   */
  List<TestRunTreeNode> asTreeNodes();
}
