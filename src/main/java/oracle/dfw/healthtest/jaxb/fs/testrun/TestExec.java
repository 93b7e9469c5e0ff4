package oracle.dfw.healthtest.jaxb.fs.testrun;

import javax.xml.bind.Element;

/**
 * <p>Java content interface for the TestExec complex type.
 */
public interface TestExec extends TestExecBase, Element {

}
