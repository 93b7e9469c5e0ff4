/*
 * Backs a parameter definition with an XML element in the diagnostics namespace, keeping five
 * unqualified attributes and three optional child elements as lexical strings converted by
 * JaxbDatatypeConverter. Attributes go through setJaxbAttr and getJaxbAttr with an empty
 * namespace. Child elements go through setJaxbElement and getJaxbElement with a slot index.
 * populateNodeArray fills those slots from an existing element's children, using the same indexes
 * 0, 1 and 2 that the accessors use and that match the order of _ParameterDefType. The getters for
 * active and type substitute the schema defaults when the parsed value is null.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterDefTypeImpl extends JaxbNode
                                   implements ParameterDefType {
      public ParameterDefTypeImpl() {
      }

      /**
       * Creates a fresh node named ParameterDefType in the diagnostics namespace, owned by
       * ownerDoc.
       */
      public ParameterDefTypeImpl(XMLDocument ownerDoc) {
          super("ParameterDefType", "http://www.oracle.com/lcm/diagnostics",
                ownerDoc);
      }

      /**
       * Used when the element carrying this type has a name other than the type name; the caller
       * supplies both name and namespace.
       */
      public ParameterDefTypeImpl(String name, String namespace,
                                   XMLDocument ownerDoc) {
          super(name, namespace, ownerDoc);
      }

        /**
         * Builds the object over an element that already exists, such as one taken from a parsed
         * document, rather than creating a new one.
         */
        public ParameterDefTypeImpl(final XMLElement node) {
          super(node);
        }

      public void setName(final String value) {
          String lexval = JaxbDatatypeConverter.printString(value);
          super.setJaxbAttr("name","",lexval);
      }

      public String getName() {
          String lexval = super.getJaxbAttr("name","");
          String value = JaxbDatatypeConverter.parseString(lexval);
          return value;
      }

      public void setIsSecure(final boolean value) {
          String lexval = JaxbDatatypeConverter.printBoolean(value);
          super.setJaxbAttr("isSecure","",lexval);
      }

      /**
       * Both branches yield the value from parseBoolean, so isSecure="true" gives true and
       * anything parsed as false gives false.
       */
      public boolean isIsSecure() {
          String lexval = super.getJaxbAttr("isSecure","");
          boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
          if (value==false) return(false); // this is default value, this will
                                               // catch null case as well
          return value;
      }

      public void setActive(final String value) {
          String lexval = JaxbDatatypeConverter.printString(value);
          super.setJaxbAttr("active","",lexval);
      }

      public String getActive() {
          String lexval = super.getJaxbAttr("active","");
          String value = JaxbDatatypeConverter.parseString(lexval);
          // A null parse result falls back to the schema default, so an element without active
          // reports "Y", while active="N" reports "N".
          if (value==null) return("Y"); // this is default value
          return value;
      }

      public void setType(final String value) {
          String lexval = JaxbDatatypeConverter.printString(value);
          super.setJaxbAttr("type","",lexval);
      }

      /**
       * Uses the same fallback as getActive: with no parsed value, the parameter's type reads as
       * java.lang.String.
       */
      public String getType() {
          String lexval = super.getJaxbAttr("type","");
          String value = JaxbDatatypeConverter.parseString(lexval);
          if (value==null) return("java.lang.String"); // this is default value
          return value;
      }

      public void setRequired(final boolean value) {
          String lexval = JaxbDatatypeConverter.printBoolean(value);
          super.setJaxbAttr("required","",lexval);
      }

      public boolean isRequired() {
          String lexval = super.getJaxbAttr("required","");
          boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
          if (value==false) return(false); // this is default value, this will
                                               // catch null case as well
          return value;
      }

      public void setDisplayName(final String value) {
          String lexval = JaxbDatatypeConverter.printString(value);
          // Slot 0 is the displayName position shared with populateNodeArray and
          // _ParameterDefType; description uses 1 and defaultValue 2. Changing one index without
          // the others would mix up the child elements.
          super.setJaxbElement("displayName","http://www.oracle.com/lcm/diagnostics",lexval,0);
      }

      public String getDisplayName() {
          String lexval =
          super.getJaxbElement("displayName","http://www.oracle.com/lcm/diagnostics",0);
          String value = JaxbDatatypeConverter.parseString(lexval);
          return value;
      }

      public void setDescription(final String value) {
          String lexval = JaxbDatatypeConverter.printString(value);
          super.setJaxbElement("description","http://www.oracle.com/lcm/diagnostics",lexval,1);
      }

      public String getDescription() {
          String lexval =
          super.getJaxbElement("description","http://www.oracle.com/lcm/diagnostics",1);
          String value = JaxbDatatypeConverter.parseString(lexval);
          return value;
      }

      public void setDefaultValue(final String value) {
          String lexval = JaxbDatatypeConverter.printString(value);
          super.setJaxbElement("defaultValue","http://www.oracle.com/lcm/diagnostics",lexval,2);
      }

      public String getDefaultValue() {
          String lexval =
          super.getJaxbElement("defaultValue","http://www.oracle.com/lcm/diagnostics",2);
          String value = JaxbDatatypeConverter.parseString(lexval);
          return value;
      }

      /**
       * Walks the direct children of node once. Children with no local name, which under DOM
       * includes text and comment nodes, are skipped before any name test.
       */
      public void populateNodeArray(final XMLNode node) {
          XMLNode n = (XMLNode)(node.getFirstChild());
          for(int i=0;n != null; i++) {
              String name = n.getLocalName();
              String namespace = n.getNamespaceURI();
              if(name == null) {
                  n = (XMLNode)(n.getNextSibling());
                  continue;
              }
              if(namespace == null) namespace = ""; // avoid passing null for namespace
              // Each recognized child goes to its fixed slot. If a name repeats, setNodeArrayValue
              // is called again for the same slot with the later sibling.
              if(name != null && name.equals("displayName") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                   super.setNodeArrayValue(0,n);
              }
              if(name != null && name.equals("description") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                   super.setNodeArrayValue(1,n);
              }
              if(name != null && name.equals("defaultValue") &&
              namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                   super.setNodeArrayValue(2,n);
              }
              n = (XMLNode)(n.getNextSibling());
          }
          // Runs after the slots are set, so the base node does its own population for this
          // element last.
          super.populateNodeArray(node);
      }

      /**
       * Child element names in slot order; an element's position here is the slot number that its
       * accessors pass.
       */
      protected static final Object[] _ParameterDefType = {
          "displayName","description","defaultValue"
      };


      protected Object[] getSchemaObject() { return _ParameterDefType; }
}
