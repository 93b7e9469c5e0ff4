/*
 * Binds a step report element in the diagnostics namespace to typed Java accessors. Scalar fields
 * are stored as unqualified attributes, converted to and from their lexical text by
 * JaxbDatatypeConverter. The four child elements inputs, outputs, contents and stepSummary sit in
 * fixed slots 0 to 3. When a parsed element is wrapped, populateNodeArray files each recognised
 * child into its slot or list, and createJaxbNode in each nested class picks the wrapper type for
 * a child node. Because contents may hold further step reports, reports nest; setters, getters,
 * populateNodeArray and the getSchemaObject arrays must all agree on the slot numbers.
 */
package oracle.dfw.healthtest.jaxb.report;

import java.util.Calendar;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Product:  dfw
 * <p>
 * Title:    StepReportTypeImpl
 * </p>
 * <p>
 * Description: The class definition for STEP Report document
 * </p>
 */
public class StepReportTypeImpl extends ContainerTypeImpl  implements StepReportType
{
  public StepReportTypeImpl()
  {
    super();
  }
  
  /**
   * Creates a new element named StepReportType in the diagnostics namespace, owned by the given
   * document; the nested StepReportImpl uses the three-argument form to name its element
   * stepReport instead.
   */
  public StepReportTypeImpl(XMLDocument _ownerDoc)
  {
    super("StepReportType", "http://www.oracle.com/lcm/diagnostics", _ownerDoc);
  }
  
  public StepReportTypeImpl(String _ln, String _ns, XMLDocument _ownerDoc)
  {
    super(_ln, _ns, _ownerDoc);
  }
  
  /**
   * Wraps an element that already exists in a parsed document, so its attributes and children can
   * be read through the accessors below.
   */
  public StepReportTypeImpl(XMLElement _node)
  {
    super(_node);
  }
  
  @Override
  public void setStatusCode(String statusCode_)
  {
    // The status code is written as an xsd string attribute with an empty namespace, so it appears
    // unqualified on the element; getStatusCode reads back the same name and namespace pair.
    String lexval = JaxbDatatypeConverter.printString(statusCode_);
    super.setJaxbAttr("statusCode", "", lexval);
  }
  
  @Override
  public String getStatusCode()
  {
    String lexval = super.getJaxbAttr("statusCode", "");
    // parseString returns an Object, so the cast is needed to hand back the attribute text as a
    // String.
    String val = (String)JaxbDatatypeConverter.parseString(lexval);
    return val;
  }
  
  @Override
  public void setExecutableName(String executableName_)
  {
    // Unlike the status code, this attribute goes through the anySimpleType converter; the
    // attribute name must match getExecutableName exactly, or values written here are never read
    // back.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(executableName_);
    super.setJaxbAttr("executableName", "", lexval);
  }
  
  @Override
  public String getExecutableName()
  {
    String lexval = super.getJaxbAttr("executableName", "");
    String val = (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
    return val;
  }
  
  @Override
  public void setStartDate(Calendar startDate_)
  {
    // printDateTime turns the Calendar into its lexical xsd:dateTime text, and only that text is
    // stored, so later changes to the passed Calendar do not alter the attribute; getStartDate
    // builds its Calendar by parsing the stored text.
    String lexval = JaxbDatatypeConverter.printDateTime(startDate_);
    super.setJaxbAttr("startDate", "", lexval);
  }
  
  @Override
  public Calendar getStartDate()
  {
    String lexval = super.getJaxbAttr("startDate", "");
    Calendar val = (Calendar)JaxbDatatypeConverter.parseDateTime(lexval);
    return val;
  }
  
  @Override
  public void setExecutionId(String executionId_)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(executionId_);
    super.setJaxbAttr("executionId", "", lexval);
  }
  
  @Override
  public String getExecutionId()
  {
    String lexval = super.getJaxbAttr("executionId", "");
    String val = (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
    return val;
  }
  
  @Override
  public void setEndDate(Calendar endDate_)
  {
    // Stored the same way as the start date; the two date attributes are set independently, and
    // nothing in these accessors compares them.
    String lexval = JaxbDatatypeConverter.printDateTime(endDate_);
    super.setJaxbAttr("endDate", "", lexval);
  }
  
  @Override
  public Calendar getEndDate()
  {
    String lexval = super.getJaxbAttr("endDate", "");
    Calendar val = (Calendar)JaxbDatatypeConverter.parseDateTime(lexval);
    return val;
  }
  
  @Override
  public void setExecutableType(String executableType_)
  {
    // Converted as an xsd string, like statusCode and stepName, whereas executableName,
    // executionId and nlsBundle use the anySimpleType converter.
    String lexval = JaxbDatatypeConverter.printString(executableType_);
    super.setJaxbAttr("executableType", "", lexval);
  }
  
  @Override
  public String getExecutableType()
  {
    String lexval = super.getJaxbAttr("executableType", "");
    String val = (String)JaxbDatatypeConverter.parseString(lexval);
    return val;
  }
  
  @Override
  public void setNlsBundle(String nlsBundle_)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(nlsBundle_);
    super.setJaxbAttr("nlsBundle", "", lexval);
  }
  
  @Override
  public String getNlsBundle()
  {
    String lexval = super.getJaxbAttr("nlsBundle", "");
    String val = (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
    return val;
  }
  
  @Override
  public void setStepName(String stepName_)
  {
    String lexval = JaxbDatatypeConverter.printString(stepName_);
    super.setJaxbAttr("stepName", "", lexval);
  }
  
  @Override
  public String getStepName()
  {
    String lexval = super.getJaxbAttr("stepName", "");
    String val = (String)JaxbDatatypeConverter.parseString(lexval);
    return val;
  }
  
  
  @Override
  public void setInputs(StepReportType.InputsType item)
  {
      // Slot 0 is the inputs slot; it must match the index used by getInputs, the inputs branch of
      // populateNodeArray and the first entry of _StepReportType. The cast requires item to be a
      // JaxbNode-based implementation such as InputsTypeImpl, otherwise a ClassCastException is
      // thrown.
      super.setElement("inputs" /* element name */, "http://www.oracle.com/lcm/diagnostics", (JaxbNode)item, 0);
  }
  
  @Override
  public StepReportType.InputsType getInputs()
  { 
    // A fresh InputsTypeImpl bound to this element's owner document is passed to getElement with
    // slot 0, giving the superclass an object of the right binding type for the inputs child.
    InputsTypeImpl obj = new InputsTypeImpl(getOwnerDocument());
    return (StepReportType.InputsType)super.getElement("inputs" /* element name */, "http://www.oracle.com/lcm/diagnostics", obj, 0);
  }
  
  
  @Override
  public void setOutputs(StepReportType.OutputsType item)
  {
      // Slot 1 holds outputs, the second name in _StepReportType.
      super.setElement("outputs" /* element name */, "http://www.oracle.com/lcm/diagnostics", (JaxbNode)item, 1);
  }
  
  @Override
  public StepReportType.OutputsType getOutputs()
  { 
    OutputsTypeImpl obj = new OutputsTypeImpl(getOwnerDocument());
    return (StepReportType.OutputsType)super.getElement("outputs" /* element name */, "http://www.oracle.com/lcm/diagnostics", obj, 1);
  }
  
  
  @Override
  public void setContents(StepReportType.ContentsType item)
  {
      // Slot 2 holds contents, the third name in _StepReportType.
      super.setElement("contents" /* element name */, "http://www.oracle.com/lcm/diagnostics", (JaxbNode)item, 2);
  }
  
  @Override
  public StepReportType.ContentsType getContents()
  { 
    ContentsTypeImpl obj = new ContentsTypeImpl(getOwnerDocument());
    return (StepReportType.ContentsType)super.getElement("contents" /* element name */, "http://www.oracle.com/lcm/diagnostics", obj, 2);
  }
  
  
  @Override
  public void setStepSummary(SummaryInfoType item)
  {
      // Slot 3 holds stepSummary, the last name in _StepReportType, read back as a
      // SummaryInfoTypeImpl.
      super.setElement("stepSummary" /* element name */, "http://www.oracle.com/lcm/diagnostics", (JaxbNode)item, 3);
  }
  
  @Override
  public SummaryInfoType getStepSummary()
  { 
    SummaryInfoTypeImpl obj = new SummaryInfoTypeImpl(getOwnerDocument());
    return (SummaryInfoType)super.getElement("stepSummary" /* element name */, "http://www.oracle.com/lcm/diagnostics", obj, 3);
  }
  
  @Override
  public Object createJaxbNode(XMLNode _xmlNode)
  {
    _xmlNode.getLocalName();
    String _ns = _xmlNode.getNamespaceURI();
    if (_ns == null)
      _ns = "";
    // Every node is handed to the inherited factory unchanged; this type adds no element-specific
    // mapping of its own.
    return super.createJaxbNode(_xmlNode);
  }
  
  @Override
  public void populateNodeArray(XMLNode _parent)
  {
    // Walks the direct children once, left to right. Example: children inputs, a whitespace text
    // node and stepSummary put inputs in slot 0 and stepSummary in slot 3, skip the text node, and
    // leave slots 1 and 2 unset.
    XMLNode _n = (XMLNode)_parent.getFirstChild();
    int i = 0;
    
    while (_n != null) {
      String _name = _n.getLocalName();
      String _ns = _n.getNamespaceURI();
      // Under DOM rules, text, comment and other non-element nodes report a null local name, so
      // they are skipped.
      if (_name == null) {
        _n = (XMLNode)_n.getNextSibling();
        i += 1;
        continue;
      } 
      // A missing namespace is compared as the empty string, so an unqualified inputs element does
      // not match the diagnostics namespace and gets no slot.
      if (_ns == null)
        _ns = "";
      // Each name is tested on its own; a repeated name, such as two inputs children, is passed to
      // the same slot a second time.
      if (_name != null && _name.equals("inputs") && _ns.equals("http://www.oracle.com/lcm/diagnostics"))
        super.setNodeArrayValue(0 /* positional index*/, _n);
      if (_name != null && _name.equals("outputs") && _ns.equals("http://www.oracle.com/lcm/diagnostics"))
        super.setNodeArrayValue(1 /* positional index*/, _n);
      if (_name != null && _name.equals("contents") && _ns.equals("http://www.oracle.com/lcm/diagnostics"))
        super.setNodeArrayValue(2 /* positional index*/, _n);
      if (_name != null && _name.equals("stepSummary") && _ns.equals("http://www.oracle.com/lcm/diagnostics"))
        super.setNodeArrayValue(3 /* positional index*/, _n);
      _n = (XMLNode)_n.getNextSibling();
      i += 1;
    } 
    // The superclass receives the same parent only after this type's own slots are set.
    super.populateNodeArray(_parent);
    
  }
  
  /**
   * Binds the inputs child, whose content is a repeating list of inputParam elements kept at list
   * position 0.
   */
  public static class InputsTypeImpl extends JaxbNode  implements StepReportType.InputsType
  {
    public InputsTypeImpl()
    {
      super();
    }
    
    public InputsTypeImpl(XMLDocument _ownerDoc)
    {
      super("inputs", "http://www.oracle.com/lcm/diagnostics", _ownerDoc);
    }
    
    public InputsTypeImpl(String _ln, String _ns, XMLDocument _ownerDoc)
    {
      super(_ln, _ns, _ownerDoc);
    }
    
    public InputsTypeImpl(XMLElement _node)
    {
      super(_node);
    }
    
    
    @Override
    public java.util.List  getInputParam()
    {
      // Returns the list at position 0, the same position populateNodeArray uses for each
      // inputParam child.
      java.util.List _vec = (java.util.List)super.getList("inputParam" /* element name */, "http://www.oracle.com/lcm/diagnostics", this /* parent */, 0 /* position */);
      return _vec;
    }
    
    @Override
    public Object createJaxbNode(XMLNode _xmlNode)
    {
      String _n = _xmlNode.getLocalName();
      String _ns = _xmlNode.getNamespaceURI();
      if (_ns == null)
        _ns = "";
      // Only inputParam elements in the diagnostics namespace become InputParamTypeImpl wrappers
      // around the existing element; any other node goes to the inherited factory.
      if (_n.equals("inputParam") && _ns.equals("http://www.oracle.com/lcm/diagnostics")) {
        InputsTypeImpl.InputParamTypeImpl obj = new InputsTypeImpl.InputParamTypeImpl((XMLElement)_xmlNode);
        return obj;
      } 
      return super.createJaxbNode(_xmlNode);
    }
    
    @Override
    public void populateNodeArray(XMLNode _parent)
    {
      XMLNode _n = (XMLNode)_parent.getFirstChild();
      int i = 0;
      
      while (_n != null) {
        String _name = _n.getLocalName();
        String _ns = _n.getNamespaceURI();
        if (_name == null) {
          _n = (XMLNode)_n.getNextSibling();
          i += 1;
          continue;
        } 
        if (_ns == null)
          _ns = "";
        // Each matching child is passed to the inputParam vector at position 0 in the order met,
        // so three inputParam children reach that list three times.
        if (_name != null && _name.equals("inputParam") && _ns.equals("http://www.oracle.com/lcm/diagnostics"))
          super.setNodeVectorValue("inputParam" /* element name */, "http://www.oracle.com/lcm/diagnostics", this, 0, _n);
        _n = (XMLNode)_n.getNextSibling();
        i += 1;
      } 
      super.populateNodeArray(_parent);
      
    }
    
    /**
     * Binds one inputParam entry, with a parameter name/value pair in slot 0 and errorInfo in slot
     * 1.
     */
    public static class InputParamTypeImpl extends JaxbNode  implements StepReportType.InputsType.InputParamType
    {
      public InputParamTypeImpl()
      {
        super();
      }
      
      public InputParamTypeImpl(XMLDocument _ownerDoc)
      {
        super("inputParam", "http://www.oracle.com/lcm/diagnostics", _ownerDoc);
      }
      
      public InputParamTypeImpl(String _ln, String _ns, XMLDocument _ownerDoc)
      {
        super(_ln, _ns, _ownerDoc);
      }
      
      public InputParamTypeImpl(XMLElement _node)
      {
        super(_node);
      }
      
      
      @Override
      public void setParameter(NameValueType item)
      {
          // Slot 0 matches parameter, the first entry of _InputParamType.
          super.setElement("parameter" /* element name */, "http://www.oracle.com/lcm/diagnostics", (JaxbNode)item, 0);
      }
      
      @Override
      public NameValueType getParameter()
      { 
        NameValueTypeImpl obj = new NameValueTypeImpl(getOwnerDocument());
        return (NameValueType)super.getElement("parameter" /* element name */, "http://www.oracle.com/lcm/diagnostics", obj, 0);
      }
      
      
      @Override
      public void setErrorInfo(ErrInfoType item)
      {
          super.setElement("errorInfo" /* element name */, "http://www.oracle.com/lcm/diagnostics", (JaxbNode)item, 1);
      }
      
      @Override
      public ErrInfoType getErrorInfo()
      { 
        // Slot 1 matches errorInfo, the second entry of _InputParamType; the fresh ErrInfoTypeImpl
        // supplies the binding type.
        ErrInfoTypeImpl obj = new ErrInfoTypeImpl(getOwnerDocument());
        return (ErrInfoType)super.getElement("errorInfo" /* element name */, "http://www.oracle.com/lcm/diagnostics", obj, 1);
      }
      
      
      @Override
      public void populateNodeArray(XMLNode _parent)
      {
        XMLNode _n = (XMLNode)_parent.getFirstChild();
        int i = 0;
        
        while (_n != null) {
          String _name = _n.getLocalName();
          String _ns = _n.getNamespaceURI();
          if (_name == null) {
            _n = (XMLNode)_n.getNextSibling();
            i += 1;
            continue;
          } 
          if (_ns == null)
            _ns = "";
          if (_name != null && _name.equals("parameter") && _ns.equals("http://www.oracle.com/lcm/diagnostics"))
            super.setNodeArrayValue(0 /* positional index*/, _n);
          if (_name != null && _name.equals("errorInfo") && _ns.equals("http://www.oracle.com/lcm/diagnostics"))
            super.setNodeArrayValue(1 /* positional index*/, _n);
          _n = (XMLNode)_n.getNextSibling();
          i += 1;
        } 
        super.populateNodeArray(_parent);
        
      }
      
      /**
       * Child element names in slot order; indexes 0 and 1 here are the slots used by the
       * accessors and by populateNodeArray above.
       */
      protected static final Object[] _InputParamType = { "parameter", "errorInfo" };
      protected Object[] getSchemaObject()
      {
        return _InputParamType;
      }
    }
    
    /**
     * Empty marker for the single repeating inputParam list, which _InputsType places at position
     * 0.
     */
    protected static final Object[] _InputParam = new Object[0];
    protected static final Object[] _InputsType = { _InputParam };
    protected Object[] getSchemaObject()
    {
      return _InputsType;
    }
  }
  
  /**
   * Binds the outputs child as a repeating list of parameter elements at position 0, following the
   * InputsTypeImpl pattern but wrapping each parameter directly as a NameValueTypeImpl.
   */
  public static class OutputsTypeImpl extends JaxbNode  implements StepReportType.OutputsType
  {
    public OutputsTypeImpl()
    {
      super();
    }
    
    public OutputsTypeImpl(XMLDocument _ownerDoc)
    {
      super("outputs", "http://www.oracle.com/lcm/diagnostics", _ownerDoc);
    }
    
    public OutputsTypeImpl(String _ln, String _ns, XMLDocument _ownerDoc)
    {
      super(_ln, _ns, _ownerDoc);
    }
    
    public OutputsTypeImpl(XMLElement _node)
    {
      super(_node);
    }
    
    
    @Override
    public java.util.List  getParameter()
    {
      java.util.List _vec = (java.util.List)super.getList("parameter" /* element name */, "http://www.oracle.com/lcm/diagnostics", this /* parent */, 0 /* position */);
      return _vec;
    }
    
    @Override
    public Object createJaxbNode(XMLNode _xmlNode)
    {
      String _n = _xmlNode.getLocalName();
      String _ns = _xmlNode.getNamespaceURI();
      if (_ns == null)
        _ns = "";
      // Only parameter elements in the diagnostics namespace become NameValueTypeImpl wrappers;
      // anything else falls through to the inherited factory.
      if (_n.equals("parameter") && _ns.equals("http://www.oracle.com/lcm/diagnostics")) {
        NameValueTypeImpl obj = new NameValueTypeImpl((XMLElement)_xmlNode);
        return obj;
      } 
      return super.createJaxbNode(_xmlNode);
    }
    
    @Override
    public void populateNodeArray(XMLNode _parent)
    {
      XMLNode _n = (XMLNode)_parent.getFirstChild();
      int i = 0;
      
      while (_n != null) {
        String _name = _n.getLocalName();
        String _ns = _n.getNamespaceURI();
        if (_name == null) {
          _n = (XMLNode)_n.getNextSibling();
          i += 1;
          continue;
        } 
        if (_ns == null)
          _ns = "";
        if (_name != null && _name.equals("parameter") && _ns.equals("http://www.oracle.com/lcm/diagnostics"))
          super.setNodeVectorValue("parameter" /* element name */, "http://www.oracle.com/lcm/diagnostics", this, 0, _n);
        _n = (XMLNode)_n.getNextSibling();
        i += 1;
      } 
      super.populateNodeArray(_parent);
      
    }
    
    protected static final Object[] _Parameter = new Object[0];
    protected static final Object[] _OutputsType = { _Parameter };
    protected Object[] getSchemaObject()
    {
      return _OutputsType;
    }
  }
  
  /**
   * Binds the contents child, a mixed sequence of section and stepReport elements that share one
   * list at position 0.
   */
  public static class ContentsTypeImpl extends JaxbNode  implements StepReportType.ContentsType
  {
    public ContentsTypeImpl()
    {
      super();
    }
    
    public ContentsTypeImpl(XMLDocument _ownerDoc)
    {
      super("contents", "http://www.oracle.com/lcm/diagnostics", _ownerDoc);
    }
    
    public ContentsTypeImpl(String _ln, String _ns, XMLDocument _ownerDoc)
    {
      super(_ln, _ns, _ownerDoc);
    }
    
    public ContentsTypeImpl(XMLElement _node)
    {
      super(_node);
    }
    
    
    @Override
    public java.util.List  getSectionAndStepReport()
    {
      // Passes an empty name and namespace with position 0, the position populateNodeArray uses
      // for both section and stepReport children, so one list covers both kinds.
      java.util.List _vec = (java.util.List)super.getList("" /* element name */, "" /* element namespace*/, this /* parent */, 0 /* position */);
      return _vec;
    }
    
    @Override
    public Object createJaxbNode(XMLNode _xmlNode)
    {
      String _n = _xmlNode.getLocalName();
      String _ns = _xmlNode.getNamespaceURI();
      if (_ns == null)
        _ns = "";
      // Sections and nested step reports each get their own wrapper; a nested stepReport is a full
      // StepReportTypeImpl, so its inputs, outputs, contents and summary are reached the same way
      // as at the top level.
      if (_n.equals("section") && _ns.equals("http://www.oracle.com/lcm/diagnostics")) {
        ContentsTypeImpl.SectionImpl obj = new ContentsTypeImpl.SectionImpl((XMLElement)_xmlNode);
        return obj;
      } 
      if (_n.equals("stepReport") && _ns.equals("http://www.oracle.com/lcm/diagnostics")) {
        ContentsTypeImpl.StepReportImpl obj = new ContentsTypeImpl.StepReportImpl((XMLElement)_xmlNode);
        return obj;
      } 
      // A node named SectionAndStepReport with no namespace becomes a simple value built from its
      // text, through createSimpleType with java.lang.Object as the binding class.
      if (_n.equals("SectionAndStepReport") && _ns.equals("")) {
        Object obj = super.createSimpleType("java.lang.Object" /* default binding class*/, _xmlNode.getText());
        return obj;
      } 
      return super.createJaxbNode(_xmlNode);
    }
    
    @Override
    public void populateNodeArray(XMLNode _parent)
    {
      XMLNode _n = (XMLNode)_parent.getFirstChild();
      int i = 0;
      
      while (_n != null) {
        String _name = _n.getLocalName();
        String _ns = _n.getNamespaceURI();
        if (_name == null) {
          _n = (XMLNode)_n.getNextSibling();
          i += 1;
          continue;
        } 
        if (_ns == null)
          _ns = "";
        // Both kinds go to position 0 under their own element names, so the sequence section,
        // stepReport, section reaches the same list three times.
        if (_name != null) {
          if (_name.equals("section") && _ns.equals("http://www.oracle.com/lcm/diagnostics"))
            super.setNodeVectorValue("section" /* element name */, "http://www.oracle.com/lcm/diagnostics", this, 0, _n);
          if (_name.equals("stepReport") && _ns.equals("http://www.oracle.com/lcm/diagnostics"))
            super.setNodeVectorValue("stepReport" /* element name */, "http://www.oracle.com/lcm/diagnostics", this, 0, _n);
        } 
        _n = (XMLNode)_n.getNextSibling();
        i += 1;
      } 
      super.populateNodeArray(_parent);
      
    }
    
    /**
     * Gives a section child its element name, section in the diagnostics namespace, while
     * SectionTypeImpl supplies the section behaviour.
     */
    public static class SectionImpl extends SectionTypeImpl  implements StepReportType.ContentsType.Section
    {
      public SectionImpl()
      {
        super();
      }
      
      public SectionImpl(XMLDocument _ownerDoc)
      {
        super("section", "http://www.oracle.com/lcm/diagnostics", _ownerDoc);
      }
      
      public SectionImpl(String _ln, String _ns, XMLDocument _ownerDoc)
      {
        super(_ln, _ns, _ownerDoc);
      }
      
      public SectionImpl(XMLElement _node)
      {
        super(_node);
      }
      
    }
    
    /**
     * Nested step report element named stepReport; because it extends StepReportTypeImpl, its own
     * contents may again hold step reports, to whatever depth the document has.
     */
    public static class StepReportImpl extends StepReportTypeImpl  implements StepReportType.ContentsType.StepReport
    {
      public StepReportImpl()
      {
        super();
      }
      
      public StepReportImpl(XMLDocument _ownerDoc)
      {
        super("stepReport", "http://www.oracle.com/lcm/diagnostics", _ownerDoc);
      }
      
      public StepReportImpl(String _ln, String _ns, XMLDocument _ownerDoc)
      {
        super(_ln, _ns, _ownerDoc);
      }
      
      public StepReportImpl(XMLElement _node)
      {
        super(_node);
      }
      
    }
    
    /**
     * Empty marker for the shared section and stepReport list, which _ContentsType places at
     * position 0.
     */
    protected static final Object[] _SectionAndStepReport = new Object[0];
    protected static final Object[] _ContentsType = { _SectionAndStepReport };
    protected Object[] getSchemaObject()
    {
      return _ContentsType;
    }
  }
  
  /**
   * Child element names in slot order 0 to 3; reordering this array without changing the numeric
   * indexes in the accessors and populateNodeArray would put children in the wrong slots.
   */
  protected static final Object[] _StepReportType = { "inputs", "outputs", "contents", "stepSummary" };
  protected Object[] getSchemaObject()
  {
    return _StepReportType;
  }
}
