/*
 * Binds a test parameter element in the diagnostics namespace to typed accessors for its four
 * child elements. Each setter and getter pair shares one fixed slot: uid 0, paramName 1, ioFlag 2,
 * active 3. These are the same positions the names hold in the schema array. populateNodeArray
 * fills those slots from an existing element's children and then defers to JaxbNode. Each getter
 * builds an empty typed wrapper in the same owner document and passes it to getElement.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TestParamBaseImpl extends JaxbNode implements  TestParamBase {
      public TestParamBaseImpl() {
      }                    
      /**
       * Creates a new element named "testParamBase" in the diagnostics namespace inside ownerDoc.
       */
      public TestParamBaseImpl(XMLDocument ownerDoc) {
        super("testParamBase", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }

      public TestParamBaseImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }

      /**
       * Wraps an existing parsed element instead of creating one.
       */
      public TestParamBaseImpl (XMLElement node) {
        super(node);
      }

   

      /**
       * Slot 0 matches "uid" at position 0 in _TestParamBase. A value that is not a JaxbNode
       * throws ClassCastException.
       */
      public void setUid(UidType value) {
         super.setElement("uid", "http://www.oracle.com/lcm/diagnostics",  
            (JaxbNode)value, 0);
      }

      /**
       * Passes a fresh UidTypeImpl from this node's owner document as the object handed to
       * getElement for slot 0, then casts the result to UidType.
       */
      public UidType getUid() {
         UidTypeImpl obj  = 
         new UidTypeImpl(this.getOwnerDocument());
         return (UidType)super.getElement("uid", "http://www.oracle.com/lcm/diagnostics", obj, 0);
      }

      /**
       * Slot 1 is shared with getParamName and the "paramName" match in populateNodeArray.
       */
      public void setParamName(NameType value) {
         super.setElement("paramName", "http://www.oracle.com/lcm/diagnostics",  
            (JaxbNode)value, 1);
      }

      public NameType getParamName() {
         NameTypeImpl obj  = 
         new NameTypeImpl(this.getOwnerDocument());
         return (NameType)super.getElement("paramName", "http://www.oracle.com/lcm/diagnostics", obj, 1);
      }

      /**
       * Slot 2 is shared with getIoFlag and the "ioFlag" match in populateNodeArray.
       */
      public void setIoFlag(IoFlagType value) {
         super.setElement("ioFlag", "http://www.oracle.com/lcm/diagnostics",  
            (JaxbNode)value, 2);
      }

      public IoFlagType getIoFlag() {
         IoFlagTypeImpl obj  = 
         new IoFlagTypeImpl(this.getOwnerDocument());
         return (IoFlagType)super.getElement("ioFlag", "http://www.oracle.com/lcm/diagnostics", obj, 2);
      }

      /**
       * The "active" child uses the String32IndexType wrapper in slot 3.
       */
      public void setActive(String32IndexType value) {
         super.setElement("active", "http://www.oracle.com/lcm/diagnostics",  
            (JaxbNode)value, 3);
      }

      public String32IndexType getActive() {
         String32IndexTypeImpl obj  = 
         new String32IndexTypeImpl(this.getOwnerDocument());
         return (String32IndexType)super.getElement("active", "http://www.oracle.com/lcm/diagnostics", obj, 3);
      }

      /**
       * Scans the direct children once and sends each child whose local name and namespace match
       * one of the four schema names to that name's slot. For example, a child "ioFlag" in the
       * diagnostics namespace goes to slot 2. Children with other names or namespaces are left
       * out.
       */
      public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int        i=0;
            String name=null;
            String namespace=null;
        while (n != null) {
             name = n.getLocalName();
             namespace = n.getNamespaceURI();
              // Text, comment and other nodes without a local name are stepped over.
              if (name == null) {
                 n = (XMLNode)n.getNextSibling();
                 ++i;
                continue;
              }
             // A null namespace is compared as "" so equals cannot fail on null. Unqualified
             // children therefore never match.
             if (namespace == null) namespace="";
      // The four tests are independent ifs, but the names are distinct, so a child matches at most
      // one of them.
      if ((name != null) && (name.equals("uid")) && 
        (namespace.equals("http://www.oracle.com/lcm/diagnostics"))) {
              super.setNodeArrayValue(0, n);
        }
      if ((name != null) && (name.equals("paramName")) && 
        (namespace.equals("http://www.oracle.com/lcm/diagnostics"))) {
              super.setNodeArrayValue(1, n);
        }
      if ((name != null) && (name.equals("ioFlag")) && 
        (namespace.equals("http://www.oracle.com/lcm/diagnostics"))) {
              super.setNodeArrayValue(2, n);
        }
      if ((name != null) && (name.equals("active")) && 
        (namespace.equals("http://www.oracle.com/lcm/diagnostics"))) {
              super.setNodeArrayValue(3, n);
        }
        n = (XMLNode)n.getNextSibling();
        ++i;
        }

        // The JaxbNode version runs after the slots here are set.
        super.populateNodeArray(node);
      }

      /**
       * Slot order for this type; a new child name must get the next index here and in its
       * accessors and match test.
       */
      static final protected Object[] _TestParamBase =
    { "uid", "paramName", "ioFlag", "active"     };

        protected Object [] getSchemaObject() {
                return _TestParamBase;
        }

}
