/*
 * Combines the test report content type with the JAXB Element marker interface.
 */
package oracle.dfw.healthtest.jaxb.report;

import javax.xml.bind.Element;

public interface TestReport extends TestReportType, Element
{
}
