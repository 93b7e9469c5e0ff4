package oracle.dfw.healthtest.engine;

import java.util.List;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.facade.TestAvailabilityInfo;
import oracle.dfw.healthtest.engine.facade.TestTreeNode;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Business object representing test definition in framework engine module.
 */
public interface TestDef extends DiagBObj<TestDef>
{
  String getTestId();

  String getTestName();

  String getTestType();

  String getSensitivity();

  String getTestMetadata();

  int getObjectVersionNumber();

  int getPrereqTestCount();

  /**
   * DiagUtil.computeInputsStatus produces the "1" to "4" codes for an inputs status.
   */
  String getInputsStatus();

  String getDisplayName();

  String getDescription();

  String getUsage();

  String getVersion();

  String getModuleId();

  String getModuleName();

  String getProductCode();

  String getExtnName();

  String getRequiresApplicationCode();

  /**
   * javac ignores warning names it does not recognize, so this suppression has no effect on
   * compilation.
   */
  @SuppressWarnings("uml-property-subsetting")
  void setTestId(String testId);

  @SuppressWarnings("uml-property-subsetting")
  void setTestName(String testName);

  @SuppressWarnings("uml-property-subsetting")
  void setTestType(String testType);

  void setSensitivity(String sensitivity);

  @SuppressWarnings("uml-property-subsetting")
  void setTestMetadata(String testMetadata);

  @SuppressWarnings("uml-property-subsetting")
  void setObjectVersionNumber(int objectVersionNumber);

  @SuppressWarnings("uml-property-subsetting")
  void setPrereqTestCount(int prereqTestCount);

  void setInputsStatus(String inputsStatus);

  @SuppressWarnings("uml-property-subsetting")
  void setDisplayName(String displayName);

  @SuppressWarnings("uml-property-subsetting")
  void setDescription(String description);

  void setUsage(String usage);

  @SuppressWarnings("uml-property-subsetting")
  void setModuleId(String moudleId);

  @SuppressWarnings("uml-property-subsetting")
  void setModuleName(String moudleName);

  @SuppressWarnings("uml-property-subsetting")
  void setProductCode(String productCode);

  @SuppressWarnings("uml-property-subsetting")
  void setExtnName(String extnName);

  void setRequiresApplicationCode(String requiresApplicationCode);

  /**
   * Boxed Boolean, so null is a possible value distinct from false.
   */
  Boolean getExecuteAllowed();

  void setExecuteAllowed(Boolean executeAllowed);

  Boolean getViewReportAllowed();

  void setViewReportAllowed(Boolean viewReportAllowed);

  /**
   * Holds all parameters. getActiveList on it skips those whose active flag is "N".
   */
  TestParamList getInputParamList();

  TestParamList getOutputParamList();

  TagValueList getTagValueList();

  TestPrereqList getPrereqs();

  void setInputParamList(TestParamList inputParamList);

  void setOutputParamList(TestParamList outputParamList);

  @SuppressWarnings("uml-property-subsetting")
  void setTagValueList(TagValueList tagValueList);

  void setPrereqs(TestPrereqList prereqs);

  void save();

  /**
   * Validates this test before saving
   */
  void validatePreSave() throws DiagfwkException;

  /**
   * Loads the definition by test name, unlike the file and class variants below.
   */
  void populate(String testName);

  /**
   * Populate definition for a test from the corresponding test XML
   * 
   * @param testDefFile
   */
  void populateFromFile(String testDefFile);

  void populateFromClass(String testClass);

  void fetch();

  void fetchSummary();

  /**
   * Fetches input parameters for this test
   * 
   * @return list of input parameters
   */
  List<TestParam> fetchInputParams();

  /**
   * Fetches active input parameters for this test
   * 
   * @return list of input parameters
   */
  List<TestParam> fetchActiveInputParams();

  /**
   * Fetches output parameters for this test
   * 
   * @return list of output parameters
   */
  List<TestParam> fetchOutputParams();

  /**
   * Fetches active output parameters for this test
   * 
   * @return list of output parameters
   */
  List<TestParam> fetchActiveOutputParams();

  /**
   * Checks whether this test has some required input parameters.
   * 
   * @return true if test has some input parameters, which are required.
   */
  boolean hasRequiredInputParams();

  /**
   * Copies the given TestDef into this test and its collaborating objects
   * 
   * @param source
   */
  void copy(TestDef source);

  void copyAndPopulate(TestDef source);

  /**
   * Validates a test before running and throws an exception clearly notifying
   * the failure.
   */
  void validatePreRun();

  /**
   * Returns the execution record created for this run.
   */
  TestExec run(DiagContextExtn context);

  /**
   * Get All Prereq Test Ids This include all tests that are prerequisites to
   * the current test. If dependentTest X has dependent Test Y and dependent
   * test Z, then this will return all test ids of Y and Z.
   */
  List<String> getAllPrereqTestIds();

  /**
   * Get Prereq Test Ids for Includes
   */
  List<String> getPrereqTestIdsForIncludes();

  /**
   * Invalid values are reported by throwing DiagfwkException rather than by a return value.
   */
  void validateInputValues(NameValueList inputValues) throws DiagfwkException;

  /**
   * Queries for prereqs for the given test
   * 
   * @param testId
   * @return active prereqs of the test
   */
  List<TestPrereq> queryActivePrereqTests(String testId);

  /**
   * Queries for tags for the given test
   * 
   * @param testId
   * @return active tag values of the test
   */
  List<TagValue> queryActiveTagValues(String testId);

  void setInputSetList(TestInputSetList inputSetList);

  TestInputSetList getInputSetList();

  /**
   * fetch variants query the store. getInputSetList only returns what is already set.
   */
  TestInputSetList fetchInputSetList();

  TestInputSetList fetchDefaultInputSetList();

  TestTreeNode asTestTreeNode();

  /**
   * removeAll controls whether every reference to the tag value is dropped.
   */
  void removeTagValueIdReference(String tagValueId, boolean removeAll);

  String getDateFormat();

  /**
   * Save the error test exec.
   * 
   * @param testRun Test run.
   * @param inputValues Input values for current run.
   * @param resourceRef Resource reference.
   * @param throwableRuntime error
   */
  void saveErrorTestExec(TestRun testRun, NameValueList inputValues,
      ResourceRef resourceRef, Throwable throwableRuntime);

  /**
   * Fills the given info object in place and returns nothing.
   */
  void populateTestAvailabilityInfo(TestAvailabilityInfo testAvailInfo);

  /**
   * Deletes the test
   */
  boolean delete();
}// End - TestDef
