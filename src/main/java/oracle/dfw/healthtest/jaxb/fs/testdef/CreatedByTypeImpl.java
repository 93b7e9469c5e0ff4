/*
 * XML binding for the createdBy audit field. Its value storage is inherited from String64TypeImpl.
 * The constructors either create a new element or wrap an existing XMLElement. The empty schema
 * array declares no child elements of its own.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CreatedByTypeImpl extends String64TypeImpl implements CreatedByType
{
    public CreatedByTypeImpl()
    {
    }


    /**
     * DataFileBaseImpl.getCreatedBy uses this constructor to make the empty wrapper it passes to
     * getElement.
     */
    public CreatedByTypeImpl(XMLDocument ownerDoc)
    {
        super("createdByType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }


    public CreatedByTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name,namespace,ownerDoc);
    }

    
    public CreatedByTypeImpl(XMLElement node)
    {
        super(node);
    }

    public void populateNodeArray(XMLNode node)
    {
        XMLNode n    = (XMLNode) node.getFirstChild();


        int i = 0;
        while(n != null)
        {
            String  name  = n.getLocalName();
            String  namespace = n.getNamespaceURI();


            if(name == null)
            {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }


            if(namespace == null)
            {
                namespace="";
            }

            n    = (XMLNode) n.getNextSibling();

            i++;
        }
        // Mapping of child nodes is left to the superclass's populateNodeArray.
        super.populateNodeArray(node);
    }

    /**
     * Empty because this type has no named child elements to place in slots.
     */
    protected static final Object[] _CreatedByType = { };

    protected Object[] getSchemaObject()
    {
        return _CreatedByType;
    }

}
