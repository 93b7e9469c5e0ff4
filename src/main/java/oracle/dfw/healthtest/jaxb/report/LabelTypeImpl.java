/*
 * Label element stored in the DOM: nlsKey and nlsBundle are unqualified attributes converted as
 * anySimpleType, default is a text child in slot 0, and tokens is a child element in slot 1.
 * HeaderTypeImpl and DescriptiveHeaderTypeImpl build on this slot layout, and
 * DescriptiveHeaderTypeImpl adds slot 2 after it. The nested TokensTypeImpl is a separate JaxbNode
 * whose own slot 0 is a list of token children wrapped as NameValueTypeImpl.
 */
package oracle.dfw.healthtest.jaxb.report;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class LabelTypeImpl extends ContainerTypeImpl implements LabelType  {

  public LabelTypeImpl() {
    super();
  }

  /**
   * Uses LabelType as the element name in the diagnostics namespace; TokensTypeImpl uses tokens,
   * the child element name, instead.
   */
  public LabelTypeImpl(XMLDocument ownerDoc) {
    super("LabelType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public LabelTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public LabelTypeImpl(XMLElement node) {
    super(node);
  }

  /**
   * Attributes use the anySimpleType converter, not printString as the default element does.
   */
  public void setNlsKey(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("nlsKey", "", lexval);
  }

  public String getNlsKey()
  {
    String lexval = super.getJaxbAttr("nlsKey", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }




  public void setNlsBundle(String value)
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("nlsBundle", "", lexval);
  }

  public String getNlsBundle()
  {
    String lexval = super.getJaxbAttr("nlsBundle", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }




  /**
   * Default text is stored as the child element in slot 0, the index populateNodeArray assigns to
   * a default child.
   */
  public void setDefault(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("default", "http://www.oracle.com/lcm/diagnostics",lexval, 0);
  }

  public String getDefault()
  {
    String lexval = super.getJaxbElement("default", "http://www.oracle.com/lcm/diagnostics", 0);
    return JaxbDatatypeConverter.parseString(lexval);
  }




  public void setTokens(TokensType value)
  {
    super.setElement("tokens", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 1);
  }

  /**
   * A new TokensTypeImpl for the owner document goes to getElement with slot 1, the slot filled
   * from a tokens child.
   */
  public TokensType getTokens()
  {
    TokensTypeImpl obj = new TokensTypeImpl(super.getOwnerDocument());
    return (TokensType)super.getElement("tokens", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)obj, 1);
  }

  /**
   * Adds no mapping of its own and delegates every node to ContainerTypeImpl.
   */
  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null) namespace = "";
    return super.createJaxbNode(node);
  }


  /**
   * Fills slots 0 and 1 from default and tokens children before handing off; subclasses call this
   * after matching their own higher slots, so each class makes one pass over the children and
   * together they fill the whole layout.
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

      
      if (name != null && name.equals("default") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
      {
        super.setNodeArrayValue(0, (XMLNode)child);
      }

      if (name != null && name.equals("tokens") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
      {
        super.setNodeArrayValue(1, (XMLNode)child);
      }

      child = (XMLNode)child.getNextSibling();

      index ++;
    }

    super.populateNodeArray(node);
  }


  /**
   * Wrapper for the tokens child; it extends JaxbNode directly, so it has no mask attribute, and
   * keeps its token children as a list in slot 0.
   */
  public static class TokensTypeImpl extends JaxbNode implements TokensType  {

    public TokensTypeImpl() {
      super();
    }

    public TokensTypeImpl(XMLDocument ownerDoc) {
      super("tokens", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    public TokensTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }

    public TokensTypeImpl(XMLElement node) {
      super(node);
    }

    public List getToken()
    {
      return super.getList("token", "http://www.oracle.com/lcm/diagnostics", this, 0);
    }

    /**
     * Token children of the diagnostics namespace become NameValueTypeImpl over the existing
     * element; other nodes go to JaxbNode.
     */
    public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null) namespace = "";
      if (name.equals("token") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
      {
        NameValueTypeImpl obj = new NameValueTypeImpl((XMLElement)(Object)node);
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

        
        // Each matching token child is added to the slot-0 list through setNodeVectorValue.
        if (name != null && name.equals("token") && namespace.equals("http://www.oracle.com/lcm/diagnostics"))
        {
          super.setNodeVectorValue("token", "http://www.oracle.com/lcm/diagnostics", this, 0, (XMLNode)child);
        }

        child = (XMLNode)child.getNextSibling();

        index ++;
      }

      super.populateNodeArray(node);
    }
    
    protected static final Object[] _Token = {
      
    };
    /**
     * Slot 0 holds the nested _Token array, matching the list index getToken uses.
     */
    protected static final Object[] _TokensType = {
      _Token
    };
    protected  Object[]  getSchemaObject()
    {
      return _TokensType;
    }
  }


  /**
   * Slot names in index order: default 0, tokens 1.
   */
  protected static final Object[] _LabelType = {
    "default", "tokens"
  };
  protected Object[]  getSchemaObject()
  {
    return _LabelType;
  }
}
