/*
 * Declares the JAXB conversion pair that LinkTokenExtnImpl adds to the public link token.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.LinkToken;
import oracle.dfw.healthtest.jaxb.report.LinkTokenType;

public interface LinkTokenExtn  extends LinkToken
{
  public LinkTokenType getJAXBMetadataObj();
  public void setJAXBMetadataObj(LinkTokenType pObj);
}
