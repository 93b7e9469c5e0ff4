package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for &lt;pLSQLStepDefType/> XML node.
 */
public class PLSQLStepDefTypeImpl extends BaseTypeImpl 
    implements PLSQLStepDefType
{

    public PLSQLStepDefTypeImpl()
    {
        super();
    }
    public PLSQLStepDefTypeImpl(XMLDocument ownerDoc)
    {
        // Builds an element named PLSQLStepDefType in the diagnostics namespace within the given
        // owner document.
        super("PLSQLStepDefType","http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    public PLSQLStepDefTypeImpl(String name, 
                            String namespace, 
                            XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public PLSQLStepDefTypeImpl(XMLElement node)
    {
        super(node);
    }


    /**
     * Set the child &lt;init> XML node
     *
     * @param value - object of type {@link PLSQLProcedureType}
     */
    public void setInit(PLSQLProcedureType value)
    {
        // init, runTest and cleanup use slots 0, 1 and 2. Each setter, getter and match in
        // populateNodeArray must use the same index as the name's position in _PLSQLStepDefType.
        super.setElement("init", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 0);

            
    }


    /**
     * Get the child &lt;init> XML node
     *
     * @return object of type {@link PLSQLProcedureType}
     */
    public PLSQLProcedureType getInit()
    {
        // All three getters build a new PLSQLProcedureTypeImpl in this node's owner document and
        // pass it to getElement with their slot index.
        PLSQLProcedureTypeImpl obj = new PLSQLProcedureTypeImpl(getOwnerDocument());
        return (PLSQLProcedureType)super.getElement("init", "http://www.oracle.com/lcm/diagnostics", obj, 0);
    }


    /**
     * Set the child &lt;runTest> XML node
     *
     * @param value - object of type {@link PLSQLProcedureType}
     */
    public void setRunTest(PLSQLProcedureType value)
    {
        super.setElement("runTest", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 1);

            
    }


    /**
     * Get the child &lt;runTest> XML node
     *
     * @return object of type {@link PLSQLProcedureType}
     */
    public PLSQLProcedureType getRunTest()
    {
        PLSQLProcedureTypeImpl obj = new PLSQLProcedureTypeImpl(getOwnerDocument());
        return (PLSQLProcedureType)super.getElement("runTest", "http://www.oracle.com/lcm/diagnostics", obj, 1);
    }


    /**
     * Set the child &lt;cleanup> XML node
     *
     * @param value - object of type {@link PLSQLProcedureType}
     */
    public void setCleanup(PLSQLProcedureType value)
    {
        super.setElement("cleanup", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 2);

            
    }


    /**
     * Get the child &lt;cleanup> XML node
     *
     * @return object of type {@link PLSQLProcedureType}
     */
    public PLSQLProcedureType getCleanup()
    {
        PLSQLProcedureTypeImpl obj = new PLSQLProcedureTypeImpl(getOwnerDocument());
        return (PLSQLProcedureType)super.getElement("cleanup", "http://www.oracle.com/lcm/diagnostics", obj, 2);
    }


    /**
     * Populates node array of this Java content tree
     *
     * @param node - the XML DOM root node object
     */
    public void populateNodeArray(XMLNode node)
    {

        int i = 0; // The index in child nodes
        XMLNode n = (XMLNode)node.getFirstChild();
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
            {
                // skip nodes without a local name
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) 
                namespace = "";
            // Children are matched on both local name and the diagnostics namespace. Those in
            // another namespace are not recorded in any slot.
            if (name != null && name.equals("init") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
                 super.setNodeArrayValue(0, n); 
            if (name != null && name.equals("runTest") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
                 super.setNodeArrayValue(1, n); 
            if (name != null && name.equals("cleanup") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
                 super.setNodeArrayValue(2, n); 
            n = (XMLNode)n.getNextSibling();
            i++;
        }

        // The three slots are set before BaseTypeImpl populates its own part.
        super.populateNodeArray(node);
    }


    // The content objects corresponding to child elements in the schema
    protected final static Object[] _PLSQLStepDefType = {"init", "runTest", "cleanup"};
    /**
     * Child element names in slot order: init is 0, runTest 1, cleanup 2.
     */
    protected Object[] getSchemaObject()
    {
        return _PLSQLStepDefType;
    }


}
