package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Each property is a child element in the diagnostics namespace, stored in a fixed slot. The slot
 * equals the name's position in _TestDefBase: "testName" is entry 7 and "productCode" is entry 14.
 */
public class TestDefBaseImpl extends DataFileBaseImpl implements TestDefBase
{

    /**
     * Default constructor
     */
    public TestDefBaseImpl()
    {
        super();
    }

    /**
     * Constructor with the owner document.
     */
    public TestDefBaseImpl(XMLDocument ownerDoc)
    {
        super("testDefBase", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    /**
     * (Internal use only)
     * @param localName The local name
     * @param namespaceURI The namespace name
     * @param ownerDoc Owner document of the element
     */
    public TestDefBaseImpl(String localName, String namespaceURI, XMLDocument ownerDoc)
    {
        super(localName, namespaceURI, ownerDoc);
    }

    /**
     * Constructor with the owner element.
     */
    public TestDefBaseImpl(XMLElement element)
    {
        super(element);
    }


    /**
     * Sets the value of the testName property.
     */
    @Override
    public void setTestName(NameType value)
    {
        // Slot 7 must match the getter, the testName branch in populateNodeArray, and the position
        // of "testName" in _TestDefBase.
        super.setElement("testName", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 7);
    }

    /**
     * Gets the value of the testName property.
     */
    @Override
    public NameType getTestName()
    {
        NameTypeImpl obj = new NameTypeImpl(getOwnerDocument());
        // A new NameTypeImpl bound to this node's owner document is built on every call and passed
        // to getElement with the same slot 7.
        return (NameType)super.getElement("testName", "http://www.oracle.com/lcm/diagnostics", obj, 7);
    }

    /**
     * Sets the value of the testType property.
     */
    @Override
    public void setTestType(TestTypeType value)
    {
        super.setElement("testType", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 8);
    }

    /**
     * Gets the value of the testType property.
     */
    @Override
    public TestTypeType getTestType()
    {
        TestTypeTypeImpl obj = new TestTypeTypeImpl(getOwnerDocument());
        return (TestTypeType)super.getElement("testType", "http://www.oracle.com/lcm/diagnostics", obj, 8);
    }

    /**
     * Sets the value of the sensitivity property.
     */
    @Override
    public void setSensitivity(TestSensitivityType value)
    {
        super.setElement("sensitivity", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 9);
    }

    /**
     * Gets the value of the sensitivity property.
     */
    @Override
    public TestSensitivityType getSensitivity()
    {
        TestSensitivityTypeImpl obj = new TestSensitivityTypeImpl(getOwnerDocument());
        return (TestSensitivityType)super.getElement("sensitivity", "http://www.oracle.com/lcm/diagnostics", obj, 9);
    }

    /**
     * Sets the value of the objectVersionNumber property.
     */
    @Override
    public void setObjectVersionNumber(NumberType value)
    {
        super.setElement("objectVersionNumber", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 10);
    }

    /**
     * Gets the value of the objectVersionNumber property.
     */
    @Override
    public NumberType getObjectVersionNumber()
    {
        NumberTypeImpl obj = new NumberTypeImpl(getOwnerDocument());
        return (NumberType)super.getElement("objectVersionNumber", "http://www.oracle.com/lcm/diagnostics", obj, 10);
    }

    /**
     * Sets the value of the prereqTestCount property.
     */
    @Override
    public void setPrereqTestCount(NumberType value)
    {
        super.setElement("prereqTestCount", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 11);
    }

    /**
     * Gets the value of the prereqTestCount property.
     */
    @Override
    public NumberType getPrereqTestCount()
    {
        NumberTypeImpl obj = new NumberTypeImpl(getOwnerDocument());
        return (NumberType)super.getElement("prereqTestCount", "http://www.oracle.com/lcm/diagnostics", obj, 11);
    }

    /**
     * Sets the value of the inputsStatus property.
     */
    @Override
    public void setInputsStatus(String64Type value)
    {
        super.setElement("inputsStatus", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 12);
    }

    /**
     * Gets the value of the inputsStatus property.
     */
    @Override
    public String64Type getInputsStatus()
    {
        String64TypeImpl obj = new String64TypeImpl(getOwnerDocument());
        return (String64Type)super.getElement("inputsStatus", "http://www.oracle.com/lcm/diagnostics", obj, 12);
    }

    /**
     * Sets the value of the moduleId property.
     */
    @Override
    public void setModuleId(String32IndexType value)
    {
        super.setElement("moduleId", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 13);
    }

    /**
     * Gets the value of the moduleId property.
     */
    @Override
    public String32IndexType getModuleId()
    {
        String32IndexTypeImpl obj = new String32IndexTypeImpl(getOwnerDocument());
        // The moduleId wrapper reports an index of "Y" when its attribute is absent, while
        // inputsStatus reports "N".
        return (String32IndexType)super.getElement("moduleId", "http://www.oracle.com/lcm/diagnostics", obj, 13);
    }

    /**
     * Sets the value of the productCode property.
     */
    @Override
    public void setProductCode(OptionalStringType value)
    {
        super.setElement("productCode", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 14);
    }

    /**
     * Gets the value of the productCode property.
     */
    @Override
    public OptionalStringType getProductCode()
    {
        OptionalStringTypeImpl obj = new OptionalStringTypeImpl(getOwnerDocument());
        // Slot 14 is the last entry of _TestDefBase; a new property added after it would need slot
        // 15 and a matching array entry.
        return (OptionalStringType)super.getElement("productCode", "http://www.oracle.com/lcm/diagnostics", obj, 14);
    }

    /**
     * (Internal use only)
     */
    @Override
    public void populateNodeArray(XMLNode element)
    {
        // Walks the direct children once and records each recognized property element in its slot
        // before the parent class handles the rest.
        XMLNode n = (XMLNode)element.getFirstChild();
        for (int i=0; n != null;)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Children without a local name, such as text or comment nodes, are stepped over and
            // never matched.
            if (name == null)
            {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            // A child with no namespace becomes "", so the equals checks below do not fail on
            // null, and such a child matches no property.
            if (namespace == null)
            {
                namespace = "";
            }
            // The checks are not exclusive, and a repeated element calls setNodeArrayValue again
            // with the same slot.
            if ((name != null && name.equals("testName")) && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(7, n);
            }
            if ((name != null && name.equals("testType")) && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(8, n);
            }
            if ((name != null && name.equals("sensitivity")) && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(9, n);
            }
            if ((name != null && name.equals("objectVersionNumber")) && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(10, n);
            }
            if ((name != null && name.equals("prereqTestCount")) && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(11, n);
            }
            if ((name != null && name.equals("inputsStatus")) && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(12, n);
            }
            if ((name != null && name.equals("moduleId")) && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(13, n);
            }
            if ((name != null && name.equals("productCode")) && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
            {
                super.setNodeArrayValue(14, n);
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // Runs after this level's slots are set, so the properties inherited from
        // DataFileBaseImpl, slots 0 to 6, are handled by the parent.
        super.populateNodeArray(element);
    }

    /**
     * The order is significant: entries 0 to 6 are the inherited DataFileBase properties, and each
     * later index is the slot number used by the matching accessor.
     */
    protected static final Object[] _TestDefBase = new Object[]
    {"enterpriseId","uid","lastUpdateDate","lastUpdatedBy","creationDate","createdBy","lastUpdateLogin","testName","testType","sensitivity","objectVersionNumber","prereqTestCount","inputsStatus","moduleId","productCode"};

    /**
     * (Internal use only)
     * Returns the bean schema object for this element
     */
    @Override
    protected Object[] getSchemaObject()
    {
        return _TestDefBase;
    }

}
