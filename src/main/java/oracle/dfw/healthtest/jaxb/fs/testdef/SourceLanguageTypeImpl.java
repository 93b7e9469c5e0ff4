/*
 * Wraps one XML element in the diagnostics namespace as a bean with a text value and an "index"
 * attribute, stored through JaxbNode. The value accessors pass straight to JaxbNode, while the
 * attribute goes through JaxbDatatypeConverter in both directions under the same name, so what
 * setIndex writes getIndex reads back. A null index reads as "N".
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SourceLanguageTypeImpl extends JaxbNode implements SourceLanguageType
{
    /**
     * Default constructor
     */
    public SourceLanguageTypeImpl()
    {
        super();
    }

    /**
     * Constructor with the owner document.
     */
    public SourceLanguageTypeImpl(XMLDocument ownerDoc)
    {
        // Fixes the element name to sourceLanguageType in the diagnostics namespace; the
        // three-argument constructor lets a caller set both.
        super("sourceLanguageType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    /**
     * (Internal use only)
     * @param localName The local name
     * @param namespaceURI The namespace name
     * @param ownerDoc Owner document of the element
     */
    public SourceLanguageTypeImpl(String localName, String namespaceURI, XMLDocument ownerDoc)
    {
        super(localName, namespaceURI, ownerDoc);
    }

    /**
     * Constructor with the owner element.
     */
    public SourceLanguageTypeImpl(XMLElement element)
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
        // A null from parseString becomes "N", so this getter never returns null; an explicit "Y"
        // is returned as stored.
        return (value == null) ? "N" : value;
    }

    /**
     * (Internal use only)
     */
    @Override
    public void populateNodeArray(XMLNode element)
    {
        XMLNode n = (XMLNode)element.getFirstChild();
        // Walks the children in document order and steps past nodes whose local name is null, such
        // as text or comment nodes, before the base class receives the element.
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
     * Empty, so this bean lists no child-element properties, unlike the fifteen-name list in
     * TestDefBaseImpl.
     */
    protected static final Object[] _SourceLanguageType = new Object[0];

    /**
     * (Internal use only)
     * Returns the bean schema object for this element
     */
    protected Object[] getSchemaObject()
    {
        return _SourceLanguageType;
    }

}
