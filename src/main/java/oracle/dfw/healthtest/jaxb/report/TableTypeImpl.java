/*
 * Binds the table element of the diagnostics report schema to typed Java accessors over an Oracle
 * XML DOM node. Each accessor reads or writes one child element through the superclass, passing
 * the child's name, the diagnostics namespace and a fixed slot index. Those indexes follow the
 * order of the schema array that getSchemaObject returns. When an existing element is wrapped,
 * populateNodeArray walks its children and records each recognised one in its slot before handing
 * the node to the superclass. The nested column header and row set types hold repeating children
 * as lists and turn matching child elements into header and row objects.
 */
package oracle.dfw.healthtest.jaxb.report;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;

public class TableTypeImpl extends oracle.dfw.healthtest.jaxb.report.ContainerTypeImpl
    implements oracle.dfw.healthtest.jaxb.report.TableType
{
    /**
     * Adds nothing to the superclass no-argument constructor; the name, namespace and owner
     * document stay as that constructor leaves them.
     */
    public TableTypeImpl()
    {
    }

    /**
     * Creates a new node named TableType in the diagnostics namespace, owned by the given
     * document, for building a table from scratch.
     */
    public TableTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("TableType",
                "http://www.oracle.com/lcm/diagnostics",
                ownerDoc);
    }

    /**
     * Uses the given element name and namespace instead of TableType, while keeping this class's
     * child slots.
     */
    public TableTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists rather than creating a new one.
     */
    public TableTypeImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }

    /**
     * Stores the header in slot 0, the position of tableHeader in the schema array; the value must
     * be a JaxbNode implementation, such as HeaderTypeImpl, or the cast throws ClassCastException.
     */
    public void setTableHeader(oracle.dfw.healthtest.jaxb.report.HeaderType value)
    {
        super.setElement(
            "tableHeader",
            "http://www.oracle.com/lcm/diagnostics",
            (JaxbNode) value,
            0);
    }

    /**
     * A fresh HeaderTypeImpl tied to this node's owner document is built on every call and passed
     * to getElement with slot 0; whatever getElement returns is cast to HeaderType.
     */
    public oracle.dfw.healthtest.jaxb.report.HeaderType getTableHeader()
    {
        oracle.dfw.healthtest.jaxb.report.HeaderTypeImpl obj =
            new oracle.dfw.healthtest.jaxb.report.HeaderTypeImpl(getOwnerDocument());
        return (oracle.dfw.healthtest.jaxb.report.HeaderType) super.getElement(
            "tableHeader",
            "http://www.oracle.com/lcm/diagnostics",
            obj,
            0);
    }

    /**
     * Slot 1 matches columnHeaders in the schema array and in populateNodeArray.
     */
    public void setColumnHeaders(oracle.dfw.healthtest.jaxb.report.TableType.ColumnHeadersType value)
    {
        super.setElement(
            "columnHeaders",
            "http://www.oracle.com/lcm/diagnostics",
            (JaxbNode) value,
            1);
    }

    /**
     * Same pattern as getTableHeader, with the nested ColumnHeadersTypeImpl as the object handed
     * to getElement for slot 1.
     */
    public oracle.dfw.healthtest.jaxb.report.TableType.ColumnHeadersType getColumnHeaders()
    {
        oracle.dfw.healthtest.jaxb.report.TableTypeImpl.ColumnHeadersTypeImpl obj =
            new oracle.dfw.healthtest.jaxb.report.TableTypeImpl.ColumnHeadersTypeImpl(getOwnerDocument());
        return (oracle.dfw.healthtest.jaxb.report.TableType.ColumnHeadersType) super.getElement(
            "columnHeaders",
            "http://www.oracle.com/lcm/diagnostics",
            obj,
            1);
    }

    /**
     * Slot 2 holds the row set; the value must be a JaxbNode, such as RowSetTypeImpl.
     */
    public void setRowSet(oracle.dfw.healthtest.jaxb.report.TableType.RowSetType value)
    {
        super.setElement(
            "rowSet",
            "http://www.oracle.com/lcm/diagnostics",
            (JaxbNode) value,
            2);
    }

    public oracle.dfw.healthtest.jaxb.report.TableType.RowSetType getRowSet()
    {
        oracle.dfw.healthtest.jaxb.report.TableTypeImpl.RowSetTypeImpl obj =
            new oracle.dfw.healthtest.jaxb.report.TableTypeImpl.RowSetTypeImpl(getOwnerDocument());
        return (oracle.dfw.healthtest.jaxb.report.TableType.RowSetType) super.getElement(
            "rowSet",
            "http://www.oracle.com/lcm/diagnostics",
            obj,
            2);
    }

    /**
     * Unlike the element-valued children, the SQL text is a simple value: printString turns it
     * into its lexical form, and setJaxbElement stores that text under slot 3.
     */
    public void setSourceSQL(String value)
    {
        String lexval =
            (String) JaxbDatatypeConverter.printString((String) value);
        super.setJaxbElement(
            "sourceSQL",
            "http://www.oracle.com/lcm/diagnostics",
            lexval,
            3);
    }

    public String getSourceSQL()
    {
        // Reads the stored text from slot 3 and converts it back with parseString, the reverse of
        // setSourceSQL.
        String lexval =
            (String) super.getJaxbElement("sourceSQL",
                                "http://www.oracle.com/lcm/diagnostics",
                                3);
        return (String) JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Slot 4 holds the error details as an ErrInfoType node.
     */
    public void setErrorInfo(oracle.dfw.healthtest.jaxb.report.ErrInfoType value)
    {
        super.setElement(
            "errorInfo",
            "http://www.oracle.com/lcm/diagnostics",
            (JaxbNode) value,
            4);
    }

    public oracle.dfw.healthtest.jaxb.report.ErrInfoType getErrorInfo()
    {
        // Built and cast like the other element getters, using ErrInfoTypeImpl for slot 4.
        oracle.dfw.healthtest.jaxb.report.ErrInfoTypeImpl obj =
            new oracle.dfw.healthtest.jaxb.report.ErrInfoTypeImpl(getOwnerDocument());
        return (oracle.dfw.healthtest.jaxb.report.ErrInfoType) super.getElement(
            "errorInfo",
            "http://www.oracle.com/lcm/diagnostics",
            obj,
            4);
    }

    public void setSummary(oracle.dfw.healthtest.jaxb.report.SummaryInfoType value)
    {
        // Slot 5, the last entry of the schema array.
        super.setElement(
            "summary",
            "http://www.oracle.com/lcm/diagnostics",
            (JaxbNode) value,
            5);
    }

    public oracle.dfw.healthtest.jaxb.report.SummaryInfoType getSummary()
    {
        oracle.dfw.healthtest.jaxb.report.SummaryInfoTypeImpl obj =
            new oracle.dfw.healthtest.jaxb.report.SummaryInfoTypeImpl(getOwnerDocument());
        return (oracle.dfw.healthtest.jaxb.report.SummaryInfoType) super.getElement(
            "summary",
            "http://www.oracle.com/lcm/diagnostics",
            obj,
            5);
    }

    // Schema Arrays
    protected static final java.lang.Object[] _TableType =
        {
            "tableHeader",
            "columnHeaders",
            "rowSet",
            "sourceSQL",
            "errorInfo",
            "summary"
        };

    // start: Abstract method implementations.
    protected Object[] getSchemaObject()
    {
        // The schema array lists the six child names in slot order, tableHeader at 0 through
        // summary at 5. The indexes in every setter, getter and populateNodeArray branch must stay
        // in step with it when a child is added or moved.
        return _TableType;
    }

    // end: Abstract method implementations.

    // start: Overridden method implementations.
    public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null)
            namespace = "";
        // Every node, whatever its name, is passed on to the superclass factory.
        return super.createJaxbNode(node);
    }

    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
    {
        // Walks the direct children of the given element in document order and records each
        // recognised one in its slot.
        oracle.xml.parser.v2.XMLNode n =
            (oracle.xml.parser.v2.XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes without a local name, such as DOM text and comment nodes, are skipped.
            if (name == null)
            {
                n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
                i++;
                continue;
            }

            // A child in no namespace reports null. Turning that into an empty string lets the
            // equals checks below run without a NullPointerException, and such a child never
            // matches the diagnostics namespace, so it fills no slot.
            if (namespace == null)
                namespace = "";
            // Each check compares both the local name and the namespace. For example, a rowSet
            // child in the diagnostics namespace fails the first two tests and is recorded by the
            // third, in slot 2. If the same name appears twice, setNodeArrayValue is called again
            // for the later sibling.
            if ((name != null) &&
                name.equals(
                    "tableHeader") &&
                namespace.equals(
                    "http://www.oracle.com/lcm/diagnostics"))
                super.setNodeArrayValue(0, n);
            if ((name != null) &&
                name.equals(
                    "columnHeaders") &&
                namespace.equals(
                    "http://www.oracle.com/lcm/diagnostics"))
                super.setNodeArrayValue(1, n);
            if ((name != null) &&
                name.equals(
                    "rowSet") &&
                namespace.equals(
                    "http://www.oracle.com/lcm/diagnostics"))
                super.setNodeArrayValue(2, n);
            if ((name != null) &&
                name.equals(
                    "sourceSQL") &&
                namespace.equals(
                    "http://www.oracle.com/lcm/diagnostics"))
                super.setNodeArrayValue(3, n);
            if ((name != null) &&
                name.equals(
                    "errorInfo") &&
                namespace.equals(
                    "http://www.oracle.com/lcm/diagnostics"))
                super.setNodeArrayValue(4, n);
            if ((name != null) &&
                name.equals(
                    "summary") &&
                namespace.equals(
                    "http://www.oracle.com/lcm/diagnostics"))
                super.setNodeArrayValue(5, n);
            n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
            i++;
        }
        // After this class's children are recorded, the same node is passed to the superclass's
        // populateNodeArray.
        super.populateNodeArray(node);
    }

/**     *  Inner class ColumnHeadersTypeImpl     */

    public static class ColumnHeadersTypeImpl extends oracle.xml.jaxb.JaxbNode
        implements oracle.dfw.healthtest.jaxb.report.TableType.ColumnHeadersType
    {
        /**
         * Models the columnHeaders child, whose only content is a repeating list of columnHeader
         * elements, each wrapped as a HeaderTypeImpl.
         */
        public ColumnHeadersTypeImpl()
        {
        }

        public ColumnHeadersTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
        {
            // The default element name is columnHeaders, matching the child name that the outer
            // getter and setter use.
            super("columnHeaders",
                    "http://www.oracle.com/lcm/diagnostics",
                    ownerDoc);
        }

        public ColumnHeadersTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
        {
            super(name, namespace, ownerDoc);
        }

        public ColumnHeadersTypeImpl(oracle.xml.parser.v2.XMLElement node)
        {
            super(node);
        }

        public java.util.List getColumnHeader()
        {
            // Returns the columnHeader list kept at index 0, the single entry in the schema array,
            // with this node passed as the list's owner.
            return super.getList(
                "columnHeader",
                "http://www.oracle.com/lcm/diagnostics",
                (oracle.xml.jaxb.JaxbNode) this,
                0);
        }

        // Schema Arrays
        protected static final java.lang.Object[] _ColumnHeader = {};
        /**
         * Holds one entry, the empty _ColumnHeader array, so the columnHeader list sits at index
         * 0.
         */
        protected static final java.lang.Object[] _ColumnHeadersType =
            {
                _ColumnHeader
            };

        // start: Abstract method implementations.
        protected Object[] getSchemaObject()
        {
            return _ColumnHeadersType;
        }

        // end: Abstract method implementations.

        // start: Overridden method implementations.
        public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
        {
            String name = node.getLocalName();
            String namespace = node.getNamespaceURI();
            if (namespace == null)
                namespace = "";
            // A columnHeader element in the diagnostics namespace becomes a HeaderTypeImpl
            // wrapping that element; any other node falls through to the superclass.
            if (name.equals("columnHeader") &&
                namespace.equals(
                    "http://www.oracle.com/lcm/diagnostics"))
            {
                oracle.dfw.healthtest.jaxb.report.HeaderTypeImpl obj =
                    new oracle.dfw.healthtest.jaxb.report.HeaderTypeImpl((oracle.xml.parser.v2.XMLElement) node);
                return obj;
            }
            return super.createJaxbNode(node);
        }

        public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
        {
            oracle.xml.parser.v2.XMLNode n =
                (oracle.xml.parser.v2.XMLNode) node.getFirstChild();
            int i = 0;
            while (n != null)
            {
                String name = n.getLocalName();
                String namespace = n.getNamespaceURI();
                if (name == null)
                {
                    n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
                    i++;
                    continue;
                }

                if (namespace == null)
                    namespace = "";
                // Each matching columnHeader child is added to the list at index 0 through
                // setNodeVectorValue, so three such children give three calls in document order;
                // other children are ignored here.
                if ((name != null) &&
                    name.equals("columnHeader") &&
                    namespace.equals(
                        "http://www.oracle.com/lcm/diagnostics"))
                    super.setNodeVectorValue(
                        "columnHeader",
                        "http://www.oracle.com/lcm/diagnostics",
                        (oracle.xml.jaxb.JaxbNode) this,
                        0,
                        n);
                n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
                i++;
            }
            super.populateNodeArray(node);
        }

        // end: Overridden method implementations.
    } // ColumnHeadersTypeImpl inner class

/**     *  Inner class RowSetTypeImpl     */

    public static class RowSetTypeImpl extends oracle.xml.jaxb.JaxbNode
        implements oracle.dfw.healthtest.jaxb.report.TableType.RowSetType
    {
        /**
         * Same structure as ColumnHeadersTypeImpl, but its repeated child is row, and each row is
         * wrapped as a TableRowTypeImpl.
         */
        public RowSetTypeImpl()
        {
        }

        public RowSetTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
        {
            super("rowSet",
                    "http://www.oracle.com/lcm/diagnostics",
                    ownerDoc);
        }

        public RowSetTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
        {
            super(name, namespace, ownerDoc);
        }

        public RowSetTypeImpl(oracle.xml.parser.v2.XMLElement node)
        {
            super(node);
        }

        public java.util.List getRow()
        {
            // The row list is kept at index 0, the only entry in the schema array.
            return super.getList(
                "row",
                "http://www.oracle.com/lcm/diagnostics",
                (oracle.xml.jaxb.JaxbNode) this,
                0);
        }

        // Schema Arrays
        protected static final java.lang.Object[] _Row = {};
        protected static final java.lang.Object[] _RowSetType =
            {
                _Row
            };

        // start: Abstract method implementations.
        protected Object[] getSchemaObject()
        {
            return _RowSetType;
        }

        // end: Abstract method implementations.

        // start: Overridden method implementations.
        public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
        {
            String name = node.getLocalName();
            String namespace = node.getNamespaceURI();
            if (namespace == null)
                namespace = "";
            // Only a row element in the diagnostics namespace is turned into a TableRowTypeImpl
            // here.
            if (name.equals("row") &&
                namespace.equals(
                    "http://www.oracle.com/lcm/diagnostics"))
            {
                oracle.dfw.healthtest.jaxb.report.TableRowTypeImpl obj =
                    new oracle.dfw.healthtest.jaxb.report.TableRowTypeImpl((oracle.xml.parser.v2.XMLElement) node);
                return obj;
            }
            return super.createJaxbNode(node);
        }

        public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
        {
            oracle.xml.parser.v2.XMLNode n =
                (oracle.xml.parser.v2.XMLNode) node.getFirstChild();
            int i = 0;
            while (n != null)
            {
                String name = n.getLocalName();
                String namespace = n.getNamespaceURI();
                if (name == null)
                {
                    n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
                    i++;
                    continue;
                }

                if (namespace == null)
                    namespace = "";
                // Each row child in the diagnostics namespace is added to the row list in document
                // order; with no such children, the list gets no entries.
                if ((name != null) &&
                    name.equals("row") &&
                    namespace.equals(
                        "http://www.oracle.com/lcm/diagnostics"))
                    super.setNodeVectorValue(
                        "row",
                        "http://www.oracle.com/lcm/diagnostics",
                        (oracle.xml.jaxb.JaxbNode) this,
                        0,
                        n);
                n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
                i++;
            }
            super.populateNodeArray(node);
        }

        // end: Overridden method implementations.
    } // RowSetTypeImpl inner class


}
