/*
 * Serves test definitions from a file store. Most query methods check their argument first; null
 * or empty input is logged at debug level and answered with null, an empty array or an empty list,
 * and otherwise the call goes to one TestDefFileStore held by the instance. save gives a
 * definition an id before inserting it, and fetchAllPrereqs walks prerequisite definitions
 * recursively to build an ordered id list and to detect cycles. The input set, tag value, NLS,
 * statistics-style and prerequisite-list methods return empty results or do nothing. main deletes
 * any leftover sample definitions, saves two new ones, then runs a series of queries and prints
 * their results to standard output.
 */
package oracle.dfw.healthtest.engine.provider.dao.file;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.dfw.healthtest.common.DiagPrereqCycleException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TagValue;
import oracle.dfw.healthtest.engine.TagValueList;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestDefList;
import oracle.dfw.healthtest.engine.TestInputSet;
import oracle.dfw.healthtest.engine.TestInputSetList;
import oracle.dfw.healthtest.engine.TestInputSetNVList;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.engine.TestParamList;
import oracle.dfw.healthtest.engine.TestPrereq;
import oracle.dfw.healthtest.engine.TestPrereqList;
import oracle.dfw.healthtest.engine.impl.DiagEngineFactoryImpl;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.dao.TestDefDAO;
import oracle.dfw.healthtest.fs.TestDefFileStore;
import oracle.dfw.healthtest.fs.common.DiagFileStoreUtil;
import oracle.dfw.healthtest.fs.structure.TestDefFileStructure;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

public class FileTestDefDAO extends FileBaseDAO implements TestDefDAO
{
  /**
   * Shared by all instances; every log call in this class is guarded by isDebug(), so the enter
   * and debug messages cost nothing when debug logging is off.
   */
  private static final LCMLog sLog = LCMLogFactory.getLog(FileTestDefDAO.class);
  /**
   * The only store this DAO talks to; it is created once in the constructor and reused by every
   * delegating method, so all reads and writes of one instance go to the same store.
   */
  private TestDefFileStore fileStore;

  public FileTestDefDAO()
  {
    fileStore = new TestDefFileStore();
  }

  public TestDef queryTestDefById(String id)
  {
    String mthd = "queryTestDefById()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    // A null id short-circuits to null, so the store is never queried with null; callers must
    // handle a null result here as well as for an id that is not found.
    if (id == null)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO : Test Id is null");
      return null;
    }
    return fileStore.queryTestDefByTestId(id);
  }

  public TestDef queryTestDefByName(String name)
  {
    String mthd = "queryTestDefByName()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    if (name == null)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO: Test Name is null");
      return null;
    }
    return fileStore.queryTestDefByTestName(name);
  }

  public String[] queryTestDisplayNames(String[] pTestNames)
  {
    String mthd = "queryTestDisplayNames()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    // Both a null array and a zero-length array give a new empty array rather than null, so
    // callers can loop over the result without a null check.
    if (pTestNames == null || pTestNames.length < 1)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO: Test Name is null");
      return new String[] {};
    }
    return fileStore.queryTestDisplayNames(pTestNames);
  }

  public List<String> queryTestNames(String pWCTestName)
  {
    String mthd = "queryTestNames()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    // Unlike the other guards, this one uses StringUtil.isNullOrEmpty and answers with a new
    // mutable ArrayList, so callers may add to the returned list.
    if (StringUtil.isNullOrEmpty(pWCTestName))
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO: Wild-Card Test Name is null");
      return new ArrayList<String>();
    }
    return fileStore.getTestNames(pWCTestName);
  }

  public TestDefList queryTestAttributesForTestNames(String[] pTestNames)
  {
    String mthd = "queryTestAttributesForTestNames()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    if (pTestNames == null || pTestNames.length < 1)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO :Test Name is null");
      return DiagEngineFactory.createTestDefList();
    }
    // Arrays.asList gives a fixed-size list view backed by the caller's array rather than a copy.
    return fileStore.queryAllTestsByTestNames(Arrays.asList(pTestNames));
  }

  /**
   * The store method names are crossed with this class's: this array-returning method calls the
   * store's queryAllTestDefs, while queryAllTestDefs below calls the store's queryAllTests.
   */
  public TestDef[] queryAllTests()
  {
    String mthd = "queryAllTests()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    return fileStore.queryAllTestDefs();
  }

  public TestDefList queryAllTestDefs()
  {
    String mthd = "queryAllTestDefs()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    return fileStore.queryAllTests();
  }

  public TestDefList queryTestAttributesForModule(String moduleId)
  {
    String mthd = "queryTestAttributesForModule()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    if (moduleId == null)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO: Module Id is null");
      return DiagEngineFactory.createTestDefList();
    }
    return fileStore.queryAllTestsByModuleId(moduleId);
  }

  public TestDef queryTestDefSummaryByName(String pTestName)
  {
    String mthd = "queryTestDefSummaryByName()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    if (pTestName == null)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO: Test Name is null");
      return null;
    }
    return fileStore.queryTestDefSummaryByName(pTestName);
  }

  public TestDef queryTestDefSummaryById(String pId)
  {
    String mthd = "queryTestDefSummaryById()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    if (pId == null)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO: Test Id is null");
      return null;
    }
    return fileStore.queryTestDefSummaryById(pId);
  }

  public TestParamList queryTestParameters(String pTestId, boolean isInput)
  {
    String mthd = "queryTestParameters()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    if (pTestId == null)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO: Test Id is null");
      return DiagEngineFactory.createTestParamList();
    }
    // isInput is passed through unchanged, and the store decides which parameters it selects.
    return fileStore.queryTestParameters(pTestId, isInput);
  }

  public String getTestId(String testName)
  {
    String mthd = "getTestId()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    if (testName == null)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO: Test Name is null");
      return null;
    }
    return fileStore.getTestId(testName);
  }

  public String[] getTestIds(String[] testNames)
  {
    String mthd = "getTestIds()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    if (testNames == null || testNames.length < 1)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO: Test Name is null");
      return new String[] {};
    }
    return fileStore.getTestIdsArray(testNames);
  }

  public boolean delete(TestDef pObj) throws SQLException
  {
    String mthd = "delete()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    if (pObj == null)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO: Test Def object is null");
      return false;
    }
    // The result is true for any non-null object once the store's delete returns; it does not
    // report whether a stored definition was found.
    fileStore.delete(pObj);
    return true;
  }

  /**
   * Save/Update the TestDef meta-data to the FileStore.
   * 
   * If the test id is null, the id already stored for the test name is
   * reused; if there is none, a unique id is generated from getSysGuid() of
   * the DAO class.
   * 
   * @param pObj
   */
  public void save(TestDef pObj)
  {
    String mthd = "saveDefRun()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    if (pObj == null)
    {
      if (sLog.isDebug())
        sLog.debug("DAO FileTestDef: NULL ptr pObj" + mthd);
      return;
    }
    // An id that is already set is kept as it is. Without one, the id stored for the same test
    // name is reused, so saving a definition named X again, with a null id, after X was stored
    // under id 11111, gives it id 11111 and the insert goes to that entry.
    if (pObj.getTestId() == null)
    {
      String testId = fileStore.getTestId(pObj.getTestName());
      if (testId == null)
      {
        pObj.setTestId(getSysGuid());
      }
      else
      {
        pObj.setTestId(testId);
      }
    }
    // insert is used for both new and existing ids, so this one call covers creating and updating.
    fileStore.insert(pObj);
  }

  /**
   * The tag values are ignored; only the definition itself is saved.
   */
  public void save(TestDef pObj, List<TagValue> pAutoSaveTagValues)
  {
    save(pObj);
  }

  /**
   * Input sets, tag associations and input set ids have no file storage here: these methods do
   * nothing, and getInputsetId always returns null.
   */
  public void save(TestInputSet pObj)
  {
  }

  public void saveTagValueAssoc(TagValue pTagValue, List<String> pTestNames)
  {
  }

  public void removeTagAssociationFromTests(String pTagName, 
                                            String pTagValue, 
                                            List<String> pTestNames)
  {
  }

  public String getInputsetId(String pInputsetName, String pTestId)
  {
    return null;
  }

  /**
   * The ids of the active prerequisite tests of a test, read from the stored definitions: each
   * one's own prerequisites first, then it. Tag value prerequisites have no file store, so the
   * tag value overload returns the immutable empty list.
   */
  public List<String> fetchAllPrereqs(String testName) throws
                                                       DiagPrereqCycleException
  {
    // Only the name is set; the helper calls fetch() and returns an empty list if the definition
    // still has no id afterwards.
    TestDef lDef = DiagEngineFactory.createTestDef();
    lDef.setTestName(testName);
    return fetchAllPrereqs(lDef, new ArrayList<String>());
  }

  public List<String> fetchAllPrereqs(String pTestId, 
                                      List<String> pTagValueIdList) throws
                                                                         DiagPrereqCycleException
  {
    // A null id gives a new mutable empty list, and pTagValueIdList is never read.
    if (pTestId == null)
      return new ArrayList<String>();
    TestDef lDef = DiagEngineFactory.createTestDef();
    lDef.setTestId(pTestId);
    return fetchAllPrereqs(lDef, new ArrayList<String>());
  }

  /**
   * pPath holds the ids of the tests whose prerequisites are being fetched, to find a cycle.
   */
  private List<String> fetchAllPrereqs(TestDef pDef, List<String> pPath)
  {
    // Ids are collected in dependency order with no duplicates: each prerequisite appears after
    // all of its own prerequisites.
    List<String> lIds = new ArrayList<String>();
    // The definition is loaded before its id and prerequisites are read; with no id or no
    // prerequisite list, the empty result comes back before pPath is changed, so nothing needs to
    // be undone.
    pDef.fetch();
    if (pDef.getTestId() == null || pDef.getPrereqs() == null)
      return lIds;
    // The current id goes on the path before recursing, so any descendant that points back to it
    // is found as a cycle.
    pPath.add(pDef.getTestId());
    for (TestPrereq p : pDef.getPrereqs())
    {
      // Skipped: prerequisites whose type is not T, those whose active flag is exactly N (a null
      // flag counts as active), and ids already collected through an earlier branch.
      if (!"T".equals(p.getPrereqType()) || "N".equals(p.getActiveFlag()) || lIds.contains(p.getPrereqId()))
        continue;
      // A prerequisite already on the path closes a cycle. For A needing B and B needing A, the
      // path is [A, B] when A turns up again, so the message reads "[A, B] -> A". The throw
      // compiles without a throws clause on this method, so the exception is unchecked.
      if (pPath.contains(p.getPrereqId()))
        throw new DiagPrereqCycleException(EngineImplMsg.ERR_CYCLIC_TEST_REFERENCE.instance(pPath + " -> " + p.getPrereqId()),
                                           null, pDef.getTestId(), p.getPrereqId());
      TestDef lPrereq = DiagEngineFactory.createTestDef();
      lPrereq.setTestId(p.getPrereqId());
      // Descendant ids are merged before the prerequisite itself is added. For A needing B and C,
      // where B needs C, visiting B yields [C], so lIds becomes [C, B], and C is then skipped as
      // already present.
      for (String id : fetchAllPrereqs(lPrereq, pPath))
        if (!lIds.contains(id))
          lIds.add(id);
      lIds.add(p.getPrereqId());
    }
    // Taking the id off the path when its branch is done keeps a shared prerequisite, such as D
    // reached through both B and C, from being taken for a cycle. Only on the normal return path
    // is the id removed.
    pPath.remove(pDef.getTestId());
    return lIds;
  }

  public List<String> fetchAllPrereqs(String pTestId, 
                                      String pTagValueId, 
                                      List<String> pTagValueIdList) throws
                                                                         DiagPrereqCycleException
  {
    return Collections.emptyList();
  }

  /**
   * Like each of the query methods up to queryNlsParameters, this returns a new empty container
   * without reading the store.
   */
  public TestPrereqList fetchAllTestPrereqs(String pTagValueId, 
                                            List<String> pIncludedTestIds) throws
                                                                                      DiagPrereqCycleException
  {
    return DiagEngineFactory.createPrereqList();
  }

  public TestPrereqList queryActivePrereqTests(String pSourceTestName)
  {
    return DiagEngineFactory.createPrereqList();
  }

  public TagValueList queryActiveTagValues(String pTestName)
  {
    return DiagEngineFactory.createTagValueList();
  }

  public TestInputSetList queryInputSets(String pTestName)
  {
    return DiagEngineFactory.createTestInputSetList();
  }

  public TestInputSetList queryInputSetsByTestId(String pTestId)
  {
    return DiagEngineFactory.createTestInputSetList();
  }

  public TestInputSetList queryInputSetsByTestId(String pTestId, 
                                                 String pDefaultFlag)
  {
    return DiagEngineFactory.createTestInputSetList();
  }

  public TestInputSetNVList queryInputSetNVList(String pInputsetId)
  {
    return DiagEngineFactory.createTestInputSetNVList();
  }

  public String[] queryNlsParameters(String[] pNlsParameterNames)
  {
    return new String[] {};
  }

  public TestDefList queryTestAttributesForProduct(String productCode)
  {
    String mthd = "queryTestAttributesForProduct()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    if (productCode == null)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO: Product code is null");
      return DiagEngineFactory.createTestDefList();
    }
    return fileStore.queryAllTestsByProductCode(productCode);
  }


  public TestDefList queryTestsByDisplayNameAndProduct(String[] testDisplayName, 
                                                    String productCode)
  {
    String mthd = "queryTestsByDisplayNameAndProduct()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    // Only when both arguments are null does the call stop here; if just one is null, the call
    // still goes to the store with that null.
    if (productCode == null && testDisplayName == null)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO: Both TestName & Product code is null");
      return DiagEngineFactory.createTestDefList();
    }
    return fileStore.queryAllTestsByDisplayNameAndProduct(testDisplayName, productCode);
  }


  public TestDefList queryTestDefByDisplayName(String name)
  {
    String mthd = "queryTestDefByDisplayName()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    if (name == null)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO: Test Name is null");
      return DiagEngineFactory.createTestDefList();
    }
    return fileStore.queryTestDefByTestDisplayName(name);
  }

  public TestDefList queryTestDefSummaryByDisplayName(String pTestDisplayName)
  {
    String mthd = "queryTestDefSummaryByDisplayName()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    if (pTestDisplayName == null)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO: Test Name is null");
      return DiagEngineFactory.createTestDefList();
    }
    return fileStore.queryTestDefSummaryByDisplayName(pTestDisplayName);
  }

  public TestDefList queryTestsForTestDisplayNames(String[] pTestDisplayNames)
  {
    String mthd = "queryTestsForTestDisplayNames()";
    if (sLog.isDebug())
      sLog.enter(mthd);
    if (pTestDisplayNames == null || pTestDisplayNames.length < 1)
    {
      if (sLog.isDebug())
        sLog.debug("FileTestDefDAO :Test Name is null");
      return DiagEngineFactory.createTestDefList();
    }
    return fileStore.queryAllTestsByTestDisplayNames(Arrays.asList(pTestDisplayNames));
  }

  /**
   * Builds sample data for main. The name, description and display name are the id appended to
   * fixed text, so id 11111 gives the name CreatedByFileTestDefDAO11111. Two input parameters are
   * attached, and no product code is set.
   */
  private TestDef createTestDefObject(String testId)
  {
    TestDef testDef = DiagEngineFactoryImpl.createTestDef();
    testDef.setTestId(testId);
    testDef.setTestName("CreatedByFileTestDefDAO" + testId);
    testDef.setTestType("D");
    testDef.setSensitivity("H");
    testDef.setCreatedBy("DIAG_ADMINISTRATOR");
    testDef.setLastUpdateLogin("ADMIN");
    testDef.setLastUpdatedBy("DIAG_ADMINISTRATOR");
    testDef.setDescription("Sample Test Created By FileTestDefDAO" + testId);
    testDef.setDisplayName("Sample Test Created By FileTestDefDAO" + testId);
    testDef.setModuleId("FileTestDefDAO");
    testDef.setInputsStatus("I");
    testDef.setObjectVersionNumber(1);
    testDef.setPrereqTestCount(0);
    TestParam testParam = createTestParamObject(testId, "FirstParameter");
    TestParam testParam1 = createTestParamObject(testId, "SecondParameter");
    TestParamList paramList = DiagEngineFactoryImpl.createTestParamList();
    paramList.add(testParam);
    paramList.add(testParam1);
    testDef.setInputParamList(paramList);
    return testDef;
  }

  /**
   * The parameter name is the base name joined directly to the id, for example
   * FirstParameter11111, while the description and display name put a space between them.
   */
  private TestParam createTestParamObject(String testId, String paramName)
  {
    TestParam testParam = DiagEngineFactoryImpl.createTestParam();
    testParam.setTestId(testId);
    testParam.setParamName(paramName + testId);
    testParam.setIOFlag("I");
    testParam.setActiveFlag("Active");
    testParam.setDescription(paramName + " " + testId);
    testParam.setDisplayName(paramName + " " + testId);
    return testParam;
  }

  private void printTestDefArray(TestDef[] testDefArray)
  {
    for (TestDef testDef : testDefArray)
    {
      printTestDefObject(testDef);
    }
  }

  private void printTestDefList(TestDefList testDefList)
  {
    for (TestDef testDef : testDefList)
    {
      printTestDefObject(testDef);
    }
  }

  private void printTestParamList(TestParamList paramList)
  {
    for (TestParam param : paramList)
    {
      printTestParamObject(param);
    }
  }

  private void printStringArray(String[] stringArray)
  {
    for (String stringName : stringArray)
    {
      // println prints a null element as the text null.
      System.out.println(stringName);
    }
  }

  private void printTestDefObject(TestDef testDef)
  {
    System.out.println("Test Id " + testDef.getTestId());
    System.out.println("Test Name " + testDef.getTestName());
    System.out.println("Test Display Name : " + testDef.getDisplayName());
    System.out.println("Test Description : " + testDef.getDescription());
    System.out.println("Test Module Id : " + testDef.getModuleId());
    // Definitions without an input parameter list print only the header fields above.
    if (testDef.getInputParamList() == null)
    {
      return;
    }
    for (TestParam param : testDef.getInputParamList())
    {
      printTestParamObject(param);
    }
  }

  private void printTestParamObject(TestParam testParam)
  {
    System.out.println("Param Name : " + testParam.getParamName());
    System.out.println("Param Display Name : " + testParam.getDisplayName());
    System.out.println("Param Description : " + testParam.getDescription());
    System.out.println("Param IOFlag : " + testParam.getIOFlag());
    System.out.println("Param ActiveFlag : " + testParam.getActiveFlag());
  }


  private void testSave(TestDef pObj)
  {
    save(pObj);
  }

  private void testDelete(TestDef pObj)
  {
    // delete declares SQLException, so the call must be caught here even though this store's
    // delete path does not throw it.
    try
    {
      boolean isDeleted = delete(pObj);
      System.out.println("Delete result for test id " + pObj.getTestId() + 
                         " : " + isDeleted);
    }
    catch (SQLException e)
    {
      System.out.println("Not applicable for file store");
    }
  }

  private void testGetTestIds(String[] testNames)
  {
    String[] testIdArray = getTestIds(testNames);
    System.out.println("Printing getTestIds result.....");
    if (testIdArray != null && testIdArray.length > 0)
      printStringArray(testIdArray);
  }

  private void testGetTestId(String testName)
  {
    String testId = getTestId(testName);
    System.out.println("Printing getTestIds result.....");
    // Nothing beyond the header line is printed when the name has no id, and the same holds for
    // empty results in the other test helpers.
    if (testId != null)
      System.out.println("test Id : " + testId);
  }

  private void testQueryTestParameters(String pTestId, boolean isInput)
  {
    TestParamList paramList = queryTestParameters(pTestId, isInput);
    System.out.println("Printing queryTestParameters result.....");
    if (paramList != null && paramList.size() > 0)
    {
      printTestParamList(paramList);
    }
  }

  private void testQueryTestDefSummaryById(String pId)
  {
    TestDef testDef = queryTestDefSummaryById(pId);
    System.out.println("Printing queryTestDefSummaryById result.....");
    if (testDef != null)
      printTestDefObject(testDef);
  }

  private void testQueryTestDefSummaryByName(String pTestName)
  {
    TestDef testDef = queryTestDefSummaryByName(pTestName);
    System.out.println("Printing queryTestDefSummaryByName result.....");
    if (testDef != null)
      printTestDefObject(testDef);
  }

  private void testQueryTestAttributesForProduct(String productCode)
  {
    TestDefList testDefList = queryTestAttributesForProduct(productCode);
    System.out.println("Printing queryTestAttributesForProduct result.....");
    if (testDefList != null && testDefList.size() > 0)
    {
      printTestDefList(testDefList);
    }
  }

  private void testQueryTestAttributesForModule(String moduleId)
  {
    TestDefList testDefList = queryTestAttributesForModule(moduleId);
    System.out.println("Printing queryTestAttributesForModule result.....");
    if (testDefList != null && testDefList.size() > 0)
    {
      printTestDefList(testDefList);
    }
  }

  private void testQueryAllTestDefs()
  {
    TestDefList testDefList = queryAllTestDefs();
    System.out.println("Printing queryAllTestDefs result.....");
    if (testDefList != null && testDefList.size() > 0)
    {
      printTestDefList(testDefList);
    }
  }

  private void testQueryAllTests()
  {
    TestDef[] testDefArray = queryAllTests();
    System.out.println("Printing queryAllTests result.....");
    if (testDefArray != null && testDefArray.length > 0)
      printTestDefArray(testDefArray);
  }

  private void testQueryTestAttributesForTestNames(String[] pTestNames)
  {
    TestDefList testDefList = queryTestAttributesForTestNames(pTestNames);
    System.out.println("Printing queryTestAttributesForTestNames result.....");
    if (testDefList != null && testDefList.size() > 0)
    {
      printTestDefList(testDefList);
    }
  }

  private void testQueryTestDisplayNames(String[] pTestNames)
  {
    String[] testNamesArray = queryTestDisplayNames(pTestNames);
    System.out.println("Printing queryTestDisplayNames result.....");
    if (testNamesArray != null && testNamesArray.length > 0)
      printStringArray(testNamesArray);
  }

  private void testQueryTestDefByName(String name)
  {
    TestDef testDef = queryTestDefByName(name);
    System.out.println("Printing queryTestDefByName result.....");
    if (testDef != null)
      printTestDefObject(testDef);
  }

  private void testQueryTestDefById(String id)
  {
    TestDef testDef = queryTestDefById(id);
    System.out.println("Printing queryTestDefById result.....");
    if (testDef != null)
      printTestDefObject(testDef);

  }

  public static void main(String[] args)
  {
    FileTestDefDAO testDefDAO = new FileTestDefDAO();
    // Only the constructor's side effects matter here; the instance is discarded.
    new TestDefFileStructure();

    TestDef testDef11111 = testDefDAO.createTestDefObject("11111");
    TestDef testDef22222 = testDefDAO.createTestDefObject("22222");

    // A sample definition whose directory already exists is deleted first, so each run saves both
    // samples again from a known state.
    if (DiagFileStoreUtil.checkDirectory(TestDefFileStructure.getTestDefDir(testDef11111.getTestId()), 
                                         false))
      testDefDAO.testDelete(testDef11111);
    if (DiagFileStoreUtil.checkDirectory(TestDefFileStructure.getTestDefDir(testDef22222.getTestId()), 
                                         false))
      testDefDAO.testDelete(testDef22222);
    // Both samples already carry ids, so save skips the lookup by name and inserts them directly.
    testDefDAO.testSave(testDef11111);
    testDefDAO.testSave(testDef22222);
    testDefDAO.testQueryTestDefById(testDef11111.getTestId());
    testDefDAO.testQueryTestDefByName(testDef22222.getTestName());
    testDefDAO.testQueryTestDisplayNames(new String[] { testDef11111.getTestName(), 
                                                        testDef22222.getTestName() });
    testDefDAO.testQueryTestAttributesForTestNames(new String[] { testDef11111.getTestName(), 
                                                                  testDef22222.getTestName() });
    testDefDAO.testQueryAllTests();
    testDefDAO.testQueryAllTestDefs();
    testDefDAO.testQueryTestAttributesForModule(testDef11111.getModuleId());
    // The samples have no product code set, so this query gets whatever getProductCode returns for
    // an unset value; if that is null, the result is an empty list.
    testDefDAO.testQueryTestAttributesForProduct(testDef11111.getProductCode());
    testDefDAO.testQueryTestDefSummaryByName(testDef22222.getTestName());
    testDefDAO.testQueryTestDefSummaryById(testDef11111.getTestId());
    // true asks for input parameters, which are the two built by createTestDefObject.
    testDefDAO.testQueryTestParameters(testDef22222.getTestId(), true);
    testDefDAO.testGetTestId(testDef22222.getTestName());
    testDefDAO.testGetTestIds(new String[] { testDef11111.getTestName(), 
                                             testDef22222.getTestName() });
  }
}
