package oracle.dfw.healthtest.engine;

/**
 * Business object representing tag value prereq in framework engine module.
 */
public interface TagValuePrereq extends DiagBObj<TagValuePrereq>
{
  /**
   * Returns sourceTagValueId
   * 
   * @return sourceTagValueId
   */
  String getSourceTagValueId();

  /**
   * Returns prereqTagValueId
   * 
   * @return prereqTagValueId
   */
  String getPrereqTagValueId();

  /**
   * Returns prereqTagValueOrder
   * 
   * @return prereqTagValueOrder
   */
  int getPrereqTagValueOrder();

  /**
   * Returns activeFlag
   * 
   * @return activeFlag
   */
  String getActiveFlag();

  /**
   * Sets sourceTagValueId
   * 
   * @param sourceTagValueId
   */
  void setSourceTagValueId(String sourceTagValueId);

  /**
   * Sets prereqTagValueId
   * 
   * @param prereqTagValueId
   */
  void setPrereqTagValueId(String prereqTagValueId);

  /**
   * Sets prereqTagValueOrder
   * 
   * @param prereqTagValueOrder
   */
  void setPrereqTagValueOrder(int prereqTagValueOrder);

  /**
   * Sets activeFlag
   * 
   * @param activeFlag
   */
  void setActiveFlag(String activeFlag);

  /**
   * Copies the given TagValuePrereq into this tag value prereq.
   * 
   * @param source
   */
  void copy(TagValuePrereq source);
}// End - TagValuePrereq
