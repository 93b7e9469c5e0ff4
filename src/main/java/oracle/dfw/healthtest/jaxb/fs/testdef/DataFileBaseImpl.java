/*
 * XML binding for dataFileBase, which holds seven audit child elements in the diagnostics
 * namespace. Each field has a fixed slot from 0 to 6, equal to its position in _DataFileBase.
 * Setters hand a node to setElement with that slot. Getters pass a fresh wrapper of the matching
 * Impl type to getElement. populateNodeArray fills those slots from a parsed element, so the
 * getters can find existing children. The slot numbers in the accessors, in populateNodeArray and
 * in _DataFileBase must stay the same.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DataFileBaseImpl extends JaxbNode
    implements DataFileBase
{
    public DataFileBaseImpl()
    {
    }


    public DataFileBaseImpl(XMLDocument ownerDoc)
    {
        super("dataFileBase", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }


    public DataFileBaseImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }


    public DataFileBaseImpl(XMLElement node)
    {
        super(node);
    }


    public void setEnterpriseId(EnterpriseIdType enterpriseIdValue)
    {
        // The cast to JaxbNode throws ClassCastException for any EnterpriseIdType implementation
        // that does not extend JaxbNode, and the same holds for every setter here.
        super.setElement("enterpriseId", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)enterpriseIdValue, 0);
    }

    public EnterpriseIdType getEnterpriseId()
    {
        // Each call builds a new wrapper tied to this node's owner document, which getElement uses
        // to shape the result for slot 0.
        EnterpriseIdTypeImpl obj = new EnterpriseIdTypeImpl(getOwnerDocument());
        return (EnterpriseIdType)super.getElement("enterpriseId", "http://www.oracle.com/lcm/diagnostics", obj, 0);
    }

    public void setUid(UidType uidValue)
    {
        super.setElement("uid", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)uidValue, 1);
    }

    public UidType getUid()
    {
        UidTypeImpl obj = new UidTypeImpl(getOwnerDocument());
        return (UidType)super.getElement("uid", "http://www.oracle.com/lcm/diagnostics", obj, 1);
    }

    public void setLastUpdateDate(LastUpdateDateType lastUpdateDateValue)
    {
        super.setElement("lastUpdateDate", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)lastUpdateDateValue, 2);
    }

    public LastUpdateDateType getLastUpdateDate()
    {
        LastUpdateDateTypeImpl obj = new LastUpdateDateTypeImpl(getOwnerDocument());
        return (LastUpdateDateType)super.getElement("lastUpdateDate", "http://www.oracle.com/lcm/diagnostics", obj, 2);
    }

    public void setLastUpdatedBy(LastUpdatedByType lastUpdatedByValue)
    {
        super.setElement("lastUpdatedBy", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)lastUpdatedByValue, 3);
    }

    public LastUpdatedByType getLastUpdatedBy()
    {
        LastUpdatedByTypeImpl obj = new LastUpdatedByTypeImpl(getOwnerDocument());
        return (LastUpdatedByType)super.getElement("lastUpdatedBy", "http://www.oracle.com/lcm/diagnostics", obj, 3);
    }

    public void setCreationDate(CreationDateType creationDateValue)
    {
        super.setElement("creationDate", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)creationDateValue, 4);
    }

    public CreationDateType getCreationDate()
    {
        CreationDateTypeImpl obj = new CreationDateTypeImpl(getOwnerDocument());
        return (CreationDateType)super.getElement("creationDate", "http://www.oracle.com/lcm/diagnostics", obj, 4);
    }

    public void setCreatedBy(CreatedByType createdByValue)
    {
        super.setElement("createdBy", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)createdByValue, 5);
    }

    public CreatedByType getCreatedBy()
    {
        CreatedByTypeImpl obj = new CreatedByTypeImpl(getOwnerDocument());
        return (CreatedByType)super.getElement("createdBy", "http://www.oracle.com/lcm/diagnostics", obj, 5);
    }

    public void setLastUpdateLogin(LastUpdateLoginType lastUpdateLoginValue)
    {
        super.setElement("lastUpdateLogin", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)lastUpdateLoginValue, 6);
    }

    public LastUpdateLoginType getLastUpdateLogin()
    {
        LastUpdateLoginTypeImpl obj = new LastUpdateLoginTypeImpl(getOwnerDocument());
        return (LastUpdateLoginType)super.getElement("lastUpdateLogin", "http://www.oracle.com/lcm/diagnostics", obj, 6);
    }

    /**
     * Walks the direct children of a parsed element and records each recognised one in its slot.
     * For example, a <uid> child in the diagnostics namespace is stored in slot 1. Children whose
     * local name is null, such as DOM text nodes, are skipped. Elements with another name, or in
     * another namespace, are not stored in any slot.
     */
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

            if (name != null && name.equals("enterpriseId") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(0, n);
            }

            if (name != null && name.equals("uid") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(1, n);
            }

            if (name != null && name.equals("lastUpdateDate") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(2, n);
            }

            if (name != null && name.equals("lastUpdatedBy") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(3, n);
            }

            if (name != null && name.equals("creationDate") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(4, n);
            }

            if (name != null && name.equals("createdBy") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(5, n);
            }

            if (name != null && name.equals("lastUpdateLogin") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(6, n);
            }

            n    = (XMLNode) n.getNextSibling();

            i++;
        }
        // The superclass's bookkeeping runs only after this class has set its own seven slots.
        super.populateNodeArray(node);
    }

    /**
     * The position of each name is the slot number used by the accessors and by populateNodeArray.
     */
    protected static final Object[] _DataFileBase = { "enterpriseId", "uid", "lastUpdateDate", "lastUpdatedBy", "creationDate", "createdBy", "lastUpdateLogin"
    };

    protected Object[] getSchemaObject()
    {
        return _DataFileBase;
    }

}
