/*
 * Node for a Java class element that adds nothing to the module node except its default element
 * name and an empty schema array. Its name attribute and child handling come from ModuleTypeImpl
 * and BaseTypeImpl.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class JavaClassTypeImpl
        extends oracle.dfw.healthtest.jaxb.testdef.ModuleTypeImpl
              implements JavaClassType {

  // no-data ctor
  public JavaClassTypeImpl() {
        super();
  }

  // new with element qualified name and document
  public JavaClassTypeImpl(XMLDocument ownerDoc) {
    // Creates the node as element JavaClassType in the diagnostics namespace, going through the
    // module and base three-argument constructors.
    super("JavaClassType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
  }

  public JavaClassTypeImpl(String name,
                           String namespace,
                           XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  // wrap existing document elements
  public JavaClassTypeImpl(XMLElement node) {
    super(node);
  }

  @Override
  public void populateNodeArray(XMLNode node) {
    // Walks the children without mapping any, then lets the superclass map its own.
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

  protected static final Object[] _JavaClassType = 
          new Object[] {
                  
          };

  @Override
  protected Object[] getSchemaObject() {
    return _JavaClassType;
  }
}
