/*
 * Adds typed uid, paramName and ioFlag children to the LangBaseImpl element binding for a test
 * parameter's language data. They sit in slots 5, 6 and 7, after the five language names that open
 * _TestParamLangBase. Setters and getters for one child share a slot. populateNodeArray fills
 * those three slots from an existing element's children before calling the superclass.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TestParamLangBaseImpl extends LangBaseImpl implements  TestParamLangBase {
      public TestParamLangBaseImpl() {
      }                    
      public TestParamLangBaseImpl(XMLDocument ownerDoc) {
        super("testParamLangBase", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
      }

      public TestParamLangBaseImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
      }

      public TestParamLangBaseImpl (XMLElement node) {
        super(node);
      }

   

      /**
       * Slot 5 is the sixth entry of _TestParamLangBase, "uid". A value that is not a JaxbNode
       * throws ClassCastException.
       */
      public void setUid(UidType value) {
         super.setElement("uid", "http://www.oracle.com/lcm/diagnostics",  
            (JaxbNode)value, 5);
      }

      /**
       * A new UidTypeImpl from the same owner document goes to getElement for slot 5, and the
       * result is cast to UidType.
       */
      public UidType getUid() {
         UidTypeImpl obj  = 
         new UidTypeImpl(this.getOwnerDocument());
         return (UidType)super.getElement("uid", "http://www.oracle.com/lcm/diagnostics", obj, 5);
      }

      /**
       * Slot 6 pairs with getParamName and the "paramName" match below.
       */
      public void setParamName(NameType value) {
         super.setElement("paramName", "http://www.oracle.com/lcm/diagnostics",  
            (JaxbNode)value, 6);
      }

      public NameType getParamName() {
         NameTypeImpl obj  = 
         new NameTypeImpl(this.getOwnerDocument());
         return (NameType)super.getElement("paramName", "http://www.oracle.com/lcm/diagnostics", obj, 6);
      }

      /**
       * Slot 7 pairs with getIoFlag and the "ioFlag" match below.
       */
      public void setIoFlag(IoFlagType value) {
         super.setElement("ioFlag", "http://www.oracle.com/lcm/diagnostics",  
            (JaxbNode)value, 7);
      }

      public IoFlagType getIoFlag() {
         IoFlagTypeImpl obj  = 
         new IoFlagTypeImpl(this.getOwnerDocument());
         return (IoFlagType)super.getElement("ioFlag", "http://www.oracle.com/lcm/diagnostics", obj, 7);
      }

      /**
       * Sends matching children to slots 5 to 7 by local name and diagnostics namespace. For
       * example, "paramName" goes to 6. Other children, including the language ones, are left for
       * the superclass call at the end.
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
             // A null namespace is treated as "" so the equals tests are null-safe.
             if (namespace == null) namespace="";
      if ((name != null) && (name.equals("uid")) && 
        (namespace.equals("http://www.oracle.com/lcm/diagnostics"))) {
              super.setNodeArrayValue(5, n);
        }
      if ((name != null) && (name.equals("paramName")) && 
        (namespace.equals("http://www.oracle.com/lcm/diagnostics"))) {
              super.setNodeArrayValue(6, n);
        }
      if ((name != null) && (name.equals("ioFlag")) && 
        (namespace.equals("http://www.oracle.com/lcm/diagnostics"))) {
              super.setNodeArrayValue(7, n);
        }
        n = (XMLNode)n.getNextSibling();
        ++i;
        }

        // The superclass pass comes after this class's slots are filled.
        super.populateNodeArray(node);
      }

      /**
       * Indexes 0 to 4 hold the language names and 5 to 7 this class's children; the accessor slot
       * numbers depend on this order.
       */
      static final protected Object[] _TestParamLangBase =
    { "language", "sourceLang", "displayName", "description", "usage",
        "uid", "paramName", "ioFlag"     };

        protected Object [] getSchemaObject() {
                return _TestParamLangBase;
        }

}
