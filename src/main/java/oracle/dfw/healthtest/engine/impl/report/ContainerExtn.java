/*
 * Report container contract with conversion to and from its JAXB ContainerType form.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.Container;
import oracle.dfw.healthtest.jaxb.report.ContainerType;

public interface ContainerExtn
 extends Container
{
  public ContainerType getJAXBMetadataObj();
  public void setJAXBMetadataObj(ContainerType pObj);
}
