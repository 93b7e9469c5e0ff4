/*
 * Binds a step definition that refers to another test by name. It adds one unqualified testName
 * attribute to BaseTypeImpl, stored as a lexical string. It has no default and no child elements,
 * so the getter can return null, the schema array is empty, and element population is left to the
 * base class.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TestRefStepDefTypeImpl extends BaseTypeImpl
                                   implements TestRefStepDefType {
      public TestRefStepDefTypeImpl() {
      }

      public TestRefStepDefTypeImpl(XMLDocument ownerDoc) {
          super("TestRefStepDefType", "http://www.oracle.com/lcm/diagnostics",
                ownerDoc);
      }

      public TestRefStepDefTypeImpl(String name, String namespace,
                                   XMLDocument ownerDoc) {
          super(name, namespace, ownerDoc);
      }

        public TestRefStepDefTypeImpl(final XMLElement node) {
          super(node);
        }

      public void setTestName(final String value) {
          String lexval = JaxbDatatypeConverter.printString(value);
          super.setJaxbAttr("testName","",lexval);
      }

      /**
       * Returns parseString's result directly, so a missing attribute can surface as null with no
       * fallback.
       */
      public String getTestName() {
          String lexval = super.getJaxbAttr("testName","");
          String value = JaxbDatatypeConverter.parseString(lexval);
          return value;
      }

      /**
       * Skips unnamed children and matches none of the rest, then relies on
       * super.populateNodeArray for inherited content.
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
       * No child elements belong to this type, hence no slots.
       */
      protected static final Object[] _TestRefStepDefType = {
          
      };


      protected Object[] getSchemaObject() { return _TestRefStepDefType; }
}
