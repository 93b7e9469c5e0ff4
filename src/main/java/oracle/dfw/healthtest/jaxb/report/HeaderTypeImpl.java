/*
 * Header element that reuses the label layout unchanged: default text in slot 0 and tokens in slot
 * 1, both filled by LabelTypeImpl.
 */
package oracle.dfw.healthtest.jaxb.report;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class HeaderTypeImpl extends LabelTypeImpl implements HeaderType  {

  public HeaderTypeImpl() {
    super();
  }

  public HeaderTypeImpl(XMLDocument ownerDoc) {
    super("HeaderType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public HeaderTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public HeaderTypeImpl(XMLElement node) {
    super(node);
  }





  /**
   * Matches no children itself; it skips nameless nodes and passes the element on so LabelTypeImpl
   * fills the default and tokens slots.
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

  /**
   * Same slot names as LabelTypeImpl, since this type adds no child elements.
   */
  protected static final Object[] _HeaderType = {
    "default", "tokens"
  };
  protected Object[]  getSchemaObject()
  {
    return _HeaderType;
  }
}
