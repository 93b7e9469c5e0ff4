package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for &lt;outputParameterDefType/> XML node.
 */
public class OutputParameterDefTypeImpl extends ParameterDefTypeImpl 
    implements OutputParameterDefType
{

    public OutputParameterDefTypeImpl()
    {
        super();
    }
    public OutputParameterDefTypeImpl(XMLDocument ownerDoc)
    {
        // Builds an element named OutputParameterDefType in the diagnostics namespace within the
        // given owner document.
        super("OutputParameterDefType","http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    public OutputParameterDefTypeImpl(String name, 
                            String namespace, 
                            XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public OutputParameterDefTypeImpl(XMLElement node)
    {
        super(node);
    }


    /**
     * Populates node array of this Java content tree
     *
     * @param node - the XML DOM root node object
     */
    public void populateNodeArray(XMLNode node)
    {

        // This type adds no child slots of its own, so the walk records nothing. Nodes without a
        // local name, such as text and comments, are skipped.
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
            n = (XMLNode)n.getNextSibling();
            i++;
        }

        // Slots for the children named in the schema array are filled through
        // ParameterDefTypeImpl.
        super.populateNodeArray(node);
    }


    // The content objects corresponding to child elements in the schema
    protected final static Object[] _OutputParameterDefType = {"displayName", "description", "defaultValue"};
    /**
     * Child element names in slot order: displayName is slot 0, description 1, defaultValue 2.
     */
    protected Object[] getSchemaObject()
    {
        return _OutputParameterDefType;
    }


}
