package oracle.dfw.healthtest.engine.provider.dao;

import java.sql.SQLException;
import java.util.List;

import oracle.dfw.healthtest.common.DiagPrereqCycleException;
import oracle.dfw.healthtest.engine.TagValue;
import oracle.dfw.healthtest.engine.TagValueList;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestDefList;
import oracle.dfw.healthtest.engine.TestInputSet;
import oracle.dfw.healthtest.engine.TestInputSetList;
import oracle.dfw.healthtest.engine.TestInputSetNVList;
import oracle.dfw.healthtest.engine.TestParamList;
import oracle.dfw.healthtest.engine.TestPrereqList;

/**
 * TestDefDAO
 *
 * <p>Abstract JDBC class that fetches/saves data corresponding to Tests, 
 * Parameters and Modules.
 * 
 * The test def DAOs are used for 
 * <ul>
 * <li> getting the test definitions from the repository
 * <li> storing or updating test definitions to the repository
 * <li> getting the test parameters and their values for a particular test
 * <li> storing test inputsets and their associated param value pairs 
 * <li> finding the immediate test prereqs 
 * </ul>
 * 
 * This DAO also provides the SQL necessary for  
 * <ul>
 * <li>Finding active tests for a particular TagName and value
 * </ul>
 */
public interface TestDefDAO extends BaseDAO
{
   /**
    * Retrieves the basic attributes of the Test definition up to
    * and including the module Id and also the Test parameter value.
    * The specificity of the returned Test details is as follows :
    *
    * <ul>
    * <li> test id
    * <li> test name
    * <li> the test type
    * <li> the test parameter Ids, name and default value
    * <li> the module Id of the module to which the test belongs
    * <ul>
    *
    * The following attributes of the test are not returned :
    * <ul>
    * <li> the test parameter metadata e.g. datatype etc
    * <li> module information
    * <li> pre-requisite test information
    * <ul>
    * @param pTestId the id of the test to fetch
    * @return the test details. Null if not found
    */
   public TestDef queryTestDefById(String pTestId);

   /**
    * Retrieves the basic attributes of the Test definition. This method
    * is intended to be used with clients that have the test name and want
    * to get the details for a prereq test. The Test details will include
    * the parameter metadata but not module info or the pre-requisite test
    * info. The specificity of the returned Test details is as follows :
    *
    * <ul>
    * <li> test id
    * <li> test name
    * <li> test description
    * <li> the test type
    * <li> the test parameter Ids, name and default value
    * <li> the test parameter metadata e.g. datatype etc
    * <li> the module Id of the module to which the test belongs
    * <ul>
    * @param pTestName the name of the test to fetch
    * @return the test details
    */
   public TestDef queryTestDefByName(String pTestName);

   /**
    * Fetch the CanonicalDisplayNames for the specified input TestNames.
    *
    * @param pTestNames the tests whose display names have to be obtained.
    * @return the corresponding display names of the input test names.
    */
   public String [] queryTestDisplayNames(String [] pTestNames); 

   /**
    * Query the attributes (id, name, params etc.) of the specified tests.
    *
    * @param pTestNames the tests whose attributes are to be fetched
    * @return the list of corresponding testDef and
    *         parameter info
    */
   public TestDefList queryTestAttributesForTestNames(String [] pTestNames);

   /**
    * Query the attributes of all the tests in the framework for the specified
    * module.
    *
    * @param pModuleId required specific module
    * @return the list of testDef corresponding to the module
    */
   public TestDefList queryTestAttributesForModule(String pModuleId);
   
   /**
    * Retrieves all tests loaded in to the framework. This result should
    * only be used to get the complete set of loaded tests. No test prereqs,
    * module or tag info is pulled.
    *
    * @return an array consisting of all tests loaded in to the framework.
    */
   public TestDef [] queryAllTests();

  /**
   * Retrieves the basic attributes of the Test definition. This method
   * is intended to be used for clients that only need basic test information
   * like test name, test id or test description. Test prereqs, tag associations,
   * input sets, parameter details and module information should not be set on the returned 
   * test since this method does not collect that information. The DAO layer may do optimizations
   * and create additional queries to collect additional data when it is requested by the logic layer 
   * on the returned object.
   * 
   * <ul>
   * <li> test id
   * <li> test name
   * <li> test description
   * <li> the test type
   * <ul>
   * @param pTestName the name of the test to fetch
   * @return the test details
   */
  public TestDef queryTestDefSummaryByName(String pTestName);

  /**
   * Retrieves the basic attributes of the Test definition. This method
   * is intended to be used for clients that only need basic test information
   * like test name, test id or test description. Test prereqs, tag associations,
   * input sets, parameter details and module information should not be set on the returned 
   * test since this method does not collect that information. The DAO layer may do optimizations
   * and create additional queries to collect additional data when it is requested by the logic layer 
   * on the returned object.
   * 
   * <ul>
   * <li> test id
   * <li> test name
   * <li> test description
   * <li> the test type
   * <ul>
   * @param pTestId the id of the test to fetch summary for
   * @return the test details
   */
  public TestDef queryTestDefSummaryById(String pTestId);

   /**
    * Retrieve the test parameters corresponding specified test.
    *
    * @param pTestId required specific test
    * @param pOnlyVisibleParams if TRUE, only visible parameters are fetched.
    * @return corresponding parameters for the specified test
    */
   public TestParamList  queryTestParameters(String pTestId, boolean pOnlyVisibleParams);

   /**
    * Retrieve the immediate test prereqs.<br>
    * This methods returns only the immediate prereqs (one level)
    *
    * @param pTestId the test whose prereqs are required.
    * @return list of the immediate prereqs and subcomponents.
    */
   public TestPrereqList queryActivePrereqTests(String pTestId);

   /**
    * Retrieve the Active Tags associated with the specified test.
    *
    * @param pTestId required test
    * @return corresponding Tags-TagValue combination
    */
   public TagValueList queryActiveTagValues(String pTestId);

   /**
    * Fetch the OUID of a test.<br>
    * This method returns null if no test is found by the specified TestName.
    * If 2 or more tests match a TestName the query fails.
    *
    * @param pTestName the name of the test 
    * @return the ouid of the test. Null if no test is found by the name passed.
    */
   public String getTestId(String pTestName);



   /**
    * Get the OUID of a the specified InputSet, given the testName and InputSetName.<br>
    * This method returns null if no Inputset is found.
    * If multiple input sets sets match a name, then the first one found is returned
    *
    * @param pTestName the name of the test 
    * @param pInputSetName the name of the input set
    * @return the ouid of the input set. Null if no input set is found.
    */
   public String getInputsetId(String pTestName, String pInputSetName);

   /**
    * Function to map the test names to testId's. 
    * Given a list of test names, for each test this function tries to lookup the corresponding
    * test id (if one exists). The output array is mapped so that the 
    * nth element of the resulting array contains the OUID of the nth element of 
    * the passed in test names array.
    *
    * @param pTestName list of test names for which id's have to be found.
    * @return array of test ids corresponding to the mapping of each element in 
    *          the passed in list. If no corresponding test id is found, the 
    *          nth element of output array contains null.
    */
   public String[] getTestIds(String [] pTestName);

   /**
    * Fetches all the pre-requisites of the specified test.
    * This method retrieves only the test-ids.
    * 
    * @param pTestId the test whose pre-requisites are to be fetched.
    * @return the ids of the pre-requisite tests
    * @throws DiagPrereqCycleException if a cycle is detected in the test dependencies
    */
   public List<String> fetchAllPrereqs(String pTestId) throws DiagPrereqCycleException;
   
   /**
    * Fetches the pre-requisites of the specified test.
    * This method retrieves only the test-ids that are NOT visited by a previous
    * call to fetchAllPrereqs.
    * 
    * @param pTestId the test whose pre-requisites are to be fetched.
    * @param pVisitedTests the tests that are already visited
    * @return the ids of the pre-requisite tests
    * @throws DiagPrereqCycleException if a cycle is detected in the test dependencies
    */
   public List<String> fetchAllPrereqs(String pTestId, List<String> pVisitedTests)
         throws DiagPrereqCycleException;

   /**
    * Fetches the entire set of pre-requisites for the specified test and tag. If a cycle is detected
    * in the dependencies, then the method throws DiagPrereqCycle exception. 
    * This method retrieves only the test-ids.
    * 
    * @param pTestId The test id
    * @param pTagValueId the id of the tag which is asking for the test to be included
    * @param pVisitedTests list of test ids that are already visited. 
    * @return list of test ids corresponding to the prereq tests.
    * @throws DiagPrereqCycleException if a cycle is detected in the dependencies of the 
    *                                   specified test. 
    */
   public List<String> fetchAllPrereqs(final String pTestId,
                                              final String pTagValueId,
                                              final List<String> pVisitedTests) 
          throws DiagPrereqCycleException;
   
   /**
    * Fetches the entire set of pre-requisites for the specified test. If a cycle is detected
    * in the dependencies, then the method throws DiagPrereqCycle exception. 
    * This method retrieves only the test ids and their parameter values. The method does not retrieve
    * the logical tree details or the tag assoc.
    * 
    * @param pTestId The id of the test whose prereqs are to be calculated.
    * @param pVisitedTestIds list of test ids that are already visited. 
    * @return list of the prereq tests.
    * @throws DiagPrereqCycleException if a cycle is detected in the dependencies of the 
    *                                   specified test. 
    */
   public TestPrereqList fetchAllTestPrereqs(String pTestId,
                                             List<String> pVisitedTestIds)
          throws DiagPrereqCycleException;
   
  /**
   * Delete the testdef from the DB.<br>
   * Any execution history regarding the test being removed will be retained.
   * 
   * @param pTestDef the test def to be deleted
   * @return returns true if the deletion happened successfully
   * @throws SQLException if the operation fails, the exception is thrown.
   */
   public boolean delete(TestDef pTestDef) throws SQLException;

  /**
   * Add the test to the database. If the (logical) component specified
   * in the Test attributes is new then it is added. Test Parameter Metadata
   * is also loaded into the database.
   * @param pTestDef contains the metadata for the test being loaded.
   * @param pTagsList the Tags and tag values to be passed to the test.
   */
  public void save(TestDef pTestDef, List<TagValue> pTagsList);

  /**
   * Add the test to the database. If the (logical) component specified
   * in the Test attributes is new then it is added. Test Parameter Metadata
   * is also loaded into the database.
   * @param pTestDef contains the metadata for the test being loaded.
   */
  public void save(TestDef pTestDef);

  /**
   * Add TagValue & Test associations
   *
   * @param pTagValue - the association between the Tag & TagValue
   * @param pTestIds  - the Tests with whom associations will be made.
   */
  public void saveTagValueAssoc(TagValue pTagValue, List<String> pTestIds);

  /**
   * Save the inputset passed in into the repository.
   * The inputset passed in should contain the associated test id and the param
   * values that should map to the input set.
   * 
   * @param pInputSet the input set to be saved
   */
  public void save(TestInputSet pInputSet);

  /**
   * Remove the all associations between the Tag and the Test Ids.
   * @param pTagName - the name of the tag to be removed
   * @param pTagValue - the tag value of the tag being removed
   * @param pTestIds - the tests for which the association should be removed.
   */
  public void removeTagAssociationFromTests(String pTagName, String pTagValue, 
                                            List<String> pTestIds);
  
  /**
   * Retrieve all the input parameter sets associated with the specified test.
   * This method returns a list of InputSetId and their names.
   * @param pTestId the test whose number-name pairs are to be fetched.
   * @return a list consisting of test number-name pairs.
   */
  public TestInputSetList queryInputSets(String pTestId);

  /**
   * Retrieve all the input parameter sets associated with the specified testId.
   * The query returns the input set details including the test details for 
   * each input set returned.
   * @param pTestId the test whose param sets are to be fetched.
   * @return TestInputSetList that consists a list of input sets. Each InputSet
   * contains the testDef or links to the testDef data.
   */
  public TestInputSetList queryInputSetsByTestId(String pTestId);

  /**
   * Retrieve the input parameter sets associated with the specified testId
   * and the inputSet name. If the inputsetName is null, all inputsets
   * for the test are fetched.
   * The query returns the input set details including the test details for 
   * each input set returned.
   * @param pTestId the test whose param sets are to be fetched.
   * @param pInputSetName the name of the input set that is being returned.
   * @return TestInputSetList that consists a list of input sets. Each InputSet
   * contains the testDef or links to the testDef data.
   */
  public TestInputSetList queryInputSetsByTestId(String pTestId, String pInputSetName);
  
  /**
   * Retrieve all the input parameter value pairs associated with the specified inputSet.
   * @param pInputSetId the number representing the inputSet.
   * @return TestInputSetNVList consisting of all the Param-value pairs associated with the InputSet.
   */
  public TestInputSetNVList queryInputSetNVList(String pInputSetId);
  /**
   * This method returns all Tests that have the passed in (display) name.
   *
   * @param pTestName - the name of the test to find.
   * @return a TestDefList containing the test ids and names and information
   *              about parameters. If a Test is not found,
   *              the instance returned (of TestDefList) is empty
   */
  public TestDefList queryTestDefByDisplayName(String pTestName);

  /**
   * This method returns all Tests that have the passed in (display) name.
   * This method returns tests without the prereq, tags and parameter details. 
   * The details necessary to return the instance back should be lazy loaded  - 
   * the DAO impl. can perform any additional queries to get remaining details.
   * @param pTestName - the name of the test to find.
   * @return a TestDefList containing the test ids and names. If a Test is not found,
   *              the instance returned (of TestDefList) is empty
   */
  public TestDefList queryTestDefSummaryByDisplayName(String pTestName);

  /**
   * Return the details of all the tests for a product.
   *
   * @param pProductName name of the product
   * @return a list of Test specification objects, containing test name,
   *         parameter information etc.
   */
  public TestDefList queryTestAttributesForProduct(String pProductName);

  /**
   * Look up test information like userDefinedTestName and inputsetName for
   * tests in a product. The userDefinedTestName is matched against the
   * pDisplayNames passed in.
   *
   * @param pDisplayNames Array of inputdata to the query. The elements in the
   *  array are matched with userDefinedTestNames in the database
   * @param pProductName Name of the product for which test details are
   *  being queried.
   * @return TestDefList that contain details of the matching tests. If no tests are found
   * an empty list is returned.
   */
  public TestDefList queryTestsByDisplayNameAndProduct(String[] pDisplayNames,
                                                       String pProductName);

  /**
   * Look up tests that match the specified userDefinedTestName for tests
   * This method will return duplicates. If two tests match the same input, then
   * the test will be listed twice.
   * @param pDisplayNames Array of inputdata to the query. The elements in the
   *  array are matched with userDefinedTestNames in the database
   * @return TestDefList that contain details of the matching tests. If no
   * tests are found an empty list is returned
   */
  public TestDefList queryTestsForTestDisplayNames(String[] pDisplayNames);
  
  /**
   * The query fetches the names of all tests with the specified displayName.
   * If there are two tests with the same displayName, then the list will contain
   * both. A non-null list is always returned back.
   *
   * @param pDisplayName the display name with which tests are searched
   * @return List of test names that match the specified displayName. The list can
   * be empty if no test matches the name.
   */
  public List<String> queryTestNames(String pDisplayName);
}
