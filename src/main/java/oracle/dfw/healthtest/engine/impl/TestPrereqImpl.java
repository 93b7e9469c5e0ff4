/*
 * Holds one prerequisite of a test: its type code, id, order, source test id and active flag, plus
 * an optional parsed definition (BaseType) that it was built from. When a definition is attached,
 * the name and tag-type accessors answer from it and ignore the stored name. A TestType definition
 * yields its name, and a TagValueIdType definition yields its tag type. Without a definition they
 * fall back to the name set directly, or to null. copy carries over only the scalar fields and the
 * part handled by copyCommon, so the definition and both names stay behind.
 */
package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.engine.TestPrereq;
import oracle.dfw.healthtest.jaxb.testdef.BaseType;
import oracle.dfw.healthtest.jaxb.testdef.TagValueIdType;
import oracle.dfw.healthtest.jaxb.testdef.TestType;

public class TestPrereqImpl extends DiagBObjImpl<TestPrereq>
    implements TestPrereq
{
    private int order;
    private String prereqId;
    private String prereqType;
    private String sourceTestId;
    private String activeFlag;
    /**
     * When non-null this takes precedence over prereqTestName, even if it is not a TestType, in
     * which case the name reads as null.
     */
    private BaseType baseType;
    /**
     * Consulted only while baseType is null.
     */
    private String prereqTestName;
    private String prereqTestDisplayName;
    
    /**
     * @param pPrereqType
     * @param pPrereqId
     */
    public TestPrereqImpl(String pPrereqType, String pPrereqId) {
        super();
        setPrereqType(pPrereqType);
        setPrereqId(pPrereqId);
    }

    /**
     * @return the order
     */
    public int getOrder() {
        return order;
    }
    
    /**
     * @return the prereqId
     */
    public String getPrereqId() {
        return prereqId;
    }
    
    /**
     * @return the prereqType
     */
    public String getPrereqType() {
        return prereqType;
    }
    
    /**
     * @return the sourceTestId
     */
    public String getSourceTestId() {
        return sourceTestId;
    }
    
    /**
     * @return the activeFlag
     */
    public String getActiveFlag() {
        return activeFlag;
    }
    
    /**
     * @param pOrder the order to set
     */
    public void setOrder(int pOrder) {
        this.order = pOrder;
    }
    
    /**
     * @param pPrereqId the prereqId to set
     */
    public void setPrereqId(String pPrereqId) {
        this.prereqId = pPrereqId;
    }
    
    /**
     * @param pPrereqType the prereqType to set
     */
    public void setPrereqType(String pPrereqType) {
        this.prereqType = pPrereqType;
    }
    
    /**
     * @param pSourceTestId the sourceTestId to set
     */
    public void setSourceTestId(String pSourceTestId) {
        this.sourceTestId = pSourceTestId;
    }
    
    public void setBaseType(BaseType p) {
        this.baseType = p;
    }
    
    /**
     * Three cases: with a TestType definition it returns that definition's name cast to String;
     * with any other definition it returns null; with no definition it returns the value from
     * setPrereqTestName. For example, a tag-value definition named "x" gives null here, which is
     * why name lookups in TestPrereqListImpl pass over tag prerequisites.
     */
    public String getPrereqTestName() {
        if (baseType != null) {
            if (baseType instanceof TestType) {
                return (String)baseType.getName();
            } else
                return null;
        } else
            return this.prereqTestName;
    }
    
    /**
     * Non-null only when the attached definition is a TagValueIdType; a missing definition or a
     * test definition both give null.
     */
    public String getPrereqTagType() {
        if (baseType != null) {
            if (baseType instanceof TagValueIdType) {
                return (String)((TagValueIdType)baseType).getTagType();
            } else
                return null;
        } else
            return null;
    }
    
    /**
     * @param pActiveFlag the activeFlag to set
     */
    public void setActiveFlag(String pActiveFlag) {
        this.activeFlag = pActiveFlag;
    }
    
    public void setPrereqTestName(String pPrereqTestName) {
        this.prereqTestName = pPrereqTestName;
    }
    
    /**
     * baseType, prereqTestName and prereqTestDisplayName are not copied, so the target keeps
     * whatever name it already had instead of the source's derived one.
     */
    public void copy(TestPrereq t){
        super.copyCommon(t);
        setOrder(t.getOrder());
        setPrereqId(t.getPrereqId());
        setPrereqType(t.getPrereqType());
        setSourceTestId(t.getSourceTestId());
        setActiveFlag(t.getActiveFlag());
    }
    
    /**
     * A pObj that is not a TestPrereq fails with ClassCastException.
     */
    public void copyT(Object pObj){
        copy((TestPrereq)pObj);
    }

    public String getPrereqTestDisplayName() {
        return prereqTestDisplayName;
    }

    public void setPrereqTestDisplayName(String pPrereqTestName) {
        this.prereqTestDisplayName = pPrereqTestName;
    }
    

}
