package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.engine.DiagEngine;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * Base implementation class for diagnostic engines that provides minimal implementation and defines
 * the methods a diagnostic engine is required to provide.
 * 
 */
public abstract class AbstractDiagEngine implements DiagEngine
{
   private static final LCMLog sLog = LCMLogFactory.getLog(AbstractDiagEngine.class);
   /**
    * Set only through setInitParams. init is abstract, so it is up to each subclass whether the
    * list passed to init is kept here.
    */
   private NameValueList mInitParams = null;

   /**
    * Initialize the diagnostic engine. This method is called before commands are run on this
    * instance.
    * 
    * @param initParams Initialization parameters required before commands can be executed.
    */
   @Override
   public abstract void init(NameValueList initParams);

   /**
    * Set the init params value
    */
   public void setInitParams(NameValueList pInitParams)
   {
      mInitParams = pInitParams;
   }

   /**
    * Get the init params value
    */
   public NameValueList getInitParams()
   {
      return mInitParams;
   }

   /**
    * Run the specified command and return the resulting value. The caller is responsible for
    * initializing the command with the appropriate parameters.
    * 
    * @param cmd Command to execute.
    * @return Return value of command, or null
    */
   @Override
   public <T> T runCmd(DiagCmd<T> cmd)
   {
      String mthd = "runCmd()";
      // A null cmd throws here, before anything is logged.
      String cmdName = cmd.getClass().getName();
      sLog.enter(mthd, cmdName);
      if (sLog.isInfo())
         sLog.info(mthd, EngineImplMsg.MSG_START_COMMAND.instance(cmdName));
      // The command runs synchronously on the caller's thread. If execute throws, the
      // end-of-command log entry and the exit trace are both skipped.
      T ret = cmd.execute();
      if (sLog.isInfo())
         sLog.info(mthd, EngineImplMsg.MSG_END_COMMAND.instance(cmdName));

      sLog.exit(mthd);
      return ret;
   }

   @Override
   public void cleanup()
   {
      final String mthd = "cleanup()";
      if (sLog.isDebug())
         sLog.debug("DiagEngine cleanup completed.");
   }
}
