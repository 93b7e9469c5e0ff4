package oracle.dfw.healthtest.cli;

import java.util.Hashtable;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.engine.DiagCmdConstants;
import oracle.dfw.healthtest.engine.DiagEngine;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.provider.connection.ConnectionInfoProvider;
import oracle.dfw.healthtest.engine.provider.connection.DiagConnectionProvider;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.ArrayUtil;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * <P>
 * Base Class for diagctl verbs.
 * </P>
 * 
 * <p>
 * All the diagctl verbs that work as a cmd file and interact with the diag 
 * engine. In order to create a new diagctl verb, please extend this class,
 * and override certain methods that are declared abstract or you want to 
 * implement differently for this verb. 
 * </p>
 * 
 */
public abstract class BaseVerb implements DiagCmdConstants
{
  private static LCMLog sLog = LCMLogFactory.getLog(BaseVerb.class);
  
  protected static final String SH = "sh";
  protected static final String CMD = "cmd";
 
  // List of all parameters relevant for this command
  private NameValueList     mParamList = null;
  
  // Diagnostic Framework Engine Object
  private DiagEngine        mEngine = null;
  
  // Verb Name 
  private String            mVerbName = null;
  
  /**
   * Validates command line arguments to see if they are correct.
   * Initializes the paramList object as well.
   * 
   * @param coll
   * @return
   */
  public boolean validateArgs( NameValueList coll )
  {
    
    // Stored first because every check below reads the list through getParamList or mParamList.
    setParamList(coll);
    if (AbstractDAOFactory.isDatabaseDAO())
    {
      // Throws DiagfwkException when un or pwd is missing or empty.
      validateUnPwdExist();
    }
    //
    // Validate that all parameters passed are expected parameters
    // for this verb.
    //
    validateExpectedParams();
    
    //
    // Validate that all duplicate parameters are allowed
    //
    validateDuplicateParams();

    //
    // If required, collect the database connection info for
    // this verb.
    //
    if (requiresDbConn())
    {
      validateDbConnectInfo();
    }
    
    //
    // Now allow for verb specific validation
    //
    return validateCmdArgs();
  }
  
  
  /**
   * Arguments are applied first and empty values are ignored. Only the pieces still missing
   * afterwards are read from standard input. All values go to the provider returned by
   * ConnectionInfoProvider.instance().
   */
  protected void validateDbConnectInfo()
  {
    ConnectionInfoProvider lCIP =
      ConnectionInfoProvider.instance();
    
    //
    // Check the connect string passed as an argument
    //
    String lConnStr = getParamList().getValue("db_connstr");
    if (!StringUtil.isNullOrEmpty(lConnStr))
    {
      lCIP.setConnectInfo(lConnStr);
    }
    
    //
    // Check the database user name passed as an argument
    //
    String lDbUn = getParamList().getValue("db_un");
    if (!StringUtil.isNullOrEmpty(lDbUn))
    {
      lCIP.setDbUn(lDbUn);
    }
    
    //
    // Check the database password passed as an argument
    //
    String lDbPwd = getParamList().getValue("db_pwd");
    if (!StringUtil.isNullOrEmpty(lDbPwd))
    {
      lCIP.setDbPwd(lDbPwd);
    }
    
    //
    // If data is not supplied as an argument, ask from 
    // standard in
    //
    if (!lCIP.hasConnectInfo())
    {
      // Reached only when no non-empty db_connstr was passed and the provider holds no connect
      // info.
      lConnStr = StdInUtil.readFromStdIn(DiagCLIMsg.MSG_DB_CONNECT_STR.getString());
      lCIP.setConnectInfo(lConnStr);
    }
    if (!lCIP.hasDbUn())
    {
      lDbUn = StdInUtil.readFromStdIn(DiagCLIMsg.MSG_DB_UN.getString());
      lCIP.setDbUn(lDbUn);
    }
    if (!lCIP.hasDbPwd())
    {
      lDbPwd = StdInUtil.readFromStdIn(DiagCLIMsg.MSG_DB_PWD.getString(), true);
      lCIP.setDbPwd(lDbPwd);
    }    
    
  }
  
  
  
  /**
   * Call this API to set a verb name.
   * 
   * @param pVerbName
   */
  public void setVerbName( String pVerbName )
  {
    mVerbName = pVerbName;
  }
  
  
  /**
   * Returns the name of the verb.
   * 
   * @return Name of the Verb
   */
  public String getVerbName()
  {
    return mVerbName;
  }
  
  
  /**
   * Checks that all parameters passed are in the list of
   * expected parameters for this verb.
   */
  protected void validateExpectedParams()
  {
    // When a DB connection is needed, db_connstr, db_un and db_pwd are accepted on top of the
    // verb's own names.
    String [] lExpectedParams = getExpectedParamNames();
    
    if (requiresDbConn())
    {
      lExpectedParams =
        ArrayUtil.merge(lExpectedParams, DB_CONN_RELATED_EXPECTED_PARAMS);
    }
    
    NameValueList lParamList = getParamList();
    for ( NameValue nv : lParamList )
    {
      checkExpectedParam(nv, lExpectedParams, getVerbName());
    }
  }
  
  /**
   * Checks for duplicate parameters that has been passed to 
   * the verb and they are not allowed.
   */
  protected void validateDuplicateParams()
  {
    String [] lDupesAllowedParams = getDuplicateAllowedParamNames();
    
    NameValueList lParamList = getParamList();
    
    // The first occurrence of a name is recorded. Every later occurrence must appear in the
    // duplicate-allowed list, or a DiagfwkException naming it is thrown.
    Hashtable<String, String> lTbl = new Hashtable<>();
    for ( NameValue lParam : lParamList )
    {
      if (lTbl.get(lParam.getName()) == null)
      {
        lTbl.put(lParam.getName(), lParam.getName());
      }
      
      //
      // Duplicate found - check if it is not allowed. If not allowed, then 
      // an exception would be thrown.
      //
      else
      {
        checkDupeAllowedParam(lParam, lDupesAllowedParams, getVerbName());
      }
    }
    
  }
  
  /**
   * An entry matches on the exact name or, if it ends with ":", as a prefix, so "file:" allows
   * "file:a" and "file:b" to repeat. A null array allows no duplicates.
   */
  private static void checkDupeAllowedParam( NameValue pParam,
                                             String [] pArr,
                                             String pVerbName )
  {
    String lParamName = pParam.getName();
    
    if (pArr != null)
    {
      for ( String p : pArr )
      {
        if (p.equals(lParamName))
        {
          return;
        }
        
        else if (p.endsWith(":"))
        {
          if (lParamName.startsWith(p))
          {
            return;
          }
        }
      }
    }
    
    throw new DiagfwkException(DiagCLIMsg.ERR_DUPL_PARAMETER_FOR_VERB.instance(lParamName, pVerbName));
    
  }
  
  /**
   * Uses the same exact-or-prefix matching as checkDupeAllowedParam. un and pwd pass for every
   * verb. Any other name that is not listed, or any name at all when the list is null, throws.
   */
  private static void checkExpectedParam( NameValue pParam,
                                          String [] pExpectedParams,
                                          String pVerbName)
  {
    String lParamName = pParam.getName();
    
    //
    // skip username and password because some of the verb do not
    // declare them even though they need it
    //
    if ("un".equals(lParamName) ||
        "pwd".equals(lParamName))
    {
      return;
    }
    
    if (pExpectedParams != null)
    {
      for ( String p : pExpectedParams )
      {
        if (p.equals(lParamName))
        {
          return;
        }
        
        else if (p.endsWith(":"))
        {
          if (lParamName.startsWith(p))
          {
            return;
          }
        }
      }
    }
    
    //
    // At this point, we have not found parameter down the list
    // and hence, it is not supported. The next instruction should
    // be just throwing a dfw exception
    //
    throw new DiagfwkException(DiagCLIMsg.ERR_UNEXPECTED_PARAMETER_FOR_VERB.instance(lParamName, pVerbName));
    
  }
  
  /**
   * Called from validateArgs for a check on username and password returned
   */
  protected void validateUnPwdExist()
  {
    // Both values must be non-empty. Either one missing raises the same error, so the message does
    // not say which one.
    String mthd = "validateUnPwdExist()";
    
    String uname = mParamList.getValue("un");
    if (StringUtil.isNullOrEmpty(uname))
    {
      if (sLog.isError())
        sLog.error(mthd, DiagCLIMsg.ERR_INVALID_UN_OR_PW);
    
      throw new DiagfwkException(DiagCLIMsg.ERR_INVALID_UN_OR_PW);
    }
    
    String pwd = mParamList.getValue("pwd");
    if (StringUtil.isNullOrEmpty(pwd))
    {
      if (sLog.isError())
        sLog.error(mthd, DiagCLIMsg.ERR_INVALID_UN_OR_PW);
    
      throw new DiagfwkException(DiagCLIMsg.ERR_INVALID_UN_OR_PW);
    }
  }

  /**
   * Set parameter list - exposed for testcases
   */
  protected void setParamList(   NameValueList pList )
  {  
    mParamList = pList;
  }
  
  
  protected NameValueList getParamList()
  {
    return mParamList;  
  }
  

  /**
   * Method to validate the command line argument specific to this
   * verb.
   * @return
   */
  abstract public boolean validateCmdArgs();
  
  /**
   * DiagControl prints the string of this reference as usage when validation fails.
   */
  abstract public ResourceRef getHelpDefinition();
  
  /**
   * Executes the diagctl command
   */
  public void execute()
  {
    // The engine is created only here, so cleanup must not run before execute has been called.
    mEngine = DiagEngineFactory.createDiagEngine();

    //
    // Initialize the diagctl engine
    //
    NameValueList lNmVal = DiagEngineFactory.createNameValueList();
    // Engine init receives only the un and pwd entries. The full list goes to the command below.
    lNmVal.add(mParamList.get("un"));
    lNmVal.add(mParamList.get("pwd"));
    mEngine.init(lNmVal);

    //
    // Get the engine command and set the parameters on it,
    // before running it.
    //
    DiagCmd lCmd = getDiagEngineCmd();
    lCmd.setParams(mParamList);
    Object o = mEngine.runCmd(lCmd);
    // The verb interprets the result according to its own command's return type.
    processOutput(o);
  }
  
  /**
   * Create and get diagctl engine Command
   * @return
   */
  abstract public DiagCmd getDiagEngineCmd();
  
  /**
   * This method would return an array of parameters
   * that are expected for this verb.
   * 
   * @return List of Expected Parameters
   */
  abstract protected String [] getExpectedParamNames();
  
  /**
   * This method would return an array of 
   * parameters that could be duplicated. 
   * 
   * Duplicate parameters are detected by this framework:
   * 
   * <ul>
   *   <li>Suffix is not allowed</li>
   *   <li>Prefix is supported and it ends with :</li>
   * </ul>
   * 
   * @return List of Parameters that may be duplicated
   */
  abstract protected String [] getDuplicateAllowedParamNames();
  
  /**
   * Processes the output returned by the engine command
   * @param o
   */
  abstract public void processOutput(Object o);

  /**
   * Cleans up resources that have been initialed for 
   * command execution.
   */
  public void cleanup()
  {
    final String l_f = "cleanup";
    mEngine.cleanup();
    
    //
    // This method cleans up the connection provider 
    // related data
    //
    DiagConnectionProvider.instance().clean();    
  }
  
  
  /**
   * Returns the parameter, if it exists
   * @param name
   * 
   * @return
   */
  protected String getParam(String name)
  {
    // Null until setParamList or validateArgs has run. In that case every lookup yields null.
    if (mParamList != null)
    {
      return mParamList.getValue(name);
    }
    else
    {
      return null;
    }
    
  }
  
  /**
   * Returns the parameter, if it exists
   * @param name
   * 
   * @param defval
   * 
   * @return
   */
  protected String getParam(String name, String defval )
  {
    String lVal = getParam(name);
    // An empty value counts as absent, so both "" and null yield defval.
    if ( StringUtil.isNullOrEmpty(lVal) )
    {
      lVal = defval;
    }
    return lVal;
  }
  
  protected boolean requiresDbConn()
  {
    return AbstractDAOFactory.isDatabaseDAO();
  }

  
  /**
   * Prints the message with a new line character
   * @param pMsg
   */
  public static void println( ResourceRef pMsg )
  {
    // A null message prints nothing, not even a newline.
    String lMsg = pMsg.getString();
    if (lMsg != null)
    {
      println(lMsg);
    }
  }
  
  
  /**
   * Print the message without new line
   * @param pMsg
   */
  public static void print( ResourceRef pMsg )
  {
    String lMsg = pMsg.getString();
    print(lMsg);
  }
  
  /**
   * Print the text without new line
   * @param pMsg
   */
  public static void print( String pMsg )
  {
    System.out.print(pMsg);
  }
  
  /**
   * Prints the text
   * @param pMsg
   */
  public static void println( String pMsg )
  {
    System.out.println(pMsg);
  }
  
  protected static String getShellExtn()
  {
    return SH;
  }
  
  
  //
  // Local common parameters.
  //
  private final static String [] DB_CONN_RELATED_EXPECTED_PARAMS =
  {
    "db_connstr",
    "db_un",
    "db_pwd"
  };
  
}
