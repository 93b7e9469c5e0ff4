/*
 * Backs a string element carrying an index attribute with a JaxbNode, keeping all data in the DOM
 * element rather than in fields. When built from an owner document alone, it creates an element
 * named optionalStringIndexType in the diagnostics namespace. As in NameTypeImpl, an index that
 * yields no value reads back as "Y".
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OptionalStringIndexTypeImpl
    extends    JaxbNode
    implements OptionalStringIndexType
{
  public OptionalStringIndexTypeImpl ()
  {
    super();
  }

  public OptionalStringIndexTypeImpl (XMLDocument ownerDoc) 
  {
    super("optionalStringIndexType","http://www.oracle.com/lcm/diagnostics",ownerDoc); 
  }

  public OptionalStringIndexTypeImpl (String name,
                                      String namespace,
                                      XMLDocument ownerDoc)
  {
    super (name,namespace,ownerDoc);
  }

  public OptionalStringIndexTypeImpl (XMLElement node)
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
     // printString turns the value into its lexical form before it is written as the index
     // attribute with no namespace.
     String lexval = JaxbDatatypeConverter.printString(value);
     super.setJaxbAttr ("index","",lexval);
  }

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
    // Walks the child nodes from the first to the last sibling. Children with no local name, such
    // as text nodes, are stepped past early.
    while (n!=null){
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
             if (name==null){i++; n = (XMLNode)n.getNextSibling(); continue;}
             if (namespace==null) namespace = "";
                                          n = (XMLNode)n.getNextSibling();
                                          i++;}
    super.populateNodeArray(node);
  }

  protected static final Object[] _OptionalStringIndexType = new Object[]{};
  
  protected Object[] getSchemaObject()
  {
    return  _OptionalStringIndexType;
  }
}
