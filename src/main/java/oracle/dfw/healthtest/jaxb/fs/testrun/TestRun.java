/*
 * Combines the TestRunBase accessors with JAXB's Element interface, adding no members.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import javax.xml.bind.Element;

public interface TestRun extends TestRunBase, Element
{

    // no methods
}
