/*
 * Binds an XML element in the diagnostics namespace to a typed Java view of a test report. Scalar
 * properties are kept as unqualified attributes and converted to and from text by
 * JaxbDatatypeConverter, while displayName, stepReports and testSummary are child elements held in
 * slots 0, 1 and 2 of the superclass node array. populateNodeArray walks an element's existing
 * children to fill those slots, and each complex getter builds a wrapper in the owner document
 * before asking the superclass for the slot. The nested StepReportsTypeImpl gathers repeated
 * stepReport children into a list through the same mechanism.
 */
package oracle.dfw.healthtest.jaxb.report;

import java.util.Calendar;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Each accessor pairs a literal attribute or element name with a converter, and the getter and
 * setter of a property must use the same name string or values written by one will not be found by
 * the other.
 */
public class TestReportTypeImpl extends ContainerTypeImpl implements TestReportType
{
  public TestReportTypeImpl() {
    super();
  }
  /**
   * Creates a new element named TestReportType in the diagnostics namespace inside doc, rather
   * than wrapping an element that already exists.
   */
  public TestReportTypeImpl(XMLDocument doc) {
    super("TestReportType", "http://www.oracle.com/lcm/diagnostics", doc);
  }
  public TestReportTypeImpl(String name, String ns, XMLDocument doc) {
    super(name, ns, doc);
  }
  /**
   * Wraps an element that already exists, so its attributes and children are read from that
   * element rather than created.
   */
  public TestReportTypeImpl(XMLElement node) {
    super(node);
  }

  /**
   * Attributes are written with an empty namespace, so they are unqualified; printAnySimpleType
   * gives the text that getEndDateLabel later turns back into a String with parseAnySimpleType.
   */
  public void setEndDateLabel(String endDateLabel) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(endDateLabel);      
    super.setJaxbAttr("endDateLabel", "", lexval);
  }

  public String getEndDateLabel() {
    String lexval = super.getJaxbAttr("endDateLabel", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  /**
   * The Calendar is turned into dateTime lexical text by printDateTime, and getStartDate rebuilds
   * a Calendar from that text with parseDateTime, so both sides must keep the dateTime converters.
   */
  public void setStartDate(Calendar startDate) {
    String lexval = JaxbDatatypeConverter.printDateTime(startDate);      
    super.setJaxbAttr("startDate", "", lexval);
  }

  public Calendar getStartDate() {
    String lexval = super.getJaxbAttr("startDate", "");
    return JaxbDatatypeConverter.parseDateTime(lexval);        
  }

  public void setTestName(String testName) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(testName);      
    super.setJaxbAttr("testName", "", lexval);
  }

  public String getTestName() {
    String lexval = super.getJaxbAttr("testName", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  public void setVersionLabel(String versionLabel) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(versionLabel);      
    super.setJaxbAttr("versionLabel", "", lexval);
  }

  public String getVersionLabel() {
    String lexval = super.getJaxbAttr("versionLabel", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  public void setStartDateLabel(String startDateLabel) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(startDateLabel);      
    super.setJaxbAttr("startDateLabel", "", lexval);
  }

  public String getStartDateLabel() {
    String lexval = super.getJaxbAttr("startDateLabel", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  public void setExecutionId(String executionId) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(executionId);      
    super.setJaxbAttr("executionId", "", lexval);
  }

  public String getExecutionId() {
    String lexval = super.getJaxbAttr("executionId", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  public void setRunIdLabel(String runIdLabel) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(runIdLabel);      
    super.setJaxbAttr("runIdLabel", "", lexval);
  }

  public String getRunIdLabel() {
    String lexval = super.getJaxbAttr("runIdLabel", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  public void setDateFormatLabel(String dateFormatLabel) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(dateFormatLabel);      
    super.setJaxbAttr("dateFormatLabel", "", lexval);
  }

  public String getDateFormatLabel() {
    String lexval = super.getJaxbAttr("dateFormatLabel", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  public void setNlsBundleLabel(String nlsBundleLabel) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(nlsBundleLabel);      
    super.setJaxbAttr("nlsBundleLabel", "", lexval);
  }

  public String getNlsBundleLabel() {
    String lexval = super.getJaxbAttr("nlsBundleLabel", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  /**
   * Same dateTime round trip as startDate, stored under the endDate attribute.
   */
  public void setEndDate(Calendar endDate) {
    String lexval = JaxbDatatypeConverter.printDateTime(endDate);      
    super.setJaxbAttr("endDate", "", lexval);
  }

  public Calendar getEndDate() {
    String lexval = super.getJaxbAttr("endDate", "");
    return JaxbDatatypeConverter.parseDateTime(lexval);        
  }

  public void setRunId(String runId) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(runId);      
    super.setJaxbAttr("runId", "", lexval);
  }

  public String getRunId() {
    String lexval = super.getJaxbAttr("runId", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  public void setLang(String lang) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(lang);      
    super.setJaxbAttr("lang", "", lexval);
  }

  public String getLang() {
    String lexval = super.getJaxbAttr("lang", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  public void setTestTableTitle(String testTableTitle) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(testTableTitle);      
    super.setJaxbAttr("testTableTitle", "", lexval);
  }

  public String getTestTableTitle() {
    String lexval = super.getJaxbAttr("testTableTitle", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  public void setVersion(String version) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(version);      
    super.setJaxbAttr("version", "", lexval);
  }

  public String getVersion() {
    String lexval = super.getJaxbAttr("version", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  /**
   * statusCode uses printString and parseString instead of the anySimpleType converters used by
   * the other String attributes.
   */
  public void setStatusCode(String statusCode) {
    String lexval = JaxbDatatypeConverter.printString(statusCode);      
    super.setJaxbAttr("statusCode", "", lexval);
  }

  public String getStatusCode() {
    String lexval = super.getJaxbAttr("statusCode", "");
    return JaxbDatatypeConverter.parseString(lexval);        
  }

  /**
   * The Java property name has no underscore but the stored attribute is source_langLabel, and
   * getSourceLangLabel reads that same underscored name.
   */
  public void setSourceLangLabel(String sourceLangLabel) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(sourceLangLabel);      
    super.setJaxbAttr("source_langLabel", "", lexval);
  }

  public String getSourceLangLabel() {
    String lexval = super.getJaxbAttr("source_langLabel", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  public void setTestNameLabel(String testNameLabel) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(testNameLabel);      
    super.setJaxbAttr("testNameLabel", "", lexval);
  }

  public String getTestNameLabel() {
    String lexval = super.getJaxbAttr("testNameLabel", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  public void setStatusCodeLabel(String statusCodeLabel) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(statusCodeLabel);      
    super.setJaxbAttr("statusCodeLabel", "", lexval);
  }

  public String getStatusCodeLabel() {
    String lexval = super.getJaxbAttr("statusCodeLabel", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  /**
   * Stored under the underscored attribute name source_lang, which getSourceLang also reads.
   */
  public void setSourceLang(String sourceLang) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(sourceLang);      
    super.setJaxbAttr("source_lang", "", lexval);
  }

  public String getSourceLang() {
    String lexval = super.getJaxbAttr("source_lang", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  public void setDateFormat(String dateFormat) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(dateFormat);      
    super.setJaxbAttr("dateFormat", "", lexval);
  }

  /**
   * This is the one getter with a fallback: when the parsed value is null, the fixed pattern
   * string below is returned instead. Every other getter returns whatever the converter yields.
   */
  public String getDateFormat() {
    String lexval = super.getJaxbAttr("dateFormat", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    return value == null ? "YYYY-MM-DDThh:mm:ss.sTZD" : value;        
  }

  public void setNlsBundle(String nlsBundle) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(nlsBundle);      
    super.setJaxbAttr("nlsBundle", "", lexval);
  }

  public String getNlsBundle() {
    String lexval = super.getJaxbAttr("nlsBundle", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  public void setExecutionIdLabel(String executionIdLabel) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(executionIdLabel);      
    super.setJaxbAttr("executionIdLabel", "", lexval);
  }

  public String getExecutionIdLabel() {
    String lexval = super.getJaxbAttr("executionIdLabel", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);        
  }

  /**
   * displayName is a child element, not an attribute, and slot 0 here must match the slot
   * populateNodeArray assigns to displayName children and the first entry of _TestReportType.
   */
  public void setDisplayName(String displayName) {
    String lexval = JaxbDatatypeConverter.printString(displayName);      
    super.setJaxbElement("displayName", "http://www.oracle.com/lcm/diagnostics", lexval, 0);
  }

  public String getDisplayName() {
    String lexval = super.getJaxbElement("displayName", "http://www.oracle.com/lcm/diagnostics", 0);
    return JaxbDatatypeConverter.parseString(lexval);        
  }

  /**
   * The argument is cast to JaxbNode, so passing an implementation of StepReportsType that is not
   * a JaxbNode fails with ClassCastException; slot 1 is the stepReports slot.
   */
  public void setStepReports(StepReportsType stepReports) {
    super.setElement("stepReports", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)stepReports, 1);
  }

  /**
   * A new empty StepReportsTypeImpl tied to the owner document is built on each call and handed to
   * getElement with slot 1, and the result is cast back to the interface.
   */
  public StepReportsType getStepReports() {
    StepReportsTypeImpl obj = new StepReportsTypeImpl(getOwnerDocument());    
    return (StepReportsType)super.getElement("stepReports", "http://www.oracle.com/lcm/diagnostics", obj, 1);
  }

  /**
   * Same cast rule as setStepReports; slot 2 holds the testSummary element.
   */
  public void setTestSummary(SummaryInfoType testSummary) {
    super.setElement("testSummary", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)testSummary, 2);
  }

  /**
   * Builds a fresh SummaryInfoTypeImpl in the owner document on each call and passes it to
   * getElement with slot 2.
   */
  public SummaryInfoType getTestSummary() {
    SummaryInfoTypeImpl obj = new SummaryInfoTypeImpl(getOwnerDocument());    
    return (SummaryInfoType)super.getElement("testSummary", "http://www.oracle.com/lcm/diagnostics", obj, 2);
  }

  /**
   * Every node is handed to the superclass, so unlike the nested class no child of this type gets
   * a wrapper chosen here.
   */
  public Object createJaxbNode(XMLNode node) {
    String localName = node.getLocalName();
    String namespaceName = node.getNamespaceURI();
    if (namespaceName == null) namespaceName = "";
    return super.createJaxbNode(node);
  }

  /**
   * Scans direct children once, in document order, and records each child whose name and namespace
   * match displayName, stepReports or testSummary into that element's slot before the superclass
   * does its own pass.
   */
  public void populateNodeArray(XMLNode node) {
    XMLNode child = (XMLNode)node.getFirstChild();
    int counter = 0;
    while (child != null) {
      String localName = child.getLocalName();
      String namespaceName = child.getNamespaceURI();
      // By the DOM contract, nodes other than elements and attributes, such as text and comments,
      // have a null local name, so they are stepped over here.
      if (localName == null) {
        child = (XMLNode)child.getNextSibling();
        counter++;
        continue;
      }
      // An unqualified child gets an empty namespace so the equals calls below cannot throw, and
      // such a child then matches none of the three names because they all require the diagnostics
      // namespace.
      if (namespaceName == null) namespaceName = "";
      if (localName != null && localName.equals("displayName") && namespaceName.equals("http://www.oracle.com/lcm/diagnostics")) 
        super.setNodeArrayValue(0, child);
      if (localName != null && localName.equals("stepReports") && namespaceName.equals("http://www.oracle.com/lcm/diagnostics")) 
        super.setNodeArrayValue(1, child);
      if (localName != null && localName.equals("testSummary") && namespaceName.equals("http://www.oracle.com/lcm/diagnostics")) 
        super.setNodeArrayValue(2, child);
      child = (XMLNode)child.getNextSibling();
      counter++;
    }
    // Runs after this class has set its own slots, so the superclass pass sees slots 0 to 2
    // already filled.
    super.populateNodeArray(node);
  }

  /**
   * Wraps the stepReports element, whose content is a list of repeated stepReport children.
   */
  public static class StepReportsTypeImpl extends JaxbNode implements StepReportsType
  {
    public StepReportsTypeImpl() {
      super();
    }
    /**
     * Creates a new element named stepReports in the diagnostics namespace inside doc.
     */
    public StepReportsTypeImpl(XMLDocument doc) {
      super("stepReports", "http://www.oracle.com/lcm/diagnostics", doc);
    }
    public StepReportsTypeImpl(String name, String ns, XMLDocument doc) {
      super(name, ns, doc);
    }
    public StepReportsTypeImpl(XMLElement node) {
      super(node);
    }

    /**
     * Returns the list held in vector slot 0 for stepReport elements, with this node passed as the
     * owner; populateNodeArray fills the same slot.
     */
    public List getStepReport() {
      return super.getList("stepReport", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)this, 0);
    }

    public Object createJaxbNode(XMLNode node) {
      String localName = node.getLocalName();
      String namespaceName = node.getNamespaceURI();
      if (namespaceName == null) namespaceName = "";
      // A stepReport child in the diagnostics namespace is wrapped as a StepReportTypeImpl around
      // the existing element; any other node goes to the superclass.
      if (localName.equals("stepReport") && namespaceName.equals("http://www.oracle.com/lcm/diagnostics")) { 
        StepReportTypeImpl obj = new StepReportTypeImpl((XMLElement)node);
        return obj;
      } 
      else 
        return super.createJaxbNode(node);
    }

    public void populateNodeArray(XMLNode node) {
      XMLNode child = (XMLNode)node.getFirstChild();
      int counter = 0;
      while (child != null) {
        String localName = child.getLocalName();
        String namespaceName = child.getNamespaceURI();
        // Text, comments and other nodes without a local name are skipped.
        if (localName == null) {
          child = (XMLNode)child.getNextSibling();
          counter++;
          continue;
        }
        // Unqualified children get an empty namespace and so never match the stepReport test
        // below.
        if (namespaceName == null) namespaceName = "";
        // Each matching child is passed to setNodeVectorValue under slot 0, the slot getStepReport
        // reads.
        if (localName != null && localName.equals("stepReport") && namespaceName.equals("http://www.oracle.com/lcm/diagnostics")) 
          super.setNodeVectorValue("stepReport", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)this, 0, child);
        child = (XMLNode)child.getNextSibling();
        counter++;
      }
      super.populateNodeArray(node);
    }

    /**
     * _StepReport is an empty array and is the only entry of _StepReportsType, which
     * getSchemaObject returns for this nested type.
     */
    protected static final Object[] _StepReport = new Object[] {
    };
    protected static final Object[] _StepReportsType = new Object[] {
      StepReportsTypeImpl._StepReport 
    };
    protected Object[] getSchemaObject() {
      return _StepReportsType;
    }
  }

  /**
   * The names are listed in slot order, so index 0, 1 and 2 line up with displayName, stepReports
   * and testSummary in the accessors and in populateNodeArray. Reordering this array means
   * changing those indices too.
   */
  protected static final Object[] _TestReportType = new Object[] {
    "displayName", 
    "stepReports", 
    "testSummary"
  };
  protected Object[] getSchemaObject() {
    return _TestReportType;
  }
}
