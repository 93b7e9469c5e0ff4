/*
 * Holds any number of fix children, each wrapped as a MessageTypeImpl, in list slot 0. getFix,
 * createJaxbNode and populateNodeArray all use the fix name in the diagnostics namespace, so
 * renaming it means changing all three.
 */
package oracle.dfw.healthtest.jaxb.report;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class FixInfoTypeImpl extends ContainerTypeImpl implements FixInfoType  {

  public FixInfoTypeImpl() {
    super();
  }

  public FixInfoTypeImpl(XMLDocument ownerDoc) {
    super("FixInfoType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public FixInfoTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public FixInfoTypeImpl(XMLElement node) {
    super(node);
  }

  /**
   * The list behind slot 0; populateNodeArray adds each fix child to it through
   * setNodeVectorValue, using the same name and index.
   */
  public List getFix()
  {
    return super.getList("fix", "http://www.oracle.com/lcm/diagnostics", this, 0);
  }

  /**
   * Wraps fix children of the diagnostics namespace as MessageTypeImpl over the existing element;
   * any other node is left to ContainerTypeImpl. A null namespace is compared as the empty string.
   */
  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null) namespace = "";
    if (name.equals("fix") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
    {
      MessageTypeImpl obj = new MessageTypeImpl((XMLElement)(Object)node);
      return obj;
    }
    return super.createJaxbNode(node);
  }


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

      
      if (name != null && name.equals("fix") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
      {
        super.setNodeVectorValue("fix", "http://www.oracle.com/lcm/diagnostics", this, 0, (XMLNode)child);
      }

      child = (XMLNode)child.getNextSibling();

      index ++;
    }

    super.populateNodeArray(node);
  }
  
  protected static final Object[] _Fix = {
    
  };
  /**
   * Slot 0 holds the nested _Fix array instead of a name string, the same shape TokensTypeImpl
   * uses for its token list.
   */
  protected static final Object[] _FixInfoType = {
    _Fix
  };
  protected Object[]  getSchemaObject()
  {
    return _FixInfoType;
  }
}
