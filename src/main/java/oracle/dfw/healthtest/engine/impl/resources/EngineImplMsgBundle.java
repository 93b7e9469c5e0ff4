/*
 * Holds the diagnostics engine's message catalog as a java.util.ListResourceBundle: each String
 * constant is a base key, and CONTENTS pairs that key with English text and with derived keys made
 * by appending ".MSGID", ".CAUSE" or ".ACTION". getContents hands the whole table to
 * ListResourceBundle, which answers lookups by exact key string, so getString(ERR_CANNOT_LOAD_XML
 * + ".MSGID") yields "ODF-12800". Error keys carry text, ID, cause and action, while the MSG_ and
 * LABEL_ keys shown carry only text and ID. Texts containing {n} placeholders expect callers to
 * supply arguments numbered from zero when they format them.
 */
package oracle.dfw.healthtest.engine.impl.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle locates this bundle by its fully qualified class name and instantiates
 * it through the implicit public no-argument constructor. A translated variant would be a class in
 * this package whose name adds a locale suffix such as _fr. Keys missing from that variant fall
 * back to this class through the parent chain, so every key used anywhere must exist here.
 */
public class EngineImplMsgBundle extends ListResourceBundle {
  /**
   * Each constant is a compile-time constant, so classes in this package that reference it get the
   * literal inlined and must be recompiled if a value changes. This one is the base key for the
   * text with placeholder {0} (the XML source), ID ODF-12800, and it also has .CAUSE and .ACTION
   * entries.
   */
  static final String ERR_CANNOT_LOAD_XML = "ERR_CANNOT_LOAD_XML";
  /**
   * Base key for a validation-event text with four placeholders: {0} source, {1} line, {2} column,
   * {3} event detail. ID ODF-12801, with cause and action entries.
   */
  static final String ERR_VAL_EVENT_XML = "ERR_VAL_EVENT_XML";
  /**
   * Base key for a load failure with no placeholders, raised when the Java class name is null or
   * empty. ID ODF-12802, with cause and action entries.
   */
  static final String ERR_LOAD_TEST_NULL_OR_EMPTY_CLASSNAME = "ERR_LOAD_TEST_NULL_OR_EMPTY_CLASSNAME";
  /**
   * Base key for a load failure with no placeholders, for a null or empty file path. ID ODF-12803,
   * with cause and action entries.
   */
  static final String ERR_LOAD_TEST_NULL_OR_EMPTY_FILEPATH="ERR_LOAD_TEST_NULL_OR_EMPTY_FILEPATH";
  /**
   * Base key for a missing test file, with {0} as the path. ID ODF-12804, and its action text
   * mentions the file system or jar.
   */
  static final String ERR_LOAD_TEST_NO_FILE_FOUND="ERR_LOAD_TEST_NO_FILE_FOUND";
  /**
   * Base key for a non-XML test file, with {0} as the file type. ID ODF-12805, and the cause
   * states XML is the only supported type.
   */
  static final String ERR_LOAD_TEST_UNSUPPORTED_FILE_TYPE="ERR_LOAD_TEST_UNSUPPORTED_FILE_TYPE";
  /**
   * Base key for a duplicated input parameter, with {0} as the parameter and {1} as the test. ID
   * ODF-12806, with cause and action entries.
   */
  static final String ERR_DUPL_INPUT_PARAMETER="ERR_DUPL_INPUT_PARAMETER";
  /**
   * Base key for the output-parameter counterpart of the previous key, with the same placeholder
   * order: {0} parameter, {1} test. ID ODF-12807.
   */
  static final String ERR_DUPL_OUTPUT_PARAMETER="ERR_DUPL_OUTPUT_PARAMETER";
  /**
   * Base key for a duplicated step, with {0} as the step and {1} as the test. ID ODF-12808, with
   * cause and action entries.
   */
  static final String ERR_DUPL_STEP_NAME="ERR_DUPL_STEP_NAME";
  /**
   * Base key for a duplicated step definition, with {0} as the definition name and {1} as the
   * test. ID ODF-12809.
   */
  static final String ERR_DUPL_STEP_DEF_NAME="ERR_DUPL_STEP_DEF_NAME";
  /**
   * Base key for steps lacking definitions, with {0} as the test and {1} as the list of step
   * names. ID ODF-12810.
   */
  static final String ERR_STEP_DEF_NOT_FOUND="ERR_STEP_DEF_NOT_FOUND";
  /**
   * Base key for a required input parameter without a default, with {0} as the parameter and {1}
   * as the test. ID ODF-12811.
   */
  static final String ERR_REQD_INPUT_PARAM_W_NO_DEFAULT="ERR_REQD_INPUT_PARAM_W_NO_DEFAULT";
  /**
   * Base key for a default value that fails type conversion. Placeholders are {0} default value,
   * {1} parameter, {2} test and {3} target type. ID ODF-12812.
   */
  static final String ERR_INVALID_DATA_TYPE_FOR_DEFAULT_VALUE="ERR_INVALID_DATA_TYPE_FOR_DEFAULT_VALUE";
  /**
   * Same four placeholders as the default-value key above, but for a supplied value rather than a
   * default. ID ODF-12813, with cause and action worded like the default-value entries.
   */
  static final String ERR_INVALID_DATA_TYPE_FOR_VALUE="ERR_INVALID_DATA_TYPE_FOR_VALUE";
  /**
   * Base key with five placeholders: {0} value, {1} parameter, {2} test, {3} actual type and {4}
   * expected type. ID ODF-12814.
   */
  static final String ERR_DATA_TYPE_MISMATCH_FOR_VALUE="ERR_DATA_TYPE_MISMATCH_FOR_VALUE";
  /**
   * Base key for a date default given without a dateFormat attribute, with {0} as the test and {1}
   * as the parameter. ID ODF-12815.
   */
  static final String ERR_DATE_FORMAT_NOT_SPECIFIED="ERR_DATE_FORMAT_NOT_SPECIFIED";
  /**
   * Base key for a date default that cannot be parsed. It has five placeholders, with {4} carrying
   * the date format used. ID ODF-12816.
   */
  static final String ERR_INVALID_DATE_DEFAULT_VALUE="ERR_INVALID_DATE_DEFAULT_VALUE";
  /**
   * Counterpart of the previous key for a supplied date value, with the same five placeholders. ID
   * ODF-12817.
   */
  static final String ERR_INVALID_DATE_VALUE="ERR_INVALID_DATE_VALUE";
  /**
   * Base key for unresolved prerequisite tests, with {0} as the test and {1} as the list not
   * found. ID ODF-12818.
   */
  static final String ERR_UNRESOLVED_PREREQ_TESTS="ERR_UNRESOLVED_PREREQ_TESTS";
  /**
   * Base key for unresolved tag name values, with {0} as the test and {1} as the unresolved list.
   * ID ODF-12819.
   */
  static final String ERR_UNRESOLVED_TAG_NAME_VALUES="ERR_UNRESOLVED_TAG_NAME_VALUES";
  /**
   * Base key for unresolved tests referenced from steps, with {0} as the test and {1} as the list.
   * ID ODF-12820.
   */
  static final String ERR_UNRESOLVED_REFERENCED_TESTS="ERR_UNRESOLVED_REFERENCED_TESTS";
  /**
   * Base key for unresolved prerequisite tag value IDs, with {0} as the test and {1} as the list.
   * ID ODF-12821.
   */
  static final String ERR_UNRESOLVED_PREREQ_TAG_VALUE_IDS="ERR_UNRESOLVED_PREREQ_TAG_VALUE_IDS";
  /**
   * Base key for unresolved tag value IDs, with {0} as the test and {1} as the list. ID ODF-12822.
   */
  static final String ERR_UNRESOLVED_TAG_VALUE_IDS="ERR_UNRESOLVED_TAG_VALUE_IDS";
  /**
   * Base key for a binding token that lacks a parameter name. Placeholders are {0} token, {1}
   * parameter, {2} step and {3} test. ID ODF-12823.
   */
  static final String ERR_INVALID_PARAM_BINDING_NO_PARAM_NAME="ERR_INVALID_PARAM_BINDING_NO_PARAM_NAME";
  /**
   * Base key for a binding token naming an undefined parameter, with the same four placeholders in
   * the same order as the previous key. ID ODF-12824.
   */
  static final String ERR_INVALID_PARAM_BINDING_UNDEF_PARAM="ERR_INVALID_PARAM_BINDING_UNDEF_PARAM";
  /**
   * Base key for test registration missing its source parameters, with {0} as the list of accepted
   * parameter names. ID ODF-12825.
   */
  static final String ERR_CMD_LOAD_DIR_TESTFILE_NOT_SPECIFIED="ERR_CMD_LOAD_DIR_TESTFILE_NOT_SPECIFIED";
  /**
   * Base key for a directory that does not exist, with {0} as the path. ID ODF-12826.
   */
  static final String ERR_DIR_DOES_NOT_EXIST="ERR_DIR_DOES_NOT_EXIST";
  /**
   * Base key for a path that exists but is not a directory, with {0} as the path. ID ODF-12827.
   */
  static final String ERR_DIR_NOT_DIR="ERR_DIR_NOT_DIR";
  /**
   * Base key for a file that does not exist, with {0} as the path. ID ODF-12828.
   */
  static final String ERR_FILE_DOES_NOT_EXIST="ERR_FILE_DOES_NOT_EXIST";
  /**
   * Base key with no placeholders, for fetching a test definition when neither ID nor name is set.
   * ID ODF-12829.
   */
  static final String ERR_FETCH_TEST_ID_TEST_NAME_NOT_SET="ERR_FETCH_TEST_ID_TEST_NAME_NOT_SET";
  /**
   * Base key with no placeholders, for fetching run information when neither run ID nor run name
   * is set. ID ODF-12830.
   */
  static final String ERR_FETCH_RUN_ID_RUN_NAME_NOT_SET="ERR_FETCH_RUN_ID_RUN_NAME_NOT_SET";
  /**
   * Base key with no placeholders, for cancelling a run when neither identifier is set. ID
   * ODF-12831.
   */
  static final String ERR_CANCEL_RUN_ID_RUN_NAME_NOT_SET="ERR_CANCEL_RUN_ID_RUN_NAME_NOT_SET";
  /**
   * Base key with no placeholders, for deleting a run when neither identifier is set. ID
   * ODF-12832.
   */
  static final String ERR_DELETE_RUN_ID_RUN_NAME_NOT_SET="ERR_DELETE_RUN_ID_RUN_NAME_NOT_SET";
  /**
   * Base key with no placeholders, for fetching execution information without an execution ID. ID
   * ODF-12833.
   */
  static final String ERR_FETCH_EXEC_ID_NOT_SET="ERR_FETCH_EXEC_ID_NOT_SET";
  /**
   * The text puts a newline before {0}, so the cyclic reference chain passed as {0} starts on its
   * own line. ID ODF-12834.
   */
  static final String ERR_CYCLIC_TEST_REFERENCE="ERR_CYCLIC_TEST_REFERENCE";
  /**
   * Base key with three placeholders: {0} nested test, {1} error detail, and {2} hierarchy, which
   * appears after a newline. ID ODF-12835.
   */
  static final String ERR_INVALID_NESTED_TEST_REFERENCE="ERR_INVALID_NESTED_TEST_REFERENCE";
  /**
   * Base key with no placeholders, for a missing current execution ID. ID ODF-12836.
   */
  static final String ERR_CURRENT_EXEC_ID_NOT_SET="ERR_CURRENT_EXEC_ID_NOT_SET";
  /**
   * Base key with no placeholders, for a missing current step name. ID ODF-12837.
   */
  static final String ERR_CURRENT_STEP_NAME_NOT_SET="ERR_CURRENT_STEP_NAME_NOT_SET";
  /**
   * Base key for a required value left unset, with {0} as the parameter. ID ODF-12838.
   */
  static final String ERR_REQD_OUTPUT_VAL_NOT_SET="ERR_REQD_OUTPUT_VAL_NOT_SET";
  /**
   * Base key for a flag that is neither Y nor N, with {0} as the parameter and {1} as the rejected
   * value. ID ODF-12839.
   */
  static final String ERR_INVALID_Y_N_FLAG="ERR_INVALID_Y_N_FLAG";
  /**
   * Base key with {0} as the tag value ID and {1} as the cycle, which the text prints after a
   * newline. ID ODF-12840.
   */
  static final String ERR_CYCLIC_TAG_VALUE_REFERENCE="ERR_CYCLIC_TAG_VALUE_REFERENCE";
  /**
   * Base key for a duplicate run name, with {0} as the name. ID ODF-12841, with cause and action
   * entries.
   */
  static final String ERR_RUN_NAME_ALREADY_EXISTS="ERR_RUN_NAME_ALREADY_EXISTS";
  /**
   * Base key for a non-integer value, with {0} as the parameter and {1} as the value. ID
   * ODF-12842.
   */
  static final String ERR_INVALID_INT_PARAM="ERR_INVALID_INT_PARAM";
  /**
   * Base key for a value that is not a positive integer, with the same two placeholders as the
   * integer key above. ID ODF-12843.
   */
  static final String ERR_INVALID_POS_INT_PARAM="ERR_INVALID_POS_INT_PARAM";
  /**
   * Base key with three placeholders, {0} parameter, {1} value and {2} bound; the text says the
   * value must be less than {2}. ID ODF-12844.
   */
  static final String ERR_INVALID_POS_INT_PARAM_TOO_LARGE="ERR_INVALID_POS_INT_PARAM_TOO_LARGE";
  /**
   * Base key for a parameter with no value, with {0} as the parameter. ID ODF-12845.
   */
  static final String ERR_INVALID_PARAM_VALUE_NOT_SET="ERR_INVALID_PARAM_VALUE_NOT_SET";
  /**
   * Base key for a malformed tag name value parameter, with {0} as the offending input. ID
   * ODF-12846.
   */
  static final String ERR_INVALID_TAG_NAME_VAL_PARAM="ERR_INVALID_TAG_NAME_VAL_PARAM";
  /**
   * Base key for a malformed input name value parameter, with {0} as the offending input. ID
   * ODF-12847.
   */
  static final String ERR_INVALID_INPUT_NAME_VAL_PARAM="ERR_INVALID_INPUT_NAME_VAL_PARAM";
  /**
   * Base key for an invalid test name, with {0} as the name. ID ODF-12848.
   */
  static final String ERR_INVALID_TEST_NAME="ERR_INVALID_TEST_NAME";
  /**
   * Base key for an unknown module ID, with {0} as the ID. ID ODF-12849; its action text points to
   * the taxonomy tables.
   */
  static final String ERR_INVALID_MODULE_ID="ERR_INVALID_MODULE_ID";
  /**
   * Base key for an unknown application product code, with {0} as the code. ID ODF-12850, with
   * cause and action entries.
   */
  static final String ERR_INVALID_APP_CODE="ERR_INVALID_APP_CODE";
  /**
   * Base key for an unknown module key, with {0} as the key. ID ODF-12851.
   */
  static final String ERR_INVALID_MODULE_KEY="ERR_INVALID_MODULE_KEY";
  /**
   * Declared between keys whose IDs are ODF-12851 and ODF-12852, yet its entries are the last in
   * CONTENTS and so it has ODF-12972. The text uses {0} for the product code.
   */
  static final String ERR_INVALID_PRODUCT_CODE="ERR_INVALID_PRODUCT_CODE";
  /**
   * Base key with {0} as the tag name and {1} as the value, joined by a colon in the text. ID
   * ODF-12852.
   */
  static final String ERR_INVALID_TAG_NAME_VALUE="ERR_INVALID_TAG_NAME_VALUE";
  /**
   * Base key for execution arguments matching no registered test, with {0} as the list of accepted
   * parameters. ID ODF-12853.
   */
  static final String ERR_NO_EXEC_ARGS_TO_PROCESS="ERR_NO_EXEC_ARGS_TO_PROCESS";
  /**
   * Base key with {0} as the parameter list. ID ODF-12854. ERR_INDEX_NOT_ENOUGH_PARAMS has the
   * same text but a separate ID and cause.
   */
  static final String ERR_NOT_ENOUGH_PARAMS="ERR_NOT_ENOUGH_PARAMS";
  /**
   * Informational key placed among the error keys, with only text and ID ODF-12855. Its
   * placeholders are {0} run ID and {1} run name.
   */
  static final String MSG_RUN_EXECUTING="MSG_RUN_EXECUTING";
  /**
   * Base key with no placeholders, for a failure not otherwise classified during execution. ID
   * ODF-12856.
   */
  static final String ERR_UNEXPECTED_ERR="ERR_UNEXPECTED_ERR";
  /**
   * Base key with {0} as the mutually exclusive parameters and {1} as those actually supplied. ID
   * ODF-12857.
   */
  static final String ERR_NOT_EXACTLY_ONE_REQ_PARAM="ERR_NOT_EXACTLY_ONE_REQ_PARAM";
  /**
   * Base key with {0} as the value, {1} as the parameter and {2} as the allowed values. ID
   * ODF-12858.
   */
  static final String ERR_INVALID_PARAM_VALUE_NOT_IN_POSSIBLE_VALUES="ERR_INVALID_PARAM_VALUE_NOT_IN_POSSIBLE_VALUES";
  /**
   * Base key for a run ID missing from the repository, with {0} as the ID. ID ODF-12859.
   */
  static final String ERR_RUN_ID_NOT_FOUND="ERR_RUN_ID_NOT_FOUND";
  /**
   * Base key for a run name missing from the repository, with {0} as the name. ID ODF-12860.
   */
  static final String ERR_RUN_NAME_NOT_FOUND="ERR_RUN_NAME_NOT_FOUND";
  /**
   * Base key for an execution ID missing from the repository, with {0} as the ID. ID ODF-12861.
   */
  static final String ERR_EXEC_ID_NOT_FOUND="ERR_EXEC_ID_NOT_FOUND";
  /**
   * Base key for a destination directory that cannot be created, with {0} as the path. The text
   * quotes the "destdir" parameter name through escaped quotes. ID ODF-12862.
   */
  static final String ERR_CANNOT_MAKE_DESTDIR="ERR_CANNOT_MAKE_DESTDIR";
  /**
   * Base key for a file that cannot be created under the destination directory, with {0} as the
   * directory. ID ODF-12863.
   */
  static final String ERR_CANNOT_MAKE_FILE_UNDER_DESTDIR="ERR_CANNOT_MAKE_FILE_UNDER_DESTDIR";
  /**
   * Base key for a destination path that exists as a non-directory, with {0} as the path. ID
   * ODF-12864.
   */
  static final String ERR_DESTDIR_NOT_DIR="ERR_DESTDIR_NOT_DIR";
  /**
   * Base key for an existing path whose rename attempt failed, with {0} as the path. ID ODF-12865.
   */
  static final String ERR_DIR_EXISTS_BAK_FAILED="ERR_DIR_EXISTS_BAK_FAILED";
  /**
   * Base key for a failed directory creation, with {0} as the path. ID ODF-12866.
   */
  static final String ERR_CANNOT_MAKE_DIR="ERR_CANNOT_MAKE_DIR";
  /**
   * Base key with no placeholders, for translation requested without an NLS bundle. ID ODF-12867.
   */
  static final String ERR_CANNOT_TRANSLATE_NLS_BUNDLE_NOT_SPECIFIED="ERR_CANNOT_TRANSLATE_NLS_BUNDLE_NOT_SPECIFIED";
  /**
   * Base key for a parameter given no value, with {0} as the parameter. ID ODF-12868.
   */
  static final String ERR_NO_VALUE_FOR_PARAM="ERR_NO_VALUE_FOR_PARAM";
  /**
   * Base key for a missing report looked up by run ID, with {0} as the ID. ID ODF-12869.
   */
  static final String ERR_REPORT_NOT_FOUND_RUN_ID="ERR_REPORT_NOT_FOUND_RUN_ID";
  /**
   * Base key for a missing report looked up by run name, with {0} as the name. ID ODF-12870.
   */
  static final String ERR_REPORT_NOT_FOUND_RUN_NAME="ERR_REPORT_NOT_FOUND_RUN_NAME";
  /**
   * Base key for a missing report looked up by execution ID, with {0} as the ID. ID ODF-12871.
   */
  static final String ERR_REPORT_NOT_FOUND_EXEC_ID="ERR_REPORT_NOT_FOUND_EXEC_ID";
  /**
   * Base key for a duplicate input set, with {0} as the set name and {1} as the test. ID
   * ODF-12872.
   */
  static final String ERR_INPUTSET_ALREADY_EXISTS="ERR_INPUTSET_ALREADY_EXISTS";
  /**
   * Base key for a required parameter lacking a run value, with {0} as the parameter. ID
   * ODF-12873.
   */
  static final String ERR_NO_VALUE_FOR_REQUIRED_PARAM="ERR_NO_VALUE_FOR_REQUIRED_PARAM";
  /**
   * Base key for a value outside the list of valid values, with {0} as the value and {1} as the
   * parameter. ID ODF-12874.
   */
  static final String ERR_VALUE_NOT_IN_LOV="ERR_VALUE_NOT_IN_LOV";
  /**
   * Base key with {0} as the input value, {1} as the parameter and {2} as the validator's detail.
   * ID ODF-12875.
   */
  static final String ERR_VALIDATION_ERROR_FOR_PARAMETER="ERR_VALIDATION_ERROR_FOR_PARAMETER";
  /**
   * This and the following LABEL_ keys are display texts for filter operators, with no
   * placeholders and no cause or action. This one is "Contains", ID ODF-12876.
   */
  static final String LABEL_FILTER_OPERATOR_CONTAINS="LABEL_FILTER_OPERATOR_CONTAINS";
  /**
   * Label "Starts With", ID ODF-12877.
   */
  static final String LABEL_FILTER_OPERATOR_STARTS_WITH="LABEL_FILTER_OPERATOR_STARTS_WITH";
  /**
   * Label "Ends With", ID ODF-12878.
   */
  static final String LABEL_FILTER_OPERATOR_ENDS_WITH="LABEL_FILTER_OPERATOR_ENDS_WITH";
  /**
   * Label "Equals", ID ODF-12879.
   */
  static final String LABEL_FILTER_OPERATOR_EQUALS="LABEL_FILTER_OPERATOR_EQUALS";
  /**
   * Label "Not Equals", ID ODF-12880.
   */
  static final String LABEL_FILTER_OPERATOR_NOT_EQUALS="LABEL_FILTER_OPERATOR_NOT_EQUALS";
  /**
   * Label "Greater Than or Equals", ID ODF-12881.
   */
  static final String LABEL_FILTER_OPERATOR_GREATER_THAN_OR_EQUALS="LABEL_FILTER_OPERATOR_GREATER_THAN_OR_EQUALS";
  /**
   * Label "Less Than or Equals", ID ODF-12882.
   */
  static final String LABEL_FILTER_OPERATOR_LESS_THAN_OR_EQUALS="LABEL_FILTER_OPERATOR_LESS_THAN_OR_EQUALS";
  /**
   * Label "Greater Than", ID ODF-12883.
   */
  static final String LABEL_FILTER_OPERATOR_GREATER_THAN="LABEL_FILTER_OPERATOR_GREATER_THAN";
  /**
   * Label "Less Than", ID ODF-12884. As with every key here, CONTENTS and callers must use the
   * constant's value rather than retyping the string.
   */
  static final String LABEL_FILTER_OPERATOR_LESS_THAN="LABEL_FILTER_OPEARTOR_LESS_THAN";
  /**
   * Base key for an operator not allowed on a parameter, with {0} as the operator and {1} as the
   * parameter. ID ODF-12885.
   */
  static final String ERR_INVALID_FILTER_OPERATOR_FOR_PARAM="ERR_INVALID_FILTER_OPERATOR_FOR_PARAM";
  /**
   * Base key for a taxonomy module ID not found, with {0} as the ID. ID ODF-12886.
   */
  static final String ERR_TAX_MODULE_ID_DOES_NOT_EXIST="ERR_TAX_MODULE_ID_DOES_NOT_EXIST";
  /**
   * Base key with no placeholders, for a null or empty tag name. ID ODF-12887.
   */
  static final String ERR_NULL_TAG_NAME="ERR_NULL_TAG_NAME";
  /**
   * Base key with no placeholders, for a null or empty module ID. ID ODF-12888.
   */
  static final String ERR_NULL_MODULE_ID="ERR_NULL_MODULE_ID";
  /**
   * Base key for creating a tag whose name exists, with {0} as the name. ID ODF-12889.
   */
  static final String ERR_TAG_ALREADY_EXISTS="ERR_TAG_ALREADY_EXISTS";
  /**
   * Base key with no placeholders, for a null or empty tag value. ID ODF-12890.
   */
  static final String ERR_NULL_TAG_VALUE="ERR_NULL_TAG_VALUE";
  /**
   * Base key for an unknown tag, with {0} as the name. ID ODF-12891.
   */
  static final String ERR_TAG_DOES_NOT_EXIST="ERR_TAG_DOES_NOT_EXIST";
  /**
   * Base key for a duplicate tag name and value pair, with {0} as the name and {1} as the value.
   * ID ODF-12892.
   */
  static final String ERR_TAG_VALUE_ALREADY_EXISTS="ERR_TAG_VALUE_ALREADY_EXISTS";
  /**
   * Base key with no placeholders, for a search given no criteria. ID ODF-12893.
   */
  static final String ERR_AT_LEAST_ONE_CRITERIA_REQD="ERR_AT_LEAST_ONE_CRITERIA_REQD";
  /**
   * Base key for deleting a run still in progress, with {0} as the run. ID ODF-12894.
   */
  static final String ERR_CANNOT_DELETE_TEST_RUN_IN_PROGRESS="ERR_CANNOT_DELETE_TEST_RUN_IN_PROGRESS";
  /**
   * Base key with no placeholders, for runs found with a null run ID. ID ODF-12895.
   */
  static final String ERR_ONE_OR_MORE_NULL_RUN_ID="ERR_ONE_OR_MORE_NULL_RUN_ID";
  /**
   * Base key for an unknown tag value, with {0} as the tag and {1} as the value. ID ODF-12896.
   */
  static final String ERR_TAG_VALUE_DOES_NOT_EXIST="ERR_TAG_VALUE_DOES_NOT_EXIST";
  /**
   * Base key for refusing to remove a seeded tag, with {0} as the tag. ID ODF-12897.
   */
  static final String ERR_CANNOT_REMOVE_TAG_CREATED_BY_ORACLE="ERR_CANNOT_REMOVE_TAG_CREATED_BY_ORACLE";
  /**
   * Base key for refusing to remove a seeded tag value. The text prints {0}:{1} as name and value.
   * ID ODF-12898.
   */
  static final String ERR_CANNOT_REMOVE_TAG_VALUE_CREATED_BY_ORACLE="ERR_CANNOT_REMOVE_TAG_VALUE_CREATED_BY_ORACLE";
  /**
   * Base key for failing to register the executor MBean, with {0} as the web application. ID
   * ODF-12899.
   */
  static final String ERR_UNABLE_TO_REGISTER_EXECUTOR_MBEAN="ERR_UNABLE_TO_REGISTER_EXECUTOR_MBEAN";
  /**
   * Base key for the matching unregister failure, with {0} as the web application. ID ODF-12900.
   */
  static final String ERR_UNABLE_TO_UNREGISTER_EXECUTOR_MBEAN="ERR_UNABLE_TO_UNREGISTER_EXECUTOR_MBEAN";
  /**
   * Its text is three literals joined with +, which Java folds into one constant string, and {0}
   * names the application. ID ODF-12901.
   */
  static final String ERR_COULD_NOT_LOCATE_MBEAN_FOR_THIS_WEBAPP="ERR_COULD_NOT_LOCATE_MBEAN_FOR_THIS_WEBAPP";
  /**
   * Base key with no placeholders, for a test carrying the WEB_APP_NAME tag without
   * requiresApplicationCode set to Y. ID ODF-12902.
   */
  static final String ERR_MISSING_APP_CODE_FLG="ERR_MISSING_APP_CODE_FLG";
  /**
   * Converse of the previous key, for requiresApplicationCode set to Y without a WEB_APP_NAME tag.
   * No placeholders; ID ODF-12903.
   */
  static final String ERR_MISSING_WEB_APP_NAME_TAG="ERR_MISSING_WEB_APP_NAME_TAG";
  /**
   * Base key with no placeholders, for failing to reach the domain runtime MBean server. ID
   * ODF-12904.
   */
  static final String ERR_COULD_NOT_CONNECT_TO_MBEAN_SERVER="ERR_COULD_NOT_CONNECT_TO_MBEAN_SERVER";
  /**
   * Base key with no placeholders, for failing to invoke a test that needs application code. ID
   * ODF-12905.
   */
  static final String ERR_COULD_NOT_INVOKE_MBEAN_METHOD="ERR_COULD_NOT_INVOKE_MBEAN_METHOD";  
  /**
   * Base key for a test needing application code started from the command line, with {0} as the
   * test. ID ODF-12906.
   */
  static final String ERR_CANNOT_INVOKE_TESTS_REQUIRING_APP_CODE_FROM_CLI="ERR_CANNOT_INVOKE_TESTS_REQUIRING_APP_CODE_FROM_CLI";   
  /**
   * Base key with no placeholders. The text names both web.xml sources it expects, display-name
   * and the context-param. ID ODF-12907.
   */
  static final String ERR_CANNOT_START_APP_BECAUSE_NO_WEB_APP_NAME="ERR_CANNOT_START_APP_BECAUSE_NO_WEB_APP_NAME";   
  /**
   * Base key for a missing attribute in the user context, with {0} as the attribute name. ID
   * ODF-12908.
   */
  static final String ERR_CANNOT_GET_USER_NAME_FROM_USERCONTEXT_KEY="ERR_CANNOT_GET_USER_NAME_FROM_USERCONTEXT_KEY";
  /**
   * Base key with no placeholders, for an unknown current user name. ID ODF-12909.
   */
  static final String ERR_CANNOT_GET_CURRENT_USER_NAME_KEY="ERR_CANNOT_GET_CURRENT_USER_NAME_KEY";
  /**
   * Base key for identity assertion failing in the executor, with {0} as the user name. ID
   * ODF-12910.
   */
  static final String ERR_EXECUTOR_CANNOT_ASSERT_IDENTITY_KEY="ERR_EXECUTOR_CANNOT_ASSERT_IDENTITY_KEY";
  /**
   * Same text shape as the executor key, but for the JMX API application, with {0} as the user
   * name. ID ODF-12911.
   */
  static final String ERR_JMXAPI_CANNOT_ASSERT_IDENTITY_KEY="ERR_JMXAPI_CANNOT_ASSERT_IDENTITY_KEY";
  /**
   * Base key with no placeholders, for nested tests depending on different web applications. ID
   * ODF-12912.
   */
  static final String ERR_TOO_MANY_WEBAPPNAMES="ERR_TOO_MANY_WEBAPPNAMES";
  /**
   * Base key with no placeholders, for a compound test not tagged with its nested tests' web
   * application. ID ODF-12913.
   */
  static final String ERR_PARENT_CPD_WEBAPP_MUST_MATCH="ERR_PARENT_CPD_WEBAPP_MUST_MATCH";
  /**
   * Base key with no placeholders, for more than one WEB_APP_NAME value on a test. ID ODF-12914.
   */
  static final String ERR_MAX_ONE_WEBAPP_TAG="ERR_MAX_ONE_WEBAPP_TAG";
  /**
   * Base key with no placeholders, for tag name and tag value lists of unequal length. ID
   * ODF-12915.
   */
  static final String ERR_MISMATCH_NUM_TAGNAMEVALUE="ERR_MISMATCH_NUM_TAGNAMEVALUE";
  /**
   * Base key with no placeholders, for failing to register the execution-access MBean. ID
   * ODF-12916.
   */
  static final String ERR_COULD_NOT_REGISTER_JMX_API_MBEAN="ERR_COULD_NOT_REGISTER_JMX_API_MBEAN";
  /**
   * Base key for the matching unregister failure, with no placeholders. ID ODF-12917.
   */
  static final String ERR_COULD_NOT_UNREGISTER_JMX_API_MBEAN="ERR_COULD_NOT_UNREGISTER_JMX_API_MBEAN";
  /**
   * Base key for a failed PL/SQL context initialization, with {0} as the step. ID ODF-12918.
   */
  static final String ERR_UNABLE_TO_INITIALIZE_SQL_CONTEXT="ERR_UNABLE_TO_INITIALIZE_SQL_CONTEXT";
  /**
   * Base key for an error in a PL/SQL step's Init procedure, with {0} as the step. ID ODF-12919.
   */
  static final String ERR_DURING_INIT_PROC_CALL="ERR_DURING_INIT_PROC_CALL";
  /**
   * Base key for an error in the RunTest procedure, with {0} as the step. ID ODF-12920.
   */
  static final String ERR_DURING_RUN_TEST_PROC_CALL="ERR_DURING_RUN_TEST_PROC_CALL";
  /**
   * Base key for an error in the Cleanup procedure, with {0} as the step. ID ODF-12921.
   */
  static final String ERR_DURING_CLEANUP_PROC_CALL="ERR_DURING_CLEANUP_PROC_CALL";
  /**
   * Base key for an error in a PL/SQL step's post-execution work, with {0} as the step. ID
   * ODF-12922.
   */
  static final String ERR_DURING_DUMP_CALL="ERR_DURING_DUMP_CALL";
  /**
   * In java.text.MessageFormat a doubled apostrophe yields one literal quote, so ''{0}'' shows the
   * procedure name quoted while still substituting it. A single apostrophe would instead quote out
   * the placeholder. ID ODF-12923.
   */
  static final String ERR_INVALID_PLSQL_PROC = "ERR_INVALID_PLSQL_PROC";

  /**
   * This key and most MSG_ keys after it have only text and an ID. Here {0} is the run. ID
   * ODF-12924.
   */
  static final String MSG_INIT_TEST_RUN="MSG_INIT_TEST_RUN";
  /**
   * Informational key with no placeholders, ID ODF-12925.
   */
  static final String MSG_STARTING_RUN = "MSG_STARTING_RUN";
  /**
   * Informational key with no placeholders, ID ODF-12926.
   */
  static final String MSG_COMPLETED_RUN = "MSG_COMPLETED_RUN";
  /**
   * Uses ''{0}'' for the step name, so under MessageFormat the name appears in single quotes. ID
   * ODF-12927.
   */
  static final String MSG_PLSQL_INIT_PROCEDURE_COMPLETED="MSG_PLSQL_INIT_PROCEDURE_COMPLETED";
  /**
   * Same quoted-step form as the Init message, for RunTest. ID ODF-12928.
   */
  static final String MSG_PLSQL_RUNTEST_PROCEDURE_COMPLETED="MSG_PLSQL_RUNTEST_PROCEDURE_COMPLETED";
  /**
   * Same quoted-step form, for Cleanup. ID ODF-12929.
   */
  static final String MSG_PLSQL_CLEANUP_PROCEDURE_COMPLETED="MSG_PLSQL_CLEANUP_PROCEDURE_COMPLETED";
  /**
   * Same quoted-step form, for context initialization. ID ODF-12930.
   */
  static final String MSG_PLSQL_INIT_CONTEXT_COMPLETED="MSG_PLSQL_INIT_CONTEXT_COMPLETED";
  /**
   * Same quoted-step form, for dumping from the context. ID ODF-12931.
   */
  static final String MSG_PLSQL_DUMP_FROM_CONTEXT_COMPLETED="MSG_PLSQL_DUMP_FROM_CONTEXT_COMPLETED";
  /**
   * Base key for an error raised while recording another error in the report, with {0} as the
   * detail. ID ODF-12932.
   */
  static final String ERR_WHILE_ADDING_ERROR_TO_REPORT = "ERR_WHILE_ADDING_ERROR_TO_REPORT";
  /**
   * Base key for failing to build a test from a class, with {0} as the class. ID ODF-12933.
   */
  static final String ERR_FAILED_TO_CREATE_DIAG_TEST_FROM_CLASS = "ERR_FAILED_TO_CREATE_DIAG_TEST_FROM_CLASS";
  /**
   * Base key for a parameter without definition metadata, with ''{0}'' quoting its name. ID
   * ODF-12934; the action text is built from two joined literals.
   */
  static final String ERR_FOUND_PARAM_WO_PARAM_DEF = "ERR_FOUND_PARAM_WO_PARAM_DEF";
  /**
   * Base key with no placeholders, logged before forcing a thread pool shutdown. ID ODF-12935.
   */
  static final String ERR_ATTEMPTING_FORCE_SHUTDOWN_OF_THREAD_POOL = "ERR_ATTEMPTING_FORCE_SHUTDOWN_OF_THREAD_POOL";
  /**
   * Base key for a file that could not be deleted, with {0} as the file. ID ODF-12936.
   */
  static final String ERR_FAILED_TO_DELETED_TOUCHED_FILE = "ERR_FAILED_TO_DELETED_TOUCHED_FILE";
  /**
   * Base key with {0} as the rejected monitoring interval and {1} as the default used instead. ID
   * ODF-12937.
   */
  static final String ERR_INVALID_MON_INTERVAL_WILL_RUN_W_DEF = "ERR_INVALID_MON_INTERVAL_WILL_RUN_W_DEF";
  /**
   * Base key for a failure saving status, with {0} as the detail. ID ODF-12938.
   */
  static final String ERR_SAVING_MONITERABLE_STATUS = "ERR_SAVING_MONITERABLE_STATUS";
  /**
   * Carries the ERR_ prefix, but its cause text calls it informative. {0} names what was being
   * monitored. ID ODF-12939.
   */
  static final String ERR_MONITORING_INTERRUPTED_FOR = "ERR_MONITORING_INTERRUPTED_FOR";
  /**
   * Base key with no placeholders. The text is two joined literals warning that execution
   * continues as the anonymous user. ID ODF-12940.
   */
  static final String ERR_DIAGENGINE_SKIPPING_AUTH = "ERR_DIAGENGINE_SKIPPING_AUTH";
  /**
   * Informational key with {0} as the PL/SQL step, ID ODF-12941.
   */
  static final String MSG_START_PLSQL_STEP = "MSG_START_PLSQL_STEP";
  /**
   * Its ID is ODF-12973, not the next number after ODF-12941, because 12942 onward went to the
   * following entries. {0} is the step.
   */
  static final String MSG_END_PLSQL_STEP = "MSG_END_PLSQL_STEP";
  /**
   * Informational key with {0} as the Java class and {1} as the step. ID ODF-12942.
   */
  static final String MSG_START_JAVA_STEP = "MSG_START_JAVA_STEP";
  /**
   * Completion counterpart of the Java-step start message, with the same placeholders. ID
   * ODF-12943.
   */
  static final String MSG_END_JAVA_STEP = "MSG_END_JAVA_STEP";
  /**
   * Informational key with {0} as the referenced test and {1} as the step. ID ODF-12944.
   */
  static final String MSG_START_TESTREF_STEP = "MSG_START_TESTREF_STEP";
  /**
   * Completion counterpart of the test-reference start message. ID ODF-12945.
   */
  static final String MSG_END_TESTREF_STEP = "MSG_END_TESTREF_STEP";
  /**
   * Informational key with {0} as the run marked canceled. ID ODF-12946.
   */
  static final String MSG_UPDATED_RUN_STATUS_TO_CANCELED = "MSG_UPDATED_RUN_STATUS_TO_CANCELED";
  /**
   * Informational key with {0} as the deleted run. ID ODF-12947.
   */
  static final String MSG_DELETED_RUN = "MSG_DELETED_RUN";
  /**
   * Informational key that prints one name-value pair, with {0} as the name and {1} as the value.
   * ID ODF-12948.
   */
  static final String MSG_PARAM_NV = "MSG_PARAM_NV";
  /**
   * Informational key with no placeholders. ID ODF-12949.
   */
  static final String MSG_NO_PARAMS_FOUND = "MSG_NO_PARAMS_FOUND";
  /**
   * Informational key with {0} as the runner thread. ID ODF-12950.
   */
  static final String MSG_START_RUNNER_THREAD = "MSG_START_RUNNER_THREAD";
  /**
   * Exit counterpart of the runner thread start message. ID ODF-12951.
   */
  static final String MSG_END_RUNNER_THREAD = "MSG_END_RUNNER_THREAD";
  /**
   * Informational key with {0} as the test run on user inputs. ID ODF-12952.
   */
  static final String MSG_RUNNING_TEST_USER_INPUTS = "MSG_RUNNING_TEST_USER_INPUTS";
  /**
   * Informational key with {0} as the test and {1} as the default input set. ID ODF-12953.
   */
  static final String MSG_RUNNING_TEST_INPUTSET = "MSG_RUNNING_TEST_INPUTSET";
  /**
   * Informational key with {0} as the test, used when there are neither user inputs nor a default
   * set. ID ODF-12954.
   */
  static final String MSG_RUNNING_TEST_NO_INPUTS = "MSG_RUNNING_TEST_NO_INPUTS";
  /**
   * Informational key with {0} as the saved test. ID ODF-12955.
   */
  static final String MSG_SAVED_TEST = "MSG_SAVED_TEST";
  /**
   * Informational key with {0} as the validated test. ID ODF-12956.
   */
  static final String MSG_VALIDATED_TEST = "MSG_VALIDATED_TEST";
  /**
   * Informational key with no placeholders. ID ODF-12957.
   */
  static final String MSG_START_RUN_SAME_THREAD = "MSG_START_RUN_SAME_THREAD";
  /**
   * Informational key with no placeholders. ID ODF-12958.
   */
  static final String MSG_START_RUN_SEPARATE_THREAD = "MSG_START_RUN_SEPARATE_THREAD";
  /**
   * Declared beside the thread variants, but its entries sit late in CONTENTS, so its ID is
   * ODF-12969 rather than ODF-12959. No placeholders.
   */
  static final String MSG_START_RUN_NEW_PROCESS = "MSG_START_RUN_NEW_PROCESS";
  /**
   * Informational key with {0} as the step. ID ODF-12959.
   */
  static final String MSG_EXECUTING_STEP = "MSG_EXECUTING_STEP";
  /**
   * Informational key with {0} as the command. ID ODF-12960.
   */
  static final String MSG_START_COMMAND = "MSG_START_COMMAND";
  /**
   * Completion counterpart of the command start message. ID ODF-12961.
   */
  static final String MSG_END_COMMAND = "MSG_END_COMMAND";  
  /**
   * Unlike its MSG_ neighbours, this key has cause and action entries. {0} is the action refused.
   * ID ODF-12962.
   */
  static final String ERR_INSUFFICIENT_PRIV_FOR_ACTION = "ERR_INSUFFICIENT_PRIV_FOR_ACTION";
  /**
   * Display-name text ''{0}'' quotes the application name under MessageFormat. ID ODF-12963.
   */
  static final String MSG_WEB_APP_NAME_TAG_VALUE_DISPLAY_NAME_KEY = "MSG_WEB_APP_NAME_TAG_VALUE_DISPLAY_NAME_KEY";
  /**
   * Description text with no placeholders. ID ODF-12964.
   */
  static final String MSG_WEB_APP_NAME_TAG_VALUE_DESCRIPTION_KEY = "MSG_WEB_APP_NAME_TAG_VALUE_DESCRIPTION_KEY";
  /**
   * Display-name text quoting the message ID as ''{0}''. ID ODF-12965.
   */
  static final String MSG_APPS_MSG_ID_TAG_VALUE_DISPLAY_NAME_KEY="MSG_APPS_MSG_ID_TAG_VALUE_DISPLAY_NAME_KEY";
  /**
   * Description text with no placeholders. ID ODF-12966.
   */
  static final String MSG_APPS_MSG_ID_TAG_VALUE_DESCRIPTION_KEY="MSG_APPS_MSG_ID_TAG_VALUE_DESCRIPTION_KEY";  
  /**
   * Base key for an input file not found, with {0} as the file. ID ODF-12967.
   */
  static final String ERR_INVALID_INPUTFILE_NAME = "ERR_INVALID_INPUTFILE_NAME";
  /**
   * Base key for an input file that cannot be read, with {0} as the file. ID ODF-12968.
   */
  static final String ERR_CANNOT_READ_INPUTFILE = "ERR_CANNOT_READ_INPUTFILE";
  /**
   * Same text as ERR_NOT_ENOUGH_PARAMS, but with ID ODF-12970 and cause and action specific to the
   * index refresh command.
   */
  static final String ERR_INDEX_NOT_ENOUGH_PARAMS="ERR_INDEX_NOT_ENOUGH_PARAMS";
  /**
   * Base key with {0} as the accepted store locations. ID ODF-12971.
   */
  static final String ERR_INDEX_REFRESH_PARAM_INVALID="ERR_INDEX_REFRESH_PARAM_INVALID";
  
  /**
   * ListResourceBundle calls getContents the first time a lookup needs it and copies the pairs
   * into its own map. Each key must be a String, and a null key or value makes that loading throw.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so any caller writing into it would
    // alter what every instance of this bundle loads.
    return CONTENTS;
  }
  /**
   * This static field is set when the class initialises, before any instance exists, so it does
   * not matter that it is declared after getContents. The trailing commas inside some inner
   * initialisers are legal Java and add no element, so each inner array is still a two-element
   * pair. The first pair has a logging class name as key and an empty string as value;
   * ListResourceBundle treats it like any other entry, so it must stay non-null. Message IDs run
   * from ODF-12800 upward in the order the entries appear here (except MSG_END_PLSQL_STEP, which
   * has ODF-12973), not in the order the constants are declared. Keep each ID unique and give a new
   * message the next unused number; the highest used here is ODF-12973.
   */
  private static final Object[][] CONTENTS = new Object[][]
  {
    {
      "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", ""
    },
    {
      ERR_CANNOT_LOAD_XML, "Unable to load XML: {0}"
    },
    {
      ERR_CANNOT_LOAD_XML + ".MSGID", "ODF-12800"
    },
    {
      ERR_CANNOT_LOAD_XML + ".CAUSE", "XML file not found or has invalid XML syntax."
    },
    {
      ERR_CANNOT_LOAD_XML + ".ACTION", "Locate the existance of XML file {0}.  Correct the XML syntax errors."
    },
    
    {
      ERR_VAL_EVENT_XML, "Encountered validation event while processing {0} at line {1}, column {2}: {3}"
    },
    {
        ERR_VAL_EVENT_XML + ".MSGID", "ODF-12801"
    },
    {
      ERR_VAL_EVENT_XML + ".CAUSE", "Encountered error at indicated Line in Syntax or missing objects "
    },
    {
      ERR_VAL_EVENT_XML + ".ACTION", "Correct any syntax errors.  Ensure objects indicated exist and are valid."
    },
    
    {
      ERR_LOAD_TEST_NULL_OR_EMPTY_CLASSNAME, "Cannot load test metadata. Null or empty Java class name."
    },
      {
        ERR_LOAD_TEST_NULL_OR_EMPTY_CLASSNAME + ".MSGID", "ODF-12802"
      },
      {
        ERR_LOAD_TEST_NULL_OR_EMPTY_CLASSNAME + ".CAUSE", "Java classname not provided"
      },
      {
        ERR_LOAD_TEST_NULL_OR_EMPTY_CLASSNAME + ".ACTION", "Provide a classname that can be found in the system."
      },
      {
       ERR_LOAD_TEST_NULL_OR_EMPTY_FILEPATH, "Cannot load test metadata. Null or empty file path."
      },
      {
       ERR_LOAD_TEST_NULL_OR_EMPTY_FILEPATH+".MSGID", "ODF-12803"
      },
      {
       ERR_LOAD_TEST_NULL_OR_EMPTY_FILEPATH+".CAUSE", "file path not found to load metadata"
      },
      {
       ERR_LOAD_TEST_NULL_OR_EMPTY_FILEPATH+".ACTION", "Provide a file path that exists in the system for this metadata"
      },
      {
       ERR_LOAD_TEST_NO_FILE_FOUND, "Test file not found: {0}"
      } ,
      {
       ERR_LOAD_TEST_NO_FILE_FOUND+".MSGID", "ODF-12804"
      } ,
      {
       ERR_LOAD_TEST_NO_FILE_FOUND+".CAUSE", "Test file not found in current file system or jar"
      } ,
      {
       ERR_LOAD_TEST_NO_FILE_FOUND+".ACTION", "Ensure test files exists in current file system or jar. Ensure test properties points to the correct jar for this system"
      } ,
      {
       ERR_LOAD_TEST_UNSUPPORTED_FILE_TYPE,"Test file must be a xml file. Unsupported test file type: {0}"  
      },
      {
       ERR_LOAD_TEST_UNSUPPORTED_FILE_TYPE+".MSGID", "ODF-12805",
      },
      {
       ERR_LOAD_TEST_UNSUPPORTED_FILE_TYPE+".CAUSE", "XML is the only supported file type for Tests in this release"
      },
      {
       ERR_LOAD_TEST_UNSUPPORTED_FILE_TYPE+".ACTION", "Provide an XML file type for this test."
      },

      {
        ERR_DUPL_INPUT_PARAMETER, "Found duplicate input parameter \"{0}\" in test \"{1}\"."
      } ,
      {
        ERR_DUPL_INPUT_PARAMETER+".MSGID", "ODF-12806"
      } ,
     {
       ERR_DUPL_INPUT_PARAMETER+".CAUSE", "Test metadata and/or input parameter has a duplicate definition"
     } ,
     {
       ERR_DUPL_INPUT_PARAMETER+".ACTION", "Correct test definition. Provide different input parameters that does not have a duplicate input parameter"
     } ,
     {
      ERR_DUPL_OUTPUT_PARAMETER, "Found duplicate output parameter \"{0}\" in test \"{1}\"."
     },
     {
        ERR_DUPL_OUTPUT_PARAMETER + ".MSGID", "ODF-12807"
     },
     {
        ERR_DUPL_OUTPUT_PARAMETER + ".CAUSE", "Test metadata and/or output parameter has a duplicate definition"
     },
     {
       ERR_DUPL_OUTPUT_PARAMETER + ".ACTION", "Correct test definition. Provide a different output parameter that does not have a dpulicate output parameter"
     },
     {
      ERR_DUPL_STEP_NAME,"Found duplicate step \"{0}\" in test \"{1}\"."
     },
     {
       ERR_DUPL_STEP_NAME + ".MSGID", "ODF-12808"
     },
     {
       ERR_DUPL_STEP_NAME + ".CAUSE", "Test metatdata has a duplicate step definition"
     },{
       ERR_DUPL_STEP_NAME + ".ACTION", "Correct tests metadata so it doesn't has a duplicate step definition. Remove one of the steps."
     },
     {
       ERR_DUPL_STEP_DEF_NAME,"Found duplicate step definition \"{0}\" in test \"{1}\"."
     },
     {
       ERR_DUPL_STEP_DEF_NAME + ".MSGID", "ODF-12809"
     },
     {
       ERR_DUPL_STEP_DEF_NAME + ".CAUSE", "Test metatdata has a duplicate step name in the definition"
     },{
       ERR_DUPL_STEP_DEF_NAME + ".ACTION", "Correct tests metadata so it doesn't has a duplicate step definition name. Remove one of the steps."
     },
     {
      ERR_STEP_DEF_NOT_FOUND, "Corresponding step definitions not found for the following steps in test \"{0}\": {1}"
     },
     {
      ERR_STEP_DEF_NOT_FOUND + ".MSGID", "ODF-12810"
     },
     {
      ERR_STEP_DEF_NOT_FOUND + ".CAUSE", "Test  step does not have a definition"
     },
     {
      ERR_STEP_DEF_NOT_FOUND + ".ACTION", "Add a step definition in this Test "
     },
     {
      ERR_REQD_INPUT_PARAM_W_NO_DEFAULT, "Input parameter \"{0}\" in test \"{1}\" is required but does not have a default value."
     },
     {
      ERR_REQD_INPUT_PARAM_W_NO_DEFAULT + ".MSGID", "ODF-12811"
     },
     {
       ERR_REQD_INPUT_PARAM_W_NO_DEFAULT + ".CAUSE", "Required Input parameter in this test has not been provided with a default value"
     },
     {
       ERR_REQD_INPUT_PARAM_W_NO_DEFAULT + ".ACTION", "Provide a default Input value for this parameter in this test or remove required settings"
     },
     {
      ERR_INVALID_DATA_TYPE_FOR_DEFAULT_VALUE, "Default value \"{0}\" for parameter \"{1}\" in test \"{2}\" cannot be converted to specified type \"{3}\"."
     },
     {
      ERR_INVALID_DATA_TYPE_FOR_DEFAULT_VALUE + ".MSGID", "ODF-12812"
     },
     {
      ERR_INVALID_DATA_TYPE_FOR_DEFAULT_VALUE + ".CAUSE", "The data type associated with the Default value for this parameter is not valid for type defined for the parameter"
     },
     {
      ERR_INVALID_DATA_TYPE_FOR_DEFAULT_VALUE + ".ACTION", "Changed the Default value or change the Type on the Parameter definition"
     },
     {
      ERR_INVALID_DATA_TYPE_FOR_VALUE, "Value \"{0}\" for parameter \"{1}\" in test \"{2}\" cannot be converted to specified type \"{3}\"."
     },
     {
      ERR_INVALID_DATA_TYPE_FOR_VALUE + ".MSGID", "ODF-12813"
     },
     {
      ERR_INVALID_DATA_TYPE_FOR_VALUE + ".CAUSE", "The data type associated with the value for this parameter is not valid for type defined for the parameter"
     },
     {
      ERR_INVALID_DATA_TYPE_FOR_VALUE + ".ACTION", "Changed the value or change the Type on the Parameter definition"
     },
     {
      ERR_DATA_TYPE_MISMATCH_FOR_VALUE, "Value \"{0}\" for parameter \"{1}\" in test \"{2}\" is of type \"{3}\"  and cannot be converted to expected type \"{4}\"."
     },
     {
      ERR_DATA_TYPE_MISMATCH_FOR_VALUE + ".MSGID", "ODF-12814"
     },
     {
      ERR_DATA_TYPE_MISMATCH_FOR_VALUE + ".CAUSE", "The data type associated with the value for this parameter is not valid for type defined for the parameter"
     },
     {
      ERR_DATA_TYPE_MISMATCH_FOR_VALUE + ".ACTION", "Changed the value or change the Type on the Parameter definition"
     },
     {
      ERR_DATE_FORMAT_NOT_SPECIFIED, "Test \"{0}\" specifies default value for java.util.Date parameter \"{1}\" however the dateFormat attribute is not specified. Please specify a Java date format as value for the dateFormat attribute."
     },
     {
      ERR_DATE_FORMAT_NOT_SPECIFIED + ".MSGID", "ODF-12815"
     },
     {
      ERR_DATE_FORMAT_NOT_SPECIFIED + ".CAUSE", "This parameter requires a date format and a non-date format was specified"
     },
     {
      ERR_DATE_FORMAT_NOT_SPECIFIED + ".ACTION", "Provide an accepted date format. Check locale for date format."
     },
     {
        ERR_INVALID_DATE_DEFAULT_VALUE, "Default value \"{0}\" for parameter \"{1}\" in test \"{2}\" cannot be converted to specified type \"{3}\" using format \"{4}\"." 
     },
     {
        ERR_INVALID_DATE_DEFAULT_VALUE + ".MSGID", "ODF-12816" 
     },
     {
        ERR_INVALID_DATE_DEFAULT_VALUE+ ".CAUSE", "This Default value  requires a date format and a non-date format was specified"
     },
     {
        ERR_INVALID_DATE_DEFAULT_VALUE + ".ACTION", "Provide an accepted date format. Check locale for date format."
     },
     {
         ERR_INVALID_DATE_VALUE, "Value \"{0}\" for parameter \"{1}\" in test \"{2}\" cannot be converted to specified type \"{3}\" using format \"{4}\"."
     },
     {
         ERR_INVALID_DATE_VALUE + ".MSGID", "ODF-12817" 
     },
     {
         ERR_INVALID_DATE_VALUE+ ".CAUSE", "This date  value  requires a date format and a non-date format was specified"
     },
     {
         ERR_INVALID_DATE_VALUE + ".ACTION", "Provide an accepted date format. Check locale for date format."
     },
     {
      ERR_UNRESOLVED_PREREQ_TESTS, "The following prerequisite tests for test \"{0}\" could not be located in the test repository: {1} "
     },
     {
      ERR_UNRESOLVED_PREREQ_TESTS+".MSGID", "ODF-12818"
     },
     {
      ERR_UNRESOLVED_PREREQ_TESTS+".CAUSE", "The test definition requires a prerequisite test(s) to be run which could not be found"
     },
     {
      ERR_UNRESOLVED_PREREQ_TESTS+".ACTION", "Ensure the test is located in the test repository or remove the prerequisite requirement from the test definition"
     },
     {
      ERR_UNRESOLVED_TAG_NAME_VALUES, "The following tag name values for test \"{0}\" could not be located in the test repository: {1} "
     },
     {
      ERR_UNRESOLVED_TAG_NAME_VALUES+".MSGID", "ODF-12819"
     },
     {
      ERR_UNRESOLVED_TAG_NAME_VALUES+".CAUSE", "The test specified has tag name value defined for it that don't exist in the test repository"
     },
     {
      ERR_UNRESOLVED_TAG_NAME_VALUES+".ACTION", "Ensure the tag name value definitions exist in the repository by creating new ones or remove the tag name value from the specified test"
     },
     {
      ERR_UNRESOLVED_REFERENCED_TESTS, "The following referenced tests in steps for test \"{0}\" could not be located in the test repository: {1} "
     },
     {
      ERR_UNRESOLVED_REFERENCED_TESTS+".MSGID", "ODF-12820"
     },
     {
      ERR_UNRESOLVED_REFERENCED_TESTS+".CAUSE", "The specified test has steps that reference tests not found in the test repository"
     },
     {
      ERR_UNRESOLVED_REFERENCED_TESTS+".ACTION", "Ensure the tests referred to in the steps are located in the test repository or remove the tests from the steps or remove the steps."
     },
     {
      ERR_UNRESOLVED_PREREQ_TAG_VALUE_IDS, "The following prerequisite tag value IDs for test \"{0}\" could not be located in the test repository: {1} "
     },
     {
      ERR_UNRESOLVED_PREREQ_TAG_VALUE_IDS+".MSGID", "ODF-12821"
     },
     {
      ERR_UNRESOLVED_PREREQ_TAG_VALUE_IDS+".CAUSE", "The test definition requires prerequisite tag value IDs which could not be found"
     },
     {
      ERR_UNRESOLVED_PREREQ_TAG_VALUE_IDS+".ACTION", "Ensure the tag value IDs are located in the test repository or remove the prerequisite requirement from the test definition"
     },
     {
      ERR_UNRESOLVED_TAG_VALUE_IDS, "The following tag value IDs for test \"{0}\" could not be located in the test repository: {1} "
     },
     {
      ERR_UNRESOLVED_TAG_VALUE_IDS + ".ACTION", "TODO"
     },
     {
      ERR_UNRESOLVED_TAG_VALUE_IDS+".MSGID", "ODF-12822"
     },
     {
      ERR_UNRESOLVED_TAG_VALUE_IDS+".CAUSE", "The test definition requires tag value IDs which could not be found"
     },
     {
      ERR_UNRESOLVED_TAG_VALUE_IDS+".ACTION", "Ensure the tag value IDs are located in the test repository or remove the prerequisite requirement from the test definition"
     },
     {
      ERR_INVALID_PARAM_BINDING_NO_PARAM_NAME, "Invalid token \"{0}\" in binding for parameter \"{1}\" in step \"{2}\" in test \"{3}\". Must specify a parameter name."
     },
     {
      ERR_INVALID_PARAM_BINDING_NO_PARAM_NAME + ".MSGID", "ODF-12823"
     },
     {
      ERR_INVALID_PARAM_BINDING_NO_PARAM_NAME + ".CAUSE", "Missing a parameter name for the listed step in this test."
     },
     {
      ERR_INVALID_PARAM_BINDING_NO_PARAM_NAME + ".ACTION", "Provide the correct parameter name for this test step."
     },
     {
      ERR_INVALID_PARAM_BINDING_UNDEF_PARAM, "Invalid parameter reference in token \"{0}\" in binding for parameter \"{1}\" in step \"{2}\" in test \"{3}\". Referenced parameter is not defined."
     },
     {
      ERR_INVALID_PARAM_BINDING_UNDEF_PARAM + ".MSGID", "ODF-12824"
     },
     {
      ERR_INVALID_PARAM_BINDING_UNDEF_PARAM + ".CAUSE", "Parameter reference listed in not valid."
     },
     {
      ERR_INVALID_PARAM_BINDING_UNDEF_PARAM + ".ACTION", "Check the test step listed for the correct parameter definition."
     },
     {
      ERR_CMD_LOAD_DIR_TESTFILE_NOT_SPECIFIED, "At least one of the following parameters must be specified for test registration: {0}"
     },
     {
      ERR_CMD_LOAD_DIR_TESTFILE_NOT_SPECIFIED + ".MSGID", "ODF-12825"
     },
     {
      ERR_CMD_LOAD_DIR_TESTFILE_NOT_SPECIFIED  + ".CAUSE", "This test requires parameters for it to be registered."
     },
     {
      ERR_CMD_LOAD_DIR_TESTFILE_NOT_SPECIFIED + ".ACTION", "Check the test definition for the parameters that should be specified."
     },
     {
      ERR_DIR_DOES_NOT_EXIST, "The specified directory does not exist: {0}"
     },
     {
      ERR_DIR_DOES_NOT_EXIST + ".MSGID", "ODF-12826"
     },
     {
      ERR_DIR_DOES_NOT_EXIST + ".CAUSE", "The filesystem doesn't have the specified directory"
     },
     {
      ERR_DIR_DOES_NOT_EXIST  + ".ACTION", "Specify a valid directory from the current filesystem"
     },
     {
      ERR_DIR_NOT_DIR, "The specified directory is not a directory: {0}"
     },
     {
      ERR_DIR_NOT_DIR + ".MSGID", "ODF-12827"
     },
     {
      ERR_DIR_NOT_DIR  + ".CAUSE", "The filesystem doesn't have the specified directory"
     },
     {
      ERR_DIR_NOT_DIR + ".ACTION", "Specify a valid directory from the current filesystem. Don't specify a filename in this case"
     },
     {
      ERR_FILE_DOES_NOT_EXIST, "The specified file does not exist: {0}"
     },
     {
      ERR_FILE_DOES_NOT_EXIST + ".MSGID", "ODF-12828"
     },
     {
      ERR_FILE_DOES_NOT_EXIST  + ".CAUSE", "The filesystem doesn't have the specified filename"
     },
     {
      ERR_FILE_DOES_NOT_EXIST + ".ACTION", "Specify a valid filename from the current filesystem."
     },
     {
      ERR_FETCH_TEST_ID_TEST_NAME_NOT_SET, "The test ID or test name must be set in order to fetch test definition."
     },
     {
      ERR_FETCH_TEST_ID_TEST_NAME_NOT_SET + ".MSGID", "ODF-12829"
     },
     {
      ERR_FETCH_TEST_ID_TEST_NAME_NOT_SET  + ".CAUSE", "TODO"
     },
     {
      ERR_FETCH_TEST_ID_TEST_NAME_NOT_SET + ".ACTION", "TODO"
     },
     {
      ERR_FETCH_RUN_ID_RUN_NAME_NOT_SET, "The run ID or run name must be set in order to fetch test run information."
     },
     {
      ERR_FETCH_RUN_ID_RUN_NAME_NOT_SET + ".MSGID", "ODF-12830"
     },
     {
      ERR_FETCH_RUN_ID_RUN_NAME_NOT_SET  + ".CAUSE", "TODO"
     },
     {
      ERR_FETCH_RUN_ID_RUN_NAME_NOT_SET + ".ACTION", "TODO"
     },
     {
      ERR_CANCEL_RUN_ID_RUN_NAME_NOT_SET, "The run ID or run name must be set in order to cancel a test run."
     },
     {
      ERR_CANCEL_RUN_ID_RUN_NAME_NOT_SET + ".MSGID", "ODF-12831"
     },
     {
      ERR_CANCEL_RUN_ID_RUN_NAME_NOT_SET  + ".CAUSE", "TODO"
     },
     {
      ERR_CANCEL_RUN_ID_RUN_NAME_NOT_SET + ".ACTION", "TODO"
     },
     {
      ERR_DELETE_RUN_ID_RUN_NAME_NOT_SET, "The run ID or run name must be set in order to delete a test run."
     },
     {
      ERR_DELETE_RUN_ID_RUN_NAME_NOT_SET + ".MSGID", "ODF-12832"
     },
     {
      ERR_DELETE_RUN_ID_RUN_NAME_NOT_SET  + ".CAUSE", "TODO"
     },
     {
      ERR_DELETE_RUN_ID_RUN_NAME_NOT_SET + ".ACTION", "TODO"
     },
     {
      ERR_FETCH_EXEC_ID_NOT_SET, "The execution ID must be set in order to fetch test execution information."
     },
     {
      ERR_FETCH_EXEC_ID_NOT_SET + ".MSGID", "ODF-12833"
     },
     {
      ERR_FETCH_EXEC_ID_NOT_SET  + ".CAUSE", "TODO"
     },
     {
      ERR_FETCH_EXEC_ID_NOT_SET + ".ACTION", "TODO"
     },
     {
      ERR_CYCLIC_TEST_REFERENCE, "The following cyclic test reference encountered : \n {0}"
     },
     {
      ERR_CYCLIC_TEST_REFERENCE + ".MSGID", "ODF-12834"
     },
     {
      ERR_CYCLIC_TEST_REFERENCE  + ".CAUSE", "A cyclic test reference means the test is not runnable."
     },
     {
      ERR_CYCLIC_TEST_REFERENCE + ".ACTION", "A cyclic test reference can be caused by prerequsites or steps referring to tests in a non-sequential manner"
     },
     {
      ERR_INVALID_NESTED_TEST_REFERENCE, "An error occurred while validating nested test {0}: {1} \n with nested heirarchy \n {2}"
     },
     {
      ERR_INVALID_NESTED_TEST_REFERENCE + ".MSGID", "ODF-12835"
     },
     {
      ERR_INVALID_NESTED_TEST_REFERENCE  + ".CAUSE", "This test has references to other tests in steps or prerequisites"
     },
     {
      ERR_INVALID_NESTED_TEST_REFERENCE + ".ACTION", "Remove the invalid nested test in this test definition"
     },
     {
      ERR_CURRENT_EXEC_ID_NOT_SET, "Current execution ID is not set."
     },
     {
      ERR_CURRENT_EXEC_ID_NOT_SET + ".MSGID", "ODF-12836"
     },
     {
      ERR_CURRENT_EXEC_ID_NOT_SET  + ".CAUSE", "TODO"
     },
     {
      ERR_CURRENT_EXEC_ID_NOT_SET+ ".ACTION", "TODO"
     },
     {
      ERR_CURRENT_STEP_NAME_NOT_SET, "Current step name is not set."
     },
     {
      ERR_CURRENT_STEP_NAME_NOT_SET + ".MSGID", "ODF-12837"
     },
     {
      ERR_CURRENT_STEP_NAME_NOT_SET  + ".CAUSE", "TODO"
     },
     {
      ERR_CURRENT_STEP_NAME_NOT_SET+ ".ACTION", "TODO"
     },
     {
      ERR_REQD_OUTPUT_VAL_NOT_SET, "Value not set for required parameter: {0}."
     },
     {
      ERR_REQD_OUTPUT_VAL_NOT_SET + ".MSGID", "ODF-12838"
     },
     {
      ERR_REQD_OUTPUT_VAL_NOT_SET  + ".CAUSE", "TODO"
     },
     {
      ERR_REQD_OUTPUT_VAL_NOT_SET+ ".ACTION", "TODO"
     },
     {
      ERR_INVALID_Y_N_FLAG, "Invalid value for parameter {0} : {1}. Value must be Y or N."
     },
     {
      ERR_INVALID_Y_N_FLAG + ".MSGID", "ODF-12839"
     },
     {
      ERR_INVALID_Y_N_FLAG  + ".CAUSE", "This is a boolean parameter value"
     },
     {
      ERR_INVALID_Y_N_FLAG+ ".ACTION", "Change eht parameter value to Y or N "
     },
     {
      ERR_CYCLIC_TAG_VALUE_REFERENCE, "The following cyclic reference encountered for tag value id {0} : \n {1}"
     },
     {
      ERR_CYCLIC_TAG_VALUE_REFERENCE + ".MSGID", "ODF-12840"
     },
     {
      ERR_CYCLIC_TAG_VALUE_REFERENCE  + ".CAUSE", "TODO"
     },
     {
      ERR_CYCLIC_TAG_VALUE_REFERENCE+ ".ACTION", "TODO"
     },
     {
      ERR_RUN_NAME_ALREADY_EXISTS, "Run name {0} already exists. Please specify a different run name."
     },
     {
      ERR_RUN_NAME_ALREADY_EXISTS + ".MSGID", "ODF-12841"
     },
     {
      ERR_RUN_NAME_ALREADY_EXISTS  + ".CAUSE", "Only unique run names can be used"
     },
     {
      ERR_RUN_NAME_ALREADY_EXISTS+ ".ACTION", "Change the run name or add a prefix or postfix that makes it unique"
     },
     {
      ERR_INVALID_INT_PARAM, "Invalid value for parameter {0} : {1}. Value must be an integer."
     },
     {
      ERR_INVALID_INT_PARAM + ".MSGID", "ODF-12842"
     },
     {
      ERR_INVALID_INT_PARAM  + ".CAUSE", "TODO"
     },
     {
      ERR_INVALID_INT_PARAM+ ".ACTION", "TODO"
     },
     {
      ERR_INVALID_POS_INT_PARAM, "Invalid value for parameter {0} : {1}. Value must be a positive integer."
     },
     {
      ERR_INVALID_POS_INT_PARAM + ".MSGID", "ODF-12843"
     },
     {
      ERR_INVALID_POS_INT_PARAM  + ".CAUSE", "TODO"
     },
     {
      ERR_INVALID_POS_INT_PARAM+ ".ACTION", "TODO"
     },
     {
      ERR_INVALID_POS_INT_PARAM_TOO_LARGE, "Invalid value for parameter {0} : {1}. Value must be less than {2}."
     },
     {
      ERR_INVALID_POS_INT_PARAM_TOO_LARGE + ".MSGID", "ODF-12844"
     },
     {
      ERR_INVALID_POS_INT_PARAM_TOO_LARGE  + ".CAUSE", "TODO"
     },
     {
      ERR_INVALID_POS_INT_PARAM_TOO_LARGE+ ".ACTION", "TODO"
     },
     {
      ERR_INVALID_PARAM_VALUE_NOT_SET, "Value not set for parameter: {0}"
     },
     {
      ERR_INVALID_PARAM_VALUE_NOT_SET + ".MSGID", "ODF-12845"
     },
     {
      ERR_INVALID_PARAM_VALUE_NOT_SET  + ".CAUSE", "TODO"
     },
     {
      ERR_INVALID_PARAM_VALUE_NOT_SET+ ".ACTION", "TODO"
     },
     {
      ERR_INVALID_TAG_NAME_VAL_PARAM, "Invalid tag name value parameter: {0}"
     },
     {
      ERR_INVALID_TAG_NAME_VAL_PARAM + ".MSGID", "ODF-12846"
     },
     {
      ERR_INVALID_TAG_NAME_VAL_PARAM  + ".CAUSE", "TODO"
     },
     {
      ERR_INVALID_TAG_NAME_VAL_PARAM+ ".ACTION", "TODO"
     },
     {
      ERR_INVALID_INPUT_NAME_VAL_PARAM, "Invalid input name value parameter: {0}"
     },
     {
      ERR_INVALID_INPUT_NAME_VAL_PARAM + ".MSGID", "ODF-12847"
     },
     {
      ERR_INVALID_INPUT_NAME_VAL_PARAM  + ".CAUSE", "TODO"
     },
     {
      ERR_INVALID_INPUT_NAME_VAL_PARAM+ ".ACTION", "TODO"
     },
     {
      ERR_INVALID_TEST_NAME, "Invalid test name : {0}"
     },
     {
      ERR_INVALID_TEST_NAME + ".MSGID", "ODF-12848"
     },
     {
      ERR_INVALID_TEST_NAME  + ".CAUSE", "TODO"
     },
     {
      ERR_INVALID_TEST_NAME + ".ACTION", "TODO"
     },
     {
      ERR_INVALID_MODULE_ID, "Invalid module ID: {0}",
     },
     {
      ERR_INVALID_MODULE_ID + ".MSGID", "ODF-12849",
     },
     {
      ERR_INVALID_MODULE_ID + ".CAUSE", "The module ID is not a known value",
     },
     {
      ERR_INVALID_MODULE_ID + ".ACTION", "Use a module ID found from the Taxonomy tables",
     },
     {
      ERR_INVALID_APP_CODE, "Invalid App product code: {0}",
     },
     {
      ERR_INVALID_APP_CODE + ".MSGID", "ODF-12850",
     },
     {
      ERR_INVALID_APP_CODE + ".CAUSE", "This App product code is not a known value",
     },
     {
      ERR_INVALID_APP_CODE + ".ACTION", "Use an App code found from the Taxonomy tables.",
     },
     {
      ERR_INVALID_MODULE_KEY, "Invalid module key: {0}",
     },
     {
      ERR_INVALID_MODULE_KEY + ".MSGID", "ODF-12851",
     },
     {
      ERR_INVALID_MODULE_KEY + ".CAUSE", "The Module key is not a known value." ,
     },
     {
      ERR_INVALID_MODULE_KEY + ".ACTION", "TODO" ,
     },
     {
      ERR_INVALID_TAG_NAME_VALUE, "Invalid tag name value {0} : {1}"
     },
     {
      ERR_INVALID_TAG_NAME_VALUE + ".MSGID", "ODF-12852"
     },
     {
      ERR_INVALID_TAG_NAME_VALUE  + ".CAUSE", "TODO"
     },
     {
      ERR_INVALID_TAG_NAME_VALUE + ".ACTION", "TODO"
     },
     {
      ERR_NO_EXEC_ARGS_TO_PROCESS, "The input parameters for test execution do not resolve to any registered test. Ensure at least one of the following parameters (in CLI or API) must be specified and not empty: {0}"
     },
     {
      ERR_NO_EXEC_ARGS_TO_PROCESS + ".MSGID", "ODF-12853"
     },
     {
      ERR_NO_EXEC_ARGS_TO_PROCESS + ".CAUSE", "This Test requires input parameters and none were found."
     },
     {
      ERR_NO_EXEC_ARGS_TO_PROCESS + ".ACTION", "Supply input parameters as defined by the Test definition and rerun the test."
     },
     {
      ERR_NOT_ENOUGH_PARAMS, "At least one of the following parameters must be specified: {0}"
     },
     {
      ERR_NOT_ENOUGH_PARAMS + ".MSGID", "ODF-12854"
     },
     {
      ERR_NOT_ENOUGH_PARAMS + ".CAUSE", "This test requires parameters that were not supplied with the tests"
     },
     {
      ERR_NOT_ENOUGH_PARAMS + ".ACTION", "Supply input parameters as defined by the Test definition and rerun the test."
     },
     {
      MSG_RUN_EXECUTING, "Executing run ID \"{0}\" with name \"{1}\" ..."
     },
     {
      MSG_RUN_EXECUTING + ".MSGID", "ODF-12855"
     },
     {
      ERR_UNEXPECTED_ERR, "An unexpected error occured during test execution."
     },
     {
      ERR_UNEXPECTED_ERR + ".MSGID", "ODF-12856" 
     },
     {
      ERR_UNEXPECTED_ERR + ".CAUSE", "TODO" 
     },
     {
      ERR_UNEXPECTED_ERR + ".ACTION", "TODO" 
     },
     {
      ERR_NOT_EXACTLY_ONE_REQ_PARAM, "Exactly one of the following parameters must be specified: {0}. Values for more than one parameters were specified: {1}."
     },
     {
      ERR_NOT_EXACTLY_ONE_REQ_PARAM + ".MSGID", "ODF-12857" 
     },
     {
      ERR_NOT_EXACTLY_ONE_REQ_PARAM + ".CAUSE", "The test was run with the incorrect number of parameters" 
     },
     {
      ERR_NOT_EXACTLY_ONE_REQ_PARAM + ".ACTION", "Rerun this test with exactly one parameters as specified by the test definition" 
     },
     {
      ERR_INVALID_PARAM_VALUE_NOT_IN_POSSIBLE_VALUES, "Invalid value \"{0}\" for parameter \"{1}\". Value must be one of the following: {2}"
     },
     {
      ERR_INVALID_PARAM_VALUE_NOT_IN_POSSIBLE_VALUES + ".MSGID", "ODF-12858" 
     },
     {
      ERR_INVALID_PARAM_VALUE_NOT_IN_POSSIBLE_VALUES + ".CAUSE", "The test was run with invalid parameter values." 
     },
     {
      ERR_INVALID_PARAM_VALUE_NOT_IN_POSSIBLE_VALUES + ".ACTION", "Rerun this test with parameters values specified in the message" 
     },
     {
      ERR_RUN_ID_NOT_FOUND, "Test run with ID \"{0}\" not found in the repository."
     },
     {
      ERR_RUN_ID_NOT_FOUND + ".MSGID", "ODF-12859" 
     },
     {
      ERR_RUN_ID_NOT_FOUND + ".CAUSE", "Test run ID not found or has been deleted." 
     },
     {
      ERR_RUN_ID_NOT_FOUND + ".ACTION", "Use a test run ID found in the repository" 
     },
     {
      ERR_RUN_NAME_NOT_FOUND, "Test run with name \"{0}\" not found in the repository."
     },
     {
      ERR_RUN_NAME_NOT_FOUND + ".MSGID", "ODF-12860" 
     },
     {
      ERR_RUN_NAME_NOT_FOUND + ".CAUSE", "Test run name does not exist in the repository or was deleted." 
     },
     {
      ERR_RUN_NAME_NOT_FOUND + ".ACTION", "No further action required" 
     },
     {
      ERR_EXEC_ID_NOT_FOUND, "Test execution with ID \"{0}\" not found in the repository."
     },
     {
      ERR_EXEC_ID_NOT_FOUND + ".MSGID", "ODF-12861" 
     },
     {
      ERR_EXEC_ID_NOT_FOUND + ".CAUSE", "Test execution ID does not exist in the repository or was deleted." 
     },
     {
      ERR_EXEC_ID_NOT_FOUND + ".ACTION", "No further action required" 
     },
     {
      ERR_CANNOT_MAKE_DESTDIR, "Unable to create destination directory \"{0}\". Please ensure that appropriate permissions are set to create this directory or specify a different destination directory using the \"destdir\" parameter."
     },
     {
      ERR_CANNOT_MAKE_DESTDIR + ".MSGID", "ODF-12862" 
     },
     {
      ERR_CANNOT_MAKE_DESTDIR + ".CAUSE", "A destination directory exists in a filesystem where write or create permission is not available for the current owner" 
     },
     {
      ERR_CANNOT_MAKE_DESTDIR + ".ACTION", "Change the write and create privileges for the parent directory." 
     },
     {
      ERR_CANNOT_MAKE_FILE_UNDER_DESTDIR, "Unable to create a file under directory \"{0}\". Please ensure that appropriate permissions are set to create this directory or specify a different destination directory using the \"destdir\" parameter."
     },
     {
      ERR_CANNOT_MAKE_FILE_UNDER_DESTDIR + ".MSGID", "ODF-12863" 
     },
     {
      ERR_CANNOT_MAKE_FILE_UNDER_DESTDIR + ".CAUSE", "A file in a destination directory in the filesystem where write or create permission is not available for the current owner" 
     },
     {
      ERR_CANNOT_MAKE_FILE_UNDER_DESTDIR + ".ACTION", "Change the write and create privileges for the parent directory." 
     },
     {
      ERR_DESTDIR_NOT_DIR, "\"{0}\" already exists and is not a directory. Please specify a different destination directory using the \"destdir\" parameter."
     },
     {
      ERR_DESTDIR_NOT_DIR + ".MSGID", "ODF-12864" 
     },
     {
      ERR_DESTDIR_NOT_DIR + ".CAUSE", "The name specified already exists as a directory." 
     },
     {
      ERR_DESTDIR_NOT_DIR + ".ACTION", "Use a different name for this directory or remove the existing directory" 
     },
     {
      ERR_DIR_EXISTS_BAK_FAILED, "\"{0}\" already exists. Attempt to rename it failed."
     },
     {
      ERR_DIR_EXISTS_BAK_FAILED + ".MSGID", "ODF-12865" 
     },
     {
      ERR_DIR_EXISTS_BAK_FAILED + ".CAUSE", "The name specified already exists as a directory." 
     },
     {
      ERR_DIR_EXISTS_BAK_FAILED + ".ACTION", "Use a different name for this directory or remove the existing directory" 
     },
     {
      ERR_CANNOT_MAKE_DIR, "Failed to create directory \"{0}\"."
     },
     {
      ERR_CANNOT_MAKE_DIR + ".MSGID", "ODF-12866" 
     },
     {
      ERR_CANNOT_MAKE_DIR + ".CAUSE", "Directory already exists or parent directory has no write and create permissions" 
     },
     {
      ERR_CANNOT_MAKE_DIR + ".ACTION", "Remove the existing directory, change the permission on the parent directory  or use a different directory name" 
     },
     {
      ERR_CANNOT_TRANSLATE_NLS_BUNDLE_NOT_SPECIFIED, "Unable to perform translation. NLS Bundle is not specified."
     },
     {
      ERR_CANNOT_TRANSLATE_NLS_BUNDLE_NOT_SPECIFIED + ".MSGID", "ODF-12867" 
     },
     {
      ERR_CANNOT_TRANSLATE_NLS_BUNDLE_NOT_SPECIFIED + ".CAUSE", "Specify the correct NLS bundle name" 
     },
     {
      ERR_CANNOT_TRANSLATE_NLS_BUNDLE_NOT_SPECIFIED + ".ACTION", "Specify the correct NLS bundle name" 
     },
     {
      ERR_NO_VALUE_FOR_PARAM, "No value specified for parameter \"{0}\""
     },
     {
      ERR_NO_VALUE_FOR_PARAM + ".MSGID", "ODF-12868" 
     },
     {
      ERR_NO_VALUE_FOR_PARAM + ".CAUSE", "This Parameter requires a value which was not specified" 
     },
     {
      ERR_NO_VALUE_FOR_PARAM + ".ACTION", "Provide  a value for the specified parameter" 
     },
     {
      ERR_REPORT_NOT_FOUND_RUN_ID, "Report not found for run ID \"{0}\""
     },
     {
      ERR_REPORT_NOT_FOUND_RUN_ID + ".MSGID", "ODF-12869" 
     },
     {
      ERR_REPORT_NOT_FOUND_RUN_ID + ".CAUSE", "Report was not generated because the Run had an error or the test didn't complete" 
     },
     {
      ERR_REPORT_NOT_FOUND_RUN_ID + ".ACTION", "Check the report status and correct any errors. Rerun the test." 
     },
     {
      ERR_REPORT_NOT_FOUND_RUN_NAME, "Report not found for run name \"{0}\""
     },
     {
      ERR_REPORT_NOT_FOUND_RUN_NAME + ".MSGID", "ODF-12870" 
     },
     {
      ERR_REPORT_NOT_FOUND_RUN_NAME + ".CAUSE", "Report was not generated because the Run had an error or the test didn't complete" 
     },
     {
      ERR_REPORT_NOT_FOUND_RUN_NAME + ".ACTION", "Check the report status and correct any errors. Rerun the test." 
     },
     {
      ERR_REPORT_NOT_FOUND_EXEC_ID, "Report not found for execution ID \"{0}\""
     },
     {
      ERR_REPORT_NOT_FOUND_EXEC_ID + ".MSGID", "ODF-12871" 
     },
     {
      ERR_REPORT_NOT_FOUND_EXEC_ID + ".CAUSE", "Report was not generated because the Run had an error or the test didn't complete" 
     },
     {
      ERR_REPORT_NOT_FOUND_EXEC_ID + ".ACTION", "Check the report status and correct any errors. Rerun the test." 
     },
     {
      ERR_INPUTSET_ALREADY_EXISTS, "An input set with name \"{0}\" already exists for test \"{1}\""
     },
     {
      ERR_INPUTSET_ALREADY_EXISTS + ".MSGID", "ODF-12872" 
     },
     {
      ERR_INPUTSET_ALREADY_EXISTS + ".CAUSE", "The input set name already exists in the repository." 
     },
     {
      ERR_INPUTSET_ALREADY_EXISTS + ".ACTION", "Specify a different name for the input set" 
     },
     {
      ERR_NO_VALUE_FOR_REQUIRED_PARAM, "Required parameter \"{0}\" does not have a value to run with."
     },
     {
      ERR_NO_VALUE_FOR_REQUIRED_PARAM + ".MSGID", "ODF-12873" 
     },
     {
      ERR_NO_VALUE_FOR_REQUIRED_PARAM + ".CAUSE", "Required must have values and the value is missing." 
     },
     {
      ERR_NO_VALUE_FOR_REQUIRED_PARAM + ".ACTION", "Provide a value for the required parameter specified and rerun the test." 
     },
     {
      ERR_VALUE_NOT_IN_LOV, "Value \"{0}\" not in list of valid values for parameter \"{1}\"."
     },
     {
      ERR_VALUE_NOT_IN_LOV + ".MSGID", "ODF-12874" 
     },
     {
      ERR_VALUE_NOT_IN_LOV + ".CAUSE", "This parameter is validated with an LOV that does not have the value specified." 
     },
     {
      ERR_VALUE_NOT_IN_LOV + ".ACTION", "Provide a different  value for the parameter specified." 
     },
     {
      ERR_VALIDATION_ERROR_FOR_PARAMETER, "Validation error occurred for input value \"{0}\" for parameter \"{1}\": {2}"
     },
     {
      ERR_VALIDATION_ERROR_FOR_PARAMETER + ".MSGID", "ODF-12875" 
     },
     {
      ERR_VALIDATION_ERROR_FOR_PARAMETER + ".CAUSE", "This parameter fails validation rules for the input value." 
     },
     {
      ERR_VALIDATION_ERROR_FOR_PARAMETER + ".ACTION", "Provide a different value for the parameter specified." 
     },
     {
      LABEL_FILTER_OPERATOR_CONTAINS, "Contains"
     },
     {
      LABEL_FILTER_OPERATOR_CONTAINS + ".MSGID", "ODF-12876" 
     },
     {
      LABEL_FILTER_OPERATOR_STARTS_WITH, "Starts With"
     },
     {
      LABEL_FILTER_OPERATOR_STARTS_WITH + ".MSGID", "ODF-12877" 
     },
     {
      LABEL_FILTER_OPERATOR_ENDS_WITH, "Ends With"
     },
     {
      LABEL_FILTER_OPERATOR_ENDS_WITH + ".MSGID", "ODF-12878" 
     },
     {
      LABEL_FILTER_OPERATOR_EQUALS, "Equals"
     },
     {
      LABEL_FILTER_OPERATOR_EQUALS + ".MSGID", "ODF-12879" 
     },
     {
      LABEL_FILTER_OPERATOR_NOT_EQUALS, "Not Equals"
     },
     {
      LABEL_FILTER_OPERATOR_NOT_EQUALS + ".MSGID", "ODF-12880" 
     },
     {
      LABEL_FILTER_OPERATOR_GREATER_THAN_OR_EQUALS, "Greater Than or Equals"
     },
     {
      LABEL_FILTER_OPERATOR_GREATER_THAN_OR_EQUALS + ".MSGID", "ODF-12881" 
     },
     {
      LABEL_FILTER_OPERATOR_LESS_THAN_OR_EQUALS, "Less Than or Equals"
     },
     {
      LABEL_FILTER_OPERATOR_LESS_THAN_OR_EQUALS + ".MSGID", "ODF-12882" 
     },
     {
      LABEL_FILTER_OPERATOR_GREATER_THAN, "Greater Than"
     },
     {
      LABEL_FILTER_OPERATOR_GREATER_THAN + ".MSGID", "ODF-12883" 
     },
     {
      LABEL_FILTER_OPERATOR_LESS_THAN, "Less Than"
     },
     {
      LABEL_FILTER_OPERATOR_LESS_THAN + ".MSGID", "ODF-12884" 
     },
     {
      ERR_INVALID_FILTER_OPERATOR_FOR_PARAM, "Filter operator \"{0}\" is not supported for parameter \"{1}\""
     },
     {
      ERR_INVALID_FILTER_OPERATOR_FOR_PARAM + ".MSGID", "ODF-12885" 
     },
     {
      ERR_INVALID_FILTER_OPERATOR_FOR_PARAM + ".CAUSE", "TODO" 
     },
     {
      ERR_INVALID_FILTER_OPERATOR_FOR_PARAM + ".ACTION", "TODO" 
     },
     {
      ERR_TAX_MODULE_ID_DOES_NOT_EXIST, "Taxonomy module ID \"{0}\" not found."
     },
     {
      ERR_TAX_MODULE_ID_DOES_NOT_EXIST + ".MSGID", "ODF-12886" 
     },
     {
      ERR_TAX_MODULE_ID_DOES_NOT_EXIST + ".CAUSE", "A taxomony module ID was provided that does not exist in the taxonomy definitions" 
     },
     {
      ERR_TAX_MODULE_ID_DOES_NOT_EXIST + ".ACTION", "Provide a different taxonomy module ID" 
     },
     {
      ERR_NULL_TAG_NAME, "Null or empty tag name."
     },
     {
      ERR_NULL_TAG_NAME + ".MSGID", "ODF-12887" 
     },
     {
      ERR_NULL_TAG_NAME + ".CAUSE", "A tag name is required in this context" 
     },
     {
      ERR_NULL_TAG_NAME + ".ACTION", "Provide a tag name." 
     },
     {
      ERR_NULL_MODULE_ID, "Null or empty module ID"
     },
     {
      ERR_NULL_MODULE_ID + ".MSGID", "ODF-12888" 
     },
     {
      ERR_NULL_MODULE_ID + ".CAUSE", "A module ID is required in this context" 
     },
     {
      ERR_NULL_MODULE_ID + ".ACTION", "Require a module ID. Module IDs are found in Taxonomy tables" 
     },
     {
      ERR_TAG_ALREADY_EXISTS, "Tag with name \"{0}\" already exists."
     },
     {
      ERR_TAG_ALREADY_EXISTS + ".MSGID", "ODF-12889" 
     },
     {
      ERR_TAG_ALREADY_EXISTS + ".CAUSE", "Duplicate tag names are not supported" 
     },
     {
      ERR_TAG_ALREADY_EXISTS + ".ACTION", "Provide a different tag name" 
     },
     {
      ERR_NULL_TAG_VALUE, "Null or empty tag value."
     },
     {
      ERR_NULL_TAG_VALUE + ".MSGID", "ODF-12890" 
     },
     {
      ERR_NULL_TAG_VALUE + ".CAUSE", "Tag values are required in this context" 
     },
     {
      ERR_NULL_TAG_VALUE + ".ACTION", "Provide a tag value" 
     },
     {
      ERR_TAG_DOES_NOT_EXIST, "Tag with name \"{0}\" does not exist."
     },
     {
      ERR_TAG_DOES_NOT_EXIST + ".MSGID", "ODF-12891" 
     },
     {
      ERR_TAG_DOES_NOT_EXIST + ".CAUSE", "A tag name was provided that was not created or was deleted" 
     },
     {
      ERR_TAG_DOES_NOT_EXIST + ".ACTION", "Create the tag name first or use a different tag name" 
     },
     {
      ERR_TAG_VALUE_ALREADY_EXISTS, "Tag with name \"{0}\" and value \"{1}\" already exists."
     },
     {
      ERR_TAG_VALUE_ALREADY_EXISTS + ".MSGID", "ODF-12892" 
     },
     {
      ERR_TAG_VALUE_ALREADY_EXISTS + ".CAUSE", "A tag name was provided that was not created or was deleted" 
     },
     {
      ERR_TAG_VALUE_ALREADY_EXISTS + ".ACTION", "Create the tag name first or use a different tag name" 
     },
     {
      ERR_AT_LEAST_ONE_CRITERIA_REQD, "At least one criteria must be specified."
     },
     {
      ERR_AT_LEAST_ONE_CRITERIA_REQD + ".MSGID", "ODF-12893" 
     },
     {
      ERR_AT_LEAST_ONE_CRITERIA_REQD + ".CAUSE", "Criteria are required in this context" 
     },
     {
      ERR_AT_LEAST_ONE_CRITERIA_REQD + ".ACTION", "Supply criteria" 
     },
     {
      ERR_CANNOT_DELETE_TEST_RUN_IN_PROGRESS, "Unable to delete Test Run(s). Cannot delete a test run {0} that is currently in progress. "
     },
     {
      ERR_CANNOT_DELETE_TEST_RUN_IN_PROGRESS + ".MSGID", "ODF-12894" 
     },
     {
      ERR_CANNOT_DELETE_TEST_RUN_IN_PROGRESS + ".CAUSE", "A test is still running and can't be deleted" 
     },
     {
      ERR_CANNOT_DELETE_TEST_RUN_IN_PROGRESS + ".ACTION", "Cancel the test run or wait for the test to complete before deleting it" 
     },
     {
      ERR_ONE_OR_MORE_NULL_RUN_ID, "Found one or more Runs with null Run ID."
     },
     {
      ERR_ONE_OR_MORE_NULL_RUN_ID + ".MSGID", "ODF-12895" 
     },
     {
      ERR_ONE_OR_MORE_NULL_RUN_ID + ".CAUSE", "TODO" 
     },
     {
      ERR_ONE_OR_MORE_NULL_RUN_ID + ".ACTION", "TODO" 
     },
     {
      ERR_TAG_VALUE_DOES_NOT_EXIST, "Tag {0} with Value {1} does not exist."
     },
     {
      ERR_TAG_VALUE_DOES_NOT_EXIST + ".MSGID", "ODF-12896" 
     },
     {
      ERR_TAG_VALUE_DOES_NOT_EXIST + ".CAUSE", "Tag value was deleted or never created for this tag name" 
     },
     {
      ERR_TAG_VALUE_DOES_NOT_EXIST + ".ACTION", "Create the tag value for this tag name or use a tag value that already exists" 
     },
     {
      ERR_CANNOT_REMOVE_TAG_CREATED_BY_ORACLE, "Cannot remove tag {0} created by Example Corp."
     },
     {
      ERR_CANNOT_REMOVE_TAG_CREATED_BY_ORACLE + ".MSGID", "ODF-12897" 
     },
     {
      ERR_CANNOT_REMOVE_TAG_CREATED_BY_ORACLE + ".CAUSE", "Example Corp tags are seeded tags that can't be deleted" 
     },
     {
      ERR_CANNOT_REMOVE_TAG_CREATED_BY_ORACLE + ".ACTION", "No futher action required" 
     },
     {
      ERR_CANNOT_REMOVE_TAG_VALUE_CREATED_BY_ORACLE, "Cannot remove tag name value {0}:{1} created by Example Corp."
     },
     {
      ERR_CANNOT_REMOVE_TAG_VALUE_CREATED_BY_ORACLE + ".MSGID", "ODF-12898" 
     },
     {
      ERR_CANNOT_REMOVE_TAG_VALUE_CREATED_BY_ORACLE + ".CAUSE", "Example Corp tag values are seeded tag values that can't be deleted" 
     },
     {
      ERR_CANNOT_REMOVE_TAG_VALUE_CREATED_BY_ORACLE + ".ACTION", "No futher action required" 
     },
     {
      ERR_UNABLE_TO_REGISTER_EXECUTOR_MBEAN, "Unable to register Executor Mbean for Web Application {0}"
     },
     {
      ERR_UNABLE_TO_REGISTER_EXECUTOR_MBEAN + ".MSGID", "ODF-12899" 
     },
     {
      ERR_UNABLE_TO_REGISTER_EXECUTOR_MBEAN + ".CAUSE", "TODO" 
     },
     {
      ERR_UNABLE_TO_REGISTER_EXECUTOR_MBEAN + ".ACTION", "TODO" 
     },
     {
      ERR_UNABLE_TO_UNREGISTER_EXECUTOR_MBEAN, "Unable to unregister Executor Mbean for Web Application {0}"
     },
     {
      ERR_UNABLE_TO_UNREGISTER_EXECUTOR_MBEAN + ".MSGID", "ODF-12900" 
     },
     {
      ERR_UNABLE_TO_UNREGISTER_EXECUTOR_MBEAN + ".CAUSE", "TODO" 
     },
     {
      ERR_UNABLE_TO_UNREGISTER_EXECUTOR_MBEAN + ".ACTION", "TODO" 
     },
     {
      ERR_COULD_NOT_LOCATE_MBEAN_FOR_THIS_WEBAPP, "Could not invoke test. Reasons could be because (a) The associated application {0} is not running "+
                                                  "(b) Credential Store and Permissions have not been set up correctly " +
                                                  "(c) The test is being invoked from outside the J2EE context."
     },
     {
      ERR_COULD_NOT_LOCATE_MBEAN_FOR_THIS_WEBAPP + ".MSGID", "ODF-12901" 
     },
     {
      ERR_COULD_NOT_LOCATE_MBEAN_FOR_THIS_WEBAPP + ".CAUSE", "See message for cause" 
     },
     {
      ERR_COULD_NOT_LOCATE_MBEAN_FOR_THIS_WEBAPP + ".ACTION", "Setup and install credentials and permissons." 
     },     
     {
      ERR_MISSING_APP_CODE_FLG, "Since \"WEB_APP_NAME\" tag is present, test must have attribute \"requiresApplicationCode\" set to \"Y\"."
     },
     {
      ERR_MISSING_APP_CODE_FLG + ".MSGID", "ODF-12902" 
     },
     {
      ERR_MISSING_APP_CODE_FLG + ".CAUSE", "This test requires a specific application to run" 
     },
     {
      ERR_MISSING_APP_CODE_FLG + ".ACTION", "Set the requiresApplicationCode flag to Y or remove the WEB_APP_NAME tag" 
     },
     {
      ERR_MISSING_WEB_APP_NAME_TAG, "Since \"requiresApplicationCode\" is set to \"Y\", test must have a tag for \"WEB_APP_NAME\"."
     },
     {
      ERR_MISSING_WEB_APP_NAME_TAG + ".MSGID", "ODF-12903" 
     },
     {
      ERR_MISSING_WEB_APP_NAME_TAG + ".CAUSE", "This test requires a specific application to run" 
     },
     {
      ERR_MISSING_WEB_APP_NAME_TAG + ".ACTION", "Remove  the requiresApplicationCode flag or supply  the WEB_APP_NAME tag with the application name" 
     },
    {
     ERR_COULD_NOT_CONNECT_TO_MBEAN_SERVER, "Could not connect to the Domain Runtime MBean Server. Reasons could be because (a) Credential Store and Permissions have not been set up correctly (b) The test is being invoked from outside the J2EE context."
     },
    {
     ERR_COULD_NOT_CONNECT_TO_MBEAN_SERVER + ".MSGID", "ODF-12904" 
     },
    {
     ERR_COULD_NOT_CONNECT_TO_MBEAN_SERVER + ".CAUSE", "See message for cause" 
     },
    {
     ERR_COULD_NOT_CONNECT_TO_MBEAN_SERVER + ".ACTION", "Setup and install credentials and permissons." 
     },     
    {
     ERR_COULD_NOT_INVOKE_MBEAN_METHOD, "Could not execute diagnostic test that requires application code."
     },
    {
     ERR_COULD_NOT_INVOKE_MBEAN_METHOD + ".MSGID", "ODF-12905" 
     },
    {
     ERR_COULD_NOT_INVOKE_MBEAN_METHOD + ".CAUSE", "This test requires code that exists in a specific application to run" 
     },
    {
     ERR_COULD_NOT_INVOKE_MBEAN_METHOD + ".ACTION", "Ensure the specified application is also running when you run this test" 
     },
    {
     ERR_CANNOT_INVOKE_TESTS_REQUIRING_APP_CODE_FROM_CLI, "Cannot invoke diagnostic test {0} from CLI since it requires application code. "+
                                                          "The Diagnostics UI can be used to run this type of test."
     },
    {
     ERR_CANNOT_INVOKE_TESTS_REQUIRING_APP_CODE_FROM_CLI+ ".MSGID", "ODF-12906" 
     },
    {
     ERR_CANNOT_INVOKE_TESTS_REQUIRING_APP_CODE_FROM_CLI + ".CAUSE", "This test requires code that exists in a specific application to run" 
     },
    {
     ERR_CANNOT_INVOKE_TESTS_REQUIRING_APP_CODE_FROM_CLI + ".ACTION", "Run this test from the Diagnostic Testing Dashboard. Ensure the specified application is also running when you run this test" 
     },
    {
     ERR_CANNOT_START_APP_BECAUSE_NO_WEB_APP_NAME, "Cannot start the web application because neither display-name nor \"fusion.odf.metadata.webappname\" "  +
                                                    "context-param was found in web.xml. The context-param(recommended) or display-name is necessary when Diagnostics Tests requiring applications "+  
                                                    "code are present." 
     },
    {
     ERR_CANNOT_START_APP_BECAUSE_NO_WEB_APP_NAME + ".MSGID", "ODF-12907" 
     },
    {
     ERR_CANNOT_START_APP_BECAUSE_NO_WEB_APP_NAME + ".CAUSE", "This test requires code that exists in a specific application to run" 
     },
    {
     ERR_CANNOT_START_APP_BECAUSE_NO_WEB_APP_NAME + ".ACTION", "Action is specified in the message"
     },
    {
     ERR_CANNOT_GET_USER_NAME_FROM_USERCONTEXT_KEY, "Could not find the required attribute \"{0}\" in the user context object provided to the mbean invocation." 
     },
    {
     ERR_CANNOT_GET_USER_NAME_FROM_USERCONTEXT_KEY + ".MSGID", "ODF-12908" 
     },
    {
     ERR_CANNOT_GET_USER_NAME_FROM_USERCONTEXT_KEY + ".CAUSE", "TODO" 
     },
    {
     ERR_CANNOT_GET_USER_NAME_FROM_USERCONTEXT_KEY + ".ACTION", "TODO" 
     },
    {
     ERR_CANNOT_GET_CURRENT_USER_NAME_KEY, "Could not find the user name of the currently logged in user." 
     },
    {
     ERR_CANNOT_GET_CURRENT_USER_NAME_KEY + ".MSGID", "ODF-12909" 
     },
    {
     ERR_CANNOT_GET_CURRENT_USER_NAME_KEY + ".CAUSE", "User name not found" 
     },
    {
     ERR_CANNOT_GET_CURRENT_USER_NAME_KEY + ".ACTION", "Supply a different user name, or ensure the current user name is setup correctly for Diagnistics credentials" 
     },
    {
     ERR_EXECUTOR_CANNOT_ASSERT_IDENTITY_KEY, "Could not establish a valid subject for user name \"{0}\".  Please check to make sure all necessary code source " +  
                                              "permissions have been granted for the oracle.appltest.diagfwk.executor shared library." 
     },
    {
     ERR_EXECUTOR_CANNOT_ASSERT_IDENTITY_KEY + ".MSGID", "ODF-12910" 
     },
    {
     ERR_EXECUTOR_CANNOT_ASSERT_IDENTITY_KEY + ".CAUSE", "TODO" 
     },
    {
     ERR_EXECUTOR_CANNOT_ASSERT_IDENTITY_KEY + ".ACTION", "TODO" 
     },
    {
     ERR_JMXAPI_CANNOT_ASSERT_IDENTITY_KEY, "Could not establish a valid subject for user name \"{0}\".  Please check to make sure all necessary code source permissions " + 
                                           "have been granted for the Diagnostics-JmxApi application." 
     },
    {
     ERR_JMXAPI_CANNOT_ASSERT_IDENTITY_KEY + ".MSGID", "ODF-12911" 
     },
    {
     ERR_JMXAPI_CANNOT_ASSERT_IDENTITY_KEY + ".CAUSE", "TODO" 
     },
    {
     ERR_JMXAPI_CANNOT_ASSERT_IDENTITY_KEY + ".ACTION", "TODO" 
     },
    {
     ERR_TOO_MANY_WEBAPPNAMES, "All nested tests that depend on a Web Application must use the same Web Application." 
     },
    {
     ERR_TOO_MANY_WEBAPPNAMES + ".MSGID", "ODF-12912" 
     },
    {
     ERR_TOO_MANY_WEBAPPNAMES + ".CAUSE", "The Web Application is defined using the "+
                                          "WEB_APP_NAME tag and is not pointing to the same app" 
     },
    {
     ERR_TOO_MANY_WEBAPPNAMES + ".ACTION", "Add the app for these nested tests to the WEB_APP_NAME tag" 
     },
    {
     ERR_PARENT_CPD_WEBAPP_MUST_MATCH, "A compound test that contains nested tests which depend on a Web Application must also be tagged to depend on the same Web Application." 
     },
    {
     ERR_PARENT_CPD_WEBAPP_MUST_MATCH + ".MSGID", "ODF-12913" 
     },
    {
     ERR_PARENT_CPD_WEBAPP_MUST_MATCH + ".CAUSE", "The Web Application is defined using the "+
                                          "WEB_APP_NAME tag and is not pointing to the same app" 
     },
    {
     ERR_PARENT_CPD_WEBAPP_MUST_MATCH + ".ACTION", "Add the app for these nested tests to the WEB_APP_NAME tag" 
     },
    {
     ERR_MAX_ONE_WEBAPP_TAG, "Only one value for the \"WEB_APP_NAME\" tag can be associated with a test."
     },
    {
     ERR_MAX_ONE_WEBAPP_TAG + ".MSGID", "ODF-12914" 
     },
    {
     ERR_MAX_ONE_WEBAPP_TAG + ".CAUSE", "TODO" 
     },
    {
     ERR_MAX_ONE_WEBAPP_TAG + ".ACTION", "TODO" 
     },
    {
     ERR_MISMATCH_NUM_TAGNAMEVALUE, "The number of tag names does not match the number of tag values."
     },
    {
     ERR_MISMATCH_NUM_TAGNAMEVALUE + ".MSGID", "ODF-12915" 
     },
    {
     ERR_MISMATCH_NUM_TAGNAMEVALUE + ".CAUSE", "TODO" 
     },
    {
     ERR_MISMATCH_NUM_TAGNAMEVALUE + ".ACTION", "TODO" 
     },
    {
     ERR_COULD_NOT_REGISTER_JMX_API_MBEAN, "Unable to register MBean which provides access to diagnostics test execution"
     },
    {
     ERR_COULD_NOT_REGISTER_JMX_API_MBEAN + ".MSGID", "ODF-12916" 
     },
    {
     ERR_COULD_NOT_REGISTER_JMX_API_MBEAN + ".CAUSE", "TODO" 
     },
    {
     ERR_COULD_NOT_REGISTER_JMX_API_MBEAN + ".ACTION", "TODO" 
     },
    {
     ERR_COULD_NOT_UNREGISTER_JMX_API_MBEAN, "Unable to unregister MBean which provides access to diagnostics test execution"
     },
    {
     ERR_COULD_NOT_UNREGISTER_JMX_API_MBEAN + ".MSGID", "ODF-12917" 
     },
    {
     ERR_COULD_NOT_UNREGISTER_JMX_API_MBEAN + ".CAUSE", "TODO" 
     },
    {
     ERR_COULD_NOT_UNREGISTER_JMX_API_MBEAN + ".ACTION", "TODO" 
     },
    {
     ERR_UNABLE_TO_INITIALIZE_SQL_CONTEXT, "Error occured while initializing the context information for the PL/SQL Step: {0}"
     },
    {
     ERR_UNABLE_TO_INITIALIZE_SQL_CONTEXT + ".MSGID", "ODF-12918" 
     },
    {
     ERR_UNABLE_TO_INITIALIZE_SQL_CONTEXT + ".CAUSE", "TODO" 
     },
    {
     ERR_UNABLE_TO_INITIALIZE_SQL_CONTEXT + ".ACTION", "TODO" 
     },
    {
     ERR_DURING_INIT_PROC_CALL, "Error occured during execution of the Init test procedure of the PL/SQL Step: {0} "
     },
    {
     ERR_DURING_INIT_PROC_CALL + ".MSGID", "ODF-12919" 
     },
    {
     ERR_DURING_INIT_PROC_CALL + ".CAUSE", "TODO" 
     },
    {
     ERR_DURING_INIT_PROC_CALL + ".ACTION", "TODO" 
     },
    {
     ERR_DURING_RUN_TEST_PROC_CALL, "Error occured during execution of the RunTest test procedure of the PL/SQL Step: {0}"
     },
    {
     ERR_DURING_RUN_TEST_PROC_CALL + ".MSGID", "ODF-12920" 
     },
    {
     ERR_DURING_RUN_TEST_PROC_CALL + ".CAUSE", "TODO" 
     },
    {
     ERR_DURING_RUN_TEST_PROC_CALL + ".ACTION", "TODO" 
     },
    {
     ERR_DURING_CLEANUP_PROC_CALL, "Error occured during execution of the Cleanup test procedure of the PL/SQL Step: {0}"
     },
    {
     ERR_DURING_CLEANUP_PROC_CALL + ".MSGID", "ODF-12921" 
     },
    {
     ERR_DURING_CLEANUP_PROC_CALL + ".CAUSE", "TODO" 
     },
    {
     ERR_DURING_CLEANUP_PROC_CALL + ".ACTION", "TODO" 
     },
    {
     ERR_DURING_DUMP_CALL, "Error occured while carrying out post-execution steps of the PL/SQL Step: {0}"
     },
    {
     ERR_DURING_DUMP_CALL + ".MSGID", "ODF-12922" 
     },
    {
     ERR_DURING_DUMP_CALL + ".CAUSE", "TODO" 
     },
    {
     ERR_DURING_DUMP_CALL + ".ACTION", "TODO" 
     },
    {
     ERR_INVALID_PLSQL_PROC, "The PL/SQL procedure ''{0}'' is either not defined or is defined with one or more formal parameters when it should have none."
     },
    {
     ERR_INVALID_PLSQL_PROC + ".MSGID", "ODF-12923" 
     },
    {
     ERR_INVALID_PLSQL_PROC + ".CAUSE", "TODO" 
     },
    {
     ERR_INVALID_PLSQL_PROC + ".ACTION", "TODO" 
     },
    {
      MSG_INIT_TEST_RUN, "Initialized test run: {0}"
    },
    {
      MSG_INIT_TEST_RUN + ".MSGID", "ODF-12924"
    },
    {
      MSG_STARTING_RUN, "Starting run execution ..."
    },
    {
      MSG_STARTING_RUN + ".MSGID", "ODF-12925"
    },
    {
      MSG_COMPLETED_RUN, "Completed run execution ..."
    },
    {
      MSG_COMPLETED_RUN + ".MSGID", "ODF-12926"
    },
    {
      MSG_PLSQL_INIT_PROCEDURE_COMPLETED, "Init procedure for PL/SQL step ''{0}'' completed successfully."
    },
    {
      MSG_PLSQL_INIT_PROCEDURE_COMPLETED + ".MSGID", "ODF-12927"
    },
    {
      MSG_PLSQL_RUNTEST_PROCEDURE_COMPLETED, "RunTest procedure for PL/SQL step ''{0}'' completed successfully."
    },
    {
      MSG_PLSQL_RUNTEST_PROCEDURE_COMPLETED + ".MSGID", "ODF-12928"
    },
    {
      MSG_PLSQL_CLEANUP_PROCEDURE_COMPLETED, "Cleanup procedure for PL/SQL step ''{0}'' completed successfully."
    },
    {
      MSG_PLSQL_CLEANUP_PROCEDURE_COMPLETED + ".MSGID", "ODF-12929"
    },
    {
      MSG_PLSQL_INIT_CONTEXT_COMPLETED, "Initialization of PL/SQL context for step ''{0}'' completed successfully."
    },
    {
      MSG_PLSQL_INIT_CONTEXT_COMPLETED + ".MSGID", "ODF-12930"
    },
    {
      MSG_PLSQL_DUMP_FROM_CONTEXT_COMPLETED, "Dumping from PL/SQL context for step ''{0}'' completed successfully."
    },
    {
      MSG_PLSQL_DUMP_FROM_CONTEXT_COMPLETED + ".MSGID", "ODF-12931"
    },
    {
      ERR_WHILE_ADDING_ERROR_TO_REPORT, "An error occurred while adding information about execution error to the report: {0}"
    },
    {
      ERR_WHILE_ADDING_ERROR_TO_REPORT + ".MSGID", "ODF-12932"
    },
    {
      ERR_WHILE_ADDING_ERROR_TO_REPORT + ".CAUSE", "TODO"
    },
    {
      ERR_WHILE_ADDING_ERROR_TO_REPORT + ".ACTION", "TODO"
    },
    {
      ERR_FAILED_TO_CREATE_DIAG_TEST_FROM_CLASS, "Failed to create a Diagnostic Test for class: {0}"
    },
    {
      ERR_FAILED_TO_CREATE_DIAG_TEST_FROM_CLASS + ".MSGID", "ODF-12933"
    },
    {
      ERR_FAILED_TO_CREATE_DIAG_TEST_FROM_CLASS + ".CAUSE", "TODO"
    },
    {
      ERR_FAILED_TO_CREATE_DIAG_TEST_FROM_CLASS + ".ACTION", "TODO"
    },
    {
      ERR_FOUND_PARAM_WO_PARAM_DEF, "Found parameter ''{0}'' without parameter definition metadata."
    },
    {
      ERR_FOUND_PARAM_WO_PARAM_DEF + ".MSGID", "ODF-12934"
    },
    {
      ERR_FOUND_PARAM_WO_PARAM_DEF + ".CAUSE", "Inconsistent Test metadata from the parameter definition"
    },
    {
      ERR_FOUND_PARAM_WO_PARAM_DEF + ".ACTION", "Edit the test definition and add a parameter definition for the specified parameter "+
     "or remove the parameter in the test definition"
    },
    {
      ERR_ATTEMPTING_FORCE_SHUTDOWN_OF_THREAD_POOL, "Threadpool still may have running threads. Attempting force shutdown."
    },
    {
      ERR_ATTEMPTING_FORCE_SHUTDOWN_OF_THREAD_POOL + ".MSGID", "ODF-12935"
    },
    {
      ERR_ATTEMPTING_FORCE_SHUTDOWN_OF_THREAD_POOL + ".CAUSE", "TODO"
    },
    {
      ERR_ATTEMPTING_FORCE_SHUTDOWN_OF_THREAD_POOL + ".ACTION", "TODO"
    },
    {
      ERR_FAILED_TO_DELETED_TOUCHED_FILE, "Failed to delete touched file: {0}"
    },
    {
      ERR_FAILED_TO_DELETED_TOUCHED_FILE + ".MSGID", "ODF-12936"
    },
    {
      ERR_FAILED_TO_DELETED_TOUCHED_FILE + ".CAUSE", "TODO"
    },
    {
      ERR_FAILED_TO_DELETED_TOUCHED_FILE + ".ACTION", "TODO"
    },
    {
      ERR_INVALID_MON_INTERVAL_WILL_RUN_W_DEF, "Invalid monitoring interval: {0} Will run with default: {1}"
    },
    {
      ERR_INVALID_MON_INTERVAL_WILL_RUN_W_DEF + ".MSGID", "ODF-12937"
    },
    {
      ERR_INVALID_MON_INTERVAL_WILL_RUN_W_DEF + ".CAUSE", "TODO"
    },
    {
      ERR_INVALID_MON_INTERVAL_WILL_RUN_W_DEF + ".ACTION", "TODO"
    },
    {
      ERR_SAVING_MONITERABLE_STATUS, "An error occurred while saving status: {0}"
    },
    {
      ERR_SAVING_MONITERABLE_STATUS + ".MSGID", "ODF-12938"
    },
    {
      ERR_SAVING_MONITERABLE_STATUS + ".CAUSE", "TODO"
    },
    {
      ERR_SAVING_MONITERABLE_STATUS + ".ACTION", "TODO"
    },
    {
      ERR_MONITORING_INTERRUPTED_FOR,  "Monitoring interrupted for: {0}"
    },{
      ERR_MONITORING_INTERRUPTED_FOR + ".MSGID", "ODF-12939"
    },
    {
      ERR_MONITORING_INTERRUPTED_FOR + ".CAUSE", "This is an informative message"
    },
    {
      ERR_MONITORING_INTERRUPTED_FOR + ".ACTION", "No actions required"
    },
    {
      ERR_DIAGENGINE_SKIPPING_AUTH,  "Diagnostics Engine skipping authentication because subject is empty and username or password null." +
        "  Engine will execute as the anonymous user which makes having permission to run a test or view a report VERY UNLIKELY."
    },{
      ERR_DIAGENGINE_SKIPPING_AUTH + ".MSGID", "ODF-12940"
    },
    {
      ERR_DIAGENGINE_SKIPPING_AUTH + ".CAUSE", "No userid provided for this session"
    },
    {
      ERR_DIAGENGINE_SKIPPING_AUTH + ".ACTION", "Login using a valid diagnostics userid and password"
    },   
    {
      MSG_START_PLSQL_STEP, "Started Execution of PLSQL step: {0}"
    },
    {
      MSG_START_PLSQL_STEP + ".MSGID", "ODF-12941"
    },
    {
      MSG_END_PLSQL_STEP,  "Successfully completed execution of PLSQL step: {0}"
    },
    {
      MSG_END_PLSQL_STEP + ".MSGID", "ODF-12973"
    },
    {
      MSG_START_JAVA_STEP, "Started execution of Java Class: {0} for step: {1}"
    },
    {
      MSG_START_JAVA_STEP + ".MSGID", "ODF-12942"
    },
    {
      MSG_END_JAVA_STEP,  "Successfully completed execution of Java Class: {0} for step: {1}"
    },
    {
      MSG_END_JAVA_STEP + ".MSGID", "ODF-12943"
    },
    {
      MSG_START_TESTREF_STEP,  "Start execution of Test Reference: {0} for step: {1}"
    },
    {
      MSG_START_TESTREF_STEP + ".MSGID", "ODF-12944"
    },
    {
      MSG_END_TESTREF_STEP,  "Successfully completed execution of Test Reference: {0} for step: {1}"
    },
    {
      MSG_END_TESTREF_STEP + ".MSGID", "ODF-12945"
    },
    {
      MSG_UPDATED_RUN_STATUS_TO_CANCELED,  "Updated run status to canceled for run: {0}"
    },
    {
      MSG_UPDATED_RUN_STATUS_TO_CANCELED + ".MSGID", "ODF-12946"
    },  
    {
      MSG_DELETED_RUN,  "Deleted test run: {0}"
    },
    {
      MSG_DELETED_RUN + ".MSGID", "ODF-12947"
    },     
    {
      MSG_PARAM_NV, "Parameter {0} = {1}"
    },
    {
      MSG_PARAM_NV + ".MSGID", "ODF-12948"
    }, 
    {
      MSG_NO_PARAMS_FOUND, "No parameters found."
    },
    {
      MSG_NO_PARAMS_FOUND + ".MSGID", "ODF-12949"
    }, 
    {
      MSG_START_RUNNER_THREAD, "Runner Thread {0} started."
    },
    {
      MSG_START_RUNNER_THREAD + ".MSGID", "ODF-12950"
    },      
    {
      MSG_END_RUNNER_THREAD, "Runner Thread {0} exiting."
    },
    {
      MSG_END_RUNNER_THREAD + ".MSGID", "ODF-12951"
    },          
    {
      MSG_RUNNING_TEST_USER_INPUTS, "Running test {0} with user specified inputs."
    },
    {
      MSG_RUNNING_TEST_USER_INPUTS + ".MSGID", "ODF-12952"
    },           
    {
      MSG_RUNNING_TEST_INPUTSET, "Running test {0} with configured default input set: {1} "
    },
    {
      MSG_RUNNING_TEST_INPUTSET + ".MSGID", "ODF-12953"
    },    
    {
      MSG_RUNNING_TEST_NO_INPUTS, "Running test {0}. No inputs specified by user or configured as default input set. "
    },
    {
      MSG_RUNNING_TEST_NO_INPUTS + ".MSGID", "ODF-12954"
    },      
    {
      MSG_SAVED_TEST, "Saved test {0}"
    },
    {
      MSG_SAVED_TEST + ".MSGID", "ODF-12955"
    },     

    {
      MSG_VALIDATED_TEST, "Validated test {0}"
    },
    {
      MSG_VALIDATED_TEST + ".MSGID", "ODF-12956"
    },     
    {
      MSG_START_RUN_SAME_THREAD, "Starting run execution in same thread."
    },
    { 
      MSG_START_RUN_SAME_THREAD + ".MSGID", "ODF-12957"
    },     
    {
      MSG_START_RUN_SEPARATE_THREAD, "Starting run execution in separate thread."
    },    
    
    { 
      MSG_START_RUN_SEPARATE_THREAD + ".MSGID", "ODF-12958"
    },     
    
    {
      MSG_EXECUTING_STEP, "Executing step: {0}"
    },
    { 
      MSG_EXECUTING_STEP + ".MSGID", "ODF-12959"
    },    
    
    {
      MSG_START_COMMAND,  "Started executing command: {0}"
    },
    { 
      MSG_START_COMMAND + ".MSGID", "ODF-12960"
    },
    
    {
      MSG_END_COMMAND,  "Completed executing command: {0}"
    },
    { 
      MSG_END_COMMAND + ".MSGID", "ODF-12961"
    },     
    
    {
      ERR_INSUFFICIENT_PRIV_FOR_ACTION, "Insufficient privileges to perform action {0}."
    },
    { 
      ERR_INSUFFICIENT_PRIV_FOR_ACTION + ".MSGID", "ODF-12962"
    },     
    {
      ERR_INSUFFICIENT_PRIV_FOR_ACTION + ".CAUSE", "The login user does not have the security rights for this action"
    },
    {
      ERR_INSUFFICIENT_PRIV_FOR_ACTION + ".ACTION", "Login using a userid with the appropriates rights or add those rights for this user"
    },  
    
    {     
      MSG_WEB_APP_NAME_TAG_VALUE_DISPLAY_NAME_KEY, "Web Application ''{0}''"
    },  
    { 
      MSG_WEB_APP_NAME_TAG_VALUE_DISPLAY_NAME_KEY + ".MSGID", "ODF-12963"
    },    
    {
      MSG_WEB_APP_NAME_TAG_VALUE_DESCRIPTION_KEY, "Application the test depends on"
    },
    { 
      MSG_WEB_APP_NAME_TAG_VALUE_DESCRIPTION_KEY + ".MSGID", "ODF-12964"
    },

    { 
     MSG_APPS_MSG_ID_TAG_VALUE_DISPLAY_NAME_KEY, "Application Message ID ''{0}''"
    },
    { 
     MSG_APPS_MSG_ID_TAG_VALUE_DISPLAY_NAME_KEY + ".MSGID", "ODF-12965"
    },
    {
      MSG_APPS_MSG_ID_TAG_VALUE_DESCRIPTION_KEY, "Incident-creation message that will trigger execution of test"
    },  
    {
      MSG_APPS_MSG_ID_TAG_VALUE_DESCRIPTION_KEY + ".MSGID", "ODF-12966"
    },
    {
      ERR_INVALID_INPUTFILE_NAME, "File {0} not found"
    },
    { 
      ERR_INVALID_INPUTFILE_NAME + ".MSGID", "ODF-12967"
    },     
    { 
      ERR_INVALID_INPUTFILE_NAME + ".CAUSE", "The absolute filename provided is incorrect"
    },
    { 
      ERR_INVALID_INPUTFILE_NAME + ".ACTION", "Make sure the correct absolute file name is provided"
    }, 
    {
      ERR_CANNOT_READ_INPUTFILE, "Error working with input file {0}"
    },
    {  
     ERR_CANNOT_READ_INPUTFILE + ".MSGID", "ODF-12968"
    },
    {
     ERR_CANNOT_READ_INPUTFILE + ".CAUSE", "The file cannot be read/opened"
    },
    {
     ERR_CANNOT_READ_INPUTFILE + ".ACTION", "Check whether the file is readable"
    }, 
    {
      MSG_START_RUN_NEW_PROCESS, "Starting run execution in a new process."
    },
    {
      MSG_START_RUN_NEW_PROCESS + ".MSGID", "ODF-12969"
    },
    {     
      ERR_INDEX_NOT_ENOUGH_PARAMS, "At least one of the following parameters must be specified: {0}"
    },
    {
      ERR_INDEX_NOT_ENOUGH_PARAMS + ".MSGID", "ODF-12970"
    },     
    {
      ERR_INDEX_NOT_ENOUGH_PARAMS + ".CAUSE", "The required parameters for the index refresh were not supplied."
    },
    {
      ERR_INDEX_NOT_ENOUGH_PARAMS + ".ACTION", "Supply the required parameters and rerun the index command."
    },

    {
      ERR_INDEX_REFRESH_PARAM_INVALID, "One of the following store locations must be specified: {0}"
    },
    {
      ERR_INDEX_REFRESH_PARAM_INVALID + ".MSGID", "ODF-12971"
    },     
    {
      ERR_INDEX_REFRESH_PARAM_INVALID + ".CAUSE", "Index refresh requires a specific store location that will be refreshed."
    },
    {
      ERR_INDEX_REFRESH_PARAM_INVALID + ".ACTION", "Supply a store location and rerun the command."
    },  
    {
      ERR_INVALID_PRODUCT_CODE, "No test associated with the product code: {0}"
    },
    {
      ERR_INVALID_PRODUCT_CODE + ".MSGID", "ODF-12972"
    },     
    {
      ERR_INVALID_PRODUCT_CODE + ".CAUSE", "No test found for this product code."
    },
    {
      ERR_INVALID_PRODUCT_CODE + ".ACTION", "Use a product code associated with test(s)."
    }             
  };
}
