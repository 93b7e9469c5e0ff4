/*
 * Reuses String64TypeImpl for an element that, when built only from an owner document, is named
 * lastUpdatedByType in the diagnostics namespace. Text handling comes from the parent. This class
 * adds constructors, an empty schema object array, and a populateNodeArray override that steps
 * through the children before calling the parent's version.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class LastUpdatedByTypeImpl
    extends    String64TypeImpl
    implements LastUpdatedByType
{
  public LastUpdatedByTypeImpl ()
  {
    super();
  }

  public LastUpdatedByTypeImpl (XMLDocument ownerDoc) 
  {
    super("lastUpdatedByType","http://www.oracle.com/lcm/diagnostics",ownerDoc); 
  }

  public LastUpdatedByTypeImpl (String name,
                                String namespace,
                                XMLDocument ownerDoc)
  {
    super (name,namespace,ownerDoc);
  }

  /**
   * Wraps an element that already exists rather than creating a new one in a document.
   */
  public LastUpdatedByTypeImpl (XMLElement node)
  {
    super(node);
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

  protected static final Object[] _LastUpdatedByType = new Object[]{};
  
  protected Object[] getSchemaObject()
  {
    return  _LastUpdatedByType;
  }
}
