/*
 * Binds an element whose text content is an integer and which carries a string index attribute,
 * built on JaxbNode. setValue and getValue convert through JaxbNode's int helpers. The index
 * attribute is stored as text and reads back as "N" when nothing parses out of it.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NumberTypeImpl
    extends    JaxbNode
    implements NumberType
{
  public NumberTypeImpl ()
  {
    super();
  }

  public NumberTypeImpl (XMLDocument ownerDoc) 
  {
    super("numberType","http://www.oracle.com/lcm/diagnostics",ownerDoc); 
  }

  public NumberTypeImpl (String name,
                         String namespace,
                         XMLDocument ownerDoc)
  {
    super (name,namespace,ownerDoc);
  }

  public NumberTypeImpl (XMLElement node)
  {
    super(node);
  }

  public void setValue (int value)
  {
    // Conversion between the int and its text form in the element is left to JaxbNode.
    super.setJaxbIntValue (value);
  }

  public int getValue ()
  {
    return super.getJaxbIntValue();
  }

  public void setIndex (String value)
  {
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr ("index","",lexval);
  }

  public String getIndex ()
  {
     String lexval = (String)super.getJaxbAttr ("index","");
     String value = null;
     value = (String) JaxbDatatypeConverter.parseString(lexval);
     // Null never escapes: an index that yields no value reads back as "N", unlike the "Y" default
     // in NameTypeImpl.
     if (value==null) value = "N";
     return value;
  }

  public void populateNodeArray (XMLNode node)
  {
    int i = 0;
    XMLNode n = (XMLNode)node.getFirstChild();
    while (n!=null){
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
             if (name==null){i++; n = (XMLNode)n.getNextSibling(); continue;}
             if (namespace==null) namespace = "";
                                          n = (XMLNode)n.getNextSibling();
                                          i++;}
    super.populateNodeArray(node);
  }

  /**
   * A single static empty array, shared by every instance and returned by getSchemaObject.
   */
  protected static final Object[] _NumberType = new Object[]{};
  
  protected Object[] getSchemaObject()
  {
    return  _NumberType;
  }
}
