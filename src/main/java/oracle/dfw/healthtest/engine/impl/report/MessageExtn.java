/*
 * Declares the JAXB conversion pair that MessageExtnImpl adds to the public message.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.jaxb.report.MessageType;

public interface MessageExtn extends Message
{
  public MessageType getJAXBMetadataObj();
  public void setJAXBMetadataObj(MessageType pObj);
}
