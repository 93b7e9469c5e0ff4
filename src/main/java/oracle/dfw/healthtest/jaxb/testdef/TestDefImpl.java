/*
 * Binds the top-level testDef element. All accessors come from TestDefTypeImpl; this class only
 * supplies constructors, and its ownerDoc constructor names the element testDef in the diagnostics
 * namespace.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TestDefImpl extends TestDefTypeImpl
                                   implements TestDef {
      public TestDefImpl() {
      }

      public TestDefImpl(XMLDocument ownerDoc) {
          super("testDef", "http://www.oracle.com/lcm/diagnostics",
                ownerDoc);
      }

      public TestDefImpl(String name, String namespace,
                                   XMLDocument ownerDoc) {
          super(name, namespace, ownerDoc);
      }

        public TestDefImpl(final XMLElement node) {
          super(node);
        }

    }
