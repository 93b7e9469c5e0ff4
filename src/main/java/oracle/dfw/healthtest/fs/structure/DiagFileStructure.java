/*
 * Finds the root folder of the diagnostic file store and builds the path of its base folder. The
 * raw root comes from DiagFileStoreConfig, and TestExtnPathProvider's evaluator expands any
 * expressions in it. The result must be an existing directory, and it is stored in a static field
 * with a trailing separator. Every later call reuses that stored root. getDiagBaseDir appends the
 * dtf_filestore folder to the root, and subclasses build their own static subtrees on top of it.
 */
package oracle.dfw.healthtest.fs.structure;

import java.io.File;

import oracle.dfw.healthtest.engine.provider.extn.TestExtnPathProvider;
import oracle.dfw.healthtest.fs.DiagFileStoreException;
import oracle.dfw.healthtest.fs.common.DiagFileStoreConfig;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

public abstract class DiagFileStructure
{
  private static final LCMLog sLog = LCMLogFactory.getLog(DiagFileStructure.class);

   static final String BASE_NAME  = "dtf_filestore";
   public  static final String INDEX    = "index";
   static final String    LANG             = "lang";

   static final String   DN_DFW_BASE       = BASE_NAME + File.separator;
   public static final String   DN_INDEX          = INDEX + File.separator;
   static final String   DN_LANG           = LANG + File.separator;

   /**
    * Set only after every check in getRootDir passes, so a call that throws leaves it null and the
    * next call tries again.
    */
   private static String m_root = null;

  public abstract String getBaseName();

  /**
   * Because getRootDir declares DiagFileStoreException and this method does not, that exception
   * has to be unchecked, and it reaches every static path builder in the subclasses.
   */
  public static String getDiagBaseDir()
  {
    return getRootDir() + DN_DFW_BASE;
  } // getDiagBaseDir

  private static String getRootDir() throws DiagFileStoreException
  {
    String mthd="getRootDir()";
    
    // cache -- don't call all the methods every time ...
    if (null != m_root)
      return m_root;

    // Cached only once it is checked and ends with a separator.
    String root = DiagFileStoreConfig.getDiagBase();

    if (null == root)
      throw new DiagFileStoreException("System property 'dtf_fs_diagbase' is not defined.");

    // Evaluate variables in the diag base path
    TestExtnPathProvider.ExpressionEvaluator ev = new TestExtnPathProvider.ExpressionEvaluator();
    // Expansion runs before the directory check, so the check applies to the expanded path and not
    // to the raw configured text.
    root = ev.evaluateExpression(root);

    if (!(new File(root).isDirectory()))
      throw new DiagFileStoreException("DiagBase Directory '"+root+"' does not exist.");

    
    // The suffix names in this package are joined by plain concatenation, so the root needs a
    // trailing separator. For example, "/u01/diag" becomes "/u01/diag/", and getDiagBaseDir then
    // returns "/u01/diag/dtf_filestore/".
    if(!root.endsWith(File.separator))
      root = root + File.separator;
    m_root = root;

    if (sLog.isDebug())
      sLog.debug("DiagBase root directory for filestore: "+m_root);

    return m_root;
  } // getRootDir
} // DiagFileStructure
