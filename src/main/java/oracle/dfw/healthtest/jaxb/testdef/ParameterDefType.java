package oracle.dfw.healthtest.jaxb.testdef;

/**
 * A Java content interface.  The Java content class
 * for the "ParameterDefType" element declaration.
 * <p>The following schema fragment specifies the expected content of this interface.
 * <pre>
 * &lt;element name="ParameterDefType">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{http://www.oracle.com/lcm/diagnostics}displayName" minOccurs="0"/>
 *           &lt;element ref="{http://www.oracle.com/lcm/diagnostics}description" minOccurs="0"/>
 *           &lt;element ref="{http://www.oracle.com/lcm/diagnostics}defaultValue" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}String" />
 *         &lt;attribute name="isSecure" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *         &lt;attribute name="active" type="{http://www.w3.org/2001/XMLSchema}String" default="Y" />
 *         &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}String" default="java.lang.String" />
 *         &lt;attribute name="required" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
public interface ParameterDefType {
    /**
     * Sets the attribute name. 
     * @param value allowed object is {@link String}.
     * java.lang.String
     */
    void setName(String value);

    /**
     * Gets the attribute name.
     * @return possible object is {@link String}.
     * java.lang.String
     */
    String getName();

    /**
     * Sets the attribute isSecure. 
     * @param value allowed object is {@link Boolean}.
     * java.lang.Boolean
     */
    void setIsSecure(boolean value);

    /**
     * Gets the attribute isSecure.
     * @return possible object is {@link Boolean}.
     * java.lang.Boolean
     */
    boolean isIsSecure();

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

    /**
     * Sets the attribute type. 
     * @param value allowed object is {@link String}.
     * java.lang.String
     */
    void setType(String value);

    /**
     * Gets the attribute type.
     * @return possible object is {@link String}.
     * java.lang.String
     */
    String getType();

    /**
     * Sets the attribute required. 
     * @param value allowed object is {@link Boolean}.
     * java.lang.Boolean
     */
    void setRequired(boolean value);

    /**
     * Gets the attribute required.
     * @return possible object is {@link Boolean}.
     * java.lang.Boolean
     */
    boolean isRequired();

    /**
     * Sets the value of the displayName child element. 
     * @param value allowed object is {@link String }
     * java.lang.String
     */
    void setDisplayName(String value);

    /**
     * Gets the value of the "displayName" child element.
     * @return possible object is {@link String}.
     * java.lang.String
     */
    String getDisplayName();

    /**
     * Sets the value of the description child element. 
     * @param value allowed object is {@link String }
     * java.lang.String
     */
    void setDescription(String value);

    /**
     * Gets the value of the "description" child element.
     * @return possible object is {@link String}.
     * java.lang.String
     */
    String getDescription();

    /**
     * Sets the value of the defaultValue child element. 
     * @param value allowed object is {@link String }
     * java.lang.String
     */
    void setDefaultValue(String value);

    /**
     * Gets the value of the "defaultValue" child element.
     * @return possible object is {@link String}.
     * java.lang.String
     */
    String getDefaultValue();
}
