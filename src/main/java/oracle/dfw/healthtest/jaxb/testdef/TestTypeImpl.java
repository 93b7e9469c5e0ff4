/*
 * Binds a plain test reference that adds nothing to BaseTypeImpl beyond its own element name. It
 * declares no attributes or child elements, so its schema array is empty and populateNodeArray
 * only steps over children before delegating. PrereqTestTypeImpl builds on it.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TestTypeImpl extends BaseTypeImpl
                                   implements TestType {
      public TestTypeImpl() {
      }

      public TestTypeImpl(XMLDocument ownerDoc) {
          super("TestType", "http://www.oracle.com/lcm/diagnostics",
                ownerDoc);
      }

      public TestTypeImpl(String name, String namespace,
                                   XMLDocument ownerDoc) {
          super(name, namespace, ownerDoc);
      }

        public TestTypeImpl(final XMLElement node) {
          super(node);
        }

      /**
       * Recognizes no names, so all population of inherited content happens in the super call.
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
       * Empty because this type introduces no child elements.
       */
      protected static final Object[] _TestType = {
          
      };


      protected Object[] getSchemaObject() { return _TestType; }
}
