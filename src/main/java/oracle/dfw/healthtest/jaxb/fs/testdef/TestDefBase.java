/*
 * Declares a test definition's typed child properties on top of DataFileBase; TestDefBaseImpl
 * keeps them in slots 7 to 14, in the order listed, after the seven inherited names.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface TestDefBase extends DataFileBase
{

    void setTestName(NameType value);
    NameType getTestName();
    void setTestType(TestTypeType value);
    TestTypeType getTestType();
    void setSensitivity(TestSensitivityType value);
    TestSensitivityType getSensitivity();
    void setObjectVersionNumber(NumberType value);
    NumberType getObjectVersionNumber();
    void setPrereqTestCount(NumberType value);
    NumberType getPrereqTestCount();
    void setInputsStatus(String64Type value);
    String64Type getInputsStatus();
    void setModuleId(String32IndexType value);
    String32IndexType getModuleId();
    void setProductCode(OptionalStringType value);
    OptionalStringType getProductCode();
}
