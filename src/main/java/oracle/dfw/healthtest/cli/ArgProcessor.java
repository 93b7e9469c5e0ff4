package oracle.dfw.healthtest.cli;

import java.util.StringTokenizer;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.cli.resources.DiagCLIMsg;
import oracle.dfw.healthtest.engine.DiagCmdConstants;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * API to process command line arguments and convert them
 * into data structures consumable by the engine
 */
public class ArgProcessor
{

  private static LCMLog             sLog = LCMLogFactory.getLog(ArgProcessor.class);

  /**
   * Processes command line arguments and populates verbOut and paramLstOut
   * 
   * @param args
   * @param verbOut
   * @param paramLstOut
   */
  public void processArgs(String[] args, StringBuffer verbOut, NameValueList paramLstOut) 
  {
    String mthd = "processArgs()";

    String buffer = null;
    String key = null;
    String value = null;
    StringTokenizer strToks = null;
    String lDefaultVerb = "help";
    
    // With no arguments at all, the verb falls back to help and no parameters are added.
    if (args.length == 0)
    {
      verbOut.append(lDefaultVerb);
      return;
    }

    // The first argument must be a known verb. Anything else becomes help, and the remaining
    // arguments are never parsed.
    boolean valid = processVerb(args, verbOut);

    if (!valid)
    {
      verbOut.append("help");
      return;
    }
    
    // For "help X", X is recorded as the help topic. The loop below still parses X as an ordinary
    // argument too.
    if (verbOut.toString().equals(lDefaultVerb) && 
        args.length > 1)
    {
      paramLstOut.add("help", args[1]);
    }
   
    for (int i = 1; i < args.length; i++)
    {
      if (sLog.isFine())
        sLog.fine("Parsing arg:" + args[i]);

      buffer = args[i];
      value = null;
      // Splits at the first "=", so "testname=foo" gives key "testname" and value "foo", and
      // "input:x=a=b" gives value "a=b". An argument without "=" turns a non-help verb into help,
      // with the original verb kept as the topic.
      strToks = new StringTokenizer(buffer, "=");
      key = strToks.nextToken();
      if (strToks.hasMoreTokens())
      {
        value = buffer.substring(buffer.indexOf(key) + key.length() + 1);
      }
      else
      {
        if (!verbOut.toString().equals(lDefaultVerb))
        {
          paramLstOut.add("help", verbOut.toString());
          verbOut.delete(0, verbOut.length());
          verbOut.append(lDefaultVerb);
        }
      }
      paramLstOut.add(key, value);
    }

    // clitype must be present exactly when the verb is an admin verb. A mismatch either way falls
    // back to help.
    if ((paramLstOut.getValue("clitype") != null && !isAdminVerb(verbOut)) ||
        (paramLstOut.getValue("clitype") == null && isAdminVerb(verbOut)))
    {
      //No point doing activity if invalid parameters are passed.
      verbOut.delete(0, verbOut.length());
      verbOut.append(lDefaultVerb);
      return;
    }

    //No need to read username and password, if verb is not one of the defined verbs or error has already been reported
    if (!verbOut.toString().equals(lDefaultVerb) && paramLstOut.size() <= 0)
    {
      return;
    }
    
    //"help" verb does not need username or password
    if(verbOut.toString().equals(lDefaultVerb))
    {
      return;
    }
    // Credentials are read from standard input only with a database DAO, and only when they were
    // not passed as arguments.
    if (paramLstOut.get("un") == null && 
        AbstractDAOFactory.isDatabaseDAO())
    {
      String lUn = StdInUtil.readFromStdIn(DiagCLIMsg.MSG_USERNAME.getString());
      paramLstOut.add("un", lUn);
    }
    if (paramLstOut.get("pwd") == null && 
        AbstractDAOFactory.isDatabaseDAO())
    {
      String lPwd = StdInUtil.readFromStdIn(DiagCLIMsg.MSG_PW.getString(), true);
      paramLstOut.add("pwd", lPwd);
    }
    
  }
  
  /**
   * Processes verb and model
   * @param args
   * @param verbOut
   * @return
   */
  protected boolean processVerb(String [] args, StringBuffer verbOut)
  {
    String mthd = "processVerb()";
    boolean valid = true;
      
    // Matching ignores case, but the stored verb is always lowercase, so later equals comparisons
    // are exact.
    if ("register".equalsIgnoreCase(args[0]))
    {
      verbOut.append("register");
    }

    else if ("run".equalsIgnoreCase(args[0]))
    {
      verbOut.append("run");
    }
    
    else if ("report".equalsIgnoreCase(args[0]))
    {
      verbOut.append("report");
    }
    
    else if ("status".equalsIgnoreCase(args[0]))
    {
      verbOut.append("status");
    }
    
    else if ("listtest".equalsIgnoreCase(args[0]))
    {
      verbOut.append("listtest");
    }

    else if ("desctest".equalsIgnoreCase(args[0]))
    {
      verbOut.append("desctest");
    }

    else if ("unregister".equalsIgnoreCase(args[0]))
    {
      verbOut.append("unregister");
    }
    
    else if ("listrun".equalsIgnoreCase(args[0]))
    {
      verbOut.append("listrun");
    }
    
    else if ("index".equalsIgnoreCase(args[0]))
    {
      verbOut.append("index");
    }

    else if (DiagCmdConstants.PARAM_ONE_STEP.equalsIgnoreCase(args[0]))
    {
      verbOut.append(DiagCmdConstants.PARAM_ONE_STEP);
    }

    else if ("help".equalsIgnoreCase(args[0]))
    {
      verbOut.append("help");
    }
    
    else
    {
      valid = false;
    }

    if (sLog.isFine())
      sLog.fine("Parsed verb: "+ verbOut.toString());
    
    return valid;
  }

  /**
   * With a database DAO no verb counts as admin. Otherwise only register, index and unregister do.
   */
  private boolean isAdminVerb(StringBuffer adminVerb)
  {
    if (AbstractDAOFactory.isDatabaseDAO())
    {
      return false;
    }

    if (adminVerb.toString().equals("register") ||
        adminVerb.toString().equals("index") ||
        adminVerb.toString().equals("unregister"))
    {
      return true;
    }

    return false;
  }
}
