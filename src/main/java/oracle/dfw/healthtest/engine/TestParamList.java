package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.jaxb.testdef.ParameterDefType;

/**
 * Business object list representing a list of test parameters in framework
 * engine module.
 */
public interface TestParamList extends DiagBObjList<TestParam>
{
  void addParam(ParameterDefType parameterDefType);

  /**
   * Looks up a parameter by its name.
   */
  TestParam get(String nParamname);

  /**
   * Returns a list of only the active parameters.
   */
  TestParamList getActiveList();
}// End - TestParamList
