/*
 * String32IndexTypeImpl specialised only by element name "uidType" and an empty schema array. Its
 * populateNodeArray matches no children and passes the node to String32IndexTypeImpl's version.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class UidTypeImpl extends String32IndexTypeImpl implements  UidType {
      public UidTypeImpl() {
      }                    
      /**
       * Named "uidType" here; TestDefLangBaseImpl, TestParamBaseImpl and TestParamLangBaseImpl
       * construct it this way in their uid getters.
       */
      public UidTypeImpl(XMLDocument ownerDoc) {
        super("uidType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }

      public UidTypeImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }

      public UidTypeImpl (XMLElement node) {
        super(node);
      }

   

        /**
         * Has no child names of its own, so the walk sets nothing before the superclass call.
         */
        public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int        i=0;
            String name=null;
            String namespace=null;
        while (n != null) {
             name = n.getLocalName();
             namespace = n.getNamespaceURI();
              if (name == null) {
                 n = (XMLNode)n.getNextSibling();
                 ++i;
                continue;
              }
             if (namespace == null) namespace="";
        n = (XMLNode)n.getNextSibling();
        ++i;
        }

        super.populateNodeArray(node);
        }

        /**
         * Empty because this type adds no child elements.
         */
        static final protected Object[] _UidType =
    {     };

        protected Object [] getSchemaObject() {
                return _UidType;
        }

}
