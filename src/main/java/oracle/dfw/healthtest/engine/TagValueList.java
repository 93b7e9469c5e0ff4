package oracle.dfw.healthtest.engine;

import java.util.List;

import oracle.dfw.healthtest.jaxb.testdef.BaseType;

/**
 * Business object list representing a list of tag values in framework engine module.
 */
public interface TagValueList extends DiagBObjList<TagValue> {
  /**
   * Add tag value to this list from given metadata.
   * 
   * @param baseType_p
   *          Metadata containing tag value.
   */
  void addTagValue(BaseType baseType_p);

  /**
   * Check for existence of all tag values included in this list.
   * 
   * @return Error message string if any tag value doesn't exist.
   */
  String resolveTagValueIds();

  /**
   * Check for existence of all tag values included in this list and return list
   * of all tag value objects to be created.
   * 
   * @return List of all tag value objects to be created.
   */
  List<TagValue> checkTagValueIdsExist();

  /**
   * Gets a tag value associated with given tag value ID.
   * 
   * @param tagValueId
   * @return tag value with the given ID.
   */
  TagValue getTagValue(String tagValueId);

  /**
   * Gets a tag value by tag name.
   * 
   * @param tagName
   * @return tag value with the given tag name.
   */
  TagValue getTagValueByTagName(String tagName);
}// End - TagValueList
