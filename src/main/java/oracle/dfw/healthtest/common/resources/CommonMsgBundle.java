/*
 * Supplies the English text for the common health-test messages as a ListResourceBundle, which the
 * JDK bundle lookup reads by key. CommonMsg passes this class's name to its MessageLocalizer, so
 * each CommonMsg key must match a key in this table. Every message has a base entry holding its
 * text, with {0}-style placeholders where arguments are substituted, plus a ".MSGID" entry. The
 * three error messages also carry ".CAUSE" and ".ACTION" entries.
 */
package oracle.dfw.healthtest.common.resources;

import java.util.ListResourceBundle;

/**
 * Message Bundle for common messages.
 */
public class CommonMsgBundle extends ListResourceBundle
{ 
   // Message keys
   static final String ERR_CANNOT_LOAD_CLASS = "ERR_CANNOT_LOAD_CLASS";
   /**
    * Each key's value equals its constant name, and CommonMsg passes the same literals, so
    * renaming a key here also means changing the matching CommonMsg constant.
    */
   static final String ERR_PARAM_TYPE_MISMATCH = "ERR_PARAM_TYPE_MISMATCH";
   static final String ERR_UNSUPPORTED_PARAM_TYPE = "ERR_UNSUPPORTED_PARAM_TYPE";
   static final String MSG_STATUS_RUNNING = "MSG_STATUS_RUNNING";
   static final String MSG_STATUS_EXECERROR = "MSG_STATUS_EXECERROR";
   static final String MSG_STATUS_WARNING = "MSG_STATUS_WARNING";
   static final String MSG_STATUS_SUCCESS = "MSG_STATUS_SUCCESS";
   static final String MSG_STATUS_FAILURE = "MSG_STATUS_FAILURE";
   static final String MSG_STATUS_CANCELED = "MSG_STATUS_CANCELED";
   /**
    * MSG_SEV_WARNING and MSG_STATUS_WARNING are separate keys with the same display text
    * "Warning", each with its own message id.
    */
   static final String MSG_SEV_CRITICAL = "MSG_SEV_CRITICAL";
   static final String MSG_SEV_WARNING = "MSG_SEV_WARNING";
   static final String EXEC_MODE_JAVA = "EXEC_MODE_JAVA";
   static final String EXEC_MODE_CLI = "EXEC_MODE_CLI";
   static final String EXEC_MODE_UI = "EXEC_MODE_UI";
   static final String EXEC_MODE_ESS = "EXEC_MODE_ESS";
   static final String EXEC_MODE_INCIDENT = "EXEC_MODE_INCIDENT";
   
   // Message key suffixes
   static final String DOT_MSGID = ".MSGID";
   /**
    * Suffixes are appended to a base key to address related entries, so ERR_CANNOT_LOAD_CLASS +
    * DOT_CAUSE becomes "ERR_CANNOT_LOAD_CLASS.CAUSE".
    */
   static final String DOT_CAUSE = ".CAUSE";
   static final String DOT_ACTION = ".ACTION";
   /**
    * Concatenated with a two-digit suffix to form message ids: "00" gives ODF-10800 and "15" gives
    * ODF-10815. Each suffix is used once, so a new message should take the next unused number.
    */
   static final String MSGID_PARAM = "ODF-108";
   

   /**
    * Message bundle contents
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the shared static array, which ListResourceBundle turns into its key lookup table.
      return CONTENTS;
   }

   /**
    * Rows are {key, value} pairs, and neither may be null, because ListResourceBundle rejects null
    * keys and values when loading.
    */
   private static final Object[][] CONTENTS = {

      // Message ID suffix entry
      {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle","" },
      
      // Class loading
      {ERR_CANNOT_LOAD_CLASS, "Unable to load class: {0}"}, 
      {ERR_CANNOT_LOAD_CLASS + DOT_MSGID, MSGID_PARAM + "00" }, 
      {ERR_CANNOT_LOAD_CLASS + DOT_CAUSE, "TODO" },
      {ERR_CANNOT_LOAD_CLASS + DOT_ACTION, "TODO" },
      
      // Parameter conversion messages
      {ERR_PARAM_TYPE_MISMATCH, "Type mismatch for parameter \"{0}\". Expected type is {1} but found {2}."},
      {ERR_PARAM_TYPE_MISMATCH + DOT_MSGID, MSGID_PARAM + "01" },
      {ERR_PARAM_TYPE_MISMATCH + DOT_CAUSE, "TODO" },
      {ERR_PARAM_TYPE_MISMATCH + DOT_ACTION, "TODO" },
      {ERR_UNSUPPORTED_PARAM_TYPE, "Unsupported type {0} for parameter \"{1}\""},
      {ERR_UNSUPPORTED_PARAM_TYPE + DOT_MSGID, MSGID_PARAM + "02" },
      {ERR_UNSUPPORTED_PARAM_TYPE + DOT_CAUSE, "TODO" },
      {ERR_UNSUPPORTED_PARAM_TYPE + DOT_ACTION, "TODO" },
      
      // Status Update Messages
      {MSG_STATUS_RUNNING       , "Running"},
      {MSG_STATUS_RUNNING       + DOT_MSGID, MSGID_PARAM + "03" },
      {MSG_STATUS_EXECERROR     , "Execution Error" },
      {MSG_STATUS_EXECERROR     + DOT_MSGID, MSGID_PARAM + "04" },
      {MSG_STATUS_WARNING       , "Warning"},
      {MSG_STATUS_WARNING       + DOT_MSGID, MSGID_PARAM + "05" },
      {MSG_STATUS_SUCCESS       , "Success"},
      {MSG_STATUS_SUCCESS       + DOT_MSGID, MSGID_PARAM + "06" },
      {MSG_STATUS_FAILURE       , "Failure"},
      {MSG_STATUS_FAILURE       + DOT_MSGID, MSGID_PARAM + "07" },
      {MSG_STATUS_CANCELED      , "Canceled"},
      {MSG_STATUS_CANCELED      + DOT_MSGID, MSGID_PARAM + "08" },
      
      // Severity levels
      {MSG_SEV_CRITICAL         , "Critical"},
      {MSG_SEV_CRITICAL         + DOT_MSGID, MSGID_PARAM + "09" },
      {MSG_SEV_WARNING          , "Warning"},
      {MSG_SEV_WARNING          + DOT_MSGID, MSGID_PARAM + "10" },
      
      // Execution modes
      {EXEC_MODE_JAVA           , "Java API"},
      {EXEC_MODE_JAVA           + DOT_MSGID, MSGID_PARAM + "11" },      
      {EXEC_MODE_CLI            , "Command Line Interface"},
      {EXEC_MODE_CLI            + DOT_MSGID, MSGID_PARAM + "12" },
      {EXEC_MODE_UI             , "Diagnostics Web Interface"},
      {EXEC_MODE_UI             + DOT_MSGID, MSGID_PARAM + "13" },   
      {EXEC_MODE_ESS            , "Enterprise Scheduling Service"},
      {EXEC_MODE_ESS            + DOT_MSGID, MSGID_PARAM + "14" },
      {EXEC_MODE_INCIDENT       , "Incident Creation Triggered"},
      {EXEC_MODE_INCIDENT       + DOT_MSGID, MSGID_PARAM + "15" }
   };
   
}
