/*
 * Wraps a string64Type element in the diagnostics namespace as a bean with text content and an
 * "index" attribute stored by JaxbNode. TestDefBaseImpl builds one through the owner-document
 * constructor in getInputsStatus and passes it to getElement for slot 12. The index goes through
 * JaxbDatatypeConverter on write and on read under one attribute name, and reads as "N" when the
 * converted value is null.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class String64TypeImpl extends JaxbNode implements String64Type
{

    /**
     * Default constructor
     */
    public String64TypeImpl()
    {
        super();
    }

    /**
     * Constructor with the owner document.
     */
    public String64TypeImpl(XMLDocument ownerDoc)
    {
        // Default name string64Type, the one TestDefBaseImpl.getInputsStatus uses when it creates
        // this bean.
        super("string64Type", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    /**
     * (Internal use only)
     * @param localName The local name
     * @param namespaceURI The namespace name
     * @param ownerDoc Owner document of the element
     */
    public String64TypeImpl(String localName, String namespaceURI, XMLDocument ownerDoc)
    {
        super(localName, namespaceURI, ownerDoc);
    }

    /**
     * Constructor with the owner element.
     */
    public String64TypeImpl(XMLElement element)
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
        // A null from parseString becomes "N", so getInputsStatus().getIndex() yields "N" rather
        // than null for such an element.
        return (value == null) ? "N" : value;
    }

    /**
     * (Internal use only)
     */
    @Override
    public void populateNodeArray(XMLNode element)
    {
        XMLNode n = (XMLNode)element.getFirstChild();
        // Iterates the children, skipping nodes with a null local name, then lets JaxbNode handle
        // the element.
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
     * Empty: no child-element properties are declared for this type.
     */
    protected static final Object[] _String64Type = new Object[0];

    /**
     * (Internal use only)
     * Returns the bean schema object for this element
     */
    protected Object[] getSchemaObject()
    {
        return _String64Type;
    }

}
