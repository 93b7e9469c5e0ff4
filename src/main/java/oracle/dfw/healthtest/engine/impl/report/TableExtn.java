/*
 * Extends Table with conversion to and from the JAXB TableType form and a way to read the table's
 * list of error entries.
 */
package oracle.dfw.healthtest.engine.impl.report;

import java.util.List;

import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.api.report.Table;
import oracle.dfw.healthtest.jaxb.report.TableType;

public interface TableExtn extends Table {
  public TableType getJAXBMetadataObj();

  public void setJAXBMetadataObj( TableType pObj);
  
  public List<ErrorInfo> getErrorInfoList();
}
