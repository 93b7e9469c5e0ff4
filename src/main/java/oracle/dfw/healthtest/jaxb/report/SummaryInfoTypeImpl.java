/*
 * Binds a summary element in the diagnostics namespace whose content is a repeating list of
 * summaryText children, each wrapped as a MessageTypeImpl. When a parsed element is wrapped,
 * populateNodeArray passes each matching child to the list at position 0, createJaxbNode builds
 * the wrapper for a summaryText node, and getSummaryText returns the list at that same position.
 */
package oracle.dfw.healthtest.jaxb.report;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SummaryInfoTypeImpl extends ContainerTypeImpl  implements SummaryInfoType
{
  public SummaryInfoTypeImpl()
  {
    super();
  }
  
  public SummaryInfoTypeImpl(XMLDocument _ownerDoc)
  {
    super("SummaryInfoType", "http://www.oracle.com/lcm/diagnostics", _ownerDoc);
  }
  
  public SummaryInfoTypeImpl(String _ln, String _ns, XMLDocument _ownerDoc)
  {
    super(_ln, _ns, _ownerDoc);
  }
  
  public SummaryInfoTypeImpl(XMLElement _node)
  {
    super(_node);
  }
  
  
  @Override
  public java.util.List  getSummaryText()
  {
    List _vec = (java.util.List)super.getList("summaryText" /* element name */, "http://www.oracle.com/lcm/diagnostics", this /* parent */, 0 /* position */);
    return _vec;
  }
  
  @Override
  public Object createJaxbNode(XMLNode _xmlNode)
  {
    String _n = _xmlNode.getLocalName();
    String _ns = _xmlNode.getNamespaceURI();
    if (_ns == null)
      _ns = "";
    // Only summaryText elements in the diagnostics namespace map to MessageTypeImpl; an
    // unqualified summaryText, whose namespace becomes the empty string above, goes to the
    // inherited factory.
    if (_n.equals("summaryText") && _ns.equals("http://www.oracle.com/lcm/diagnostics")) {
      MessageTypeImpl obj = new MessageTypeImpl((XMLElement)_xmlNode);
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
      // Non-element nodes have a null DOM local name and are skipped.
      if (_name == null) {
        _n = (XMLNode)_n.getNextSibling();
        i += 1;
        continue;
      } 
      if (_ns == null)
        _ns = "";
      // For example, the children summaryText, a text node and summaryText send two elements, in
      // that order, to the list at position 0.
      if (_name != null && _name.equals("summaryText") && _ns.equals("http://www.oracle.com/lcm/diagnostics"))
        super.setNodeVectorValue("summaryText" /* element name */, "http://www.oracle.com/lcm/diagnostics", this, 0, _n);
      _n = (XMLNode)_n.getNextSibling();
      i += 1;
    } 
    super.populateNodeArray(_parent);
    
  }
  
  /**
   * Empty marker for the one repeating list, which _SummaryInfoType places at position 0.
   */
  protected static final Object[] _SummaryText = new Object[0];
  protected static final Object[] _SummaryInfoType = { _SummaryText };
  protected Object[] getSchemaObject()
  {
    return _SummaryInfoType;
  }
}
