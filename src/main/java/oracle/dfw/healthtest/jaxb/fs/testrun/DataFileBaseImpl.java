/*
 * Binds a dataFileBase element to seven child elements in the diagnostics namespace, each held in
 * a fixed node-array slot from 0 to 6. Setters hand the child to setElement with its slot. Getters
 * build an empty typed wrapper on the same owner document and ask getElement for that slot.
 * populateNodeArray fills the slots from parsed children. The slot numbers line up with the order
 * of names in _DataFileBase, so a change to one must be made in the setters, getters,
 * populateNodeArray and that list together.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DataFileBaseImpl extends JaxbNode implements DataFileBase
{

  public DataFileBaseImpl()
  {
  }

  /**
   * Creates a fresh element named dataFileBase in the diagnostics namespace.
   */
  public DataFileBaseImpl(XMLDocument ownerDoc)
  {
    super("dataFileBase", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public DataFileBaseImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public DataFileBaseImpl(XMLElement node)
  {
    super(node);
  }


  /**
   * Stores value in slot 0. A non-null argument that is not a JaxbNode subclass, such as
   * EnterpriseIdTypeImpl, fails the cast with ClassCastException.
   */
  public void setEnterpriseId(EnterpriseIdType value)
  {
    super.setElement("enterpriseId", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value,
                     0);
  }

  public EnterpriseIdType getEnterpriseId()
  {
    // A new wrapper bound to this node's owner document is passed as the object that getElement
    // uses for slot 0, and getElement's result is cast back to the interface.
    EnterpriseIdType obj =
      new EnterpriseIdTypeImpl(this.getOwnerDocument());
    return (EnterpriseIdType)super.getElement("enterpriseId",
                                              "http://www.oracle.com/lcm/diagnostics",
                                              (JaxbNode)obj, 0);
  }


  public void setUid(UidType value)
  {
    super.setElement("uid", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value,
                     1);
  }

  public UidType getUid()
  {
    UidType obj = new UidTypeImpl(this.getOwnerDocument());
    return (UidType)super.getElement("uid",
                                     "http://www.oracle.com/lcm/diagnostics",
                                     (JaxbNode)obj, 1);
  }


  public void setLastUpdateDate(LastUpdateDateType value)
  {
    super.setElement("lastUpdateDate", "http://www.oracle.com/lcm/diagnostics",
                     (JaxbNode)value, 2);
  }

  public LastUpdateDateType getLastUpdateDate()
  {
    LastUpdateDateType obj =
      new LastUpdateDateTypeImpl(this.getOwnerDocument());
    return (LastUpdateDateType)super.getElement("lastUpdateDate",
                                                "http://www.oracle.com/lcm/diagnostics",
                                                (JaxbNode)obj, 2);
  }

  public void setLastUpdatedBy(LastUpdatedByType value)
  {
    super.setElement("lastUpdatedBy", "http://www.oracle.com/lcm/diagnostics",
                     (JaxbNode)value, 3);
  }

  public LastUpdatedByType getLastUpdatedBy()
  {
    LastUpdatedByType obj =
      new LastUpdatedByTypeImpl(this.getOwnerDocument());
    return (LastUpdatedByType)super.getElement("lastUpdatedBy",
                                               "http://www.oracle.com/lcm/diagnostics",
                                               (JaxbNode)obj, 3);
  }


  public void setCreationDate(CreationDateType value)
  {
    super.setElement("creationDate", "http://www.oracle.com/lcm/diagnostics",
                     (JaxbNode)value, 4);
  }

  /**
   * Same pattern as the other getters, using slot 4 and a CreationDateTypeImpl, whose index getter
   * falls back to N.
   */
  public CreationDateType getCreationDate()
  {
    CreationDateType obj =
      new CreationDateTypeImpl(this.getOwnerDocument());
    return (CreationDateType)super.getElement("creationDate",
                                              "http://www.oracle.com/lcm/diagnostics",
                                              (JaxbNode)obj, 4);
  }

  /**
   * createdBy is slot 5; its wrapper inherits from String64TypeImpl.
   */
  public void setCreatedBy(CreatedByType value)
  {
    super.setElement("createdBy", "http://www.oracle.com/lcm/diagnostics",
                     (JaxbNode)value, 5);
  }

  public CreatedByType getCreatedBy()
  {
    CreatedByType obj = new CreatedByTypeImpl(this.getOwnerDocument());
    return (CreatedByType)super.getElement("createdBy",
                                           "http://www.oracle.com/lcm/diagnostics",
                                           (JaxbNode)obj, 5);
  }


  public void setLastUpdateLogin(LastUpdateLoginType value)
  {
    super.setElement("lastUpdateLogin", "http://www.oracle.com/lcm/diagnostics",
                     (JaxbNode)value, 6);
  }

  public LastUpdateLoginType getLastUpdateLogin()
  {
    LastUpdateLoginType obj =
      new LastUpdateLoginTypeImpl(this.getOwnerDocument());
    return (LastUpdateLoginType)super.getElement("lastUpdateLogin",
                                                 "http://www.oracle.com/lcm/diagnostics",
                                                 (JaxbNode)obj, 6);
  }

  /**
   * Scans direct children in document order and stores each one whose local name and namespace
   * match a schema entry in that entry's slot, skipping nodes without a local name such as text.
   * For example, a child named uid with no namespace gets namespace "" and matches nothing, so
   * slot 1 stays unset. If the same name appears twice, the later sibling's setNodeArrayValue call
   * comes after the earlier one's for the same slot.
   */
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)(node.getFirstChild());
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)(n.getNextSibling());
        i++;
        continue;
      }
      // A null namespace becomes the empty string so the equals calls below cannot throw.
      if (namespace == null) {
        namespace = "";
      }

      if (name != null && name.equals("enterpriseId") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        super.setNodeArrayValue(0, n);
      }

      if (name != null && name.equals("uid") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        super.setNodeArrayValue(1, n);
      }

      if (name != null && name.equals("lastUpdateDate") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        super.setNodeArrayValue(2, n);
      }
      if (name != null && name.equals("lastUpdatedBy") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        super.setNodeArrayValue(3, n);
      }
      if (name != null && name.equals("creationDate") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        super.setNodeArrayValue(4, n);
      }
      if (name != null && name.equals("createdBy") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        super.setNodeArrayValue(5, n);
      }
      if (name != null && name.equals("lastUpdateLogin") &&
          namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
        super.setNodeArrayValue(6, n);
      }
      n = (XMLNode)(n.getNextSibling());
      i++;
    }
    // Base class processing runs only after the slots above are filled.
    super.populateNodeArray(node);
  }

  /**
   * Element names in slot order: index 0 is enterpriseId and index 6 is lastUpdateLogin.
   */
  protected static final Object _DataFileBase[] =
  { "enterpriseId", "uid", "lastUpdateDate", "lastUpdatedBy", "creationDate",
    "createdBy", "lastUpdateLogin" };

  protected Object[] getSchemaObject()
  {
    return _DataFileBase;
  }


}
