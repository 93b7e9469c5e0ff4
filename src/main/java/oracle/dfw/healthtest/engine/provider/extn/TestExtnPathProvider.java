/*
 * Collects the jar files of diagnostic test extensions from two system properties and joins them
 * into one semicolon separated path. The constructor runs init, which resolves ${...} expressions
 * in each property, reads the property files found in the extension directory and scans the
 * locations they list, then scans the direct location list. Each location list is split at commas;
 * directories are walked recursively, and each file whose name ends in "jar" is recorded as a file
 * URL string. Jars whose names contain the bundle marker are kept apart only when they come from
 * the direct location property. Both static entry points build a fresh instance, so the system
 * properties are reread on every call.
 */
package oracle.dfw.healthtest.engine.provider.extn;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dfw.healthtest.engine.provider.resources.ProviderMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * This class locates test extension classpath. It supports the following
 * <ul>
 * <li>diagfwk.extn.dir - this system property points to a directory that contains one or more
 * ".properties" configuration files. Every key of a configuration file (except "extnName") is
 * taken as a comma separated list of scan locations; ${x.y.z} expressions in it are resolved from
 * system properties or environment variables. When a test extension name is given and a
 * configuration file declares a matching "extnName", only the jars of that file are used.</li>
 * <li>diagfwk.diagnostic.test.location - this system property directly lists comma separated
 * scan locations.</li>
 * </ul>
 * Scan locations may be jar files or directories, which are scanned recursively for jar files.
 */
public class TestExtnPathProvider
{
  /*-----------------------------------------------------------------*/
  /* Private Data                                                    */
  /*-----------------------------------------------------------------*/ 
  private static final LCMLog sLog = LCMLogFactory.getLog(TestExtnPathProvider.class);
  /**
   * Separator placed between entries of the built path.
   */
  private static final String DELIM = ";";
  /**
   * Splits a location list into single locations; empty pieces are skipped.
   */
  private static final String COMMA_SEP = ",";  
  private static final String SYSPROP_EXTN_DIR = "diagfwk.extn.dir";
  public static final String SYSPROP_DIAGNOSTIC_TEST_LOCATION = "diagfwk.diagnostic.test.location";
  private static final String EXTN_NAME_METADATA = "extnName";
  private static final String BUNDLEJAR_NAMING = "DiagnosticResource";

  // Variable or environment variable matching pattern
  private static final String PATTERN_EXP = "\\$\\{[/a-zA-Z_0-9\\.]*\\}";
  /**
   * EXP_START and EXP_END are stripped from a matched expression by filterToken to get the
   * property or variable name.
   */
  private static final String EXP_START = "${";
  private static final String PATTERN_EXP_START = "\\$\\{";
  private static final String EXP_END = "}";
  public static final String PATTERN_EXP_END = "\\}";
  private static final String EXP_DELIM = ".";
  private static final String DELIM_EVENT_KEY = "$$";
  
  /**
   * Extension directory after expression evaluation, or null when the property is not set.
   */
  private String mExtnDir = null;
  /**
   * Canonical paths of the config files found in the extension directory, in the order listFiles
   * returns them.
   */
  private List<String> mConfigFiles = new ArrayList<String>();
  private List<String> mJarList = new ArrayList<String>();
  /**
   * Bundle jar URLs; only filled from the direct location property.
   */
  private List<String> mBundleJars = new ArrayList<String>();
  /**
   * Null when no usable extension name was given, which turns off extnName matching.
   */
  private String       mTestExtnName = null;

  /**
   * A null or blank name becomes null and any other name is trimmed, so " MyExt " and "myext"
   * match the same extnName value, since matching ignores case.
   */
  public TestExtnPathProvider(String testExtnName)
  {
     mTestExtnName = testExtnName;
     if (StringUtil.isNullOrEmpty(mTestExtnName)) {
         mTestExtnName = null;
     }
     else {
         mTestExtnName = mTestExtnName.trim();
     }
     init();
  }

  /**
   * Setup test plugin extension directory object.
   */
  private void init()
  {
      String mthd = "init()";

      // Init starts from empty lists so that only what this pass finds is reported.
      mConfigFiles.clear();
      mJarList.clear();
      mBundleJars.clear();
      mExtnDir = System.getProperty(SYSPROP_EXTN_DIR);
      String diagTestLocation = System.getProperty(SYSPROP_DIAGNOSTIC_TEST_LOCATION);
      
      if (sLog.isDebug()) {
          sLog.debug(SYSPROP_EXTN_DIR + ": " + mExtnDir);
          sLog.debug(SYSPROP_DIAGNOSTIC_TEST_LOCATION + ": " + diagTestLocation);
      }

      // Each source has its own try block, so a failure while reading the extension directory is
      // logged and the direct locations are still scanned.
      if (null != mExtnDir) {
          try {
              ExpressionEvaluator ev = new ExpressionEvaluator();
              mExtnDir = ev.evaluateExpression(mExtnDir);
              
              if (sLog.isDebug()) {
                 sLog.debug(SYSPROP_EXTN_DIR + " after evaluation: " + mExtnDir);
              }

              // listConfigFiles must run first because parseConfigFiles only walks the paths it
              // collected.
              listConfigFiles();
              parseConfigFiles();
          } catch (Exception e) {
              if (sLog.isError()) {
                  sLog.error(mthd, e);
              }
          }
      }
      
      if (null != diagTestLocation) {
          try {
              ExpressionEvaluator ev = new ExpressionEvaluator();
              diagTestLocation = ev.evaluateExpression(diagTestLocation);
              
              if (sLog.isDebug()) {
                 sLog.debug(SYSPROP_DIAGNOSTIC_TEST_LOCATION + " after evaluation: " + diagTestLocation);
              }

              // Directly locate jars from the scan dir
              List<String> jarfiles = locateJarFiles(diagTestLocation, mBundleJars);
              // Direct location jars are appended after the config jars, so they are kept even
              // when an extnName match has replaced the config results.
              mJarList.addAll(jarfiles);
          }
          catch (Exception e) {
              if (sLog.isError()) {
                  sLog.error(mthd, e);
              }
          }
      }
  }
      
  /* Builds the path of all located test jars */
  private String buildExtnPath() 
  {
      return buildExtnPath(mJarList);
  }
  
  /* Builds the path of all located bundle resource jars */
  private String buildBundleJarPath() 
  {
      return buildExtnPath(mBundleJars);
  }    

  private void parseConfigFiles() throws Exception
  {
      String mthd = "parseConfigFiles()";
      ExpressionEvaluator ev = new ExpressionEvaluator();
      // The flag is never reset, so the first file whose extnName matches ends the loop and its
      // jars replace all jars from earlier files.
      boolean isExtnNameMatch = false;
      List<String> jarList = new ArrayList<String>();
      
      for (String pConfigFile : mConfigFiles) {
         if (sLog.isDebug()) {
             sLog.debug("Parsing config file: " + pConfigFile);
         }
         Properties lProp = new Properties();
         // The stream is closed by try-with-resources; a read failure propagates to init, which
         // logs it and keeps only jars from files already finished.
         try (FileInputStream lIn = new FileInputStream(pConfigFile)) {
             lProp.load(lIn);
         }

         Enumeration<Object> lKeys = lProp.keys();
         // Collects this file's jars separately so a match can replace the accumulated list with
         // them alone.
         jarList.clear();
         
         while (lKeys.hasMoreElements()) {
            String key = (String)lKeys.nextElement();
            // When no extension name was given, an extnName key falls through and is treated as a
            // scan location like any other key.
            if ((mTestExtnName != null) && (key.equalsIgnoreCase(EXTN_NAME_METADATA))) {
                String extnName = lProp.getProperty(key);
                sLog.debug("   " + EXTN_NAME_METADATA + " property = " + extnName);
                if (extnName.equalsIgnoreCase(mTestExtnName)) {
                    sLog.debug("   " + EXTN_NAME_METADATA + 
                               " property matched the one in the test metadata.");
                    isExtnNameMatch = true;
                }
                continue;
            }
            
            // The key itself holds the scan location
            String lFilePath = ev.evaluateExpression(key);
            jarList.addAll(locateJarFiles(lFilePath, null));
         }

         // The match check runs after every key is read, so the matching file's own locations are
         // all included whatever order its keys come in.
         if (isExtnNameMatch) {
             mJarList.clear();
             mJarList.addAll(jarList);
             return;
         }

         mJarList.addAll(jarList);
      }
  }

  private void listConfigFiles() throws Exception
  {
      // Without an extension directory there are no config files to list.
      if (mExtnDir == null) {
          return;
      }
      
     File lExtnDir = new File(mExtnDir);
     File[] lFiles = lExtnDir.listFiles();
     
     // listFiles gives null when the path is not a readable directory, so nothing is added then.
     if (lFiles != null) {
        for (File f : lFiles) {
            // The test has no leading dot, so any file name ending in "properties" qualifies.
            if (f.isFile() && f.getName().endsWith("properties")) {
                mConfigFiles.add(f.getCanonicalPath());
            }
        }
     }
 
  }

  public static String getExtnPath(String testExtnName)
  {
     // Passing the name enables extnName filtering; config and direct location jars are joined in
     // the order found.
     return (new TestExtnPathProvider(testExtnName)).buildExtnPath();
  }

  public static String getBundleJarPath()
  {
     // No name is given, so no filtering happens; only bundle jars from the direct location
     // property end up in this path.
     return (new TestExtnPathProvider(null)).buildBundleJarPath();
  }
  
  /*------------------------------------------------------------------*/
  /* Utilities                                                        */
  /*------------------------------------------------------------------*/
  
  private static List<String> locateJarFiles(String pScanDir, 
                                             List<String> lBundleJars) throws Exception      
  {
      List<String> lJars = new ArrayList<String>();

      // StringTokenizer drops empty tokens and blank ones are skipped below; "a.jar, ,libdir"
      // yields a.jar and libdir.
      StringTokenizer st = new StringTokenizer(pScanDir, COMMA_SEP);
      
      while (st.hasMoreElements()) {
          String dir = st.nextToken().trim();
          if (!StringUtil.isNullOrEmpty(dir)) {
              locateJarFiles(dir, lJars, lBundleJars);
          }
      }
      
      return lJars;
  }

  private static void locateJarFiles(String pScanDir, 
                                     List<String> pJars, 
                                     List<String> pBundleJars) throws Exception
  {
      String mthd = "locateJarFiles";
      File f = new File(pScanDir);

      // A path that is neither a directory nor a file, such as a missing one, adds nothing and
      // raises no error.
      if (f.isDirectory()) {
         File[] lFiles = f.listFiles();
         
         if (lFiles != null && lFiles.length > 0) {
            for (File cf : lFiles) {
               if (cf.isFile()) {
                   // The recorded form is the URL string, for example file:/u01/lib/tests.jar.
                   URL u = cf.toURI().toURL();
                   String fname = cf.getName();
                   // The suffix check has no dot, so any name ending in "jar" is taken.
                   if (fname.endsWith("jar")) {
                       // A null bundle list sends bundle-named jars to the main list, which is
                       // what happens for config file locations.
                       if (pBundleJars != null && fname.indexOf(BUNDLEJAR_NAMING) != -1) {
                          // Bundle resource jars are recorded in a separate list.
                          pBundleJars.add(u.toString());
                       }
                       else {
                          pJars.add(u.toString());
                       }
                   }                 	
               }
               else if (cf.isDirectory()) {
                   // Subdirectories are scanned with the same lists, so nested jars land in the
                   // same results.
                   locateJarFiles(cf.getCanonicalPath(), pJars, pBundleJars);
               }
            }
         }
       }
       else if (f.isFile()) {
          URL u = f.toURI().toURL();
          String fname = f.getName();
          if (fname.endsWith("jar")) {
             if (pBundleJars != null && fname.indexOf(BUNDLEJAR_NAMING) != -1) {
                // Bundle resource jars are recorded in a separate list.
                pBundleJars.add(u.toString());
             }
             else {
                pJars.add(u.toString());
             }
          } 
       }
 }
  
  /**
   * Constructs the extension path
   * @return extension path
   */
  private static String buildExtnPath(List<String> pFilePaths)
  {
     // A null list gives null while an empty list gives an empty string; ["a","b"] gives "a;b".
     if (pFilePaths != null) {
        StringBuffer lBuffer = new StringBuffer();
        for (String f : pFilePaths) {
           if (lBuffer.length() > 0) {
              lBuffer.append(DELIM);
           }
           lBuffer.append(f);
        }
        
        if (sLog.isDebug()) {
           sLog.debug("Determined extension path:");
           sLog.debug(lBuffer.toString());
        }
 
        return lBuffer.toString();
     }      
    
     return null;
  }
  
  private static String filterToken(String pExp)
  {
      // Input is trimmed, then one leading "${" and one trailing "}" are removed: "${java.home}"
      // becomes "java.home".
      String lInput = pExp.trim();
      // Strip out the leading/tailing token;
      if (lInput.startsWith(EXP_START)) {
          lInput = lInput.substring(EXP_START.length());
      }
      
      if (lInput.endsWith(EXP_END)) {
          lInput = lInput.substring(0, 
                                    lInput.length() - EXP_END.length());
      }

      return lInput;
  }
  
  /**
   * Expression evaluator for properties config file that consists of expressions in the form of ${x.y.z}
   */
  public static class ExpressionEvaluator
  {
     /**
      * Evaluates the given string expression
      * @param pExpr
      * @return
      */
     public String evaluateExpression(String pExpr)
     {
        if(StringUtil.isNullOrEmpty(pExpr))
        {
          return pExpr;
        }
        
        String mthd = "evaluateExpression";
        if (sLog.isDebug()) { 
            sLog.enter(mthd, pExpr);
        }

        // The pattern allows letters, digits, underscore, dot and slash inside the braces, so
        // "${a-b}" is left as literal text.
        Pattern p = Pattern.compile(PATTERN_EXP);          
        Matcher m = p.matcher(pExpr.trim());
         
        StringBuffer lOutput = new StringBuffer();
        
        while (m.find())
        {
           String lMatch = m.group();
           boolean lDoRepl = false;
           String lReplStr = "";
 
           if (sLog.isDebug()) {
               sLog.debug("Found:" + lMatch);
           }
           
           String lToken = filterToken(lMatch);
          
           // An empty token from "${}" is not looked up, and since the replacement is still empty
           // the expression is removed without a warning.
           if(!StringUtil.isNullOrEmpty(lToken))
           {
             // We have a valid expression
             lDoRepl = true;
 
             // retrieve the value for the expression
             lReplStr = evaluateTokenValue(lToken);
             
             if (sLog.isDebug()) {
                sLog.debug("ParamVal:" + lReplStr);
             }        
           }
           
           
           // An unresolved name is replaced by nothing and a warning is logged: "${missing}/lib"
           // becomes "/lib".
           if(lDoRepl && StringUtil.isNullOrEmpty(lReplStr))
           {
             // If expression cannot be evaluated we will return no value
             lReplStr = "";
             if (sLog.isWarn()) {
                 sLog.warn(mthd, ProviderMsg.ERR_UNABLE_TO_EVALUATE_VALUE_FOR_EXPR.instance(lMatch));
             }
           }
            
          // Quoting keeps "$" and "\" in values, such as Windows paths, from being read as group
          // references by appendReplacement.
          lReplStr = Matcher.quoteReplacement(lReplStr);
          m.appendReplacement(lOutput, lReplStr);
        }
        
        // Copies the text after the last match; with no match the trimmed input comes back
        // unchanged.
        m.appendTail(lOutput);
        
        if (sLog.isDebug()) {
            sLog.debug("Output after matching:" + lOutput);
        }
                        

        String lRet = lOutput.toString();
        if (sLog.isDebug()) { 
            sLog.enter(mthd, lRet);
        }

        
        return lRet;        
     }
     
     private String evaluateTokenValue(String pToken)
     {
        // A system property wins; the environment is consulted only when the property is null or
        // empty.
        String lValue = System.getProperty(pToken);
        if(StringUtil.isNullOrEmpty(lValue))
        {                
           // Now check if there is an environment variable
          lValue = System.getenv(pToken);
        }
        
        return lValue;        
     }
  }
}
