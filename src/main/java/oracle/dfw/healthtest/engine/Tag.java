package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.common.DiagfwkException;

/**
 * Business object representing tag in framework engine module.
 */
public interface Tag extends DiagBObj<Tag>
{
  /* Basic attribute definitions */
  /**
   * Returns tagId
   * 
   * @return tagId
   */
  String getTagId();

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
   * Returns moduleId
   * 
   * @return moduleId
   */
  String getModuleId();

  /**
   * Sets tagId
   * 
   * @param tagId
   */
  void setTagId(String tagId);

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
   * Sets moduleId
   * 
   * @param moduleId
   */
  void setModuleId(String moduleId);

  /* Association definitions */
  /**
   * Returns tag values under this tag
   * 
   * @return tagValueList
   */
  TagValueList getTagValueList();

  /**
   * Sets tag values under this tag
   * 
   * @param tagValueList
   */
  void setTagValueList(TagValueList tagValueList);

  /**
   * Copies the given Tag into this tag.
   * 
   * @param source
   */
  void copy(Tag source);

  /**
   * Create new tag
   * 
   * @throws DiagfwkException
   */
  void create() throws DiagfwkException;

  /**
   * Checks if there are test references between tag values under this tag
   * 
   * @return boolean
   */
  boolean hasTestReferences();

  /**
   * Removes this tag
   */
  void remove();

  /**
   * Checks if this tag exists
   * 
   * @return boolean
   */
  boolean exists();

  /**
   * Fetches this tag
   */
  void fetch();
}// End - Tag
