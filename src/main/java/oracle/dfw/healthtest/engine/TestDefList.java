package oracle.dfw.healthtest.engine;

import java.util.List;

import oracle.dfw.healthtest.engine.facade.TestTreeNode;

/**
 * Business object list representing a list of test definitions in framework
 * engine module.
 */
public interface TestDefList extends DiagBObjList<TestDef>
{
  /**
   * Populates this list with test definitions from the given directory.
   * 
   * @param dirPath
   */
  void populateFromDir(String dirPath);

  /**
   * tagNames selects which tags the tree nodes are grouped by.
   */
  List<TestTreeNode> prepareTreeNodes(String[] tagNames);

  /**
   * Gets test definition object by test name
   * 
   * @param testName
   * @return test definition with the given name
   */
  TestDef getByName(String testName);

  /**
   * Returns the IDs of the definitions in this list.
   */
  String[] getTestIds();
}
