/*
 * List of test executions. Blank elements come from the engine factory. get finds an execution by
 * id with a linear scan, and asTreeNodes returns the same elements typed as TestRunTreeNode.
 */
package oracle.dfw.healthtest.engine.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestExec;
import oracle.dfw.healthtest.engine.TestExecList;
import oracle.dfw.healthtest.engine.facade.TestRunTreeNode;

public class TestExecListImpl extends DiagBObjListImpl<TestExec> 
                              implements TestExecList
{
  public TestExec elemInstance()
  {
    return DiagEngineFactory.createTestExec();
  }

  public TestExec get(String pExecId) 
  {
    for (TestExec e:this)
    {
      // Returns the first match. Every element must have an execution id set, because equals is
      // called on it.
      if (e.getExecutionId().equals(pExecId))
      {
        return e;
      }
    }
    return null;
  }

  public List<TestRunTreeNode> asTreeNodes()
  {
    List<TestRunTreeNode> lList = new ArrayList<TestRunTreeNode>();
    for (TestExec e : this)
    {
      lList.add(e);
    }
    return lList;
  }
}
