/*
 * Represents a label element whose value is the element's own string content and whose name is an
 * unqualified attribute. It extends JaxbNode directly rather than BaseTypeImpl, so it has its own
 * name accessors. These use the any-simple-type converter instead of the string converter that
 * BaseTypeImpl uses.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NamedLabelTypeImpl
        extends JaxbNode
              implements NamedLabelType {

  // no-data ctor
  public NamedLabelTypeImpl() {
        super();
  }

  // new with element qualified name and document
  public NamedLabelTypeImpl(XMLDocument ownerDoc) {
    super("NamedLabelType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public NamedLabelTypeImpl(String name,
                           String namespace,
                           XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  // wrap existing document elements
  public NamedLabelTypeImpl(XMLElement node) {
    super(node);
  }

    @Override
    public void setValue(String  value) {
        // Written as the element's string value through setJaxbStringValue, not as an attribute.
        super.setJaxbStringValue(value);
    }

    @Override
    public String  getValue() {
          String value = super.getJaxbStringValue();
        return value;
    }

    @Override
    public void setName(String  value) {
        String lexval;
          lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("name","", lexval);
    }

    @Override
    public String  getName() {
        String lexval = null;
        lexval = super.getJaxbAttr("name", "");
        String value = null;
          // No default is applied, so a missing name attribute reaches the caller as whatever the
          // parser returns for it.
          value = (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }
  
    @Override
  public void populateNodeArray(XMLNode node) {
    // The element carries no mapped children; only nodes with a local name are examined, and none
    // of them is recorded.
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

  protected static final Object[] _NamedLabelType = new Object[] { };

  protected Object[] getSchemaObject() {
    return _NamedLabelType;
  }
}
