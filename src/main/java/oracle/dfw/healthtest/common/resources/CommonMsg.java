package oracle.dfw.healthtest.common.resources;

import oracle.dfw.healthtest.logutil.sdk.common.MessageLocalizer;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Abstraction for common messages accessible from a msgBundle
 */
public class CommonMsg extends ResourceRef
{

   /**
    * Public constructor which creates a message key identifier from the name of a resource which
    * can be found in the message bundle
    * 
    * @param msgKeyId
    */
   public CommonMsg(String msgKeyId)
   {
      // The key must match an entry in CommonMsgBundle exactly, because every instance resolves
      // its text through the localizer built on that bundle.
      super(msgKeyId);
   }

   /**
    * An instance of this msgBundle which may be used for construction
    */
   private final static MessageLocalizer s_localizer =
      MessageLocalizer.createMessageLocalizer(
         CommonMsgBundle.class.getName(), CommonMsg.class.getClassLoader()
         );

   /** {@inheritDoc} */
   @Override
   public MessageLocalizer getMessageLocalizer()
   {
      // All instances share one localizer. It is created once, when the class initializes, and
      // loads CommonMsgBundle through this class's class loader.
      return s_localizer;
   }

   /**
    * This section defines the set of message keys
    */

   public final static ResourceRef ERR_CANNOT_LOAD_CLASS       = new CommonMsg("ERR_CANNOT_LOAD_CLASS");
   /**
    * Each constant's string has to equal a key defined in CommonMsgBundle. Add new messages to
    * both classes under the same key.
    */
   public final static ResourceRef ERR_PARAM_TYPE_MISMATCH     = new CommonMsg("ERR_PARAM_TYPE_MISMATCH");
   public final static ResourceRef ERR_UNSUPPORTED_PARAM_TYPE  = new CommonMsg("ERR_UNSUPPORTED_PARAM_TYPE");
   public final static ResourceRef MSG_STATUS_CANCELED          = new CommonMsg("MSG_STATUS_CANCELED");
   public final static ResourceRef MSG_STATUS_EXECERROR         = new CommonMsg("MSG_STATUS_EXECERROR");
   public final static ResourceRef MSG_STATUS_FAILURE           = new CommonMsg("MSG_STATUS_FAILURE");
   public final static ResourceRef MSG_STATUS_RUNNING           = new CommonMsg("MSG_STATUS_RUNNING");
   public final static ResourceRef MSG_STATUS_SUCCESS           = new CommonMsg("MSG_STATUS_SUCCESS");
   public final static ResourceRef MSG_STATUS_WARNING           = new CommonMsg("MSG_STATUS_WARNING");
   public final static ResourceRef MSG_SEV_WARNING              = new CommonMsg("MSG_SEV_WARNING");
   public final static ResourceRef MSG_SEV_CRITICAL             = new CommonMsg("MSG_SEV_CRITICAL");
   public final static ResourceRef EXEC_MODE_JAVA               = new CommonMsg("EXEC_MODE_JAVA");
   public final static ResourceRef EXEC_MODE_CLI                = new CommonMsg("EXEC_MODE_CLI");
   public final static ResourceRef EXEC_MODE_UI                 = new CommonMsg("EXEC_MODE_UI");
   public final static ResourceRef EXEC_MODE_ESS                = new CommonMsg("EXEC_MODE_ESS");
   public final static ResourceRef EXEC_MODE_INCIDENT           = new CommonMsg("EXEC_MODE_INCIDENT");


}
