package oracle.dfw.healthtest.jaxb.testdef;

import java.util.List;

import javax.xml.bind.Element;

/**
 * A Java content interface.  The Java content class
 * for the "TestDefType" element declaration.
 * <p>The following schema fragment specifies the expected content of this interface.
 * <pre>
 * &lt;element name="TestDefType">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}String" />
 *           &lt;element name="requiresApplicationCode" type="{http://www.w3.org/2001/XMLSchema}String" default="N" />
 *           &lt;element name="extnName" type="{http://www.w3.org/2001/XMLSchema}String" />
 *           &lt;element name="dateFormat" type="{http://www.w3.org/2001/XMLSchema}String" />
 *           &lt;element name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}String" />
 *           &lt;element name="displayName" use="required" type="{http://www.w3.org/2001/XMLSchema}String" />
 *           &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}String" />
 *           &lt;element name="usage" type="{http://www.w3.org/2001/XMLSchema}String" />
 *           &lt;element name="inputs" minOccurs="0">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                   &lt;sequence>
 *                     &lt;element name="inputParameter" type="{http://www.oracle.com/lcm/diagnostics}ParameterDefType" maxOccurs="unbounded" minOccurs="0"/>
 *                     &lt;/sequence>
 *                   &lt;/restriction>
 *                 &lt;/complexContent>
 *               &lt;/complexType>
 *             &lt;/element>
 *           &lt;element name="outputs" minOccurs="0">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                   &lt;sequence>
 *                     &lt;element name="outputParameter" type="{http://www.oracle.com/lcm/diagnostics}ParameterDefType" maxOccurs="unbounded" minOccurs="0"/>
 *                     &lt;/sequence>
 *                   &lt;/restriction>
 *                 &lt;/complexContent>
 *               &lt;/complexType>
 *             &lt;/element>
 *           &lt;element name="steps">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                   &lt;sequence>
 *                     &lt;element name="testStep" type="{http://www.oracle.com/lcm/diagnostics}TestStepType" maxOccurs="unbounded" minOccurs="0"/>
 *                     &lt;/sequence>
 *                   &lt;/restriction>
 *                 &lt;/complexContent>
 *               &lt;/complexType>
 *             &lt;/element>
 *           &lt;element name="stepDefs">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                   &lt;sequence>
 *                     &lt;choice maxOccurs="unbounded">
 *                       &lt;element name="testRefStepDef" type="{http://www.oracle.com/lcm/diagnostics}TestRefStepDefType"/>
 *                       &lt;element name="plsqlStepDef" type="{http://www.oracle.com/lcm/diagnostics}PLSQLStepDefType"/>
 *                       &lt;element name="javaStepDef" type="{http://www.oracle.com/lcm/diagnostics}JavaStepDefType"/>
 *                       &lt;/choice>
 *                     &lt;/sequence>
 *                   &lt;/restriction>
 *                 &lt;/complexContent>
 *               &lt;/complexType>
 *             &lt;/element>
 *           &lt;element name="targetModules">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                   &lt;sequence>
 *                     &lt;choice maxOccurs="unbounded" minOccurs="0">
 *                       &lt;element ref="{http://www.oracle.com/lcm/diagnostics}plsqlPkg"/>
 *                       &lt;element ref="{http://www.oracle.com/lcm/diagnostics}javaClass"/>
 *                       &lt;/choice>
 *                     &lt;/sequence>
 *                   &lt;/restriction>
 *                 &lt;/complexContent>
 *               &lt;/complexType>
 *             &lt;/element>
 *           &lt;element name="prereqs" minOccurs="0">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                   &lt;sequence>
 *                     &lt;choice maxOccurs="unbounded" minOccurs="0">
 *                       &lt;element ref="{http://www.oracle.com/lcm/diagnostics}test"/>
 *                       &lt;element ref="{http://www.oracle.com/lcm/diagnostics}tagValueId"/>
 *                       &lt;/choice>
 *                     &lt;/sequence>
 *                   &lt;/restriction>
 *                 &lt;/complexContent>
 *               &lt;/complexType>
 *             &lt;/element>
 *           &lt;element name="tags" minOccurs="0">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                   &lt;sequence>
 *                     &lt;choice maxOccurs="unbounded" minOccurs="0">
 *                       &lt;element ref="{http://www.oracle.com/lcm/diagnostics}tagNameValue"/>
 *                       &lt;element ref="{http://www.oracle.com/lcm/diagnostics}tagValueId"/>
 *                       &lt;/choice>
 *                     &lt;/sequence>
 *                   &lt;/restriction>
 *                 &lt;/complexContent>
 *               &lt;/complexType>
 *             &lt;/element>
 *           &lt;/sequence>
 *         &lt;attribute name="sourceLang" type="{http://www.w3.org/2001/XMLSchema}String" default="java" />
 *         &lt;attribute name="moduleId" type="{http://www.w3.org/2001/XMLSchema}String" />
 *         &lt;attribute name="sensitivity" type="{http://www.w3.org/2001/XMLSchema}String" default="2" />
 *         &lt;attribute name="productCode" type="{http://www.w3.org/2001/XMLSchema}String" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
public interface TestDefType {
    /**
     * Sets the attribute sourceLang. sourceLang defines the source language for the test steps.
     * @param value allowed object is {@link String}.
     * originalName = sourceLang
     * java.lang.String
     */
    void setSourceLang(String value);

    /**
     * Gets the attribute sourceLang.sourceLang defines the source language for the test steps.
     * @return possible object is {@link String}.
     * originalName = sourceLang
     * java.lang.String
     */
    String getSourceLang();

    /**
     * Sets the attribute moduleId. moduleId for use with productCode
     * @param value allowed object is {@link String}.
     * originalName = moduleId
     * java.lang.String
     */
    void setModuleId(String value);

    /**
     * Gets the attribute moduleId.moduleId for use with productCode
     * @return possible object is {@link String}.
     * originalName = moduleId
     * java.lang.String
     */
    String getModuleId();

    /**
     * Sets the attribute sensitivity. 
     * @param value allowed object is {@link String}.
     * originalName = sensitivity
     * java.lang.String
     */
    void setSensitivity(String value);

    /**
     * Gets the attribute sensitivity.
     * @return possible object is {@link String}.
     * originalName = sensitivity
     * java.lang.String
     */
    String getSensitivity();

    /**
     * Sets the attribute productCode. productCode for use with moduleId
     * @param value allowed object is {@link String}.
     * originalName = productCode
     * java.lang.String
     */
    void setProductCode(String value);

    /**
     * Gets the attribute productCode.productCode for use with moduleId
     * @return possible object is {@link String}.
     * originalName = productCode
     * java.lang.String
     */
    String getProductCode();

    /**
     * Sets the value of the name child element. 
     * @param value allowed object is {@link String }
     * originalName = name
     * java.lang.String
     */
    void setName(String value);

    /**
     * Gets the value of the "name" child element.
     * @return possible object is {@link String}.
     * originalName = name
     * java.lang.String
     */
    String getName();

    /**
     * Sets the value of the requiresApplicationCode child element. 
     * @param value allowed object is {@link String }
     * originalName = requiresApplicationCode
     * java.lang.String
     */
    void setRequiresApplicationCode(String value);

    /**
     * Gets the value of the "requiresApplicationCode" child element.
     * @return possible object is {@link String}.
     * originalName = requiresApplicationCode
     * java.lang.String
     */
    String getRequiresApplicationCode();

    /**
     * Sets the value of the extnName child element. 
     * @param value allowed object is {@link String }
     * java.lang.String
     */
    void setExtnName(String value);

    /**
     * Gets the value of the "extnName" child element.
     * @return possible object is {@link String}.
     * java.lang.String
     */
    String getExtnName();

    /**
     * Sets the value of the dateFormat child element. 
     * @param value allowed object is {@link String }
     * java.lang.String
     */
    void setDateFormat(String value);

    /**
     * Gets the value of the "dateFormat" child element.
     * @return possible object is {@link String}.
     * java.lang.String
     */
    String getDateFormat();

    /**
     * Sets the value of the version child element. 
     * @param value allowed object is {@link String }
     * java.lang.String
     */
    void setVersion(String value);

    /**
     * Gets the value of the "version" child element.
     * @return possible object is {@link String}.
     * java.lang.String
     */
    String getVersion();

    /**
     * Sets the value of the displayName child element. 
     * @param value allowed object is {@link String }
     * originalName = displayName
     * java.lang.String
     */
    void setDisplayName(String value);

    /**
     * Gets the value of the "displayName" child element.
     * @return possible object is {@link String}.
     * originalName = displayName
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
     * Sets the value of the usage child element. 
     * @param value allowed object is {@link String }
     * java.lang.String
     */
    void setUsage(String value);

    /**
     * Gets the value of the "usage" child element.
     * @return possible object is {@link String}.
     * java.lang.String
     */
    String getUsage();

    /**
     * Sets the value of the inputs child element. This is list of input parameters. 
     * @param value allowed object is {@link InputsType }
     * java.lang.Object
     */
    void setInputs(TestDefType.InputsType value);

    /**
     * Gets the value of the "inputs" child element.This is list of input parameters.
     * @return possible object is {@link InputsType}.
     * java.lang.Object
     */
    TestDefType.InputsType getInputs();

    /**
     * Sets the value of the outputs child element. This is list of output parameters. 
     * @param value allowed object is {@link OutputsType }
     * java.lang.Object
     */
    void setOutputs(TestDefType.OutputsType value);

    /**
     * Gets the value of the "outputs" child element.This is list of output parameters.
     * @return possible object is {@link OutputsType}.
     * java.lang.Object
     */
    TestDefType.OutputsType getOutputs();

    /**
     * Sets the value of the steps child element.The list of test steps using step aliases. 
     * @param value allowed object is {@link StepsType }
     * java.lang.Object
     */
    void setSteps(TestDefType.StepsType value);

    /**
     * Gets the value of the "steps" child element.The list of test steps using step aliases.
     * @return possible object is {@link StepsType}.
     * java.lang.Object
     */
    TestDefType.StepsType getSteps();

    /**
     * Sets the value of the stepDefs child element. This is a list of test step definitions. 
     * @param value allowed object is {@link StepDefsType }
     * originalName = stepDefs
     * java.lang.Object
     */
    void setStepDefs(TestDefType.StepDefsType value);

    /**
     * Gets the value of the "stepDefs" child element.This is a list of test step definitions.
     * @return possible object is {@link StepDefsType}.
     * originalName = stepDefs
     * java.lang.Object
     */
    TestDefType.StepDefsType getStepDefs();

    /**
     * Sets the value of the targetModules child element. This is an optional list of JavaClass or PLSQL packages and procs
     * referenced by the test. 
     * @param value allowed object is {@link TargetModulesType }
     * originalName = targetModules
     * java.lang.Object
     */
    void setTargetModules(TestDefType.TargetModulesType value);

    /**
     * Gets the value of the "targetModules" child element.This is an optional list of JavaClass or PLSQL packages and
     * procs referenced by the test.
     * @return possible object is {@link TargetModulesType}.
     * originalName = targetModules
     * java.lang.Object
     */
    TestDefType.TargetModulesType getTargetModules();

    /**
     * Sets the value of the prereqs child element. 
     * @param value allowed object is {@link PrereqsType }
     * originalName = prereqs
     * java.lang.Object
     */
    void setPrereqs(TestDefType.PrereqsType value);

    /**
     * Gets the value of the "prereqs" child element.
     * @return possible object is {@link PrereqsType}.
     * originalName = prereqs
     * java.lang.Object
     */
    TestDefType.PrereqsType getPrereqs();

    /**
     * Sets the value of the tags child element. 
     * @param value allowed object is {@link TagsType }
     * java.lang.Object
     */
    void setTags(TestDefType.TagsType value);

    /**
     * Gets the value of the "tags" child element.
     * @return possible object is {@link TagsType}.
     * java.lang.Object
     */
    TestDefType.TagsType getTags();

    /**
     * A Java content interface.  The Java content class
     * for the "tags" element declaration.
     * <p>The following schema fragment specifies the expected content of this interface.
     * <pre>
     * &lt;element name="tags" minOccurs="0">
     *   &lt;complexType>
     *     &lt;complexContent>
     *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *         &lt;sequence maxOccurs="unbounded" minOccurs="0">
     *           &lt;element ref="{http://www.oracle.com/lcm/diagnostics}tagNameValue" maxOccurs="unbounded"/>
     *           &lt;element ref="{http://www.oracle.com/lcm/diagnostics}tagValueId" maxOccurs="unbounded"/>
     *         &lt;/sequence>
     *       &lt;/restriction>
     *     &lt;/complexContent>
     *   &lt;/complexType>
     * &lt;/element>
     * </pre>
     */
    public interface TagsType {
        /**
         * Gets the value of the tagNameValueAndTagValueId property. This accessor method returns a reference to the live list,
         * not a partial copy.  For example, to add a new item, do as follows: 
         * <pre>
         *    tags.getTagNameValueAndTagValueId().add(newItem);
         * </pre>
         * Objects of the following type(s) are allowed in the list
         * {@link TagNameValue }
         * {@link TagValueId }
         */
        List getTagNameValueAndTagValueId();

        /**
         * A Java content interface.  The Java content class
         * for the "tagValueId" element declaration.
         * <p>The following schema fragment specifies the expected content of this interface.
         * <pre>
         * &lt;element ref="{http://www.oracle.com/lcm/diagnostics}tagValueId"/>
         * </pre>
         */
        public interface TagValueId extends TagValueIdType, Element {
        }

        /**
         * A Java content interface.  The Java content class
         * for the "tagNameValue" element declaration.
         * <p>The following schema fragment specifies the expected content of this interface.
         * <pre>
         * &lt;element ref="{http://www.oracle.com/lcm/diagnostics}tagNameValue"/>
         * </pre>
         */
        public interface TagNameValue extends TagNameValueType, Element {
        }
    }


    /**
     * A Java content interface.  The Java content class
     * for the "prereqs" element declaration.
     * <p>The following schema fragment specifies the expected content of this interface.
     * <pre>
     * &lt;element name="prereqs" minOccurs="0">
     *   &lt;complexType>
     *     &lt;complexContent>
     *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *         &lt;sequence maxOccurs="unbounded" minOccurs="0">
     *           &lt;element ref="{http://www.oracle.com/lcm/diagnostics}test"/>
     *           &lt;element ref="{http://www.oracle.com/lcm/diagnostics}tagValueId"/>
     *         &lt;/sequence>
     *       &lt;/restriction>
     *     &lt;/complexContent>
     *   &lt;/complexType>
     * &lt;/element>
     * </pre>
     */
    public interface PrereqsType {
        /**
         * Gets the value of the testAndTagValueId property. This accessor method returns a reference to the live list, not a
         * partial copy.  For example, to add a new item, do as follows: 
         * <pre>
         *    prereqs.getTestAndTagValueId().add(newItem);
         * </pre>
         * Objects of the following type(s) are allowed in the list
         * {@link Test }
         * {@link TagValueId }
         */
        List getTestAndTagValueId();

        /**
         * A Java content interface.  The Java content class
         * for the "test" element declaration.
         * <p>The following schema fragment specifies the expected content of this interface.
         * <pre>
         * &lt;element ref="{http://www.oracle.com/lcm/diagnostics}test"/>
         * </pre>
         */
        public interface Test extends PrereqTestType, Element {
        }

        /**
         * A Java content interface.  The Java content class
         * for the "tagValueId" element declaration.
         * <p>The following schema fragment specifies the expected content of this interface.
         * <pre>
         * &lt;element ref="{http://www.oracle.com/lcm/diagnostics}tagValueId"/>
         * </pre>
         */
        public interface TagValueId extends TagValueIdType, Element {
        }
    }


    /**
     * A Java content interface.  The Java content class
     * for the "targetModules" element declaration.
     * <p>The following schema fragment specifies the expected content of this interface.
     * <pre>
     * &lt;element name="targetModules">
     *   &lt;complexType>
     *     &lt;complexContent>
     *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *         &lt;sequence>
     *           &lt;choice maxOccurs="unbounded" minOccurs="0">
     *             &lt;element ref="{http://www.oracle.com/lcm/diagnostics}plsqlPkg" maxOccurs="unbounded"/>
     *             &lt;element ref="{http://www.oracle.com/lcm/diagnostics}javaClass" maxOccurs="unbounded"/>
     *           &lt;/choice>
     *         &lt;/sequence>
     *       &lt;/restriction>
     *     &lt;/complexContent>
     *   &lt;/complexType>
     * &lt;/element>
     * </pre>
     */
    public interface TargetModulesType {
        /**
         * Gets the value of the javaClassOrPlsqlPkg property. This accessor method returns a reference to the live list, not a
         * partial copy.  For example, to add a new item, do as follows: 
         * <pre>
         *    targetModules.getJavaClassOrPlsqlPkg().add(newItem);
         * </pre>
         * Objects of the following type(s) are allowed in the list
         * {@link PlsqlPkg }
         * {@link JavaClass }
         */
        List getJavaClassOrPlsqlPkg();

        /**
         * A Java content interface.  The Java content class
         * for the "javaClass" element declaration.
         * <p>The following schema fragment specifies the expected content of this interface.
         * <pre>
         * &lt;element ref="{http://www.oracle.com/lcm/diagnostics}javaClass"/>
         * </pre>
         */
        public interface JavaClass extends JavaClassType, Element {
        }

        /**
         * A Java content interface.  The Java content class
         * for the "plsqlPkg" element declaration.
         * <p>The following schema fragment specifies the expected content of this interface.
         * <pre>
         * &lt;element ref="{http://www.oracle.com/lcm/diagnostics}plsqlPkg"/>
         * </pre>
         */
        public interface PlsqlPkg extends PLSQLPkgType, Element {
        }
    }


    /**
     * A Java content interface.  The Java content class
     * for the "stepDefs" element declaration.
     * <p>The following schema fragment specifies the expected content of this interface.
     * <pre>
     * &lt;element name="stepDefs">
     *   &lt;complexType>
     *     &lt;complexContent>
     *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *         &lt;sequence maxOccurs="unbounded">
     *           &lt;choice maxOccurs="unbounded">
     *             &lt;element name="testRefStepDef" type="{http://www.oracle.com/lcm/diagnostics}TestRefStepDefType"/>
     *             &lt;element name="plsqlStepDef" type="{http://www.oracle.com/lcm/diagnostics}PLSQLStepDefType"/>
     *             &lt;element name="javaStepDef" type="{http://www.oracle.com/lcm/diagnostics}JavaStepDefType"/>
     *           &lt;/choice>
     *         &lt;/sequence>
     *       &lt;/restriction>
     *     &lt;/complexContent>
     *   &lt;/complexType>
     * &lt;/element>
     * </pre>
     */
    public interface StepDefsType {
        /**
         * Gets the value of the javaStepDefAndPlsqlStepDefAndTestRefStepDef property. This accessor method returns a
         * reference to the live list, not a partial copy.  For example, to add a new item, do as follows: 
         * <pre>
         *    stepDefs.getJavaStepDefAndPlsqlStepDefAndTestRefStepDef().add(newItem);
         * </pre>
         * Objects of the following type(s) are allowed in the list
         * {@link JavaStepDef }
         * {@link PlsqlStepDef }
         * {@link TestRefStepDef }
         * originalName = stepDefs
         */
        List getJavaStepDefAndPlsqlStepDefAndTestRefStepDef();

        /**
         * A Java content interface.  The Java content class
         * for the "testRefStepDef" element declaration.
         * <p>The following schema fragment specifies the expected content of this interface.
         * <pre>
         * &lt;element name="testRefStepDef" type="{http://www.oracle.com/lcm/diagnostics}TestRefStepDefType"/>
         * </pre>
         */
        public interface TestRefStepDef extends TestRefStepDefType, Element {
        }

        /**
         * A Java content interface.  The Java content class
         * for the "plsqlStepDef" element declaration.
         * <p>The following schema fragment specifies the expected content of this interface.
         * <pre>
         * &lt;element name="plsqlStepDef" type="{http://www.oracle.com/lcm/diagnostics}PLSQLStepDefType"/>
         * </pre>
         */
        public interface PlsqlStepDef extends PLSQLStepDefType, Element {
        }

        /**
         * A Java content interface.  The Java content class
         * for the "javaStepDef" element declaration.
         * <p>The following schema fragment specifies the expected content of this interface.
         * <pre>
         * &lt;element name="javaStepDef" type="{http://www.oracle.com/lcm/diagnostics}JavaStepDefType"/>
         * </pre>
         */
        public interface JavaStepDef extends JavaStepDefType, Element {
        }
    }


    /**
     * A Java content interface.  The Java content class
     * for the "steps" element declaration.
     * <p>The following schema fragment specifies the expected content of this interface.
     * <pre>
     * &lt;element name="steps">
     *   &lt;complexType>
     *     &lt;complexContent>
     *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *         &lt;sequence>
     *           &lt;element name="testStep" type="{http://www.oracle.com/lcm/diagnostics}TestStepType" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;/sequence>
     *       &lt;/restriction>
     *     &lt;/complexContent>
     *   &lt;/complexType>
     * &lt;/element>
     * </pre>
     */
    public interface StepsType {
        /**
         * Gets the value of the testStep property. This accessor method returns a reference to the live list, not a partial copy.
         * For example, to add a new item, do as follows: 
         * <pre>
         *    steps.getTestStep().add(newItem);
         * </pre>
         * Objects of the following type(s) are allowed in the list
         * {@link TestStepType }
         */
        List getTestStep();
    }


    /**
     * A Java content interface.  The Java content class
     * for the "outputs" element declaration.
     * <p>The following schema fragment specifies the expected content of this interface.
     * <pre>
     * &lt;element name="outputs" minOccurs="0">
     *   &lt;complexType>
     *     &lt;complexContent>
     *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *         &lt;sequence>
     *           &lt;element name="outputParameter" type="{http://www.oracle.com/lcm/diagnostics}ParameterDefType" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;/sequence>
     *       &lt;/restriction>
     *     &lt;/complexContent>
     *   &lt;/complexType>
     * &lt;/element>
     * </pre>
     */
    public interface OutputsType {
        /**
         * Gets the value of the outputParameter property. This accessor method returns a reference to the live list, not a
         * partial copy.  For example, to add a new item, do as follows: 
         * <pre>
         *    outputs.getOutputParameter().add(newItem);
         * </pre>
         * Objects of the following type(s) are allowed in the list
         * {@link ParameterDefType }
         */
        List getOutputParameter();
    }


    /**
     * A Java content interface.  The Java content class
     * for the "inputs" element declaration.
     * <p>The following schema fragment specifies the expected content of this interface.
     * <pre>
     * &lt;element name="inputs" minOccurs="0">
     *   &lt;complexType>
     *     &lt;complexContent>
     *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *         &lt;sequence>
     *           &lt;element name="inputParameter" type="{http://www.oracle.com/lcm/diagnostics}ParameterDefType" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;/sequence>
     *       &lt;/restriction>
     *     &lt;/complexContent>
     *   &lt;/complexType>
     * &lt;/element>
     * </pre>
     */
    public interface InputsType {
        /**
         * Gets the value of the inputParameter property. This accessor method returns a reference to the live list, not a
         * partial copy.  For example, to add a new item, do as follows: 
         * <pre>
         *    inputs.getInputParameter().add(newItem);
         * </pre>
         * Objects of the following type(s) are allowed in the list
         * {@link ParameterDefType }
         */
        List getInputParameter();
    }
}
