/*
 * Binds a row cell element to its DOM node, exposing a data message and an errorInfo child on top
 * of the container behaviour. Each child has a fixed slot, matching the order in _RowCellType:
 * data is 0 and errorInfo is 1. Setters write into that slot and getters read it back.
 * populateNodeArray fills both slots from an existing element, then passes the element to the
 * container superclass.
 */
package oracle.dfw.healthtest.jaxb.report;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class RowCellTypeImpl extends ContainerTypeImpl implements RowCellType {
    public RowCellTypeImpl() {
    }

    /**
     * Creates a new element named RowCellType in the diagnostics namespace inside ownerDoc.
     */
    public RowCellTypeImpl(XMLDocument ownerDoc) {
        super("RowCellType",
              "http://www.oracle.com/lcm/diagnostics",
              ownerDoc);
    }

    public RowCellTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an existing parsed element instead of creating a new one.
     */
    public RowCellTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Slot 0 must match the index populateNodeArray uses for data children. The cast means value
     * has to be a JaxbNode implementation such as MessageTypeImpl, or ClassCastException is
     * thrown.
     */
    public void setData(MessageType value) {
        super.setElement("data", "http://www.oracle.com/lcm/diagnostics",
                         (JaxbNode)value, 0);
    }

    /**
     * Allocates a new MessageTypeImpl on every call and passes it to getElement together with slot
     * 0.
     */
    public MessageType getData() {
        MessageTypeImpl obj =
            new MessageTypeImpl(getOwnerDocument());
        return (MessageType)super.getElement("data",
                                             "http://www.oracle.com/lcm/diagnostics",
                                             obj, 0);
    }

    public void setErrorInfo(ErrInfoType value) {
        super.setElement("errorInfo", "http://www.oracle.com/lcm/diagnostics",
                         (JaxbNode)value, 1);
    }

    public ErrInfoType getErrorInfo() {
        ErrInfoTypeImpl obj =
            new ErrInfoTypeImpl(getOwnerDocument());
        return (ErrInfoType)super.getElement("errorInfo",
                                             "http://www.oracle.com/lcm/diagnostics",
                                             obj, 1);
    }

    /**
     * Walks the direct children once, in order. Children whose local name is null, such as DOM
     * text nodes, are skipped. A missing namespace is treated as empty, so an unqualified data
     * element does not match. If the element holds two data children, the later one overwrites
     * slot 0.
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
            if (name != null && name.equals("data") &&
                namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(0, n);
            }

            if (name != null && name.equals("errorInfo") &&
                namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(1, n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // Hands the same element to ContainerTypeImpl so its part is filled too; this class itself
        // handles only data and errorInfo.
        super.populateNodeArray(node);
    }

    /**
     * The order sets the slot numbers: index 0 is data and index 1 is errorInfo.
     */
    protected static final Object[] _RowCellType = new Object[] { "data" ,
                                                                  "errorInfo" };
    protected Object[] getSchemaObject() {
        return _RowCellType;
    }
}
