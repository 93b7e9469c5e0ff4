/*
 * Wraps a string32Type element in the diagnostics namespace as a JaxbNode-backed bean with text
 * content and an "index" attribute. Value accessors delegate unchanged; the index is converted by
 * JaxbDatatypeConverter when written and when read, under a single attribute name so they agree. A
 * null converted index is reported as "N", the same fallback as String64TypeImpl and
 * SourceLanguageTypeImpl.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class String32TypeImpl extends JaxbNode implements String32Type
{
    /**
     * Default constructor
     */
    public String32TypeImpl()
    {
        super();
    }

    /**
     * Constructor with the owner document.
     */
    public String32TypeImpl(XMLDocument ownerDoc)
    {
        // Uses string32Type in the diagnostics namespace; the three-argument constructor lets a
        // caller pick a different name.
        super("string32Type", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    /**
     * (Internal use only)
     * @param localName The local name
     * @param namespaceURI The namespace name
     * @param ownerDoc Owner document of the element
     */
    public String32TypeImpl(String localName, String namespaceURI, XMLDocument ownerDoc)
    {
        super(localName, namespaceURI, ownerDoc);
    }

    /**
     * Constructor with the owner element.
     */
    public String32TypeImpl(XMLElement element)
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
        // Null after parseString maps to "N", so the result is never null; any stored value, "Y"
        // included, passes through unchanged.
        return (value == null) ? "N" : value;
    }

    /**
     * (Internal use only)
     */
    @Override
    public void populateNodeArray(XMLNode element)
    {
        XMLNode n = (XMLNode)element.getFirstChild();
        // Steps through each child, skipping nodes that have no local name, such as text, before
        // JaxbNode processes the element.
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
     * Empty, since this bean has no child-element properties of its own.
     */
    protected static final Object[] _String32Type = new Object[0];

    /**
     * (Internal use only)
     * Returns the bean schema object for this element
     */
    protected Object[] getSchemaObject()
    {
        return _String32Type;
    }

}
