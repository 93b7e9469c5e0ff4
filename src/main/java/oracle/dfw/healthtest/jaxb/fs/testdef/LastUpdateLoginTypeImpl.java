package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Reuses String32TypeImpl for its value and index handling, and changes only the element name used
 * by the document constructor and the schema table returned by getSchemaObject.
 */
public class LastUpdateLoginTypeImpl extends String32TypeImpl implements LastUpdateLoginType {
   public LastUpdateLoginTypeImpl() {}

   public LastUpdateLoginTypeImpl(XMLDocument ownerDoc) {
      // Passes the lastUpdateLoginType element name and the diagnostics namespace up to
      // String32TypeImpl.
      super("lastUpdateLoginType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
   }

   public LastUpdateLoginTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
   }

   public LastUpdateLoginTypeImpl(XMLElement node) {
      super(node);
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

      // Hands the node on to String32TypeImpl's populateNodeArray.
      super.populateNodeArray (node);

      return;
   }

   /**
    * Empty, and it overrides the table inherited from String32TypeImpl.
    */
   protected static final Object [] _LastUpdateLoginType = new Object [0];

   protected Object[] getSchemaObject() {
      return _LastUpdateLoginType;
   }

}
