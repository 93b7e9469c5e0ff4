/*
 * XML binding for the creationDate audit field. The element's text content is its value, and an
 * attribute named "index" with no namespace is its index flag. Both are handled as plain strings,
 * and no date parsing happens here. The class extends JaxbNode directly and declares no child
 * elements.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CreationDateTypeImpl extends JaxbNode
    implements CreationDateType
{
    public CreationDateTypeImpl()
    {
    }


    public CreationDateTypeImpl(XMLDocument ownerDoc)
    {
        super("creationDateType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }


    public CreationDateTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name,namespace,ownerDoc);
    }


    public CreationDateTypeImpl(XMLElement node)
    {
        super(node);
    }


    public void setValue(String value)
    {
        super.setJaxbStringValue(value);
    }

    public String getValue()
    {
        return super.getJaxbStringValue();
    }

    public void setIndex(String value)
    {
        // The value is converted to its lexical form first and then stored as an attribute with an
        // empty namespace. getIndex reads it back with the same name and namespace.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("index", "",lexval);
    }

    /**
     * If the attribute is missing or parses to null, this returns "N". DateTimeIndexTypeImpl
     * returns "Y" in the same case.
     */
    public String getIndex()
    {
        String lexval = super.getJaxbAttr("index", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        if (value==null)
            value = "N";

       return value;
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
        // The superclass does the node bookkeeping, because this type has no child slots of its
        // own.
        super.populateNodeArray(node);
    }

    /**
     * Empty because this type has no named child elements.
     */
    protected static final Object[] _CreationDateType  = { };

    protected Object[] getSchemaObject()
    {
        return _CreationDateType;
    }

}
