/*
 * Binds a schema element whose text content is a string and which carries an index attribute, on
 * top of the JaxbNode base. The value and index accessors read and write the underlying DOM
 * element through JaxbNode helpers, so the object keeps no state of its own beyond that element.
 * getIndex falls back to "N" when no value parses out of the attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class LastUpdateDateTypeImpl
    extends    JaxbNode
    implements LastUpdateDateType
{
  public LastUpdateDateTypeImpl ()
  {
    super();
  }

  public LastUpdateDateTypeImpl (XMLDocument ownerDoc) 
  {
    // Creates a fresh element named lastUpdateDateType in the diagnostics namespace, owned by the
    // given document.
    super("lastUpdateDateType","http://www.oracle.com/lcm/diagnostics",ownerDoc); 
  }

  public LastUpdateDateTypeImpl (String name,
                                 String namespace,
                                 XMLDocument ownerDoc)
  {
    super (name,namespace,ownerDoc);
  }

  public LastUpdateDateTypeImpl (XMLElement node)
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
     // Writes the index under the attribute name index with no namespace, the same key that
     // getIndex looks up.
     super.setJaxbAttr ("index","",lexval);
  }

  public String getIndex ()
  {
     String lexval = (String)super.getJaxbAttr ("index","");
     String value = null;
     value = (String) JaxbDatatypeConverter.parseString(lexval);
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

  protected static final Object[] _LastUpdateDateType = new Object[]{};
  
  protected Object[] getSchemaObject()
  {
    return  _LastUpdateDateType;
  }
}
