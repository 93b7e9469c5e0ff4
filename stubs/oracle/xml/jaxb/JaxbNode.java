/*
 * Stand-in for the XML parser's JAXB runtime base class (oracle.xml.jaxb.JaxbNode), written from
 * the calls that the generated jaxb/** classes make. Each object wraps one DOM element, which is
 * the only state: attributes and child elements are read from and written to the element.
 * getSchemaObject() gives the child slots in schema order (a String for a single element, an
 * Object[] for a list); populateNodeArray() of the generated class maps the element's children to
 * those slots, anew on each access, so every wrapper of an element sees its current children.
 */
package oracle.xml.jaxb;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

public abstract class JaxbNode
{
  private XMLElement mElement;
  private Object[] mSlots;

  public JaxbNode()
  {
  }

  public JaxbNode(String name, String namespace, XMLDocument ownerDoc)
  {
    mElement = (XMLElement) ownerDoc.createElementNS(nsOrNull(namespace), name);
  }

  public JaxbNode(XMLElement node)
  {
    mElement = node;
  }

  /**
   * The child slots of this type, in schema order.
   */
  protected abstract Object[] getSchemaObject();

  XMLElement getXMLElement()
  {
    return mElement;
  }

  public XMLDocument getOwnerDocument()
  {
    return (XMLDocument) mElement.getOwnerDocument();
  }

  /**
   * Maps the children of node to slots; the generated subclasses walk the children and call
   * setNodeArrayValue and setNodeVectorValue, then this.
   */
  public void populateNodeArray(XMLNode node)
  {
  }

  /**
   * The binding of a child that no subclass maps: its text.
   */
  public Object createJaxbNode(XMLNode node)
  {
    return createSimpleType("java.lang.Object", node.getText());
  }

  protected Object createSimpleType(String className, String text)
  {
    return text;
  }

  protected void setNodeArrayValue(int index, XMLNode node)
  {
    mSlots[index] = node;
  }

  protected void setNodeVectorValue(String name, String namespace, JaxbNode parent, int index,
                                    XMLNode node)
  {
    slotList(index).load(node, parent.createJaxbNode(node));
  }

  protected List getList(String name, String namespace, JaxbNode parent, int index)
  {
    populate();
    SlotList list = slotList(index);
    // The list's own element name, which added values take ("" where it holds several).
    list.mName = name;
    list.mNamespace = namespace;
    return list;
  }

  protected Object getElement(String name, String namespace, JaxbNode obj, int index)
  {
    Node node = (Node) populate()[index];
    if (node == null)
    {
      return null;
    }
    obj.mElement = (XMLElement) node;
    obj.mSlots = null;
    return obj;
  }

  protected void setElement(String name, String namespace, JaxbNode value, int index)
  {
    Node old = (Node) populate()[index];
    Node node = (value == null) ? null : adopt(value, name, namespace);
    putSlot(old, node, index);
  }

  protected String getJaxbElement(String name, String namespace, int index)
  {
    Node node = (Node) populate()[index];
    return (node == null) ? null : node.getTextContent();
  }

  protected void setJaxbElement(String name, String namespace, String value, int index)
  {
    Node old = (Node) populate()[index];
    Node node = null;
    if (value != null)
    {
      node = getOwnerDocument().createElementNS(nsOrNull(namespace), name);
      node.setTextContent(value);
    }
    putSlot(old, node, index);
  }

  protected String getJaxbAttr(String name, String namespace)
  {
    Attr attr = mElement.getAttributeNodeNS(nsOrNull(namespace), name);
    return (attr == null) ? null : attr.getValue();
  }

  protected void setJaxbAttr(String name, String namespace, String value)
  {
    if (value == null)
    {
      if (mElement.getAttributeNodeNS(nsOrNull(namespace), name) != null)
      {
        mElement.removeAttributeNS(nsOrNull(namespace), name);
      }
    }
    else
    {
      mElement.setAttributeNS(nsOrNull(namespace), name, value);
    }
  }

  protected String getJaxbStringValue()
  {
    return mElement.getTextContent();
  }

  protected void setJaxbStringValue(String value)
  {
    mElement.setTextContent(value);
  }

  protected int getJaxbIntValue()
  {
    String text = mElement.getTextContent().trim();
    return text.isEmpty() ? 0 : Integer.parseInt(text);
  }

  protected void setJaxbIntValue(int value)
  {
    mElement.setTextContent(Integer.toString(value));
  }

  private static String nsOrNull(String namespace)
  {
    return (namespace == null || namespace.isEmpty()) ? null : namespace;
  }

  private Object[] populate()
  {
    mSlots = new Object[getSchemaObject().length];
    populateNodeArray(mElement);
    return mSlots;
  }

  private SlotList slotList(int index)
  {
    if (!(mSlots[index] instanceof SlotList))
    {
      mSlots[index] = new SlotList(index);
    }
    return (SlotList) mSlots[index];
  }

  /**
   * Moves the value's element into this document under the slot's element name, unless the slot
   * takes several element names (an empty name).
   */
  private Node adopt(JaxbNode value, String name, String namespace)
  {
    XMLDocument doc = getOwnerDocument();
    Node node = value.mElement;
    if (node.getOwnerDocument() != doc)
    {
      Node adopted = doc.adoptNode(node);
      node = (adopted != null) ? adopted : doc.importNode(node, true);
    }
    if (name != null && !name.isEmpty())
    {
      node = doc.renameNode(node, nsOrNull(namespace), name);
    }
    value.mElement = (XMLElement) node;
    value.mSlots = null;
    return node;
  }

  private void putSlot(Node old, Node node, int index)
  {
    if (old != null && node != null)
    {
      if (old != node)
      {
        mElement.replaceChild(node, old);
      }
    }
    else if (old != null)
    {
      mElement.removeChild(old);
    }
    else if (node != null)
    {
      mElement.insertBefore(node, firstNodeAfter(index));
    }
    mSlots[index] = node;
  }

  /**
   * The first child that belongs to a slot after index, before which a new child of that slot
   * goes; null to append.
   */
  private Node firstNodeAfter(int index)
  {
    for (int i = index + 1; i < mSlots.length; i++)
    {
      if (mSlots[i] instanceof Node)
      {
        return (Node) mSlots[i];
      }
      if (mSlots[i] instanceof SlotList && !((SlotList) mSlots[i]).mNodes.isEmpty())
      {
        return ((SlotList) mSlots[i]).mNodes.get(0);
      }
    }
    return null;
  }

  /**
   * A live list slot: adding, setting or removing a value changes the element's children.
   */
  private class SlotList extends AbstractList<Object>
  {
    private String mName;
    private String mNamespace;
    private final int mIndex;
    private final List<Node> mNodes = new ArrayList<Node>();
    private final List<Object> mValues = new ArrayList<Object>();

    SlotList(int index)
    {
      mIndex = index;
    }

    void load(Node node, Object value)
    {
      mNodes.add(node);
      mValues.add(value);
    }

    @Override
    public Object get(int i)
    {
      return mValues.get(i);
    }

    @Override
    public int size()
    {
      return mValues.size();
    }

    @Override
    public void add(int i, Object value)
    {
      Node node = adopt((JaxbNode) value, mName, mNamespace);
      Node ref;
      if (i < mNodes.size())
      {
        ref = mNodes.get(i);
      }
      else if (!mNodes.isEmpty())
      {
        ref = mNodes.get(mNodes.size() - 1).getNextSibling();
      }
      else
      {
        ref = firstNodeAfter(mIndex);
      }
      mElement.insertBefore(node, ref);
      mNodes.add(i, node);
      mValues.add(i, value);
    }

    @Override
    public Object remove(int i)
    {
      mElement.removeChild(mNodes.remove(i));
      return mValues.remove(i);
    }

    @Override
    public Object set(int i, Object value)
    {
      Object old = remove(i);
      add(i, value);
      return old;
    }
  }
}
