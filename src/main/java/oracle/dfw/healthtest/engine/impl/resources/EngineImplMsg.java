/*
 * Declares one public static ResourceRef per message of EngineImplMsgBundle, each built by passing
 * the bundle's matching key constant to the constructor, so no key string is written out in this
 * file. Every instance answers getMessageLocalizer with the single static localizer, which names
 * EngineImplMsgBundle by its class name and loads it through this class's loader. The bundle and
 * its locale variants are looked up when a message is localized, not when these constants are
 * built. Callers refer to a message by its field, and the field carries the key and the way to its
 * text.
 */
package oracle.dfw.healthtest.engine.impl.resources;

import oracle.dfw.healthtest.logutil.sdk.common.MessageLocalizer;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Typed key into EngineImplMsgBundle, one shared instance per message. The constants take their
 * keys from the bundle's own key constants. The LABEL_FILTER_OPERATOR_ fields are also read by
 * name through reflection (api/inputs/FilterOperator), so they stay public.
 */
public class EngineImplMsg extends ResourceRef
{
  /**
   * Any key can be wrapped, not only those declared below. The shared localizer reads the bundle
   * each time it localizes, so an instance for a key the bundle lacks builds without error. It
   * then localizes to the key followed by its arguments: key K with arguments {"r1"} gives "K
   * [r1]", and with no arguments just "K".
   */
  public EngineImplMsg(String pKey)
  {
    // The key is handed on as given, with no check here that the bundle defines it.
    super(pKey);
  }

  /**
   * Localizer backed by EngineImplMsgBundle; declared before the constants that use it.
   */
  private static final MessageLocalizer s_localizer =
    MessageLocalizer.createMessageLocalizer(EngineImplMsgBundle.class.getName(),
                                            EngineImplMsg.class.getClassLoader());

  /**
   * Every EngineImplMsg, including ones built outside this class, returns the same localizer, so
   * all of them resolve against EngineImplMsgBundle. That localizer holds only the final bundle
   * name and class loader, so sharing it carries no per-message state. It is built with this
   * class's own loader, and createMessageLocalizer falls back to MessageLocalizer's loader if that
   * loader is null.
   */
  @Override
  public MessageLocalizer getMessageLocalizer()
  {
    // The static field is read at call time, so it would be null only if reached before the static
    // initializer assigned it. Because the field is declared ahead of every constant, each
    // constant is constructed after that assignment.
    return s_localizer;
  }

  /**
   * Each field has the same name as the bundle constant it reads. Taking the key from
   * EngineImplMsgBundle's constant rather than a literal means a key removed from the bundle class
   * fails compilation here. A key whose text is missing from the bundle and its parents still
   * localizes, to the bare key plus arguments.
   */
  public static final ResourceRef ERR_CANNOT_LOAD_XML = new EngineImplMsg(EngineImplMsgBundle.ERR_CANNOT_LOAD_XML);
  public static final ResourceRef ERR_VAL_EVENT_XML = new EngineImplMsg(EngineImplMsgBundle.ERR_VAL_EVENT_XML);
  public static final ResourceRef ERR_LOAD_TEST_NULL_OR_EMPTY_CLASSNAME = new EngineImplMsg(EngineImplMsgBundle.ERR_LOAD_TEST_NULL_OR_EMPTY_CLASSNAME);
  public static final ResourceRef ERR_LOAD_TEST_NULL_OR_EMPTY_FILEPATH = new EngineImplMsg(EngineImplMsgBundle.ERR_LOAD_TEST_NULL_OR_EMPTY_FILEPATH);
  public static final ResourceRef ERR_LOAD_TEST_NO_FILE_FOUND = new EngineImplMsg(EngineImplMsgBundle.ERR_LOAD_TEST_NO_FILE_FOUND);
  public static final ResourceRef ERR_LOAD_TEST_UNSUPPORTED_FILE_TYPE = new EngineImplMsg(EngineImplMsgBundle.ERR_LOAD_TEST_UNSUPPORTED_FILE_TYPE);
  public static final ResourceRef ERR_DUPL_INPUT_PARAMETER = new EngineImplMsg(EngineImplMsgBundle.ERR_DUPL_INPUT_PARAMETER);
  public static final ResourceRef ERR_DUPL_OUTPUT_PARAMETER = new EngineImplMsg(EngineImplMsgBundle.ERR_DUPL_OUTPUT_PARAMETER);
  public static final ResourceRef ERR_DUPL_STEP_NAME = new EngineImplMsg(EngineImplMsgBundle.ERR_DUPL_STEP_NAME);
  public static final ResourceRef ERR_DUPL_STEP_DEF_NAME = new EngineImplMsg(EngineImplMsgBundle.ERR_DUPL_STEP_DEF_NAME);
  public static final ResourceRef ERR_STEP_DEF_NOT_FOUND = new EngineImplMsg(EngineImplMsgBundle.ERR_STEP_DEF_NOT_FOUND);
  public static final ResourceRef ERR_INVALID_DATA_TYPE_FOR_DEFAULT_VALUE = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_DATA_TYPE_FOR_DEFAULT_VALUE);
  public static final ResourceRef ERR_INVALID_DATA_TYPE_FOR_VALUE = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_DATA_TYPE_FOR_VALUE);
  public static final ResourceRef ERR_DATA_TYPE_MISMATCH_FOR_VALUE = new EngineImplMsg(EngineImplMsgBundle.ERR_DATA_TYPE_MISMATCH_FOR_VALUE);
  public static final ResourceRef ERR_DATE_FORMAT_NOT_SPECIFIED = new EngineImplMsg(EngineImplMsgBundle.ERR_DATE_FORMAT_NOT_SPECIFIED);
  public static final ResourceRef ERR_INVALID_DATE_DEFAULT_VALUE = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_DATE_DEFAULT_VALUE);
  public static final ResourceRef ERR_INVALID_DATE_VALUE = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_DATE_VALUE);
  public static final ResourceRef ERR_UNRESOLVED_PREREQ_TESTS = new EngineImplMsg(EngineImplMsgBundle.ERR_UNRESOLVED_PREREQ_TESTS);
  public static final ResourceRef ERR_UNRESOLVED_TAG_NAME_VALUES = new EngineImplMsg(EngineImplMsgBundle.ERR_UNRESOLVED_TAG_NAME_VALUES);
  public static final ResourceRef ERR_UNRESOLVED_REFERENCED_TESTS = new EngineImplMsg(EngineImplMsgBundle.ERR_UNRESOLVED_REFERENCED_TESTS);
  public static final ResourceRef ERR_UNRESOLVED_PREREQ_TAG_VALUE_IDS = new EngineImplMsg(EngineImplMsgBundle.ERR_UNRESOLVED_PREREQ_TAG_VALUE_IDS);
  public static final ResourceRef ERR_UNRESOLVED_TAG_VALUE_IDS = new EngineImplMsg(EngineImplMsgBundle.ERR_UNRESOLVED_TAG_VALUE_IDS);
  public static final ResourceRef ERR_INVALID_PARAM_BINDING_NO_PARAM_NAME = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_PARAM_BINDING_NO_PARAM_NAME);
  public static final ResourceRef ERR_INVALID_PARAM_BINDING_UNDEF_PARAM = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_PARAM_BINDING_UNDEF_PARAM);
  public static final ResourceRef ERR_CMD_LOAD_DIR_TESTFILE_NOT_SPECIFIED = new EngineImplMsg(EngineImplMsgBundle.ERR_CMD_LOAD_DIR_TESTFILE_NOT_SPECIFIED);
  public static final ResourceRef ERR_DIR_DOES_NOT_EXIST = new EngineImplMsg(EngineImplMsgBundle.ERR_DIR_DOES_NOT_EXIST);
  public static final ResourceRef ERR_DIR_NOT_DIR = new EngineImplMsg(EngineImplMsgBundle.ERR_DIR_NOT_DIR);
  public static final ResourceRef ERR_FILE_DOES_NOT_EXIST = new EngineImplMsg(EngineImplMsgBundle.ERR_FILE_DOES_NOT_EXIST);
  public static final ResourceRef ERR_FETCH_TEST_ID_TEST_NAME_NOT_SET = new EngineImplMsg(EngineImplMsgBundle.ERR_FETCH_TEST_ID_TEST_NAME_NOT_SET);
  public static final ResourceRef ERR_FETCH_RUN_ID_RUN_NAME_NOT_SET = new EngineImplMsg(EngineImplMsgBundle.ERR_FETCH_RUN_ID_RUN_NAME_NOT_SET);
  public static final ResourceRef ERR_CANCEL_RUN_ID_RUN_NAME_NOT_SET = new EngineImplMsg(EngineImplMsgBundle.ERR_CANCEL_RUN_ID_RUN_NAME_NOT_SET);
  public static final ResourceRef ERR_DELETE_RUN_ID_RUN_NAME_NOT_SET = new EngineImplMsg(EngineImplMsgBundle.ERR_DELETE_RUN_ID_RUN_NAME_NOT_SET);
  public static final ResourceRef ERR_FETCH_EXEC_ID_NOT_SET = new EngineImplMsg(EngineImplMsgBundle.ERR_FETCH_EXEC_ID_NOT_SET);
  public static final ResourceRef ERR_CYCLIC_TEST_REFERENCE = new EngineImplMsg(EngineImplMsgBundle.ERR_CYCLIC_TEST_REFERENCE);
  public static final ResourceRef ERR_INVALID_NESTED_TEST_REFERENCE = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_NESTED_TEST_REFERENCE);
  public static final ResourceRef ERR_CURRENT_EXEC_ID_NOT_SET = new EngineImplMsg(EngineImplMsgBundle.ERR_CURRENT_EXEC_ID_NOT_SET);
  public static final ResourceRef ERR_CURRENT_STEP_NAME_NOT_SET = new EngineImplMsg(EngineImplMsgBundle.ERR_CURRENT_STEP_NAME_NOT_SET);
  public static final ResourceRef ERR_REQD_OUTPUT_VAL_NOT_SET = new EngineImplMsg(EngineImplMsgBundle.ERR_REQD_OUTPUT_VAL_NOT_SET);
  public static final ResourceRef ERR_INVALID_Y_N_FLAG = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_Y_N_FLAG);
  public static final ResourceRef ERR_CYCLIC_TAG_VALUE_REFERENCE = new EngineImplMsg(EngineImplMsgBundle.ERR_CYCLIC_TAG_VALUE_REFERENCE);
  public static final ResourceRef ERR_RUN_NAME_ALREADY_EXISTS = new EngineImplMsg(EngineImplMsgBundle.ERR_RUN_NAME_ALREADY_EXISTS);
  public static final ResourceRef ERR_INVALID_INT_PARAM = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_INT_PARAM);
  public static final ResourceRef ERR_INVALID_POS_INT_PARAM = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_POS_INT_PARAM);
  public static final ResourceRef ERR_INVALID_POS_INT_PARAM_TOO_LARGE = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_POS_INT_PARAM_TOO_LARGE);
  public static final ResourceRef ERR_INVALID_PARAM_VALUE_NOT_SET = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_PARAM_VALUE_NOT_SET);
  public static final ResourceRef ERR_INVALID_TAG_NAME_VAL_PARAM = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_TAG_NAME_VAL_PARAM);
  public static final ResourceRef ERR_INVALID_INPUT_NAME_VAL_PARAM = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_INPUT_NAME_VAL_PARAM);
  public static final ResourceRef ERR_INVALID_TEST_NAME = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_TEST_NAME);
  public static final ResourceRef ERR_INVALID_MODULE_ID = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_MODULE_ID);
  public static final ResourceRef ERR_INVALID_APP_CODE = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_APP_CODE);
  public static final ResourceRef ERR_INVALID_MODULE_KEY = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_MODULE_KEY);
  public static final ResourceRef ERR_INVALID_PRODUCT_CODE = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_PRODUCT_CODE);
  public static final ResourceRef ERR_INVALID_TAG_NAME_VALUE = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_TAG_NAME_VALUE);
  public static final ResourceRef ERR_NO_EXEC_ARGS_TO_PROCESS = new EngineImplMsg(EngineImplMsgBundle.ERR_NO_EXEC_ARGS_TO_PROCESS);
  public static final ResourceRef ERR_NOT_ENOUGH_PARAMS = new EngineImplMsg(EngineImplMsgBundle.ERR_NOT_ENOUGH_PARAMS);
  /**
   * The MSG_, ERR_ and LABEL_ prefixes are only part of the names; this class treats every
   * constant alike, so a MSG_ key placed among ERR_ ones behaves the same. When a text is found,
   * MessageFormat fills its {n} placeholders in order: "Run {0} started" with {"r1"} gives "Run r1
   * started". A null argument array formats with none, leaving "{0}" as written.
   */
  public static final ResourceRef MSG_RUN_EXECUTING = new EngineImplMsg(EngineImplMsgBundle.MSG_RUN_EXECUTING);
  public static final ResourceRef ERR_NOT_EXACTLY_ONE_REQ_PARAM = new EngineImplMsg(EngineImplMsgBundle.ERR_NOT_EXACTLY_ONE_REQ_PARAM);
  public static final ResourceRef ERR_INVALID_PARAM_VALUE_NOT_IN_POSSIBLE_VALUES = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_PARAM_VALUE_NOT_IN_POSSIBLE_VALUES);
  public static final ResourceRef ERR_RUN_ID_NOT_FOUND = new EngineImplMsg(EngineImplMsgBundle.ERR_RUN_ID_NOT_FOUND);
  public static final ResourceRef ERR_RUN_NAME_NOT_FOUND = new EngineImplMsg(EngineImplMsgBundle.ERR_RUN_NAME_NOT_FOUND);
  public static final ResourceRef ERR_EXEC_ID_NOT_FOUND = new EngineImplMsg(EngineImplMsgBundle.ERR_EXEC_ID_NOT_FOUND);
  public static final ResourceRef ERR_CANNOT_MAKE_DESTDIR = new EngineImplMsg(EngineImplMsgBundle.ERR_CANNOT_MAKE_DESTDIR);
  public static final ResourceRef ERR_CANNOT_MAKE_FILE_UNDER_DESTDIR = new EngineImplMsg(EngineImplMsgBundle.ERR_CANNOT_MAKE_FILE_UNDER_DESTDIR);
  public static final ResourceRef ERR_DESTDIR_NOT_DIR = new EngineImplMsg(EngineImplMsgBundle.ERR_DESTDIR_NOT_DIR);
  public static final ResourceRef ERR_DIR_EXISTS_BAK_FAILED = new EngineImplMsg(EngineImplMsgBundle.ERR_DIR_EXISTS_BAK_FAILED);
  public static final ResourceRef ERR_CANNOT_MAKE_DIR = new EngineImplMsg(EngineImplMsgBundle.ERR_CANNOT_MAKE_DIR);
  public static final ResourceRef ERR_CANNOT_TRANSLATE_NLS_BUNDLE_NOT_SPECIFIED = new EngineImplMsg(EngineImplMsgBundle.ERR_CANNOT_TRANSLATE_NLS_BUNDLE_NOT_SPECIFIED);
  public static final ResourceRef ERR_NO_VALUE_FOR_PARAM = new EngineImplMsg(EngineImplMsgBundle.ERR_NO_VALUE_FOR_PARAM);
  public static final ResourceRef ERR_REPORT_NOT_FOUND_RUN_ID = new EngineImplMsg(EngineImplMsgBundle.ERR_REPORT_NOT_FOUND_RUN_ID);
  public static final ResourceRef ERR_REPORT_NOT_FOUND_RUN_NAME = new EngineImplMsg(EngineImplMsgBundle.ERR_REPORT_NOT_FOUND_RUN_NAME);
  public static final ResourceRef ERR_REPORT_NOT_FOUND_EXEC_ID = new EngineImplMsg(EngineImplMsgBundle.ERR_REPORT_NOT_FOUND_EXEC_ID);
  public static final ResourceRef ERR_INPUTSET_ALREADY_EXISTS = new EngineImplMsg(EngineImplMsgBundle.ERR_INPUTSET_ALREADY_EXISTS);
  public static final ResourceRef ERR_NO_VALUE_FOR_REQUIRED_PARAM = new EngineImplMsg(EngineImplMsgBundle.ERR_NO_VALUE_FOR_REQUIRED_PARAM);
  public static final ResourceRef ERR_VALUE_NOT_IN_LOV = new EngineImplMsg(EngineImplMsgBundle.ERR_VALUE_NOT_IN_LOV);
  public static final ResourceRef ERR_VALIDATION_ERROR_FOR_PARAMETER = new EngineImplMsg(EngineImplMsgBundle.ERR_VALIDATION_ERROR_FOR_PARAMETER);
  /**
   * The existing comment says these LABEL_FILTER_OPERATOR_ fields are read by name through
   * reflection. Renaming any of them therefore breaks that lookup when it runs, not when the code
   * compiles, even though every Java reference still compiles.
   */
  public static final ResourceRef LABEL_FILTER_OPERATOR_CONTAINS = new EngineImplMsg(EngineImplMsgBundle.LABEL_FILTER_OPERATOR_CONTAINS);
  public static final ResourceRef LABEL_FILTER_OPERATOR_STARTS_WITH = new EngineImplMsg(EngineImplMsgBundle.LABEL_FILTER_OPERATOR_STARTS_WITH);
  public static final ResourceRef LABEL_FILTER_OPERATOR_ENDS_WITH = new EngineImplMsg(EngineImplMsgBundle.LABEL_FILTER_OPERATOR_ENDS_WITH);
  public static final ResourceRef LABEL_FILTER_OPERATOR_EQUALS = new EngineImplMsg(EngineImplMsgBundle.LABEL_FILTER_OPERATOR_EQUALS);
  public static final ResourceRef LABEL_FILTER_OPERATOR_NOT_EQUALS = new EngineImplMsg(EngineImplMsgBundle.LABEL_FILTER_OPERATOR_NOT_EQUALS);
  public static final ResourceRef LABEL_FILTER_OPERATOR_GREATER_THAN_OR_EQUALS = new EngineImplMsg(EngineImplMsgBundle.LABEL_FILTER_OPERATOR_GREATER_THAN_OR_EQUALS);
  public static final ResourceRef LABEL_FILTER_OPERATOR_LESS_THAN_OR_EQUALS = new EngineImplMsg(EngineImplMsgBundle.LABEL_FILTER_OPERATOR_LESS_THAN_OR_EQUALS);
  public static final ResourceRef LABEL_FILTER_OPERATOR_GREATER_THAN = new EngineImplMsg(EngineImplMsgBundle.LABEL_FILTER_OPERATOR_GREATER_THAN);
  public static final ResourceRef LABEL_FILTER_OPERATOR_LESS_THAN = new EngineImplMsg(EngineImplMsgBundle.LABEL_FILTER_OPERATOR_LESS_THAN);
  public static final ResourceRef ERR_INVALID_FILTER_OPERATOR_FOR_PARAM = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_FILTER_OPERATOR_FOR_PARAM);
  public static final ResourceRef ERR_TAX_MODULE_ID_DOES_NOT_EXIST = new EngineImplMsg(EngineImplMsgBundle.ERR_TAX_MODULE_ID_DOES_NOT_EXIST);
  public static final ResourceRef ERR_NULL_TAG_NAME = new EngineImplMsg(EngineImplMsgBundle.ERR_NULL_TAG_NAME);
  public static final ResourceRef ERR_NULL_MODULE_ID = new EngineImplMsg(EngineImplMsgBundle.ERR_NULL_MODULE_ID);
  public static final ResourceRef ERR_TAG_ALREADY_EXISTS = new EngineImplMsg(EngineImplMsgBundle.ERR_TAG_ALREADY_EXISTS);
  public static final ResourceRef ERR_NULL_TAG_VALUE = new EngineImplMsg(EngineImplMsgBundle.ERR_NULL_TAG_VALUE);
  public static final ResourceRef ERR_TAG_DOES_NOT_EXIST = new EngineImplMsg(EngineImplMsgBundle.ERR_TAG_DOES_NOT_EXIST);
  public static final ResourceRef ERR_TAG_VALUE_ALREADY_EXISTS = new EngineImplMsg(EngineImplMsgBundle.ERR_TAG_VALUE_ALREADY_EXISTS);
  public static final ResourceRef ERR_AT_LEAST_ONE_CRITERIA_REQD = new EngineImplMsg(EngineImplMsgBundle.ERR_AT_LEAST_ONE_CRITERIA_REQD);
  public static final ResourceRef ERR_CANNOT_DELETE_TEST_RUN_IN_PROGRESS = new EngineImplMsg(EngineImplMsgBundle.ERR_CANNOT_DELETE_TEST_RUN_IN_PROGRESS);
  public static final ResourceRef ERR_ONE_OR_MORE_NULL_RUN_ID = new EngineImplMsg(EngineImplMsgBundle.ERR_ONE_OR_MORE_NULL_RUN_ID);
  public static final ResourceRef ERR_TAG_VALUE_DOES_NOT_EXIST = new EngineImplMsg(EngineImplMsgBundle.ERR_TAG_VALUE_DOES_NOT_EXIST);
  public static final ResourceRef ERR_CANNOT_REMOVE_TAG_CREATED_BY_ORACLE = new EngineImplMsg(EngineImplMsgBundle.ERR_CANNOT_REMOVE_TAG_CREATED_BY_ORACLE);
  public static final ResourceRef ERR_CANNOT_REMOVE_TAG_VALUE_CREATED_BY_ORACLE = new EngineImplMsg(EngineImplMsgBundle.ERR_CANNOT_REMOVE_TAG_VALUE_CREATED_BY_ORACLE);
  public static final ResourceRef ERR_COULD_NOT_LOCATE_MBEAN_FOR_THIS_WEBAPP = new EngineImplMsg(EngineImplMsgBundle.ERR_COULD_NOT_LOCATE_MBEAN_FOR_THIS_WEBAPP);
  public static final ResourceRef ERR_MISSING_APP_CODE_FLG = new EngineImplMsg(EngineImplMsgBundle.ERR_MISSING_APP_CODE_FLG);
  public static final ResourceRef ERR_MISSING_WEB_APP_NAME_TAG = new EngineImplMsg(EngineImplMsgBundle.ERR_MISSING_WEB_APP_NAME_TAG);
  public static final ResourceRef ERR_CANNOT_INVOKE_TESTS_REQUIRING_APP_CODE_FROM_CLI = new EngineImplMsg(EngineImplMsgBundle.ERR_CANNOT_INVOKE_TESTS_REQUIRING_APP_CODE_FROM_CLI);
  public static final ResourceRef ERR_TOO_MANY_WEBAPPNAMES = new EngineImplMsg(EngineImplMsgBundle.ERR_TOO_MANY_WEBAPPNAMES);
  public static final ResourceRef ERR_PARENT_CPD_WEBAPP_MUST_MATCH = new EngineImplMsg(EngineImplMsgBundle.ERR_PARENT_CPD_WEBAPP_MUST_MATCH);
  public static final ResourceRef ERR_MAX_ONE_WEBAPP_TAG = new EngineImplMsg(EngineImplMsgBundle.ERR_MAX_ONE_WEBAPP_TAG);
  public static final ResourceRef ERR_MISMATCH_NUM_TAGNAMEVALUE = new EngineImplMsg(EngineImplMsgBundle.ERR_MISMATCH_NUM_TAGNAMEVALUE);
  public static final ResourceRef ERR_INVALID_PLSQL_PROC = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_PLSQL_PROC);
  /**
   * Localizing without a locale uses the JVM default locale, and an explicit null locale uses the
   * localizer's DEFAULT_LOCALE instead. ResourceBundle.getString searches the parent bundles when
   * the locale's own bundle lacks the key.
   */
  public static final ResourceRef MSG_INIT_TEST_RUN = new EngineImplMsg(EngineImplMsgBundle.MSG_INIT_TEST_RUN);
  public static final ResourceRef MSG_STARTING_RUN = new EngineImplMsg(EngineImplMsgBundle.MSG_STARTING_RUN);
  public static final ResourceRef MSG_COMPLETED_RUN = new EngineImplMsg(EngineImplMsgBundle.MSG_COMPLETED_RUN);
  public static final ResourceRef ERR_WHILE_ADDING_ERROR_TO_REPORT = new EngineImplMsg(EngineImplMsgBundle.ERR_WHILE_ADDING_ERROR_TO_REPORT);
  public static final ResourceRef ERR_FAILED_TO_CREATE_DIAG_TEST_FROM_CLASS = new EngineImplMsg(EngineImplMsgBundle.ERR_FAILED_TO_CREATE_DIAG_TEST_FROM_CLASS);
  public static final ResourceRef ERR_FOUND_PARAM_WO_PARAM_DEF = new EngineImplMsg(EngineImplMsgBundle.ERR_FOUND_PARAM_WO_PARAM_DEF);
  public static final ResourceRef ERR_ATTEMPTING_FORCE_SHUTDOWN_OF_THREAD_POOL = new EngineImplMsg(EngineImplMsgBundle.ERR_ATTEMPTING_FORCE_SHUTDOWN_OF_THREAD_POOL);
  public static final ResourceRef ERR_FAILED_TO_DELETED_TOUCHED_FILE = new EngineImplMsg(EngineImplMsgBundle.ERR_FAILED_TO_DELETED_TOUCHED_FILE);
  public static final ResourceRef ERR_INVALID_MON_INTERVAL_WILL_RUN_W_DEF = new EngineImplMsg(EngineImplMsgBundle.ERR_INVALID_MON_INTERVAL_WILL_RUN_W_DEF);
  public static final ResourceRef ERR_SAVING_MONITERABLE_STATUS = new EngineImplMsg(EngineImplMsgBundle.ERR_SAVING_MONITERABLE_STATUS);
  public static final ResourceRef ERR_MONITORING_INTERRUPTED_FOR = new EngineImplMsg(EngineImplMsgBundle.ERR_MONITORING_INTERRUPTED_FOR);
  public static final ResourceRef MSG_START_JAVA_STEP = new EngineImplMsg(EngineImplMsgBundle.MSG_START_JAVA_STEP);
  public static final ResourceRef MSG_END_JAVA_STEP = new EngineImplMsg(EngineImplMsgBundle.MSG_END_JAVA_STEP);
  public static final ResourceRef MSG_START_TESTREF_STEP = new EngineImplMsg(EngineImplMsgBundle.MSG_START_TESTREF_STEP);
  public static final ResourceRef MSG_END_TESTREF_STEP = new EngineImplMsg(EngineImplMsgBundle.MSG_END_TESTREF_STEP);
  public static final ResourceRef MSG_UPDATED_RUN_STATUS_TO_CANCELED = new EngineImplMsg(EngineImplMsgBundle.MSG_UPDATED_RUN_STATUS_TO_CANCELED);
  public static final ResourceRef MSG_DELETED_RUN = new EngineImplMsg(EngineImplMsgBundle.MSG_DELETED_RUN);
  public static final ResourceRef MSG_PARAM_NV = new EngineImplMsg(EngineImplMsgBundle.MSG_PARAM_NV);
  public static final ResourceRef MSG_NO_PARAMS_FOUND = new EngineImplMsg(EngineImplMsgBundle.MSG_NO_PARAMS_FOUND);
  public static final ResourceRef MSG_START_RUNNER_THREAD = new EngineImplMsg(EngineImplMsgBundle.MSG_START_RUNNER_THREAD);
  public static final ResourceRef MSG_END_RUNNER_THREAD = new EngineImplMsg(EngineImplMsgBundle.MSG_END_RUNNER_THREAD);
  public static final ResourceRef MSG_RUNNING_TEST_USER_INPUTS = new EngineImplMsg(EngineImplMsgBundle.MSG_RUNNING_TEST_USER_INPUTS);
  public static final ResourceRef MSG_RUNNING_TEST_INPUTSET = new EngineImplMsg(EngineImplMsgBundle.MSG_RUNNING_TEST_INPUTSET);
  public static final ResourceRef MSG_RUNNING_TEST_NO_INPUTS = new EngineImplMsg(EngineImplMsgBundle.MSG_RUNNING_TEST_NO_INPUTS);
  public static final ResourceRef MSG_SAVED_TEST = new EngineImplMsg(EngineImplMsgBundle.MSG_SAVED_TEST);
  public static final ResourceRef MSG_VALIDATED_TEST = new EngineImplMsg(EngineImplMsgBundle.MSG_VALIDATED_TEST);
  public static final ResourceRef MSG_START_RUN_SAME_THREAD = new EngineImplMsg(EngineImplMsgBundle.MSG_START_RUN_SAME_THREAD);
  public static final ResourceRef MSG_START_RUN_SEPARATE_THREAD = new EngineImplMsg(EngineImplMsgBundle.MSG_START_RUN_SEPARATE_THREAD);
  public static final ResourceRef MSG_START_RUN_NEW_PROCESS = new EngineImplMsg(EngineImplMsgBundle.MSG_START_RUN_NEW_PROCESS);
  public static final ResourceRef MSG_EXECUTING_STEP = new EngineImplMsg(EngineImplMsgBundle.MSG_EXECUTING_STEP);
  public static final ResourceRef MSG_START_COMMAND = new EngineImplMsg(EngineImplMsgBundle.MSG_START_COMMAND);
  public static final ResourceRef MSG_END_COMMAND = new EngineImplMsg(EngineImplMsgBundle.MSG_END_COMMAND);
  public static final ResourceRef ERR_CANNOT_READ_INPUTFILE = new EngineImplMsg(EngineImplMsgBundle.ERR_CANNOT_READ_INPUTFILE);
  public static final ResourceRef ERR_INDEX_NOT_ENOUGH_PARAMS = new EngineImplMsg(EngineImplMsgBundle.ERR_INDEX_NOT_ENOUGH_PARAMS);
  public static final ResourceRef ERR_INDEX_REFRESH_PARAM_INVALID = new EngineImplMsg(EngineImplMsgBundle.ERR_INDEX_REFRESH_PARAM_INVALID);
  /**
   * These four fields drop the _KEY suffix that their bundle constants carry. Only here do the
   * field name and the bundle constant differ, so searching the bundle for one of these names
   * needs the _KEY form.
   */
  public static final ResourceRef MSG_APPS_MSG_ID_TAG_VALUE_DESCRIPTION = new EngineImplMsg(EngineImplMsgBundle.MSG_APPS_MSG_ID_TAG_VALUE_DESCRIPTION_KEY);
  public static final ResourceRef MSG_APPS_MSG_ID_TAG_VALUE_DISPLAY_NAME = new EngineImplMsg(EngineImplMsgBundle.MSG_APPS_MSG_ID_TAG_VALUE_DISPLAY_NAME_KEY);
  public static final ResourceRef MSG_WEB_APP_NAME_TAG_VALUE_DESCRIPTION = new EngineImplMsg(EngineImplMsgBundle.MSG_WEB_APP_NAME_TAG_VALUE_DESCRIPTION_KEY);
  /**
   * A new message needs its key constant and text in EngineImplMsgBundle first, then a field here
   * of the same name that reads that constant.
   */
  public static final ResourceRef MSG_WEB_APP_NAME_TAG_VALUE_DISPLAY_NAME = new EngineImplMsg(EngineImplMsgBundle.MSG_WEB_APP_NAME_TAG_VALUE_DISPLAY_NAME_KEY);
}
