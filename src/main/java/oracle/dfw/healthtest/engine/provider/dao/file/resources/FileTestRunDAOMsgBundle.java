package oracle.dfw.healthtest.engine.provider.dao.file.resources;

import java.util.ListResourceBundle;

/**
 * List resource bundle for all defined error codes
 */
public class FileTestRunDAOMsgBundle extends ListResourceBundle
{
  /**
   * Each of these strings must equal a key in CONTENTS and the key passed by the matching
   * FileTestRunDAOMsg constant. If the strings drift apart, the lookup fails with a
   * MissingResourceException from the resource bundle.
   */
  static final String ERR_SAVE_TEST_EXEC = "ERR_SAVE_TEST_EXEC";
  static final String ERR_SAVE_TEST_RUN = "ERR_SAVE_TEST_RUN";
  static final String ERR_QUERY_EXECUTION_BY_EXEC_ID = "ERR_QUERY_EXECUTION_BY_EXEC_ID";
  static final String ERR_QUERY_RUN_BY_RUN_ID = "ERR_QUERY_RUN_BY_RUN_ID";
  static final String ERR_QUERY_EXECUTION_BY_RUN_ID = "ERR_QUERY_EXECUTION_BY_RUN_ID";
  static final String ERR_NESTED_QUERY_EXECUTION_BY_EXEC_ID = "ERR_NESTED_QUERY_EXECUTION_BY_EXEC_ID";
  static final String ERR_QUERY_RUN_ID_BY_RUN_NAME = "ERR_QUERY_RUN_ID_BY_RUN_NAME";
  static final String ERR_CANNOT_FIND_RUN_ID_TO_LOCK = "ERR_CANNOT_FIND_RUN_ID_TO_LOCK";
  static final String ERR_CANNOT_FIND_EXEC_ID_TO_LOCK = "ERR_CANNOT_FIND_EXEC_ID_TO_LOCK";
  static final String ERR_UNEXPECTED_RUN_STATUS_ABORTING_UPDATE = "ERR_UNEXPECTED_RUN_STATUS_ABORTING_UPDATE";
  static final String ERR_UPDATE_RUN_STATUS = "ERR_UPDATE_RUN_STATUS";
  static final String ERR_DELETE_RUN = "ERR_DELETE_RUN";
  /**
   * This key ends in "_KEY", unlike the FileTestRunDAOMsg field INFO_USING_ANONYMOUS_CREATED_BY.
   * That field passes this same string, so renaming either side breaks the lookup.
   */
  static final String INFO_USING_ANONYMOUS_CREATED_BY_KEY = "INFO_USING_ANONYMOUS_CREATED_BY_KEY";
  
  /**
   * Method required by ListResourceBundle
   * @return multi-dimensional array of messages
   */
  @Override
  public Object[][] getContents()
  {
    // Each error message contributes four entries: the key with the text, plus "key.MSGID",
    // "key.CAUSE" and "key.ACTION". The informational message has only the text and its MSGID. A
    // new message needs the same entries, and its {n} placeholders must match the arguments its
    // callers pass.
    return CONTENTS;
  }

  // =================== START MESSAGES ====================
  private static final Object[][] CONTENTS =
  {
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "" }
    //
    // Start Error Messages
    //

    /**
     * ODF-15000 "Error when saving a test execution for run id {0} with execution id {1}: {2}"
     *
     * @ComponentName     ODF
     * @ErrorID           ODF-15000
     * @CauseKey          ERR_SAVE_TEST_EXEC
     * @Cause             TODO
     * @Action            TODO
     */
     
    ,{ "ERR_SAVE_TEST_EXEC", "Error when saving a test execution for run id {0} with execution id {1}: {2}" }
    ,{ "ERR_SAVE_TEST_EXEC.MSGID", "ODF-15000" }
    ,{ "ERR_SAVE_TEST_EXEC.CAUSE", "TODO" }
    ,{ "ERR_SAVE_TEST_EXEC.ACTION", "TODO" }

    /**
     * ODF-15001 "Error when saving a test run for run id {0} : {1}"
     *
     * @ComponentName     ODF
     * @ErrorID           ODF-15001
     * @CauseKey          ERR_SAVE_TEST_RUN
     * @Cause             TODO
     * @Action            TODO
     */
     
    ,{ "ERR_SAVE_TEST_RUN", "Error when saving a test run for run id {0} : {1}" }
    ,{ "ERR_SAVE_TEST_RUN.MSGID", "ODF-15001" }
    ,{ "ERR_SAVE_TEST_RUN.CAUSE", "TODO" }
    ,{ "ERR_SAVE_TEST_RUN.ACTION", "TODO" }

    /**
     * ODF-15002 "Error when querying test execution id {0}: {1}"
     *
     * @ComponentName     ODF
     * @ErrorID           ODF-15002
     * @CauseKey          ERR_QUERY_EXECUTION_BY_EXEC_ID
     * @Cause             TODO
     * @Action            TODO
     */
     
    ,{ "ERR_QUERY_EXECUTION_BY_EXEC_ID", "Error when querying test execution id {0}: {1}" }
    ,{ "ERR_QUERY_EXECUTION_BY_EXEC_ID.MSGID", "ODF-15002" }
    ,{ "ERR_QUERY_EXECUTION_BY_EXEC_ID.CAUSE", "TODO" }
    ,{ "ERR_QUERY_EXECUTION_BY_EXEC_ID.ACTION", "TODO" }

    /**
     * ODF-15003 "Error when loading a test run id {0}: {1}"
     *
     * @ComponentName     ODF
     * @ErrorID           ODF-15003
     * @CauseKey          ERR_QUERY_RUN_BY_RUN_ID
     * @Cause             TODO
     * @Action            TODO
     */
     
    ,{ "ERR_QUERY_RUN_BY_RUN_ID", "Error when loading a test run id {0}: {1}" }
    ,{ "ERR_QUERY_RUN_BY_RUN_ID.MSGID", "ODF-15003" }
    ,{ "ERR_QUERY_RUN_BY_RUN_ID.CAUSE", "TODO" }
    ,{ "ERR_QUERY_RUN_BY_RUN_ID.ACTION", "TODO" }

    /**
     * ODF-15004 "Error when loading a test executions for run id {0}: {1}"
     *
     * @ComponentName     ODF
     * @ErrorID           ODF-15004
     * @CauseKey          ERR_QUERY_EXECUTION_BY_RUN_ID
     * @Cause             TODO
     * @Action            TODO
     */
     
    ,{ "ERR_QUERY_EXECUTION_BY_RUN_ID", "Error when loading a test executions for run id {0}: {1}" }
    ,{ "ERR_QUERY_EXECUTION_BY_RUN_ID.MSGID", "ODF-15004" }
    ,{ "ERR_QUERY_EXECUTION_BY_RUN_ID.CAUSE", "TODO" }
    ,{ "ERR_QUERY_EXECUTION_BY_RUN_ID.ACTION", "TODO" }

    /**
     * ODF-15005 "Error when loading nested child test executions for execution id {0}: {1}"
     *
     * @ComponentName     ODF
     * @ErrorID           ODF-15005
     * @CauseKey          ERR_NESTED_QUERY_EXECUTION_BY_EXEC_ID
     * @Cause             TODO
     * @Action            TODO
     */
     
    ,{ "ERR_NESTED_QUERY_EXECUTION_BY_EXEC_ID", "Error when loading nested child test executions for execution id {0}: {1}" }
    ,{ "ERR_NESTED_QUERY_EXECUTION_BY_EXEC_ID.MSGID", "ODF-15005" }
    ,{ "ERR_NESTED_QUERY_EXECUTION_BY_EXEC_ID.CAUSE", "TODO" }
    ,{ "ERR_NESTED_QUERY_EXECUTION_BY_EXEC_ID.ACTION", "TODO" }

    /**
     * ODF-15006 "Error when fetching run id for run name {0}: {1}"
     *
     * @ComponentName     ODF
     * @ErrorID           ODF-15006
     * @CauseKey          ERR_QUERY_RUN_ID_BY_RUN_NAME
     * @Cause             TODO
     * @Action            TODO
     */
     
    ,{ "ERR_QUERY_RUN_ID_BY_RUN_NAME", "Error when fetching run id for run name {0}: {1}" }
    ,{ "ERR_QUERY_RUN_ID_BY_RUN_NAME.MSGID", "ODF-15006" }
    ,{ "ERR_QUERY_RUN_ID_BY_RUN_NAME.CAUSE", "TODO" }
    ,{ "ERR_QUERY_RUN_ID_BY_RUN_NAME.ACTION", "TODO" }

    /**
     * ODF-15007 "Cannot find run ID {0} to lock for update."
     *
     * @ComponentName     ODF
     * @ErrorID           ODF-15007
     * @CauseKey          ERR_CANNOT_FIND_RUN_ID_TO_LOCK
     * @Cause             TODO
     * @Action            TODO
     */
     
    ,{ "ERR_CANNOT_FIND_RUN_ID_TO_LOCK", "Cannot find run ID {0} to lock for update." }
    ,{ "ERR_CANNOT_FIND_RUN_ID_TO_LOCK.MSGID", "ODF-15007" }
    ,{ "ERR_CANNOT_FIND_RUN_ID_TO_LOCK.CAUSE", "TODO" }
    ,{ "ERR_CANNOT_FIND_RUN_ID_TO_LOCK.ACTION", "TODO" }

    /**
     * ODF-15008 "Cannot find execution ID {0} to lock for update."
     *
     * @ComponentName     ODF
     * @ErrorID           ODF-15008
     * @CauseKey          ERR_CANNOT_FIND_EXEC_ID_TO_LOCK
     * @Cause             TODO
     * @Action            TODO
     */
     
    ,{ "ERR_CANNOT_FIND_EXEC_ID_TO_LOCK", "Cannot find execution ID {0} to lock for update." }
    ,{ "ERR_CANNOT_FIND_EXEC_ID_TO_LOCK.MSGID", "ODF-15008" }
    ,{ "ERR_CANNOT_FIND_EXEC_ID_TO_LOCK.CAUSE", "TODO" }
    ,{ "ERR_CANNOT_FIND_EXEC_ID_TO_LOCK.ACTION", "TODO" }

    /**
     * ODF-15009 "Found unexpected status code {0} for run ID {1}. Expected status code was {2}. Aborted status update."
     *
     * @ComponentName     ODF
     * @ErrorID           ODF-15009
     * @CauseKey          ERR_UNEXPECTED_RUN_STATUS_ABORTING_UPDATE
     * @Cause             TODO
     * @Action            TODO
     */
     
    ,{ "ERR_UNEXPECTED_RUN_STATUS_ABORTING_UPDATE", "Found unexpected status code {0} for run ID {1}. Expected status code was {2}. Aborted status update." }
    ,{ "ERR_UNEXPECTED_RUN_STATUS_ABORTING_UPDATE.MSGID", "ODF-15009" }
    ,{ "ERR_UNEXPECTED_RUN_STATUS_ABORTING_UPDATE.CAUSE", "TODO" }
    ,{ "ERR_UNEXPECTED_RUN_STATUS_ABORTING_UPDATE.ACTION", "TODO" }

    /**
     * ODF-15010 "An error occurred when updating status for run ID {0} to {1}: {2}"
     *
     * @ComponentName     ODF
     * @ErrorID           ODF-15010
     * @CauseKey          ERR_UPDATE_RUN_STATUS
     * @Cause             TODO
     * @Action            TODO
     */
     
    ,{ "ERR_UPDATE_RUN_STATUS", "An error occurred when updating status for run ID {0} to {1}: {2}" }
    ,{ "ERR_UPDATE_RUN_STATUS.MSGID", "ODF-15010" }
    ,{ "ERR_UPDATE_RUN_STATUS.CAUSE", "TODO" }
    ,{ "ERR_UPDATE_RUN_STATUS.ACTION", "TODO" }

    /**
     * ODF-15011 "An error occurred when deleting run with run ID {0} : {1}"
     *
     * @ComponentName     ODF
     * @ErrorID           ODF-15011
     * @CauseKey          ERR_DELETE_RUN
     * @Cause             TODO
     * @Action            TODO
     */
     
    ,{ "ERR_DELETE_RUN", "An error occurred when deleting run with run ID {0} : {1}" }
    ,{ "ERR_DELETE_RUN.MSGID", "ODF-15011" }
    ,{ "ERR_DELETE_RUN.CAUSE", "TODO" }
    ,{ "ERR_DELETE_RUN.ACTION", "TODO" }
    
    /**
     * ODF-15012 "Could not obtain valid current user information.  Test Run will be created as an anonymous user."
     *
     * @ComponentName     ODF
     * @ErrorID           ODF-15012
     * @CauseKey          INFO_USING_ANONYMOUS_CREATED_BY_KEY
     */
    
     ,{ "INFO_USING_ANONYMOUS_CREATED_BY_KEY", "Could not obtain valid current user information.  Test Run will be created as an anonymous user." }
    ,{ "INFO_USING_ANONYMOUS_CREATED_BY_KEY.MSGID", "ODF-15012" }
     
    //
    // End Error Messages
    //
  };
  // =================== END MESSAGES ====================
}
