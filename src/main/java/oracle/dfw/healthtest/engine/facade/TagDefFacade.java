/*
 * Thin facade over tag and tag-value objects for removal, existence checks and test-reference
 * checks. Each method creates a fresh Tag or TagValue through DiagEngineFactory, sets the tag name
 * and, for values, the tag value, then calls one operation on it, so no state is kept between
 * calls.
 */
package oracle.dfw.healthtest.engine.facade;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.Tag;
import oracle.dfw.healthtest.engine.TagValue;

/**
 * Top Level Engine Facade Operations on Tags
 */
public class TagDefFacade
{
    
  public TagDefFacade()
  {
    super();
  }
    
  /**
   * Removes one value of a tag; a DiagfwkException from remove() passes straight through to the
   * caller.
   */
  public void removeTagValue(String pTagName, String pTagValue) throws DiagfwkException
  {
    TagValue tv = (TagValue)DiagEngineFactory.createTagValue();
    tv.setTagName(pTagName);
    tv.setTagValue(pTagValue);
    tv.remove();
  }

  /**
   * Removes by tag name only, with no value set on the Tag object.
   */
  public void removeTag(String pTagName) throws DiagfwkException
  {
    Tag t = (Tag)DiagEngineFactory.createTag();
    t.setTagName(pTagName);
    t.remove();
  }

  /**
   * Checks a single tag value for test references, while the one-argument overload below checks
   * the tag as a whole.
   */
  public boolean hasTestReferences(String pTagName, String pTagValue)
  {
    TagValue tv = (TagValue)DiagEngineFactory.createTagValue();
    tv.setTagName(pTagName);
    tv.setTagValue(pTagValue);
    return tv.hasTestReferences();
  }

  public boolean hasTestReferences(String pTagName)
  {
    Tag t = (Tag)DiagEngineFactory.createTag();
    t.setTagName(pTagName);
    return t.hasTestReferences();
  }

  public boolean exists(String pTagName)
  {
    Tag t = (Tag)DiagEngineFactory.createTag();
    t.setTagName(pTagName);
    return t.exists();
  }

  public boolean exists(String pTagName, String pTagValue)
  {
    TagValue tv = (TagValue)DiagEngineFactory.createTagValue();
    tv.setTagName(pTagName);
    tv.setTagValue(pTagValue);
    return tv.exists();
  }
}
