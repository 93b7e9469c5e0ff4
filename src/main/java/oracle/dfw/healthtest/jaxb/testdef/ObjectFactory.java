package oracle.dfw.healthtest.jaxb.testdef;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * This class makes Java contents related to respective nodes available in a Java tree.
 * This class will have a factory method for every class generated  by the JAXB schema compiler
 */
public class ObjectFactory 
{
    /**
     * Factory method to create the {@link ParameterDefType} object representing the Java tree version of the 
     * &lt;parameterDef> XML node.
     *
     * @return object of type {@link ParameterDefType}
     */
    public ParameterDefType createParameterDefType()
    {
        // Every node this factory builds belongs to ownerDocument. Replacing the document with
        // setOwnerDocument affects only nodes created after the call; earlier nodes stay in the
        // old document.
        ParameterDefType elem = new ParameterDefTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link TestDefType} object representing the Java tree version of the 
     * &lt;testDef> XML node.
     *
     * @return object of type {@link TestDefType}
     */
    public TestDefType createTestDefType()
    {
        TestDefType elem = new TestDefTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link InputsType} object representing the Java tree version of the 
     * &lt;inputs> XML node.
     *
     * @return object of type {@link InputsType}
     */
    public TestDefType.InputsType createTestDefTypeInputsType()
    {
        // Nested schema types are built by the static nested classes of the enclosing Impl, using
        // the same owner document as top-level types.
        TestDefType.InputsType elem = new TestDefTypeImpl.InputsTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link OutputsType} object representing the Java tree version of the 
     * &lt;outputs> XML node.
     *
     * @return object of type {@link OutputsType}
     */
    public TestDefType.OutputsType createTestDefTypeOutputsType()
    {
        TestDefType.OutputsType elem = new TestDefTypeImpl.OutputsTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link StepsType} object representing the Java tree version of the 
     * &lt;steps> XML node.
     *
     * @return object of type {@link StepsType}
     */
    public TestDefType.StepsType createTestDefTypeStepsType()
    {
        TestDefType.StepsType elem = new TestDefTypeImpl.StepsTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link StepDefsType} object representing the Java tree version of the 
     * &lt;stepDefs> XML node.
     *
     * @return object of type {@link StepDefsType}
     */
    public TestDefType.StepDefsType createTestDefTypeStepDefsType()
    {
        TestDefType.StepDefsType elem = new TestDefTypeImpl.StepDefsTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link JavaStepDef} object representing the Java tree version of the 
     * &lt;javaStepDef> XML node.
     *
     * @return object of type {@link JavaStepDef}
     */
    public TestDefType.StepDefsType.JavaStepDef createTestDefTypeStepDefsTypeJavaStepDef()
    {
        // Each step definition kind (Java, PL/SQL, test reference) has its own factory method.
        // Pick the one matching the child element the step definition should hold.
        TestDefType.StepDefsType.JavaStepDef elem = new TestDefTypeImpl.StepDefsTypeImpl.JavaStepDefImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link PlsqlStepDef} object representing the Java tree version of the 
     * &lt;plsqlStepDef> XML node.
     *
     * @return object of type {@link PlsqlStepDef}
     */
    public TestDefType.StepDefsType.PlsqlStepDef createTestDefTypeStepDefsTypePlsqlStepDef()
    {
        TestDefType.StepDefsType.PlsqlStepDef elem = new TestDefTypeImpl.StepDefsTypeImpl.PlsqlStepDefImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link TestRefStepDef} object representing the Java tree version of the 
     * &lt;testRefStepDef> XML node.
     *
     * @return object of type {@link TestRefStepDef}
     */
    public TestDefType.StepDefsType.TestRefStepDef createTestDefTypeStepDefsTypeTestRefStepDef()
    {
        TestDefType.StepDefsType.TestRefStepDef elem = new TestDefTypeImpl.StepDefsTypeImpl.TestRefStepDefImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link TargetModulesType} object representing the Java tree version of the 
     * &lt;targetModules> XML node.
     *
     * @return object of type {@link TargetModulesType}
     */
    public TestDefType.TargetModulesType createTestDefTypeTargetModulesType()
    {
        TestDefType.TargetModulesType elem = new TestDefTypeImpl.TargetModulesTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link JavaClass} object representing the Java tree version of the 
     * &lt;javaClass> XML node.
     *
     * @return object of type {@link JavaClass}
     */
    public TestDefType.TargetModulesType.JavaClass createTestDefTypeTargetModulesTypeJavaClass()
    {
        TestDefType.TargetModulesType.JavaClass elem = new TestDefTypeImpl.TargetModulesTypeImpl.JavaClassImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link PlsqlPkg} object representing the Java tree version of the 
     * &lt;plsqlPkg> XML node.
     *
     * @return object of type {@link PlsqlPkg}
     */
    public TestDefType.TargetModulesType.PlsqlPkg createTestDefTypeTargetModulesTypePlsqlPkg()
    {
        TestDefType.TargetModulesType.PlsqlPkg elem = new TestDefTypeImpl.TargetModulesTypeImpl.PlsqlPkgImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link PrereqsType} object representing the Java tree version of the 
     * &lt;prereqs> XML node.
     *
     * @return object of type {@link PrereqsType}
     */
    public TestDefType.PrereqsType createTestDefTypePrereqsType()
    {
        TestDefType.PrereqsType elem = new TestDefTypeImpl.PrereqsTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link Test} object representing the Java tree version of the 
     * &lt;test> XML node.
     *
     * @return object of type {@link Test}
     */
    public TestDefType.PrereqsType.Test createTestDefTypePrereqsTypeTest()
    {
        TestDefType.PrereqsType.Test elem = new TestDefTypeImpl.PrereqsTypeImpl.TestImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link  TagValueId} object representing the Java tree version of the 
     * &lt; tagValueId> XML node.
     *
     * @return object of type {@link  TagValueId}
     */
    public TestDefType.PrereqsType.TagValueId createTestDefTypePrereqsTypeTagValueId()
    {
        // PrereqsType and TagsType each declare their own TagValueId. The two are distinct Java
        // types, so an object from this method does not fit where TagsType.TagValueId is expected,
        // and the reverse.
        TestDefType.PrereqsType.TagValueId elem = new TestDefTypeImpl.PrereqsTypeImpl.TagValueIdImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link TagsType} object representing the Java tree version of the 
     * &lt;tags> XML node.
     *
     * @return object of type {@link TagsType}
     */
    public TestDefType.TagsType createTestDefTypeTagsType()
    {
        TestDefType.TagsType elem = new TestDefTypeImpl.TagsTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link TagNameValue} object representing the Java tree version of the 
     * &lt;tagNameValue> XML node.
     *
     * @return object of type {@link TagNameValue}
     */
    public TestDefType.TagsType.TagNameValue createTestDefTypeTagsTypeTagNameValue()
    {
        TestDefType.TagsType.TagNameValue elem = new TestDefTypeImpl.TagsTypeImpl.TagNameValueImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link  TagValueId} object representing the Java tree version of the 
     * &lt; tagValueId> XML node.
     *
     * @return object of type {@link  TagValueId}
     */
    public TestDefType.TagsType.TagValueId createTestDefTypeTagsTypeTagValueId()
    {
        TestDefType.TagsType.TagValueId elem = new TestDefTypeImpl.TagsTypeImpl.TagValueIdImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link PLSQLStepDefType} object representing the Java tree version of the 
     * &lt;plsql> XML node.
     *
     * @return object of type {@link PLSQLStepDefType}
     */
    public PLSQLStepDefType createPLSQLStepDefType()
    {
        PLSQLStepDefType elem = new PLSQLStepDefTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link ValidatorDefType} object representing the Java tree version of the 
     * &lt;validator> XML node.
     *
     * @return object of type {@link ValidatorDefType}
     */
    public ValidatorDefType createValidatorDefType()
    {
        ValidatorDefType elem = new ValidatorDefTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link JavaStepDefType} object representing the Java tree version of the 
     * &lt;javaStepDefType> XML node.
     *
     * @return object of type {@link JavaStepDefType}
     */
    public JavaStepDefType createJavaStepDefType()
    {
        JavaStepDefType elem = new JavaStepDefTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link PrereqTestType} object representing the Java tree version of the 
     * &lt;prereqTestType> XML node.
     *
     * @return object of type {@link PrereqTestType}
     */
    public PrereqTestType createPrereqTestType()
    {
        PrereqTestType elem = new PrereqTestTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link TestType} object representing the Java tree version of the 
     * &lt;testType> XML node.
     *
     * @return object of type {@link TestType}
     */
    public TestType createTestType()
    {
        TestType elem = new TestTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link BaseType} object representing the Java tree version of the 
     * &lt;baseType> XML node.
     *
     * @return object of type {@link BaseType}
     */
    public BaseType createBaseType()
    {
        BaseType elem = new BaseTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link NameValueType} object representing the Java tree version of the 
     * &lt;nameValueType> XML node.
     *
     * @return object of type {@link NameValueType}
     */
    public NameValueType createNameValueType()
    {
        NameValueType elem = new NameValueTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link LOVDefType} object representing the Java tree version of the 
     * &lt;lOV> XML node.
     *
     * @return object of type {@link LOVDefType}
     */
    public LOVDefType createLOVDefType()
    {
        LOVDefType elem = new LOVDefTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link NamedLabelType} object representing the Java tree version of the 
     * &lt;namedLabel> XML node.
     *
     * @param value - string content of this text only node
     *
     * @return object of type {@link NamedLabelType}
     */
    public NamedLabelType createNamedLabelType(String value)
    {
        // The value is set after construction, so the node exists in the owner document before its
        // text content is assigned.
        NamedLabelType elem = new NamedLabelTypeImpl(ownerDocument);
        elem.setValue(value);
        return elem;
    }


    /**
     * Factory method to create the {@link NamedLabelType} object representing the Java tree version of the 
     * &lt;namedLabel> XML node.
     *
     * @return object of type {@link NamedLabelType}
     */
    public NamedLabelType createNamedLabelType()
    {
        // This overload leaves the text content unset, for callers that call setValue later.
        NamedLabelType elem = new NamedLabelTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link OutputParameterDefType} object representing the Java tree version of the 
     * &lt;outputParameterDefType> XML node.
     *
     * @return object of type {@link OutputParameterDefType}
     */
    public OutputParameterDefType createOutputParameterDefType()
    {
        OutputParameterDefType elem = new OutputParameterDefTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link JavaClassType} object representing the Java tree version of the 
     * &lt;javaClassType> XML node.
     *
     * @return object of type {@link JavaClassType}
     */
    public JavaClassType createJavaClassType()
    {
        JavaClassType elem = new JavaClassTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link TestDef} object representing the Java tree version of the 
     * &lt;testDef> XML node.
     *
     * @return object of type {@link TestDef}
     */
    public TestDef createTestDef()
    {
        // createTestDef and newInstance(TestDef.class) both return a TestDefImpl in the owner
        // document. Only this global element can also be obtained through newInstance or
        // unmarshal.
        TestDef elem = new TestDefImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link PLSQLPkgType} object representing the Java tree version of the 
     * &lt;pLSQLPkgType> XML node.
     *
     * @return object of type {@link PLSQLPkgType}
     */
    public PLSQLPkgType createPLSQLPkgType()
    {
        PLSQLPkgType elem = new PLSQLPkgTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link TestRefStepDefType} object representing the Java tree version of the 
     * &lt;testRefStepDef> XML node.
     *
     * @return object of type {@link TestRefStepDefType}
     */
    public TestRefStepDefType createTestRefStepDefType()
    {
        TestRefStepDefType elem = new TestRefStepDefTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link PLSQLProcedureType} object representing the Java tree version of the 
     * &lt;pLSQLProcedureType> XML node.
     *
     * @return object of type {@link PLSQLProcedureType}
     */
    public PLSQLProcedureType createPLSQLProcedureType()
    {
        PLSQLProcedureType elem = new PLSQLProcedureTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link PrecompiledPLSQLType} object representing the Java tree version of the 
     * &lt;precompiledPLSQLType> XML node.
     *
     * @return object of type {@link PrecompiledPLSQLType}
     */
    public PLSQLProcedureType.PrecompiledPLSQLType createPLSQLProcedureTypePrecompiledPLSQLType()
    {
        // The precompiledPLSQL holder is built in the factory's owner document. Pass it to
        // setPrecompiledPLSQL on a PLSQLProcedureType from the same factory.
        PLSQLProcedureType.PrecompiledPLSQLType elem = new PLSQLProcedureTypeImpl.PrecompiledPLSQLTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link TagNameValueType} object representing the Java tree version of the 
     * &lt;tagNameValueType> XML node.
     *
     * @return object of type {@link TagNameValueType}
     */
    public TagNameValueType createTagNameValueType()
    {
        TagNameValueType elem = new TagNameValueTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link TagValueIdType} object representing the Java tree version of the 
     * &lt;tagValueIdType> XML node.
     *
     * @return object of type {@link TagValueIdType}
     */
    public TagValueIdType createTagValueIdType()
    {
        TagValueIdType elem = new TagValueIdTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link ModuleType} object representing the Java tree version of the 
     * &lt;moduleType> XML node.
     *
     * @return object of type {@link ModuleType}
     */
    public ModuleType createModuleType()
    {
        ModuleType elem = new ModuleTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link TestStepType} object representing the Java tree version of the 
     * &lt;testStepType> XML node.
     *
     * @return object of type {@link TestStepType}
     */
    public TestStepType createTestStepType()
    {
        TestStepType elem = new TestStepTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the {@link InputParameterDefType} object representing the Java tree version of the 
     * &lt;inputParameterDefType> XML node.
     *
     * @return object of type {@link InputParameterDefType}
     */
    public InputParameterDefType createInputParameterDefType()
    {
        InputParameterDefType elem = new InputParameterDefTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Factory method to create the JAXB tree version of the &lt;instance document>
     *
     * @param javaContentInterface - class of the Java content interface
     *
     * @return - new Java content object, or null if the interface is not a global element
     *
     * @throws JAXBException
     */
    public Object newInstance(Class javaContentInterface) 
        throws JAXBException
    {
              // The match is on the full interface name. Passing TestDefImpl.class or any other
              // class returns null rather than an object.
              Object newInstance = null;
        // This call is outside the try, so a null argument fails with NullPointerException, not
        // JAXBException.
        String elemName = javaContentInterface.getName();
        try
        {

            // only the global element testDef can be created
            if (elemName.equals("oracle.dfw.healthtest.jaxb.testdef.TestDef")) 
            {
                newInstance = new TestDefImpl(ownerDocument);
                return newInstance;
            }
        }
        catch (Exception ex)
        {
            // Any failure while constructing the node reaches the caller as a JAXBException whose
            // message is the exception's toString().
            throw new JAXBException(ex.toString());
        }
        // Returns null for every class other than the TestDef interface.
        return null;
    }


    /**
     * Properties are not supported; always returns null.
     *
     * @param name - string
     *
     * @return Object
     */
    public Object getProperty(String name)
    {
        return null;
    }


    /**
     * Properties are not supported; does nothing.
     *
     * @param name - string
     * @param value - object
     */
    public void setProperty(String name, 
                            Object value)
    {
    }


    /**
     * Unmarshal a JAXB tree version of the &lt;instance document>
     *
     * @param node - root node from the XML DOM tree
     *
     * @return Java content object, or null if the node is not a global element
     *
     * @throws UnmarshalException
     */
    public Object unmarshal(Node node)
        throws UnmarshalException
    {
        // Only the local name is compared. A testDef element is accepted whatever its namespace.
        String elemName = node.getLocalName();
        try
        {

            // only the global element testDef can be unmarshalled
            if (elemName.equals("testDef")) 
            {
                // The node must be an Oracle XMLElement. A DOM node from another implementation
                // fails this cast, and the failure is reported as an UnmarshalException.
                TestDef unode = new TestDefImpl((XMLElement)node);
                return unode;
            }
        }
        catch (Exception ex)
        {
            throw new UnmarshalException(ex.toString());
        }
        // Any root element other than testDef yields null, not an exception.
        return null;
    }


    /**
     * Set the owner document of this node
     *
     * @param doc - object of {@link XMLDocument}
     */
    public void setOwnerDocument(XMLDocument doc)
    {
        // Only factory methods called after this point use the new document.
        ownerDocument = doc;
    }


    /**
     * Get the owner document of this node
     *
     * @return object of {@link XMLDocument}
     */
    public XMLDocument getOwnerDocument()
    {
        return ownerDocument;
    }


    /**
     *Get the schema location used to compile the Java content tree
     *
     * @return schema location object - URL or input stream
     *
     * @throws Exception
     */
    public Object getSchemaLocation() throws Exception
    {
        // The leading slash resolves the path from the classpath root. Class.getResource returns
        // null when the schema file is not on the classpath.
        return getClass().getResource("/oracle/dfw/healthtest/xsd/testdef.xsd");
    }


    /**
     * Shared by all factory methods of this instance. It is never null after construction unless
     * setOwnerDocument is given null.
     */
    private XMLDocument ownerDocument;
    public ObjectFactory()
    {
        // A fresh document lets the factory methods work before setOwnerDocument is ever called.
        ownerDocument = new XMLDocument();
    }

}
