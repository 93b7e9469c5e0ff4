/*
 * A named token whose value is a message, alongside the inherited mask flag.
 */
package oracle.dfw.healthtest.jaxb.report;

public interface LinkTokenType extends ContainerType 
{

  public void setName(String value);


  public String getName();



  public void setLinkTokenValue(MessageType value);


  public MessageType getLinkTokenValue();

  
}
