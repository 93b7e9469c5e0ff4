/*
 * Binds a test execution record to an Oracle XML DOM element. Each accessor reads or writes one
 * named child element in the diagnostics namespace through the DataFileBaseImpl setElement and
 * getElement helpers, keyed by a fixed slot number. Slots 7 to 12 are the positions of the
 * matching names in _TestExecBase, which getSchemaObject returns. populateNodeArray fills those
 * slots from an existing element's children and then passes the element on to the superclass
 * version. A field's name, its slot number and its array entry must therefore change together.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TestExecBaseImpl 
  extends DataFileBaseImpl
  implements TestExecBase
{


    /**
     * Delegates to the superclass no-argument constructor; no element name or owner document is
     * supplied.
     */
    public TestExecBaseImpl() {
      super();
    }


    /**
     * Creates a node named testExecBase in the diagnostics namespace, owned by ownerDoc;
     * subclasses use the three-argument form to supply their own name.
     */
    public TestExecBaseImpl(XMLDocument ownerDoc) {
        super("testExecBase", "http://www.oracle.com/lcm/diagnostics"
              , ownerDoc);
    }


    /**
     * Keeps this class's accessors and slot layout under a caller-chosen element name and
     * namespace.
     */
    public TestExecBaseImpl(String name,
                            String namespace,
                            XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }


    /**
     * Wraps an already parsed element instead of creating a new one.
     */
    public TestExecBaseImpl(XMLElement node) {
        super(node);
    }


    /**
     * Slot 7 is the index of runId in _TestExecBase. A non-null value that is not a JaxbNode fails
     * the cast with ClassCastException.
     */
    public void setRunId(UidType value) {
      super.setElement("runId"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , (JaxbNode)value
                            , 7
                           );
    }


    /**
     * Builds an empty UidTypeImpl in the same owner document and hands it to getElement with the
     * runId name and slot 7, then casts the result back to UidType.
     */
    public UidType getRunId() {
      UidTypeImpl obj = new UidTypeImpl(getOwnerDocument());
      return (UidType)super.getElement("runId"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , obj
                            , 7

                           );
    }


    /**
     * testId takes slot 8, the entry right after runId in _TestExecBase.
     */
    public void setTestId(UidType value) {
      super.setElement("testId"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , (JaxbNode)value
                            , 8
                           );
    }


    public UidType getTestId() {
      UidTypeImpl obj = new UidTypeImpl(getOwnerDocument());
      return (UidType)super.getElement("testId"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , obj
                            , 8

                           );
    }


    /**
     * parentExecId uses slot 9 and its own ParentExecIdType rather than UidType.
     */
    public void setParentExecId(ParentExecIdType value) {
      super.setElement("parentExecId"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , (JaxbNode)value
                            , 9
                           );
    }


    public ParentExecIdType getParentExecId() {
      ParentExecIdTypeImpl obj = new ParentExecIdTypeImpl(getOwnerDocument());
      return (ParentExecIdType)super.getElement("parentExecId"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , obj
                            , 9

                           );
    }


    /**
     * status is slot 10 here, but slot 9 in TestRunBaseImpl, so slot numbers belong to the class,
     * not to the element name.
     */
    public void setStatus(RunStatusType value) {
      super.setElement("status"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , (JaxbNode)value
                            , 10
                           );
    }


    public RunStatusType getStatus() {
      RunStatusTypeImpl obj = new RunStatusTypeImpl(getOwnerDocument());
      return (RunStatusType)super.getElement("status"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , obj
                            , 10

                           );
    }


    public void setStartTime(StartTimeType value) {
      super.setElement("startTime"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , (JaxbNode)value
                            , 11
                           );
    }


    public StartTimeType getStartTime() {
      StartTimeTypeImpl obj = new StartTimeTypeImpl(getOwnerDocument());
      return (StartTimeType)super.getElement("startTime"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , obj
                            , 11

                           );
    }


    public void setEndTime(EndTimeType value) {
      super.setElement("endTime"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , (JaxbNode)value
                            , 12
                           );
    }


    /**
     * endTime at slot 12 is the last entry of _TestExecBase.
     */
    public EndTimeType getEndTime() {
      EndTimeTypeImpl obj = new EndTimeTypeImpl(getOwnerDocument());
      return (EndTimeType)super.getElement("endTime"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , obj
                            , 12

                           );
    }



    // Stores each recognised child element in its slot of the node array.
    public void populateNodeArray(XMLNode node) {
        // Only direct children are visited, never deeper descendants.
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;

        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // getLocalName gives null for nodes such as text or comments, so they are skipped
            // before any name test.
            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }

            // A missing namespace becomes the empty string. This keeps equals from hitting null,
            // and it never matches the diagnostics namespace, so an unqualified runId child is
            // ignored.
            if (namespace == null) {
                namespace = "";
            }

            // The six tests are separate ifs; since the names differ, a child matches at most one.
            // With two runId children, setNodeArrayValue(7, …) is called for each, and the later
            // child is passed last.
            if (name != null 
                && name.equals("runId") 
                && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(7, n);
            }

            if (name != null 
                && name.equals("testId") 
                && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(8, n);
            }

            if (name != null 
                && name.equals("parentExecId") 
                && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(9, n);
            }

            if (name != null 
                && name.equals("status") 
                && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(10, n);
            }

            if (name != null 
                && name.equals("startTime") 
                && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(11, n);
            }

            if (name != null 
                && name.equals("endTime") 
                && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(12, n);
            }

            // Advancing here is what ends the loop; without it the same child would be tested
            // forever.
            n = (XMLNode) n.getNextSibling();
            i++;
        }

        // Only after this class's six names are checked is the same element handed to the
        // superclass implementation.
        super.populateNodeArray(node);
    }


    /**
     * Each name's index is the slot number used by the accessors and populateNodeArray, from runId
     * at 7 to endTime at 12. The first seven names have no accessor in this class.
     */
    protected static final Object[] _TestExecBase = { "enterpriseId" , 
        "uid" , "lastUpdateDate" , "lastUpdatedBy" , 
        "creationDate" , "createdBy" , "lastUpdateLogin" , 
        "runId" , "testId" , "parentExecId" , 
        "status" , "startTime" , "endTime" };


    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    protected Object[] getSchemaObject() {
        return _TestExecBase;
    }


}
