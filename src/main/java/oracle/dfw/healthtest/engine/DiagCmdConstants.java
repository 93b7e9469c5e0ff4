package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.common.DiagConstants;

/**
 * This DiagCmdConstants interface serves as the collection of constants
 * associated with command processing.
 */
public interface DiagCmdConstants extends DiagConstants
{

    /** Parameter constant for test */
    public final static String PARAM_TESTFILE = "testfile"; //$NON-NLS-1$

    /** Parameter constant for input file */
    public final static String PARAM_INPUTFILE = "inputfile"; //$NON-NLS-1$

    /** Parameter constant for directory location of test file */
    public final static String PARAM_DIR = "dir"; //$NON-NLS-1$

    /** Parameter constant for location of test jar */
    public final static String PARAM_JARLOCATION = "testjar"; //$NON-NLS-1$

    /**
     * Parameter constant for validate only
     * when test jar is registered with engine.
     */
    public final static String PARAM_VALIDATE_ONLY = "validateonly"; //$NON-NLS-1$

    /** Parameter constant for user name */
    public final static String PARAM_USERNAME = "un"; //$NON-NLS-1$

    /** Parameter constant for password */
    public final static String PARAM_PWD = "pwd"; //$NON-NLS-1$

    /** Parameter constant for db user name */
    public final static String PARAM_DB_UN = "db_un"; //$NON-NLS-1$

    /** Parameter constant for db password */
    public final static String PARAM_DB_PWD = "db_pwd"; //$NON-NLS-1$

    /** Parameter constant for connection string used to connect to DB */
    public final static String PARAM_CONNECT_STR = "db_connstr"; //$NON-NLS-1$

    /** Parameter to specify the execution mode */
    public final static String PARAM_EXEC_MODE = "execmode"; //$NON-NLS-1$

    /** Parameter to specify the runname */
    public final static String PARAM_RUN_NAME = "runname"; //$NON-NLS-1$

    /** Parameter to specify the number of threads */
    public final static String PARAM_NTHREADS = "nthreads"; //$NON-NLS-1$

    /** Parameter to specify a recursive search */
    public final static String PARAM_RECURSE = "recurse"; //$NON-NLS-1$

    /** Parameter to specify if you want to run prereqs */
    public final static String PARAM_PREREQ = "prereq"; //$NON-NLS-1$

    /** Parameter to specify if you want to wait for test execution run to complete */
    public final static String PARAM_WAITFORCOMPLETION = "waitForCompletion"; //$NON-NLS-1$

    /** Token prefixes for input parameters */
    public final static String PARAM_TOKEN_TAG = "tag:"; //$NON-NLS-1$

    /** Input token */
    public final static String PARAM_TOKEN_INPUT = "input:"; //$NON-NLS-1$

    /** Parameter used to refer the name of the test */
    public final static String PARAM_TEST = "test"; //$NON-NLS-1$

    /** Parameter used to refer the name of the application */
    public final static String PARAM_APP = "app"; //$NON-NLS-1$

    /** Parameter used to refer to the name of the test module */
    public final static String PARAM_MODID = "modid"; //$NON-NLS-1$

    /** Parameter used to refer the name of the mod key */
    public final static String PARAM_MODKEY = "modkey"; //$NON-NLS-1$

    /** Parameter used to refer to the product code */
    public final static String PARAM_PRODUCTCODE = "productcode"; //$NON-NLS-1$

    /**
     * Value delimiter -
     * e.g. Multiple modkeys - use the delimiter to accept multiple modkeys
     */
    public final static String DELIM_VALUE = ","; //$NON-NLS-1$

    /** 
     * Parameter to specify the runid of a testRun object
     */
    public final static String PARAM_RUNID = "runid"; //$NON-NLS-1$

    /** 
     * Parameter to specify the execid of a testRun (row) object
     */
    public final static String PARAM_EXECID = "execid"; //$NON-NLS-1$

    /** 
     * Parameter to decide whether or not to dump to a file
     */
    public final static String PARAM_PRINTTREE = "printtree"; //$NON-NLS-1$

    /** 
     * Parameter to decide whether or not to print the result to a console
     */
    public final static String PARAM_PRINTTOCONSOLE = "printtoconsole"; //$NON-NLS-1$

    /**
     * Parameter to indicate if the driver should run locally or remote
     */
    public final static String PARAM_RUN_LOCALLY = "runlocally"; //$NON-NLS-1$

    /**
     * Parameter to pass value to select an option
     */
    public final static String PARAM_RUN_OPTION = "runoption"; //$NON-NLS-1$

    /**
     * Asynchronous value for PARAM_RUN_OPTION parameter.
     */
    public final static String PARAM_RUN_OPTION_VALUE_ASYNC = "async"; //$NON-NLS-1$

    /**
     * Parameter to refresh the index
     */
    public final static String PARAM_INDEX_REFRESH = "refresh"; //$NON-NLS-1$

    /**
     * Value to be passed to PARAM_INDEX_REFRESH parameter.
     * Refresh the test definitions in the index.
     */
    public final static String PARAM_INDEX_REFRESH_TESTDEF = "testdef"; //$NON-NLS-1$

    /**
     * Value to be passed to PARAM_INDEX_REFRESH parameter.
     * Refresh the test runs in the index.
     */
    public final static String PARAM_INDEX_REFRESH_TESTRUN = "testrun"; //$NON-NLS-1$

    /**
     * Parameter to state if reports to show or not to show desired parameter
     */
    public final static String PARAM_REPORT_SHOWPARAM = "reportshowparam"; //$NON-NLS-1$

    /**
     * Parameter name to accept input file for the report mode.
     */
    public final static String PARAM_REPORT_INPUT = "input"; //$NON-NLS-1$
    
    /**
     * Parameter name to provide name of the output file for run report.
     */
    public final static String PARAM_REPORT_OUTPUT = "output"; //$NON-NLS-1$
    
    /**
     * Parameter to provide context information for -report/-runandreport request.
     */
    public final static String PARAM_CONTEXTFILE = "contextfile"; //$NON-NLS-1$

    /**
     * Parameter to indicate where files must be saved
     */
    public final static String PARAM_DESTDIR = "destdir"; //$NON-NLS-1$

    /**
     * Parameter to define the output format of the reports
     */
    public final static String PARAM_FORMAT = "format"; //$NON-NLS-1$

    /**
     * Parameter to translate the property names
     */
    public final static String PARAM_TRANSLATE = "translate"; //$NON-NLS-1$

    /**
     * Parameter to define the language
     */
    public final static String PARAM_LANG = "lang"; //$NON-NLS-1$

    /**
     * Parameter - to decide whether or not to write report contents to file(s)
     */
    public final static String PARAM_WRITETOFILE = "writetofile"; //$NON-NLS-1$

    /**
     * Parameter - to decide to show child report(s) as hierarchy.
     */
    public final static String PARAM_CHILD_REPORTS = "childreports"; //$NON-NLS-1$

    /**
     * Parameter - to specify flag to create sub directory of test run's destination folder name.
     */
    public final static String PARAM_MAKESUBDIR = "makeSubDir"; //$NON-NLS-1$
    
    /**
     * Parameter - used to specify the commandline interface type.
     */
    public final static String PARAM_CLITYPE = "clitype"; //$NON-NLS-1$
    
    /** 
     * Parameter - To get the list of rundetails within last x hours
     */
    public final static String PARAM_LASTHOURS = "lasthours"; //$NON-NLS-1$
    
    /** 
     * Parameter - to show executions
     */
    public final static String PARAM_SHOWEXEC = "showexec"; //$NON-NLS-1$

    /**
     * Parameter for the test id.
     */
    public static final String PARAM_TESTID = "testid"; //$NON-NLS-1$
    
    /**
     * Parameter for the test name.
     */
    public static final String PARAM_TESTNAME = "testname"; //$NON-NLS-1$

    /**
     * Parameter for the product code.
     */
    public static final String PARAM_PRODUCT = "productcode"; //$NON-NLS-1$

    /**
     * Parameter to show test parameters.
     */
    public static final String PARAM_SHOWPARAM = "showparam"; //$NON-NLS-1$

    /**
     * Command name.
     */
    public static final String PARAM_QUERY = "query"; //$NON-NLS-1$

    /**
     * Command name.
     */
    public static final String PARAM_REGISTER = "register"; //$NON-NLS-1$

    /**
     * Command name.
     */
    public static final String PARAM_UNREGISTER = "unregister"; //$NON-NLS-1$

    /**
     * Command name.
     */
    public static final String PARAM_RUNTEST = "run"; //$NON-NLS-1$

    /**
     * Command name.
     */
    public static final String PARAM_STATUS = "status"; //$NON-NLS-1$

    /**
     * Command name.
     */
    public static final String PARAM_REPORT = "report"; //$NON-NLS-1$

    /**
     * Command name.
     */
    public static final String PARAM_HELP = "help"; //$NON-NLS-1$

    /**
     * Command name.
     */
    public static final  String PARAM_ONE_STEP = "runandreport"; //$NON-NLS-1$

    /**
     * Command name.
     */
    public static final String PARAM_LIST_TEST = "listtest"; //$NON-NLS-1$

    /**
     * Command name.
     */
    public static final String PARAM_DESC_TEST = "desctest"; //$NON-NLS-1$
    
   /**
     * Command name.
     */
    public static final String PARAM_LIST_RUN = "listrun"; //$NON-NLS-1$

    /**
     * Command name.
     */
    public static final String PARAM_INDEX = "index"; //$NON-NLS-1$
    
    /** Placeholder token for the execution id */
    public static final String PRE_POPULATED_EXECID = "$$executionid$$";  
    
}
