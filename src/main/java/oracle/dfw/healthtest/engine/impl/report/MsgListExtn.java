/*
 * Declares the JAXB conversion pair that MsgListExtnImpl adds to the public message list.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.MsgList;
import oracle.dfw.healthtest.jaxb.report.ListType;

public interface MsgListExtn extends MsgList
{
  public ListType getJAXBMetadataObj();
  public void setJAXBMetadataObj(ListType pObj);
}
