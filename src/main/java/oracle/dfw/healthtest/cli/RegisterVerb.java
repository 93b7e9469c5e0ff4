package oracle.dfw.healthtest.cli;

import java.io.File;

import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.DiagUtil;
import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestDefList;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
  * Response object for DiagCmdLoadTest is a TestDefList containing one or
  * more TestDef objects.
  * 
  * This handles both the database register and the file system (test jar)
  * register mechanisms.
  */
public class RegisterVerb extends BaseVerb
{
  private static LCMLog sLog = LCMLogFactory.getLog(RegisterVerb.class);
  
  
  // Constants
  //
  //Valid arg names for the database option:
  private static final String[] EXPECTED_PARAMS = 
  { "testfile", "dir", "testjar", "validateonly" }; 
  
  //Valid arg names for the file system option:
  private static final String[] EXPECTED_PARAMS_FS = 
   { "clitype", "testfile", "dir", "testjar", "validateonly" };

  private static final String[] DUPL_ALLOWED_PARAMS = 
  { "testfile", "dir" }; 

  private String mjarLocation = null;

  public RegisterVerb()
  {
    super();
  }


  /**
   * We need a testjar param if we are using DAO file option.
   * 
   * @see oracle.dfw.healthtest.cli.BaseVerb#validateCmdArgs()
   */
  @Override
  public boolean validateCmdArgs()
  {
    // only for FS version do we check using testjar
    if (!AbstractDAOFactory.isDatabaseDAO())
    {
      // test jar for FS version only
      this.mjarLocation = this.getParam("testjar");
      
      if (this.mjarLocation == null)  
      {
        return false;
      }

      File jarFile = new File(mjarLocation);
      // File.exists is also true for a directory, and it does not check that the path is readable.
      return jarFile.exists(); // quick check only
    }
    
    return true;
  }


  @Override
  public ResourceRef getHelpDefinition()
  {
    // The help text follows the active DAO mode, matching the parameter set returned by
    // getExpectedParamNames.
    if (AbstractDAOFactory.isDatabaseDAO())
      return DiagCLIMsg.MSG_HELP_REGISTER;
    else return DiagCLIMsg.MSG_HELP_REGISTER_TEST;
  }


  @Override
  public DiagCmd getDiagEngineCmd()
  {
    return DiagEngineFactory.createDiagCmdLoadTest();
  }


  /**
   * The object returned in execute is a TestDefList.
   */
  @Override
  public void processOutput( Object o)
  {
    TestDefList tdl = (TestDefList) o;
    
    // Handle "validateonly".
    boolean lIsValidateOnly = DiagUtil.convertYNFlag(getParam("validateonly","N"));
    println( "");
    if ( !lIsValidateOnly) // tests were registered
    {       
        for (TestDef t : tdl)
        {
            // output id
            println( DiagCLIMsg.MSG_REGISTER_VERB_OUTPUT.instance( t.getTestName(), t.getTestId()));        
        }
    }
    else  // tests were only validated
    {
        for (TestDef t : tdl) // no test ids since not loaded
        {
          println( DiagCLIMsg.MSG_REGISTER_VALONLY.instance( t.getTestName()));
        }    
    }
    println( "");    
  }
 
 
  /**
   * The file-system option also accepts clitype. The database option rejects it as unexpected.
   */
  @Override
  protected String[] getExpectedParamNames()
  {
    //the file system option also accepts clitype
    if (AbstractDAOFactory.isDatabaseDAO())
      return EXPECTED_PARAMS;
    
    return EXPECTED_PARAMS_FS;
  }


  @Override
  protected String[] getDuplicateAllowedParamNames()
  {
    return DUPL_ALLOWED_PARAMS;
  }
}
