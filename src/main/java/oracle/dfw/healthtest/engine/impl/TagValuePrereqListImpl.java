/*
 * List of tag-value prerequisites. Blank elements come from the engine factory with a null
 * prerequisite id.
 */
package oracle.dfw.healthtest.engine.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TagValuePrereq;
import oracle.dfw.healthtest.engine.TagValuePrereqList;

public class TagValuePrereqListImpl extends DiagBObjListImpl<TagValuePrereq> 
  implements TagValuePrereqList
{
  @Override
  public TagValuePrereq elemInstance()
  {
      return DiagEngineFactory.createTagValuePrereq(null);
  }
  
  /**
   * The result has one entry per element, in iteration order, with duplicates and null ids kept as
   * they are.
   */
  public List<String> getIds()
  {
    List<String> lIdList = new ArrayList<String>();
    for (TagValuePrereq p: this)
    {
      lIdList.add(p.getPrereqTagValueId());
    }
    return lIdList;
  }
}
