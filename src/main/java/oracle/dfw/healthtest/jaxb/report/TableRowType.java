package oracle.dfw.healthtest.jaxb.report;

import java.util.List;

/**
 * Product:  dfw
 * <p>
 * Title:    TableRowType
 * </p>
 * <p>
 * Description: TableRow
 * </p>
 */
public interface TableRowType extends ContainerType
{
  
  
  /**
   * TableRowTypeImpl builds these from rowCell children as RowCellTypeImpl entries.
   */
  List getRowCell();
}
