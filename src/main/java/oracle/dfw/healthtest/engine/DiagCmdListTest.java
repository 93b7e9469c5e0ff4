/*
 * Lists test definitions filtered by test display names, product code or both, through a
 * TestDefDAO created once in the constructor. execute reads the two parameters and picks one of
 * three DAO queries by which of them is non-null, lowercasing the values first. When neither is
 * given, it returns a new list from the engine factory.
 */
package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TestDefDAO;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * 
 * Implementation for
 *      Get List of Tests Command
 */

public class DiagCmdListTest extends DiagCmd<TestDefList> {
  private static final LCMLog sLog = LCMLogFactory.getLog(DiagCmdListTest.class);
  private final static String COMMA = ",";
  
  private String mTestName = null;
  private String mProductCode = null;
  private TestDefDAO mTestDefDAO = null;
  private String[] mTestNameArray = null;

  public DiagCmdListTest() {
    super();
    mTestDefDAO = AbstractDAOFactory.createTestDefDAO();
  }
  
  private void getInputParams() {
    String mthd = "validateParams()";
    sLog.enter(mthd);

    mTestName = getParam("testname");
    mProductCode = getParam("productcode");

    if (sLog.isDebug()) {
      sLog.debug("Get parameter for ListTest command.");
    }
    sLog.exit(mthd);

  }

  @Override
  public TestDefList execute() {

    String mthd = "execute()";
    sLog.enter(mthd);

    getInputParams();

    if (mProductCode != null && mTestName != null) {
      // Names are lowercased and then split on commas, so "TestA,TestB" becomes ["testa",
      // "testb"]; an empty string still yields one empty entry.
      mTestNameArray = mTestName.toLowerCase().split(COMMA);
      return mTestDefDAO.queryTestsByDisplayNameAndProduct(mTestNameArray , mProductCode.toLowerCase());
    } else if (mProductCode != null) {
      return mTestDefDAO.queryTestAttributesForProduct(mProductCode.toLowerCase());
    } else if (mTestName != null) {
      mTestNameArray = mTestName.toLowerCase().split(COMMA);
      return mTestDefDAO.queryTestsForTestDisplayNames(mTestNameArray);
    }
    sLog.exit(mthd);
    return DiagEngineFactory.createTestDefList();
  }
}
