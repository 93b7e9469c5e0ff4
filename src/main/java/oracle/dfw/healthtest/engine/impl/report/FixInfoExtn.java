/*
 * Fix info contract that converts to and from its JAXB FixInfoType form.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.FixInfo;
import oracle.dfw.healthtest.jaxb.report.FixInfoType;

public interface FixInfoExtn
 extends FixInfo
{
  public FixInfoType getJAXBMetadataObj();
  public void setJAXBMetadataObj(FixInfoType pObj);
}
