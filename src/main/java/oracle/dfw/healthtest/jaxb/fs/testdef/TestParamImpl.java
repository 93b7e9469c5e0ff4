/*
 * Concrete "testParam" element type that adds only its own element name to TestParamBaseImpl.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TestParamImpl extends TestParamBaseImpl implements  TestParam {
      public TestParamImpl() {
      }                    
      /**
       * The three-argument parent constructor is used, so the element name is "testParam" and not
       * "testParamBase".
       */
      public TestParamImpl(XMLDocument ownerDoc) {
        super("testParam", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }

      public TestParamImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }

      public TestParamImpl (XMLElement node) {
        super(node);
      }

   

   
}
