package oracle.dfw.healthtest.jaxb.fs.testdef;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Maps a langBase element of the diagnostics schema to five typed child elements: language,
 * sourceLang, displayName, description and usage. Each child has a fixed slot number from 0 to 4,
 * and the same number is used by its setter, its getter, populateNodeArray and the _LangBase name
 * table, so all four places must change together. populateNodeArray records matching children of a
 * wrapped element in their slots, setters pass a child node to JaxbNode's setElement, and getters
 * fetch it back through getElement.
 */
public class LangBaseImpl extends JaxbNode implements LangBase {
   public LangBaseImpl() {}

   public LangBaseImpl(XMLDocument ownerDoc) {
      super("langBase", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
   }

   public LangBaseImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
   }

   public LangBaseImpl(XMLElement node) {
      super(node);
   }

   public void setLanguage(LanguageType value) {
      // The value must be a JaxbNode, such as a LanguageTypeImpl, or the cast throws
      // ClassCastException; slot 0 matches "language" in _LangBase.
      super.setElement("language", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 0);
   }

   public LanguageType getLanguage() {
      // Each call builds a fresh LanguageTypeImpl in the same owner document and passes it to
      // getElement along with slot 0.
      LanguageTypeImpl obj = new LanguageTypeImpl (getOwnerDocument());
      return (LanguageType)super.getElement ("language", "http://www.oracle.com/lcm/diagnostics", obj, 0);
   }

   public void setSourceLang(SourceLanguageType value) {
      // Slot 1 and the same JaxbNode cast rule as setLanguage.
      super.setElement("sourceLang", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 1);
   }

   public SourceLanguageType getSourceLang() {
      SourceLanguageTypeImpl obj = new SourceLanguageTypeImpl (getOwnerDocument());
      return (SourceLanguageType)super.getElement ("sourceLang", "http://www.oracle.com/lcm/diagnostics", obj, 1);
   }

   public void setDisplayName(String64IndexType value) {
      // Slot 2, matching "displayName" in _LangBase.
      super.setElement("displayName", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 2);
   }

   public String64IndexType getDisplayName() {
      String64IndexTypeImpl obj = new String64IndexTypeImpl (getOwnerDocument());
      return (String64IndexType)super.getElement ("displayName", "http://www.oracle.com/lcm/diagnostics", obj, 2);
   }

   public void setDescription(DescriptionType value) {
      // Slot 3, matching "description".
      super.setElement("description", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 3);
   }

   public DescriptionType getDescription() {
      DescriptionTypeImpl obj = new DescriptionTypeImpl (getOwnerDocument());
      return (DescriptionType)super.getElement ("description", "http://www.oracle.com/lcm/diagnostics", obj, 3);
   }

   public void setUsage(OptionalStringType value) {
      // Slot 4, the last entry in the five-slot table.
      super.setElement("usage", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 4);
   }

   public OptionalStringType getUsage() {
      OptionalStringTypeImpl obj = new OptionalStringTypeImpl (getOwnerDocument());
      return (OptionalStringType)super.getElement ("usage", "http://www.oracle.com/lcm/diagnostics", obj, 4);
   }

   public void populateNodeArray(XMLNode node) {

      XMLNode n = (XMLNode)node.getFirstChild();
      // Children are matched on local name and namespace. A child with a null local name is
      // skipped, and a null namespace is compared as "", so that child matches none of the five
      // names. If a name appears twice, the later sibling overwrites the earlier one's slot.
      for (int i=0; n != null;  ) {
         String name = n.getLocalName();
         String namespace = n.getNamespaceURI();
         if (name == null) { n = (XMLNode)n.getNextSibling(); i++; continue; }
         if (namespace == null) { namespace = ""; }
         if (( name != null && name.equals("language")) && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeArrayValue (0, n);
         }
         if (( name != null && name.equals("sourceLang")) && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeArrayValue (1, n);
         }
         if (( name != null && name.equals("displayName")) && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeArrayValue (2, n);
         }
         if (( name != null && name.equals("description")) && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeArrayValue (3, n);
         }
         if (( name != null && name.equals("usage")) && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
            super.setNodeArrayValue (4, n);
         }
         n = (XMLNode)n.getNextSibling(); i++;
      }

      super.populateNodeArray (node);

      return;
   }

   /**
    * Entry i holds the name of the child kept in slot i; the length, 5, equals the number of
    * slots.
    */
   protected static final Object [] _LangBase = new Object [5];
   static { _LangBase[0] = "language"; }
   static { _LangBase[1] = "sourceLang"; }
   static { _LangBase[2] = "displayName"; }
   static { _LangBase[3] = "description"; }
   static { _LangBase[4] = "usage"; }

   protected Object[] getSchemaObject() {
      return _LangBase;
   }

}
