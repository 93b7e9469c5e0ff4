/*
 * Holds one prerequisite link between tag values: the prerequisite tag value id, the source tag
 * value id, an ordering number and an active flag, each as a plain field with a getter and setter.
 * The constructor sets only the prerequisite id, so the order stays 0 and the other fields stay
 * null until they are set or copied in. copy first fills the common base fields through copyCommon
 * and then takes each of the four fields from the given object.
 */
package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.engine.TagValuePrereq;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

public class TagValuePrereqImpl extends DiagBObjImpl<TagValuePrereq> implements TagValuePrereq 
{
  private static final LCMLog sLog = LCMLogFactory.getLog(TagValuePrereqImpl.class);
  
  private int     prereqTagValueOrder;
  private String  prereqTagValueId;
  private String  sourceTagValueId;
  private String  activeFlag;

  public TagValuePrereqImpl(String pPrereqTagValueId) 
  {
    setPrereqTagValueId(pPrereqTagValueId);
  }

  public int getPrereqTagValueOrder() {
    return prereqTagValueOrder;
  }

  public String getPrereqTagValueId() {
    return prereqTagValueId;
  }

  public String getSourceTagValueId() {
    return sourceTagValueId;
  }

  public String getActiveFlag() {
    return activeFlag;
  }

  public void setPrereqTagValueOrder(int pPrereqTagValueOrder) {
    this.prereqTagValueOrder = pPrereqTagValueOrder;
  }

  public void setPrereqTagValueId(String pPrereqTagValueId) {
    this.prereqTagValueId = pPrereqTagValueId;
  }

  public void setSourceTagValueId(String pSourceTagValueId) {
    this.sourceTagValueId = pSourceTagValueId;
  }

  public void setActiveFlag(String pActiveFlag) {
    this.activeFlag = pActiveFlag;
  }

  @Override 
  public void copy(TagValuePrereq t)
  {
    super.copyCommon(t);
    setSourceTagValueId(t.getSourceTagValueId());  
    setPrereqTagValueId(t.getPrereqTagValueId()); 
    setPrereqTagValueOrder(t.getPrereqTagValueOrder()); 
    setActiveFlag(t.getActiveFlag()); 
  }
  
  /**
   * Untyped entry point for copy. The argument must be a TagValuePrereq or the cast throws
   * ClassCastException.
   */
  public void copyT(Object pObj)
  {
    copy((TagValuePrereq)pObj);
  }
  
}
