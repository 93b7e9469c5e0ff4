package oracle.dfw.healthtest.jaxb.testdef;

/**
 * A Java content interface.  The Java content class
 * for the "TagValueIdType" element declaration.
 * <p>The following schema fragment specifies the expected content of this interface.
 * <pre>
 * &lt;element name="TagValueIdType">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;extension base="{http://www.oracle.com/lcm/diagnostics}BaseType">
 *         &lt;attribute name="tagType" type="{http://www.w3.org/2001/XMLSchema}String" />
 *         &lt;attribute name="active" type="{http://www.w3.org/2001/XMLSchema}String" default="Y" />
 *       &lt;/extension>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
public interface TagValueIdType extends BaseType {
    /**
     * Sets the attribute tagType. 
     * @param value allowed object is {@link String}.
     * java.lang.String
     */
    void setTagType(String value);

    /**
     * Gets the attribute tagType.
     * @return possible object is {@link String}.
     * java.lang.String
     */
    String getTagType();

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
