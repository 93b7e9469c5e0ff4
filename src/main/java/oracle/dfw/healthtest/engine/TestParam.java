package oracle.dfw.healthtest.engine;

import java.util.List;

import oracle.dfw.healthtest.api.inputs.DiagInputValidator;
import oracle.dfw.healthtest.api.inputs.DiagLOVProvider;
import oracle.dfw.healthtest.api.inputs.FilterOperator;
import oracle.dfw.healthtest.api.inputs.InputValidationException;
import oracle.dfw.healthtest.api.inputs.LOVColumn;
import oracle.dfw.healthtest.jaxb.testdef.ParameterDefType;

/**
 * Business object representing test parameter in framework engine module.
 */
public interface TestParam extends DiagBObj<TestParam>
{
  /**
   * Returns associated test id
   * 
   * @return testId
   */
  String getTestId();

  /**
   * Returns name of parameter
   * 
   * @return paramName
   */
  String getParamName();

  /**
   * Returns direction(input for output) of parameter
   * 
   * @return ioFlag
   */
  String getIOFlag();

  /**
   * Returns the display name of paramter
   * 
   * @return displayName
   */
  String getDisplayName();

  /**
   * Returns description of parameter
   * 
   * @return description
   */
  String getDescription();

  /**
   * Returns true if parameter is required
   * 
   * @return boolean
   */
  boolean getRequired();

  /**
   * Returns true if a parameter value is secure
   * 
   * @return boolean
   */
  boolean getIsSecure();

  /**
   * Returns the type of parameter
   * 
   * @return type
   */
  String getType();

  /**
   * Returns the default value of parameter
   * 
   * @return default value
   */
  String getDefaultValue();

  /**
   * Returns activeFlag
   * 
   * @return activeFlag
   */
  String getActiveFlag();

  void setTestId(String testId);

  void setParamName(String paramName);

  void setIOFlag(String ioFlag);

  void setDisplayName(String displayName);

  void setDescription(String description);

  /**
   * Takes the parameter definition from JAXB test metadata.
   */
  void setParameterDefType(ParameterDefType parameterDefType);

  /**
   * Reports whether a parameter definition from metadata is present.
   */
  boolean hasParameterDefMetadata();

  void copy(TestParam source);

  /**
   * Sets default value for parameter
   * 
   * @param defaultValue
   */
  void setDefaultValue(String defaultValue);

  /**
   * Sets activeFlag
   * 
   * @param activeFlag
   */
  void setActiveFlag(String activeFlag);

  void setTestExtnName(String testExtnName);

  String getLOVProviderClassName();

  String getInputValidatorClassName();

  /**
   * Check this before calling getLOVProvider or getLOVData.
   */
  boolean hasLOVProvider();

  /**
   * Check this before calling getInputValidator or invokeInputValidation.
   */
  boolean hasInputValidator();

  DiagLOVProvider getLOVProvider();

  DiagInputValidator getInputValidator();

  /**
   * Raw List, so callers cast the elements. The filter operator narrows the values returned.
   */
  List getLOVData(Object p_contextObj, FilterOperator p_filterOp);

  List getLOVData(Object p_contextObj);

  /**
   * Rejected values are reported by throwing InputValidationException.
   */
  void invokeInputValidation(Object p_inputVal) throws InputValidationException;

  String getLOVColumnHeader(LOVColumn p_column);

  String getLOVValueColumnHeader();

  LOVColumn getLOVValueColumn();

  String getTestExtnName();
}// End - TestParam
