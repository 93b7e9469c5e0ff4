/*
 * Binds a testDef element of the diagnostics namespace to Java accessors over the Oracle XML
 * parser's DOM. Every value is read from and written to the wrapped XMLElement through JaxbNode
 * helpers, not held in fields. Scalar settings are unqualified attributes passed through
 * JaxbDatatypeConverter, and some getters fall back to fixed values when conversion yields null.
 * The ten child elements use slots 0 to 9, whose order matches the _TestDefType name array. When a
 * parsed element is wrapped, populateNodeArray assigns each recognised child to its slot, and the
 * nested container classes collect repeated children into a list and build typed wrappers for them
 * in createJaxbNode.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Root binding for testDef; it declares no instance fields, so all state lives in the superclass
 * and the DOM element it wraps.
 */
public class TestDefTypeImpl
  extends JaxbNode
  implements TestDefType
{
  /**
   * Gives the superclass no element name, namespace or owner document; the other constructors
   * supply these.
   */
  public TestDefTypeImpl() {
  }
  /**
   * Creates a fresh testDef element in the diagnostics namespace, owned by ownerDoc, for building
   * a document rather than reading one.
   */
  public TestDefTypeImpl(XMLDocument ownerDoc) {
    super("testDef", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }
  /**
   * Lets the same content model be bound under another element name or namespace; the slot layout
   * below stays the same.
   */
  public TestDefTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }
  /**
   * Wraps an element that already exists, such as one from a parsed document; populateNodeArray is
   * what maps its children to slots.
   */
  public TestDefTypeImpl(XMLElement node) {
    super(node);
  }
  /**
   * The value is first turned into its lexical form by printAnySimpleType, then stored as the
   * source_lang attribute with an empty namespace, so the attribute is unqualified.
   */
  public void setSourceLang(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("source_lang", "", lexval);
  }
  /**
   * Reads the unqualified source_lang attribute and converts it back with the matching
   * any-simple-type parser.
   */
  public String getSourceLang() {
    String lexval = super.getJaxbAttr("source_lang", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    // When the converter yields null, the getter returns "US", so callers never get null here.
    return (value != null) ? value : "US";
  }
  public void setModuleId(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("module_id", "", lexval);
  }
  /**
   * Unlike source_lang, module_id has no fallback, so a null from the converter reaches the caller
   * unchanged.
   */
  public String getModuleId() {
    String lexval = super.getJaxbAttr("module_id", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }
  /**
   * Uses the plain string converters instead of the any-simple-type ones used for source_lang,
   * module_id, extnName and dateFormat.
   */
  public void setSensitivity(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("sensitivity", "", lexval);
  }
  public String getSensitivity() {
    String lexval = super.getJaxbAttr("sensitivity", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    // Falls back to "L" whenever parseString yields null.
    return (value != null) ? value : "L";
  }
  public void setProductCode(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("product_code", "", lexval);
  }
  /**
   * No fallback here: a null from parseString is returned as is.
   */
  public String getProductCode() {
    String lexval = super.getJaxbAttr("product_code", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  /**
   * Writes the unqualified name attribute; it is unrelated to the element's own tag name, which
   * the constructors fix.
   */
  public void setName(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("name", "", lexval);
  }
  public String getName() {
    String lexval = super.getJaxbAttr("name", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setRequiresApplicationCode(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("requiresApplicationCode", "", lexval);
  }
  /**
   * Returns the attribute as text, not a boolean; callers must compare it as a string.
   */
  public String getRequiresApplicationCode() {
    String lexval = super.getJaxbAttr("requiresApplicationCode", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    // The fallback is "N" when parseString yields null.
    return (value != null) ? value : "N";
  }
  public void setExtnName(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("extnName", "", lexval);
  }
  public String getExtnName() {
    String lexval = super.getJaxbAttr("extnName", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    // Falls back to an empty string rather than null, so callers may compare or concatenate the
    // result without a null check.
    return (value != null) ? value : "";
  }
  public void setDateFormat(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("dateFormat", "", lexval);
  }
  public String getDateFormat() {
    String lexval = super.getJaxbAttr("dateFormat", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    // The fallback is written in java.text.SimpleDateFormat pattern syntax, where hh is the
    // 12-hour field; nothing in this class applies the pattern.
    return (value != null) ? value : "yyyy-MM-dd hh:mm:ss z";
  }
  public void setVersion(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("version", "", lexval);
  }
  /**
   * version has no default, so a null from the converter is passed through.
   */
  public String getVersion() {
    String lexval = super.getJaxbAttr("version", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  /**
   * Unlike the attributes above, displayName is stored as child element text in the diagnostics
   * namespace at slot 0. The slot must equal the index of "displayName" in _TestDefType and the
   * slot populateNodeArray assigns, or reads and writes would address different children.
   */
  public void setDisplayName(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("displayName", "http://www.oracle.com/lcm/diagnostics", lexval, 0);
  }
  /**
   * Reads slot 0, the same slot the setter writes and populateNodeArray fills from parsed input.
   */
  public String getDisplayName() {
    String lexval =
      super.getJaxbElement("displayName", "http://www.oracle.com/lcm/diagnostics", 0);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  /**
   * Slot 1, matching the second entry of _TestDefType.
   */
  public void setDescription(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("description", "http://www.oracle.com/lcm/diagnostics", lexval, 1);
  }
  public String getDescription() {
    String lexval =
      super.getJaxbElement("description", "http://www.oracle.com/lcm/diagnostics", 1);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  /**
   * Slot 2 holds usage; the same slot number appears in the getter and in populateNodeArray.
   */
  public void setUsage(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("usage", "http://www.oracle.com/lcm/diagnostics", lexval, 2);
  }
  public String getUsage() {
    String lexval = super.getJaxbElement("usage", "http://www.oracle.com/lcm/diagnostics", 2);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  /**
   * The value is cast to JaxbNode, so it must be a JaxbNode subclass such as InputsTypeImpl; any
   * other implementation of the interface throws ClassCastException. It is stored in slot 3.
   */
  public void setInputs(TestDefType.InputsType value) {
    super.setElement("inputs", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 3);
  }
  /**
   * Each call builds a new empty InputsTypeImpl on this node's owner document and passes it to
   * getElement with slot 3 and the element name. The result is cast back to the interface, so
   * callers should not rely on getting the same object twice.
   */
  public TestDefType.InputsType getInputs() {
    InputsTypeImpl obj = new InputsTypeImpl(getOwnerDocument());
    return (TestDefType.InputsType)super.getElement("inputs", "http://www.oracle.com/lcm/diagnostics", obj, 3);
  }
  /**
   * Slot 4; the same JaxbNode cast rule as setInputs applies.
   */
  public void setOutputs(TestDefType.OutputsType value) {
    super.setElement("outputs", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 4);
  }
  /**
   * Same pattern as getInputs: a new OutputsTypeImpl on the owner document is passed with slot 4.
   */
  public TestDefType.OutputsType getOutputs() {
    OutputsTypeImpl obj = new OutputsTypeImpl(getOwnerDocument());
    return (TestDefType.OutputsType)super.getElement("outputs", "http://www.oracle.com/lcm/diagnostics", obj, 4);
  }
  /**
   * Slot 5; the value must be a JaxbNode subclass.
   */
  public void setSteps(TestDefType.StepsType value) {
    super.setElement("steps", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 5);
  }
  /**
   * Passes a new StepsTypeImpl with slot 5; the cast result is typed as StepsType.
   */
  public TestDefType.StepsType getSteps() {
    StepsTypeImpl obj = new StepsTypeImpl(getOwnerDocument());
    return (TestDefType.StepsType)super.getElement("steps", "http://www.oracle.com/lcm/diagnostics", obj, 5);
  }
  /**
   * Slot 6 holds the step definitions container.
   */
  public void setStepDefs(TestDefType.StepDefsType value) {
    super.setElement("stepDefs", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 6);
  }
  /**
   * A new StepDefsTypeImpl is built on each call and passed to getElement with slot 6.
   */
  public TestDefType.StepDefsType getStepDefs() {
    StepDefsTypeImpl obj = new StepDefsTypeImpl(getOwnerDocument());
    return (TestDefType.StepDefsType)super.getElement("stepDefs", "http://www.oracle.com/lcm/diagnostics", obj, 6);
  }
  /**
   * Slot 7; the value must be a JaxbNode subclass.
   */
  public void setTargetModules(TestDefType.TargetModulesType value) {
    super.setElement("targetModules", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 7);
  }
  /**
   * Uses a new TargetModulesTypeImpl and slot 7.
   */
  public TestDefType.TargetModulesType getTargetModules() {
    TargetModulesTypeImpl obj = new TargetModulesTypeImpl(getOwnerDocument());
    return (TestDefType.TargetModulesType)super.getElement("targetModules", "http://www.oracle.com/lcm/diagnostics", obj, 7);
  }
  /**
   * Slot 8 holds the prerequisites container.
   */
  public void setPrereqs(TestDefType.PrereqsType value) {
    super.setElement("prereqs", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 8);
  }
  /**
   * Passes a new PrereqsTypeImpl with slot 8.
   */
  public TestDefType.PrereqsType getPrereqs() {
    PrereqsTypeImpl obj = new PrereqsTypeImpl(getOwnerDocument());
    return (TestDefType.PrereqsType)super.getElement("prereqs", "http://www.oracle.com/lcm/diagnostics", obj, 8);
  }
  /**
   * Slot 9, the last entry of _TestDefType.
   */
  public void setTags(TestDefType.TagsType value) {
    super.setElement("tags", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 9);
  }
  /**
   * Passes a new TagsTypeImpl with slot 9.
   */
  public TestDefType.TagsType getTags() {
    TagsTypeImpl obj = new TagsTypeImpl(getOwnerDocument());
    return (TestDefType.TagsType)super.getElement("tags", "http://www.oracle.com/lcm/diagnostics", obj, 9);
  }
  /**
   * Every child node is built by the superclass here; the complex children get their types through
   * the instances passed in the getters above.
   */
  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null) {
      namespace = "";
    }
    return super.createJaxbNode(node);
  }
  /**
   * Walks the direct children once in document order and records each recognised one in its fixed
   * slot from 0 to 9. It then lets the superclass finish, so slot values are set before
   * super.populateNodeArray runs.
   */
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // DOM getLocalName returns null for text, comment and processing-instruction nodes, so
      // whitespace and comments between elements are skipped.
      if (name != null) {
        // A null namespace is replaced by an empty string so the equals checks below cannot throw.
        // A child with the right local name but no namespace then matches nothing and gets no
        // slot.
        if (namespace == null) {
          namespace = "";
        }
        // The name checks are independent ifs, not else-ifs, but each name matches at most one
        // branch. A displayName element in the diagnostics namespace goes to slot 0, and a
        // description element goes to slot 1.
        if (name != null && name.equals("displayName") &&
            namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
          super.setNodeArrayValue(0, n);
        }
        if (name != null && name.equals("description") &&
            namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
          super.setNodeArrayValue(1, n);
        }
        if (name != null && name.equals("usage") &&
            namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
          super.setNodeArrayValue(2, n);
        }
        if (name != null && name.equals("inputs") &&
            namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
          super.setNodeArrayValue(3, n);
        }
        if (name != null && name.equals("outputs") &&
            namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
          super.setNodeArrayValue(4, n);
        }
        if (name != null && name.equals("steps") &&
            namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
          super.setNodeArrayValue(5, n);
        }
        if (name != null && name.equals("stepDefs") &&
            namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
          super.setNodeArrayValue(6, n);
        }
        if (name != null && name.equals("targetModules") &&
            namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
          super.setNodeArrayValue(7, n);
        }
        if (name != null && name.equals("prereqs") &&
            namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
          super.setNodeArrayValue(8, n);
        }
        if (name != null && name.equals("tags") &&
            namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
          super.setNodeArrayValue(9, n);
        }
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    // Called only after all ten slots have been assigned from the children.
    super.populateNodeArray(node);
  }
  /**
   * Container for repeated inputParameter children, all kept in one list at slot 0.
   */
  public static class InputsTypeImpl
    extends JaxbNode
    implements TestDefType.InputsType
  {
    public InputsTypeImpl() {
    }
    public InputsTypeImpl(XMLDocument ownerDoc) {
      super("inputs", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }
    public InputsTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
    public InputsTypeImpl(XMLElement node) {
      super(node);
    }
    /**
     * Returns the list at slot 0, tied to the inputParameter name and namespace, with this
     * instance as owner; the elements are not typed by generics.
     */
    public List getInputParameter() {
      return super.getList("inputParameter", "http://www.oracle.com/lcm/diagnostics", this, 0);
    }
    /**
     * Wraps an inputParameter element of the diagnostics namespace in InputParameterDefTypeImpl,
     * built on the same XMLElement; any other node goes to the superclass.
     */
    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      // Normalising to an empty string lets the namespace comparison below run on elements that
      // have no namespace.
      if (namespace == null) {
        namespace = "";
      }
      if (name.equals("inputParameter") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        InputParameterDefTypeImpl obj =
          new InputParameterDefTypeImpl((XMLElement)node);
        return obj;
      }
      return super.createJaxbNode(node);
    }
    /**
     * Each inputParameter child of the diagnostics namespace is added to vector slot 0 with
     * setNodeVectorValue, one call per child in sibling order. Other children are ignored.
     */
    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if (name != null) {
          if (namespace == null) {
            namespace = "";
          }
          if (name != null && name.equals("inputParameter") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeVectorValue("inputParameter",
                                     "http://www.oracle.com/lcm/diagnostics",
                                     this, 0, n);
          }
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }
    /**
     * Empty descriptor for list slot 0; _InputsType holds exactly one entry because this type has
     * exactly one list slot.
     */
    protected static final Object[] _InputParameter = new Object[] {
    };
    protected static final Object[] _InputsType = new Object[] {
      _InputParameter
    };
    /**
     * Returns the static descriptor, so every instance shares the same array.
     */
    protected Object[] getSchemaObject() {
      return _InputsType;
    }
  }
  /**
   * Mirrors InputsTypeImpl for outputParameter children, which are collected in list slot 0.
   */
  public static class OutputsTypeImpl
    extends JaxbNode
    implements TestDefType.OutputsType
  {
    public OutputsTypeImpl() {
    }
    public OutputsTypeImpl(XMLDocument ownerDoc) {
      super("outputs", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }
    public OutputsTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
    public OutputsTypeImpl(XMLElement node) {
      super(node);
    }
    /**
     * Slot 0 list keyed by the outputParameter name and the diagnostics namespace.
     */
    public List getOutputParameter() {
      return super.getList("outputParameter",
                           "http://www.oracle.com/lcm/diagnostics", this, 0);
    }
    /**
     * Only outputParameter in the diagnostics namespace becomes an OutputParameterDefTypeImpl;
     * everything else is built by the superclass.
     */
    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null) {
        namespace = "";
      }
      if (name.equals("outputParameter") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        OutputParameterDefTypeImpl obj =
          new OutputParameterDefTypeImpl((XMLElement)node);
        return obj;
      }
      return super.createJaxbNode(node);
    }
    /**
     * Same walk as in InputsTypeImpl: matching children are added to vector slot 0 in sibling
     * order, then the superclass runs.
     */
    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if (name != null) {
          if (namespace == null) {
            namespace = "";
          }
          if (name != null && name.equals("outputParameter") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeVectorValue("outputParameter",
                                     "http://www.oracle.com/lcm/diagnostics",
                                     this, 0, n);
          }
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }
    /**
     * One empty descriptor for the single list slot.
     */
    protected static final Object[] _OutputParameter = new Object[] {
    };
    protected static final Object[] _OutputsType = new Object[] {
      _OutputParameter
    };
    protected Object[] getSchemaObject() {
      return _OutputsType;
    }
  }
  /**
   * Container whose only list, at slot 0, holds testStep children.
   */
  public static class StepsTypeImpl
    extends JaxbNode
    implements TestDefType.StepsType
  {
    public StepsTypeImpl() {
    }
    public StepsTypeImpl(XMLDocument ownerDoc) {
      super("steps", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }
    public StepsTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
    public StepsTypeImpl(XMLElement node) {
      super(node);
    }
    /**
     * List slot 0, keyed by the testStep element name.
     */
    public List getTestStep() {
      return super.getList("testStep", "http://www.oracle.com/lcm/diagnostics", this, 0);
    }
    /**
     * A testStep element in the diagnostics namespace becomes a TestStepTypeImpl over the same
     * element.
     */
    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null) {
        namespace = "";
      }
      if (name.equals("testStep") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        TestStepTypeImpl obj =
          new TestStepTypeImpl((XMLElement)node);
        return obj;
      }
      return super.createJaxbNode(node);
    }
    /**
     * Adds each testStep child to vector slot 0; text nodes and children from other namespaces are
     * skipped.
     */
    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if (name != null) {
          if (namespace == null) {
            namespace = "";
          }
          if (name != null && name.equals("testStep") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeVectorValue("testStep", "http://www.oracle.com/lcm/diagnostics",
                                     this, 0, n);
          }
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }
    /**
     * Descriptor for the single testStep list slot.
     */
    protected static final Object[] _TestStep = new Object[] {
    };
    protected static final Object[] _StepsType = new Object[] {
      _TestStep
    };
    protected Object[] getSchemaObject() {
      return _StepsType;
    }
  }
  /**
   * Container for a mixed list in which javaStepDef, plsqlStepDef and testRefStepDef children
   * share list slot 0.
   */
  public static class StepDefsTypeImpl
    extends JaxbNode
    implements TestDefType.StepDefsType
  {
    public StepDefsTypeImpl() {
    }
    public StepDefsTypeImpl(XMLDocument ownerDoc) {
      super("stepDefs", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }
    public StepDefsTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
    public StepDefsTypeImpl(XMLElement node) {
      super(node);
    }
    /**
     * Passes an empty name and namespace, so the list is not tied to a single element name; this
     * lets the three element kinds share slot 0.
     */
    public List getJavaStepDefAndPlsqlStepDefAndTestRefStepDef() {
      return super.getList("", "", this, 0);
    }
    /**
     * Picks the wrapper type from the local name: javaStepDef, plsqlStepDef and testRefStepDef in
     * the diagnostics namespace each get their own nested implementation class.
     */
    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null) {
        namespace = "";
      }
      if (name.equals("javaStepDef") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        JavaStepDefImpl obj =
          new JavaStepDefImpl((XMLElement)node);
        return obj;
      }
      if (name.equals("plsqlStepDef") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        PlsqlStepDefImpl obj =
          new PlsqlStepDefImpl((XMLElement)node);
        return obj;
      }
      if (name.equals("testRefStepDef") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        TestRefStepDefImpl obj =
          new TestRefStepDefImpl((XMLElement)node);
        return obj;
      }
      // A node whose local name is the list name and whose namespace is empty becomes a
      // java.lang.Object simple value built from the node's text.
      if (name.equals("JavaStepDefAndPlsqlStepDefAndTestRefStepDef") &&
          namespace.equals("")) {
        return super.createSimpleType("java.lang.Object", node.getText());
      }
      return super.createJaxbNode(node);
    }
    /**
     * All three kinds are added to the same vector slot 0, each under its own element name. For
     * children javaStepDef, plsqlStepDef, javaStepDef, three calls all target the one list.
     */
    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if (name != null) {
          if (namespace == null) {
            namespace = "";
          }
          if (name != null && name.equals("javaStepDef") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeVectorValue("javaStepDef",
                                     "http://www.oracle.com/lcm/diagnostics",
                                     this, 0, n);
          }
          if (name != null && name.equals("plsqlStepDef") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeVectorValue("plsqlStepDef",
                                     "http://www.oracle.com/lcm/diagnostics",
                                     this, 0, n);
          }
          if (name != null && name.equals("testRefStepDef") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeVectorValue("testRefStepDef",
                                     "http://www.oracle.com/lcm/diagnostics",
                                     this, 0, n);
          }
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }
    /**
     * One empty descriptor, because the three kinds form a single list slot.
     */
    protected static final Object[] _JavaStepDefAndPlsqlStepDefAndTestRefStepDef =
      new Object[] {
    };
    protected static final Object[] _StepDefsType = new Object[] {
      _JavaStepDefAndPlsqlStepDefAndTestRefStepDef
    };
    protected Object[] getSchemaObject() {
      return _StepDefsType;
    }
    /**
     * Adds no members; it implements the nested JavaStepDef interface over JavaStepDefTypeImpl
     * content and fixes the element name javaStepDef for new elements.
     */
    public static class JavaStepDefImpl
      extends JavaStepDefTypeImpl
      implements TestDefType.StepDefsType.JavaStepDef
    {
      public JavaStepDefImpl() {
      }
      public JavaStepDefImpl(XMLDocument ownerDoc) {
        super("javaStepDef", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }
      public JavaStepDefImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }
      /**
       * This is the form StepDefsTypeImpl.createJaxbNode uses for parsed children.
       */
      public JavaStepDefImpl(XMLElement node) {
        super(node);
      }
    }
    /**
     * Same role for plsqlStepDef on top of PLSQLStepDefTypeImpl.
     */
    public static class PlsqlStepDefImpl
      extends PLSQLStepDefTypeImpl
      implements TestDefType.StepDefsType.PlsqlStepDef
    {
      public PlsqlStepDefImpl() {
      }
      public PlsqlStepDefImpl(XMLDocument ownerDoc) {
        super("plsqlStepDef", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }
      public PlsqlStepDefImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }
      public PlsqlStepDefImpl(XMLElement node) {
        super(node);
      }
    }
    /**
     * Same role for testRefStepDef on top of TestRefStepDefTypeImpl.
     */
    public static class TestRefStepDefImpl
      extends TestRefStepDefTypeImpl
      implements TestDefType.StepDefsType.TestRefStepDef
    {
      public TestRefStepDefImpl() {
      }
      public TestRefStepDefImpl(XMLDocument ownerDoc) {
        super("testRefStepDef", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }
      public TestRefStepDefImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }
      public TestRefStepDefImpl(XMLElement node) {
        super(node);
      }
    }
  }
  /**
   * Container for a mixed list of javaClass and plsqlPkg children held together in slot 0.
   */
  public static class TargetModulesTypeImpl
    extends JaxbNode
    implements TestDefType.TargetModulesType
  {
    public TargetModulesTypeImpl() {
    }
    public TargetModulesTypeImpl(XMLDocument ownerDoc) {
      super("targetModules", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }
    public TargetModulesTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
    public TargetModulesTypeImpl(XMLElement node) {
      super(node);
    }
    /**
     * Empty name and namespace let both element kinds share list slot 0.
     */
    public List getJavaClassOrPlsqlPkg() {
      return super.getList("", "", this, 0);
    }
    /**
     * javaClass becomes JavaClassImpl and plsqlPkg becomes PlsqlPkgImpl, each only when in the
     * diagnostics namespace.
     */
    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null) {
        namespace = "";
      }
      if (name.equals("javaClass") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        JavaClassImpl obj =
          new JavaClassImpl((XMLElement)node);
        return obj;
      }
      if (name.equals("plsqlPkg") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        PlsqlPkgImpl obj =
          new PlsqlPkgImpl((XMLElement)node);
        return obj;
      }
      // A node with the list's own name and no namespace becomes a java.lang.Object simple value
      // taken from its text.
      if (name.equals("JavaClassOrPlsqlPkg") && namespace.equals("")) {
        return super.createSimpleType("java.lang.Object", node.getText());
      }
      return super.createJaxbNode(node);
    }
    /**
     * Both kinds are added to vector slot 0 under their own names; unmatched children are skipped.
     */
    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if (name != null) {
          if (namespace == null) {
            namespace = "";
          }
          if (name != null && name.equals("javaClass") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeVectorValue("javaClass",
                                     "http://www.oracle.com/lcm/diagnostics",
                                     this, 0, n);
          }
          if (name != null && name.equals("plsqlPkg") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeVectorValue("plsqlPkg",
                                     "http://www.oracle.com/lcm/diagnostics",
                                     this, 0, n);
          }
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }
    /**
     * Single descriptor for the one shared list slot.
     */
    protected static final Object[] _JavaClassOrPlsqlPkg = new Object[] {
    };
    protected static final Object[] _TargetModulesType = new Object[] {
      _JavaClassOrPlsqlPkg
    };
    protected Object[] getSchemaObject() {
      return _TargetModulesType;
    }
    /**
     * Implements the nested JavaClass interface over JavaClassTypeImpl; new elements are named
     * javaClass.
     */
    public static class JavaClassImpl
      extends JavaClassTypeImpl
      implements TestDefType.TargetModulesType.JavaClass
    {
      public JavaClassImpl() {
      }
      public JavaClassImpl(XMLDocument ownerDoc) {
        super("javaClass", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }
      public JavaClassImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }
      public JavaClassImpl(XMLElement node) {
        super(node);
      }
    }
    /**
     * Implements the nested PlsqlPkg interface over PLSQLPkgTypeImpl; new elements are named
     * plsqlPkg.
     */
    public static class PlsqlPkgImpl
      extends PLSQLPkgTypeImpl
      implements TestDefType.TargetModulesType.PlsqlPkg
    {
      public PlsqlPkgImpl() {
      }
      public PlsqlPkgImpl(XMLDocument ownerDoc) {
        super("plsqlPkg", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }
      public PlsqlPkgImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }
      public PlsqlPkgImpl(XMLElement node) {
        super(node);
      }
    }
  }
  /**
   * Container for prerequisites, where test and tagValueId children share list slot 0.
   */
  public static class PrereqsTypeImpl
    extends JaxbNode
    implements TestDefType.PrereqsType
  {
    public PrereqsTypeImpl() {
    }
    public PrereqsTypeImpl(XMLDocument ownerDoc) {
      super("prereqs", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }
    public PrereqsTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
    public PrereqsTypeImpl(XMLElement node) {
      super(node);
    }
    /**
     * Empty name and namespace make this the shared list for both prerequisite kinds.
     */
    public List getTestAndTagValueId() {
      return super.getList("", "", this, 0);
    }
    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null) {
        namespace = "";
      }
      // A test element becomes TestImpl, built on PrereqTestTypeImpl; a tagValueId element becomes
      // this container's own TagValueIdImpl.
      if (name.equals("test") && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        TestImpl obj =
          new TestImpl((XMLElement)node);
        return obj;
      }
      if (name.equals("tagValueId") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        TagValueIdImpl obj =
          new TagValueIdImpl((XMLElement)node);
        return obj;
      }
      // The list's own name with an empty namespace produces a java.lang.Object simple value from
      // the node text.
      if (name.equals("TestAndTagValueId") && namespace.equals("")) {
        return super.createSimpleType("java.lang.Object", node.getText());
      }
      return super.createJaxbNode(node);
    }
    /**
     * Both test and tagValueId children go to vector slot 0 in the order they are met.
     */
    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if (name != null) {
          if (namespace == null) {
            namespace = "";
          }
          if (name != null && name.equals("test") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeVectorValue("test",
                                     "http://www.oracle.com/lcm/diagnostics",
                                     this, 0, n);
          }
          if (name != null && name.equals("tagValueId") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeVectorValue("tagValueId",
                                     "http://www.oracle.com/lcm/diagnostics",
                                     this, 0, n);
          }
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }
    /**
     * One descriptor for the single mixed list slot.
     */
    protected static final Object[] _TestAndTagValueId = new Object[] {
    };
    protected static final Object[] _PrereqsType = new Object[] {
      _TestAndTagValueId
    };
    protected Object[] getSchemaObject() {
      return _PrereqsType;
    }
    /**
     * Implements PrereqsType.Test over PrereqTestTypeImpl; new elements are named test.
     */
    public static class TestImpl
      extends PrereqTestTypeImpl
      implements TestDefType.PrereqsType.Test
    {
      public TestImpl() {
      }
      public TestImpl(XMLDocument ownerDoc) {
        super("test", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }
      public TestImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }
      public TestImpl(XMLElement node) {
        super(node);
      }
    }
    /**
     * Implements PrereqsType.TagValueId; it is a separate class from TagsTypeImpl.TagValueIdImpl,
     * although both extend TagValueIdTypeImpl.
     */
    public static class TagValueIdImpl
      extends TagValueIdTypeImpl
      implements TestDefType.PrereqsType.TagValueId
    {
      public TagValueIdImpl() {
      }
      public TagValueIdImpl(XMLDocument ownerDoc) {
        super("tagValueId", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }
      public TagValueIdImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }
      public TagValueIdImpl(XMLElement node) {
        super(node);
      }
    }
  }
  /**
   * Container for tags, where tagNameValue and tagValueId children share list slot 0.
   */
  public static class TagsTypeImpl
    extends JaxbNode
    implements TestDefType.TagsType
  {
    public TagsTypeImpl() {
    }
    public TagsTypeImpl(XMLDocument ownerDoc) {
      super("tags", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }
    public TagsTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }
    public TagsTypeImpl(XMLElement node) {
      super(node);
    }
    /**
     * Empty name and namespace let the two tag kinds share list slot 0.
     */
    public List getTagNameValueAndTagValueId() {
      return super.getList("", "", this, 0);
    }
    /**
     * tagNameValue becomes TagNameValueImpl; tagValueId becomes the TagValueIdImpl nested in this
     * class, not the one in PrereqsTypeImpl.
     */
    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null) {
        namespace = "";
      }
      if (name.equals("tagNameValue") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        TagNameValueImpl obj =
          new TagNameValueImpl((XMLElement)node);
        return obj;
      }
      if (name.equals("tagValueId") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        TagValueIdImpl obj =
          new TagValueIdImpl((XMLElement)node);
        return obj;
      }
      // The list's own name with no namespace yields a java.lang.Object simple value from the node
      // text.
      if (name.equals("TagNameValueAndTagValueId") && namespace.equals("")) {
        return super.createSimpleType("java.lang.Object", node.getText());
      }
      return super.createJaxbNode(node);
    }
    /**
     * Adds tagNameValue and tagValueId children to vector slot 0; any other child is ignored.
     */
    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if (name != null) {
          if (namespace == null) {
            namespace = "";
          }
          if (name != null && name.equals("tagNameValue") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeVectorValue("tagNameValue",
                                     "http://www.oracle.com/lcm/diagnostics",
                                     this, 0, n);
          }
          if (name != null && name.equals("tagValueId") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeVectorValue("tagValueId",
                                     "http://www.oracle.com/lcm/diagnostics",
                                     this, 0, n);
          }
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }
    /**
     * Single descriptor for the shared list slot.
     */
    protected static final Object[] _TagNameValueAndTagValueId = new Object[] {
    };
    protected static final Object[] _TagsType = new Object[] {
      _TagNameValueAndTagValueId
    };
    protected Object[] getSchemaObject() {
      return _TagsType;
    }
    /**
     * Implements TagsType.TagNameValue over TagNameValueTypeImpl; new elements are named
     * tagNameValue.
     */
    public static class TagNameValueImpl
      extends TagNameValueTypeImpl
      implements TestDefType.TagsType.TagNameValue
    {
      public TagNameValueImpl() {
      }
      public TagNameValueImpl(XMLDocument ownerDoc) {
        super("tagNameValue", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }
      public TagNameValueImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }
      public TagNameValueImpl(XMLElement node) {
        super(node);
      }
    }
    /**
     * Implements TagsType.TagValueId, so a tagValueId under tags and one under prereqs are wrapped
     * by different classes with the same base.
     */
    public static class TagValueIdImpl
      extends TagValueIdTypeImpl
      implements TestDefType.TagsType.TagValueId
    {
      public TagValueIdImpl() {
      }
      public TagValueIdImpl(XMLDocument ownerDoc) {
        super("tagValueId", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }
      public TagValueIdImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }
      public TagValueIdImpl(XMLElement node) {
        super(node);
      }
    }
  }
  /**
   * Child element names in slot order; each index equals the slot number used by the getters,
   * setters and populateNodeArray, so "stepDefs" at index 6 matches setStepDefs and getStepDefs.
   * Reordering this array without changing those numbers would break the mapping.
   */
  protected static final Object[] _TestDefType = new Object[] {
    "displayName", "description", "usage", "inputs", 
    "outputs", "steps", "stepDefs", "targetModules", 
    "prereqs", "tags"
  };
  /**
   * Returns the shared static name array, so every TestDefTypeImpl reports the same layout.
   */
  protected Object[] getSchemaObject() {
    return _TestDefType;
  }
}
