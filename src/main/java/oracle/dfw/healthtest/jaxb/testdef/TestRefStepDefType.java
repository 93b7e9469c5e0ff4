package oracle.dfw.healthtest.jaxb.testdef;

/**
 * A Java content interface.  The Java content class
 * for the "TestRefStepDefType" element declaration.
 * <p>The following schema fragment specifies the expected content of this interface.
 * <pre>
 * &lt;element name="TestRefStepDefType">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;extension base="{http://www.oracle.com/lcm/diagnostics}BaseType">
 *         &lt;attribute name="testName" type="{http://www.w3.org/2001/XMLSchema}String" />
 *       &lt;/extension>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
public interface TestRefStepDefType extends BaseType {
    /**
     * Sets the attribute testName. 
     * @param value allowed object is {@link String}.
     * java.lang.String
     */
    void setTestName(String value);

    /**
     * Gets the attribute testName.
     * @return possible object is {@link String}.
     * java.lang.String
     */
    String getTestName();
}
