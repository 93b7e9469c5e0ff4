/*
 * Stores test definitions as files in one directory per test id and keeps four shared search
 * indexes in step with those files: definitions, definition language data, parameters and
 * parameter language data. Writes save the files through the DAOs, then rebuild the index
 * documents for the definition and for each input parameter. Deletes remove the directory and drop
 * the test id from all four indexes. Most queries turn a name, display name, module or product
 * into test ids through the indexes, then either load full or summary definitions from files or
 * build partial TestDef objects from index fields alone. The index engines are static, so every
 * instance shares them; refreshAllIndexes clears and rebuilds them from the base directory, and
 * main runs an insert-and-query round trip on two generated tests.
 */
package oracle.dfw.healthtest.fs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.engine.DiagBObj;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestDefList;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.engine.TestParamList;
import oracle.dfw.healthtest.engine.impl.DiagEngineFactoryImpl;
import oracle.dfw.healthtest.fs.common.DiagFileStoreUtil;
import oracle.dfw.healthtest.fs.dao.TestDefFileDAO;
import oracle.dfw.healthtest.fs.dao.TestParamFileDAO;
import oracle.dfw.healthtest.fs.index.DiagDocument;
import oracle.dfw.healthtest.fs.index.DiagField;
import oracle.dfw.healthtest.fs.index.DiagFieldImpl;
import oracle.dfw.healthtest.fs.index.DiagIndexEngine;
import oracle.dfw.healthtest.fs.index.DiagIndexEngineFactory;
import oracle.dfw.healthtest.fs.index.TestDefDocument;
import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.fs.structure.TestDefFileStructure;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * File store for test definitions and their indexes
 */
public class TestDefFileStore
extends AbstractFileStore<TestDef>
implements DiagBObjFileStore<TestDef>
{
  TestDefFileStructure    fileStructure      = new TestDefFileStructure();


  // Manager level Indexes are static, acts as singleton
  static DiagIndexEngine          mDefIndex          =
                                      DiagIndexEngineFactory.makeIndexEngine(TestDefFileStructure.getTestDefIndexDir());
  /**
   * Language index for definitions. It is searched by its ID and DISPLAY_NAME_FOR_SEARCH fields
   * and read for DISPLAY_NAME.
   */
  static DiagIndexEngine          mDefLangIndex      =
                                      DiagIndexEngineFactory.makeIndexEngine(TestDefFileStructure.getTestDefLangIndexDir());
  /**
   * Parameter index. Entries are written per input parameter and removed by test id in
   * deleteIndex.
   */
  static DiagIndexEngine          mParamIndex        =
                                      DiagIndexEngineFactory.makeIndexEngine(TestDefFileStructure.getTestParamIndexDir());
  /**
   * Language index for parameters. It is written right after the parameter index entry and only
   * when that write succeeds.
   */
  static DiagIndexEngine          mParamLangIndex    =
                                      DiagIndexEngineFactory.makeIndexEngine(TestDefFileStructure.getTestParamLangIndexDir());


  /**
   * Reads and writes definition files in the directory that TestDefFileStructure.getTestDefDir
   * gives for a test id.
   */
  TestDefFileDAO          testDefDAO;
  /**
   * Loads a test's input parameter list, keyed by test id rather than by directory.
   */
  TestParamFileDAO        testParamDAO;

  /**
   * Name of the index subdirectory under the base directory. refreshAllIndexes skips it when it
   * treats directory entries as test ids.
   */
  private static final String                   indexDir = "index";

  /**
   * Every method guards its logging with isDebug, so debug output costs nothing when debug is off.
   */
  private static final LCMLog                    sLog =
                                         LCMLogFactory.getLog(TestDefFileStore.class);

  /**
   * Constructor
   */
  public TestDefFileStore()
  {
    // The DAOs belong to each instance, while the index engines above are shared by all instances.
    this.testDefDAO = new TestDefFileDAO();
    this.testParamDAO = new TestParamFileDAO();
  }

  /**
   * Does a null check, then saves the files through update, then writes the indexes. Only insert
   * does both steps; update alone leaves the indexes untouched.
   */
  @Override
  public void insert(DiagBObj<TestDef> obj)
  {
    final String  mthd = "insert()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    if (obj == null)
    {
      if (sLog.isDebug()) { sLog.debug("TestDefFileStore : TestDef object is null"); }
      return;
    }

    update(obj);

    // The cast assumes the business object is a TestDef. updateTestDefIndexes also stamps each
    // input parameter with this test id before indexing it.
    updateTestDefIndexes((TestDef)obj);
  }

  /**
   * Removes the definition directory first, then every index entry for the test id. A null object
   * is logged and ignored.
   */
  @Override
  public void delete(DiagBObj<TestDef> obj)
  {
    final String  mthd = "delete()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    TestDef testDef = (TestDef) obj;
    if (testDef == null)
    {
      if (sLog.isDebug()) { sLog.debug("TestDefFileStore : TestDef object is null"); }
      return;
    }
    String testId = testDef.getTestId();

    testDefDAO.delete(TestDefFileStructure.getTestDefDir(testId));

    // deleteIndex matches on the test id in all four indexes, so the parameter entries are removed
    // along with the definition entries.
    deleteIndex(testId);
  }

  /**
   * Reads the full definition from its directory without consulting any index. refreshIndex treats
   * a null result here as no test to index.
   */
  public TestDef queryTestDefByTestId(String testId)
  {
    final String  mthd = "queryTestDefByTestId()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    return (TestDef) testDefDAO.load(TestDefFileStructure.getTestDefDir(testId));
  }

  /**
   * Turns the name into an id through the definition index, taking the first match only, then
   * loads the full definition from files. A null or unknown name gives null.
   */
  public TestDef queryTestDefByTestName(String testName)
  {
    final String  mthd = "queryTestDefByTestName()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    String testId = getTestIdByTestName(testName);
    if (testId == null)
    {
      if (sLog.isDebug()) { sLog.debug("TestDefFileStore : Test Id is null");	}
      return null;
    }
    else
    {
	    return queryTestDefByTestId(testId);
    }
  }

  /**
   * A display name can match several tests, so this returns a list. Ids whose file load gives null
   * are skipped, and no match gives an empty list rather than null.
   */
  public TestDefList queryTestDefByTestDisplayName(String testDisplayName)
  {
    final String  mthd = "queryTestDefByTestDisplayName()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    TestDefList testDefList = DiagEngineFactory.createTestDefList();

    List<String> testIds = getTestIdByTestDisplayName(testDisplayName);
    if (testIds.size() < 1)
    {
    	if (sLog.isDebug()) { sLog.debug("TestDefFileStore : Test Id is null"); }
      return testDefList;
    }
    else
    {
      for (String testId : testIds)
      {
        TestDef testDef = queryTestDefByTestId(testId);
        if (testDef != null)
        {
          testDefList.add(testDef);
        }
      }
      return testDefList;
    }
  }

  /**
   * Flattens the display names found for each test name into one array. Names with no match add
   * nothing, and a name matching several definitions adds several entries; in main, two names with
   * one display name each give length 2.
   */
  public String[] queryTestDisplayNames(String[] testNames)
  {
    final String  mthd = "queryTestDisplayNames()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    List<String> displayNameList = new ArrayList<String>();

    for (String testName : testNames)
    {
      List<String> displayNames = queryTestDisplayName(testName);
      if (displayNames.size() > 0)
      {
        displayNameList.addAll(displayNames);
      }
    }
    return convertToArray(displayNameList);
  }

  /**
   * Builds partial TestDefs from definition index documents, not from files, so each carries only
   * id, name, product code and display name. Each name is a separate search, and results are
   * appended, so a test matched by two names appears twice.
   */
  public TestDefList queryAllTestsByTestNames(List<String> testNames)
  {
    final String  mthd = "queryAllTestsByTestNames()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    TestDefList testDefList = DiagEngineFactoryImpl.createTestDefList();
    for (String testName : testNames)
    {
      List<DiagDocument> result =
        fetchTestDefsByIndexField(TestDefDocument.TestDefIndex.NAME, testName);
      if (result.size() > 0)
      {
        testDefList.addAll(createTestDefList(result));
      }
    }
    return testDefList;
  }

  /**
   * For each display name, resolves ids through the language index and builds partial TestDefs
   * from the definition index. Ids with no definition index document are dropped by
   * queryIndexByTestIds.
   */
  public TestDefList queryAllTestsByTestDisplayNames(List<String> testDisplayNames)
  {
    final String  mthd = "queryAllTestsByTestDisplayNames()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    TestDefList testDefList = DiagEngineFactoryImpl.createTestDefList();
    for (String testDisplayName : testDisplayNames)
    {
      List<String> testIds = getTestIdByTestDisplayName(testDisplayName);
      testDefList.addAll(queryIndexByTestIds(testIds));
    }
    return testDefList;
  }

  /**
   * Array form of queryAllTests. An empty store gives a zero-length array, never null.
   */
  public TestDef[] queryAllTestDefs()
  {
    final String  mthd = "queryAllTestDefs()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    TestDefList testDefList = queryAllTests();
    if (testDefList.size() < 1)
    {
      if (sLog.isDebug()) { sLog.debug("TestDefFileStore: Test not found"); }

      return new TestDef[0];
    }
    else
    {
      return testDefList.toArray(new TestDef[0]);
    }
  }

  /**
   * Takes every ID value held in the definition index and loads each test's summary from files.
   * Indexed ids whose summary load gives null are left out, so the count can be lower than the
   * number of index entries.
   */
  public TestDefList queryAllTests()
  {
    final String  mthd = "queryAllTests()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    List<String> testIds =
      fetchAllTestDefs(TestDefDocument.TestDefIndex.ID);

    return queryAllTestsByTestId(testIds);
  }

  /**
   * Matches the MODULE field of the definition index and builds partial TestDefs from the hits. No
   * match or a null module gives a fresh empty list.
   */
  public TestDefList queryAllTestsByModuleId(String moduleId)
  {
    final String  mthd = "queryAllTestsByModuleId()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    List<DiagDocument> diagDocs =
      fetchTestDefsByIndexField(TestDefDocument.TestDefIndex.MODULE, moduleId);
    if (diagDocs.size() < 1)
    {
    	if (sLog.isDebug()) { sLog.debug("TestDefFileStore: Test not found for Module" + moduleId);	}

      return DiagEngineFactory.createTestDefList();
    }
    else
    {
      return createTestDefList(diagDocs);
    }
  }

  /**
   * Same as the module query, but on the PRODUCT field.
   */
  public TestDefList queryAllTestsByProductCode(String product)
  {
    final String  mthd = "queryAllTestsByProductCode()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    List<DiagDocument> diagDocs =
      fetchTestDefsByIndexField(TestDefDocument.TestDefIndex.PRODUCT, product);
    if (diagDocs.size() < 1)
    {
    	if (sLog.isDebug()) { sLog.debug("TestDefFileStore: Test not found for Product " + product); }

      return DiagEngineFactory.createTestDefList();
    }
    else
    {
      return createTestDefList(diagDocs);
    }
  }

  /**
   * Combines an OR across display names with an AND on product. Display names {A, B} that match
   * ids {1} and {2, 3} lead to three id-plus-product searches, and only documents that also carry
   * the product are kept. A null product drops that condition, and an id matched by two display
   * names is searched and listed twice.
   */
  public TestDefList queryAllTestsByDisplayNameAndProduct(String[] testDisplayName, String product)
  {
    final String  mthd = "queryAllTestsByDisplayNameAndProduct()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    List<String> testIds = new ArrayList<String>();
    List<DiagDocument> diagDocs = new ArrayList<DiagDocument>();

    // 'OR' condition across the display names
    for (String displayName : testDisplayName)
    {
      testIds.addAll(getTestIdByTestDisplayName(displayName));
    }

    // Do 'AND' condition with Product.
    for (String testId : testIds)
    {
      diagDocs.addAll(fetchTestDefsByTestIdAndProduct(testId, product));
    }

    if (diagDocs.size() < 1)
    {
    	if (sLog.isDebug()) { sLog.debug("TestDefFileStore: Test not found for Product " + product); }

      return DiagEngineFactory.createTestDefList();
    }
    else
    {
      return createTestDefList(diagDocs);
    }
  }

  /**
   * Same lookup as queryTestDefByTestName, but loads the summary form through loadSummary instead
   * of the full definition.
   */
  public TestDef queryTestDefSummaryByName(String testName)
  {
    final String  mthd = "queryTestDefSummaryByName()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    String testId = getTestIdByTestName(testName);
    if (testId == null)
    {
      if (sLog.isDebug()) { sLog.debug("TestDefFileStore : Test Id is null"); }
      return null;
    }
    else
    {
      return queryTestDefSummaryById(testId);
    }
  }

  /**
   * Summary counterpart of queryTestDefByTestDisplayName. Ids whose summary load gives null are
   * skipped, and no match gives an empty list.
   */
  public TestDefList queryTestDefSummaryByDisplayName(String testDisplayName)
  {
    final String  mthd = "queryTestDefSummaryByDisplayName()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    TestDefList testDefList = DiagEngineFactory.createTestDefList();
    List<String> testIds = getTestIdByTestDisplayName(testDisplayName);
    if (testIds.size() < 1)
    {
      if (sLog.isDebug()) { sLog.debug("TestDefFileStore : Test Id is null");	}

      return testDefList;
    }
    else
    {
      for (String testId : testIds)
      {
        TestDef testDef = queryTestDefSummaryById(testId);
        if (testDef != null)
        {
        	testDefList.add(testDef);
        }
      }
      return testDefList;
    }
  }

  /**
   * A null id returns null before any directory path is built from it.
   */
  public TestDef queryTestDefSummaryById(String testId)
  {
    final String  mthd = "queryTestDefSummaryById()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    if (testId == null)
    {
      if (sLog.isDebug()) { sLog.debug("TestDefFileStore : Test Id is null"); }
      return null;
    }

    return testDefDAO.loadSummary(TestDefFileStructure.getTestDefDir(testId));
  }


  /**
   * Serves only input parameters: isInput false or a null id gives an empty list. Otherwise the
   * parameter DAO loads the list straight from files by test id.
   */
  public TestParamList queryTestParameters(String testId, boolean isInput)
  {
    final String  mthd = "queryTestParameters()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    if (!isInput)
    {
      if (sLog.isDebug()) { sLog.debug("TestDefFileStore : Only Input parameter is supported");}

      return DiagEngineFactory.createTestParamList();
    }

    if (testId == null)
    {
    	if (sLog.isDebug()) { sLog.debug("TestDefFileStore : Test Id is null"); }
      return DiagEngineFactory.createTestParamList();
    }

    return testParamDAO.loadParamList(testId);
  }

  /**
   * Public wrapper around the private name-to-id lookup. It returns null for a null or unknown
   * name.
   */
  public String getTestId(String testName)
  {
	final String  mthd = "getTestId()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    return getTestIdByTestName(testName);
  }

  /**
   * Returns the NAME field of each definition index document matching the pattern. Null documents
   * and documents without the field are skipped, and a null pattern gives an empty list.
   */
  public List<String> getTestNames(String testNameWC)
  {
    // Fetch names matching the (possibly wildcard) test name
  List<String> slist = new ArrayList<String>();
  if (testNameWC == null)
  {
    return slist;
  }

  List<DiagDocument> dlist = fetchTestDefsByIndexField(TestDefDocument.TestDefIndex.NAME, testNameWC);
  for (DiagDocument doc : dlist)
  {
    if (doc == null) continue;
      DiagField field = doc.getField(TestDefDocument.TestDefIndex.NAME.toString());
    if (field == null) continue;
      slist.add(field.getValue());
    }

    return slist;
  }

  /**
   * Each name resolves to at most one id, the first index match, and unknown names are dropped, so
   * the array can be shorter than the input.
   */
  public String[] getTestIdsArray(String[] testNames)
  {
    final String  mthd = "getTestIdsArray()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    List<String> testIdList = new ArrayList<String>();
    for (String testName : testNames)
    {
      String testId = getTestIdByTestName(testName);
      if (testId != null)
      {
        testIdList.add(testId);
      }
    }
    return convertToArray(testIdList);
  }

  /**
   * Reads NAME from the first definition index document with this id, or returns null when there
   * is no document or no field. validateRefresh uses it to check that a test on disk is indexed.
   */
  public String queryTestName(String testId)
  {
    final String  mthd = "queryTestName()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    DiagDocument doc = fetchTestDefIndexDocByTestId(testId);
    if (doc == null)
    {
      if (sLog.isDebug()) { sLog.debug("TestDefFileStore: Test not found for testId " + testId); }
      return null;
    }
    DiagField testNameField = doc.getField(TestDefDocument.TestDefIndex.NAME.toString());
    if (testNameField != null)
    {
      return testNameField.getValue();
    }
    else
    {
      return null;
    }
  }

  /**
   * Counterpart of queryTestName against the language index and its DISPLAY_NAME field.
   * createTestDefFromIndexDoc uses it to fill display names.
   */
  public String queryTestDisplayNameById(String testId)
  {
    final String  mthd = "queryTestDisplayNameById()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    DiagDocument doc = fetchTestDefLangIndexDocByTestId(testId);

    if (doc == null)
    {
      if (sLog.isDebug()) { sLog.debug("TestDefFileStore: Test not found for testId " + testId); }
      return null;
    }
    DiagField displayNameField = doc.getField(TestDefDocument.TestDefLangIndex.DISPLAY_NAME.toString());

    if (displayNameField != null)
    {
      return displayNameField.getValue();
    }
    else
    {
      return null;
    }
  }

  /**
   * Utility method to delete indexes
   * @param testId
   */
  public void deleteIndex(String testId)
  {
    // Removes everything indexed for one test id from all four shared indexes.
    final String  mthd = "deleteIndex()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    // One field, built from the definition index's ID key and the test id, is passed to all four
    // index deletions.
    DiagField field = new DiagFieldImpl(TestDefDocument.TestDefIndex.ID.toString(), testId);
    deleteIndex(mDefIndex, field);

    deleteIndex(mDefLangIndex, field);

    deleteIndex(mParamIndex, field);

    deleteIndex(mParamLangIndex, field);
  }

  /**
   * Saves the definition files only; no index is changed.
   */
  @Override
  public void update(DiagBObj<TestDef> obj)
  {
    // There is no null check here, so callers pass a non-null object; insert filters out null
    // before it calls this method.
    TestDef testDef = (TestDef)obj;

    testDefDAO.save(testDef, TestDefFileStructure.getTestDefDir(testDef.getTestId()));
  }

  /**
   * Writes the definition and its language document, then one pair of documents per input
   * parameter. Each parameter gets the test id first because its documents are built from the
   * parameter alone, and deleteIndex later finds them by that id.
   */
  public void updateTestDefIndexes(TestDef testDef)
  {
    updateTestDefIndex(testDef);
    for (TestParam param : testDef.getInputParamList())
    {
      param.setTestId(testDef.getTestId());
      updateTestParamIndex(param);
    }
  }

  /**
   * Update index for test def
   *
   * @param testDef - testDef object
   * @return boolean - sucess/failure
   * @throws DiagFileStoreException
   */
  private boolean updateTestDefIndex(TestDef testDef) throws DiagFileStoreException
  {
    final String  mthd = "updateTestDefIndex()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    boolean testIndexCreated = updateIndex(mDefIndex, TestDefDocument.getTestDefIndexDoc(testDef));
    // The language document is written only after the definition document succeeds. The result is
    // true only when both writes succeed, and a failed first write skips the second and returns
    // false.
    if (testIndexCreated)
    {
      testIndexCreated &= updateIndex(mDefLangIndex, TestDefDocument.getTestDefLangIndexDoc(testDef));
    }
    else
    {
    	if (sLog.isDebug()) { sLog.debug("TestDefFileStore: Update test Index failed");	}

    }

    return testIndexCreated;
  }

  /**
   * Update index for test param
   *
   * @param testParam - testDefDoc object
   * @return boolean - sucess/failure
   * @throws DiagFileStoreException
   */
  private boolean updateTestParamIndex(TestParam testParam) throws DiagFileStoreException
  {
    final String  mthd = "updateTestParamIndex()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    boolean paramIndexCreated = updateIndex(mParamIndex, TestDefDocument.getTestParamIndexDoc(testParam));
    // Same two-step rule for a parameter: the language entry is written only after the parameter
    // entry succeeds.
    if (paramIndexCreated)
    {
      paramIndexCreated &= updateIndex(mParamLangIndex, TestDefDocument.getTestParamLangIndexDoc(testParam));
    }
    else
    {
    	if (sLog.isDebug()) { sLog.debug("TestDefFileStore: Update test param Index failed"); }
    }

    return paramIndexCreated;
  }


  /**
   * Empties all four static indexes, so the change is seen by every instance. Only
   * refreshAllIndexes calls it, just before rebuilding.
   */
  private void deleteAllIndexes()
  {
    mDefIndex.removeAll();

    mDefLangIndex.removeAll();

    mParamIndex.removeAll();

    mParamLangIndex.removeAll();
  }

  /**
   * Validate indexes. Throws exception if not valid.
   *
   * @return boolean - valid/invalid
   * @throws DiagFileStoreException - if there is invalidation error
   */
  @Override
  public boolean validateRefresh() throws DiagFileStoreException
  {
    // Throws when the base is missing or is not a directory. Only entries that pass isDataDir are
    // checked, and each must have a name in the definition index and a display name in the
    // language index, or the exception names the missing part. The base is joined to the entry
    // with no separator, so getBaseDir must end with one.
    String base = TestDefFileStructure.getBaseDir();
    File testDir = new File(base);
    if (!testDir.exists() || !testDir.isDirectory())
    {
      throw new DiagFileStoreException(DiagFileStoreMsg.ERR_FILESTORE_NOT_EXIST.instance(base));
    }


    // list() returns null on an I/O error, which is treated here as nothing to validate.
    String[] testIds = testDir.list();
    if (testIds == null) return true;

    for (String testId : testIds)
    {
      if (!isDataDir(base + testId + File.separator)) continue;

      String name = queryTestName(testId);
      if (name == null)
      {
        throw new DiagFileStoreException(DiagFileStoreMsg.ERR_INDEX_REFRESH_FAILED.instance(base, testId, "testname"));
      }

      String displayName = queryTestDisplayNameById(testId);
      if (displayName == null)
      {
        throw new DiagFileStoreException(DiagFileStoreMsg.ERR_INDEX_REFRESH_FAILED.instance(base, testId, "displayname"));
      }
    }
    return true;
  }

  /**
   * Clears every index before it checks the base directory, so a missing base leaves all indexes
   * empty. Unlike validateRefresh, it skips only the entry named index, not every entry failing
   * isDataDir, and leaves the rest to refreshIndex.
   */
  public void refreshAllIndexes()
  {
    final String  mthd = "refreshIndex()";

    if (sLog.isDebug()) { sLog.enter(mthd); }

    deleteAllIndexes();

    File testDir = new File(TestDefFileStructure.getBaseDir());
    if (!testDir.exists() || !testDir.isDirectory())
    {
      return;
    }

    String[] testIds = testDir.list();
    if (testIds == null) return;

    for (String testId : testIds)
    {
      // The comparison ignores case, so a test directory named INDEX or Index would also be
      // skipped.
      if (testId.equalsIgnoreCase(indexDir))
      {
        continue;
      }

      refreshIndex(testId);
    }
  }


  @Override
  public String getStoreBase()
  {
	return TestDefFileStructure.getBaseDir();
  }

  /**
   * The path must end with a separator, because testdef.xml is appended to it directly. A
   * directory counts as data only when that file exists inside it.
   */
  @Override
  public boolean isDataDir(String path)
  {
    File dir = new File(path);
    if (!dir.isDirectory()) return false;

    File file = new File(path + "testdef.xml");
    return file.exists();
  }

  /**
   * Rebuilds one test's index entries from its files without removing old entries first;
   * refreshAllIndexes clears all indexes before it calls this. An id whose definition load gives
   * null is skipped.
   */
  @Override
  public void refreshIndex(String uid)
  {
    TestDef testDef = queryTestDefByTestId(uid);
    if (testDef != null)
    {
    	if (sLog.isDebug()) { sLog.debug("Refreshing testdef index: " + uid); }

      updateTestDefIndexes(testDef);
    }
  }


  // TestDef
  private List<DiagDocument> fetchTestDefsByIndexField(TestDefDocument.TestDefIndex field, String value)
  {
    // A null value gives an empty list without searching. Otherwise this runs one single-field
    // search on the definition index.
    List<DiagDocument> result = new ArrayList<DiagDocument>();
    if (value != null)
    {
      DiagField diagField = new DiagFieldImpl(field.toString(), value, true);
      result = mDefIndex.search(diagField);
    }
    return result;
  }

  // Search with "AND" condition, testid and product
  private List<DiagDocument> fetchTestDefsByTestIdAndProduct(String id, String product)
  {
    // Conditions with a null value are left out, so a null product makes this an id-only search
    // and both nulls give an empty field list.
    List<DiagDocument> result = new ArrayList<DiagDocument>();

    List<DiagField> fieldList = new ArrayList<DiagField>();
    if (product != null)
    {
      fieldList.add(new DiagFieldImpl(TestDefDocument.TestDefIndex.PRODUCT.toString(), product, true));
    }
    if (id != null)
    {
      fieldList.add(new DiagFieldImpl(TestDefDocument.TestDefIndex.ID.toString(), id, true));
    }
    result = mDefIndex.search(fieldList);
    return result;
  }

  // Use Display name for search and do comparison with DISPLAY_NAME
  private List<DiagDocument> fetchTestDefLangByDisplayName(String displayName)
  {
    // Searches the space-free field, then filters the hits. A lone * returns every hit as is; any
    // other pattern keeps prefix matches, if it has a *, plus exact matches.
    List<DiagDocument> result = new ArrayList<DiagDocument>();
    List<DiagDocument> filteredResult = new ArrayList<DiagDocument>();
    if (displayName != null)
    {
      // Spaces are removed from the query so it matches the space-free values held in
      // DISPLAY_NAME_FOR_SEARCH.
      DiagField diagField = new DiagFieldImpl(TestDefDocument.TestDefLangIndex.DISPLAY_NAME_FOR_SEARCH.toString(),
                                              displayName.replace(" ", ""), true);
      result = mDefLangIndex.search(diagField);
    }

    if (displayName.equals("*"))
    {
      return result;
    }

    // For a pattern with a wildcard, keep documents whose display name starts with the text before
    // the first "*", ignoring case and spaces: the searched field holds the name without spaces.
    // For example, "disk*" keeps "Disk Usage". The exact-match pass below still runs afterwards.
    if (displayName.contains("*"))
    {
      String filter = displayName.substring(0, displayName.indexOf("*")).replace(" ", "");
      for (DiagDocument doc : result)
      {
        if (doc.getField(TestDefDocument.TestDefLangIndex.DISPLAY_NAME_FOR_SEARCH.toString()).
          getValue().regionMatches(true, 0, filter, 0, filter.length()))
        {
          filteredResult.add(doc);
        }
      }
    }

    // The exact pass compares the query, spaces included, to DISPLAY_NAME ignoring case. Without a
    // *, a hit stays only when its display name equals the query, so a query of Disk Usage keeps
    // disk usage but not Disk Usage High; with a *, a document that passes both passes is added
    // twice.
    for (DiagDocument doc : result)
    {
      if (doc.getField(TestDefDocument.TestDefLangIndex.DISPLAY_NAME.toString()).getValue().
        equalsIgnoreCase(displayName))
      {
        filteredResult.add(doc);
      }
    }
    return filteredResult;
  }

  /**
   * Same null rule as fetchTestDefsByIndexField, but searches the definition language index.
   */
  private List<DiagDocument> fetchTestDefLangByIndexField(TestDefDocument.TestDefLangIndex field, String value)
  {
    List<DiagDocument> result = new ArrayList<DiagDocument>();
    if (value != null)
    {
      DiagField diagField = new DiagFieldImpl(field.toString(), value, true);
      result = mDefLangIndex.search(diagField);
    }
    return result;
  }

  /**
   * Same null rule, but searches the parameter index.
   */
  private List<DiagDocument> fetchTestParamByIndexField(TestDefDocument.TestParamIndex field, String value)
  {
    List<DiagDocument> result = new ArrayList<DiagDocument>();
    if (value != null)
    {
      DiagField diagField = new DiagFieldImpl(field.toString(), value, true);
      result = mParamIndex.search(diagField);
    }
    return result;
  }

  /**
   * Same null rule, but searches the parameter language index.
   */
  private List<DiagDocument> fetchTestParamLangByIndexField(TestDefDocument.TestParamLangIndex field, String value)
  {
    List<DiagDocument> result = new ArrayList<DiagDocument>();
    if (value != null)
    {
      DiagField diagField = new DiagFieldImpl(field.toString(), value, true);
      result = mParamLangIndex.search(diagField);
    }
    return result;
  }

  /**
   * Takes the first definition index document with this id. Further documents with the same id are
   * not looked at.
   */
  private DiagDocument fetchTestDefIndexDocByTestId(String testId)
  {
    if (testId == null)
    {
      return null;
    }

    List<DiagDocument> result = mDefIndex.search(new DiagFieldImpl(TestDefDocument.TestDefIndex.ID.toString(),
                                                                                 testId, true));
    if (result.size() < 1)
    {
      return null;
    }
    else
    {
      return result.get(0);
    }
  }

  /**
   * When a name pattern matches several documents, the first match wins.
   */
  private DiagDocument fetchTestDefIndexDocByTestName(String testName)
  {
    if (testName == null)
    {
      return null;
    }

    List<DiagDocument> result =
      fetchTestDefsByIndexField(TestDefDocument.TestDefIndex.NAME, testName);

    if (result.size() < 1)
    {
      return null;
    }
    else
    {
      return result.get(0);
    }
  }

  /**
   * Resolves in two hops: name to id through the definition index, then id to the language
   * document. Either hop may give null.
   */
  private DiagDocument fetchTestDefLangIndexDocByTestName(String testName)
  {
    if (testName == null)
    {
      return null;
    }

    String testId = getTestIdByTestName(testName);
    if (testId == null)
    {
      return null;
    }

    return fetchTestDefLangIndexDocByTestId(testId);

  }

  /**
   * Looks up the language document through its ID field and takes the first hit, or returns null
   * when there is none.
   */
  private DiagDocument fetchTestDefLangIndexDocByTestId(String testId)
  {
    if (testId == null)
    {
      return null;
    }

    List<DiagDocument> result =
      fetchTestDefLangByIndexField(TestDefDocument.TestDefLangIndex.ID, testId);

    if (result.size() < 1)
    {
      return null;
    }
    else
    {
      return result.get(0);
    }
  }


  /**
   * Returns the ID field of the first definition document whose NAME matches. A null name, no
   * match or a missing ID field all give null.
   */
  private String getTestIdByTestName(String testName)
  {
    if (testName == null)
    {
      return null;
    }

    DiagDocument doc = fetchTestDefIndexDocByTestName(testName);
    if (doc == null)
    {
      return null;
    }
    DiagField testIdField = doc.getField(TestDefDocument.TestDefIndex.ID.toString());
    if (testIdField != null)
    {
      return testIdField.getValue();
    }
    else
    {
      return null;
    }
  }

  /**
   * Never returns null. Documents whose ID value is null are skipped, and each remaining hit adds
   * one id, so duplicate hits give duplicate ids.
   */
  private List<String> getTestIdByTestDisplayName(String testDisplayName)
  {
    List<String> testIds = new ArrayList<String>();
    if (testDisplayName == null)
    {
      return testIds;
    }

    List<DiagDocument> docs = fetchTestDefLangByDisplayName(testDisplayName);
    if (docs.size() < 1)
    {
      return testIds;
    }

    for(DiagDocument doc : docs)
    {
      if (doc.getField(TestDefDocument.TestDefLangIndex.ID.toString()).getValue() != null)
      {
        testIds.add(doc.getField(TestDefDocument.TestDefLangIndex.ID.toString()).getValue());
      }
    }

    return testIds;
  }

  /**
   * Collects every stored value of the given field in the definition index, and the search result
   * replaces the initial empty list.
   */
  private List<String> fetchAllTestDefs(TestDefDocument.TestDefIndex field)
  {
    List<String> result = new ArrayList<String>();

    result = mDefIndex.searchAll(field.toString());

    return result;
  }


  /**
   * For each definition matching the name, resolves its stored NAME back to an id, again taking
   * the first match, and reads the display name from the language index. In main, one matching
   * test with a language entry gives a one-element list, read with get(0).
   */
  public List<String> queryTestDisplayName(String testName)
  {
    List<String> displayNamesList = new ArrayList<String>();
    List<DiagDocument> testNamesDoc = fetchTestDefsByIndexField(TestDefDocument.TestDefIndex.NAME, testName);

    for (DiagDocument doc : testNamesDoc)
    {
      DiagDocument result = fetchTestDefLangIndexDocByTestName(doc.
                                                               getField(TestDefDocument.TestDefIndex.NAME.toString()).
                                                               getValue());
      if (result != null)
      {
        DiagField displayNameField = result.getField(TestDefDocument.TestDefLangIndex.DISPLAY_NAME.toString());
        if (displayNameField != null)
        {
	  displayNamesList.add(displayNameField.getValue());
        }
      }
    }
    return displayNamesList;
  }

  /**
   * Builds a partial TestDef from index fields only: id, name and product code, plus a display
   * name looked up in the language index. A stored product of _none_ leaves the product code
   * unset.
   */
  private TestDef createTestDefFromIndexDoc(DiagDocument doc)
  {
    if (doc == null)
    {
      return null;
    }

    TestDef testDef = DiagEngineFactoryImpl.createTestDef();
    testDef.setTestId(doc.getField(TestDefDocument.TestDefIndex.ID.toString()).getValue());
    testDef.setTestName(doc.getField(TestDefDocument.TestDefIndex.NAME.toString()).getValue());
    if (!doc.getField(TestDefDocument.TestDefIndex.PRODUCT.toString()).getValue().equals("_none_"))
    {
      testDef.setProductCode(doc.getField(TestDefDocument.TestDefIndex.PRODUCT.toString()).getValue());
    }
    testDef.setDisplayName(queryTestDisplayNameById(testDef.getTestId()));

    return testDef;
  }

  /**
   * Returns null when no definition index document has this id.
   */
  private TestDef createTestDefFromIndex(String testId)
  {
    DiagDocument doc = fetchTestDefIndexDocByTestId(testId);
    if (doc == null)
    {
      return null;
    }

    return createTestDefFromIndexDoc(doc);
  }

  /**
   * Maps each document to one partial TestDef, in order. An empty input gives an empty list.
   */
  public TestDefList createTestDefList(List<DiagDocument> result)
  {
    TestDefList testDefList = DiagEngineFactoryImpl.createTestDefList();
    if (result.size() < 1)
    {
      return testDefList;
    }
    else
    {
      for (DiagDocument doc : result)
      {
        testDefList.add(createTestDefFromIndexDoc(doc));
      }
      return testDefList;
    }
  }

  /**
   * Builds partial TestDefs from the index and drops ids that have no definition index document.
   */
  public TestDefList queryIndexByTestIds(List<String> testIds)
  {
    TestDefList testDefList = DiagEngineFactoryImpl.createTestDefList();
    for (String testId : testIds)
    {
      TestDef testDef = createTestDefFromIndex(testId);
      if (testDef != null)
      {
        testDefList.add(testDef);
      }
    }
    return testDefList;
  }

  /**
   * Loads summaries from files rather than from the index, and drops ids with no summary.
   * queryAllTests feeds it every indexed id.
   */
  public TestDefList queryAllTestsByTestId(List<String> testIds)
  {
    TestDefList testDefList = DiagEngineFactoryImpl.createTestDefList();
    for (String testId : testIds)
    {
      TestDef testDef = queryTestDefSummaryById(testId);
      if (testDef != null)
      {
        testDefList.add(testDef);
      }
    }
    return testDefList;
  }

  /**
   * List form of getTestIdsArray: unknown names are dropped, and each known name adds the id of
   * its first match.
   */
  public List<String> getTestIds(List<String> testNames)
  {
    List<String> testIdList = new ArrayList<String>();
    for (String testName : testNames)
    {
      String testId = getTestIdByTestName(testName);
      if (testId != null)
      {
        testIdList.add(testId);
      }
    }
    return testIdList;
  }

  // Utility Methods
  public String[] convertToArray(List<String> list)
  {
    // Returns a new array, zero-length for an empty list. The list must not be null.
    if (list.size() < 1)
    {
      return new String[0];
    }
    else
    {
      return list.toArray(new String[0]);
    }
  }

  /**
   * Builds a sample definition whose name, module, description and display name all embed the id,
   * plus two input parameters. main relies on this: both samples share one product code, so the
   * product query expects 2, while each module is unique, so the module query expects 1.
   */
  private TestDef createTestDefObject(String testId)
  {
    TestDef testDef = DiagEngineFactoryImpl.createTestDef();
    testDef.setTestId(testId);
    testDef.setTestName("CreatedByTestDefFileStore" + testId);
    testDef.setTestType("D");
    testDef.setSensitivity("H");
    testDef.setCreatedBy("DIAG_ADMINISTRATOR");
    testDef.setLastUpdateLogin("ADMIN");
    testDef.setLastUpdatedBy("DIAG_ADMINISTRATOR");
    testDef.setDescription("Created By TestDefFileStore" + testId);
    testDef.setDisplayName("Created By TestDefFileStore" + testId);
    testDef.setModuleId("CreatedByTestDefFileStore" + testId);
    testDef.setProductCode("CreatedByTestDefFileStore");
    testDef.setInputsStatus("I");
    testDef.setObjectVersionNumber(1);
    testDef.setPrereqTestCount(0);

    // Create and set Test Param
    TestParam testParam = createTestParamObject(testId, "FirstParameter");
    // Parameter names become FirstParameter plus the id and SecondParameter plus the id, so they
    // differ within a test and across tests.
    TestParam testParam1 = createTestParamObject(testId, "SecondParameter");

    TestParamList paramList = DiagEngineFactoryImpl.createTestParamList();
    paramList.add(testParam);
    paramList.add(testParam1);
    testDef.setInputParamList(paramList);

    return testDef;
  }

  /**
   * The parameter name joins the given name and the id with no space, as in FirstParameter11111,
   * while the description and display name put a space between them.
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

  // Test Utilities
  private void printTestDefObject(TestDef testDef)
  {
    // Prints to standard output for manual checks. It stops after the definition fields when the
    // parameter list is null.
    System.out.println("Test Id " + testDef.getTestId() );
    System.out.println("Test Name " + testDef.getTestName());
    System.out.println("Test Display Name : " + testDef.getDisplayName());
    System.out.println("Test Description : " + testDef.getDescription());
    System.out.println("Test Module Id : " + testDef.getModuleId());

    if (testDef.getInputParamList() == null)
    {
      return;
    }
    else
    {
      for (TestParam param : testDef.getInputParamList())
      {
        printTestParamObject(param);
      }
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

  /**
   * expected must not be null. A mismatch throws DiagFileStoreException with both values in the
   * message, which ends main at the first failing check.
   */
  private void assertEqual(String queryName, String expected, String actual)
  {
    if (!expected.equals(actual))
    {
      throw new DiagFileStoreException(queryName + ": expected =" + expected + ", actual =" + actual);
    }
  }

  /**
   * Integer counterpart, used for list sizes and version numbers.
   */
  private void assertEqual(String queryName, int expected, int actual)
  {
    if (expected != actual)
    {
      throw new DiagFileStoreException(queryName + ": expected =" + expected + ", actual =" + actual);
    }
  }

  /**
   * Checks id, name and product, then the descriptive fields that a summary load is expected to
   * carry.
   */
  private void assertTestDefSummary(String queryName, TestDef expected, TestDef actual)
  {
    assertTestDefAll(queryName, expected, actual);

    assertEqual(queryName + " :Description ", expected.getDescription(), actual.getDescription());
    assertEqual(queryName + " :DisplayName ", expected.getDisplayName(), actual.getDisplayName());
    assertEqual(queryName + " :TestType ", expected.getTestType(), actual.getTestType());
    assertEqual(queryName + " :Sensitivity ", expected.getSensitivity(), actual.getSensitivity());
    assertEqual(queryName + " :ObjectVersionNumber ",
      expected.getObjectVersionNumber(),actual.getObjectVersionNumber());
    assertEqual(queryName + " :InputsStatus ", expected.getInputsStatus(), actual.getInputsStatus());
    assertEqual(queryName + " :ModuleId ", expected.getModuleId(), actual.getModuleId());
  }

  /**
   * Adds a parameter count check, so both input parameter lists must be non-null.
   */
  private void assertTestDef(String queryName, TestDef expected, TestDef actual)
  {
    assertTestDefSummary(queryName, expected, actual);
    assertEqual(queryName + " :Parameter count ",
    expected.getInputParamList().size(), actual.getInputParamList().size() );
  }

  /**
   * Fields common to every check, including the partial objects built from the index.
   */
  private void assertTestDefAll(String queryName, TestDef expected, TestDef actual)
  {
    assertEqual(queryName + " :TestId ", expected.getTestId(), actual.getTestId());
    assertEqual(queryName + " :TestName ", expected.getTestName(), actual.getTestName());
    assertEqual(queryName + " :ProductCode ", expected.getProductCode(), actual.getProductCode());
  }

  /**
   * Round trip on ids 11111 and 22222: removes leftover directories, inserts both tests, runs each
   * query and throws on the first mismatch. The queryAllTests and queryAllTestDefs checks compare
   * against the ID values in the index, so other stored tests do not break them.
   */
  public static void main(String args[])
  {
    TestDefFileStore fileStore = new TestDefFileStore();
    TestDefFileStructure fileStructure = new TestDefFileStructure();

    // Delete given test ids if it exist.
    TestDef testDef11111 = fileStore.createTestDefObject("11111");
    TestDef testDef22222 = fileStore.createTestDefObject("22222");

    // Check if internal id dir exists
    if (DiagFileStoreUtil.checkDirectory(TestDefFileStructure.getTestDefDir(testDef11111.getTestId()), false))
    {
      // Removing any earlier copies first means the inserts below start from a state where these
      // ids have no files or index entries.
      fileStore.delete(testDef11111);
    }
    if (DiagFileStoreUtil.checkDirectory(TestDefFileStructure.getTestDefDir(testDef22222.getTestId()), false))
    {
      fileStore.delete(testDef22222);
    }

    // Insert : Create
    fileStore.insert(testDef11111);
    // insert saves the files and writes the index entries, so the index queries below can find
    // both tests.
    fileStore.insert(testDef22222);

    // queryTestDefByTestId
    TestDef testDefByTestId = fileStore.queryTestDefByTestId(testDef11111.getTestId());
    // Full-definition check, including the parameter count, after a file load by id.
    fileStore.assertTestDef("queryTestDefByTestId", testDef11111, testDefByTestId);

    // queryTestDefByTestName
    TestDef testDefByTestName = fileStore.queryTestDefByTestName(testDef22222.getTestName());
    fileStore.assertTestDef("queryTestDefByTestName", testDef22222, testDefByTestName);

    // queryTestDisplayNames
    String[] testDisplayNames =
      fileStore.queryTestDisplayNames(new String[] {testDef11111.getTestName(), testDef22222.getTestName()});
    fileStore.assertEqual("queryTestDisplayNames", 2, testDisplayNames.length);

    // queryAllTestsByTestNames
    List<String> listTestNames = new ArrayList<String>();
    listTestNames.add(testDef11111.getTestName());
    listTestNames.add(testDef22222.getTestName());
    TestDefList listByTestNames = fileStore.queryAllTestsByTestNames(listTestNames);
    // Each generated name matches one definition, so the list size should equal the number of
    // names.
    fileStore.assertEqual("queryAllTestsByTestNames", listTestNames.size(), listByTestNames.size());

    // queryAllTests
    TestDefList listAll = fileStore.queryAllTests();
    fileStore.assertEqual("queryAllTests", fileStore.fetchAllTestDefs(TestDefDocument.TestDefIndex.ID).size(), listAll.size());

    // queryAllTestDefs
    TestDef[] testArray = fileStore.queryAllTestDefs();
    fileStore.assertEqual("queryAllTestDefs", fileStore.fetchAllTestDefs(TestDefDocument.TestDefIndex.ID).size(), testArray.length);

    // queryAllTestsByModuleId
    TestDefList listByModule = fileStore.queryAllTestsByModuleId(testDef11111.getModuleId());
    // Each module name embeds the id, so only one test matches.
    fileStore.assertEqual("queryAllTestsByModuleId", 1, listByModule.size());

    // queryAllTestsByProductCode
    TestDefList listByProduct = fileStore.queryAllTestsByProductCode(testDef11111.getProductCode());
    // Both samples share the same product code, hence 2. Any other stored test with that product
    // would raise the count.
    fileStore.assertEqual("queryAllTestsByProductCode", 2, listByProduct.size());

    // queryTestDefSummaryByName
    TestDef testSummaryByName = fileStore.queryTestDefSummaryByName(testDef22222.getTestName());
    fileStore.assertTestDefSummary("queryTestDefSummaryByName", testDef22222, testSummaryByName);

    // queryTestDefSummaryById
    TestDef testSummaryById = fileStore.queryTestDefSummaryById(testDef11111.getTestId());
    fileStore.assertTestDefSummary("queryTestDefSummaryById", testDef11111, testSummaryById);

    // queryTestParameters
    TestParamList testParamList = fileStore.queryTestParameters(testDef22222.getTestId(), true);
    // createTestDefObject gives each sample two input parameters, and only input parameters are
    // requested here.
    fileStore.assertEqual("queryTestParameters", 2, testParamList.size());

    // getTestId
    String testId = fileStore.getTestId(testDef22222.getTestName());
    fileStore.assertEqual("getTestId", testDef22222.getTestId(), testId);

    // getTestIdsArray
    String[] testIdsArray =
      fileStore.getTestIdsArray(new String[] {testDef11111.getTestName(),testDef22222.getTestName()});
    fileStore.assertEqual("getTestIdsArray", 2, testIdsArray.length);

    // queryTestDisplayNameById
    String displayNameById = fileStore.queryTestDisplayNameById(testDef11111.getTestId());
    fileStore.assertEqual("queryTestDisplayNameById", testDef11111.getDisplayName(), displayNameById);

    // queryTestDisplayName
    List displayName = fileStore.queryTestDisplayName(testDef22222.getTestName());
    // The raw List needs a cast. The first display name found for the name should equal the one
    // the sample was created with.
    fileStore.assertEqual("queryTestDisplayName", testDef22222.getDisplayName(), (String)displayName.get(0));

  }
}
