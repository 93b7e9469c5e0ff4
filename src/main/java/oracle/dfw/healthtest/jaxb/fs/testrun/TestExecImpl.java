/*
 * Gives the test execution binding a concrete class whose default element name is testExec in the
 * diagnostics namespace. It reuses every accessor and the slot layout of TestExecBaseImpl
 * unchanged; the other constructors just pass their arguments up.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class TestExecImpl 
  extends TestExecBaseImpl
  implements TestExec
{


    public TestExecImpl() {
      super();
    }


    public TestExecImpl(XMLDocument ownerDoc) {
        super("testExec", "http://www.oracle.com/lcm/diagnostics"
              , ownerDoc);
    }


    public TestExecImpl(String name,
                            String namespace,
                            XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }


    public TestExecImpl(XMLElement node) {
        super(node);
    }



}
