/*
 * Keeps every context value in one Hashtable under fixed string keys, so the typed getters and
 * setters are thin casts over getAttribute and putAttribute. Filter operators are stored per
 * column under a composite key. The value filter operator is found through the stored value column
 * name, so putValueColumnName must run before putValueFilterOperator or getValueFilterOperator.
 */
package oracle.dfw.healthtest.engine.impl.inputs;

import java.sql.Connection;
import java.util.Hashtable;

import oracle.dfw.healthtest.api.inputs.FilterOperator;

public class InputParamContextExtnImpl
 implements
  InputParamContextExtn 
{
  /**
   * Separator placed between key parts, so the prefix and the column name stay apart inside
   * composite keys.
   */
  private static final String DELIM  = "$$";
  
  private static final String KEY_CONN  = "InputParamContext" + DELIM + "Connection";
  private static final String KEY_PARAM_NAME  = "InputParamContext" + DELIM + "ParamName";
  private static final String KEY_PARAM_VALUE  = "InputParamContext" + DELIM + "ParamValue";
  private static final String KEY_VALUE_COLUMN_NAME  = "InputParamContext" + DELIM + "ValueColumnName";
  private static final String KEY_FILTER_OPERATOR  = "InputParamContext" + DELIM + "FilterOperator";
  
  private Hashtable<String,Object> mContext = new Hashtable<String,Object>();

  public void putConnection(Connection pCon)
  {
    putAttribute(KEY_CONN, pCon);
  }

  public void putParameterName(String pParamName)
  {
    putAttribute(KEY_PARAM_NAME, pParamName);
  }

  public void putParameterValue(Object pParamValue)
  {
    putAttribute(KEY_PARAM_VALUE, pParamValue);
  }

  public Connection getConnection()
  {
    return (Connection) getAttribute(KEY_CONN);
  }

  public String getParameterName()
  {
    return (String) getAttribute(KEY_PARAM_NAME);
  }

  public Object getParameterValue()
  {
    return getAttribute(KEY_PARAM_VALUE);
  }

  public FilterOperator getValueFilterOperator()
  {
    // Store using some delimiter in the key to ensure that value of two different keys does
    // not produce same string after concatenation 
    return getFilterOperator(getValueColumnName());
  }
  
  public FilterOperator getFilterOperator(String pColumnName)
  {
    return (FilterOperator)getAttribute(append(KEY_FILTER_OPERATOR, pColumnName));
  }
  
  public void putFilterOperator(String pColumnName, FilterOperator pFO)
  {
    putAttribute(append(KEY_FILTER_OPERATOR, pColumnName), pFO);
  }
  
  public void putValueFilterOperator(FilterOperator pFO)
  {
    // Uses whatever column name is stored at call time; changing the value column later does not
    // move this operator to the new column.
    putFilterOperator(getValueColumnName(), pFO);
  }

  public void putValueColumnName(String pValueColumnName)
  {
    putAttribute(KEY_VALUE_COLUMN_NAME, pValueColumnName);
  }
  
  public String getValueColumnName()
  {
    return (String) getAttribute(KEY_VALUE_COLUMN_NAME);
  }

  public Object getAttribute(String pKey)
  {
    return mContext.get(pKey);
  }

  public void putAttribute(String pKey, Object pValue)
  {
    // Hashtable throws NullPointerException for a null key or value, so every put method here
    // needs a non-null argument.
    mContext.put(pKey, pValue);
  }
  
  /**
   * Key example: column STATUS gives InputParamContext$$FilterOperator$$STATUS; a null column
   * gives the suffix null, because StringBuffer appends null as that text.
   */
  private static String append(String pStr, String pStr2)
  {
    return new StringBuffer(pStr).append(DELIM).append(pStr2).toString();
  }
}
