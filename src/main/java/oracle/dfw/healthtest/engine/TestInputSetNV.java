/*
 * Declares one name-value entry of an input set: the owning input set id, an input parameter name
 * and its value, with setters and copy.
 */
package oracle.dfw.healthtest.engine;

/**
 * Business object interface for TestInputSetNV
 */
public interface TestInputSetNV extends DiagBObj<TestInputSetNV>
{
  String getInputsetId();

  String getInputParamName();

  String getInputParamValue();

  @SuppressWarnings("uml-property-subsetting")
  void setInputsetId(String inputsetId);

  @SuppressWarnings("uml-property-subsetting")
  void setInputParamName(String inputParamName);

  @SuppressWarnings("uml-property-subsetting")
  void setInputParamValue(String inputParamValue);

  void copy(TestInputSetNV source);
}
