/*
 * Binds the lastUpdatedByType schema element to an XML DOM node and inherits its string value
 * handling from String64TypeImpl. Each constructor either creates a new element in a given owner
 * document or wraps an element that was already parsed.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class LastUpdatedByTypeImpl extends String64TypeImpl implements LastUpdatedByType {


    public LastUpdatedByTypeImpl() {
        super();
    }

 
    /**
     * Creates the element under the fixed lastUpdatedByType name in the diagnostics namespace,
     * owned by ownerDoc.
     */
    public LastUpdatedByTypeImpl(XMLDocument ownerDoc) {
        super("lastUpdatedByType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    public LastUpdatedByTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public LastUpdatedByTypeImpl(XMLElement node) {
        super(node);
    }




    // Walks the child nodes, then lets the base class build the node array
    public void populateNodeArray(XMLNode node) {
        
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;        
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) {
                // not an element
                n = (XMLNode)n.getNextSibling();
                i ++;
                continue; 
            }
                
            if (namespace == null) 
                namespace = "";

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }
    
    
    /**
     * Holds no schema entries; getSchemaObject returns this one shared empty array on every call.
     */
    protected final static Object[] _LastUpdatedByType = {};
    protected Object[] getSchemaObject() {
        return _LastUpdatedByType;
    }

    
}
