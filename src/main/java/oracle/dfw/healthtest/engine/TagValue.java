package oracle.dfw.healthtest.engine;

import java.util.List;

import oracle.dfw.healthtest.common.DiagfwkException;

/**
 * Business object representing tag value in framework engine module.
 */
public interface TagValue extends DiagBObj<TagValue>
{
  /* Basic attribute definitions */
  /**
   * Returns tagValueId
   * 
   * @return tagValueId
   */
  String getTagValueId();

  /**
   * Returns tagValue
   * 
   * @return tagValue
   */
  String getTagValue();

  /**
   * Returns parentTagValueId
   * 
   * @return parentTagValueId
   */
  String getParentTagValueId();

  /**
   * Returns tagName
   * 
   * @return tagName
   */
  String getTagName();

  /**
   * Returns displayName
   * 
   * @return displayName
   */
  String getDisplayName();

  /**
   * Returns description
   * 
   * @return description
   */
  String getDescription();

  /**
   * Returns tagType
   * 
   * @return tagType
   */
  String getTagType();

  /**
   * Returns activeFlag
   * 
   * @return activeFlag
   */
  String getActiveFlag();

  /**
   * Returns testAssocActiveFlag
   * 
   * @return testAssocActiveFlag
   */
  String getTestAssocActiveFlag();

  /* Association definitions */
  /**
   * Returns prerequisites for this tag value
   * 
   * @return tagValuePrereqList
   */
  TagValuePrereqList getTagValuePrereqList();

  /**
   * Sets tagvalueId
   * 
   * @param tagValueId
   */
  void setTagValueId(String tagValueId);

  /**
   * Sets tagValue
   * 
   * @param tagValue
   */
  void setTagValue(String tagValue);

  /**
   * Sets parentTagValueId
   * 
   * @param parentTagValueId
   */
  void setParentTagValueId(String parentTagValueId);

  /**
   * Sets tagName
   * 
   * @param tagName
   */
  void setTagName(String tagName);

  /**
   * Sets displayName
   * 
   * @param displayName
   */
  void setDisplayName(String displayName);

  /**
   * Sets description
   * 
   * @param description
   */
  void setDescription(String description);

  /**
   * Sets tagType
   * 
   * @param tagType
   */
  void setTagType(String tagType);

  /**
   * Sets activeFlag
   * 
   * @param activeFlag
   */
  void setActiveFlag(String activeFlag);

  /**
   * Sets testAssocActiveFlag
   * 
   * @param testAssocActiveFlag
   */
  void setTestAssocActiveFlag(String testAssocActiveFlag);

  /**
   * Sets TagValuePrereqList
   * 
   * @param tagValuePrereqList
   */
  void setTagValuePrereqList(TagValuePrereqList tagValuePrereqList);

  /**
   * Copies the given TagValue into this tag value.
   * 
   * @param source
   */
  void copy(TagValue source);

  /**
   * Fetches test references.
   * 
   * @param activeTestIds
   * @param inactiveTestIds
   * @param includeInactive
   */
  void fetchAllTestIds(List<String> activeTestIds, List<String> inactiveTestIds,
      boolean includeInactive);

  /**
   * Create new TagValue object
   * 
   * @throws DiagfwkException
   */
  void create() throws DiagfwkException;

  /**
   * Validates a TagValue object before creating or saving.
   */
  void validateForCreateAndSave();

  /**
   * Adds the given list of test IDs as association to this object.
   * 
   * @param testIds
   * @throws DiagfwkException
   */
  void addTests(List<String> testIds) throws DiagfwkException;

  /**
   * Removes the given list of test IDs as association to this object.
   * 
   * @param testIds
   * @throws DiagfwkException
   */
  void removeTests(List<String> testIds) throws DiagfwkException;

  /**
   * Checks if dependent objects like tests refer to this tag value?
   * 
   * @return true if any dependent objects refer to this tag value.
   */
  boolean hasTestReferences();

  /**
   * Removes this tag value.
   */
  void remove();

  /**
   * Checks if this tag value exists.
   * 
   * @return boolean
   */
  boolean exists();

  /**
   * Fetches this tag value.
   */
  void fetch();

  /**
   * Checks if tag value is created automatically.
   * 
   * @return true if tag value was created automatically.
   */
  boolean isCreatedAutomatically();
}// End - TagValue
