package oracle.dfw.healthtest.api.inputs;

import oracle.dfw.healthtest.engine.provider.nls.NLSProvider;

/**
 *  FilterOperator class encapsulates data related to the
 *  operators supported on the LOV, such as 'CONTAINS', 'STARTS_WITH', etc.
 */
public class FilterOperator
{
  /**
   * Private and empty so that it can only be chained from the three-argument constructor; outside
   * code gets operators from the constants or from subclasses.
   */
  private FilterOperator()
  {
  }
  
  private FilterOperator(String pCode,String pNlsKey)
  {
    // The two-argument form fixes the bundle to the engine message bundle, the same class name
    // held in RESREFCLNM.
    this(pCode, pNlsKey,"oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg");
  }
  
  /**
   * Construct an instance of FilterOperator class with the code,
   * NLS key and NLS bundle specified.
   * @param pCode
   * @param pNlsKey
   * @param pNlsBundle
   */
  protected FilterOperator(String pCode,String pNlsKey,String pNlsBundle)
  {
    this();
    setCode(pCode);
    setNlsKey(pNlsKey);
    setNlsBundle(pNlsBundle);
  }
  
  private void setCode(String code)
  {
    this.code = code;
  }

  /**
   * Returns the code.
   * @return code
   */
  public String getCode()
  {
    return code;
  }

  private void setNlsKey(String nlsKey)
  {
    this.nlsKey = nlsKey;
  }

  /**
   * Returns the nlsKey.
   * @return nlsKey
   */
  public String getNlsKey()
  {
    return nlsKey;
  }

  private void setNlsBundle(String nlsBundle)
  {
    this.nlsBundle = nlsBundle;
  }

  /**
   * Returns the nlsBundle.
   * @return nlsBundle
   */
  public String getNlsBundle()
  {
    return nlsBundle;
  }
  
  /**
   * Returns the translated display name of the FilterOperator.
   * 
   * This method will use the nlsBundle and nlsKey to attempt resolution
   * of the translated value of the filter operator.  If the nlsBundle
   * or nlsKey are not set, then the value from getCode() method will
   * be returned.
   * 
   * @return filterOperator name
   */
  public String getDisplayName()
  {
    // Translation needs both a bundle and a key; if either is null, the raw code is shown instead.
    if (getNlsBundle() != null && getNlsKey() != null)
    {
      return NLSProvider.translate(getNlsBundle(), getNlsKey(), null, getCode());
    }
    else
    {
      return getCode();
    }
  }

/**
 * FO_CONTAINS represents the operator contain.
 */
  public static final FilterOperator FO_CONTAINS = new FilterOperator("C", "LABEL_FILTER_OPERATOR_CONTAINS");
          
/**
 * FO_STARTS_WITH represents the operator starts with.
 */
  public static final FilterOperator FO_STARTS_WITH = new FilterOperator("SW", "LABEL_FILTER_OPERATOR_STARTS_WITH");
 
  /**
 * FO_ENDS_WITH represents the operator ends with.
 */
  public static final FilterOperator FO_ENDS_WITH = new FilterOperator("EW", "LABEL_FILTER_OPERATOR_ENDS_WITH");
  
  /**
   * FO_EQUALS represents the operator equals.
 */
  public static final FilterOperator FO_EQUALS = new FilterOperator("EQ", "LABEL_FILTER_OPERATOR_EQUALS");
  
  public static final FilterOperator FO_NOT_EQUALS = new FilterOperator("NE", "LABEL_FILTER_OPERATOR_NOT_EQUALS");
  
  public static final FilterOperator FO_GREATER_THAN = new FilterOperator("GT", "LABEL_FILTER_OPERATOR_GREATER_THAN");
  
  public static final FilterOperator FO_LESS_THAN = new FilterOperator("LT", "LABEL_FILTER_OPERATOR_LESS_THAN");
  
  public static final FilterOperator FO_GREATER_THAN_OR_EQUALS = new FilterOperator("GE", "LABEL_FILTER_OPERATOR_GREATER_THAN_OR_EQUALS");
  
  public static final FilterOperator FO_LESS_THAN_OR_EQUALS = new FilterOperator("LE", "LABEL_FILTER_OPERATOR_LESS_THAN_OR_EQUALS");
  
  /**
   * These fields are written only by the private setters during construction, so the shared static
   * operators cannot be altered through this class.
   */
  private String code;
  private String nlsKey;
  private String nlsBundle;
  private static final String RESREFCLNM = 
                        "oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg";

}
