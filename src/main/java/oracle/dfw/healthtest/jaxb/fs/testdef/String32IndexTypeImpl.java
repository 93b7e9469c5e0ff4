/*
 * Wraps a string32IndexType element in the diagnostics namespace as a bean with text content and
 * an "index" attribute kept by JaxbNode. TestDefBaseImpl builds one with the owner-document
 * constructor in getModuleId and hands it to getElement for slot 13. The index is converted by
 * JaxbDatatypeConverter when written and when read, under one attribute name, and reads as "Y"
 * when the converted value is null.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class String32IndexTypeImpl extends JaxbNode implements String32IndexType
{
    /**
     * Default constructor
     */
    public String32IndexTypeImpl()
    {
        super();
    }

    /**
     * Constructor with the owner document.
     */
    public String32IndexTypeImpl(XMLDocument ownerDoc)
    {
        // Default element name string32IndexType in the diagnostics namespace, as used by
        // TestDefBaseImpl.getModuleId.
        super("string32IndexType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    /**
     * (Internal use only)
     * @param localName The local name
     * @param namespaceURI The namespace name
     * @param ownerDoc Owner document of the element
     */
    public String32IndexTypeImpl(String localName, String namespaceURI, XMLDocument ownerDoc)
    {
        super(localName, namespaceURI, ownerDoc);
    }

    /**
     * Constructor with the owner element.
     */
    public String32IndexTypeImpl(XMLElement element)
    {
        super(element);
    }


    @Override
    public void setValue(String value)
    {
        // Text content is stored as given, without the converter call that setIndex applies to the
        // attribute.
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
        // parseString returning null yields "Y", so getModuleId().getIndex() reports "Y" for such
        // a moduleId element rather than null.
        return (value == null) ? "Y" : value;
    }

    /**
     * (Internal use only)
     */
    @Override
    public void populateNodeArray(XMLNode element)
    {
        XMLNode n = (XMLNode)element.getFirstChild();
        // Iterates the children in document order, skipping nodes with a null local name, and then
        // defers to JaxbNode.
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
     * An empty list: this type declares no child-element properties.
     */
    protected static final Object[] _String32IndexType = new Object[0];

    /**
     * (Internal use only)
     * Returns the bean schema object for this element
     */
    protected Object[] getSchemaObject()
    {
        return _String32IndexType;
    }

}
