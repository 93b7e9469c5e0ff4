package oracle.dfw.healthtest.jaxb.testdef;

/**
 * A Java content interface.  The Java content class
 * for the "ValidatorDefType" element declaration.
 * <p>The following schema fragment specifies the expected content of this interface.
 * <pre>
 * &lt;element name="ValidatorDefType">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;extension base="{http://www.oracle.com/lcm/diagnostics}BaseType">
 *         &lt;attribute name="validatorClass" type="{http://www.w3.org/2001/XMLSchema}String" />
 *       &lt;/extension>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
public interface ValidatorDefType extends BaseType {
    /**
     * Sets the attribute validatorClass. class referenced by this validator
     * @param value allowed object is {@link String}.
     * java.lang.String
     */
    void setValidatorClass(String value);

    /**
     * Gets the attribute validatorClass.class referenced by this validator
     * @return possible object is {@link String}.
     * java.lang.String
     */
    String getValidatorClass();
}
