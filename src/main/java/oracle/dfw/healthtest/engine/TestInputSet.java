/*
 * Declares the business-object contract for a named set of input values tied to one test. It
 * covers identity and descriptive accessors, the held name-value entries, copying, and persistence
 * through save and validateNew, both of which may throw DiagfwkException.
 */
package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.common.DiagfwkException;

/**
 * Business object interface for TestInputSet.
 */
public interface TestInputSet extends DiagBObj<TestInputSet>
{
  String getInputsetId();

  String getInputsetName();

  String getTestId();

  String getDefaultFlag();

  String getDisplayName();

  String getDescription();

  /**
   * Returns the entries held now, while fetchInputSetNVList is the separate call declared to fetch
   * them.
   */
  TestInputSetNVList getInputSetNVList();

  @SuppressWarnings("uml-property-subsetting")
  void setInputSetNVList(TestInputSetNVList inputSetNVList);

  @SuppressWarnings("uml-property-subsetting")
  void setInputsetId(String inputsetId);

  @SuppressWarnings("uml-property-subsetting")
  void setInputsetName(String inputsetName);

  @SuppressWarnings("uml-property-subsetting")
  void setTestId(String testId);

  void setDefaultFlag(String defaultFlag);

  @SuppressWarnings("uml-property-subsetting")
  void setDisplayName(String displayName);

  @SuppressWarnings("uml-property-subsetting")
  void setDescription(String description);

  void copy(TestInputSet source);

  /**
   * Fetches test input parameters
   * 
   * @return test input list
   */
  TestInputSetNVList fetchInputSetNVList();

  /**
   * Saves the inputset information with its input parameters
   * 
   * @throws DiagfwkException 
   */
  public void save() throws DiagfwkException;

  /**
   * Throws DiagfwkException, as save does, so callers handle a rejected new input set the same
   * way.
   */
  void validateNew() throws DiagfwkException;
}
