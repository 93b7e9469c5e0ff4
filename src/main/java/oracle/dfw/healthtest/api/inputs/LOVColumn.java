/*
 * Holds one LOV column's name, header NLS key, default header text and the filter operators it
 * accepts. The three-string constructor defaults the operators to FO_CONTAINS alone, and each
 * field has a plain setter and getter.
 */
package oracle.dfw.healthtest.api.inputs;

import java.util.Arrays;
import java.util.List;

/**
 * LOVColumn represents the metadata of each column that 
 * will be displayed in the LOV.
 */
public class LOVColumn
{
  public LOVColumn()
  {
  }
  
  public LOVColumn(String columnName, String columnHeaderNlsKey, String columnHeaderDefault)
  {
    // Delegates with a one-element array, so a column built this way offers only
    // FilterOperator.FO_CONTAINS for filtering.
    this(columnName, columnHeaderNlsKey,columnHeaderDefault,new FilterOperator[]{FilterOperator.FO_CONTAINS});
  }
  
  public LOVColumn(String columnName, String columnHeaderNlsKey, String columnHeaderDefault,FilterOperator[] pSupportedFilterOperators)
  {
    this();
    setColumnName(columnName);
    setColumnHeaderNlsKey(columnHeaderNlsKey);
    setColumnHeaderDefault(columnHeaderDefault);
    // Arrays.asList wraps the caller's array without copying, so the list is fixed-size: add or
    // remove throws, and later writes to the array show through. A null array throws
    // NullPointerException.
    setSupportedFilterOperators(Arrays.asList(pSupportedFilterOperators));
  }
  
  public void setColumnName(String columnName)
  {
    this.columnName = columnName;
  }

  public String getColumnName()
  {
    return columnName;
  }

  public void setColumnHeaderNlsKey(String columnHeaderNlsKey)
  {
    this.columnHeaderNlsKey = columnHeaderNlsKey;
  }

  public String getColumnHeaderNlsKey()
  {
    return columnHeaderNlsKey;
  }

  public void setColumnHeaderDefault(String columnHeaderDefault)
  {
    this.columnHeaderDefault = columnHeaderDefault;
  }

  public String getColumnHeaderDefault()
  {
    return columnHeaderDefault;
  }

  private String columnName;
  private String columnHeaderNlsKey;
  private String columnHeaderDefault;
  private List<FilterOperator> supportedFilterOperators;
  
  public void setSupportedFilterOperators(List<FilterOperator> supportedFilterOperators)
  {
    this.supportedFilterOperators = supportedFilterOperators;
  }

  public List<FilterOperator> getSupportedFilterOperators()
  {
    return supportedFilterOperators;
  }
}
