/*
 * Binds a tag identified by value and id on top of BaseTypeImpl, adding two unqualified string
 * attributes, tagType and active. Both are stored as lexical strings through
 * JaxbDatatypeConverter, but only active has a default. The type declares no child elements, so
 * its schema array is empty and populateNodeArray defers to the base class.
 */
package oracle.dfw.healthtest.jaxb.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TagValueIdTypeImpl extends BaseTypeImpl
                                   implements TagValueIdType {
      public TagValueIdTypeImpl() {
      }

      public TagValueIdTypeImpl(XMLDocument ownerDoc) {
          super("TagValueIdType", "http://www.oracle.com/lcm/diagnostics",
                ownerDoc);
      }

      public TagValueIdTypeImpl(String name, String namespace,
                                   XMLDocument ownerDoc) {
          super(name, namespace, ownerDoc);
      }

        public TagValueIdTypeImpl(final XMLElement node) {
          super(node);
        }

      public void setTagType(final String value) {
          String lexval = JaxbDatatypeConverter.printString(value);
          super.setJaxbAttr("tagType","",lexval);
      }

      /**
       * Has no default: when parseString yields null, that null reaches the caller unchanged.
       */
      public String getTagType() {
          String lexval = super.getJaxbAttr("tagType","");
          String value = JaxbDatatypeConverter.parseString(lexval);
          return value;
      }

      public void setActive(final String value) {
          String lexval = JaxbDatatypeConverter.printString(value);
          super.setJaxbAttr("active","",lexval);
      }

      /**
       * Falls back to "Y" only for a null parse result, so an element lacking active reads as
       * active.
       */
      public String getActive() {
          String lexval = super.getJaxbAttr("active","");
          String value = JaxbDatatypeConverter.parseString(lexval);
          if (value==null) return("Y"); // this is default value
          return value;
      }

      /**
       * No child names are recognized, so no slots are set; any population comes from BaseTypeImpl
       * via the final call.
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
       * Empty because both added members are attributes, not child elements.
       */
      protected static final Object[] _TagValueIdType = {
          
      };


      protected Object[] getSchemaObject() { return _TagValueIdType; }
}
