/*
 * Wraps one XML element so that its text content moves through setValue/getValue and its
 * unqualified index attribute moves through setIndex/getIndex. The setters check no length and
 * store the converter's output as given. A null parse of index reads back as "Y". One static,
 * empty schema-object array is shared by all instances and returned to the superclass.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class String64IndexTypeImpl extends JaxbNode implements String64IndexType {
  public  String64IndexTypeImpl() { super(); }
  public  String64IndexTypeImpl(XMLDocument ownerDoc) { 
                                  // Creates the element as string64IndexType in a fixed namespace
                                  // under ownerDoc.
                                  super("string64IndexType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
                                 }
  public  String64IndexTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
                                  super(name, namespace,  ownerDoc); }
  public  String64IndexTypeImpl(XMLElement node) {
                                  super(node); }

      
public void setValue(String value){    super.setJaxbStringValue(value);   }
public String getValue(){
    return super.getJaxbStringValue();
}
public  void setIndex(String value) {

    String lexval = JaxbDatatypeConverter.printString(value);
    // The empty namespace keeps index unqualified, so that setIndex and getIndex agree on the
    // attribute key.
    super.setJaxbAttr("index", "", lexval);
}

public String getIndex() {

    String lexval = super.getJaxbAttr("index", "");
    String value  = JaxbDatatypeConverter.parseString(lexval);
    // Returns "Y" when the parse is null; any other value is passed back unchanged.
    return (value==null)?("Y"):(value);  
}
         
public void populateNodeArray( XMLNode node) { //up call      
    XMLNode n =(XMLNode)  node.getFirstChild();
    int i=0;  
    while (n!=null) {
        String nameIdx=n.getLocalName();
        String uri=n.getNamespaceURI();
        if (nameIdx==null) {n =(XMLNode) n.getNextSibling(); i++;  continue;}
        if (uri==null) {uri="";}
        
            n = (XMLNode)n.getNextSibling();
           i++;         
    }  
                     
    // Superclass population runs last, after the child loop ends.
    super.populateNodeArray(node); //upcall
}

protected static final Object[] _String64IndexType= new Object[]{
              };
protected Object[] getSchemaObject(){
    return _String64IndexType ;
}
}
