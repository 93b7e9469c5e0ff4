/*
 * Maps a string-valued element with an index attribute onto a JaxbNode, reading and writing the
 * DOM element directly. It matches LastUpdateDateTypeImpl except that getIndex defaults to "Y"
 * rather than "N" when the attribute yields no value.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NameTypeImpl
    extends    JaxbNode
    implements NameType
{
  public NameTypeImpl ()
  {
    super();
  }

  public NameTypeImpl (XMLDocument ownerDoc) 
  {
    super("nameType","http://www.oracle.com/lcm/diagnostics",ownerDoc); 
  }

  public NameTypeImpl (String name,
                       String namespace,
                       XMLDocument ownerDoc)
  {
    super (name,namespace,ownerDoc);
  }

  public NameTypeImpl (XMLElement node)
  {
    super(node);
  }

  public void setValue (String value)
   {
     super.setJaxbStringValue (value);
   }

  public String getValue ()
   {
     return super.getJaxbStringValue();
   }

  public void setIndex (String value)
  {
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr ("index","",lexval);
  }

  /**
   * Reads the index attribute back, parses it as a string, and substitutes "Y" if the result is
   * null. For example, if parseString returns null the method returns "Y", so callers never
   * receive null from here.
   */
  public String getIndex ()
  {
     String lexval = (String)super.getJaxbAttr ("index","");
     String value = null;
     value = (String) JaxbDatatypeConverter.parseString(lexval);
     if (value==null) value = "Y";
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
    // After the walk over the child nodes, JaxbNode's own populateNodeArray does the work for this
    // node.
    super.populateNodeArray(node);
  }

  protected static final Object[] _NameType = new Object[]{};
  
  protected Object[] getSchemaObject()
  {
    return  _NameType;
  }
}
