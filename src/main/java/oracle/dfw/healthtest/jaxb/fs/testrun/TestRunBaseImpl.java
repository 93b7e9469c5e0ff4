/*
 * Binds a test run record to an Oracle XML DOM element in the diagnostics namespace. Every getter
 * builds an empty typed wrapper in the owner document and passes it to getElement with the element
 * name and a slot number; every setter casts its value to JaxbNode and hands it to setElement with
 * the same pair. Slots 7 to 12 are the indexes of the matching names in _TestRunBase.
 * populateNodeArray records matching children in those slots before delegating to the superclass.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TestRunBaseImpl 
  extends DataFileBaseImpl
  implements TestRunBase
{


    /**
     * Delegates to the superclass no-argument constructor; no name or owner document is given.
     */
    public TestRunBaseImpl() {
      super();
    }


    /**
     * Uses the default element name testRunBase; TestRunImpl replaces it through the
     * three-argument constructor.
     */
    public TestRunBaseImpl(XMLDocument ownerDoc) {
        super("testRunBase", "http://www.oracle.com/lcm/diagnostics"
              , ownerDoc);
    }


    /**
     * Lets a caller or subclass pick the element name and namespace while keeping this class's
     * accessors.
     */
    public TestRunBaseImpl(String name,
                           String namespace,
                           XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }


    /**
     * Wraps an existing parsed element.
     */
    public TestRunBaseImpl(XMLElement node) {
        super(node);
    }


    /**
     * runName takes slot 7, its index in _TestRunBase. A non-null value that is not a JaxbNode
     * throws ClassCastException at the cast.
     */
    public void setRunName(RunNameType value) {
      super.setElement("runName"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , (JaxbNode)value
                            , 7
                           );
    }


    /**
     * A fresh RunNameTypeImpl tied to the owner document goes to getElement along with name and
     * slot; the returned object is cast to RunNameType.
     */
    public RunNameType getRunName() {
      RunNameTypeImpl obj = new RunNameTypeImpl(getOwnerDocument());
      return (RunNameType)super.getElement("runName"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , obj
                            , 7

                           );
    }


    /**
     * execMode is slot 8.
     */
    public void setExecMode(ExecModeType value) {
      super.setElement("execMode"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , (JaxbNode)value
                            , 8
                           );
    }


    public ExecModeType getExecMode() {
      ExecModeTypeImpl obj = new ExecModeTypeImpl(getOwnerDocument());
      return (ExecModeType)super.getElement("execMode"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , obj
                            , 8

                           );
    }


    /**
     * status is slot 9 here, one lower than in TestExecBaseImpl, because execMode sits before it
     * in this schema.
     */
    public void setStatus(RunStatusType value) {
      super.setElement("status"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , (JaxbNode)value
                            , 9
                           );
    }


    public RunStatusType getStatus() {
      RunStatusTypeImpl obj = new RunStatusTypeImpl(getOwnerDocument());
      return (RunStatusType)super.getElement("status"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , obj
                            , 9

                           );
    }


    /**
     * startTime is slot 10 and endTime slot 11, again one lower than in the execution record.
     */
    public void setStartTime(StartTimeType value) {
      super.setElement("startTime"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , (JaxbNode)value
                            , 10
                           );
    }


    public StartTimeType getStartTime() {
      StartTimeTypeImpl obj = new StartTimeTypeImpl(getOwnerDocument());
      return (StartTimeType)super.getElement("startTime"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , obj
                            , 10

                           );
    }


    public void setEndTime(EndTimeType value) {
      super.setElement("endTime"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , (JaxbNode)value
                            , 11
                           );
    }


    public EndTimeType getEndTime() {
      EndTimeTypeImpl obj = new EndTimeTypeImpl(getOwnerDocument());
      return (EndTimeType)super.getElement("endTime"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , obj
                            , 11

                           );
    }




    /**
     * requestId fills slot 12, the last entry of _TestRunBase, and has no counterpart in the
     * execution record.
     */
    public void setRequestId(RequestIdType value) {
      super.setElement("requestId"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , (JaxbNode)value
                            , 12
                           );
    }


    public RequestIdType getRequestId() {
      RequestIdTypeImpl obj = new RequestIdTypeImpl(getOwnerDocument());
      return (RequestIdType)super.getElement("requestId"
                            , "http://www.oracle.com/lcm/diagnostics"
                            , obj
                            , 12

                           );
    }

    // Stores each recognised child element in its slot of the node array.
    public void populateNodeArray(XMLNode node) {
        // Only the element's direct children are scanned.
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;

        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Non-element nodes such as text have a null local name and are skipped straight away.
            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }

            // A child with no namespace is compared as the empty string, so it can never match the
            // diagnostics namespace, and equals never sees null.
            if (namespace == null) {
                namespace = "";
            }

            // Each child is checked against all six names. A repeated name calls setNodeArrayValue
            // with the same slot again, with the later child passed last.
            if (name != null 
                && name.equals("runName") 
                && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(7, n);
            }

            if (name != null 
                && name.equals("execMode") 
                && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(8, n);
            }

            if (name != null 
                && name.equals("status") 
                && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(9, n);
            }

            if (name != null 
                && name.equals("startTime") 
                && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(10, n);
            }

            if (name != null 
                && name.equals("endTime") 
                && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(11, n);
            }

            if (name != null 
                && name.equals("requestId") 
                && namespace.equals("http://www.oracle.com/lcm/diagnostics")) {
                super.setNodeArrayValue(12, n);
            }

            // Moving to the next sibling is what ends the loop once the last child is reached.
            n = (XMLNode) n.getNextSibling();
            i++;
        }

        // The same element is then handed to the superclass implementation.
        super.populateNodeArray(node);
    }


    /**
     * Index equals slot: runName 7, execMode 8, status 9, startTime 10, endTime 11, requestId 12.
     * Reordering entries would break the accessors.
     */
    protected static final Object[] _TestRunBase = { "enterpriseId" , 
        "uid" , "lastUpdateDate" , "lastUpdatedBy" , 
        "creationDate" , "createdBy" , "lastUpdateLogin" , 
        "runName" , "execMode" , "status" , 
        "startTime" , "endTime" , "requestId" };


    /**
     * Returns the static array by reference, shared by every instance.
     */
    protected Object[] getSchemaObject() {
        return _TestRunBase;
    }


}
