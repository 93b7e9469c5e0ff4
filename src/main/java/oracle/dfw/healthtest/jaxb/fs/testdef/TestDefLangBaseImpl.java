/*
 * Wraps an XML element in the diagnostics namespace and gives typed access to its "uid" child, on
 * top of what LangBaseImpl provides. The uid setter and getter both go through slot 5, and
 * populateNodeArray fills that slot from an existing element's children before handing the element
 * to the superclass. The schema array lists the child names in slot order, with "uid" sixth after
 * the five language-related names.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TestDefLangBaseImpl extends LangBaseImpl implements  TestDefLangBase {
        public TestDefLangBaseImpl() {
        }                    
        public TestDefLangBaseImpl(XMLDocument ownerDoc) {
        super("testDefLangBase", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
        }

        public TestDefLangBaseImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
        }

        public TestDefLangBaseImpl (XMLElement node) {
        super(node);
        }

   

      /**
       * Stores the value in slot 5 under the name "uid". A value whose class does not extend
       * JaxbNode fails with a ClassCastException at the cast.
       */
      public void setUid(UidType value) {
         super.setElement("uid", "http://www.oracle.com/lcm/diagnostics",  
            (JaxbNode)value, 5);
      }

      /**
       * Builds an empty UidTypeImpl in this node's owner document and passes it to getElement with
       * the same name, namespace and slot 5 that setUid uses. The result is cast to UidType.
       */
      public UidType getUid() {
         UidTypeImpl obj  = 
         new UidTypeImpl(this.getOwnerDocument());
         return (UidType)super.getElement("uid", "http://www.oracle.com/lcm/diagnostics", obj, 5);
      }

      /**
       * Walks the direct children of node in document order and records a child named "uid" in the
       * diagnostics namespace in slot 5. With two such children, the later one is recorded last.
       */
      public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int        i=0;
            String name=null;
            String namespace=null;
        while (n != null) {
             name = n.getLocalName();
             namespace = n.getNamespaceURI();
              // Nodes without a local name, such as text or comment nodes under DOM rules, are
              // skipped before any name test.
              if (name == null) {
                 n = (XMLNode)n.getNextSibling();
                 ++i;
                continue;
              }
             // A null namespace becomes "" so the equals check below cannot throw, and a "uid"
             // child outside the namespace is not matched.
             if (namespace == null) namespace="";
      if ((name != null) && (name.equals("uid")) && 
        (namespace.equals("http://www.oracle.com/lcm/diagnostics"))) {
              super.setNodeArrayValue(5, n);
        }
        n = (XMLNode)n.getNextSibling();
        ++i;
        }

        // Runs only after this class's own slot is filled, so the superclass sees the same node.
        super.populateNodeArray(node);
      }

      /**
       * The position of each name is its slot number; "uid" at position 5 matches the index used
       * by the accessors and populateNodeArray.
       */
      static final protected Object[] _TestDefLangBase =
    { "language", "sourceLang", "displayName", "description", "usage",
        "uid"     };

        protected Object [] getSchemaObject() {
                return _TestDefLangBase;
        }

}
