/*
 * Node for a module element that only supplies its own default element name and an empty schema
 * array, inheriting the name attribute from BaseTypeImpl; JavaClassTypeImpl builds on it.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ModuleTypeImpl
        extends oracle.dfw.healthtest.jaxb.testdef.BaseTypeImpl
              implements ModuleType {

  // no-data ctor
  public ModuleTypeImpl() {
        super();
  }

  // new with element qualified name and document
  public ModuleTypeImpl(XMLDocument ownerDoc) {
    super("ModuleType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public ModuleTypeImpl(String name,
                           String namespace,
                           XMLDocument ownerDoc) {
    // Lets subclasses such as JavaClassTypeImpl pass their own element name through to
    // BaseTypeImpl.
    super(name, namespace, ownerDoc);
  }

  // wrap existing document elements
  public ModuleTypeImpl(XMLElement node) {
    super(node);
  }

  @Override
  public void populateNodeArray(XMLNode node) {
    // Maps no children here, so the superclass call at the end does all the mapping.
    XMLNode n = (XMLNode)node.getFirstChild();
    int i=0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null) namespace = "";

      

      n = (XMLNode)n.getNextSibling();
      i++;
    }

    // Let superclass populate its kids.
    super.populateNodeArray(node);
  }

  /**
   * Shared by every instance and returned directly by getSchemaObject.
   */
  protected static final Object[] _ModuleType = new Object[] { };

  @Override
  protected Object[] getSchemaObject() {
    return _ModuleType;
  }
}
