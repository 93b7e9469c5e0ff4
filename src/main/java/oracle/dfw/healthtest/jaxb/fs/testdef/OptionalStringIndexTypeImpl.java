/*
 * Binds an optionalStringIndexType element to an XML DOM node: the element text is a string value
 * and an attribute named index holds a flag string. The index goes through JaxbDatatypeConverter
 * in both directions, printed on write and parsed on read, and a null parse result is replaced by
 * "Y". New elements are created in an owner document under a fixed name and namespace, while the
 * XMLElement constructor wraps a node that was already parsed.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OptionalStringIndexTypeImpl extends JaxbNode implements OptionalStringIndexType {


    public OptionalStringIndexTypeImpl() {
        super();
    }

 
    public OptionalStringIndexTypeImpl(XMLDocument ownerDoc) {
        super("optionalStringIndexType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    public OptionalStringIndexTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public OptionalStringIndexTypeImpl(XMLElement node) {
        super(node);
    }






    public void setValue(String  param) {
        super.setJaxbStringValue(param);
    }  
 
    public String  getValue() {
        return super.getJaxbStringValue();
    }  

    public void setIndex(String  param) {
        String lexval = (String)
            JaxbDatatypeConverter.printString(param);
        // Stored with an empty namespace string, and getIndex looks up the same pair.
        super.setJaxbAttr("index", "", lexval);
    }  

    public String  getIndex() {
        String returnvalue = null;
        String lexval = (String)
            super.getJaxbAttr("index", "");

        returnvalue = (String) JaxbDatatypeConverter.parseString(lexval);
        // Defaults to "Y" like NameTypeImpl, while OptionalStringTypeImpl defaults to "N"; either
        // way callers always receive a non-null flag.
        if (returnvalue == null) {
            returnvalue = "Y";
        }

        return returnvalue;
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
     * Empty schema array; getSchemaObject returns this one shared instance each time.
     */
    protected static final Object[] _OptionalStringIndexType = {};
    protected Object[] getSchemaObject() {
        return _OptionalStringIndexType;
    }

    
}
