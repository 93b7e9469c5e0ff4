/*
 * Header contract that converts to and from its JAXB HeaderType form.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.Header;
import oracle.dfw.healthtest.jaxb.report.HeaderType;

public interface HeaderExtn
 extends Header
{
  public HeaderType getJAXBMetadataObj();
  public void setJAXBMetadataObj(HeaderType pObj);
}
