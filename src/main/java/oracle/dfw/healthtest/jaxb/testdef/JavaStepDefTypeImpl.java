/*
 * Stores a Java step's extension name and implementing class name as unqualified attributes, on
 * top of the inherited name attribute. The two fields use different converters. extnName goes
 * through the any-simple-type printer and parser and is never returned as null. implClass uses the
 * string converter and comes back as whatever parsing yields.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class JavaStepDefTypeImpl
        extends oracle.dfw.healthtest.jaxb.testdef.BaseTypeImpl
              implements JavaStepDefType {

  // no-data ctor
  public JavaStepDefTypeImpl() {
        super();
  }

  // new with element qualified name and document
  public JavaStepDefTypeImpl(XMLDocument ownerDoc) {
    super("JavaStepDefType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public JavaStepDefTypeImpl(String name,
                           String namespace,
                           XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  // wrap existing document elements
  public JavaStepDefTypeImpl(XMLElement node) {
    super(node);
  }

  @Override
  public void setExtnName(String  value) {
      String lexval;
        // Converted as any simple type rather than as a string, matching the parse step in
        // getExtnName.
        lexval = JaxbDatatypeConverter.printAnySimpleType(value);
      super.setJaxbAttr("extnName","", lexval);
  }

  @Override
  public String  getExtnName() {
      String lexval = null;
      lexval = super.getJaxbAttr("extnName", "");
      String value = null;
        value = (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
      // An absent attribute, or one that parses to null, reads as the empty string, so callers can
      // use string methods without a null check.
      if (value == null) {value = "";}; 
      return value;
  }

  @Override
  public void setImplClass(String  value) {
      String lexval;
        lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("implClass","", lexval);
  }

  @Override
  public String  getImplClass() {
      String lexval = null;
      lexval = super.getJaxbAttr("implClass", "");
      String value = null;
        // Unlike getExtnName, no empty-string default is applied here.
        value = (String)JaxbDatatypeConverter.parseString(lexval);
      return value;
  }


  @Override
  public void populateNodeArray(XMLNode node) {
    // No child elements are mapped at this level; the loop only steps over the children before
    // handing off to BaseTypeImpl.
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

  protected static final Object[] _JavaStepDefType = 
          new Object[] {
                  
          };

  @Override
  protected Object[] getSchemaObject() {
    return _JavaStepDefType;
  }
}
