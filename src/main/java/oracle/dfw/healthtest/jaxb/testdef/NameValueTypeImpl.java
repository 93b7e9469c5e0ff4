/*
 * Holds a name and a value as two unqualified attributes on one element, both converted as plain
 * strings. BaseTypeImpl handles the name and this class handles the value. No child elements are
 * mapped, so the node's content lives entirely in attributes.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NameValueTypeImpl
        extends oracle.dfw.healthtest.jaxb.testdef.BaseTypeImpl
              implements NameValueType {

  // no-data ctor
  public NameValueTypeImpl() {
        super();
  }

  // new with element qualified name and document
  public NameValueTypeImpl(XMLDocument ownerDoc) {
    super("NameValueType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public NameValueTypeImpl(String name,
                           String namespace,
                           XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  // wrap existing document elements
  public NameValueTypeImpl(XMLElement node) {
    super(node);
  }

    @Override
    public void setValue(String  value) {
        String lexval;
          lexval = JaxbDatatypeConverter.printString(value);
        // The value is an attribute named value, not the element's text; NamedLabelTypeImpl is the
        // type that keeps its value as text.
        super.setJaxbAttr("value","", lexval);
    }

    @Override
    public String  getValue() {
        String lexval = null;
        lexval = super.getJaxbAttr("value", "");
        String value = null;
          value = (String)JaxbDatatypeConverter.parseString(lexval);
        // Returns whatever the string parser gives for the attribute, with no empty-string
        // default.
        return value;
    }
  
    @Override
  public void populateNodeArray(XMLNode node) {
    // Steps over every child without recording any before deferring to BaseTypeImpl.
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

  protected static final Object[] _NameValueType = new Object[] { };

  @Override
  protected Object[] getSchemaObject() {
    return _NameValueType;
  }
}
