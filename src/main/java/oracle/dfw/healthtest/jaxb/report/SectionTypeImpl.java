/*
 * Binds a section element and its contents to the DOM node. The section keeps header in slot 0 and
 * contents in slot 1, which populateNodeArray finds by scanning child elements. The nested
 * ContentsTypeImpl keeps every table, list, text, section and errorInfo child in one vector at
 * slot 0. Its createJaxbNode maps an element name to the matching typed wrapper. The nested
 * TableImpl, ListImpl, TextImpl, SectionImpl and ErrorInfoImpl reuse the general Impl classes but
 * create elements with the lower-case names the contents scan recognises.
 */
package oracle.dfw.healthtest.jaxb.report;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SectionTypeImpl extends ContainerTypeImpl implements SectionType {
    public SectionTypeImpl() {
    }

    /**
     * Creates an element named SectionType. SectionImpl instead creates it as section, the only
     * name the contents scan picks up as a nested section.
     */
    public SectionTypeImpl(XMLDocument ownerDoc) {
        super("SectionType", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
    }

    public SectionTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public SectionTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Slot 0 matches the header entry of _SectionType and the slot populateNodeArray uses. value
     * must be a JaxbNode implementation or the cast throws.
     */
    public void setHeader(DescriptiveHeaderType value) {
        super.setElement("header", "http://www.oracle.com/lcm/diagnostics",
                         (JaxbNode)value, 0);
    }

    /**
     * Allocates a DescriptiveHeaderTypeImpl on each call and passes it to getElement with slot 0.
     */
    public DescriptiveHeaderType getHeader() {
        DescriptiveHeaderTypeImpl obj =
            new DescriptiveHeaderTypeImpl(getOwnerDocument());
        return (DescriptiveHeaderType)super.getElement("header",
                                                       "http://www.oracle.com/lcm/diagnostics",
                                                       obj, 0);
    }

    /**
     * Slot 1 holds the contents child. Passing an object that is not a JaxbNode, for example some
     * other ContentsType implementation, throws ClassCastException.
     */
    public void setContents(SectionType.ContentsType value) {
        super.setElement("contents", "http://www.oracle.com/lcm/diagnostics",
                         (JaxbNode)value, 1);
    }

    /**
     * Allocates a ContentsTypeImpl on each call and passes it to getElement with slot 1.
     */
    public ContentsType getContents() {
        ContentsTypeImpl obj =
            new ContentsTypeImpl(getOwnerDocument());
        return (SectionType.ContentsType)super.getElement("contents",
                                                          "http://www.oracle.com/lcm/diagnostics",
                                                          obj, 1);
    }

    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // Additional code avoids exception
        // when the namespace is null
        if (namespace == null) {
            namespace = "";
        }
        return super.createJaxbNode(node);
    }

    /**
     * Single pass over the direct children, as in the other Impls. Nodes with no local name are
     * skipped, and an absent namespace becomes the empty string. A header or contents child in the
     * diagnostics namespace goes to slot 0 or 1, and a repeated one replaces the earlier. The
     * whole element then goes to ContainerTypeImpl's populateNodeArray.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Additional code avoids exception
            // when the namespace is null
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }
            if (name != null && name.equals("header") &&
                namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(0, n);
            }

            if (name != null && name.equals("contents") &&
                namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(1, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Unlike the section itself, this wrapper extends JaxbNode directly and has no container
     * fields. Its only content is the mixed vector in slot 0, described by _ContentsType.
     */
    public static class ContentsTypeImpl extends JaxbNode implements SectionType.ContentsType {
        public ContentsTypeImpl() {
        }

        public ContentsTypeImpl(XMLDocument ownerDoc) {
            super("contents", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
        }

        public ContentsTypeImpl(String name, String namespace,
                                XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }

        public ContentsTypeImpl(XMLElement node) {
            super(node);
        }

        /**
         * Empty name and namespace with slot 0 select the one vector that populateNodeArray fills
         * with every content kind. Tables, lists, text, sections and errorInfo therefore come back
         * in a single list.
         */
        public java.util.List getTableOrListOrText() {
            return super.getList("", "", this, 0);
        }

        /**
         * Chooses the wrapper class by local name within the diagnostics namespace; for example, a
         * text element becomes a TextImpl around that same XMLElement, read through MessageType
         * accessors. The node must have a local name, because name.equals is called on it directly
         * and a null name throws NullPointerException. A matching node that is not an XMLElement
         * fails the cast.
         */
        public Object createJaxbNode(XMLNode node) {
            String name = node.getLocalName();
            String namespace = node.getNamespaceURI();
            // Additional code avoids exception
            // when the namespace is null
            if (namespace == null) {
                namespace = "";
            }
            if (name.equals("table") &&
                namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                TableImpl obj = new TableImpl((XMLElement)node);
                return obj;
            }
            if (name.equals("list") &&
                namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                ListImpl obj = new ListImpl((XMLElement)node);
                return obj;
            }
            if (name.equals("text") &&
                namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                TextImpl obj = new TextImpl((XMLElement)node);
                return obj;
            }
            if (name.equals("section") &&
                namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                SectionImpl obj = new SectionImpl((XMLElement)node);
                return obj;
            }
            if (name.equals("errorInfo") &&
                namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                ErrorInfoImpl obj = new ErrorInfoImpl((XMLElement)node);
                return obj;
            }
            // An unqualified TableOrListOrText element is read as a simple value from its text
            // content rather than as a wrapper.
            if (name.equals("TableOrListOrText") && namespace.equals("")) {
                return super.createSimpleType("java.lang.Object", node.getText());
            }
            // Anything unrecognised, including the five names in a different namespace, goes to
            // JaxbNode's default handling.
            return super.createJaxbNode(node);
        }

        /**
         * Each recognised child is added to vector slot 0 under its own element name, so its kind
         * is kept in the shared list. Children outside the diagnostics namespace, or with other
         * names, are not added here. Nodes without a local name are skipped before any comparison.
         */
        public void populateNodeArray(XMLNode node) {
            XMLNode n = (XMLNode)node.getFirstChild();
            int i = 0;
            while (n != null) {
                String name = n.getLocalName();
                String namespace = n.getNamespaceURI();
                // Additional code avoids exception
                // when the namespace is null
                if (name == null) {
                    n = (XMLNode)n.getNextSibling();
                    i++;
                    continue;
                }
                if (namespace == null) {
                    namespace = "";
                }
                if (name != null) {
                    if (name.equals("table") &&
                        namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                        super.setNodeVectorValue("table",
                                                 "http://www.oracle.com/lcm/diagnostics",
                                                 this, 0, n);
                    }
                    if (name.equals("list") &&
                        namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                        super.setNodeVectorValue("list",
                                                 "http://www.oracle.com/lcm/diagnostics",
                                                 this, 0, n);
                    }
                    if (name.equals("text") &&
                        namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                        super.setNodeVectorValue("text",
                                                 "http://www.oracle.com/lcm/diagnostics",
                                                 this, 0, n);
                    }
                    if (name.equals("section") &&
                        namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                        super.setNodeVectorValue("section",
                                                 "http://www.oracle.com/lcm/diagnostics",
                                                 this, 0, n);
                    }
                    if (name.equals("errorInfo") &&
                        namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                        super.setNodeVectorValue("errorInfo",
                                                 "http://www.oracle.com/lcm/diagnostics",
                                                 this, 0, n);
                    }
                }
                n = (XMLNode)n.getNextSibling();
                i++;
            }
            super.populateNodeArray(node);
        }


        /**
         * The contents schema has one entry, itself an empty group array. This matches the single
         * vector slot 0 rather than one slot per content kind.
         */
        protected static final Object[] _TableOrListOrText = new Object[] {  };
        protected static final Object[] _ContentsType =
            new Object[] { _TableOrListOrText };
        protected Object[] getSchemaObject() {
            return _ContentsType;
        }

        /**
         * Names its new element text, the name that createJaxbNode and populateNodeArray match for
         * message content.
         */
        public static class TextImpl extends MessageTypeImpl implements Text {
            public TextImpl() {
            }

            public TextImpl(XMLDocument ownerDoc) {
                super("text", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
            }

            public TextImpl(String name, String namespace, XMLDocument ownerDoc) {
                super(name, namespace, ownerDoc);
            }

            public TextImpl(XMLElement node) {
                super(node);
            }

        }

        /**
         * Gives the errorInfo name to a new ErrInfoTypeImpl element, matching the name
         * createJaxbNode maps to this class.
         */
        public static class ErrorInfoImpl extends ErrInfoTypeImpl implements ErrorInfo {
            public ErrorInfoImpl() {
            }

            public ErrorInfoImpl(XMLDocument ownerDoc) {
                super("errorInfo", "http://www.oracle.com/lcm/diagnostics",
                      ownerDoc);
            }

            public ErrorInfoImpl(String name, String namespace,
                                 XMLDocument ownerDoc) {
                super(name, namespace, ownerDoc);
            }

            public ErrorInfoImpl(XMLElement node) {
                super(node);
            }

        }

        /**
         * Extends SectionTypeImpl, so a nested section has its own header and contents and the
         * structure can recurse. It differs only in using the element name section.
         */
        public static class SectionImpl extends SectionTypeImpl implements Section {
            public SectionImpl() {
            }

            public SectionImpl(XMLDocument ownerDoc) {
                super("section", "http://www.oracle.com/lcm/diagnostics",
                      ownerDoc);
            }

            public SectionImpl(String name, String namespace,
                               XMLDocument ownerDoc) {
                super(name, namespace, ownerDoc);
            }

            public SectionImpl(XMLElement node) {
                super(node);
            }

        }

        /**
         * Creates list elements, and wraps parsed ones, with ListTypeImpl's behaviour under the
         * list name the contents scan expects.
         */
        public static class ListImpl extends ListTypeImpl implements List {
            public ListImpl() {
            }

            public ListImpl(XMLDocument ownerDoc) {
                super("list", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
            }

            public ListImpl(String name, String namespace,
                            XMLDocument ownerDoc) {
                super(name, namespace, ownerDoc);
            }

            public ListImpl(XMLElement node) {
                super(node);
            }

        }

        /**
         * Same pattern for tables: TableTypeImpl behaviour with the element named table.
         */
        public static class TableImpl extends TableTypeImpl implements Table {
            public TableImpl() {
            }

            public TableImpl(XMLDocument ownerDoc) {
                super("table", "http://www.oracle.com/lcm/diagnostics", ownerDoc);
            }

            public TableImpl(String name, String namespace,
                             XMLDocument ownerDoc) {
                super(name, namespace, ownerDoc);
            }

            public TableImpl(XMLElement node) {
                super(node);
            }

        }

    }
    /**
     * Slot order for the section: header is index 0 and contents is index 1, as used by the
     * accessors and populateNodeArray.
     */
    protected static final Object[] _SectionType =
        new Object[] { "header" , "contents" };
    protected Object[] getSchemaObject() {
        return _SectionType;
    }
}
