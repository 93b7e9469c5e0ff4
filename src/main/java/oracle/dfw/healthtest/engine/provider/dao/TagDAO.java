package oracle.dfw.healthtest.engine.provider.dao;

import java.sql.Connection;
import java.util.List;

import oracle.dfw.healthtest.common.DiagPrereqCycleException;
import oracle.dfw.healthtest.engine.Tag;
import oracle.dfw.healthtest.engine.TagValue;
import oracle.dfw.healthtest.engine.TagValuePrereqList;
import oracle.dfw.healthtest.engine.TestPrereqList;

/**
 * TagDAO
 *
 * <p>Data access object to update the Database  with the Tag related information.
 */
public interface TagDAO extends BaseDAO
{
    /**
     * Determine whether the Tag-TagValue combination exists in the repository
     *
     * @param pTagName the Tag
     * @param pTagValue the Tag Value
     * @return TRUE if the combination exists
     */
    public abstract boolean existsTagTypeTagValue(final String pTagName, final String pTagValue);

    /**
     * Get the ID of a TagValue
     *
     * @param pTagName the Tag
     * @param pTagValue the Tag Value
     * @return the TagValueID or null if the TagValue is not found
     */
    public abstract String getTagValueId(final String pTagName, final String pTagValue);

    /**
     * Get the ID of a Tag
     *
     * @param pTagName the Tag
     * @return the TagID or null if the Tag is not found
     */
    public abstract String getTagId(final String pTagName);

    /**
     * Fetch the Tag (detail of Tag + TagValue) pre-requisites.
     *
     * @param pTagValueId the Tag ID & Value Id.
     * @return the prerequisite tests corresponding to the input tagId & value id.
     */
    public abstract TagValuePrereqList fetchImmediateTagValueIdPrereqs(final String pTagValueId);

    /**
     * Calculate all the pre-requisite Tests for the specified Tag and tagValue Id.
     *
     * @param pTagValueId - the Tag and tagValue Ids.
     * @return a TestPrereqList containing all the pre-requisite tests.
     * @throws DiagPrereqCycleException if a cycle is detected in the test dependencies
     */
    public abstract TestPrereqList fetchAllTagValueIdPrereqs(final String pTagValueId)
        throws DiagPrereqCycleException;

  /**
   * Calculate all the pre-requisite Tests for the specified Tag and tagValue Id.
   *
   * @param pTagValueId - the Tag and tagValue Ids.
   * @param pAllTestsReqd if TRUE, then dereg tests are also fetched.
   * @return a TestPrereqList containing all the pre-requisite tests.
   * @throws DiagPrereqCycleException if a cycle is detected in the test dependencies
   */
  public abstract TestPrereqList fetchAllTagValueIdPrereqs(final String pTagValueId,
                                                           final boolean pAllTestsReqd)
      throws DiagPrereqCycleException;

  /**
     * Calculate all the pre-requisite Tests for the specified TestId.
     *
     * @param pTestId the Test id whose tests are to be fetched.
     * @return a list containing all the pre-requisite tests.
     * @throws DiagPrereqCycleException if a cycle is detected in the test dependencies
     */
    public abstract List<String> fetchAllTestIdPrereqs(final String pTestId)
        throws DiagPrereqCycleException;

    /**
     * Calculate all the pre-requisite Tests for the specified TestId.
     * Returns ONLY the tests that are NOT visited by previous call to fetchAllTestIdPrereqs
     *
     * @param pTestId the Test id whose tests are to be fetched.
     * @param pVisitedTests tests already visited by previous calls of fetchAllTestIdPrereqs
     * @return a list containing all the pre-requisite tests.
     * @throws DiagPrereqCycleException if a cycle is detected in the test dependencies
     */
    public abstract List<String> fetchAllTestIdPrereqs(final String pTestId,
                                                       final List<String> pVisitedTests)
        throws DiagPrereqCycleException;



  /**
   * Calculate all the pre-requisite tests for the specified Test.
   *
   * @param pTestId the Test for which to fetch prereqs
   * @param pRecursionDepth the recursion depth of the invocation.
   * @param pVisitedIds the set of tests already visted - helps to detect cycles
   * @param pExcludeIds the set of tests not be included further.
   * @param pPrereqList is the list of prereqs identifined so far.
   * @return the immediate prereqs of the specified test
   * @throws DiagPrereqCycleException if a cycle is detected
   */
    public abstract TestPrereqList fetchAllTestIdPrereqs(final String pTestId,
                                         final int pRecursionDepth,
                                         final TestPrereqList pVisitedIds,
                                         final TestPrereqList pExcludeIds,
                                         final TestPrereqList pPrereqList) throws
        DiagPrereqCycleException;

    /**
     * Checks for any children of the input TestId.
     * @param pTestId the testId whose children have to be checked.
     * @param pOnlyVisibleTests if TRUE then children are returned only if they
     *                          are active (visible)
     * @return a list containing the children tests of the specified test. Null if
     *         there are no child tests.
     */
    public abstract List<String> fetchChildTestIds(final String pTestId,
                                                   final boolean pOnlyVisibleTests);

  /**
   * Get the Ids of the framework modules associated with the specified
   * applications.
   *
   * @param pApplicationName an array of application names
   * @return list of module Ids
   */
   String [] getModuleIdsForApps(final String [] pApplicationName);

  /**
   * Get the Ids of the framework modules associated with the specified
   * module names.
   *
   * @param pModuleName an array of module names
   * @return list of module Ids
   */
   String [] getModuleIdsForModuleKeys(final String [] pModuleName);


  /**
   * Save the Tag object into the database.
   * If the method is successful, returns normally.
   * @param pTag the tag to be saved.
   */
  public void save(Tag pTag);

  /**
   * Save the TagValue object into the database.
   * If the method is successful, returns normally.
   * @param pTagVal the TagValue to be saved.
   */
  public void save(TagValue pTagVal);

  /**
   * Save the TagValue object into the database within the given transaction.
   * If the method is successful, returns normally.
   * @param pTagVal the TagValue to be saved.
   * @param pConn the connection of the transaction.
   */
  public void saveWithinTxn(TagValue pTagVal, Connection pConn);
  

  /**
   * Remove an obsolete Tag definition from the database.
   */
  public void remove(String pTagId);

  /**
   * Remove an obsolete TagValue definition from the database.
   */
  public void remove(String pTagId, String pTagValueId);

  /**
   * Check if the Tag + TagValue association is present in any Tests. 
   * @param pTagName the Tag name
   * @param pTagValue the TagValue
   * @return the TRUE if the Tag is used in at least one Test.
   */
  public boolean hasTestReferences(String pTagName, String pTagValue);

  /**
   * Check if the Tag + TagValue association is present in any Tests. 
   * @param pTagValueId the Tag name and TagValue
   * @return the TRUE if the Tag is used in at least one Test.
   */
  public boolean hasTestReferences(String pTagValueId);

  /**
    * Determine TRUE if the Tag exists in the repository
   *
   * @param pTagName the Tag
   * @return TRUE if the tag exists
   */
  public boolean exists(String pTagName);

  /**
   * Determine TRUE if the Tag Value exists in the repository
   *
   * @param pTagName  the Tag
   * @param pTagValue the Tag Value 
   * @return TRUE if the tag-Value exists
   */
  public boolean exists(String pTagName, String pTagValue);


  /**
   * Retrieve the Requested Tag from the Database.<p>
   * If the Tag is not found, a null value is returned
   * 
   * @param Tag the name of the Tag to retrieve
   * @return null if the tag is not present else the results are packed
   * into the Tag instance returned.
   */
  public Tag fetchTagByName(String Tag);

  /**
   * Retrieve the Requested Tag Value and its parent Tag from the Database.
   * If the Tag or Tag Value is not found, a null value is returned
   *
   * @param pTagName the name of the tag 
   * @param pTagValue the name of the tag value
   * @return null if the tag or value is not present else the results are packed
   * into the TagValue instance returned.
   */
  public TagValue fetchTagValue(String pTagName, String pTagValue);

}
