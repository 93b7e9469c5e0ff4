/*
 * Label contract that converts to and from its JAXB LabelType form.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.Label;
import oracle.dfw.healthtest.jaxb.report.LabelType;

public interface LabelExtn
 extends Label
{
  public LabelType getJAXBMetadataObj();
  public void setJAXBMetadataObj(LabelType pObj);
}
