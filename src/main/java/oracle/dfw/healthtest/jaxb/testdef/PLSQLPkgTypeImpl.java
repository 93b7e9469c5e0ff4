package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for &lt;pLSQLPkgType/> XML node.
 */
public class PLSQLPkgTypeImpl extends ModuleTypeImpl 
    implements PLSQLPkgType
{

    public PLSQLPkgTypeImpl()
    {
        super();
    }
    public PLSQLPkgTypeImpl(XMLDocument ownerDoc)
    {
        // Builds an element named PLSQLPkgType in the diagnostics namespace within the given owner
        // document.
        super("PLSQLPkgType","http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    public PLSQLPkgTypeImpl(String name, 
                            String namespace, 
                            XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public PLSQLPkgTypeImpl(XMLElement node)
    {
        super(node);
    }


    /**
     * Setting the attribute "type"
     *
     * @param value - Java String value of the attribute
     *
     * @return - none
     */
    public void setType(String value)
    {
        // The value is stored in lexical form as the unqualified attribute "type", with an empty
        // namespace.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("type", "", lexval);
    }


    /**
     * Getting the attribute "type"
     *
     * @return string value of the node attribute
     */
    public String getType()
    {
        // Reads the same unqualified "type" attribute that setType writes and converts it back
        // from its lexical form.
        String lexval = super.getJaxbAttr("type", "");
        return JaxbDatatypeConverter.parseString(lexval);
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
        // PLSQLPkgType declares no child elements of its own. The walk only steps past children,
        // and slot filling is left to ModuleTypeImpl.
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
            n = (XMLNode)n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }


    // The content objects corresponding to child elements in the schema
    protected final static Object[] _PLSQLPkgType = {};
    /**
     * The empty array means no child slots at this level. Any children come from ModuleTypeImpl.
     */
    protected Object[] getSchemaObject()
    {
        return _PLSQLPkgType;
    }


}
