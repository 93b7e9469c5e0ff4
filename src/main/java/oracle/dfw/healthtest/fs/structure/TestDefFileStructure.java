/*
 * Builds path strings for stored test definitions under <root>/dtf_filestore/testdef/. Nothing is
 * created or checked on disk. Each test id gets its own folder, which holds testdef.xml,
 * testmetadata.xml and a testparam folder of parameter files. A lang/<lang>/ folder holds the
 * translated copies, which end in _tl. Index folders sit under testdef/index/. Every method starts
 * from getDiagBaseDir, so any of them can throw if the root is not configured.
 */
package oracle.dfw.healthtest.fs.structure;

import java.io.File;

/**
 * Static Util class for the test definition file structure.
 */
public class TestDefFileStructure extends DiagFileStructure
{

  /**
   * This hides the parent's BASE_NAME inside this class only, so the parent's DN_DFW_BASE still
   * uses "dtf_filestore".
   */
  static final String BASE_NAME            = "testdef";
  static final String   TESTPARAM           = "testparam";
  static final String   TESTMETADATA        = "testmetadata";

  private static final String DN_BASE              = BASE_NAME + File.separator;
  private static final String   DN_PARAM             = TESTPARAM + File.separator;

  /**
   * The value is "index/testdef/". The index getters put DN_BASE in front of it, so the result
   * looks like ".../dtf_filestore/testdef/index/testdef/".
   */
  private static final String DN_TESTDEF_INDEX     = TestDefFileStructure.DN_INDEX + DN_BASE;
  private static final String DN_TESTDEF_LANG_INDEX= DN_TESTDEF_INDEX + DN_LANG;
  private static final String   DN_TESTPARAM_INDEX    = TestDefFileStructure.DN_INDEX + DN_PARAM;
  private static final String   DN_TESTPARAM_LANG_INDEX = DN_TESTPARAM_INDEX + DN_LANG;

  // File names
  public static final String FN_DEF = "testdef.xml";
  public static final String FN_DEF_TL = "testdef_tl.xml";
  public static final String FN_METADATA = "testmetadata.xml";

  /**
   * Creates a new instance of <code>TestDefFileStructure</code>.
   */
  public TestDefFileStructure()
  {
    super();
  }

  @Override
  public String getBaseName()
  {
    return BASE_NAME;
  }

  public static String getBaseDir()
  {
    return getDiagBaseDir() +  DN_BASE;
  }

  // -------------------------- //
  // For file read/write        //
  // -------------------------- //
  public static String getTestDefDataFileName(String testId)
  {
    return getTestDefDir(testId) + FN_DEF;
  }

  public static String getTestDefMetaDataFileName(String testId)
  {
    return getTestDefDir(testId) + FN_METADATA;
  }

  public static String getTestDefLangDataFileName(String testId, String lang)
  {
    return getTestLangDir(testId, lang) + FN_DEF_TL;
  }
  
  public static String getParamDataFileName(String testId, String paramName)
  {
    // Example: the arguments ("T1", "timeout") give
    // ".../dtf_filestore/testdef/T1/testparam/timeout.xml".
    return getTestDefDir(testId) + DN_PARAM + paramName + ".xml";
  }  
  
  public static String getParamLangDataFileName(String testId, String lang, String paramName)
  {
    // Example: the arguments ("T1", "en", "timeout") give
    // ".../testdef/T1/lang/en/testparam/timeout_tl.xml".
    return getTestLangDir(testId, lang) + DN_PARAM + paramName + "_tl.xml";
  }
  
  public static String getTestDefIndexDir()
  {
    return getDiagBaseDir() + DN_BASE + DN_TESTDEF_INDEX;
  } // getTestDefIndexDir


  public static String getTestParamIndexDir()
  {
    return getDiagBaseDir() + DN_BASE + DN_TESTPARAM_INDEX;
  }

  public static String getTestDefLangIndexDir()
  {
    return getDiagBaseDir() + DN_BASE + DN_TESTDEF_LANG_INDEX;
  }

  public static String getTestParamLangIndexDir()
  {
    return getDiagBaseDir() + DN_BASE + DN_TESTPARAM_LANG_INDEX;
  }
  
  // -------------------------- //
  // Test Definitions           //
  // -------------------------- //

  /* Test def dirs */
  public static String getTestDefDir(String testId)
  {
    // testId is joined in exactly as given and is not checked. Java string concatenation turns a
    // null id into a folder named "null".
    return getBaseDir() + testId + File.separator;
  }
  
  public static String getTestLangDir(String testId, String lang)
  {
    // All the language paths nest under the test's own folder, so removing a test's folder also
    // removes its translations.
    return getTestDefDir(testId) + DN_LANG + lang + File.separator;
  }  
  
  public static String getTestParamDir(String testId)
  {
    return getTestDefDir(testId) + DN_PARAM;
  }
  
  public static String getTestParamLangDir(String testId, String lang)
  {
    return getTestLangDir(testId, lang) + DN_PARAM;
  }
} // TestDefFileStructure
