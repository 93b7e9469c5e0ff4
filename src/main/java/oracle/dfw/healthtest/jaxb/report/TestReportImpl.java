/*
 * Concrete testReport element: it takes the content and accessors of TestReportTypeImpl, adds only
 * constructors, and gains the JAXB Element marker through TestReport.
 */
package oracle.dfw.healthtest.jaxb.report;

public class TestReportImpl extends oracle.dfw.healthtest.jaxb.report.TestReportTypeImpl
    implements oracle.dfw.healthtest.jaxb.report.TestReport
{
    public TestReportImpl()
    {
    }

    public TestReportImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        // Defaults the element name to testReport in the diagnostics namespace.
        super("testReport",
                "http://www.oracle.com/lcm/diagnostics",
                ownerDoc);
    }

    public TestReportImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public TestReportImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }

}
