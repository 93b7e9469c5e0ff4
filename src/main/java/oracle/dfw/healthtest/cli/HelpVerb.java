/*
 * Prints help text for the command-line tool: execute reads the parameter list stored by
 * validateArgs, chooses between general help and one verb's own help, and prints the chosen
 * resource. The clitype parameter switches on admin mode, which getHelpDefinition reads, so
 * execute must set that mode before calling it. Zero parameters are accepted, and no engine
 * command or database connection is needed.
 */
package oracle.dfw.healthtest.cli;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

public class HelpVerb extends BaseVerb
{
  private static LCMLog sLog = LCMLogFactory.getLog(HelpVerb.class);
  
  private boolean adminVerb = false;
  private boolean showAdminHelp = false;
  
  public HelpVerb() {
    super();
  }
  
  @Override
  public boolean validateArgs(NameValueList coll)
  {
    // Set the param list for the parent.
    setParamList(coll);

    // validateCmdArgs accepts any list, so help never fails validation.
    return validateCmdArgs();
  }

  /**
   * Special handling for verbs that allow zero params.
   */
  @Override
  public boolean validateCmdArgs()
  {
    return true;
  }

  @Override
  public ResourceRef getHelpDefinition()
  {
    if (this.showAdminHelp) {
      return DiagCLIMsg.MSG_HELP_ADMIN_DIAGCTL;      
    }
    return DiagCLIMsg.MSG_HELP_DIAGCTL;
  }

  @Override
  public DiagCmd getDiagEngineCmd()
  {
    return null;
  }

  @Override
  public void processOutput(Object o)
  {
  }
  
  @Override
  public void execute()
  {
    String mthd = "execute()";
    
    ResourceRef lHelpDef = null;
    
    String cliType = getParamList().getValue("clitype");
    
    if (!StringUtil.isNullOrEmpty(cliType)) {
      this.showAdminHelp = true;
    }
    
    // The help parameter names the verb whose help is wanted; when it is empty the general help is
    // printed.
    String lHelpOnVerb = getParamList().getValue("help");
    
    if (!StringUtil.isNullOrEmpty(lHelpOnVerb)) {
       this.adminVerb = this.isAdminVerb(lHelpOnVerb);
       
       // Mode and verb must agree. With clitype set and help=index, both flags are true and
       // IndexVerb's own help is printed. With no clitype and help=register they differ, so the
       // general standard help is printed instead.
       if (this.showAdminHelp == true && this.adminVerb == false) {
         //admin help for normal verb, return standard help
         lHelpDef = getHelpDefinition();
       }
       else if (this.showAdminHelp == false && this.adminVerb == true) {
         //normal help for admin verb, return standard help
         lHelpDef = getHelpDefinition();
       }
       else {
         BaseVerb lVerb = VerbFactory.createVerbHandler(lHelpOnVerb);
         lHelpDef = lVerb.getHelpDefinition();
       }
    }
    else
    {
      lHelpDef = getHelpDefinition();
    }
    
    this.println(lHelpDef);
  }

  @Override
  public void cleanup()
  {
  }
  
  @Override
  protected String[] getExpectedParamNames()
  {
    return new String[0];
  }

  @Override
  protected String[] getDuplicateAllowedParamNames()
  {
    return new String[0];
  }

  @Override
  protected boolean requiresDbConn()
  {
    return false;
  }
  
  /**
   * Only register, unregister and index count as admin verbs; the match is exact and
   * case-sensitive.
   */
  private boolean isAdminVerb(String verb) {
    if (verb.equals("register") || verb.equals("unregister") ||
        verb.equals("index"))
    {
      return true;
    }
    
    return false;
  }
}
