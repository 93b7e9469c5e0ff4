/*
 * Backs a list-of-values definition element, used as the inputLOV child of an input parameter. It
 * holds the inherited name attribute plus a lovProviderClass attribute in no namespace. Values
 * pass through the string converter both ways, and no child elements are mapped, so the schema
 * array stays empty.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class LOVDefTypeImpl
        extends oracle.dfw.healthtest.jaxb.testdef.BaseTypeImpl
              implements LOVDefType {

  // no-data ctor
  public LOVDefTypeImpl() {
        super();
  }

  // new with element qualified name and document
  public LOVDefTypeImpl(XMLDocument ownerDoc) {
    // Default element name used when InputParameterDefTypeImpl builds one on its owner document
    // inside getInputLOV.
    super("LOVDefType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public LOVDefTypeImpl(String name,
                           String namespace,
                           XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  // wrap existing document elements
  public LOVDefTypeImpl(XMLElement node) {
    super(node);
  }

  @Override
  public void setLovProviderClass(String  value) {
      String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
      // Read back by getLovProviderClass from the same attribute name and empty namespace, with no
      // default for a missing value.
      super.setJaxbAttr("lovProviderClass","", lexval);
  }

  @Override
  public String  getLovProviderClass() {
      String lexval = null;
      lexval = super.getJaxbAttr("lovProviderClass", "");
      String value = null;
        value = (String)JaxbDatatypeConverter.parseString(lexval);
      return value;
  }
    
  @Override
  public void populateNodeArray(XMLNode node) {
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

  /**
   * Empty because this type maps no child elements of its own.
   */
  protected static final Object[] _LOVDefType = new Object[] { };

  @Override
  protected Object[] getSchemaObject() {
    return _LOVDefType;
  }
}
