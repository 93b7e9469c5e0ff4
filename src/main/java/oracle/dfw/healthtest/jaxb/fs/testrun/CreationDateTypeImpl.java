/*
 * Wraps an element whose text is the creation date string and whose unqualified index attribute is
 * read and written through the JAXB string converter. Value and index are stored through
 * JaxbNode's text and attribute helpers rather than in fields of this class.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CreationDateTypeImpl extends JaxbNode implements CreationDateType {

    public CreationDateTypeImpl() {
    }

    public CreationDateTypeImpl(XMLDocument ownerDoc) {
        super("creationDateType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    public CreationDateTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public CreationDateTypeImpl(XMLElement node) {
        super(node);
    }

    public void setValue(String value) {
        super.setJaxbStringValue(value);
    }

    public String getValue() {
        return super.getJaxbStringValue();
    }

    public void setIndex(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);

        // The index attribute is unqualified, which is why an empty namespace is passed with it.
        super.setJaxbAttr("index", "", lexval);
    }

    public String getIndex() {
        String lexval = super.getJaxbAttr("index", "");

        String value = JaxbDatatypeConverter.parseString(lexval);
        // When the parsed value is null, the getter reports N instead, so callers always get a
        // non-null index.
        return value == null ? "N" : value;
    }


    /**
     * No child element of this type is mapped to a slot, matching the empty _CreationDateType
     * list. The walk only skips nameless nodes before the base class finishes.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)(node.getFirstChild());
        int i = 0;
        while (n != null) {
              String name = n.getLocalName();
              String namespace = n.getNamespaceURI();
              if (name == null) {
                n = (XMLNode)(n.getNextSibling());
                i++;
                continue;
              }
              if (namespace == null) {
                namespace = "";
              }

            n = (XMLNode)(n.getNextSibling());
            i++;
        }
        super.populateNodeArray(node);
    }

    protected static final Object _CreationDateType[] = new Object[]{};

      protected Object[] getSchemaObject() {
          return _CreationDateType;
      }







}
