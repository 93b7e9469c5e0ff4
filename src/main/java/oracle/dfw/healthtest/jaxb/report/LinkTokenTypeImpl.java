/*
 * Link token stored as two child elements of the diagnostics namespace: the name text in slot 0
 * and a message value in slot 1. The accessors and populateNodeArray share those indices, and the
 * inherited mask flag stays an attribute handled by ContainerTypeImpl.
 */
package oracle.dfw.healthtest.jaxb.report;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class LinkTokenTypeImpl extends ContainerTypeImpl implements LinkTokenType  {

  public LinkTokenTypeImpl() {
    super();
  }

  public LinkTokenTypeImpl(XMLDocument ownerDoc) {
    super("LinkTokenType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public LinkTokenTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public LinkTokenTypeImpl(XMLElement node) {
    super(node);
  }

  /**
   * Unlike the nlsKey attribute of labels, the name is a child element converted as a string.
   */
  public void setName(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("name", "http://www.oracle.com/lcm/diagnostics",lexval, 0);
  }

  public String getName()
  {
    String lexval = super.getJaxbElement("name", "http://www.oracle.com/lcm/diagnostics", 0);
    return JaxbDatatypeConverter.parseString(lexval);
  }




  public void setLinkTokenValue(MessageType value)
  {
    super.setElement("linkTokenValue", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 1);
  }

  /**
   * A new MessageTypeImpl for the owner document is given to getElement with slot 1.
   */
  public MessageType getLinkTokenValue()
  {
    MessageTypeImpl obj = new MessageTypeImpl(super.getOwnerDocument());
    return (MessageType)super.getElement("linkTokenValue", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)obj, 1);
  }




  /**
   * Assigns name and linkTokenValue children to slots 0 and 1, skipping nameless nodes and
   * treating a missing namespace as empty, then continues in ContainerTypeImpl.
   */
  public void populateNodeArray(XMLNode node) {

    XMLNode child = (XMLNode) node.getFirstChild();

    int index = 0;

    while (child != null) {

      String name = child.getLocalName();

      String namespace = child.getNamespaceURI();

      if (name == null)
      {
        child = (XMLNode)child.getNextSibling();
        index ++;
        continue;
      }

      if (namespace == null) namespace = "";

      
      if (name != null && name.equals("name") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
      {
        super.setNodeArrayValue(0, (XMLNode)child);
      }

      if (name != null && name.equals("linkTokenValue") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
      {
        super.setNodeArrayValue(1, (XMLNode)child);
      }

      child = (XMLNode)child.getNextSibling();

      index ++;
    }

    super.populateNodeArray(node);
  }

  /**
   * Names by slot: name 0, linkTokenValue 1.
   */
  protected static final Object[] _LinkTokenType = {
    "name", "linkTokenValue"
  };
  protected Object[]  getSchemaObject()
  {
    return _LinkTokenType;
  }
}
