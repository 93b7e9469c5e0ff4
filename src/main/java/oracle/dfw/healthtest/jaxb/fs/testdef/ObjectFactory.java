/*
 * Creates the content objects for the testdef schema, all bound to one shared XML owner document.
 * Each createX method constructs the matching Impl element in that document, and the overloads
 * that take a parameter also set the element's value before returning it. newInstance and
 * unmarshal map a content interface or a parsed DOM element to an implementation for the four root
 * types only, testParam, testParamLang, testDefLang and testDef, and return null for anything
 * else. setOwnerDocument swaps the document used by later calls, and getSchemaLocation points at
 * the XSD on the classpath.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLElement;

public class ObjectFactory {


    /**
     * Needs no setup, because the owner document field is already initialized by the time this
     * body runs.
     */
    public ObjectFactory() {
    }



    /**
     * Creates the element and then stores param as its text value, so the returned object already
     * carries it; the no-argument overload below leaves the value unset.
     */
    public StartTimeType createStartTimeType(String param) {
        StartTimeType elem = new StartTimeTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public StartTimeType createStartTimeType() {
        StartTimeType elem = new StartTimeTypeImpl(ownerDocument);
        return elem;
    }


    public LastUpdateLoginType createLastUpdateLoginType() {
        LastUpdateLoginType elem = new LastUpdateLoginTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Follows the same pattern as the other value overloads: createTestSensitivityType(v) is
     * createTestSensitivityType() followed by setValue(v) on the result.
     */
    public TestSensitivityType createTestSensitivityType(String param) {
        TestSensitivityType elem = new TestSensitivityTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public TestSensitivityType createTestSensitivityType() {
        TestSensitivityType elem = new TestSensitivityTypeImpl(ownerDocument);
        return elem;
    }


    public OptionalStringIndexType createOptionalStringIndexType(String param) {
        OptionalStringIndexType elem = new OptionalStringIndexTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public OptionalStringIndexType createOptionalStringIndexType() {
        OptionalStringIndexType elem = new OptionalStringIndexTypeImpl(ownerDocument);
        return elem;
    }


    public TestParamLangBase createTestParamLangBase() {
        TestParamLangBase elem = new TestParamLangBaseImpl(ownerDocument);
        return elem;
    }


    public LastUpdateDateType createLastUpdateDateType(String param) {
        LastUpdateDateType elem = new LastUpdateDateTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public LastUpdateDateType createLastUpdateDateType() {
        LastUpdateDateType elem = new LastUpdateDateTypeImpl(ownerDocument);
        return elem;
    }


    public NameType createNameType(String param) {
        NameType elem = new NameTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public NameType createNameType() {
        NameType elem = new NameTypeImpl(ownerDocument);
        return elem;
    }


    public String32Type createString32Type(String param) {
        String32Type elem = new String32TypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public String32Type createString32Type() {
        String32Type elem = new String32TypeImpl(ownerDocument);
        return elem;
    }


    public String64IndexType createString64IndexType(String param) {
        String64IndexType elem = new String64IndexTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public String64IndexType createString64IndexType() {
        String64IndexType elem = new String64IndexTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Every createX method reads the ownerDocument field at call time, so the document in effect
     * when the method is called decides which document owns the new element.
     */
    public UidType createUidType() {
        UidType elem = new UidTypeImpl(ownerDocument);
        return elem;
    }


    public LastUpdatedByType createLastUpdatedByType() {
        LastUpdatedByType elem = new LastUpdatedByTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Takes an int because NumberType.setValue does; createEnterpriseIdType likewise takes an int
     * where most other overloads take a String.
     */
    public NumberType createNumberType(int param) {
        NumberType elem = new NumberTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public NumberType createNumberType() {
        NumberType elem = new NumberTypeImpl(ownerDocument);
        return elem;
    }


    public DescriptionType createDescriptionType(String param) {
        DescriptionType elem = new DescriptionTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public DescriptionType createDescriptionType() {
        DescriptionType elem = new DescriptionTypeImpl(ownerDocument);
        return elem;
    }


    public TestParam createTestParam() {
        TestParam elem = new TestParamImpl(ownerDocument);
        return elem;
    }


    public TestDefLangBase createTestDefLangBase() {
        TestDefLangBase elem = new TestDefLangBaseImpl(ownerDocument);
        return elem;
    }


    public TestTypeType createTestTypeType(String param) {
        TestTypeType elem = new TestTypeTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public TestTypeType createTestTypeType() {
        TestTypeType elem = new TestTypeTypeImpl(ownerDocument);
        return elem;
    }


    public LanguageType createLanguageType(String param) {
        LanguageType elem = new LanguageTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public LanguageType createLanguageType() {
        LanguageType elem = new LanguageTypeImpl(ownerDocument);
        return elem;
    }


    public IoFlagType createIoFlagType(String param) {
        IoFlagType elem = new IoFlagTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public IoFlagType createIoFlagType() {
        IoFlagType elem = new IoFlagTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * newInstance(TestParamLang.class) builds the same Impl in the same document.
     */
    public TestParamLang createTestParamLang() {
        TestParamLang elem = new TestParamLangImpl(ownerDocument);
        return elem;
    }


    public EndTimeType createEndTimeType(String param) {
        EndTimeType elem = new EndTimeTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public EndTimeType createEndTimeType() {
        EndTimeType elem = new EndTimeTypeImpl(ownerDocument);
        return elem;
    }


    public LangBase createLangBase() {
        LangBase elem = new LangBaseImpl(ownerDocument);
        return elem;
    }


    public TestDefLang createTestDefLang() {
        TestDefLang elem = new TestDefLangImpl(ownerDocument);
        return elem;
    }


    public SourceLanguageType createSourceLanguageType(String param) {
        SourceLanguageType elem = new SourceLanguageTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public SourceLanguageType createSourceLanguageType() {
        SourceLanguageType elem = new SourceLanguageTypeImpl(ownerDocument);
        return elem;
    }


    public CreatedByType createCreatedByType() {
        CreatedByType elem = new CreatedByTypeImpl(ownerDocument);
        return elem;
    }


    public CreationDateType createCreationDateType(String param) {
        CreationDateType elem = new CreationDateTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public CreationDateType createCreationDateType() {
        CreationDateType elem = new CreationDateTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * The element is created empty in the shared owner document; unlike unmarshal, it wraps no
     * existing node.
     */
    public TestDef createTestDef() {
        TestDef elem = new TestDefImpl(ownerDocument);
        return elem;
    }


    public EnterpriseIdType createEnterpriseIdType(int param) {
        EnterpriseIdType elem = new EnterpriseIdTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public EnterpriseIdType createEnterpriseIdType() {
        EnterpriseIdType elem = new EnterpriseIdTypeImpl(ownerDocument);
        return elem;
    }


    public OptionalStringType createOptionalStringType(String param) {
        OptionalStringType elem = new OptionalStringTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public OptionalStringType createOptionalStringType() {
        OptionalStringType elem = new OptionalStringTypeImpl(ownerDocument);
        return elem;
    }


    public TestParamBase createTestParamBase() {
        TestParamBase elem = new TestParamBaseImpl(ownerDocument);
        return elem;
    }


    public DateTimeType createDateTimeType(String param) {
        DateTimeType elem = new DateTimeTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public DateTimeType createDateTimeType() {
        DateTimeType elem = new DateTimeTypeImpl(ownerDocument);
        return elem;
    }


    public String64Type createString64Type(String param) {
        String64Type elem = new String64TypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public String64Type createString64Type() {
        String64Type elem = new String64TypeImpl(ownerDocument);
        return elem;
    }


    public DataFileBase createDataFileBase() {
        DataFileBase elem = new DataFileBaseImpl(ownerDocument);
        return elem;
    }


    public String32IndexType createString32IndexType(String param) {
        String32IndexType elem = new String32IndexTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public String32IndexType createString32IndexType() {
        String32IndexType elem = new String32IndexTypeImpl(ownerDocument);
        return elem;
    }


    public DateTimeIndexType createDateTimeIndexType(String param) {
        DateTimeIndexType elem = new DateTimeIndexTypeImpl(ownerDocument);
        elem.setValue(param);
        return elem;
    }


    public DateTimeIndexType createDateTimeIndexType() {
        DateTimeIndexType elem = new DateTimeIndexTypeImpl(ownerDocument);
        return elem;
    }


    public TestDefBase createTestDefBase() {
        TestDefBase elem = new TestDefBaseImpl(ownerDocument);
        return elem;
    }


    // Creates an element for the given content interface, or null if it is not a root element
    public Object newInstance(java.lang.Class javaContentInterface) throws javax.xml.bind.JAXBException {
        // Dispatches on the fully qualified interface name, so only the four names checked below
        // get an Impl. Any other interface falls through to null, including types that have a
        // createX method here, such as NameType.
        Object newInstance = null;
        String elemName = javaContentInterface.getName();
        try {

            // For example, newInstance(TestDef.class) reaches the last branch below and returns a
            // TestDefImpl created in ownerDocument; the order of the checks does not matter
            // because the names are distinct.
            if (elemName.equals("oracle.dfw.healthtest.jaxb.fs.testdef.TestParam")) {
                newInstance = new TestParamImpl(ownerDocument);
                return newInstance;
            }

            if (elemName.equals("oracle.dfw.healthtest.jaxb.fs.testdef.TestParamLang")) {
                newInstance = new TestParamLangImpl(ownerDocument);
                return newInstance;
            }

            if (elemName.equals("oracle.dfw.healthtest.jaxb.fs.testdef.TestDefLang")) {
                newInstance = new TestDefLangImpl(ownerDocument);
                return newInstance;
            }

            if (elemName.equals("oracle.dfw.healthtest.jaxb.fs.testdef.TestDef")) {
                newInstance = new TestDefImpl(ownerDocument);
                return newInstance;
            }

        }
        catch (Exception e) {
            // A failure while constructing the element is reported as a JAXBException that carries
            // only the original exception's text, not the exception itself as its cause.
            throw new JAXBException(e.toString());
        }
        // Reached for any interface not listed above, so callers must handle null rather than
        // expect an exception.
        return null;
    }


    /**
     * No properties are supported, so every name reads as null.
     */
    public Object getProperty(String name) {
        return null;
    }


    /**
     * Values are discarded, so a later getProperty still returns null.
     */
    public void setProperty(String name, Object value) {
    }


    // Wraps a DOM element by its local name, or returns null if it is not a root element
    public Object unmarshal(org.w3c.dom.Node node)  throws javax.xml.bind.UnmarshalException {
        // Only the local name is compared, so an element with a matching name in any namespace is
        // accepted. A null local name, as DOM gives for nodes built without namespace support,
        // makes the equals call below throw inside the try, and that surfaces as
        // UnmarshalException.
        String elemName = node.getLocalName();
        try {

            if (elemName.equals("testParam")) {
                // The cast requires an Oracle XMLElement; a node of any other DOM class fails here
                // with ClassCastException, which the catch turns into UnmarshalException.
                TestParam unode = new TestParamImpl((XMLElement)node);
                return unode;
            }

            // Each branch pairs one local name with the Impl constructor that wraps an existing
            // element, the counterpart of the document-based constructor used by newInstance.
            if (elemName.equals("testParamLang")) {
                TestParamLang unode = new TestParamLangImpl((XMLElement)node);
                return unode;
            }

            if (elemName.equals("testDefLang")) {
                TestDefLang unode = new TestDefLangImpl((XMLElement)node);
                return unode;
            }

            if (elemName.equals("testDef")) {
                TestDef unode = new TestDefImpl((XMLElement)node);
                return unode;
            }

        }
        catch (Exception e) {
            throw new UnmarshalException(e.toString());
        }
        // Any other local name yields null rather than an error; for example, testdef yields null
        // because equals is case-sensitive.
        return null;
    }






    /**
     * Affects only createX and newInstance calls made afterwards; objects already returned were
     * built against the previous document.
     */
    public void setOwnerDocument(oracle.xml.parser.v2.XMLDocument doc) {
        ownerDocument = doc;
    }

    public oracle.xml.parser.v2.XMLDocument getOwnerDocument() {
        return ownerDocument;
    }


    /**
     * Class.getResource with a leading slash resolves from the classpath root and returns null,
     * not an exception, when the XSD is absent.
     */
    public Object getSchemaLocation() throws Exception {
        return getClass().getResource("/oracle/dfw/healthtest/xsd/fs/testdef.xsd");
    }



    /**
     * Initialized at declaration, so each factory gets its own new XMLDocument before the
     * constructor body runs, and create methods see it set unless setOwnerDocument is passed null.
     */
    private oracle.xml.parser.v2.XMLDocument ownerDocument =  new oracle.xml.parser.v2.XMLDocument();

    
}
