/*
 * Binds a schema node to an XML element and exposes its name attribute, converting it as a string
 * on each get and set. Subclasses pass their own element name through the three-argument
 * constructor. They override populateNodeArray and getSchemaObject to add their own child slots,
 * and each override ends by calling up to this class.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class BaseTypeImpl extends JaxbNode implements 
                                                            BaseType {

  // no-data ctor
  public BaseTypeImpl() {
        super();
  }

  // new with element qualified name and document
  public BaseTypeImpl(XMLDocument ownerDoc) {
    // Fixed element name and namespace used when a plain base node is created in a document.
    super("BaseType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public BaseTypeImpl(String name,
                           String namespace,
                           XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  // wrap existing document elements
  public BaseTypeImpl(XMLElement node) {
    super(node);
  }

  @Override
  public void setName(String  value) {
      String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
      // Stored as attribute name with an empty namespace string; getName reads back the same pair.
      super.setJaxbAttr("name","", lexval);
  }

  @Override
  public String  getName() {
      String lexval = null;
      lexval = super.getJaxbAttr("name", "");
      String value = null;
        value = (String)JaxbDatatypeConverter.parseString(lexval);
      return value;
  }


  @Override
  public void populateNodeArray(XMLNode node) {
    // Skips children without a local name, such as text nodes; this class maps no child elements
    // itself.
    XMLNode n = (XMLNode)node.getFirstChild();
    int i=0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null) namespace = "";

      

      n = (XMLNode)n.getNextSibling();
      i++;
    }

    // Let superclass populate its kids.
    super.populateNodeArray(node);
  }

  protected static final Object[] _BaseType = 
          new Object[] {
                  
          };

  protected Object[] getSchemaObject() {
    return _BaseType;
  }
}
