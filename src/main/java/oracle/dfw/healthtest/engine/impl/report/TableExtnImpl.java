/*
 * Models a report table, made of an optional table header, column headers, rows, source SQL text,
 * a summary and an error, and converts it to and from the JAXB TableType. Callers build a table
 * through the setters and add methods. getJAXBMetadataObj then creates a TableType, and
 * fillJAXBMetadataObj copies each non-empty part into it. setJAXBMetadataObj goes the other way:
 * it clears this object's fields and rebuilds each part through ReportExtnFactory. visitAll passes
 * a ReportVisitor over the table and then over those parts that are ContainerExtnImpl instances.
 */
package oracle.dfw.healthtest.engine.impl.report;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.api.report.Header;
import oracle.dfw.healthtest.api.report.RowCell;
import oracle.dfw.healthtest.api.report.SummaryInfo;
import oracle.dfw.healthtest.api.report.TableRow;
import oracle.dfw.healthtest.jaxb.report.HeaderType;
import oracle.dfw.healthtest.jaxb.report.TableRowType;
import oracle.dfw.healthtest.jaxb.report.TableType;

public class TableExtnImpl extends ContainerExtnImpl implements TableExtn
{
  private HeaderExtn mTableHeader;
  private String mSQL;
  private SummaryInfoExtn mSummary;
  private ErrorInfoExtn mError;
  /**
   * Both lists are created in init and only ever replaced, never set to null.
   */
  private ArrayList<Header>      mColumnHeaders;
  private ArrayList<TableRow>    mTableRows;

  public TableExtnImpl()
  {
    init();
  }

  private void init()
  {
    mTableHeader = null;
    mColumnHeaders = new ArrayList<Header>();
    mTableRows = new ArrayList<TableRow>();
    mSQL = null;
    mSummary=null;
    mError=null;
  }

  public TableType getJAXBMetadataObj()
  {
    TableType tableType =
      (TableType) getObjectFactory().createTableType();
    fillJAXBMetadataObj(tableType);
    return tableType;
  }

  /**
   * Empty lists and null fields are left unset on pObj rather than written as empty elements.
   * Every column header must be a HeaderExtn and every row a TableRowExtn, because each is cast
   * before conversion. The add methods accept any Header or TableRow, so another implementation
   * throws ClassCastException here.
   */
  public void fillJAXBMetadataObj(TableType pObj)
  {
    super.fillJAXBMetadataObj(pObj);
    if (getColumnHeaders().size() > 0)
    {
      TableType.ColumnHeadersType colHeadersType =
        getObjectFactory().createTableTypeColumnHeadersType();
      for (Header colHeaders : getColumnHeaders())
      {
        colHeadersType.getColumnHeader().add(((HeaderExtn) colHeaders).getJAXBMetadataObj());
      }
      pObj.setColumnHeaders(colHeadersType);
    }
    if (getTableRows().size() > 0)
    {
      TableType.RowSetType rowSetType =
        getObjectFactory().createTableTypeRowSetType();
      for (TableRow tableRow : getTableRows())
      {
        rowSetType.getRow().add(((TableRowExtn) tableRow).getJAXBMetadataObj());
      }
      pObj.setRowSet(rowSetType);
    }
    if (mSQL != null)
      pObj.setSourceSQL(mSQL);
    if (getTableHeader() != null)
    {
      pObj.setTableHeader(mTableHeader.getJAXBMetadataObj());
    }
    if (getSummary() != null)
    {
      pObj.setSummary(mSummary.getJAXBMetadataObj());      
    }
    if (getError() != null)
    {
      pObj.setErrorInfo(mError.getJAXBMetadataObj());                
    }
  }

  /**
   * super runs first, then init drops this class's earlier header, lists, SQL, summary and error,
   * so the result reflects only pObj; a null pObj leaves empty lists and null fields.
   */
  public void setJAXBMetadataObj(TableType pObj)
  {
    super.setJAXBMetadataObj(pObj);
    init();
    if (pObj!=null)
    {
      if (pObj.getTableHeader()!=null)
      {
        mTableHeader = ReportExtnFactory.createHeaderExtn();
        mTableHeader.setJAXBMetadataObj(pObj.getTableHeader());        
      }
      if (pObj.getColumnHeaders()!=null)
      {
        for (Object obj : pObj.getColumnHeaders().getColumnHeader())
        {
          HeaderExtn colHeader =
            ReportExtnFactory.createHeaderExtn();
          colHeader.setJAXBMetadataObj((HeaderType) obj);
          mColumnHeaders.add(colHeader);
        }
      }
      if (pObj.getRowSet()!=null)
      {
        for (Object obj : pObj.getRowSet().getRow())
        {
          TableRowExtn tableRow =
            ReportExtnFactory.createTableRowExtn();
          tableRow.setJAXBMetadataObj((TableRowType) obj);
          mTableRows.add(tableRow);
        }
      }
      mSQL = pObj.getSourceSQL();
      if (pObj.getSummary()!=null)
      {
        mSummary = ReportExtnFactory.createSummaryInfoExtn();
        mSummary.setJAXBMetadataObj(pObj.getSummary());        
      }
      if (pObj.getErrorInfo()!=null)
      {
        mError = ReportExtnFactory.createErrorInfoExtn();
        mError.setJAXBMetadataObj(pObj.getErrorInfo());                
      }
    }
  }

  /**
   * Accepts null; any other value must be a HeaderExtn or the cast throws ClassCastException.
   */
  public void setTableHeader(Header pHeader)
  {
    this.mTableHeader = (HeaderExtn)pHeader;
  }

  public void setSQL(String pSQL)
  {
    this.mSQL = pSQL;
  }

  public void addColumnHeader(Header pColHeader)
  {
    mColumnHeaders.add(pColHeader);
  }
  /**
   * Appends in list order and keeps duplicates; a null list throws NullPointerException from the
   * for-each loop.
   */
  public void addColumnHeaders(List<Header> pColHeaders)
  {
    for (Header lbl : pColHeaders)
    {
      mColumnHeaders.add(lbl);
    }
  }
  public void addTableRow(TableRow pRow)
  {
    mTableRows.add(pRow);
  }
  public Header getTableHeader()
  {
    return mTableHeader;
  }

  public String getSQL()
  {
    return mSQL;
  }

  /**
   * Returns the live list, so changes the caller makes alter the table and what
   * fillJAXBMetadataObj writes.
   */
  public List<Header> getColumnHeaders()
  {
    return mColumnHeaders;
  }

  public List<TableRow> getTableRows()
  {
    return mTableRows;
  }
  /**
   * Builds a new list on each call from the cell errors of every row, skipping cells whose error
   * is null; the table's own error is not included. For example, two rows of three cells with one
   * failing cell yield a one-element list.
   */
  public List<ErrorInfo> getErrorInfoList()
  {
    List<ErrorInfo> lErrList = new ArrayList<ErrorInfo>();
    for (TableRow tr : getTableRows())
    {
      for (RowCell c : tr.getRowDataList())
      {
        if (c.getError()!=null)
          lErrList.add(c.getError());
      }
    }
    return lErrList;
  }
  /**
   * Visit order is fixed: this table, the table header, column headers and rows in list order,
   * then the summary and the error. Parts that are not ContainerExtnImpl are skipped.
   */
  public void visitAll(ReportVisitor pVisitor)
  {
    pVisitor.visitContainer(this);
    if (mTableHeader!=null && mTableHeader instanceof ContainerExtnImpl)
    {
      ((ContainerExtnImpl)mTableHeader).visitAll(pVisitor);      
    }
    if (mColumnHeaders!=null)
    {
      for (Header h : mColumnHeaders)
      {
        if (h instanceof ContainerExtnImpl)
        {
          ((ContainerExtnImpl)h).visitAll(pVisitor);
        }       
      }
    }
    if (mTableRows!=null)
    {
      for (TableRow r : mTableRows)
      {
        if (r instanceof ContainerExtnImpl)
        {
          ((ContainerExtnImpl)r).visitAll(pVisitor);
        }       
      }
    }
    if (mSummary!=null && mSummary instanceof ContainerExtnImpl)
    {
      ((ContainerExtnImpl)mSummary).visitAll(pVisitor);
    }
    if (mError!=null && mError instanceof ContainerExtnImpl)
    {
      ((ContainerExtnImpl)mError).visitAll(pVisitor);
    }
  }

  /**
   * As with setTableHeader, the cast needs a SummaryInfoExtn or null; setError needs an
   * ErrorInfoExtn.
   */
  public void setSummary(SummaryInfo pSummary)
  {
    this.mSummary = (SummaryInfoExtn)pSummary;
  }

  public void setError(ErrorInfo pError)
  {
    this.mError = (ErrorInfoExtn)pError;    
  }

  public SummaryInfo getSummary()
  {
    return mSummary;
  }

  public ErrorInfo getError()
  {
    return mError;
  }
}
