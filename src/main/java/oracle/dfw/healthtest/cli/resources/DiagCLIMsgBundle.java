/*
 * Supplies the English text for the diagnostics health-test command-line tools as a
 * ListResourceBundle. The bundle holds usage help for each verb, prompts, progress and status
 * lines, listing formats and error messages. Each message is looked up by a string key declared
 * below, and the same key with ".MSGID", ".CAUSE" or ".ACTION" appended selects that message's
 * identifier, cause and action text. Many values contain {n} placeholders that the caller fills in
 * when it formats the message. The whole table is one static array that getContents hands to the
 * ResourceBundle machinery.
 */
package oracle.dfw.healthtest.cli.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle lookups such as getString(key) search this class's key/value table. If a key is
 * not in the table and no parent bundle has it, the lookup throws MissingResourceException, so
 * every key a caller asks for must have a row in CONTENTS.
 */
public class DiagCLIMsgBundle extends ListResourceBundle {

    /**
     * Tool name spliced into example lines and into the connection help. It is a compile-time
     * constant, so each concatenation that uses it is folded into a single literal. Headers such
     * as "dfwhealthtestctl usage for ..." spell the name out, so changing this value alone leaves
     * those headers unchanged.
     */
    private static final String CLI_FILE_NAME = "dfwhealthtestctl";
    /**
     * Name of the admin tool. It appears only in the examples of MSG_HELP_REGISTER_TEST and
     * MSG_HELP_INDEX and in the verb list of MSG_HELP_ADMIN_DIAGCTL. MSG_HELP_UNREGISTER_TEST
     * writes the name out literally, so changing this value does not reach that text.
     */
    private static final String ADMIN_CLI_FILE_NAME = "dfwhealthtestadminctl";
    /**
     * Generic failure message. The text starts and ends with a newline and puts the error detail
     * {0} between blank lines. The key also has ".MSGID", ".CAUSE" and ".ACTION" rows, as every
     * ERR_ key in this class does.
     */
    static final String ERR_DIAG_CONTROL_EXEC_ERROR = "ERR_DIAG_CONTROL_EXEC_ERROR";
    /**
     * Login failure text. It takes no arguments and begins with a leading space, so a caller that
     * prefixes other text gets a gap without adding one.
     */
    static final String ERR_INVALID_UN_OR_PW = "ERR_INVALID_UN_OR_PW";
    /**
     * Registration result. {0} is the test name and {1} is the assigned test id, both wrapped in
     * quotes. For example, ("SampleTest", "123456") yields Registered test "SampleTest" with test
     * id "123456".
     */
    static final String MSG_REGISTER_VERB_OUTPUT = "MSG_REGISTER_VERB_OUTPUT";
    /**
     * Usage text for the register verb of the user tool, covering un, db_connstr and db_un. The
     * doubled apostrophes in ''Y'' and ''N'' are MessageFormat's escape for one quote, so they
     * print singly only if the text is passed through java.text.MessageFormat. Printed as is, both
     * apostrophes would show.
     */
    static final String MSG_HELP_REGISTER = "MSG_HELP_REGISTER";
    /**
     * Top-level help for the user tool. It lists six verbs (run, status, report, listtest,
     * desctest and listrun) and explains the "help <verb>" form. It has no placeholders.
     */
    static final String MSG_HELP_DIAGCTL = "MSG_HELP_DIAGCTL";
    /**
     * Top-level help for the admin tool. It lists the register and index verbs and builds its
     * "help <verb>" line from ADMIN_CLI_FILE_NAME.
     */
    static final String MSG_HELP_ADMIN_DIAGCTL = "MSG_HELP_ADMIN_DIAGCTL";
    /**
     * Password prompt with no trailing space or newline, so the cursor stays right after the
     * colon.
     */
    static final String MSG_PW = "MSG_PW";
    /**
     * Usage text for run with two slots. {0} sits in the synopsis after the reportshowparam line
     * and {1} sits at the end of the "where" list. For example, filling {0} with
     * MSG_HELP_CONN_FMT's text adds the un, db_connstr and db_un lines to the synopsis. The
     * ''<input param name>...'' escapes follow the same MessageFormat rule noted above.
     */
    static final String MSG_HELP_RUN = "MSG_HELP_RUN";
    /**
     * Three synopsis lines for the connection options. Each is tab-indented and ends with a
     * backslash continuation and a newline, the same form as the synopsis lines just before {0} in
     * MSG_HELP_RUN.
     */
    static final String MSG_HELP_CONN_FMT = "MSG_HELP_CONN_FMT";
    /**
     * Three "where" lines describing un, db_connstr and db_un, with CLI_FILE_NAME spliced in as
     * the tool that prompts for missing values. The text ends with a newline, and MSG_HELP_RUN
     * adds one more after {1}, so a blank line separates it from the next section.
     */
    static final String MSG_HELP_CONN_WHERE = "MSG_HELP_CONN_WHERE";
    /**
     * Usage text for runandreport, with four examples. If destdir is omitted, it names
     * java.io.tmpdir/user.name/diagfwk as the output location. It contains ''...'' escapes and no
     * placeholders.
     */
    static final String MSG_HELP_RUNANDREPORT = "MSG_HELP_RUNANDREPORT";
    /**
     * Final line for a synchronous run. {0} is the run id, {1} the run name and {2} the status.
     * All three are quoted.
     */
    static final String MSG_RUN_COMPLETED = "MSG_RUN_COMPLETED";
    /**
     * Printed when a run is handed off for execution. It takes only the run id {0} and the run
     * name {1} and has no status slot.
     */
    static final String MSG_RUN_SUBMITTED = "MSG_RUN_SUBMITTED";
    /**
     * Completion line for a single execution. {0} is the execution id, {1} the test name and {2}
     * the status.
     */
    static final String MSG_EXEC_COMPLETED = "MSG_EXEC_COMPLETED";
    /**
     * Result of a validate-only registration. {0} is the test name. The text ends with a trailing
     * space.
     */
    static final String MSG_REGISTER_VALONLY = "MSG_REGISTER_VALONLY";
    /**
     * Progress line naming the verb being handled. For example, "run" yields Processing "run"
     * command ...
     */
    static final String MSG_PROCESSING_CMD = "MSG_PROCESSING_CMD";
    /**
     * Usage text for status. It requires exactly one of runname, runid or execid, and printtree
     * defaults to N. It has no placeholders.
     */
    static final String MSG_HELP_STATUS = "MSG_HELP_STATUS";
    /**
     * Run status with no issues. {0} is the run id, {1} the name, {2} the start time and {3} the
     * end time. If a java.util.Date is passed for {2} or {3}, MessageFormat renders it with the
     * locale's short date-time style, because these slots have no format type.
     */
    static final String MSG_RUN_STATUS_SUCCESS = "MSG_RUN_STATUS_SUCCESS";   
    /**
     * Execution counterpart of MSG_RUN_STATUS_SUCCESS. {0} is the execution id, {1} the test name,
     * {2} the start time and {3} the end time.
     */
    static final String MSG_EXEC_STATUS_SUCCESS = "MSG_EXEC_STATUS_SUCCESS";
    /**
     * Run status when diagnostic errors were found. It uses the same four arguments as
     * MSG_RUN_STATUS_SUCCESS and differs only in the closing sentence.
     */
    static final String MSG_RUN_STATUS_DIAG_ERROR = "MSG_RUN_STATUS_DIAG_ERROR";
    /**
     * Execution status when diagnostic errors were found. The arguments are execution id, test
     * name, start time and end time.
     */
    static final String MSG_EXEC_STATUS_DIAG_ERROR = "MSG_EXEC_STATUS_DIAG_ERROR";
    /**
     * Run status when diagnostic warnings were found. The argument order is run id, name, start
     * time and end time.
     */
    static final String MSG_RUN_STATUS_DIAG_WARNING = "MSG_RUN_STATUS_DIAG_WARNING";
    /**
     * Execution status when diagnostic warnings were found. The argument order is execution id,
     * test name, start time and end time.
     */
    static final String MSG_EXEC_STATUS_DIAG_WARNING = "MSG_EXEC_STATUS_DIAG_WARNING";
    /**
     * Run still in progress. Here {3} is the last update time, not a completion time.
     */
    static final String MSG_RUN_STATUS_RUNNING = "MSG_RUN_STATUS_RUNNING";
    /**
     * Execution still in progress. {3} is the last update time of the execution.
     */
    static final String MSG_EXEC_STATUS_RUNNING = "MSG_EXEC_STATUS_RUNNING";
    /**
     * Run that failed to execute. {3} is the failure time. The argument order matches the other
     * run status messages.
     */
    static final String MSG_RUN_STATUS_EXECERROR = "MSG_RUN_STATUS_EXECERROR";
    /**
     * Execution that failed. {3} is the failure time.
     */
    static final String MSG_EXEC_STATUS_EXECERROR = "MSG_EXEC_STATUS_EXECERROR";
    /**
     * Run that was canceled. {3} is the cancel time.
     */
    static final String MSG_RUN_STATUS_CANCELED = "MSG_RUN_STATUS_CANCELED";
    /**
     * Execution that was canceled. {3} is the cancel time.
     */
    static final String MSG_EXEC_STATUS_CANCELED = "MSG_EXEC_STATUS_CANCELED";
    /**
     * Usage text for report. It requires exactly one of runname, runid or execid, format defaults
     * to HTML and translate defaults to Y. The "user''s" escape prints one apostrophe under
     * MessageFormat.
     */
    static final String MSG_HELP_REPORT = "MSG_HELP_REPORT";
    /**
     * Report success line. {0} is the location the report was written to.
     */
    static final String MSG_REPORT_CREATED = "MSG_REPORT_CREATED";
    /**
     * Raised for an argument the verb does not accept. {0} is the parameter and {1} is the
     * command. The key has ".CAUSE" and ".ACTION" rows.
     */
    static final String ERR_UNEXPECTED_PARAMETER_FOR_VERB = "ERR_UNEXPECTED_PARAMETER_FOR_VERB";
    /**
     * Raised when a parameter is given more than once. {0} is the parameter and {1} is the
     * command. Like every ERR_ key, it has ".MSGID", ".CAUSE" and ".ACTION" rows.
     */
    static final String ERR_DUPL_PARAMETER_FOR_VERB = "ERR_DUPL_PARAMETER_FOR_VERB";
    /**
     * Hint that follows a run. The text places {0} right after CLI_FILE_NAME and a dot, and {1} is
     * the run id. For example, ("a", "7") yields You can run "dfwhealthtestctl.a report runid=7"
     * to extract and view the report for this run.
     */
    static final String MSG_REPORT_CMD_RUNID = "MSG_REPORT_CMD_RUNID";
    /**
     * Same hint as MSG_REPORT_CMD_RUNID, but for an execution. {0} follows the tool name and a
     * dot, and {1} is the execution id.
     */
    static final String MSG_REPORT_CMD_EXECID = "MSG_REPORT_CMD_EXECID";
    /**
     * Two-part line that brackets its first argument. For example, ("E1", "detail") yields [E1]
     * detail.
     */
    static final String MSG_REPORT_ERR_FMT = "MSG_REPORT_ERR_FMT";

    /**
     * Connection-string prompt. Unlike the prompts below, it ends with a colon and a space.
     */
    static final String MSG_DB_CONNECT_STR = "MSG_DB_CONNECT_STR";
    /**
     * Schema user prompt. It ends at the colon with no trailing space.
     */
    static final String MSG_DB_UN = "MSG_DB_UN";
    /**
     * Schema password prompt, formatted the same way as MSG_PW.
     */
    static final String MSG_DB_PWD = "MSG_DB_PWD";
    /**
     * Application user name prompt. It ends at the colon with no trailing space.
     */
    static final String MSG_USERNAME = "MSG_USERNAME";
    /**
     * Security configuration read failure. {0} is the file name and is printed in quotes. The key
     * has ".CAUSE" and ".ACTION" rows.
     */
    static final String ERR_UNABLE_TO_LOCATE_JPS_CONFIG_FILE_KEY = "ERR_UNABLE_TO_LOCATE_JPS_CONFIG_FILE_KEY";
    /**
     * Usage text for listtest. Both testname and productcode accept wildcards, and testname also
     * accepts a comma-separated list. It has no placeholders.
     */
    static final String MSG_HELP_LIST_TEST = "MSG_HELP_LIST_TEST";
    /**
     * Usage text for desctest. It requires exactly one of testid or testname, and showparam
     * defaults to N. It has no placeholders.
     */
    static final String MSG_HELP_DESC_TEST = "MSG_HELP_DESC_TEST";
    /**
     * Usage text for the admin register verb. It marks testjar as required and builds every
     * example from ADMIN_CLI_FILE_NAME. Its ''Y'' and ''N'' escapes follow the MessageFormat rule.
     */
    static final String MSG_HELP_REGISTER_TEST = "MSG_HELP_REGISTER_TEST";

    /**
     * One listtest row: four tab-indented label/value lines, {0} through {3}. There is no trailing
     * newline, so the caller controls spacing between rows.
     */
    static final String MSG_LIST_TEST_RESULT = "MSG_LIST_TEST_RESULT";
    /**
     * One desctest block of ten tab-indented fields, {0} through {9}, in the fixed order id, name,
     * description, internal name, type, sensitivity, module, product, last update and creation.
     * There is no trailing newline.
     */
    static final String MSG_DESC_TEST_RESULT = "MSG_DESC_TEST_RESULT";
    /**
     * One parameter block of eight fields, {0} through {7}. It is indented with two tabs, one
     * level deeper than the single-tab lines of MSG_DESC_TEST_RESULT.
     */
    static final String MSG_DESC_PARAM_RESULT = "MSG_DESC_PARAM_RESULT";
    /**
     * desctest lookup miss. {0} is the id or name that was searched, printed in quotes after a
     * tab.
     */
    static final String MSG_DESCTEST_NOT_FOUND = "MSG_DESCTEST_NOT_FOUND";
    /**
     * listtest lookup miss. It takes no arguments and is tab-indented like the listtest rows.
     */
    static final String MSG_LISTTEST_NOT_FOUND = "MSG_LISTTEST_NOT_FOUND";
    /**
     * Hint for checking a run's status. It has the same CLI_FILE_NAME + "." + {0} form as
     * MSG_REPORT_CMD_RUNID, with the run id in {1}.
     */
    static final String MSG_STATUS_CMD_RUNID = "MSG_STATUS_CMD_RUNID";

    /**
     * Usage text for the admin unregister verb. It requires exactly one of testid, testname or
     * productcode. The tool name is written literally in this text instead of using
     * ADMIN_CLI_FILE_NAME.
     */
    static final String MSG_HELP_UNREGISTER_TEST = "MSG_HELP_UNREGISTER_TEST";
    /**
     * Unregister result. {0} is the test name and {1} is the test id, the same order as
     * MSG_REGISTER_VERB_OUTPUT.
     */
    static final String MSG_UNREGISTER_TEST_RESULT = "MSG_UNREGISTER_TEST_RESULT";

    /**
     * Header of one listrun entry with run id, name, start and end in {0} through {3}. The text
     * stops at the "Status     : " label with no placeholder or newline, so whatever is printed
     * next lands on the same line.
     */
    static final String MSG_LIST_RUN_RESULT1 = "MSG_LIST_RUN_RESULT1";
    /**
     * Execution count line for a listrun entry. It is not indented, so it aligns with the header
     * lines of MSG_LIST_RUN_RESULT1.
     */
    static final String MSG_LIST_RUN_RESULT2 = "MSG_LIST_RUN_RESULT2";
    /**
     * Total runs found. If {0} is passed as a Number, MessageFormat applies locale grouping, so
     * 1234 prints as "1,234 test runs found." in an English locale.
     */
    static final String MSG_LIST_RUN_RESULT3 = "MSG_LIST_RUN_RESULT3";
    /**
     * One execution under a listrun entry, with exec id, test name and display name in {0} through
     * {2}. It is tab-indented and, like MSG_LIST_RUN_RESULT1, ends on an open "Status" label.
     */
    static final String MSG_LIST_RUN_EXEC_RESULT = "MSG_LIST_RUN_EXEC_RESULT";
    /**
     * Usage text for listrun. It lists the one-letter status codes (r, w, c, e, s and f),
     * lasthours counted in hours and showexec off by default. It requires at least one of runname,
     * testname, status or lasthours.
     */
    static final String MSG_HELP_LIST_RUN = "MSG_HELP_LIST_RUN";
    /**
     * Count line for listtest, tab-indented like its rows. The Number grouping described for
     * MSG_LIST_RUN_RESULT3 applies to {0} here as well.
     */
    static final String MSG_LIST_TEST_COUNT = "MSG_LIST_TEST_COUNT";

    /**
     * Usage text for the admin index verb. It accepts refresh=testdef or refresh=testrun and
     * builds its examples from ADMIN_CLI_FILE_NAME.
     */
    static final String MSG_HELP_INDEX = "MSG_HELP_INDEX";
    /**
     * Notice that an index rebuild has started. {0} is the store name, such as "testdef".
     */
    static final String MSG_INDEX_REFRESHING = "MSG_INDEX_REFRESHING";
    
    
    
    /**
     * Returns the key/value table that ListResourceBundle reads on the first lookup. Every row
     * must be a two-element array with a String key and a non-null value, or loading fails with an
     * exception. The pairs are then cached in a map, and a later row with the same key would
     * replace an earlier one.
     */
    @Override
    public Object[][] getContents() {
        // Returns the single static array built during class initialization rather than a fresh
        // copy on each call.
        return CONTENTS;
    }

    // Begin resource list strings
    private static final Object[][] CONTENTS =
    { { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "" },
      { ERR_DIAG_CONTROL_EXEC_ERROR, "\nAn error has occurred:\n\n{0}\n\n Please consult the Diagnostic engine log file for more details.\n" },
      { ERR_DIAG_CONTROL_EXEC_ERROR + ".MSGID", "ODF-10400" },
      { ERR_DIAG_CONTROL_EXEC_ERROR + ".CAUSE",
        "An error has occurred in the Diagnostics commandline utility." },
      { ERR_DIAG_CONTROL_EXEC_ERROR + ".ACTION",
          "Check the diagnostics log for details on this error." },
      { ERR_INVALID_UN_OR_PW, " Invalid username or password." },
      { ERR_INVALID_UN_OR_PW + ".MSGID", "ODF-10401" },
      { ERR_INVALID_UN_OR_PW + ".CAUSE",
        "The Diagnostics command line utility requires a userid and password" },
      { ERR_INVALID_UN_OR_PW + ".ACTION",
        "Please supply a valid username and password or get your Adminstrator to create you new ones." },
      { MSG_REGISTER_VERB_OUTPUT, "Registered test \"{0}\" with test id \"{1}\"." },
      { MSG_REGISTER_VERB_OUTPUT + ".MSGID", "ODF-10402" },
      { MSG_REGISTER_VALONLY, "Validated test \"{0}\" successfully. " },
      { MSG_REGISTER_VALONLY + ".MSGID", "ODF-10403" },
      
      { MSG_HELP_DIAGCTL, 
    
            "dfwhealthtestctl supports the following verbs:\n" +
         
            "\n" +
            "run          : Use this verb to run one or more diagnostic tests.\n" +
            "status       : Use this verb to check the status of a particular run or execution.\n" +
            "report       : Use this verb to extract the report(s) generated by a particular run or execution.\n" +
            "listtest     : Use this verb to query diagnostic tests.\n" +            
            "desctest     : Use this verb to get details of a single test.\n" +
            "listrun      : Use this verb to query runs.\n" +
            "\n" +
            "dfwhealthtestctl help <verb>\n" +
            "where:\n" +
            "\tverb : Specific verb on which help is required. For example \"status\",\"run\"\n"},
    
            
      
      { MSG_HELP_DIAGCTL + ".MSGID", "ODF-10404" },
      { MSG_HELP_REGISTER,
      "dfwhealthtestctl usage for \"register\" verb is as follows:\n" +
      "\n" +
      "dfwhealthtestctl register \\\n" +
      "\t [testfile=<test xml files>] \\\n" +
      "\t [dir=<test directories>] \\\n" +
      "\t [validateonly=<Y|N>] \\\n" +
      "\t un=<user name> \\\n" +
      "\t [db_connstr=<db connect string>] \\\n" +
      "\t [db_un=<schema name>] \\\n" +
      "\n" +
      "where:\n\n" +
      
      "\ttestfile=<test xml files>              : One or more \",\" comma separated paths to XML test files to register.\n" +
      "\tdir=<test directories>                 : One or more \",\" comma separated directory paths that contain XML test files to be registered.\n" +
      "\tvalidateonly=<Y|N>                     : ''Y'' or ''N'' flag to indicate whether to only perform validation or also to upload the test definition to the repository. Default value is ''N''.\n" +
      "\tjarlocation=<location of the jar file> : Optional attribute. If specified jar file location will be saved in the repository for future use.\n" +
      "\tun=<user name>                         : User name for the user invoking this command. This is generally the application user name and is required.\n" +      
      "\tdb_connstr=<db connect string>: host:port:SID information for connecting to the database. If not specified, this information is prompted for by " + CLI_FILE_NAME + ".\n" +
      "\tdb_un=<schema name>                    : Database schema name e.g. \"fusion\". If not specified, this information is prompted for by " + CLI_FILE_NAME + ".\n" +
      "At least one of the following options must be specified: \"testfile\" or \"destdir\"\n" +
   
      "\nExamples:\n" +
  
      "\n\t1)\n" +
      "\t" + CLI_FILE_NAME + " register \\\n" + 
      "\t\ttestfile=/d1/xml/SampleXMLTest.xml \\\n" +
      "\t\tun=sysadmin\n" +
      "\tRegisters a single XML test located at /d1/xml/SampleXMLTest.xml\n" +
      


      "\n\t2)\n" +
      "\t" + CLI_FILE_NAME + " register dir=/d1/xml un=sysadmin\n" +
      "\tRegisters all XML tests located under the directory /d1/xml\n" +


      
      "\n\t3)\n" +
      "\t" + CLI_FILE_NAME + " register \\\n" +
      "\t\ttestfile=/d1/xml/SampleXMLTest.xml \\\n" +
      "\t\tvalidateonly=Y un=sysadmin\n" +
      "\tPerforms validation for a single XML test without loading the test definition to the repository.\n" +


      
      "\n\t4)\n" +
      "\t" + CLI_FILE_NAME + " register \\\n" +
      "\t\ttestfile=/d1/xml/SampleXMLTest.xml,/d2/xml/SampleXmlTest2.xml \\\n" +
      "\t\tun=sysadmin\n" +
      "\tRegisters two XML tests in the given order.\n"
      
      

      },



       
      { MSG_HELP_REGISTER + ".MSGID", "ODF-10405" },
      { MSG_PW, "Password:" },
      { MSG_PW + ".MSGID", "ODF-10406" },
      { MSG_HELP_RUN,
        "dfwhealthtestctl usage for \"run\" verb is as follows:\n" +
        "\n" + 
        "dfwhealthtestctl run \\\n" +
        "\t[test=<test names>]  \\\n" +
        "\t[productcode=<product codes>] \\\n" +
        "\t[runname=<run name>] \\\n" +
        "\t[runoption=<async>] \\\n" +        
        "\t[input:<param name>=<param value>] \\\n" +
        "\t[inputfile=<input file>] \\\n" +
        "\t[contextfile=<context file>] \\\n" +
        "\t[moninterval=<monitoring interval>] \\\n" +
        "\t[nthreads=<number of threads>] \\\n" +
        "\t[reportshowparam=<show input, output param>] \\\n" +        
        "{0}" +
        "\n" +
        "where:\n\n" +
        
        "\ttest=<test names>                 : Runs either a single test name, a \",\" separated list of test names or a wild card string of test name. When specifying a single test name you can also specify one or more input parameter names and values using the \"input:\" parameter.\n" +
        "\tprodcode=<product codes>          : One or more \",\" comma separated list of product codes specified in the test definition file.\n" +     
        "\trunname=<run name>                : A name for the current run. If not specified, a default run name is generated.\n" +
        "\tmoninterval=<monitoring interval> : The monitoring interval in seconds. This parameter specifies the interval in which the status of the run is uploaded to the test repository. The default value is 30 seconds.\n" +
        "\tnthreads=<number of threads>      : The number of parallel threads that should be spawned to execute tests in this run. The default value is 5. Specifying a value of 1 for this parameter will execute the tests serially.\n" +
        "\trunoption=<async>                 : Options for running tests.  It can be \"async\" for running asynchronously and the test(s) will run in a new process on the background.  The cli will return right away without waiting for the test completion.\n"+
        "\tinput:<param name>=<param value>  : The \"input:\" option is only applicable when running a single test using the \"test\" option. One or more parameter names and values for those paramters can be specified using this option.\n" +
        "\tinputfile=<input file>            : path to a input file for the run.  The format of the file should be ''<input param name>:<input param value>''.  Each input param shoud be on its own line.\n" +
        "\tcontextfile=<context file>        : path to a context file for the run.  The context file specified the user system properties and they will be added to the context object for test to use at run time.\n" +
        "\treportshowparam=<show param>      : set the report input&output parameter display.  It is used for override the system property \"dtf_report_hideparam\" which is set for all run reports.  The default show input&output parameters in the report.  Value takes a comma separated string having \"input\" or/and \"output\".\n" +
        "{1}\n" +
        "At least one of the following options is required: \"test\",\"productcode\":\"\n" +   
        "\nExamples:\n" +
  
        "\n\t1)\n" +
        "\t" + CLI_FILE_NAME + " run \\\n" + 
        "\t\ttest=oracle.apps.fnd.appltest.sampleTest \\\n" +
        "\t\tinput:param1=value1 input:param2=value2\n" +
        "\tRun a single test with two input parameter values specified.\n" +
      


        "\n\t2)\n" +
        "\t" + CLI_FILE_NAME + " run productcode=idm,jrf \n" +
        "\tRun all tests that belong to the idm and jrf products.\n" +


        
         "\n\t3)\n" +
        "\t" + CLI_FILE_NAME + " run \\\n" +
        "\t\ttest=oracle.apps.fnd.appltest.sampleTest \\\n" +
        "\t\tinputfile=/tmp/inputs.txt\n" +
        "\tRun a single test with inputs defined in inputs.txt file.\n" +
        
        
         "\n\t4)\n" +
        "\t" + CLI_FILE_NAME + " run \\\n" +
        "\t\ttest=oracle.apps.fnd.appltest.sampleTest \\\n" +
        "\t\trunoption=async\n" +
        "\tRun a test asychronously.\n" +        
        
        
        "\n\t5)\n" +
        "\t" + CLI_FILE_NAME + " run \\\n" +
        "\t\ttest=oracle.apps.fnd.appltest.sampleTest \\\n" +
        "\t\treportshowparam=input,output\n" +
        "\tRun a test and show the input and output parameters in the report.\n"               
        
        
        
          },
      
      
      
      { MSG_HELP_RUN + ".MSGID", "ODF-10407" },
      { MSG_HELP_RUNANDREPORT,
        "dfwhealthtestctl usage for \"runandreport\" verb is as follows:\n" +
        "\n" +
        "dfwhealthtestctl runandreport \\\n" +
        "\t[testfile=<test xml file>] \\\n" +
        "\t[input:<param name>=<param value>] \\\n" +
        "\t[inputfile=<input file>] \\\n" +        
        "\t[destdir=<destination directory>] \\\n" +        
        "\n" +
        "where:\n\n" +
        
        "\ttestfile=<test xml file>         : path to a XML test file to run.\n" +
        "\tinput:<param name>=<param value> : The \"input:\" option is optional. One or more parameter names and values for those paramters can be specified using this option.\n" +                
        "\tinputfile=<input file>           : path to a input file for the run.  The format of the file should be ''<input param name>:<input param value>''.  Each input param shoud be on its own line.\n" +        
        "\tdestdir=<destination directory> : Destination directory where report files are written. If not specified the report files are extracted under [java.io.tmpdir]/[user.name]/diagfwk directory where java.io.tmpdir and user.name are Java system properties.\n" +       
        "\nExamples:\n" +
  
        "\n\t1)\n" +
        "\t" + CLI_FILE_NAME + " runandreport testfile=/tmp/SampleTest.xml \n" +
        "\tRun a single test with no input parameters.\n" +


        
        "\n\t2)\n" +
        "\t" + CLI_FILE_NAME + " runandreport \\\n" +
        "\t\ttestfile=/tmp/SampleTest.xml \\\n" +
        "\t\tinput:param1=value1 input:param2=value2 un=sysadmin\n" +
        "\tRun a single test with two input parameter values specified.\n" +


        
        "\n\t3)\n" +
        "\t" + CLI_FILE_NAME + " runandreport testfile=/tmp/SampleTest.xml destdir=/d1/testreport \n" +
        "\tRun a single test with no input parameters.\n" + 
        "\tand extract the report for test /d1/testreport directory.\n" +
        

        "\n\t4)\n" +
        "\t" + CLI_FILE_NAME + " runandreport testfile=/tmp/SampleTest.xml inputfile=inputs.txt\n" +
        "\tRun a single test with inputs defined in inputs.txt file.\n"
               

          },
      { MSG_HELP_RUNANDREPORT + ".MSGID", "ODF-10438" },
     
      { MSG_RUN_COMPLETED, "Run ID \"{0}\" with name \"{1}\" completed with status \"{2}\"." },
      { MSG_RUN_COMPLETED + ".MSGID", "ODF-10408" },
      { MSG_RUN_SUBMITTED, "Run ID \"{0}\" with name \"{1}\" has been submitted for execution." },
      { MSG_RUN_SUBMITTED + ".MSGID", "ODF-10409" },
      { MSG_EXEC_COMPLETED, "Execution ID \"{0}\" for test \"{1}\" completed with status \"{2}\"." },
      { MSG_EXEC_COMPLETED + ".MSGID", "ODF-10410" },                                        
      { MSG_PROCESSING_CMD, "Processing \"{0}\" command ..." },
      { MSG_PROCESSING_CMD + ".MSGID", "ODF-10411" },
      
        
        { MSG_HELP_STATUS, 
        "dfwhealthtestctl usage for \"status\" verb is as follows:\n" +
        "\n" +
        "dfwhealthtestctl status \\\n" +
        "\t[ [runname=<run name>] | \\\n" +
        "\t  [runid=<run id>] | \\\n" +
        "\t  [execid=<execution id>] ] \\\n" +
        "\t  [printtree=<Y|N>]\\\n" +            
        "\n" +
        "where:\n\n" +
        
        "\trunname=<run name>         : Name of test run for which to get status. \n" +
        "\trunid=<run id>             : Run ID for which to get status.\n" +
        "\texecid=<execution id>      : Execution ID for which to get status. \n" +
        "\tprinttree=<Y|N>            : If Y, prints the status for all nested executions. If N, prints the status for only the specified run or execution. Default value is N.\n" +         
        "\n" +
         "Exactly one of the following options is required: \"runname\",\"runid\",\"execid\"\n" +         
        "\nExamples:\n" +        
        
        "\n\t1)\n" +
        "\t" + CLI_FILE_NAME + " status runname=TrialRun1 \n" +
        "\tGets the status of a test run named \"TrialRun1\" \n" +  


        "\n\t2)\n" +
        "\t" + CLI_FILE_NAME + " status runid=RunID1 printtree=Y  \n" +
        "\tGets the status of the given test run ID and also get the status of all nested executions.\n" +


        
        "\n\t3)\n" +
        "\t" + CLI_FILE_NAME + " status execid=TestExecID1 \n" +
        "\tGet the status of the given exeuction ID.\n"
        },
              
        
        { MSG_HELP_STATUS + ".MSGID", "ODF-10412" },
        
        
        { MSG_RUN_STATUS_SUCCESS, "Run ID \"{0}\" with name \"{1}\" started at {2} and completed at {3}. No diagnostic issues were detected." },
        { MSG_RUN_STATUS_SUCCESS + ".MSGID", "ODF-10413" },
        { MSG_EXEC_STATUS_SUCCESS, "Execution ID \"{0}\" for test \"{1}\" started at {2} and completed at {3}. No diagnostic issues were detected." },
        { MSG_EXEC_STATUS_SUCCESS + ".MSGID", "ODF-10414" },
        
        { MSG_RUN_STATUS_DIAG_ERROR, "Run ID \"{0}\" with name \"{1}\" started at {2} and completed at {3}. One or more diagnostic errors were detected." },
        { MSG_RUN_STATUS_DIAG_ERROR + ".MSGID", "ODF-10415" },
        { MSG_EXEC_STATUS_DIAG_ERROR, "Execution ID \"{0}\" for test \"{1}\" started at {2} and completed at {3}. One or more diagnostic errors were detected." },
        { MSG_EXEC_STATUS_DIAG_ERROR + ".MSGID", "ODF-10416" },
             
        { MSG_RUN_STATUS_DIAG_WARNING, "Run ID \"{0}\" with name \"{1}\" started at {2} and completed at {3}. One or more diagnostic warnings were detected." },
        { MSG_RUN_STATUS_DIAG_WARNING + ".MSGID", "ODF-10417" },
        { MSG_EXEC_STATUS_DIAG_WARNING, "Execution ID \"{0}\" for test \"{1}\" started at {2} and completed at {3}. One or more diagnostic warnings were detected." },
        { MSG_EXEC_STATUS_DIAG_WARNING + ".MSGID", "ODF-10418" },
        
        { MSG_RUN_STATUS_RUNNING, "Run ID \"{0}\" with name \"{1}\" started at {2} is currently running and was last updated at {3}." },
        { MSG_RUN_STATUS_RUNNING + ".MSGID", "ODF-10419" },
        { MSG_EXEC_STATUS_RUNNING, "Execution ID \"{0}\" for test \"{1}\" started at {2} is currently running and was last updated at {3}." },
        { MSG_EXEC_STATUS_RUNNING + ".MSGID", "ODF-10420" },
                         
        { MSG_RUN_STATUS_EXECERROR, "Run ID \"{0}\" with name \"{1}\" started at {2} and failed at {3}." },
        { MSG_RUN_STATUS_EXECERROR + ".MSGID", "ODF-10421" },
        { MSG_EXEC_STATUS_EXECERROR, "Execution ID \"{0}\" for test \"{1}\" started at {2} and failed at {3}." },
        { MSG_EXEC_STATUS_EXECERROR + ".MSGID", "ODF-10422" },
        
        { MSG_RUN_STATUS_CANCELED, "Run ID \"{0}\" with name \"{1}\" started at {2} and was canceled at {3}." },
        { MSG_RUN_STATUS_CANCELED + ".MSGID", "ODF-10423" },
        { MSG_EXEC_STATUS_CANCELED, "Execution ID \"{0}\" for test \"{1}\" started at {2} and was canceled at {3}." },
        { MSG_EXEC_STATUS_CANCELED + ".MSGID", "ODF-10424" },
                
        { MSG_HELP_REPORT,
        "dfwhealthtestctl usage for \"report\" verb is as follows:\n" +
        "\n" +
        "dfwhealthtestctl report \\\n" +
        "\t[ [runname=<run name>] | \\\n" +
        "\t  [runid=<run id>] | \\\n" +
        "\t  [execid=<execution id>] ] \\\n" +        
        "\t[destdir=<destination directory>] \\\n" +
        "\t[format=<XML|HTML>] \\\n" +
        "\t[translate=<Y|N>] \\\n" +            
        "\n" +
        "where:\n\n" +
        
        "\trunname=<run name>              : Name of test run for which to extract report. \n" +     
        "\trunid=<run id>                  : Run ID for which to extract report. Reports for all the execution within this run are extracted to the destination directory. \n" +
        "\texecid=<execution id>           : Execution ID for which to extract report. Reports for this execution and any nested executions are extracted to the destination directory.\n" +
        "\tdestdir=<destination directory> : Destination directory where report files are written. If not specified the report files are extracted under [java.io.tmpdir]/[user.name]/diagfwk directory where java.io.tmpdir and user.name are Java system properties.\n" +
        "\tformat=<XML|HTML>               : Format for the report file(s). If XML, the reports are extracted in XML. If HTML, an additional XSL transformation is performed to create HTML reports. By default the value of this parameter is HTML.\n" +
        "\ttranslate=<Y|N>                 : Option to indicate whether the extracted report should also be translated. If \"Y\", any NLS keys specified in the report are also translated to the user''s session language. If \"N\", no translation is performed. The default value is \"Y\".\n" + 
        
        "\n" +
        "Exactly one of the following options is required: \"runname\",\"runid\",\"execid\"\n" +         
        "\nExamples:\n" +        
        
        "\n\t1)\n" +
        "\t" + CLI_FILE_NAME + " report runname=TrialRun1 destdir=/d1/testreport \n" +
        "\tExtracts the report for test run named \"TrialRun1\" under /d1/testreport.\n" +  


        "\n\t2)\n" +
        "\t" + CLI_FILE_NAME + " report runid=123 \n" +
        "\tExtracts the report for run ID \"123\" under the default location.\n" +


        
        "\n\t3)\n" +
        "\t" + CLI_FILE_NAME + " report execid=234 \n" +
        "\tExtracts the report for execution ID \"234\" under the default location.\n" +
        "\n"

        },
                       
        
              
        { MSG_HELP_REPORT + ".MSGID", "ODF-10425" },
        { MSG_REPORT_CREATED, "Report created successfully at {0}." },
        { MSG_REPORT_CREATED + ".MSGID", "ODF-10426" },        
        { ERR_UNEXPECTED_PARAMETER_FOR_VERB, "Found unexpected parameter \"{0}\" for command \"{1}\"." },
        { ERR_UNEXPECTED_PARAMETER_FOR_VERB + ".MSGID", "ODF-10427" },
        { ERR_UNEXPECTED_PARAMETER_FOR_VERB + ".CAUSE",
        "The specified command does not have the listed paramater." },
        { ERR_UNEXPECTED_PARAMETER_FOR_VERB + ".ACTION",
        "Run the specified command with no parameters for a list of supported parameters.  " },
        { ERR_DUPL_PARAMETER_FOR_VERB, "Found multiple values for parameter \"{0}\" for command \"{1}\"." },
        { ERR_DUPL_PARAMETER_FOR_VERB + ".MSGID", "ODF-10428" },
        { ERR_DUPL_PARAMETER_FOR_VERB + ".CAUSE", "TODO" },
        { ERR_DUPL_PARAMETER_FOR_VERB + ".ACTION", "TODO" },
         { MSG_REPORT_CMD_RUNID, "You can run \"" + CLI_FILE_NAME + ".{0} report runid={1}\" to extract and view the report for this run." },
         { MSG_REPORT_CMD_RUNID + ".MSGID", "ODF-10429" },
         { MSG_REPORT_CMD_EXECID, "You can run \"" + CLI_FILE_NAME + ".{0} report execid={1}\" to extract and view the report for this execution." },
         { MSG_REPORT_CMD_EXECID + ".MSGID", "ODF-10430" },
        { MSG_REPORT_ERR_FMT, "[{0}] {1}" },
        { MSG_REPORT_ERR_FMT + ".MSGID", "ODF-10431" },
        
        { MSG_DB_CONNECT_STR, "Database Connection String (host:port:SID): " },
        { MSG_DB_CONNECT_STR + ".MSGID", "ODF-10432" },
        { MSG_DB_UN, "Database Username:" },
        { MSG_DB_UN + ".MSGID", "ODF-10433" },
        { MSG_DB_PWD, "Database Password:" },
        { MSG_DB_PWD + ".MSGID", "ODF-10434" },
        { MSG_USERNAME, "Username:" },
        { MSG_USERNAME + ".MSGID", "ODF-10435" },
        { ERR_UNABLE_TO_LOCATE_JPS_CONFIG_FILE_KEY, "Unable to read required security configuration file \"{0}\"." },
        { ERR_UNABLE_TO_LOCATE_JPS_CONFIG_FILE_KEY + ".MSGID", "ODF-10436" },
        { ERR_UNABLE_TO_LOCATE_JPS_CONFIG_FILE_KEY + ".CAUSE", "TODO" },
        { ERR_UNABLE_TO_LOCATE_JPS_CONFIG_FILE_KEY + ".ACTION", "TODO" },
        
           { MSG_HELP_DESC_TEST,
           "dfwhealthtestctl usage for \"desctest\" verb is as follows:\n" +
           "\n" +
           "dfwhealthtestctl desctest \\\n" +
           "\t[testid=<test id>] \\\n" +
           "\t[testname=<test display name>] \\\n" +
           "\t[showparam=<Y|N>] \\\n" +    
           "\n" +
           "where:\n\n" +
           
           "\ttestid=<test id>                 : id for the test(If you are not sure about the test id, please execute listtest).\n" +
           "\ttestname=<test display name>     : test display name.\n" +
           "\tshowparam=<Y|N>                  : whether to retrieve the test parameters for the given test name. Default is \"N\"\n" +
           "\n" +
        "\tExactly one of the following option is required: \"testid\" or \"testname\"\n" +
           "\nExamples:\n" +
           
           "\n\t1)\n" +
           "\t" + CLI_FILE_NAME + " desctest testid=123456 showparam=Y\n" +
           "\tDescribe a single test with all the test parameters for the given test id. \n" +
         

           "\n\t2)\n" +
           "\t" + CLI_FILE_NAME + " desctest testid=123456 showparam=N \n" +
           "\tDescribe a single test with the given test id.\n" +


           
           "\n\t3)\n" +
           "\t" + CLI_FILE_NAME + " desctest testid=123456 \n" +
           "\tDescribe a single test with the given test id.\n" +
           

          "\n\t4)\n" +
           "\t" + CLI_FILE_NAME + " desctest testname=\"SampleTest\" showparam=Y\n" +
           "\tDescribe single or multiple tests with all the test parameters for the given test display name. \n" +




           "\n\t5)\n" +
           "\t" + CLI_FILE_NAME + " desctest testname=\"SampleTest\" showparam=N \n" +
           "\tDescribe single or multiple tests with the given test display name.\n" +
           
         "\n\t6)\n" +
           "\t" + CLI_FILE_NAME + " desctest testname=\"SampleTest\" \n" +
           "\tDescribe single or multiple tests with the given test display name.\n" +
           "\n"

           
           },

        { MSG_HELP_DESC_TEST + ".MSGID", "ODF-10437" },
        { MSG_HELP_LIST_TEST,
                   "dfwhealthtestctl usage for \"listtest\" verb is as follows:\n" +
                   "\n" +
                   "dfwhealthtestctl listtest \\\n" +
                   "\t[testname=<test display name>] \\\n" +
                   "\t[productcode=<productCode>] \\\n" +
                   "\n" +
                   "where:\n\n" +
                   
                   "\ttestname=<test display name>     : One or more \",\" comma separated list of test display names. testname accepts wild card. Please check the examples for usage. \n" +
                   "\tproductcode=<productCode>        : name of the product. productcode also accepts wild card.\n" +
                   "\nExamples:\n" +
                   
                   "\n\t1)\n" +
                   "\t" + CLI_FILE_NAME + " listtest testname=\"*\" \n" +
                   "\tList all the tests.\n" +
                 

                   "\n\t2)\n" +
                   "\t" + CLI_FILE_NAME + " listtest testname=\"SampleTest\" \n" +
                   "\tList a single test with the given test name. \n" +
                   
                   "\n\t3)\n" +
                   "\t" + CLI_FILE_NAME + " listtest testname=\"Sample*\" \n" +
                   "\tList all tests that begins with \"Sample\". \n" +

                   "\n\t4)\n" +
                   "\t" + CLI_FILE_NAME + " listtest testname=\"SampleTest1,SampleTest2\" \n" +
                   "\tList multiple tests with the given test names.\n" +                   
                   
                   "\n\t5)\n" +
                   "\t" + CLI_FILE_NAME + " listtest productcode=\"SampleProduct\"\n" +
                   "\tList all tests with the given product code.\n" +

                   "\n\t6)\n" +
                   "\t" + CLI_FILE_NAME + " listtest productcode=\"*Product\"\n" +
                   "\tList all tests with the product code ends with \"Product\".\n" +
                   
                   "\n\t7)\n" +
                   "\t" + CLI_FILE_NAME + " listtest testname=\"Sample*\" productcode=\"SampleProduct\"\n" +
                   "\tList all tests that begins with \"Sample\" for the given product code.\n" +

                   "\n"              

                   },
                   
                   { MSG_HELP_LIST_TEST + ".MSGID", "ODF-10438" },

        { MSG_DESC_TEST_RESULT, "\tTest Id              : {0}\n" +
                                 "\tTest Name            : {1}\n" +
                                 "\tDescription          : {2}\n" +
                                 "\tInternal Name        : {3}\n" +
                                 "\tTestType             : {4}\n" +
                                 "\tSensitivity          : {5}\n" +
                                 "\tModuleId             : {6}\n" +
                                 "\tProductCode          : {7}\n" +
                                 "\tLastUpdateDate       : {8}\n" +
                                 "\tCreationDate         : {9}" },

        { MSG_DESC_TEST_RESULT + ".MSGID", "ODF-10439" },
        { MSG_LIST_TEST_RESULT, "\tTest Id      : {0}\n" +
                                "\tTest Name    : {1} \n" +
                                "\tInternal Name: {2} \n" +
                                "\tProduct Code : {3}"},

        { MSG_LIST_TEST_RESULT + ".MSGID", "ODF-10440" },

        { MSG_DESC_PARAM_RESULT, "\t\tParamName            : {0}\n" +
                                 "\t\tDescription          : {1}\n" +
                                 "\t\tDisplayName          : {2}\n" +
                                 "\t\tDataType             : {3}\n" +
                                 "\t\tRequiredAttribute    : {4}\n" +
                                 "\t\tDefaultValue         : {5}\n" +
                                 "\t\tIOFlag               : {6}\n" +
                                 "\t\tActive               : {7}" },
        { MSG_DESC_PARAM_RESULT + ".MSGID", "ODF-10441" },
        { MSG_DESCTEST_NOT_FOUND, "\tTest \"{0}\" not found" },
        { MSG_DESCTEST_NOT_FOUND + ".MSGID", "ODF-10442" },              
        { MSG_STATUS_CMD_RUNID, "You can run \"" + CLI_FILE_NAME + ".{0} status runid={1}\" to get status for this run." },
        { MSG_STATUS_CMD_RUNID + ".MSGID", "ODF-10443" },
       
         { MSG_HELP_UNREGISTER_TEST,
   
           "dfwhealthtestadminctl usage for \"unregister\" verb is as follows:\n" +
                   "\n" +                                   
        
                   "dfwhealthtestadminctl unregister \\\n" +
                   "\t [testid=<test id>] \\\n" +
                   "\t [testname=<name of the test>] \\\n" +
                   "\t [productcode=<name of the product>] \\\n" +
                   

                  
                   "Exactly one of the following options is required: \"testid\",\"testname\",\"productcode\":\"\n" +
                   "\n" +
                   "where:\n\n" +
                   
                   "\ttestid=<test id>                  : Test Id for the test to be unregistered.\n" +
                   "\ttestname=<name of the test>       : Internal test name for the test to be unregistered.\n" +
                   "\tproductcode=<name of the product> : Name of the product.\n" +

                   "\nExamples:\n" +

                   "\n\t1)\n" +
                   "\tdfwhealthtestadminctl unregister testid=123456\n" +
                   "\n\tUnregister test with the given test id.\n" +
                   
                   "\n\t2)\n" +
                   "\tdfwhealthtestadminctl unregister testname=\"SampleTest\" \n" +
                   "\n\tUnregister test with the given internal test name.\n" +
                   
                   "\n\t3)\n" +
                   "\tdfwhealthtestadminctl unregister productcode=\"idm\" \n" +
                   "\n\tUnregister all the tests for the given product code.\n" +
                   
                   "\n"                  
           
         },
           { MSG_HELP_UNREGISTER_TEST + ".MSGID", "ODF-10444" },
             
          { MSG_UNREGISTER_TEST_RESULT, "Unregistered test \"{0}\" with test id \"{1}\"." },
          { MSG_UNREGISTER_TEST_RESULT + ".MSGID", "ODF-10445" },  
          
          { MSG_LIST_RUN_RESULT1, "Run ID     : {0}\n" +
                                   "Run Name   : {1}\n" +
                                   "Starttime  : {2}\n" +
                                   "Endtime    : {3}\n" +
                                   "Status     : " },
          { MSG_LIST_RUN_RESULT1 + ".MSGID", "ODF-10446" },  
          { MSG_LIST_RUN_RESULT2, "Executions : {0}" },
          { MSG_LIST_RUN_RESULT2 + ".MSGID", "ODF-10447" },  
          { MSG_LIST_RUN_EXEC_RESULT, "\tExec ID           : {0}\n" +
                                       "\tTest Name         : {1}\n" +
                                       "\tTest Display Name : {2}\n" +
                                       "\tStatus            : " },
          { MSG_LIST_RUN_EXEC_RESULT + ".MSGID", "ODF-10448" },  
          { MSG_LIST_RUN_RESULT3, "{0} test runs found." },
          { MSG_LIST_RUN_RESULT3 + ".MSGID", "ODF-10449" },  
          
          
          { MSG_HELP_LIST_RUN,
             "dfwhealthtestctl usage for \"listrun\" verb is as follows:\n" +
             "\n" +                                                    
             "dfwhealthtestctl listrun \\\n" +
             "\t[runname=<run name>] \\\n" +
             "\t[testname=<test display name>] \\\n" +
             "\t[status=<run status>] \\\n" +
             "\t[lasthours=<last num of hours>] \\\n" +
             "\t[showexec=<Y|N>] \\\n" +   
             
             "\n" +
             "where:\n\n" +
             
             "\trunname=<run name>                : query run by a single run name or a wild card run name.\n" +
             "\ttestname=<test display name>      : query run by a single test name or a wild card test display name.\n" +
             "\tstatus=<run status>               : query run by status.  It can be a comma seperated status string.\n" +
             "\t                                    value can be:\n" +
             "\t                                       ''r'' for running.\n" +
             "\t                                       ''w'' for warning.\n" +
             "\t                                       ''c'' for canceled.\n" +
             "\t                                       ''e'' for execution error.\n" +
             "\t                                       ''s'' for success.\n" +
             "\t                                       ''f'' for failure. \n" +
             "\tlasthours=<last num of hours>    : query run by start time by number of hours.  For example, 2 for runs started in the last 2 hours, or 48 for runs started in the last 2 days.\n" +
             "\tshowexec=<Y|N>                   : show the execution details if it is set to ''Y''.  Default does not show execution details.\n" +
             "\nAt least one of the following options is required: \"runname\",\"testname\",\"status\",\"lasthours\":\"\n" +
             
             "\nExamples:\n" +

              "\n\t1)\n" +
              "\t" + CLI_FILE_NAME + " listrun \\\n" +
               "\t\trunname=runtest1 \\\n" +
               "\t\tshowexec=y \\\n" +  
             "\tQuery a single test run and its execution details.\n" + 

             "\n\t2)\n" +
             "\t" + CLI_FILE_NAME + " listrun \\\n" +
              "\t\trunname=runtest\\* \\\n" +
               
            "\tQuery all test runs naming started with ''runtest''.\n" + 

            "\n\t3)\n" +
            "\t" + CLI_FILE_NAME + " listrun \\\n" +
             "\t\ttestname=oracle\\* \\\n" +
              
           "\tQuery all test runs which test name started with ''oracle''.\n" +       
           
           "\n\t4)\n" +
           "\t" + CLI_FILE_NAME + " listrun \\\n" +
            "\t\ttestname=SampleTest1\\\n" +
           "\t\tstatus=r,w,s\n" +
           "\tQuery all test runs with testname=''SampleTest1'' and status is ''running'', ''warning'' or ''success''.\n" +              
             
            "\n\t5)\n" +
           "\t" + CLI_FILE_NAME + " listrun \\\n" +
            "\t\ttestname=SampleTest1\\\n" +
           "\t\tlasthours=2\n" +
           "\tQuery all test runs with testname=''SampleTest1'' and started in the last 2 hours.\n"
          
                      
          },
          
            { MSG_HELP_LIST_RUN + ".MSGID", "ODF-10450" },  
            { MSG_HELP_REGISTER_TEST,         
                    "dfwhealthtestadminctl usage for \"register\" verb is as follows:\n" +
                    "\n" +
                    "dfwhealthtestadminctl register \\\n" +
                    "\t [testfile=<test xml files>] \\\n" +
                    "\t [dir=<test directories>] \\\n" +
                    "\t [validateonly=<Y|N>] \\\n" +
                    "\t testjar=<location of the jar file> \\\n" +
                    
                   "\n" +
                   "where:\n\n" +
                   
                   "\ttestfile=<test xml files>              : One or more \",\" comma separated paths to XML test files to register.\n" +
                   "\tdir=<test directories>                 : One or more \",\" comma separated directory paths that contain XML test files to be registered.\n" +
                   "\tvalidateonly=<Y|N>                     : ''Y'' or ''N'' flag to indicate whether to only perform validation or also to upload the test definition to the repository. Default value is ''N''.\n" +
                   "\ttestjar=<location of the testjar file> : Location of the test jars. Required attribute, used to validate the jar file, before registering the test.\n" +
                   
               
                    "\nExamples:\n" +
                    
                    "\n\t1)\n" +
                    "\t" + ADMIN_CLI_FILE_NAME + " register \\\n" + 
                    "\t\ttestfile=/d1/xml/SampleXMLTest.xml \\\n" +
                    "\t\ttestjar=/d1/testjars \n" +
                    "\tRegisters a single XML test located at /d1/xml/SampleXMLTest.xml\n" +
                    

                    
                    "\n\t2)\n" +
                    "\t" + ADMIN_CLI_FILE_NAME + " register dir=/d1/xml\n" +
                    "\t\ttestjar=/d1/testjars \n" +
                    "\tRegisters all XML tests located under the directory /d1/xml\n" +
                    
                    
                    
                    "\n\t3)\n" +
                    "\t" + ADMIN_CLI_FILE_NAME + " register \\\n" +
                    "\t\ttestfile=/d1/xml/SampleXMLTest.xml \\\n" +
                    "\t\ttestjar=/d1/testjars \n" +
                    "\t\tvalidateonly=Y \n" +
                    "\tPerforms validation for a single XML test without loading the test definition to the repository.\n" +
                    
                    
                    
                    "\n\t4)\n" +
                    "\t" + ADMIN_CLI_FILE_NAME + " register \\\n" +
                    "\t\ttestfile=/d1/xml/SampleXMLTest.xml,/d2/xml/SampleXmlTest2.xml \n" +
                    "\t\ttestjar=/d1/testjars \n" +
                    "\tRegisters two XML tests in the given order.\n"
                    
                    
         },
          
         { MSG_HELP_REGISTER_TEST + ".MSGID", "ODF-10451" },
         { MSG_LISTTEST_NOT_FOUND, "\tTest(s) not found" },          
         { MSG_LISTTEST_NOT_FOUND + ".MSGID", "ODF-10452" },          
         { MSG_LIST_TEST_COUNT, "\t{0} tests found"},
         { MSG_LIST_TEST_COUNT + ".MSGID", "ODF-10453" },         
         { MSG_HELP_CONN_FMT, "\tun=<user name> \\\n" +
                          "\t[db_connstr=<db connect string>] \\\n" +
                          "\t[db_un=<schema name>] \\\n"},
         { MSG_HELP_CONN_FMT + ".MSGID", "ODF-10454" },
         { MSG_HELP_CONN_WHERE, "\tun=<user name>                    : User name for the user invoking this command. This is generally the lightweight user name and is a required parameter.\n" + 
         "\tdb_connstr=<db connect string>    : host:port:SID information for connecting to the database. If not specified, this information is prompted for by " + CLI_FILE_NAME + ".\n" +
         "\tdb_un=<schema name>               : Database schema name e.g. \"fusion\". If not specified, this information is prompted for by " + CLI_FILE_NAME + ".\n"},
         { MSG_HELP_CONN_WHERE + ".MSGID", "ODF-10455" },
         { MSG_HELP_INDEX,         
             "dfwhealthtestadminctl usage for \"index\" verb is as follows:\n" +
             "\n" +
             "dfwhealthtestadminctl index \\\n" +
             "\trefresh=<testdef|testrun> \\\n" +        
             "\n" +   
             "\n" +            
             "where:\n" +
                         
             "\trefresh=<testdef|testrun>     : Refresh the index of a file store.  It will remove the existing indexes and rebuild it by the data files of the given file store.  The value can be \"testdef\" or \"testrun\".  \"testdef\" is for indexes under testdef store.  \"testrun\" is for indexes under testrun store.\n" +
             "\nExamples:\n" +
                                                    
             "\n\t1)\n" +
             "\t" + ADMIN_CLI_FILE_NAME + " index refresh=testdef\n" +
             "\n\tRefresh indexes for testdef store.\n" +                   
                                    
             "\n\t2)\n" +
             "\t" + ADMIN_CLI_FILE_NAME + " index refresh=testrun\n" +
                                     
             "\n\tRefresh indexes for testrun store.\n" +

              "\n"   
       
         },
         { MSG_HELP_INDEX + ".MSGID", "ODF-10456" },         
         { MSG_INDEX_REFRESHING, "Refreshing \"{0}\" index may take couple minutes.  Please check the log for status ..." },
         { MSG_INDEX_REFRESHING + ".MSGID", "ODF-10457" },          
         { MSG_HELP_ADMIN_DIAGCTL, 
           
               "dfwhealthtestadminctl supports the following verbs:\n" +
                
               "\n" +
              
               "register     : Use this verb to register your diagnostic tests.\n" +
               "index        : Use this verb to manage the index.\n"  +                                      
               "\n" +
               "For detailed help on each verb please type:\n\n" +
               ADMIN_CLI_FILE_NAME + " help <verb>\nwhere:\n" +
               "\tverb : Specific verb on which help is required. For example \"register\",\"index\"\n"               

                 },
         { MSG_HELP_ADMIN_DIAGCTL + ".MSGID", "ODF-10458" }         
        
         
        

        };
}
