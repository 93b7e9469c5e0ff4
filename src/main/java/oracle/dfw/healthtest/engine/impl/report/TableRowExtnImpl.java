/*
 * Models one report table row as an ordered list of cells and converts it to and from the JAXB
 * TableRowType, rebuilding the cells through ReportExtnFactory.
 */
package oracle.dfw.healthtest.engine.impl.report;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.api.report.RowCell;
import oracle.dfw.healthtest.jaxb.report.RowCellType;
import oracle.dfw.healthtest.jaxb.report.TableRowType;

public class TableRowExtnImpl extends ContainerExtnImpl implements TableRowExtn
{
  private ArrayList<RowCell> mRowDataList;

  public TableRowExtnImpl()
  {
    init();
  }

  private void init()
  {
    mRowDataList = new ArrayList<RowCell>();
  }

  public TableRowType getJAXBMetadataObj()
  {
    TableRowType tableRowType =
      (TableRowType) getObjectFactory().createTableRowType();
    fillJAXBMetadataObj(tableRowType);
    return tableRowType;
  }

  /**
   * Cells are written in list order after the superclass fields; each cell must be a RowCellExtn,
   * since it is cast before conversion.
   */
  protected void fillJAXBMetadataObj(TableRowType pObj)
  {
    super.fillJAXBMetadataObj(pObj);
    for (RowCell rowCell : mRowDataList)
    {
      pObj.getRowCell().add(((RowCellExtn) rowCell).getJAXBMetadataObj());
    }
  }

  /**
   * init runs after super, so any earlier cells are dropped; a null pObj leaves an empty row.
   */
  public void setJAXBMetadataObj(TableRowType pObj)
  {
    super.setJAXBMetadataObj(pObj);
    init();
    if (pObj!=null)
    {
      for (Object obj : pObj.getRowCell())
      {
        RowCellExtn rowCell =
          ReportExtnFactory.createRowCellExtn();
        rowCell.setJAXBMetadataObj((RowCellType) obj);
        mRowDataList.add(rowCell);
      }
    }
  }
  
  /**
   * Wraps the message in a new factory-made cell that has only its data set, then appends it
   * through addCell(RowCell); the ErrorInfo overload does the same with the error.
   */
  public void addCell(Message pData)
  {
    RowCellExtn rowCell = ReportExtnFactory.createRowCellExtn();
    rowCell.setData(pData);
    addCell(rowCell);
  }
  public void addCell(ErrorInfo pError)
  {
    RowCellExtn rowCell = ReportExtnFactory.createRowCellExtn();
    rowCell.setError(pError);
    addCell(rowCell);
  }
  public void addCell(RowCell pRowData)
  {
    getRowDataList().add(pRowData);
  }

  public List<RowCell> getRowDataList()
  {
    return mRowDataList;
  }
  public void visitAll(ReportVisitor pVisitor)
  {
    pVisitor.visitContainer(this);    
    if (mRowDataList!=null)
    {
      for (RowCell rc : mRowDataList)
      {
        if (rc instanceof ContainerExtnImpl)
        {
          ((ContainerExtnImpl)rc).visitAll(pVisitor);
        }       
      }
    }
  }
}
