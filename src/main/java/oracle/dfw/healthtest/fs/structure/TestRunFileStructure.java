/*
 * Builds path strings for stored test runs under <root>/dtf_filestore/testrun/. Each run id gets a
 * folder that holds testrun.xml, a report folder with run_<runId>.xml, and an exec folder. Under
 * exec, each execution id gets a folder with testexec.xml and its own report/exec_<execId>.xml.
 * Index folders for runs and executions, each with a status subfolder, sit under testrun/index/.
 * All methods are static and resolve the root through getDiagBaseDir.
 */
package oracle.dfw.healthtest.fs.structure;

import java.io.File;

/**
 * Static Util class for the test run file structure.
 */
public class TestRunFileStructure extends DiagFileStructure
{
  
  /**
   * This hides the parent's BASE_NAME inside this class only, so the shared dtf_filestore folder
   * name is unchanged.
   */
  private static final String BASE_NAME          = "testrun";

  private static final String   RUN               = "run";
  private static final String     EXEC            = "exec";
  private static final String       TESTEXEC        = "testexec";
  private static final String     REPORT          = "report";
  private static final String     STATUS          = "status";


  private static final String DN_BASE            = BASE_NAME + File.separator;

  private static final String   DN_RUN            = RUN + File.separator;
  private static final String     DN_EXEC          = EXEC + File.separator;
  private static final String     DN_REPORT        = REPORT + File.separator;
  private static final String     DN_STATUS        = STATUS + File.separator;
  
  /**
   * DN_INDEX is inherited from DiagFileStructure, which gives "index/run/" here and
   * "index/run/status/" for the status index.
   */
  private static final String DN_RUN_INDEX          = DN_INDEX + DN_RUN;
  private static final String   DN_RUN_STATUS_INDEX = DN_RUN_INDEX + DN_STATUS;

  private static final String DN_EXEC_INDEX          = DN_INDEX + DN_EXEC;
  private static final String   DN_EXEC_STATUS_INDEX = DN_EXEC_INDEX + DN_STATUS;

  // File name
  public static final String FN_RUN = "testrun.xml";
  public static final String FN_EXEC = "testexec.xml";

  @Override
  public String getBaseName()
  {
    return BASE_NAME;
  }
  
  public static String getBaseDir()
  {
    // This builds the same string as getRunBaseDir.
    return getDiagBaseDir() + DN_BASE;
  }

  // -------------------------- //
  // For file read/write        //
  // -------------------------- //

  public static String getRunDataFilePath(String runId)
  {
    return getRunDir(runId) + FN_RUN;
  }

  public static String getExecDataFilePath(String runId, String execId)
  {
    return getExecDir(runId, execId) + FN_EXEC;
  }
  
  public static String getRunBaseDir()
  {
    return getDiagBaseDir() + DN_BASE;
  } // getRunBaseDir


  public static String getRunIndexDir()
  {
    // Example: this returns ".../dtf_filestore/testrun/index/run/", and the status variant adds
    // "status/".
    return getDiagBaseDir() + DN_BASE + DN_RUN_INDEX;
  } // getRunIndexDir

  public static String getRunStatusIndexDir()
  {
    return getDiagBaseDir() + DN_BASE + DN_RUN_STATUS_INDEX;
  } // getRunStatusIndexDir

  public static String getExecIndexDir()
  {
    return getDiagBaseDir() + DN_BASE + DN_EXEC_INDEX;
  } // getExecIndexDir


  public static String getExecStatusIndexDir()
  {
    return getDiagBaseDir() + DN_BASE + DN_EXEC_STATUS_INDEX;
  } // getExecStatusIndexDir


  // -------------------------- //
  // Runs                       //
  // -------------------------- //
  /* Run dirs */
  public static String getRunDir(String runId)
  {
    return getBaseDir() + runId + File.separator;
  }
  
  public static String getRunReportDir(String runId)
  {
    return getRunDir(runId) + DN_REPORT;
  }
  
  public static String getRunReportFilePath(String runId)
  {
    // Example: runId "R7" gives ".../testrun/R7/report/run_R7.xml", so the id appears in both the
    // folder and the file name.
    return getRunReportDir(runId) + RUN + "_" + runId + ".xml";
  } // getRunReportFilePath


  // -------------------------- //
  // Executions                 //
  // -------------------------- //
  /* Exec base dirs */
  public static String getExecBaseDir(String runId)
  {
    return getRunDir(runId) + DN_EXEC;
  }

  public static String getExecDir(String runId, String execId)
  {
    // This equals getExecBaseDir(runId) + execId + separator, which places every execution inside
    // the folder of its run.
    return getRunDir(runId) + DN_EXEC + execId + File.separator;
  }

  public static String getExecReportDir(String runId, String execId)
  {
    return getExecDir(runId, execId) + DN_REPORT;
  }
  
  public static String getExecReportFilePath(String runId, String execId)
  {
    // Example: ("R7", "E2") gives ".../testrun/R7/exec/E2/report/exec_E2.xml".
    return getExecReportDir(runId, execId) + EXEC + "_" + execId + ".xml";
  }
  

} // TestRunFileStructure
