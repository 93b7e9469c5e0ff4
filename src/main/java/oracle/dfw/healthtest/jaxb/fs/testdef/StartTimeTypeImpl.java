/*
 * Wraps a startTimeType element from the diagnostics namespace as a bean with text content and an
 * "index" attribute, all held by JaxbNode. setValue and getValue delegate directly, while the
 * index passes through JaxbDatatypeConverter on write and on read, using one attribute name so the
 * pair round-trips. When the read index converts to null, "Y" is reported instead.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class StartTimeTypeImpl extends JaxbNode implements StartTimeType
{
    /**
     * Default constructor
     */
    public StartTimeTypeImpl()
    {
        super();
    }

    /**
     * Constructor with the owner document.
     */
    public StartTimeTypeImpl(XMLDocument ownerDoc)
    {
        // Element name and namespace are fixed here; the three-argument constructor lets a caller
        // choose other ones.
        super("startTimeType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    /**
     * (Internal use only)
     * @param localName The local name
     * @param namespaceURI The namespace name
     * @param ownerDoc Owner document of the element
     */
    public StartTimeTypeImpl(String localName, String namespaceURI, XMLDocument ownerDoc)
    {
        super(localName, namespaceURI, ownerDoc);
    }

    /**
     * Constructor with the owner element.
     */
    public StartTimeTypeImpl(XMLElement element)
    {
        super(element);
    }


    @Override
    public void setValue(String value)
    {
        super.setJaxbStringValue(value);
    }

    @Override
    public String getValue()
    {
        return super.getJaxbStringValue();
    }

    @Override
    public void setIndex(String value)
    {
        java.lang.String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("index", "", lexval);
    }

    @Override
    public String getIndex()
    {
        java.lang.String lexval = super.getJaxbAttr("index", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        // The fallback here is "Y", not "N" as in String32TypeImpl, so a null index from
        // parseString reads as "Y" and callers never see null.
        return (value == null) ? "Y" : value;
    }

    /**
     * (Internal use only)
     */
    @Override
    public void populateNodeArray(XMLNode element)
    {
        XMLNode n = (XMLNode)element.getFirstChild();
        // Visits each child in order through getNextSibling, skipping those whose local name is
        // null, then hands the element to JaxbNode.
        for (int i=0; n != null;)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
            {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
            {
                namespace = "";
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(element);
    }

    /**
     * No child-element property names, because this type carries only a value and an attribute.
     */
    protected static final Object[] _StartTimeType = new Object[0];

    /**
     * (Internal use only)
     * Returns the bean schema object for this element
     */
    protected Object[] getSchemaObject()
    {
        return _StartTimeType;
    }

}
