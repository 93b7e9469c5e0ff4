/*
 * Collects test definitions in two ways: by scanning a directory, or by querying stored attributes
 * for named tests. populateFromDir checks that the path exists and is a directory. It then
 * creates, populates and appends one TestDef for each regular file that DiagUtil recognizes as XML
 * or Java, and only logs every other entry. prepareTreeNodes creates its DAO on first use and
 * reuses it afterwards. getByName and getTestIds read the list's current contents in order.
 */
package oracle.dfw.healthtest.engine.impl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestDefList;
import oracle.dfw.healthtest.engine.facade.TestTreeNode;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TestDefDAO;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

public class TestDefListImpl extends DiagBObjListImpl<TestDef> implements TestDefList
{
  private static final LCMLog sLog = LCMLogFactory.getLog(TestDefListImpl.class);
  
  /**
   * Stays null until the first prepareTreeNodes call with a non-null array, then is kept for later
   * calls.
   */
  private TestDefDAO  mTestDefDAO;
  
  public TestDefListImpl()
  {
    mTestDefDAO = null;
  }
  
  public void populateFromDir(String pDir)
  {
    final String mthd = "populateFromDir()";
    File lDir = new File(pDir);
    if (!lDir.exists())
    {
      throw new DiagfwkException(
        EngineImplMsg.ERR_DIR_DOES_NOT_EXIST.instance(pDir));
    }
    
    if (!lDir.isDirectory())
    {
      throw new DiagfwkException(
        EngineImplMsg.ERR_DIR_NOT_DIR.instance(pDir));
    }
    // listFiles returns null on an I/O error even after the checks above pass, so that case
    // becomes an exception here rather than a NullPointerException in the loop.
    File[] lChildren = lDir.listFiles();
    if (lChildren == null)
    {
      throw new DiagfwkException(new IOException("Cannot list directory " + pDir));
    }
    for (final File f : lChildren)
    {
      boolean lLoaded = false;
      String lFilePath = null;
      try 
      {
        // A failure to resolve any one entry aborts the whole scan, and definitions already
        // appended before it stay in the list.
        lFilePath = f.getCanonicalPath();
      }
      catch (IOException ioe)
      {
       if (sLog.isError()) sLog.error(mthd,ioe); 
       throw new DiagfwkException(ioe);
      }
      
      if (sLog.isDebug()) sLog.debug("Processing "+lFilePath);
      // Only entries directly inside pDir are considered, since subdirectories are not descended
      // into. Definitions are appended in whatever order listFiles returns.
      if (f.isFile()) 
      {
        if (DiagUtil.isXML(lFilePath) || DiagUtil.isJava(lFilePath))
        {
          // Load this file
          final TestDef t = DiagEngineFactory.createTestDef();
          t.populateFromFile(lFilePath);
          this.add(t);
          lLoaded = true;
        }
      }
      
      if ((!lLoaded) && sLog.isDebug()) sLog.debug("Skipped "+lFilePath);
    }
  }

  public TestDef elemInstance()
  {
    return DiagEngineFactory.createTestDef();
  }
  
  public List<TestTreeNode> prepareTreeNodes(String[] pTestNames)
  {
    List<TestTreeNode> lList = new ArrayList<TestTreeNode>();
    // A null array returns an empty list without creating the DAO, and a null query result also
    // yields an empty list.
    if (pTestNames != null)
    {
      if (mTestDefDAO == null)
      {
        mTestDefDAO = AbstractDAOFactory.createTestDefDAO();
      }
      TestDefList lTests = mTestDefDAO.queryTestAttributesForTestNames(pTestNames);
      if (lTests!=null)
      {
        for (TestDef t : lTests)
        {
          lList.add(t.asTestTreeNode());
        }
      }
    }
    return lList;
  }

  public TestDef getByName(String pTestName) 
  {
    for (TestDef t : this)
    {
      // Returns the first match in list order. A null name never matches, so getByName(null)
      // returns null.
      if (t.getTestName() != null && pTestName != null &&
          t.getTestName().equals(pTestName))
      {
        return t;
      }
    }
    return null;
  }

  public String[] getTestIds() 
  {
    // One slot per element in list order; an element with no test id leaves null in its slot.
    String[] lTestIDs = new String[this.size()];
    int i=0;
    for (TestDef t:this)
    {
      lTestIDs[i] = t.getTestId();
      i++;
    }
    
    return lTestIDs;
  }
}
