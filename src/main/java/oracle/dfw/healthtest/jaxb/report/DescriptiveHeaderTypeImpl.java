/*
 * Header label with an extra description child, itself a label, kept in slot 2. Slots 0 and 1 hold
 * default and tokens, which it inherits through HeaderTypeImpl from LabelTypeImpl.
 */
package oracle.dfw.healthtest.jaxb.report;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DescriptiveHeaderTypeImpl extends HeaderTypeImpl implements DescriptiveHeaderType  {

  public DescriptiveHeaderTypeImpl() {
    super();
  }

  public DescriptiveHeaderTypeImpl(XMLDocument ownerDoc) {
    super("DescriptiveHeaderType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public DescriptiveHeaderTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public DescriptiveHeaderTypeImpl(XMLElement node) {
    super(node);
  }

  /**
   * Stores the label as the description child in slot 2; slots 0 and 1 belong to the default and
   * tokens children that LabelTypeImpl handles.
   */
  public void setDescription(LabelType value)
  {
    super.setElement("description", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 2);
  }

  /**
   * A fresh LabelTypeImpl tied to this node's owner document is handed to getElement together with
   * slot 2.
   */
  public LabelType getDescription()
  {
    LabelTypeImpl obj = new LabelTypeImpl(super.getOwnerDocument());
    return (LabelType)super.getElement("description", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)obj, 2);
  }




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

      
      // Only description is matched here; the later super call lets HeaderTypeImpl and
      // LabelTypeImpl fill slots 0 and 1 from the same children.
      if (name != null && name.equals("description") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
      {
        super.setNodeArrayValue(2, (XMLNode)child);
      }

      child = (XMLNode)child.getNextSibling();

      index ++;
    }

    super.populateNodeArray(node);
  }

  /**
   * Slot names in index order: default is 0, tokens 1 and description 2, matching the indices the
   * accessors use.
   */
  protected static final Object[] _DescriptiveHeaderType = {
    "default", "tokens", "description"
  };
  protected Object[]  getSchemaObject()
  {
    return _DescriptiveHeaderType;
  }
}
