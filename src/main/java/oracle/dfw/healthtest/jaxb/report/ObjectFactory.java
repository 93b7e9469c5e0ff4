/*
 * Creates report binding objects backed by the XML parser's DOM classes (XMLDocument, XMLElement),
 * and turns a parsed testReport element back into a typed object. Each create method builds the
 * matching Impl class around the factory's single ownerDocument, so every node made by one factory
 * belongs to that document until setOwnerDocument swaps it. Nodes made before a swap were built
 * with the previous document. newInstance and unmarshal handle only the TestReport root and return
 * null for anything else. getSchemaLocation points at the bundled testreport.xsd on the classpath.
 */
package oracle.dfw.healthtest.jaxb.report;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory {
    public ObjectFactory() {
    }

    /**
     * Every create method has this shape: the Impl constructor that takes an XMLDocument is given
     * ownerDocument. For the Impls shown, such as RowCellTypeImpl, that constructor creates an
     * element named after the type ("RowCellType") in the diagnostics namespace.
     */
    public StepReportType createStepReportType() {
        StepReportType elem = new StepReportTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Nested interfaces are built from the Impl's static nested class on the same path, e.g.
     * StepReportType.InputsType from StepReportTypeImpl.InputsTypeImpl.
     */
    public StepReportType.InputsType createStepReportTypeInputsType() {
        StepReportType.InputsType elem =
            new StepReportTypeImpl.InputsTypeImpl(ownerDocument);
        return elem;
    }

    public StepReportType.InputsType.InputParamType createStepReportTypeInputsTypeInputParamType() {
        StepReportType.InputsType.InputParamType elem =
            new StepReportTypeImpl.InputsTypeImpl.InputParamTypeImpl(ownerDocument);
        return elem;
    }

    public StepReportType.OutputsType createStepReportTypeOutputsType() {
        StepReportType.OutputsType elem =
            new StepReportTypeImpl.OutputsTypeImpl(ownerDocument);
        return elem;
    }

    public StepReportType.ContentsType createStepReportTypeContentsType() {
        StepReportType.ContentsType elem =
            new StepReportTypeImpl.ContentsTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Builds the section kind used inside step report contents. It is a different class from the
     * section used inside SectionType contents, which comes from
     * createSectionTypeContentsTypeSection.
     */
    public StepReportType.ContentsType.Section createStepReportTypeContentsTypeSection() {
        StepReportType.ContentsType.Section elem =
            new StepReportTypeImpl.ContentsTypeImpl.SectionImpl(ownerDocument);
        return elem;
    }

    public StepReportType.ContentsType.StepReport createStepReportTypeContentsTypeStepReport() {
        StepReportType.ContentsType.StepReport elem =
            new StepReportTypeImpl.ContentsTypeImpl.StepReportImpl(ownerDocument);
        return elem;
    }

    public FixInfoType createFixInfoType() {
        FixInfoType elem = new FixInfoTypeImpl(ownerDocument);
        return elem;
    }

    public ListType createListType() {
        ListType elem = new ListTypeImpl(ownerDocument);
        return elem;
    }

    public ListType.ContentsType createListTypeContentsType() {
        ListType.ContentsType elem =
            new ListTypeImpl.ContentsTypeImpl(ownerDocument);
        return elem;
    }

    public ListType.ContentsType.ListElem createListTypeContentsTypeListElem() {
        ListType.ContentsType.ListElem elem =
            new ListTypeImpl.ContentsTypeImpl.ListElemImpl(ownerDocument);
        return elem;
    }

    public ListType.ContentsType.List createListTypeContentsTypeList() {
        ListType.ContentsType.List elem =
            new ListTypeImpl.ContentsTypeImpl.ListImpl(ownerDocument);
        return elem;
    }

    public ContainerType createContainerType() {
        ContainerType elem = new ContainerTypeImpl(ownerDocument);
        return elem;
    }

    public TableRowType createTableRowType() {
        TableRowType elem = new TableRowTypeImpl(ownerDocument);
        return elem;
    }

    public RowCellType createRowCellType() {
        RowCellType elem = new RowCellTypeImpl(ownerDocument);
        return elem;
    }

    public HeaderType createHeaderType() {
        HeaderType elem = new HeaderTypeImpl(ownerDocument);
        return elem;
    }

    public NameValueType createNameValueType() {
        NameValueType elem = new NameValueTypeImpl(ownerDocument);
        return elem;
    }

    public LabelType createLabelType() {
        LabelType elem = new LabelTypeImpl(ownerDocument);
        return elem;
    }

    public LabelType.TokensType createLabelTypeTokensType() {
        LabelType.TokensType elem =
            new LabelTypeImpl.TokensTypeImpl(ownerDocument);
        return elem;
    }

    public TestReportType createTestReportType() {
        TestReportType elem = new TestReportTypeImpl(ownerDocument);
        return elem;
    }

    public TestReportType.StepReportsType createTestReportTypeStepReportsType() {
        TestReportType.StepReportsType elem =
            new TestReportTypeImpl.StepReportsTypeImpl(ownerDocument);
        return elem;
    }

    public SectionType createSectionType() {
        SectionType elem = new SectionTypeImpl(ownerDocument);
        return elem;
    }

    public SectionType.ContentsType createSectionTypeContentsType() {
        SectionType.ContentsType elem =
            new SectionTypeImpl.ContentsTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * The five SectionType content factories build element-named wrappers: for example
     * TableImpl(doc) creates an element named table rather than TableType. Those lower-case names
     * are what the contents createJaxbNode and populateNodeArray match when reading children.
     */
    public SectionType.ContentsType.Table createSectionTypeContentsTypeTable() {
        SectionType.ContentsType.Table elem =
            new SectionTypeImpl.ContentsTypeImpl.TableImpl(ownerDocument);
        return elem;
    }

    public SectionType.ContentsType.List createSectionTypeContentsTypeList() {
        SectionType.ContentsType.List elem =
            new SectionTypeImpl.ContentsTypeImpl.ListImpl(ownerDocument);
        return elem;
    }

    public SectionType.ContentsType.Text createSectionTypeContentsTypeText() {
        SectionType.ContentsType.Text elem =
            new SectionTypeImpl.ContentsTypeImpl.TextImpl(ownerDocument);
        return elem;
    }

    public SectionType.ContentsType.Section createSectionTypeContentsTypeSection() {
        SectionType.ContentsType.Section elem =
            new SectionTypeImpl.ContentsTypeImpl.SectionImpl(ownerDocument);
        return elem;
    }

    public SectionType.ContentsType.ErrorInfo createSectionTypeContentsTypeErrorInfo() {
        SectionType.ContentsType.ErrorInfo elem =
            new SectionTypeImpl.ContentsTypeImpl.ErrorInfoImpl(ownerDocument);
        return elem;
    }

    public LinkTokenType createLinkTokenType() {
        LinkTokenType elem = new LinkTokenTypeImpl(ownerDocument);
        return elem;
    }

    public MessageType createMessageType() {
        MessageType elem = new MessageTypeImpl(ownerDocument);
        return elem;
    }

    public MessageType.LinkParamsType createMessageTypeLinkParamsType() {
        MessageType.LinkParamsType elem =
            new MessageTypeImpl.LinkParamsTypeImpl(ownerDocument);
        return elem;
    }

    public MessageType.LinkTokensType createMessageTypeLinkTokensType() {
        MessageType.LinkTokensType elem =
            new MessageTypeImpl.LinkTokensTypeImpl(ownerDocument);
        return elem;
    }

    public DescriptiveHeaderType createDescriptiveHeaderType() {
        DescriptiveHeaderType elem =
            new DescriptiveHeaderTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * TestReport is the only root that newInstance and unmarshal handle; this method and
     * newInstance(TestReport.class) both call new TestReportImpl(ownerDocument).
     */
    public TestReport createTestReport() {
        TestReport elem = new TestReportImpl(ownerDocument);
        return elem;
    }

    public ErrInfoType createErrInfoType() {
        ErrInfoType elem = new ErrInfoTypeImpl(ownerDocument);
        return elem;
    }

    public SummaryInfoType createSummaryInfoType() {
        SummaryInfoType elem = new SummaryInfoTypeImpl(ownerDocument);
        return elem;
    }

    public TableType createTableType() {
        TableType elem = new TableTypeImpl(ownerDocument);
        return elem;
    }

    public TableType.ColumnHeadersType createTableTypeColumnHeadersType() {
        TableType.ColumnHeadersType elem =
            new TableTypeImpl.ColumnHeadersTypeImpl(ownerDocument);
        return elem;
    }

    public TableType.RowSetType createTableTypeRowSetType() {
        TableType.RowSetType elem = new TableTypeImpl.RowSetTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Matches the requested class by its exact fully qualified name, so only TestReport.class
     * qualifies; TestReportImpl.class or any other type gives null rather than an exception. A
     * failure inside the constructor is rethrown as JAXBException carrying only the exception's
     * toString text.
     */
    public Object newInstance(Class cls) throws JAXBException {
        Object object = null;
        String elemName = cls.getName();
        try {
            if (elemName.equals("oracle.dfw.healthtest.jaxb.report.TestReport")) {
                object = new TestReportImpl(ownerDocument);
            } else {
                return null;
            }
        } catch (Exception e) {
            throw new JAXBException(e.toString());
        }
        return object;
    }

    /**
     * Properties are not stored: this always returns null, and setProperty discards its arguments.
     */
    public Object getProperty(String name) {
        return null;
    }

    public void setProperty(String name, Object value) {
    }

    /**
     * Dispatches on the node's local name only, so a testReport element in any namespace is
     * accepted, and the node itself is handed to TestReportImpl. A node that is not an XMLElement,
     * or one whose local name is null, fails inside the try and surfaces as UnmarshalException;
     * any other name returns null.
     */
    public Object unmarshal(Node node) throws UnmarshalException {
        String elemName = node.getLocalName();
        try {
            if (elemName.equals("testReport")) {
                TestReport unode =
                    new TestReportImpl((XMLElement)node);
                return unode;
            } else {
                return null;
            }
        } catch (Exception e) {
            throw new UnmarshalException(e.toString());
        }
    }

    /**
     * Affects only objects created after the call. There is no null check, so a null document is
     * passed to every later constructor.
     */
    public void setOwnerDocument(XMLDocument doc) {
        ownerDocument = doc;
    }

    public XMLDocument getOwnerDocument() {
        return ownerDocument;
    }

    /**
     * Resolves the schema as a classpath resource from the root; the result is a URL, or null when
     * the file is not on the classpath.
     */
    public Object getSchemaLocation() throws
                                              Exception {
        return getClass().getResource("/oracle/dfw/healthtest/xsd"
                                         + "/testreport.xsd");
    }

    /**
     * Each factory instance starts with its own new document, so elements from two factories live
     * in different documents unless setOwnerDocument gives them a shared one.
     */
    private XMLDocument ownerDocument = new XMLDocument();
}
