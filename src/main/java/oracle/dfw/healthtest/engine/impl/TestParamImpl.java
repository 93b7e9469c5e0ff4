package oracle.dfw.healthtest.engine.impl;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.dfw.healthtest.api.inputs.DiagInputValidator;
import oracle.dfw.healthtest.api.inputs.DiagLOVProvider;
import oracle.dfw.healthtest.api.inputs.FilterOperator;
import oracle.dfw.healthtest.api.inputs.InputParamContext;
import oracle.dfw.healthtest.api.inputs.InputValidationException;
import oracle.dfw.healthtest.api.inputs.LOVColumn;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.nls.NLSProvider;
import oracle.dfw.healthtest.jaxb.testdef.InputParameterDefType;
import oracle.dfw.healthtest.jaxb.testdef.OutputParameterDefType;
import oracle.dfw.healthtest.jaxb.testdef.ParameterDefType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Parameter metadata comes from the ParameterDefType when one is set. Subclasses supply how the
 * input parameter context is built and cleaned up.
 */
public abstract class TestParamImpl extends DiagBObjImpl<TestParam> implements TestParam
{
  private static final LCMLog sLog = LCMLogFactory.getLog(TestParamImpl.class);

  private String testId;
  private String paramName;
  private String iOFlag;
  private String displayName;
  private String description;
  private String activeFlag;
  private String testExtnName;
  private ParameterDefType parameterDefType;

  /**
   * Default constructor
   */
  public TestParamImpl()
  {
    super();
  }// end-constructor

  public String getTestId()
  {
    return testId;
  }// end-method

  public String getParamName()
  {
    return paramName;
  }// end-method

  public String getIOFlag()
  {
    return iOFlag;
  }// end-method

  public String getDisplayName()
  {
    return displayName;
  }// end-method

  public String getDescription()
  {
    return description;
  }// end-method

  public boolean getRequired()
  {
    // Without definition metadata, required and secure read as false, and type and default value
    // read as null.
    if (parameterDefType != null)
    {
      return parameterDefType.isRequired();
    }// end-if
    else
    {
      return false;
    }// end-else
  }// end-method

  public boolean getIsSecure()
  {
    if (parameterDefType != null)
    {
      return parameterDefType.isIsSecure();
    }// end-if
    else
    {
      return false;
    }// end-else
  }// end-method

  public String getType()
  {
    if (parameterDefType != null)
    {
      return parameterDefType.getType();
    }// end-if
    else
    {
      return null;
    }// end-else
  }// end-method

  public String getDefaultValue()
  {
    if (parameterDefType != null)
    {
      return parameterDefType.getDefaultValue();
    }// end-if
    else
    {
      return null;
    }// end-else
  }// end-method

  public String getActiveFlag()
  {
    return activeFlag;
  }// end-method

  public void setTestId(String pTestId)
  {
    testId = pTestId;
  }// end-method

  public void setParamName(String pParamName)
  {
    paramName = pParamName;
  }// end-method

  public void setIOFlag(String pIOType)
  {
    iOFlag = pIOType;
  }// end-method

  public void setDisplayName(String pDisplayName)
  {
    displayName = pDisplayName;
  }// end-method

  public void setDescription(String pDescription)
  {
    description = pDescription;
  }// end-method

  public void setParameterDefType(ParameterDefType pParameterDefType)
  {
    parameterDefType = pParameterDefType;
  }// end-method

  public boolean hasParameterDefMetadata()
  {
    return (parameterDefType != null);
  }// end-method

  public void setActiveFlag(String pActiveFlag)
  {
    activeFlag = pActiveFlag;
  }// end-method

  /**
   * Returns "I" for input definitions and "O" for output definitions. Any other type, including
   * null, gives null.
   */
  protected static String getIOFlag(ParameterDefType pParameterDefType)
  {
    if (pParameterDefType instanceof InputParameterDefType)
    {
      return "I";
    }// end-if
    else if (pParameterDefType instanceof OutputParameterDefType)
    {
      return "O";
    }// end-if
    else
    {// default - unknown type
      return null;
    }// end-else
  }// end-method


  /**
   * The ParameterDefType and extension name are not copied. A copy therefore reports no metadata,
   * no LOV provider and no validator until they are set.
   */
  public void copy(TestParam pObj)
  {
    final String mthd = "copy()";

    if (sLog.isDebug())
    {
      sLog.debug("Copying TestParam ...");
    }// end-if

    super.copyCommon(pObj);
    setTestId(pObj.getTestId());
    setParamName(pObj.getParamName());
    setIOFlag(pObj.getIOFlag());
    setDisplayName(pObj.getDisplayName());
    setDescription(pObj.getDescription());
    setActiveFlag(pObj.getActiveFlag());
  }// end-method


  /**
   * Copy the pObj object to this one. Calls this.copy(<pObj>).
   * 
   * @param pObj DiagBO of this type.
   */
  public void copyT(Object pObj)
  {
    this.copy((TestParam)pObj);
  }// end-method

  // no-op here; subclasses can override this as needed
  public void setDefaultValue(String pDefaultValue)
  {

  }// end-method

  public String getLOVProviderClassName()
  {
    // Only input parameter definitions can carry an LOV provider or validator; output definitions
    // always give null.
    if (parameterDefType != null && parameterDefType instanceof InputParameterDefType)
    {
      InputParameterDefType inputDef = (InputParameterDefType)parameterDefType;

      if (inputDef.getInputLOV() != null)
      {
        return inputDef.getInputLOV().getLovProviderClass();
      }// end-if
    }// end-if

    return null;
  }// end-method

  public String getInputValidatorClassName()
  {
    if (parameterDefType != null && parameterDefType instanceof InputParameterDefType)
    {
      InputParameterDefType inputDef = (InputParameterDefType)parameterDefType;

      if (inputDef.getInputValidator() != null)
      {
        return inputDef.getInputValidator().getValidatorClass();
      }// end-if
    }// end-if

    return null;
  }// end-method

  public boolean hasLOVProvider()
  {
    return !StringUtil.isNullOrEmpty(getLOVProviderClassName());
  }// end-method

  public boolean hasInputValidator()
  {
    return !StringUtil.isNullOrEmpty(getInputValidatorClassName());
  }// end-method

  /**
   * Each call builds a new provider instance; callers that need one instance across calls must
   * keep it.
   */
  public DiagLOVProvider getLOVProvider()
  {
    if (hasLOVProvider())
    {// populate and return a new provider instance
      return DiagEngineFactory.createDiagLOVProvider(getLOVProviderClassName(), getTestExtnName());
    }// end-if

    return null;
  }// end-method

  public DiagInputValidator getInputValidator()
  {
    if (hasInputValidator())
    {// populate and return a new validator instance
      return DiagEngineFactory.createDiagInputValidator(getInputValidatorClassName(), getTestExtnName());
    }// end-if

    return null;
  }// end-method

  /**
   * Note: This gets data for the value column of the LOV provider using a filter operator in the following order of
   * precedence: 1) contains filter 2) starts with filter 3) equals filter
   */
  public List getLOVData(Object pCurrentValue)
  {
    // get the list of filter operators supported for the value column and
    // choose one as follows:
    // 1) contains filter
    // 2) starts with filter
    // 3) equals filter
    FilterOperator fo = null;
    // Requires an LOV provider whose column list contains the value column; otherwise
    // getLOVValueColumn returns null.
    List<FilterOperator> listFO = getLOVValueColumn().getSupportedFilterOperators();

    if (listFO.contains(FilterOperator.FO_CONTAINS))
    {
      fo = FilterOperator.FO_CONTAINS;
    }// end-if
    else if (listFO.contains(FilterOperator.FO_STARTS_WITH))
    {
      fo = FilterOperator.FO_STARTS_WITH;
    }// end-if
    else if (listFO.contains(FilterOperator.FO_EQUALS))
    {
      fo = FilterOperator.FO_EQUALS;
    }// end-if
    else
    {// error case - value column does not support any filter operator?
      // The message lists the three operators this method can choose from.
      String strFilters = FilterOperator.FO_CONTAINS.getDisplayName() + ", " + FilterOperator.FO_STARTS_WITH.getDisplayName() + " or "
          + FilterOperator.FO_EQUALS.getDisplayName();
      // DiagfwkException is thrown here without a throws clause, so it is unchecked.
      throw new DiagfwkException(EngineImplMsg.ERR_INVALID_FILTER_OPERATOR_FOR_PARAM.instance(strFilters, getParamName()));
    }// end-else

    return getLOVData(pCurrentValue, fo);
  }// end-method

  public List getLOVData(Object pCurrentValue, FilterOperator pCurrentValueFO)
  {
    // Without an LOV provider this returns an immutable empty list.
    List lData = Collections.emptyList();

    if (hasLOVProvider())
    {
      DiagLOVProvider lLOV = getLOVProvider();

      // The operator is checked before any context is built, so a rejected operator leaves nothing
      // to clean up.
      validatedSupportedFilterOperator(pCurrentValueFO);

      if (lLOV != null)
      {
        InputParamContext lContext = buildInputParamContext(pCurrentValue, pCurrentValueFO);

        try
        { 
          lData = lLOV.getData(lContext);
        }// end-try
        finally
        {// release context resources to avoid leaks
          // Cleanup runs even when getData throws.
          cleanupInputParamContext(lContext);
        }// end-finally
      }// end-if
    }// end-if

    return lData;
  }// end-method

  private void validatedSupportedFilterOperator(FilterOperator pFO)
  {
    // just validate
    if (!getLOVValueColumn().getSupportedFilterOperators().contains(pFO))
    {// throw exception if specified filter does not match one of the supported filter
     // operators for the value column
      throw new DiagfwkException(EngineImplMsg.ERR_INVALID_FILTER_OPERATOR_FOR_PARAM.instance((pFO == null ? "" : pFO.getDisplayName()), getParamName()));
    }// end-if
  }// end-method

  public void invokeInputValidation(Object pCurrentValue) throws InputValidationException
  {
    // A validator takes precedence. When both a validator and an LOV provider are defined, LOV
    // membership is not checked.
    if (hasInputValidator())
    {
      DiagInputValidator lValidator = getInputValidator();

      if (lValidator != null)
      {
        InputParamContext lContext = buildInputParamContext(pCurrentValue);

        try
        {
          lValidator.validate(lContext);
        }// end-try
        finally
        {// clean up context resources to avoid leaks
          cleanupInputParamContext(lContext);
        }// end-finally
      }// end-if
    }// end-if
    else if (hasLOVProvider())
    {// check if current value is in the LOVProvider contents; return silently for null or 0
     // values
      Number pCurrentValueNum = (pCurrentValue instanceof Number ? (Number)pCurrentValue : null);

      // Non-numeric values are checked against the LOV as they are. Null and numeric 0 are
      // accepted without a lookup.
      if (pCurrentValue != null && (pCurrentValueNum == null || pCurrentValueNum.longValue() != 0))
      {
        // The operator is picked by precedence (contains, starts with, equals), so rows are only
        // candidates and the exact match is made below.
        List lLovData = getLOVData(pCurrentValue);
        Object lAttrVal;
        boolean lFoundExactMatch = false;

        if (lLovData != null && lLovData.size() > 0)
        {
          Iterator itr = lLovData.iterator();
          Object o;

          while (itr.hasNext())
          {
            o = itr.next();
            lAttrVal = DiagUtil.getAttributeValue(o, getLOVProvider().getValueColumnName());

            if (lAttrVal != null)
            {// check for match with value
              // Integer.equals matches only another Integer, so a row holding a Long 5 does not
              // match 5.
              if (pCurrentValue.equals(lAttrVal))
              {// exact match found; break out of the loop
                lFoundExactMatch = true;
                break;
              }// end-if
            }// end-if
          }// end-while
          
          if (!lFoundExactMatch)
          {
            throw new InputValidationException(EngineImplMsg.ERR_VALUE_NOT_IN_LOV.instance(pCurrentValue, getParamName()));
          }// end-if
        }// end-if
        else
        {// no LOV data to match the value against
          // An empty or null result means the value cannot be in the LOV.
          throw new InputValidationException(EngineImplMsg.ERR_VALUE_NOT_IN_LOV.instance(pCurrentValue, getParamName()));
        }// end-else
      }// end-if
    }// end-else-if
  }// end-method

  public String getLOVColumnHeader(LOVColumn pColumn)
  {
    if (hasLOVProvider() && pColumn != null)
    {
      DiagLOVProvider lLOV = getLOVProvider();

      if (lLOV != null)
      {
        String lNlsBundle = lLOV.getNlsBundle();
        String lNlsHeaderKey = pColumn.getColumnHeaderNlsKey();

        // A header is returned only when both bundle and key exist. If the column has no default
        // header, the column name is the fallback translation.
        if (lNlsBundle != null && lNlsHeaderKey != null)
        {
          String lDefaultHeader = (pColumn.getColumnHeaderDefault() != null ? pColumn.getColumnHeaderDefault() : pColumn.getColumnName());
          return NLSProvider.translate(lNlsBundle, lNlsHeaderKey, null, lDefaultHeader);
        }// end-if
      }// end-if
    }// end-if

    return null;
  }// end-method

  public String getLOVValueColumnHeader()
  {
    return getLOVColumnHeader(getLOVValueColumn());
  }// end-method

  public LOVColumn getLOVValueColumn()
  {
    DiagLOVProvider lLOV = getLOVProvider();

    if (lLOV != null)
    {
      List<LOVColumn> lColList = lLOV.getLOVColumnList();

      for (LOVColumn c : lColList)
      {
        // Exact, case-sensitive match on the column name; the first match is returned, or null if
        // none matches.
        if (c.getColumnName().equals(lLOV.getValueColumnName()))
        {
          return c;
        }// end-if
      }// end-for
    }// end-if

    return null;
  }// end-method

  /**
   * A method for clean up of resources from an input parameter context.
   * 
   * @param pContext context to check and clean-up
   */
  public abstract void cleanupInputParamContext(InputParamContext pContext);

  // convenience method and def to setup input parameter context
  // requires only current user input value for FO_CONTAINS FO filtering
  // operation
  private InputParamContext buildInputParamContext(Object pCurrentValue)
  {
    // Validation contexts always use FO_CONTAINS.
    return buildInputParamContext(pCurrentValue, FilterOperator.FO_CONTAINS);
  }// end-method

  // creates subclass specific context implementation
  public abstract InputParamContext buildInputParamContext(Object pCurrentValue, FilterOperator pFO);

  public void setTestExtnName(String pTestExtnName)
  {
    testExtnName = pTestExtnName;
  }// end-method

  public String getTestExtnName()
  {
    return testExtnName;
  }// end-method

}// end-class
