package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.api.NameValueList;

/**
 * Business object interface for list of TestInputSetNV
 */
public interface TestInputSetNVList extends DiagBObjList<TestInputSetNV>
{
  /**
   * Prepare name value list from the list of TestInputSetNV.
   * 
   * @return NameValueList
   */
  NameValueList toNameValueList();

  /**
   * Get TestInputSetNV by InputParamName from the list.
   * 
   * @param inputParamName
   * @return TestInputSetNV
   */
  TestInputSetNV get(String inputParamName);
}
