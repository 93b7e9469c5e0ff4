/*
 * Concrete test run binding whose default element name is testRun in the diagnostics namespace.
 * Every accessor and slot number comes unchanged from TestRunBaseImpl, and the other constructors
 * only forward their arguments.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TestRunImpl 
  extends TestRunBaseImpl
  implements TestRun
{


    public TestRunImpl() {
      super();
    }


    public TestRunImpl(XMLDocument ownerDoc) {
        super("testRun", "http://www.oracle.com/lcm/diagnostics"
              , ownerDoc);
    }


    public TestRunImpl(String name,
                           String namespace,
                           XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }


    public TestRunImpl(XMLElement node) {
        super(node);
    }



}
