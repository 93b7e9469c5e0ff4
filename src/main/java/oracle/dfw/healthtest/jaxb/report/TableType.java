/*
 * Declares a table made of a header, column headers, a row set, source SQL text, error info and a
 * summary, each with a paired setter and getter; nested interfaces expose the rows and the column
 * headers as plain lists.
 */
package oracle.dfw.healthtest.jaxb.report;

import java.util.List;

/**
 * Product:  dfw
 * <p>
 * Title:    TableType
 * </p>
 * <p>
 * Description: The table element
 * </p>
 */
public interface TableType extends ContainerType
{
  void setTableHeader(HeaderType item);
  
  HeaderType getTableHeader();
  
  
  void setColumnHeaders(ColumnHeadersType item);
  
  ColumnHeadersType getColumnHeaders();
  
  
  void setRowSet(RowSetType item);
  
  RowSetType getRowSet();
  
  
  void setSourceSQL(String item);
  
  String getSourceSQL();
  
  
  void setErrorInfo(ErrInfoType item);
  
  ErrInfoType getErrorInfo();
  
  
  void setSummary(SummaryInfoType item);
  
  SummaryInfoType getSummary();
  
  public static interface RowSetType
  {
    public List getRow();
  }
  
  public static interface ColumnHeadersType
  {
    public List getColumnHeader();
  }
}
