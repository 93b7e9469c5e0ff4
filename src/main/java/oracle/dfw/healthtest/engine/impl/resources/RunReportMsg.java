/*
 * Gives report code typed handles to the run-report messages. Each public constant wraps one key
 * string, and every instance resolves that key through a single localizer shared by the class and
 * built over RunReportMsgBundle. The key strings here repeat the keys in RunReportMsgBundle's
 * table character for character, so a lookup only finds text when both sides agree. Callers pass a
 * constant wherever a ResourceRef is expected and never deal with bundle names or class loaders
 * themselves.
 */
package oracle.dfw.healthtest.engine.impl.resources;

import oracle.dfw.healthtest.logutil.sdk.common.MessageLocalizer;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Subclasses ResourceRef only to supply getMessageLocalizer; the key itself is handed to the
 * superclass constructor.
 */
public class RunReportMsg extends ResourceRef
{
  /**
   * Public, so code outside this class can also build a reference for any key string, but a key
   * with no row in RunReportMsgBundle has no text behind it.
   */
  public RunReportMsg(String pKey)
  {
    super(pKey);
  }

  /**
   * Localizer backed by RunReportMsgBundle.
   */
  private static final MessageLocalizer s_localizer =
    MessageLocalizer.createMessageLocalizer(RunReportMsgBundle.class.getName(),
                                            RunReportMsg.class.getClassLoader());

  /**
   * Returns the static localizer rather than creating one, so every constant below shares one
   * instance. It is built from the bundle's fully qualified class name and the loader that loaded
   * RunReportMsg, so the bundle has to keep that name and be reachable from that loader. Static
   * initializers run in textual order, so the localizer is assigned before any of the constants
   * below are constructed.
   */
  @Override
  public MessageLocalizer getMessageLocalizer()
  {
    return s_localizer;
  }

  /**
   * Each constant's key argument equals the same-named String in RunReportMsgBundle, and the field
   * name matches its key. A new message therefore needs three things: a constant here, a key
   * constant there and a row in that bundle's table.
   */
  public static final ResourceRef MSG_DIAG_RUN_ARGS = new RunReportMsg("MSG_DIAG_RUN_ARGS");
  public static final ResourceRef MSG_PARAMETER_NAME = new RunReportMsg("MSG_PARAMETER_NAME");
  public static final ResourceRef MSG_PARAMETER_VALUE = new RunReportMsg("MSG_PARAMETER_VALUE");
  public static final ResourceRef MSG_ENGINE_LOGS = new RunReportMsg("MSG_ENGINE_LOGS");
  public static final ResourceRef MSG_TEST_EXEC_START = new RunReportMsg("MSG_TEST_EXEC_START");
  public static final ResourceRef MSG_TEST_EXEC_FINISH = new RunReportMsg("MSG_TEST_EXEC_FINISH");
  /**
   * The ERR_ keys here and ERR_FETCHING_USER_ROLE_INFO further down are the only ones whose bundle
   * entries also carry .CAUSE and .ACTION rows besides .MSGID.
   */
  public static final ResourceRef ERR_MSG_TEST_EXEC = new RunReportMsg("ERR_MSG_TEST_EXEC");
  public static final ResourceRef ERR_RUN_CMD_EXEC_ERROR = new RunReportMsg("ERR_RUN_CMD_EXEC_ERROR");
  public static final ResourceRef MSG_EXEC_ERR_HDR = new RunReportMsg("MSG_EXEC_ERR_HDR");
  public static final ResourceRef MSG_EXEC_ERR_HDR_DESC = new RunReportMsg("MSG_EXEC_ERR_HDR_DESC");
  public static final ResourceRef MSG_SESSION_INFO_HDR = new RunReportMsg("MSG_SESSION_INFO_HDR");
  public static final ResourceRef MSG_DEF_FIXMSG_FOR_UNEXPECTED_EXEC_ERR = new RunReportMsg("MSG_DEF_FIXMSG_FOR_UNEXPECTED_EXEC_ERR");
  public static final ResourceRef MSG_DIAG_RUN_ARGS_DESC = new RunReportMsg("MSG_DIAG_RUN_ARGS_DESC");
  public static final ResourceRef MSG_ENGINE_LOGS_DESC = new RunReportMsg("MSG_ENGINE_LOGS_DESC");
  public static final ResourceRef MSG_EXECUTIONS_HDR = new RunReportMsg("MSG_EXECUTIONS_HDR");
  public static final ResourceRef MSG_EXECUTIONS_HDR_DESC = new RunReportMsg("MSG_EXECUTIONS_HDR_DESC");
  public static final ResourceRef MSG_EXECUTION_ID = new RunReportMsg("MSG_EXECUTION_ID");
  public static final ResourceRef MSG_TEST_NAME = new RunReportMsg("MSG_TEST_NAME");
  public static final ResourceRef MSG_EXECUTION_STATUS = new RunReportMsg("MSG_EXECUTION_STATUS");
  public static final ResourceRef MSG_DIAGNOSTIC_STATUS = new RunReportMsg("MSG_DIAGNOSTIC_STATUS");
  /**
   * The four execution-status labels and the four diagnostic-status labels below resolve to single
   * words with no placeholders.
   */
  public static final ResourceRef MSG_EXEC_STATUS_COMPL = new RunReportMsg("MSG_EXEC_STATUS_COMPL");
  public static final ResourceRef MSG_EXEC_STATUS_RUNNING = new RunReportMsg("MSG_EXEC_STATUS_RUNNING");
  public static final ResourceRef MSG_EXEC_STATUS_CANCELED = new RunReportMsg("MSG_EXEC_STATUS_CANCELED");
  public static final ResourceRef MSG_EXEC_STATUS_ERROR = new RunReportMsg("MSG_EXEC_STATUS_ERROR");
  public static final ResourceRef MSG_DIAG_STATUS_CRITICAL = new RunReportMsg("MSG_DIAG_STATUS_CRITICAL");
  public static final ResourceRef MSG_DIAG_STATUS_WARNING = new RunReportMsg("MSG_DIAG_STATUS_WARNING");
  public static final ResourceRef MSG_DIAG_STATUS_NORMAL = new RunReportMsg("MSG_DIAG_STATUS_NORMAL");
  public static final ResourceRef MSG_DIAG_STATUS_ATTENTION = new RunReportMsg("MSG_DIAG_STATUS_ATTENTION");
  public static final ResourceRef MSG_DIAG_FIXINFO = new RunReportMsg("MSG_DIAG_FIXINFO");
  public static final ResourceRef MSG_DIAG_MSG_WITH_TYPE = new RunReportMsg("MSG_DIAG_MSG_WITH_TYPE");
  public static final ResourceRef MSG_MBEAN_CHOSEN = new RunReportMsg("MSG_MBEAN_CHOSEN");
  public static final ResourceRef MSG_WORKER_MODE_EXEC_TRIGGERED = new RunReportMsg("MSG_WORKER_MODE_EXEC_TRIGGERED");
  public static final ResourceRef MSG_WORKER_MODE_EXEC_COMPLETE = new RunReportMsg("MSG_WORKER_MODE_EXEC_COMPLETE");
  public static final ResourceRef MSG_TEST_USING_DB_SESSION = new RunReportMsg("MSG_TEST_USING_DB_SESSION");
  public static final ResourceRef MSG_USER_INFORMATION = new RunReportMsg("MSG_USER_INFORMATION");
  public static final ResourceRef MSG_USER_INFORMATION_DESC = new RunReportMsg("MSG_USER_INFORMATION_DESC");
  public static final ResourceRef MSG_PRINCIPAL_NAME = new RunReportMsg("MSG_PRINCIPAL_NAME");
  public static final ResourceRef MSG_TYPE = new RunReportMsg("MSG_TYPE");
  public static final ResourceRef MSG_USERNAME = new RunReportMsg("MSG_USERNAME");
  public static final ResourceRef MSG_ENTERPRISE_ROLE = new RunReportMsg("MSG_ENTERPRISE_ROLE");
  public static final ResourceRef ERR_FETCHING_USER_ROLE_INFO = new RunReportMsg("ERR_FETCHING_USER_ROLE_INFO");
  public static final ResourceRef MSG_INPUT_REQUIRED = new RunReportMsg("MSG_INPUT_REQUIRED");
  public static final ResourceRef MSG_NO_VALUE_SPECIFIED = new RunReportMsg("MSG_NO_VALUE_SPECIFIED");
  public static final ResourceRef MSG_LABEL_NA_VALUE = new RunReportMsg("MSG_LABEL_NA_VALUE");
}
