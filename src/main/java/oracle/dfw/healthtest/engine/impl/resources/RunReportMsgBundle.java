/*
 * Holds the English text behind the run-report message keys as a ListResourceBundle, which
 * RunReportMsg's localizer loads by this class's name. The package-private String constants name
 * the keys, and getContents hands back one static table of key/value rows. Each message row is
 * followed by a row keyed with the same key plus ".MSGID" that holds its ODF- identifier. Patterns
 * containing {0}, {1} or {2} expect positional arguments from the caller.
 */
package oracle.dfw.healthtest.engine.impl.resources;

import java.util.ListResourceBundle;

/**
 * Base bundle with no locale suffix; ListResourceBundle turns the rows from getContents into a key
 * lookup on first use, so the class keeps no other state.
 */
public class RunReportMsgBundle extends ListResourceBundle
{
  /**
   * Package-private key names whose values equal the strings wrapped by the constants in
   * RunReportMsg. They are used only to build the row keys below, including the suffixed .MSGID,
   * .CAUSE and .ACTION keys.
   */
  static final String MSG_DIAG_RUN_ARGS = "MSG_DIAG_RUN_ARGS";
  static final String MSG_DIAG_RUN_ARGS_DESC = "MSG_DIAG_RUN_ARGS_DESC";
  static final String MSG_PARAMETER_NAME = "MSG_PARAMETER_NAME";
  static final String MSG_PARAMETER_VALUE = "MSG_PARAMETER_VALUE";
  static final String MSG_ENGINE_LOGS = "MSG_ENGINE_LOGS";
  static final String MSG_ENGINE_LOGS_DESC = "MSG_ENGINE_LOGS_DESC";
  /**
   * The start and finish patterns take a thread label as {0} and a test name as {1}, so arguments
   * must be passed in that order.
   */
  static final String MSG_TEST_EXEC_START = "MSG_TEST_EXEC_START";
  static final String MSG_TEST_EXEC_FINISH = "MSG_TEST_EXEC_FINISH";
  /**
   * This pattern takes three arguments: thread, test name and error text in {2}. Like the other
   * ERR_ keys, it has .CAUSE and .ACTION rows next to its .MSGID row.
   */
  static final String ERR_MSG_TEST_EXEC = "ERR_MSG_TEST_EXEC";
  static final String ERR_RUN_CMD_EXEC_ERROR = "ERR_RUN_CMD_EXEC_ERROR";
  static final String MSG_EXEC_ERR_HDR = "MSG_EXEC_ERR_HDR";
  static final String MSG_EXEC_ERR_HDR_DESC = "MSG_EXEC_ERR_HDR_DESC";
  static final String MSG_DEF_FIXMSG_FOR_UNEXPECTED_EXEC_ERR = "MSG_DEF_FIXMSG_FOR_UNEXPECTED_EXEC_ERR";
  static final String MSG_EXECUTIONS_HDR = "MSG_EXECUTIONS_HDR";
  static final String MSG_EXECUTIONS_HDR_DESC = "MSG_EXECUTIONS_HDR_DESC";
  static final String MSG_SESSION_INFO_HDR = "MSG_SESSION_INFO_HDR";
  static final String MSG_EXECUTION_ID = "MSG_EXECUTION_ID";
  static final String MSG_TEST_NAME = "MSG_TEST_NAME";
  static final String MSG_EXECUTION_STATUS = "MSG_EXECUTION_STATUS";
  static final String MSG_DIAGNOSTIC_STATUS = "MSG_DIAGNOSTIC_STATUS";
  /**
   * Execution-status labels, whose MSGIDs run from ODF-12420 through ODF-12423.
   */
  static final String MSG_EXEC_STATUS_COMPL = "MSG_EXEC_STATUS_COMPL";
  static final String MSG_EXEC_STATUS_RUNNING = "MSG_EXEC_STATUS_RUNNING";
  static final String MSG_EXEC_STATUS_CANCELED = "MSG_EXEC_STATUS_CANCELED";
  static final String MSG_EXEC_STATUS_ERROR = "MSG_EXEC_STATUS_ERROR";
  static final String MSG_DIAG_STATUS_CRITICAL = "MSG_DIAG_STATUS_CRITICAL";
  static final String MSG_DIAG_STATUS_WARNING = "MSG_DIAG_STATUS_WARNING";
  static final String MSG_DIAG_STATUS_NORMAL = "MSG_DIAG_STATUS_NORMAL";
  /**
   * Identifiers follow no positional order here: ATTENTION takes ODF-12440, MSG_DIAG_FIXINFO takes
   * 12442 and MSG_DIAG_MSG_WITH_TYPE takes 12441, while most other keys count up from 12400.
   */
  static final String MSG_DIAG_STATUS_ATTENTION = "MSG_DIAG_STATUS_ATTENTION";
  static final String MSG_DIAG_FIXINFO = "MSG_DIAG_FIXINFO";
  /**
   * Its pattern is just "{0}: {1}", so with {0} as "Warning" and {1} as "Disk usage high" it reads
   * "Warning: Disk usage high".
   */
  static final String MSG_DIAG_MSG_WITH_TYPE = "MSG_DIAG_MSG_WITH_TYPE";
  /**
   * The MBean pattern puts the thread in {0}, the test in {1} and the MBean in {2}; the two
   * worker-mode patterns after it put the execution id in {2}.
   */
  static final String MSG_MBEAN_CHOSEN = "MSG_MBEAN_CHOSEN";
  static final String MSG_WORKER_MODE_EXEC_TRIGGERED = "MSG_WORKER_MODE_EXEC_TRIGGERED";
  static final String MSG_WORKER_MODE_EXEC_COMPLETE = "MSG_WORKER_MODE_EXEC_COMPLETE";
  /**
   * Takes three arguments in this order: test name, session id and serial number.
   */
  static final String MSG_TEST_USING_DB_SESSION = "MSG_TEST_USING_DB_SESSION";
  static final String MSG_USER_INFORMATION = "MSG_USER_INFORMATION";
  static final String MSG_USER_INFORMATION_DESC = "MSG_USER_INFORMATION_DESC";
  static final String MSG_PRINCIPAL_NAME = "MSG_PRINCIPAL_NAME";
  static final String MSG_TYPE = "MSG_TYPE";
  static final String MSG_USERNAME = "MSG_USERNAME";
  static final String MSG_ENTERPRISE_ROLE = "MSG_ENTERPRISE_ROLE";
  /**
   * Takes one argument, the error detail, in {0}.
   */
  static final String ERR_FETCHING_USER_ROLE_INFO = "ERR_FETCHING_USER_ROLE_INFO";
  /**
   * Wraps a label: with {0} as "Host" it reads "Host (required)".
   */
  static final String MSG_INPUT_REQUIRED = "MSG_INPUT_REQUIRED";
  /**
   * This value and the next are literal text, angle brackets included, with no placeholders.
   */
  static final String MSG_NO_VALUE_SPECIFIED = "MSG_NO_VALUE_SPECIFIED";
  static final String MSG_LABEL_NA_VALUE = "MSG_LABEL_NA_VALUE";

  /**
   * Returns the shared CONTENTS table itself; ListResourceBundle reads its rows to build the key
   * lookup.
   */
  @Override
  public Object[][] getContents()
  {
    return CONTENTS;
  }

  /**
   * Each row is a {key, value} pair, and a null in either slot makes ListResourceBundle throw
   * NullPointerException when the lookup is built. The first row is keyed by a class name rather
   * than a message key and has no matching RunReportMsg constant. Keys are built by concatenation,
   * so MSG_DIAG_RUN_ARGS + ".MSGID" becomes "MSG_DIAG_RUN_ARGS.MSGID".
   */
  private static final Object[][] CONTENTS =
  {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", ""},
    // START OF MESSAGES
    
    {MSG_DIAG_RUN_ARGS, "Run Parameters"},
    {(MSG_DIAG_RUN_ARGS + ".MSGID"), "ODF-12400"},

    {MSG_DIAG_RUN_ARGS_DESC, "This run was invoked with the following parameters."},
    {(MSG_DIAG_RUN_ARGS_DESC + ".MSGID"), "ODF-12401"},

    {MSG_PARAMETER_NAME, "Parameter Name"},
    {(MSG_PARAMETER_NAME + ".MSGID"), "ODF-12402"},

    {MSG_PARAMETER_VALUE, "Parameter Value"},
    {(MSG_PARAMETER_VALUE + ".MSGID"), "ODF-12403"},

    {MSG_ENGINE_LOGS, "Engine Logs"},
    {(MSG_ENGINE_LOGS + ".MSGID"), "ODF-12404"},

    {MSG_ENGINE_LOGS_DESC, "Messages logged by the diagnostic engine during the execution of this test run."},
    {(MSG_ENGINE_LOGS_DESC + ".MSGID"), "ODF-12405"},

    {MSG_TEST_EXEC_START, "Thread {0}: Started execution of test: {1}"},
    {(MSG_TEST_EXEC_START + ".MSGID"), "ODF-12406"},

    {MSG_TEST_EXEC_FINISH, "Thread {0}: Finished execution of test: {1}"},
    {(MSG_TEST_EXEC_FINISH + ".MSGID"), "ODF-12407"},

    {ERR_MSG_TEST_EXEC, "Thread {0}: An error occurred while executing test: {1}: {2}"},
    {(ERR_MSG_TEST_EXEC + ".MSGID"), "ODF-12408"},
    {(ERR_MSG_TEST_EXEC + ".CAUSE"), "TODO"},
    {(ERR_MSG_TEST_EXEC + ".ACTION"), "TODO"},

    {ERR_RUN_CMD_EXEC_ERROR, "Thread {0}: An error has occurred during execution of run command: {1}"},
    {(ERR_RUN_CMD_EXEC_ERROR + ".MSGID"), "ODF-12409"},
    {(ERR_RUN_CMD_EXEC_ERROR + ".CAUSE"), "TODO"},
    {(ERR_RUN_CMD_EXEC_ERROR + ".ACTION"), "TODO"},

    {MSG_EXEC_ERR_HDR, "Execution Errors"},
    {(MSG_EXEC_ERR_HDR + ".MSGID"), "ODF-12410"},

    {MSG_EXEC_ERR_HDR_DESC, "One or more execution errors were encountered."},
    {(MSG_EXEC_ERR_HDR_DESC + ".MSGID"), "ODF-12411"},

    {MSG_DEF_FIXMSG_FOR_UNEXPECTED_EXEC_ERR, "An unexpected error was encountered. Please contact your system administrator."},
    {(MSG_DEF_FIXMSG_FOR_UNEXPECTED_EXEC_ERR + ".MSGID"), "ODF-12412"},

    {MSG_EXECUTIONS_HDR, "Executions"},
    {(MSG_EXECUTIONS_HDR + ".MSGID"), "ODF-12413"},

    {MSG_EXECUTIONS_HDR_DESC, "Test executions in this run."},
    {(MSG_EXECUTIONS_HDR_DESC + ".MSGID"), "ODF-12414"},

    {MSG_SESSION_INFO_HDR, "Session Information"},
    {(MSG_SESSION_INFO_HDR + ".MSGID"), "ODF-12415"},

    {MSG_EXECUTION_ID, "Execution ID"},
    {(MSG_EXECUTION_ID + ".MSGID"), "ODF-12416"},

    {MSG_TEST_NAME, "Test Name"},
    {(MSG_TEST_NAME + ".MSGID"), "ODF-12417"},

    {MSG_EXECUTION_STATUS, "Execution Status"},
    {(MSG_EXECUTION_STATUS + ".MSGID"), "ODF-12418"},

    {MSG_DIAGNOSTIC_STATUS, "Diagnostic Result"},
    {(MSG_DIAGNOSTIC_STATUS + ".MSGID"), "ODF-12419"},

    {MSG_EXEC_STATUS_COMPL, "Completed"},
    {(MSG_EXEC_STATUS_COMPL + ".MSGID"), "ODF-12420"},

    {MSG_EXEC_STATUS_RUNNING, "Running"},
    {(MSG_EXEC_STATUS_RUNNING + ".MSGID"), "ODF-12421"},

    {MSG_EXEC_STATUS_CANCELED, "Canceled"},
    {(MSG_EXEC_STATUS_CANCELED + ".MSGID"), "ODF-12422"},

    {MSG_EXEC_STATUS_ERROR, "Error"},
    {(MSG_EXEC_STATUS_ERROR + ".MSGID"), "ODF-12423"},

    {MSG_DIAG_STATUS_CRITICAL, "Critical"},
    {(MSG_DIAG_STATUS_CRITICAL + ".MSGID"), "ODF-12424"},

    {MSG_DIAG_STATUS_WARNING, "Warning"},
    {(MSG_DIAG_STATUS_WARNING + ".MSGID"), "ODF-12425"},

    {MSG_DIAG_STATUS_NORMAL, "Normal"},
    {(MSG_DIAG_STATUS_NORMAL + ".MSGID"), "ODF-12426"},

    {MSG_DIAG_STATUS_ATTENTION, "Attention"},
    {(MSG_DIAG_STATUS_ATTENTION + ".MSGID"), "ODF-12440"},

    {MSG_DIAG_FIXINFO, "Fix Information"},
    {(MSG_DIAG_FIXINFO + ".MSGID"), "ODF-12442"},

    {MSG_DIAG_MSG_WITH_TYPE, "{0}: {1}"},
    {(MSG_DIAG_MSG_WITH_TYPE + ".MSGID"), "ODF-12441"},

    {MSG_MBEAN_CHOSEN, "Thread {0}: The Test {1} will be executed via MBean {2}"},
    {(MSG_MBEAN_CHOSEN + ".MSGID"), "ODF-12427"},

    {MSG_WORKER_MODE_EXEC_TRIGGERED, "Thread {0}: Test {1} was triggered in worker mode using execution id: {2}"},
    {(MSG_WORKER_MODE_EXEC_TRIGGERED + ".MSGID"), "ODF-12428"},

    {MSG_WORKER_MODE_EXEC_COMPLETE, "Thread {0}: Test {1} completed execution in worker mode using execution id: {2}"},
    {(MSG_WORKER_MODE_EXEC_COMPLETE + ".MSGID"), "ODF-12429"},

    {MSG_TEST_USING_DB_SESSION, "The Test {0} is run with a Session Id {1} and Serial Number {2}"},
    {(MSG_TEST_USING_DB_SESSION + ".MSGID"), "ODF-12430"},

    {MSG_USER_INFORMATION, "User Information"},
    {(MSG_USER_INFORMATION + ".MSGID"), "ODF-12431"},

    {MSG_USER_INFORMATION_DESC, "User and enterprise role information for this run."},
    {(MSG_USER_INFORMATION_DESC + ".MSGID"), "ODF-12432"},

    {MSG_PRINCIPAL_NAME, "Principal"},
    {(MSG_PRINCIPAL_NAME + ".MSGID"), "ODF-12433"},

    {MSG_TYPE, "Type"},
    {(MSG_TYPE + ".MSGID"), "ODF-12434"},

    {MSG_USERNAME, "User"},
    {(MSG_USERNAME + ".MSGID"), "ODF-12435"},

    {MSG_ENTERPRISE_ROLE, "Enterprise Role"},
    {(MSG_ENTERPRISE_ROLE + ".MSGID"), "ODF-12436"},

    {ERR_FETCHING_USER_ROLE_INFO, "An error occurred fetching user/role information: {0}"},
    {(ERR_FETCHING_USER_ROLE_INFO + ".MSGID"), "ODF-12437"},
    {(ERR_FETCHING_USER_ROLE_INFO + ".CAUSE"), "TODO"},
    {(ERR_FETCHING_USER_ROLE_INFO + ".ACTION"), "TODO"},

    {MSG_INPUT_REQUIRED, "{0} (required)"},
    {(MSG_INPUT_REQUIRED + ".MSGID"), "ODF-12438"},

    {MSG_NO_VALUE_SPECIFIED, "<no value specified>"},
    {(MSG_NO_VALUE_SPECIFIED + ".MSGID"), "ODF-12439"},

    {MSG_LABEL_NA_VALUE, "<Not Applicable>"},
    {(MSG_LABEL_NA_VALUE + ".MSGID"), "ODF-12443"},

  };

}
