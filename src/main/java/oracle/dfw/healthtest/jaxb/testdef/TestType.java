package oracle.dfw.healthtest.jaxb.testdef;

/**
 * A Java content interface.  The Java content class
 * for the "TestType" element declaration.
 * <p>The following schema fragment specifies the expected content of this interface.
 * <pre>
 * &lt;element name="TestType">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;extension base="{http://www.oracle.com/lcm/diagnostics}BaseType">
 *       &lt;/extension>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
public interface TestType extends BaseType {
}
