package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Instantiable bean for the global element <code>testDef</code>.
 */
public class TestDefImpl extends TestDefBaseImpl implements TestDef
{

    /**
     * Default constructor
     */
    public TestDefImpl()
    {
        super();
    }

    /**
     * Constructor with the owner document.
     */
    public TestDefImpl(XMLDocument ownerDoc)
    {
        // Uses the global element name testDef instead of testDefBase, so a node built through
        // this constructor carries the root element name. All properties and slots come from
        // TestDefBaseImpl.
        super("testDef", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    /**
     * (Internal use only)
     * @param localName The local name
     * @param namespaceURI The namespace name
     * @param ownerDoc Owner document of the element
     */
    public TestDefImpl(String localName, String namespaceURI, XMLDocument ownerDoc)
    {
        super(localName, namespaceURI, ownerDoc);
    }

    /**
     * Constructor with the owner element.
     * @param element Existing element to be wrapped inside the JaxbNode object
     */
    public TestDefImpl(XMLElement element)
    {
        super(element);
    }

}
