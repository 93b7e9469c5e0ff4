/*
 * Concrete "testParamLang" element type that adds only its own element name to
 * TestParamLangBaseImpl.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TestParamLangImpl extends TestParamLangBaseImpl implements  TestParamLang {
      public TestParamLangImpl() {
      }                    
      /**
       * Names the element "testParamLang" through the three-argument parent constructor, bypassing
       * the "testParamLangBase" name.
       */
      public TestParamLangImpl(XMLDocument ownerDoc) {
        super("testParamLang", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }

      public TestParamLangImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }

      public TestParamLangImpl (XMLElement node) {
        super(node);
      }

   

   
}
