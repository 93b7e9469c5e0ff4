package oracle.dfw.healthtest.cli;

import java.io.File;
import java.util.Locale;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Command Line Interface Command Dispatcher for DiagFwk execution
 */
public class DiagControl
{

  private static LCMLog         sLog             = LCMLogFactory.getLog(DiagControl.class);

  // Undocumented system property to override the default check that causes CLI to exit when done
  public static final String    SYSPROP_EXIT_WHEN_DONE
                                                 = "diagctl.exitWhenDone";
  
  // Undocumented system property used as an overridden diagctl base directory.
  public static final String    SYSPROP_CLI_BASE_DIR
                                                 = "oracle.dfw.healthtest.cli.basedir";
  
  // Undocumented system property to skip overriding the JPS config file used by diagctl.
  public static final String    SYSPROP_CLI_SKIP_OVERRIDE_JPS_CONFIG_FILE
                                                 = "oracle.dfw.healthtest.cli.skipoverridejpsconfigfile";

  private static final String   SYSPROP_JPS_CONFIG_FILE = "oracle.security.jps.config";

  // JPS config file for diagctl.
  private static final String   CLI_JPS_CONFIG_FILENAME = "jps-config-cli.xml";
  /**
   * Defaults to true, so the CLI calls System.exit on failure. When it is false, failures are
   * thrown from main instead, and nothing exits the JVM.
   */
  private static final boolean  sExitWhenDone
                                                 = Boolean.parseBoolean(System.getProperty(SYSPROP_EXIT_WHEN_DONE,
                                                                                           Boolean.toString(true)));

  /**
   * When true, the JPS config file check is skipped and the JPS config property is left unchanged.
   */
  private static boolean        sSkipOverrideJpsConfigFile
                                                 = Boolean.parseBoolean(System.getProperty(
				                                                                  SYSPROP_CLI_SKIP_OVERRIDE_JPS_CONFIG_FILE,
				                                                                  Boolean.toString(false)));
  static Locale getLocale()
  {
    if (Locale.getDefault() == null)
    {
      return Locale.ENGLISH;
    }
    else
    {
      return Locale.getDefault();
    }
  }
  
  /**
   * Main entry point for DiagFwk CLI (ie. diagctl.sh command)
   * - Collects arguments
   * - Looks up and instantiates an object which can handle the Verb
   * - Executes the specific command
   * 
   * @param args Command line arguments
   * 
   **/
  public static void main(String[] args)
  {
    String mthd = "main";
    
    // Process the command line and store the resulting verb and list of name-value parameters
    StringBuffer buff = new StringBuffer();
    ArgProcessor argproc = new ArgProcessor();

    NameValueList diagParamList =
      DiagEngineFactory.createNameValueList();

    argproc.processArgs(args, buff, diagParamList);

    // buff always holds a verb here, since processArgs falls back to "help".
    BaseVerb diagCliVerb = VerbFactory.createVerbHandler(buff.toString());

    if (sLog.isDebug())
      sLog.debug("Verb handler: " + diagCliVerb.getClass().getName());
    
    // Validate the verb and parameters using the validator associated with the verb
    // Any problems found via validation should be displayed by the validator
    // Validation should return boolean: true if args are valid and false if any errors were found
    boolean isvalidLst = true;
    DiagfwkException t = null;
    
    // Validation errors go to stderr and are kept in t, so they can be rethrown when exiting is
    // disabled.
    try
    {
      isvalidLst = diagCliVerb.validateArgs(diagParamList);
    }
    catch (DiagfwkException e)
    {
      t = e;
      if (sLog.isError())
        sLog.error(mthd, e);

      isvalidLst = false;
      System.err.println(e.getMessageRef().getString());
    }
    
    // The processing banner is shown for every verb except help.
    if (!diagCliVerb.getClass().equals(HelpVerb.class))
    {
      diagCliVerb.println("");
      diagCliVerb.println(DiagCLIMsg.MSG_PROCESSING_CMD.instance(buff.toString()));
      diagCliVerb.println("");
    }

    // exitWithUsage never returns normally; it exits or throws. Nothing below runs after failed
    // validation.
    if (!isvalidLst)
    {
      ResourceRef lUsageMsg = diagCliVerb.getHelpDefinition();
      String lUsageString = lUsageMsg.getString();
      
      exitWithUsage(lUsageString, t);
    }

    // Resolves to <basedir><separator>jps-config-cli.xml, with basedir taken from
    // SYSPROP_CLI_BASE_DIR.
    String jpsConfigFileLocation = System.getProperty(DiagControl.SYSPROP_CLI_BASE_DIR) +
                                   System.getProperty("file.separator") +
                                   CLI_JPS_CONFIG_FILENAME;

    int exitCode = 0;
    Throwable tx = null;

    if (!sSkipOverrideJpsConfigFile)
    {
      //
      // When skipoverridejpsconfigfile parameter is not set, diagctl sets the system variable
      // that specifies which JPS config file to use.
      //
      File jpsConfigFile = new File(jpsConfigFileLocation);
      // An unreadable file sets exit code 1. Execute is skipped, and so is cleanup, since nothing
      // was started.
      if (!jpsConfigFile.canRead())
      {
        ResourceRef errMsg = DiagCLIMsg.ERR_UNABLE_TO_LOCATE_JPS_CONFIG_FILE.instance(jpsConfigFileLocation);
        if (sLog.isError())
        {
          sLog.error(mthd, errMsg);
        }
        System.err.println(errMsg.getString());
        exitCode = 1;
      }
    }

    if (exitCode == 0)
    {
      if (!sSkipOverrideJpsConfigFile)
      {

        // Set only after the file proved readable and before execute, so the engine picks up the
        // CLI config.
        System.setProperty(SYSPROP_JPS_CONFIG_FILE, jpsConfigFileLocation);
      }
      try
      {
        diagCliVerb.execute();
      }
      catch (Throwable th)
      {
        // Any Throwable is caught, so cleanup in finally still runs and the failure becomes exit
        // code 1.
        tx = th;
        if (sLog.isError())
          sLog.error(mthd, DiagCLIMsg.ERR_DIAG_CONTROL_EXEC_ERROR.instance(th.getMessage()), th);
        String lMsg = DiagCLIMsg.ERR_DIAG_CONTROL_EXEC_ERROR.instance(th.getMessage()).getString();
        System.err.println(lMsg);
        exitCode = 1;
      }
      finally
      {
        diagCliVerb.cleanup();
      }
    }

    // On success with exiting enabled, main just returns; System.exit is called only for non-zero
    // codes.
    if (DiagControl.sExitWhenDone)
    {
      if (exitCode != 0)
      {
        System.exit(exitCode);
      }
    }
    else
    {
      // re-throw exception
      if (tx != null)
      {
        if (tx instanceof DiagfwkException)
        {
          throw (DiagfwkException) tx;
        }
        else
        {
          // Anything other than a DiagfwkException is wrapped, so callers only ever see
          // DiagfwkException.
          throw new DiagfwkException(tx);
        }
      }
    }
  }

  /**
   * Display usage for DiagCtl command and exit
   * 
   * @param message Usage message to display to System out
   */
  private static void exitWithUsage(String message, DiagfwkException t)
  {
    // Usage goes to stdout, while the validation error was already written to stderr.
    System.out.println("\n\n");
    System.out.println(message);
    
    if (DiagControl.sExitWhenDone)
    {
      System.exit(1);
    }
    else
    {
      if (t != null)
      {
        throw t;
      }
      else
      {
        throw new RuntimeException("Invalid usage error.");
      }
    }
  }
}
