/*
 * Gives the command-line tool typed handles to its localized message texts: each constant wraps
 * one resource bundle key, and every instance, whatever its key, resolves text through a single
 * static MessageLocalizer built from the DiagCLIMsgBundle class name and this class's loader. The
 * superclass reaches that localizer through getMessageLocalizer, so adding a message means adding
 * a constant here and a matching key in the bundle.
 */
package oracle.dfw.healthtest.cli.resources;

import oracle.dfw.healthtest.logutil.sdk.common.MessageLocalizer;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Message reference for Diagnostic Framework command line messages
 */
public class DiagCLIMsg extends ResourceRef
{
	/**
	 * Pass-through constructor
	 * @param sResBundleKey resource bundle key of the message
	 */
	public DiagCLIMsg(String sResBundleKey) 
	{
		// The key is handed to the superclass unchanged; this class adds no state of its own
		// beyond the shared static localizer.
		super(sResBundleKey);
	}

	/**
	 * Messagelocalizer for diagnostic framework
	 */
	private static final MessageLocalizer s_localizer = MessageLocalizer
			.createMessageLocalizer(
					DiagCLIMsgBundle.class.getName(), DiagCLIMsg.class.getClassLoader());
	
	/**
	 * Overriding this hook is what ties every DiagCLIMsg key to DiagCLIMsgBundle rather than to
	 * any other bundle.
	 */
	@Override
	public MessageLocalizer getMessageLocalizer() 
	{
		// One localizer instance is created during class initialization and returned for every
		// call; if createMessageLocalizer throws there, class initialization fails and no constant
		// of this class can be used.
		return s_localizer;
	}
	
	/**
	 * The localizer field is declared above these constants, so static initialization assigns it
	 * before any constant is constructed; each field name here matches its key string, except the
	 * last one in the class.
	 */
	public static final ResourceRef ERR_DIAG_CONTROL_EXEC_ERROR			= new DiagCLIMsg("ERR_DIAG_CONTROL_EXEC_ERROR");
	public static final ResourceRef ERR_INVALID_UN_OR_PW					= new DiagCLIMsg("ERR_INVALID_UN_OR_PW");
	public static final ResourceRef MSG_REGISTER_VERB_OUTPUT				= new DiagCLIMsg("MSG_REGISTER_VERB_OUTPUT");
	public static final ResourceRef MSG_HELP_REGISTER						= new DiagCLIMsg("MSG_HELP_REGISTER");
	public static final ResourceRef MSG_HELP_DIAGCTL						= new DiagCLIMsg("MSG_HELP_DIAGCTL");
	public static final ResourceRef MSG_HELP_ADMIN_DIAGCTL					= new DiagCLIMsg("MSG_HELP_ADMIN_DIAGCTL");
	public static final ResourceRef MSG_PW									= new DiagCLIMsg("MSG_PW");
	public static final ResourceRef MSG_HELP_RUN							= new DiagCLIMsg("MSG_HELP_RUN");
	public static final ResourceRef MSG_HELP_CONN_FMT						= new DiagCLIMsg("MSG_HELP_CONN_FMT");
	public static final ResourceRef MSG_HELP_CONN_WHERE						= new DiagCLIMsg("MSG_HELP_CONN_WHERE");
	/**
	 * Completed and submitted are kept as separate keys so that callers can report a finished run
	 * and a queued run with different text.
	 */
	public static final ResourceRef MSG_RUN_COMPLETED						= new DiagCLIMsg("MSG_RUN_COMPLETED");
	public static final ResourceRef MSG_RUN_SUBMITTED						= new DiagCLIMsg("MSG_RUN_SUBMITTED");
	public static final ResourceRef MSG_EXEC_COMPLETED						= new DiagCLIMsg("MSG_EXEC_COMPLETED");
	public static final ResourceRef MSG_REGISTER_VALONLY					= new DiagCLIMsg("MSG_REGISTER_VALONLY");
	public static final ResourceRef MSG_PROCESSING_CMD						= new DiagCLIMsg("MSG_PROCESSING_CMD");
	public static final ResourceRef MSG_HELP_STATUS							= new DiagCLIMsg("MSG_HELP_STATUS");
	/**
	 * Status messages come in RUN and EXEC pairs for six outcomes: success, diag error, diag
	 * warning, running, exec error and canceled; adding an outcome needs both keys plus both
	 * bundle entries.
	 */
	public static final ResourceRef MSG_RUN_STATUS_SUCCESS					= new DiagCLIMsg("MSG_RUN_STATUS_SUCCESS");
	public static final ResourceRef MSG_EXEC_STATUS_SUCCESS					= new DiagCLIMsg("MSG_EXEC_STATUS_SUCCESS");
	public static final ResourceRef MSG_RUN_STATUS_DIAG_ERROR				= new DiagCLIMsg("MSG_RUN_STATUS_DIAG_ERROR");
	public static final ResourceRef MSG_EXEC_STATUS_DIAG_ERROR				= new DiagCLIMsg("MSG_EXEC_STATUS_DIAG_ERROR");
	public static final ResourceRef MSG_RUN_STATUS_DIAG_WARNING				= new DiagCLIMsg("MSG_RUN_STATUS_DIAG_WARNING");
	public static final ResourceRef MSG_EXEC_STATUS_DIAG_WARNING			= new DiagCLIMsg("MSG_EXEC_STATUS_DIAG_WARNING");
	public static final ResourceRef MSG_RUN_STATUS_RUNNING					= new DiagCLIMsg("MSG_RUN_STATUS_RUNNING");
	public static final ResourceRef MSG_EXEC_STATUS_RUNNING					= new DiagCLIMsg("MSG_EXEC_STATUS_RUNNING");
	public static final ResourceRef MSG_RUN_STATUS_EXECERROR				= new DiagCLIMsg("MSG_RUN_STATUS_EXECERROR");
	public static final ResourceRef MSG_EXEC_STATUS_EXECERROR				= new DiagCLIMsg("MSG_EXEC_STATUS_EXECERROR");
	public static final ResourceRef MSG_RUN_STATUS_CANCELED					= new DiagCLIMsg("MSG_RUN_STATUS_CANCELED");
	public static final ResourceRef MSG_EXEC_STATUS_CANCELED				= new DiagCLIMsg("MSG_EXEC_STATUS_CANCELED");
	public static final ResourceRef MSG_HELP_REPORT							= new DiagCLIMsg("MSG_HELP_REPORT");
	public static final ResourceRef MSG_REPORT_CREATED						= new DiagCLIMsg("MSG_REPORT_CREATED");
	/**
	 * These two keys separate a parameter the verb does not accept from one given more than once.
	 */
	public static final ResourceRef ERR_UNEXPECTED_PARAMETER_FOR_VERB		= new DiagCLIMsg("ERR_UNEXPECTED_PARAMETER_FOR_VERB");
	public static final ResourceRef ERR_DUPL_PARAMETER_FOR_VERB				= new DiagCLIMsg("ERR_DUPL_PARAMETER_FOR_VERB");
	public static final ResourceRef MSG_REPORT_CMD_RUNID					= new DiagCLIMsg("MSG_REPORT_CMD_RUNID");
	public static final ResourceRef MSG_REPORT_CMD_EXECID					= new DiagCLIMsg("MSG_REPORT_CMD_EXECID");
	public static final ResourceRef MSG_REPORT_ERR_FMT						= new DiagCLIMsg("MSG_REPORT_ERR_FMT");
	public static final ResourceRef MSG_DB_CONNECT_STR						= new DiagCLIMsg("MSG_DB_CONNECT_STR");
	public static final ResourceRef MSG_DB_UN								= new DiagCLIMsg("MSG_DB_UN");
	public static final ResourceRef MSG_DB_PWD								= new DiagCLIMsg("MSG_DB_PWD");
	public static final ResourceRef MSG_USERNAME							= new DiagCLIMsg("MSG_USERNAME");
	public static final ResourceRef MSG_HELP_RUNANDREPORT					= new DiagCLIMsg("MSG_HELP_RUNANDREPORT");
	public static final ResourceRef MSG_HELP_LIST_TEST						= new DiagCLIMsg("MSG_HELP_LIST_TEST");
	public static final ResourceRef MSG_HELP_DESC_TEST						= new DiagCLIMsg("MSG_HELP_DESC_TEST");
	public static final ResourceRef MSG_HELP_REGISTER_TEST					= new DiagCLIMsg("MSG_HELP_REGISTER_TEST");
	public static final ResourceRef MSG_LIST_TEST_RESULT					= new DiagCLIMsg("MSG_LIST_TEST_RESULT");
	public static final ResourceRef MSG_DESC_TEST_RESULT					= new DiagCLIMsg("MSG_DESC_TEST_RESULT");
	public static final ResourceRef MSG_DESC_PARAM_RESULT					= new DiagCLIMsg("MSG_DESC_PARAM_RESULT");
	public static final ResourceRef MSG_DESCTEST_NOT_FOUND					= new DiagCLIMsg("MSG_DESCTEST_NOT_FOUND");
	public static final ResourceRef MSG_LISTTEST_NOT_FOUND					= new DiagCLIMsg("MSG_LISTTEST_NOT_FOUND");
	public static final ResourceRef MSG_STATUS_CMD_RUNID					= new DiagCLIMsg("MSG_STATUS_CMD_RUNID");
	public static final ResourceRef MSG_HELP_UNREGISTER_TEST				= new DiagCLIMsg("MSG_HELP_UNREGISTER_TEST");
	public static final ResourceRef MSG_UNREGISTER_TEST_RESULT				= new DiagCLIMsg("MSG_UNREGISTER_TEST_RESULT");
	/**
	 * The run listing output is split across three numbered keys plus a separate key for each
	 * execution line.
	 */
	public static final ResourceRef MSG_LIST_RUN_RESULT1					= new DiagCLIMsg("MSG_LIST_RUN_RESULT1");
	public static final ResourceRef MSG_LIST_RUN_RESULT2					= new DiagCLIMsg("MSG_LIST_RUN_RESULT2");
	public static final ResourceRef MSG_LIST_RUN_RESULT3					= new DiagCLIMsg("MSG_LIST_RUN_RESULT3");
	public static final ResourceRef MSG_LIST_RUN_EXEC_RESULT				= new DiagCLIMsg("MSG_LIST_RUN_EXEC_RESULT");
	public static final ResourceRef MSG_HELP_LIST_RUN						= new DiagCLIMsg("MSG_HELP_LIST_RUN");
	public static final ResourceRef MSG_LIST_TEST_COUNT						= new DiagCLIMsg("MSG_LIST_TEST_COUNT");
	
	/**
	 * Keys for the index verb's help text and its refresh progress message.
	 */
	public static final ResourceRef MSG_HELP_INDEX							= new DiagCLIMsg("MSG_HELP_INDEX");
	public static final ResourceRef MSG_INDEX_REFRESHING					= new DiagCLIMsg("MSG_INDEX_REFRESHING");
	
	/**
	 * Unlike every other constant, the key string carries a _KEY suffix that the field name lacks,
	 * so the bundle entry must use the longer key.
	 */
	public static final ResourceRef ERR_UNABLE_TO_LOCATE_JPS_CONFIG_FILE		= new DiagCLIMsg("ERR_UNABLE_TO_LOCATE_JPS_CONFIG_FILE_KEY");
	
	
}
