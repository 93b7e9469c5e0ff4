/*
 * Base DOM-backed implementation for the report element types; the mask flag is kept as an
 * unqualified attribute. Subclasses chain populateNodeArray and getSchemaObject: each class
 * records its own child elements in numbered slots, then passes the node to its parent class, and
 * the chain ends in JaxbNode.
 */
package oracle.dfw.healthtest.jaxb.report;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ContainerTypeImpl extends JaxbNode implements ContainerType  {

  public ContainerTypeImpl() {
    super();
  }

  /**
   * Names the new element after the schema type, in the diagnostics namespace.
   */
  public ContainerTypeImpl(XMLDocument ownerDoc) {
    super("ContainerType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public ContainerTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ContainerTypeImpl(XMLElement node) {
    super(node);
  }

  public void setMask(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("mask", "", lexval);
  }

  /**
   * When parsing the mask attribute yields null, the flag reads as false, so an unset mask means
   * false.
   */
  public boolean isMask()
  {
    String lexval = super.getJaxbAttr("mask", "");
    Object obj = (Object)JaxbDatatypeConverter.parseBoolean(lexval);
    boolean value = false;
    if (obj == null)
    {
      value = false;
    }
    else
    {
      value = ((java.lang.Boolean)obj).booleanValue();
    }
    return value;
  }




  /**
   * Walks the children but matches none, because this type declares no child elements; nameless
   * nodes such as text are skipped before JaxbNode populates.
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

      

      child = (XMLNode)child.getNextSibling();

      index ++;
    }

    super.populateNodeArray(node);
  }
  
  protected static final Object[] _ContainerType = {
    
  };
  protected Object[]  getSchemaObject()
  {
    return _ContainerType;
  }
}
