package oracle.dfw.healthtest.jaxb.testdef;

import java.util.List;

/**
 * A Java content interface.  The Java content class
 * for the "TestStepType" element declaration.
 * <p>The following schema fragment specifies the expected content of this interface.
 * <pre>
 * &lt;element name="TestStepType">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;extension base="{http://www.oracle.com/lcm/diagnostics}BaseType">
 *         &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="paramBinding" type="{http://www.oracle.com/lcm/diagnostics}NamedLabelType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="stopOnFailure" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *         &lt;attribute name="defName" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;/extension>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
public interface TestStepType extends BaseType {
    /**
     * Sets the attribute stopOnFailure. defines if we should stop this step if previous step failed
     * @param value allowed object is {@link Boolean}.
     * originalName = stopOnFailure
     * java.lang.Boolean
     */
    void setStopOnFailure(boolean value);

    /**
     * Gets the attribute stopOnFailure.defines if we should stop this step if previous step failed
     * @return possible object is {@link Boolean}.
     * originalName = stopOnFailure
     * java.lang.Boolean
     */
    boolean isStopOnFailure();

    /**
     * Sets the attribute defName. reference to the step DEF
     * @param value allowed object is {@link String}.
     * originalName = defName
     * java.lang.String
     */
    void setDefName(String value);

    /**
     * Gets the attribute defName.reference to the step DEF
     * @return possible object is {@link String}.
     * originalName = defName
     * java.lang.String
     */
    String getDefName();

    /**
     * Gets the value of the paramBinding property. This accessor method returns a reference to the live list, not a partial
     * copy.  For example, to add a new item, do as follows: 
     * <pre>
     *    testStep.getParamBinding().add(newItem);
     * </pre>
     * Objects of the following type(s) are allowed in the list
     * {@link NamedLabelType }
     */
    List getParamBinding();
}
