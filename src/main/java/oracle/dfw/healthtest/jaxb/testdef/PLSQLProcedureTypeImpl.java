package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for &lt;pLSQLProcedureType/> XML node.
 */
public class PLSQLProcedureTypeImpl extends JaxbNode 
    implements PLSQLProcedureType
{

    public PLSQLProcedureTypeImpl()
    {
        super();
    }
    public PLSQLProcedureTypeImpl(XMLDocument ownerDoc)
    {
        // Builds an element named PLSQLProcedureType in the diagnostics namespace within the given
        // owner document.
        super("PLSQLProcedureType","http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    public PLSQLProcedureTypeImpl(String name, 
                            String namespace, 
                            XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public PLSQLProcedureTypeImpl(XMLElement node)
    {
        super(node);
    }


    /**
     * Set the child &lt;precompiledPLSQL> XML node
     *
     * @param value - object of type {@link PrecompiledPLSQLType}
     */
    public void setPrecompiledPLSQL(PLSQLProcedureType.PrecompiledPLSQLType value)
    {
        // The value must be a JaxbNode subclass, such as one from ObjectFactory, or this cast
        // throws ClassCastException. Slot 0 must agree with the index used for precompiledPLSQL in
        // populateNodeArray and with its position in _PLSQLProcedureType.
        super.setElement("precompiledPLSQL", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 0);

            
    }


    /**
     * Get the child &lt;precompiledPLSQL> XML node
     *
     * @return object of type {@link PrecompiledPLSQLType}
     */
    public PLSQLProcedureType.PrecompiledPLSQLType getPrecompiledPLSQL()
    {
        // A new PrecompiledPLSQLTypeImpl in this node's owner document is built on every call and
        // handed to getElement along with slot 0.
        PrecompiledPLSQLTypeImpl obj = new PrecompiledPLSQLTypeImpl(getOwnerDocument());
        return (PrecompiledPLSQLType)super.getElement("precompiledPLSQL", "http://www.oracle.com/lcm/diagnostics", obj, 0);
    }


    /**
     * Setting the &lt;anonymousPLSQL> XML node
     *
     * @param value - string value of the XML node
     */
    public void setAnonymousPLSQL(String value)
    {

        // anonymousPLSQL is a text-only child. It is stored in lexical form in slot 1, the same
        // slot populateNodeArray assigns it.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("anonymousPLSQL", "http://www.oracle.com/lcm/diagnostics", lexval, 1);
            
    }


    /**
     * Getting the &lt;anonymousPLSQL> XML node
     *
     * @return string value of the XML node
     */
    public String getAnonymousPLSQL()
    {
        // Reads the text of slot 1 and converts it back from its lexical form.
        String lexval = super.getJaxbElement("anonymousPLSQL", "http://www.oracle.com/lcm/diagnostics", 1);
        return JaxbDatatypeConverter.parseString(lexval);
    }


    /* Creates the Java content object for the given child node.
     *
     * @param node - XML DOM object
     *
     * @return object of type {@link JaxbNode}
     */
    public Object createJaxbNode(XMLNode node)
    {
        // No child of this type needs special construction here, so creation is left to JaxbNode.
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) 
            namespace = "";

        

        return super.createJaxbNode(node);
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
        // Walks the direct children only. Nested descendants are handled by their own Impl
        // classes.
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Text, comment and other nodes without a local name cannot match a schema child, so
            // they are skipped.
            if (name == null)
            {
                // skip nodes without a local name
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            // An unqualified child gets "" here. The equals calls below then never run on null,
            // and such a child never matches the diagnostics namespace.
            if (namespace == null) 
                namespace = "";
            // A child must match both local name and namespace to be recorded. A repeated
            // precompiledPLSQL child is passed again for slot 0, after the earlier one.
            if (name != null && name.equals("precompiledPLSQL") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
                 super.setNodeArrayValue(0, n); 
            if (name != null && name.equals("anonymousPLSQL") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
                 super.setNodeArrayValue(1, n); 
            n = (XMLNode)n.getNextSibling();
            i++;
        }

        // The slot values are set before the parent's populateNodeArray runs.
        super.populateNodeArray(node);
    }


    // The content objects corresponding to child elements in the schema
    protected final static Object[] _PLSQLProcedureType = {"precompiledPLSQL", "anonymousPLSQL"};
    /**
     * Child element names in slot order: precompiledPLSQL is 0 and anonymousPLSQL is 1, matching
     * the indexes in the accessors and populateNodeArray.
     */
    protected Object[] getSchemaObject()
    {
        return _PLSQLProcedureType;
    }


    /**
     * Java content class for precompiledPLSQL node.
     */
    public static class PrecompiledPLSQLTypeImpl extends JaxbNode 
        implements PLSQLProcedureType.PrecompiledPLSQLType
    {

        public PrecompiledPLSQLTypeImpl()
        {
            super();
        }
        public PrecompiledPLSQLTypeImpl(XMLDocument ownerDoc)
        {
            // The element name precompiledPLSQL matches the name the parent uses for slot 0, so a
            // node made here fits setPrecompiledPLSQL.
            super("precompiledPLSQL","http://www.oracle.com/lcm/diagnostics", ownerDoc);
        }

        public PrecompiledPLSQLTypeImpl(String name, 
                                String namespace, 
                                XMLDocument ownerDoc)
        {
            super(name, namespace, ownerDoc);
        }

        public PrecompiledPLSQLTypeImpl(XMLElement node)
        {
            super(node);
        }


        /**
         * Setting the attribute "package"
         *
         * @param value - Java String value of the attribute
         *
         * @return - none
         */
        public void setPackage(String value)
        {
            String lexval = JaxbDatatypeConverter.printString(value);
            // package, owner and procedure are all unqualified attributes with an empty namespace,
            // stored in lexical form.
            super.setJaxbAttr("package", "", lexval);
        }


        /**
         * Getting the attribute "package"
         *
         * @return string value of the node attribute
         */
        public String getPackage()
        {
            String lexval = super.getJaxbAttr("package", "");
            return JaxbDatatypeConverter.parseString(lexval);
        }


        /**
         * Setting the attribute "owner"
         *
         * @param value - Java String value of the attribute
         *
         * @return - none
         */
        public void setOwner(String value)
        {
            String lexval = JaxbDatatypeConverter.printString(value);
            super.setJaxbAttr("owner", "", lexval);
        }


        /**
         * Getting the attribute "owner"
         *
         * @return string value of the node attribute
         */
        public String getOwner()
        {
            String lexval = super.getJaxbAttr("owner", "");
            return JaxbDatatypeConverter.parseString(lexval);
        }


        /**
         * Setting the attribute "procedure"
         *
         * @param value - Java String value of the attribute
         *
         * @return - none
         */
        public void setProcedure(String value)
        {
            String lexval = JaxbDatatypeConverter.printString(value);
            super.setJaxbAttr("procedure", "", lexval);
        }


        /**
         * Getting the attribute "procedure"
         *
         * @return string value of the node attribute
         */
        public String getProcedure()
        {
            String lexval = super.getJaxbAttr("procedure", "");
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
            // This type has only attributes. The walk records no child slots and passes the node
            // on to JaxbNode.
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
        protected final static Object[] _PrecompiledPLSQLType = {};
        /**
         * The empty array means no child element slots. Attributes are not listed here.
         */
        protected Object[] getSchemaObject()
        {
            return _PrecompiledPLSQLType;
        }


    }

}
