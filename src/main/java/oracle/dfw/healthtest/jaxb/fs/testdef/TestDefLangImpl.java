/*
 * Concrete "testDefLang" element type that adds nothing to TestDefLangBaseImpl except its own
 * element name.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TestDefLangImpl extends TestDefLangBaseImpl implements  TestDefLang {
      public TestDefLangImpl() {
      }                    
      /**
       * Calls the three-argument parent constructor, so the element is named "testDefLang" and not
       * "testDefLangBase".
       */
      public TestDefLangImpl(XMLDocument ownerDoc) {
        super("testDefLang", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }

      public TestDefLangImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }

      public TestDefLangImpl (XMLElement node) {
        super(node);
      }

   

   
}
