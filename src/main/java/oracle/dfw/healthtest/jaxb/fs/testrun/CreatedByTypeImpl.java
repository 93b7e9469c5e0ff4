/*
 * Element wrapper for a createdBy value that takes all of its string handling from
 * String64TypeImpl. It only fixes its default element name and supplies an empty schema list, so
 * handling of its own children is left to the superclass.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CreatedByTypeImpl extends String64TypeImpl implements CreatedByType{

    public CreatedByTypeImpl() {
    }

    /**
     * Builds a node named createdByType in the diagnostics namespace, owned by ownerDoc.
     */
    public CreatedByTypeImpl(XMLDocument ownerDoc) {
        super("createdByType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    public CreatedByTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public CreatedByTypeImpl(XMLElement node) {
        super(node);
    }


    /**
     * Walks the direct children, skipping nameless ones such as text, and maps none of them before
     * delegating to String64TypeImpl.
     */
    public void populateNodeArray(XMLNode node) {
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
              if (namespace == null) {
                namespace = "";
              }

            n = (XMLNode)(n.getNextSibling());
            i++;
        }
        super.populateNodeArray(node);
    }

    protected static final Object _CreatedByType[] = new Object[]{};

      protected Object[] getSchemaObject() {
          return _CreatedByType;
      }





}
