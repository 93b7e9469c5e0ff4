/*
 * Represents a prerequisite test entry: everything inherited from TestTypeImpl plus an unqualified
 * active attribute whose getter falls back to "Y". It declares no child elements of its own, so
 * its schema array is empty and populateNodeArray leaves the work to the superclass.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PrereqTestTypeImpl extends TestTypeImpl
                                   implements PrereqTestType {
      public PrereqTestTypeImpl() {
      }

      public PrereqTestTypeImpl(XMLDocument ownerDoc) {
          super("PrereqTestType", "http://www.oracle.com/lcm/diagnostics",
                ownerDoc);
      }

      public PrereqTestTypeImpl(String name, String namespace,
                                   XMLDocument ownerDoc) {
          super(name, namespace, ownerDoc);
      }

        public PrereqTestTypeImpl(final XMLElement node) {
          super(node);
        }

      public void setActive(final String value) {
          String lexval = JaxbDatatypeConverter.printString(value);
          super.setJaxbAttr("active","",lexval);
      }

      /**
       * Returns "Y" when parseString gives null, matching the schema default; active="N" comes
       * back as "N".
       */
      public String getActive() {
          String lexval = super.getJaxbAttr("active","");
          String value = JaxbDatatypeConverter.parseString(lexval);
          if (value==null) return("Y"); // this is default value
          return value;
      }

      /**
       * The walk recognizes no element names, so it sets no slots; only the superclass call
       * populates anything.
       */
      public void populateNodeArray(final XMLNode node) {
          XMLNode n = (XMLNode)(node.getFirstChild());
          for(int i=0;n != null; i++) {
              String name = n.getLocalName();
              String namespace = n.getNamespaceURI();
              if(name == null) {
                  n = (XMLNode)(n.getNextSibling());
                  continue;
              }
              if(namespace == null) namespace = ""; // avoid passing null for namespace
              n = (XMLNode)(n.getNextSibling());
          }
          super.populateNodeArray(node);
      }

      /**
       * Empty because this type adds an attribute but no child elements.
       */
      protected static final Object[] _PrereqTestType = {
          
      };


      protected Object[] getSchemaObject() { return _PrereqTestType; }
}
