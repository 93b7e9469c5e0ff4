package oracle.dfw.healthtest.engine.provider.dao.file.resources;

import oracle.dfw.healthtest.logutil.sdk.common.MessageLocalizer;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * FileTestRunDAOMsg instance is a typesafe enum for all NLS capable messages of the file based test run DAO.
 * <pre>
 *   public static final ResourceRef MSG_XXX = new FileTestRunDAOMsg("MSG_XXX");
 *   </pre>
 */
public class FileTestRunDAOMsg extends ResourceRef
{

  /**
   * Constructor
   * @param pMsgKey
   */
  public FileTestRunDAOMsg(String pMsgKey)
  {
    // The key must match an entry in the message bundle that getMessageLocalizer returns, or the
    // message text cannot be found.
    super(pMsgKey);
  }

  /**
   * Keep this field above the message constants. Static fields are initialized in textual order,
   * so it is already set when those constants are constructed.
   */
  private static final MessageLocalizer s_localizer = MessageLocalizer.createMessageLocalizer(FileTestRunDAOMsgBundle.class.getName(), 
                                                                                              FileTestRunDAOMsg.class.getClassLoader());

  /**
   * Every instance of this class returns the one shared localizer, so all the constants below
   * resolve against the same bundle.
   */
  @Override
  protected MessageLocalizer getMessageLocalizer()
  {
    return (s_localizer);
  }

  /**
   * ODF-15000 "Error when saving a test execution for run id {0} with execution id {1}: {2}"
   *
   * @ComponentName     ODF
   * @ErrorID           ODF-15000
   * @CauseKey          ERR_SAVE_TEST_EXEC
   */
  public static final ResourceRef ERR_SAVE_TEST_EXEC       = new FileTestRunDAOMsg("ERR_SAVE_TEST_EXEC");

  /**
   * ODF-15001 "Error when saving a test run for run id {0} : {1}"
   *
   * @ComponentName     ODF
   * @ErrorID           ODF-15001
   * @CauseKey          ERR_SAVE_TEST_RUN
   */
  public static final ResourceRef ERR_SAVE_TEST_RUN        = new FileTestRunDAOMsg("ERR_SAVE_TEST_RUN");

  /**
   * ODF-15002 "Error when querying test execution id {0}: {1}"
   *
   * @ComponentName     ODF
   * @ErrorID           ODF-15002
   * @CauseKey          ERR_QUERY_EXECUTION_BY_EXEC_ID
   */
  public static final ResourceRef ERR_QUERY_EXECUTION_BY_EXEC_ID = new FileTestRunDAOMsg("ERR_QUERY_EXECUTION_BY_EXEC_ID");

  /**
   * ODF-15003 "Error when loading a test run id {0}: {1}"
   *
   * @ComponentName     ODF
   * @ErrorID           ODF-15003
   * @CauseKey          ERR_QUERY_RUN_BY_RUN_ID
   */
  public static final ResourceRef ERR_QUERY_RUN_BY_RUN_ID  = new FileTestRunDAOMsg("ERR_QUERY_RUN_BY_RUN_ID");

  /**
   * ODF-15004 "Error when loading a test executions for run id {0}: {1}"
   *
   * @ComponentName     ODF
   * @ErrorID           ODF-15004
   * @CauseKey          ERR_QUERY_EXECUTION_BY_RUN_ID
   */
  public static final ResourceRef ERR_QUERY_EXECUTION_BY_RUN_ID = new FileTestRunDAOMsg("ERR_QUERY_EXECUTION_BY_RUN_ID");

  /**
   * ODF-15005 "Error when loading nested child test executions for execution id {0}: {1}"
   *
   * @ComponentName     ODF
   * @ErrorID           ODF-15005
   * @CauseKey          ERR_NESTED_QUERY_EXECUTION_BY_EXEC_ID
   */
  public static final ResourceRef ERR_NESTED_QUERY_EXECUTION_BY_EXEC_ID = new FileTestRunDAOMsg("ERR_NESTED_QUERY_EXECUTION_BY_EXEC_ID");

  /**
   * ODF-15006 "Error when fetching run id for run name {0}: {1}"
   *
   * @ComponentName     ODF
   * @ErrorID           ODF-15006
   * @CauseKey          ERR_QUERY_RUN_ID_BY_RUN_NAME
   */
  public static final ResourceRef ERR_QUERY_RUN_ID_BY_RUN_NAME = new FileTestRunDAOMsg("ERR_QUERY_RUN_ID_BY_RUN_NAME");

  /**
   * ODF-15007 "Cannot find run ID {0} to lock for update."
   *
   * @ComponentName     ODF
   * @ErrorID           ODF-15007
   * @CauseKey          ERR_CANNOT_FIND_RUN_ID_TO_LOCK
   */
  public static final ResourceRef ERR_CANNOT_FIND_RUN_ID_TO_LOCK = new FileTestRunDAOMsg("ERR_CANNOT_FIND_RUN_ID_TO_LOCK");

  /**
   * ODF-15008 "Cannot find execution ID {0} to lock for update."
   *
   * @ComponentName     ODF
   * @ErrorID           ODF-15008
   * @CauseKey          ERR_CANNOT_FIND_EXEC_ID_TO_LOCK
   */
  public static final ResourceRef ERR_CANNOT_FIND_EXEC_ID_TO_LOCK = new FileTestRunDAOMsg("ERR_CANNOT_FIND_EXEC_ID_TO_LOCK");

  /**
   * ODF-15009 "Found unexpected status code {0} for run ID {1}. Expected status code was {2}. Aborted status update."
   *
   * @ComponentName     ODF
   * @ErrorID           ODF-15009
   * @CauseKey          ERR_UNEXPECTED_RUN_STATUS_ABORTING_UPDATE
   */
  public static final ResourceRef ERR_UNEXPECTED_RUN_STATUS_ABORTING_UPDATE = new FileTestRunDAOMsg("ERR_UNEXPECTED_RUN_STATUS_ABORTING_UPDATE");

  /**
   * ODF-15010 "An error occurred when updating status for run ID {0} to {1}: {2}"
   *
   * @ComponentName     ODF
   * @ErrorID           ODF-15010
   * @CauseKey          ERR_UPDATE_RUN_STATUS
   */
  public static final ResourceRef ERR_UPDATE_RUN_STATUS = new FileTestRunDAOMsg("ERR_UPDATE_RUN_STATUS");

  /**
   * ODF-15011 "An error occurred when deleting run with run ID {0} : {1}"
   *
   * @ComponentName     ODF
   * @ErrorID           ODF-15011
   * @CauseKey          ERR_DELETE_RUN
   */
  public static final ResourceRef ERR_DELETE_RUN = new FileTestRunDAOMsg("ERR_DELETE_RUN");
  
  /**
   * ODF-15012 "Could not obtain valid current user information.  Test Run will be created as an anonymous user."
   *
   * @ComponentName     ODF
   * @ErrorID           ODF-15012
   * @CauseKey          INFO_USING_ANONYMOUS_CREATED_BY_KEY
   */
  public static final ResourceRef INFO_USING_ANONYMOUS_CREATED_BY = new FileTestRunDAOMsg("INFO_USING_ANONYMOUS_CREATED_BY_KEY");
}
