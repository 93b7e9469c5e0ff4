/*
 * Adds conversion to and from the JAXB TableRowType to a report table row.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.TableRow;
import oracle.dfw.healthtest.jaxb.report.TableRowType;

public interface TableRowExtn extends TableRow
{  
  public TableRowType getJAXBMetadataObj();
  public void setJAXBMetadataObj(TableRowType pObj);
}
