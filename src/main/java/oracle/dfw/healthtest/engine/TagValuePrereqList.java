package oracle.dfw.healthtest.engine;

import java.util.List;

/**
 * Business object list representing a list of tag value prereqs in framework engine module.
 */
public interface TagValuePrereqList extends DiagBObjList<TagValuePrereq>
{
  /**
   * Get list of all tag value IDs in this collection.
   * 
   * @return list of all tag value IDs.
   */
  List<String> getIds();
}// End - TagValuePrereqList
