/*
 * Binds a simple-content test sensitivity element: its text is the value and an unqualified
 * "index" attribute is the index. It declares no child elements, so the schema array is empty and
 * populateNodeArray records nothing before calling JaxbNode.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TestSensitivityTypeImpl extends JaxbNode implements  TestSensitivityType {
        public TestSensitivityTypeImpl() {
        }                    
        public TestSensitivityTypeImpl(XMLDocument ownerDoc) {
        super("testSensitivityType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
        }

        public TestSensitivityTypeImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
        }

        public TestSensitivityTypeImpl (XMLElement node) {
        super(node);
        }

     

            /**
             * The value is the element's string content, not a child element.
             */
            public void setValue(String value) {
            super.setJaxbStringValue(value);
            }

            public String getValue() {
            return super.getJaxbStringValue();
            }

            /**
             * Turns the value into lexical form with printString and stores it in the "index"
             * attribute with an empty namespace.
             */
            public void setIndex(String value) {
          String lexval = JaxbDatatypeConverter.printString(value);
                super.setJaxbAttr("index", "", lexval);
            }

            /**
             * Reads the unqualified "index" attribute and parses it back to a String.
             */
            public String getIndex() {
                   String lexval = super.getJaxbAttr("index", "");
                   String value = JaxbDatatypeConverter.parseString(lexval);
                   // When parsing gives null, "N" is returned, so callers get a default instead of
                   // null.
                   if (value==null) 
                       value = "N"; 
            return value;
    }

        /**
         * Walks the children but has no names to match, so no slot is set here; the only effect is
         * the superclass call.
         */
        public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int        i=0;
            String name=null;
            String namespace=null;
        while (n != null) {
             name = n.getLocalName();
             namespace = n.getNamespaceURI();
              if (name == null) {
                 n = (XMLNode)n.getNextSibling();
                 ++i;
                continue;
              }
             if (namespace == null) namespace="";
        n = (XMLNode)n.getNextSibling();
        ++i;
        }

        super.populateNodeArray(node);
        }

        /**
         * Empty because this type has no child elements.
         */
        static final protected Object[] _TestSensitivityType =
    {     };

        protected Object [] getSchemaObject() {
                return _TestSensitivityType;
        }

}
