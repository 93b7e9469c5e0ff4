/*
 * Binds a numberType element to an XML DOM node, handling the text content as an int and keeping a
 * flag in an attribute named index. setValue and getValue delegate to the base class's int
 * accessors. The index is printed and parsed as a string through JaxbDatatypeConverter. getIndex
 * falls back to "N" when parsing yields null, so a caller always gets a flag string.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NumberTypeImpl extends JaxbNode implements NumberType {


    public NumberTypeImpl() {
        super();
    }

 
    public NumberTypeImpl(XMLDocument ownerDoc) {
        super("numberType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    public NumberTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public NumberTypeImpl(XMLElement node) {
        super(node);
    }






    public void setValue(int param) {
        super.setJaxbIntValue(param);
    }  
 
    public int getValue() {
        return super.getJaxbIntValue();
    }  

    public void setIndex(String  param) {
        String lexval = (String)
            JaxbDatatypeConverter.printString(param);
        // Uses the empty namespace string, matching the lookup in getIndex.
        super.setJaxbAttr("index", "", lexval);
    }  

    public String  getIndex() {
        String returnvalue = null;
        String lexval = (String)
            super.getJaxbAttr("index", "");

        returnvalue = (String) JaxbDatatypeConverter.parseString(lexval);
        // A null parse result reads as "N"; NameTypeImpl uses "Y" at this point, so the two types
        // disagree on the default flag.
        if (returnvalue == null) {
            returnvalue = "N";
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
    
    
    protected static final Object[] _NumberType = {};
    protected Object[] getSchemaObject() {
        return _NumberType;
    }

    
}
