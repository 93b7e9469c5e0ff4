/*
 * Binds a tag given as a name and value. It inherits all of NameValueTypeImpl and adds an
 * unqualified active attribute, whose getter reports "Y" when no value parses. The type has no
 * child elements of its own, so its schema array is empty and element population is delegated to
 * the superclass.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TagNameValueTypeImpl extends NameValueTypeImpl
                                   implements TagNameValueType {
      public TagNameValueTypeImpl() {
      }

      public TagNameValueTypeImpl(XMLDocument ownerDoc) {
          super("TagNameValueType", "http://www.oracle.com/lcm/diagnostics",
                ownerDoc);
      }

      public TagNameValueTypeImpl(String name, String namespace,
                                   XMLDocument ownerDoc) {
          super(name, namespace, ownerDoc);
      }

        public TagNameValueTypeImpl(final XMLElement node) {
          super(node);
        }

      public void setActive(final String value) {
          String lexval = JaxbDatatypeConverter.printString(value);
          super.setJaxbAttr("active","",lexval);
      }

      /**
       * A null result from parseString becomes "Y", the schema default; any stored text, for
       * example "N", is returned as it is.
       */
      public String getActive() {
          String lexval = super.getJaxbAttr("active","");
          String value = JaxbDatatypeConverter.parseString(lexval);
          if (value==null) return("Y"); // this is default value
          return value;
      }

      /**
       * Matches no element names here, so the child walk records nothing and
       * super.populateNodeArray does the population.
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
              n = (XMLNode)(n.getNextSibling());
          }
          super.populateNodeArray(node);
      }

      /**
       * No own child slots, since only an attribute is added to the inherited content.
       */
      protected static final Object[] _TagNameValueType = {
          
      };


      protected Object[] getSchemaObject() { return _TagNameValueType; }
}
