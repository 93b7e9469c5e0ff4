/*
 * Binds the uid value type to an XML element, named uidType in the diagnostics namespace by
 * default. It adds no child fields of its own: the schema array is empty and populateNodeArray
 * matches no names. All child handling is therefore left to String32IndexTypeImpl.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class UidTypeImpl 
  extends String32IndexTypeImpl
  implements UidType
{


    public UidTypeImpl() {
      super();
    }


    public UidTypeImpl(XMLDocument ownerDoc) {
        super("uidType", "http://www.oracle.com/lcm/diagnostics"
              , ownerDoc);
    }


    public UidTypeImpl(String name,
                       String namespace,
                       XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }


    public UidTypeImpl(XMLElement node) {
        super(node);
    }



    /**
     * Walks the direct children but tests no names, so nothing is stored at this level before the
     * element is passed to the superclass.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;

        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }

            if (namespace == null) {
                namespace = "";
            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }


    /**
     * Empty because this type declares no child elements; getSchemaObject returns it.
     */
    protected static final Object[] _UidType = {  };


    protected Object[] getSchemaObject() {
        return _UidType;
    }


}
