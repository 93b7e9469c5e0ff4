package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.engine.TestInputSetNV;

/**
 * An instance of this class represents an InputSetNV. 
 * It provides access to singular attributes. 
 * It contains only 'business methods' and no 'create'/'load' methods.
 * These are provided by its factory.
 * 
 */
public class TestInputSetNVImpl 
  extends
    DiagBObjImpl<TestInputSetNV>
  implements
    TestInputSetNV {  
  
  private String                 inputsetId;
  private String                 inputParamName;
  private String                 inputParamValue;
  
  /**
   * Default constructor.
   */
  public TestInputSetNVImpl() {
    super();
  }
  /**
   * Returns the InputSet ID.
   * @return InputSet ID value.
   */
  public String getInputsetId() {
    return inputsetId;
  }
  /**
   * Returns the InputParamName.
   * @return InputParamName value.
   */
  public String getInputParamName() {
    return inputParamName;
  }
  /**
   * Returns the InputParamValue.
   * @return InputParamValue value.
   */
  public String getInputParamValue() {
    return inputParamValue;
  }
  /**
   * Sets the InputSet ID.
   * @param pInputsetId New InputSet ID value.
   */
  public void setInputsetId(String pInputsetId) {
    inputsetId = pInputsetId;
  }
  /**
   * Sets the InputParamName.
   * @param pInputParamName New InputParamName value.
   */
  public void setInputParamName(String pInputParamName) {
    inputParamName = pInputParamName;
  }
  /**
   * Sets the InputParamValue.
   * @param pInputParamValue New InputParamValue value.
   */
  public void setInputParamValue(String pInputParamValue) {
    inputParamValue = pInputParamValue;
  }
  
  /**
   * Copies the common base fields, then the ID, name and value. The strings are immutable, so
   * sharing their references is enough.
   */
  public void copy(
    TestInputSetNV pInputSetNV) {
    super.copyCommon(
      pInputSetNV);
    setInputsetId(
      pInputSetNV.getInputsetId());
    setInputParamName(
      pInputSetNV.getInputParamName());
    setInputParamValue(
      pInputSetNV.getInputParamValue());
  }

  /**
   * Copy the pObj object to this one. 
   * Calls this.copy(<pObj>).
   * @param pObj DiagBO of this type.
   */
  public void copyT(
    Object pObj){
    // Throws ClassCastException if pObj is not a TestInputSetNV.
    copy(
      (TestInputSetNV)pObj);
  }
}
