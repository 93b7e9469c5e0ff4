/*
 * Error record stored as a DOM element: error type and severity live in unqualified attributes,
 * while the error message, trace text and fix information are child elements in slots 0, 1 and 2.
 * ContainerTypeImpl declares no child slots, so numbering starts at 0 here rather than after
 * inherited slots.
 */
package oracle.dfw.healthtest.jaxb.report;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ErrInfoTypeImpl extends ContainerTypeImpl implements ErrInfoType  {

  public ErrInfoTypeImpl() {
    super();
  }

  public ErrInfoTypeImpl(XMLDocument ownerDoc) {
    super("ErrInfoType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public ErrInfoTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ErrInfoTypeImpl(XMLElement node) {
    super(node);
  }

  public void setErrorType(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("errorType", "", lexval);
  }

  /**
   * Falls back to D when parsing the errorType attribute yields null, so this getter never returns
   * null.
   */
  public String getErrorType()
  {
    String lexval = super.getJaxbAttr("errorType", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    if (value == null)
    {
      value = "D";
    }
    return value;
  }




  public void setSeverity(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("severity", "", lexval);
  }

  /**
   * Same fallback as getErrorType, with C reported when the severity attribute yields null.
   */
  public String getSeverity()
  {
    String lexval = super.getJaxbAttr("severity", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    if (value == null)
    {
      value = "C";
    }
    return value;
  }





  public void setError(MessageType value)
  {
    super.setElement("error", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 0);
  }

  /**
   * A new MessageTypeImpl bound to the owner document is passed to getElement with slot 0, the
   * slot that populateNodeArray fills from an error child.
   */
  public MessageType getError()
  {
    MessageTypeImpl obj = new MessageTypeImpl(super.getOwnerDocument());
    return (MessageType)super.getElement("error", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)obj, 0);
  }



  /**
   * The trace is plain text in its own child element, slot 1, rather than an attribute.
   */
  public void setTrace(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("trace", "http://www.oracle.com/lcm/diagnostics",lexval, 1);
  }

  /**
   * Unlike the attribute getters, no default is substituted for a null result.
   */
  public String getTrace()
  {
    String lexval = super.getJaxbElement("trace", "http://www.oracle.com/lcm/diagnostics", 1);
    return JaxbDatatypeConverter.parseString(lexval);
  }




  public void setFixInfo(FixInfoType value)
  {
    super.setElement("fixInfo", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 2);
  }

  public FixInfoType getFixInfo()
  {
    FixInfoTypeImpl obj = new FixInfoTypeImpl(super.getOwnerDocument());
    return (FixInfoType)super.getElement("fixInfo", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)obj, 2);
  }




  /**
   * Matches error, trace and fixInfo children to slots 0, 1 and 2, the same indices the accessors
   * pass, then lets ContainerTypeImpl and JaxbNode continue.
   */
  public void populateNodeArray(XMLNode node) {

    XMLNode child = (XMLNode) node.getFirstChild();

    int index = 0;

    while (child != null) {

      String name = child.getLocalName();

      String namespace = child.getNamespaceURI();

      if (name == null)
      {
        child = (XMLNode)child.getNextSibling();
        index ++;
        continue;
      }

      if (namespace == null) namespace = "";

      
      if (name != null && name.equals("error") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
      {
        super.setNodeArrayValue(0, (XMLNode)child);
      }

      if (name != null && name.equals("trace") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
      {
        super.setNodeArrayValue(1, (XMLNode)child);
      }

      if (name != null && name.equals("fixInfo") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
      {
        super.setNodeArrayValue(2, (XMLNode)child);
      }

      child = (XMLNode)child.getNextSibling();

      index ++;
    }

    super.populateNodeArray(node);
  }

  /**
   * Names indexed by slot: error 0, trace 1, fixInfo 2.
   */
  protected static final Object[] _ErrInfoType = {
    "error", "trace", "fixInfo"
  };
  protected Object[]  getSchemaObject()
  {
    return _ErrInfoType;
  }
}
