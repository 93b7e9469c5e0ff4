/*
 * Interface for a list of TestPrereq objects that adds prerequisites from parsed attributes,
 * resolves their test ids and selects those of a parent test.
 */
package oracle.dfw.healthtest.engine;

import java.util.List;

import oracle.dfw.healthtest.jaxb.testdef.BaseType;

public interface TestPrereqList
     extends DiagBObjList<TestPrereq>
{
  public void addPrereq(BaseType pAttrs, String pTestName);
  public String resolvePrereqTestIds();
  public TestPrereqList getPrereqs(String pParentTestId);
  public List<String> getIds();
}
