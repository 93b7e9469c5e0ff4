/*
 * Descriptive header contract that converts to and from its JAXB DescriptiveHeaderType form,
 * including its description label.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.DescriptiveHeader;
import oracle.dfw.healthtest.jaxb.report.DescriptiveHeaderType;

public interface DescriptiveHeaderExtn
 extends DescriptiveHeader
{
  public DescriptiveHeaderType getJAXBMetadataObj();
  public void setJAXBMetadataObj(DescriptiveHeaderType pObj);
}
