package oracle.dfw.healthtest.jaxb.testdef;

import javax.xml.bind.Element;

/**
 * A Java content interface.  The Java content class
 * for the "testDef" element declaration.
 * <p>The following schema fragment specifies the expected content of this interface.
 * <pre>
 * &lt;element name="testDef">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;extension base="{http://www.oracle.com/lcm/diagnostics}TestDefType">
 *       &lt;/extension>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
public interface TestDef extends TestDefType, Element {
}
