package oracle.dfw.healthtest.jaxb.testdef;

/**
 * A Java content interface.  The Java content class
 * for the "TagNameValueType" element declaration.
 * <p>The following schema fragment specifies the expected content of this interface.
 * <pre>
 * &lt;element name="TagNameValueType">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;extension base="{http://www.oracle.com/lcm/diagnostics}NameValueType">
 *         &lt;attribute name="active" type="{http://www.w3.org/2001/XMLSchema}String" default="Y" />
 *       &lt;/extension>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
public interface TagNameValueType extends NameValueType {
    /**
     * Sets the attribute active. 
     * @param value allowed object is {@link String}.
     * java.lang.String
     */
    void setActive(String value);

    /**
     * Gets the attribute active.
     * @return possible object is {@link String}.
     * java.lang.String
     */
    String getActive();
}
