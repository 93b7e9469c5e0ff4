/*
 * Declares the JAXB conversion pair that NameValueExtnImpl adds to the public name-value.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.jaxb.report.NameValueType;

public interface NameValueExtn extends NameValue
{
  public NameValueType getJAXBMetadataObj();
  public void setJAXBMetadataObj(NameValueType pObj);
}
