/*
 * Error info contract that converts to and from its JAXB ErrInfoType form.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.jaxb.report.ErrInfoType;

public interface ErrorInfoExtn
extends ErrorInfo 
{
  public ErrInfoType getJAXBMetadataObj();
  public void setJAXBMetadataObj(ErrInfoType pObj);
}
