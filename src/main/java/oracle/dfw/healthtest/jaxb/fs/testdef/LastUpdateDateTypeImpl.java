package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Wraps a lastUpdateDateType element of the diagnostics schema. The date is kept as a plain string
 * through JaxbNode's string accessors, so no date parsing or format check takes place here. The
 * optional "index" attribute is read and written as a string. There are no child elements, so
 * populateNodeArray forwards the node to JaxbNode and getSchemaObject returns an empty table.
 */
public class LastUpdateDateTypeImpl extends JaxbNode implements LastUpdateDateType {
   public LastUpdateDateTypeImpl() {}

   /**
    * Creates a new lastUpdateDateType element in the diagnostics namespace, owned by ownerDoc.
    */
   public LastUpdateDateTypeImpl(XMLDocument ownerDoc) {
      super("lastUpdateDateType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
   }

   public LastUpdateDateTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
   }

   public LastUpdateDateTypeImpl(XMLElement node) {
      super(node);
   }

   public void setValue(String value) {
      // Any string is stored as given, because this method does no date validation.
      super.setJaxbStringValue (value);
   }

   public String getValue() {
      return super.getJaxbStringValue();
   }

   public void setIndex(String value) {
      String lexval = JaxbDatatypeConverter.printString (value);
      super.setJaxbAttr("index", "", lexval);
   }

   public String getIndex() {
      String lexval = super.getJaxbAttr("index", "");
      String value = JaxbDatatypeConverter.parseString (lexval);
      // When the parsed index is null the result is "N", so callers never receive null.
      return ( value == null ) ? "N" : value;
   }

   public void populateNodeArray(XMLNode node) {

      XMLNode n = (XMLNode)node.getFirstChild();
      for (int i=0; n != null;  ) {
         String name = n.getLocalName();
         String namespace = n.getNamespaceURI();
         if (name == null) { n = (XMLNode)n.getNextSibling(); i++; continue; }
         if (namespace == null) { namespace = ""; }
         n = (XMLNode)n.getNextSibling(); i++;
      }

      // JaxbNode does all node handling here.
      super.populateNodeArray (node);

      return;
   }

   /**
    * An empty table, because there are no child-element slots.
    */
   protected static final Object [] _LastUpdateDateType = new Object [0];

   protected Object[] getSchemaObject() {
      return _LastUpdateDateType;
   }

}
