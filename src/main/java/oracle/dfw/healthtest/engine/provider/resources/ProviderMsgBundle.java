package oracle.dfw.healthtest.engine.provider.resources;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for messages issued by the Diagnostics Engine and related components
 * Messages are in the range of 11200 - 11254
 */
public class ProviderMsgBundle extends ListResourceBundle {
    //  ########################################################################
    //  ERROR MESSAGE KEYS
    //  ########################################################################
    /**
     * <u>Cause</u>: Diagnostics engine configuration could not be loaded because the configuration
     * file could not be opened. <p>
     * <u>Parameters</u>  0. Configuration file name<br/>
     * 1. Underlying exception message <p>
     * <u>Action</u>: Please make sure the configuration file exists and has read permissions.
     * <p>
     */
    static final String ERR_CANNOT_LOAD_CONFIG_FROM_FILE =
        "ERR_CANNOT_LOAD_CONFIG_FROM_FILE";

    /**
     * <u>Cause</u>: Diagnostics engine configuration could not be loaded because the default configuration
     * file inside DiagEngine.jar could not be opened. <p>
     * <u>Parameters</u>  0. Resource name<br/>
     * 1. Underlying exception message <p>
     * <u>Action</u>: Please make sure the configuration properties file exists inside the DiagEngine.jar
     * <p>
     */
    static final String ERR_CANNOT_LOAD_CONFIG_FROM_RESOURCE =
        "ERR_CANNOT_LOAD_CONFIG_FROM_RESOURCE";
    
    /**
     * <u>Cause</u>: Diagnostics engine configuration could not be loaded because the default configuration
     * file inside DiagEngine.jar could not be opened. <p>
     * <u>Parameters</u>  0. Resource name<br/>
     * <u>Action</u>: Please make sure the configuration properties file exists inside the DiagEngine.jar
     * <p>
     */
    static final String ERR_CANNOT_FIND_CONFIG_RESOURCE =
        "ERR_CANNOT_FIND_CONFIG_RESOURCE";

    /**
     * <u>Cause</u>: One or more required configuration properties for the Diagnostics Engine
     * do not have values in the configuration file. <p>
     * <u>Parameters</u> 0. Missing configuration properties<br>
     * <u>Action</u>: Specify values for the required configuration properties in the configuration file.
     * <p>
     */
    static final String ERR_ONE_OR_MORE_REQUIRED_PROPS_NOT_SET =
        "ERR_ONE_OR_MORE_REQUIRED_PROPS_NOT_SET";

    /**
     * <u>Cause</u>: NLS Bundle specified by a Diagnostic Test cannot be loaded. This can normally happen if the
     * NLS bundle is a resource bundle which does not exist or cannot be loaded. <p>
     * <u>Parameters</u> 0. Name of the NLS Bundle <p>
     * <u>Action</u>: Ensure that the NLS Bundle specified within the Diagnostic Test is a valid resource bundle
     * class. <p>
     */
    static final String ERR_UNKNOWN_NLS_BUNDLE =
        "ERR_UNKNOWN_NLS_BUNDLE";

    /**
     * <u>Cause</u>: A link to an external website could not be created in the diagnostic test report
     * because the 'linkURI' attribute was not specified by the diagnostic test when adding the link
     * to the report.<p>
     * <u>Parameters</u> none<p>
     * <u>Action</u>: Correct the diagnostic test to specify the 'linkURI' attribute required when adding
     * external links to the test report.
     * <p>
     */
    static final String ERR_LINKURI_NOT_SPECIFIED =
        "ERR_LINKURI_NOT_SPECIFIED";

    /**
     * <u>Cause</u>: A link to a Metalink Document could not be created in the diagnostic test report
     * because the document ID was not specified by the diagnostic test when adding the link
     * to the report.<p>
     * <u>Parameters</u> none<p>
     * <u>Action</u>: Correct the diagnostic test to specify the document ID when adding links
     * to Metalink documents to the test report.
     * <p>
     */
    static final String ERR_METALINKDOCID_NOT_SPECIFIED =
        "ERR_METALINKDOCID_NOT_SPECIFIED";

    /**
     * <u>Cause</u>: A link to an internal application page within the applications system could not
     * be created in the diagnostic test report
     * because the name for the page was not specified by the diagnostic test when adding the link
     * to the report.<p>
     * <u>Parameters</u> none<p>
     * <u>Action</u>: Correct the diagnostic test to specify the page name / function name when adding
     * internal links to the test report.
     * <p>
     */
    static final String ERR_FUNCNAME_NOT_SPECIFIED =
        "ERR_FUNCNAME_NOT_SPECIFIED";

    /**
     * <u>Cause</u>: The Diagnostics Engine was unable to connect to the Message Service.
     * This could happen if Message Service cannot connect to the applications database.<p>
     * <u>Parameters</u> 0. Exception text <br/>
     * <u>Action</u>: Ensure that the applicatoins database datasource is configured correctly
     * and that the database is running.
     * <p>
     */
    static final String ERR_CANNOT_LOAD_FND_MSG_SVC =
        "ERR_CANNOT_LOAD_FND_MSG_SVC";

    /**
     * <u>Cause</u>: An error occurred when attempting to get the JpsContext
     * from JpsContextFactory. This could happen if JPS is not configured properly
     * in the server where diagnostics is running.
     * <p>
     * <u>Parameters</u> 0. Underlying exception <br/>
     * <u>Action</u>: Ensure that the JPS is properly configured on the server
     * where diagnostics is running. Also check the managed server log files to
     * determine the underlying root cause for the error.
     * <p>
     */
    static final String ERR_CANNOT_GET_JPSCONTEXT =
        "ERR_CANNOT_GET_JPSCONTEXT";

    /**
     * <u>Cause</u>: Diagnostics Engine does not have appropriate privilege to read from the
     * credential store.<p>
     * <u>Parameters</u> 0. Key for the credential store entry <br/>
     * <u>Action</u>: Ensure that the DiagEngine.jar file is granted appropriate privilege to read
     * from the credential store.
     * <p>
     */
    static final String ERR_NO_PRIVILEGE_ON_CREDENTIAL =
        "ERR_NO_PRIVILEGE_ON_CREDENTIAL";

    /**
     * <u>Cause</u>: Could not save credential to credential store because the credential was invalid.<p>
     * <u>Parameters</u> 0. Underlying CSS Exception message <br/>
     * <u>Action</u>: Ensure that valid credentials are specified when saving to the credential store.
     * <p>
     */
    static final String ERR_INVALID_CSF_CREDENTIAL =
        "ERR_INVALID_CSF_CREDENTIAL";

    /**
     * <u>Cause</u>: This can occur if the diagnostics engine is unable to establish connection with the
     * underlying IncidentManagerProxy MXBean in the domain to retrieve problems.<p>
     * <u>Parameters</u> 0. ADRHome path <br/> 1. Server Name <br/> 2. Underlying error message <br/>
     * <u>Action</u>: Ensure that the AdminServer for the domain is up and running. Also check the
     * associated error message and the server log file for further information.
     * <p>
     */
    static final String ERR_UNABLE_TO_RETRIEVE_PROBLEMS =
        "ERR_UNABLE_TO_RETRIEVE_PROBLEMS";

    /**
     * <u>Cause</u>: This can occur if the diagnostics engine is unable to establish connection with the
     * underlying IncidentManagerProxy MXBean in the domain to retrieve incidents.<p>
     * <u>Parameters</u> 0. Error message <br/>
     * <u>Action</u>: Ensure that the AdminServer for the domain is up and running. Also check the
     * associated error message and the server log file for further information.
     * <p>
     */
    static final String ERR_UNABLE_TO_RETRIEVE_INCIDENTS =
        "ERR_UNABLE_TO_RETRIEVE_INCIDENTS";

    /**
     * <u>Cause</u>: This can occur if the diagnostics engine is unable to establish connection with
     * the underlying IncidentManagerProxy MXBean in the domain while adding a diagnostic test
     * run to an incident in the ADR system.<p>
     * <u>Parameters</u> 0. Error message <br/>
     * <u>Action</u>: Ensure that the AdminServer for the domain is up and running. Also check the
     * associated error message and the server log file for further information.
     * <p>
     */
    static final String ERR_UNABLE_TO_ATTACH_FILE_TO_INCIDENT =
        "ERR_UNABLE_TO_ATTACH_FILE_TO_INCIDENT";

    /**
     * <u>Cause</u>: Diagnostic Engine was able to perform the mbean operation but encountered
     * an error when attempting to close the JMX connection. <p>
     * <u>Parameters</u> 0. Error message <br/>
     * <u>Action</u>: Check the associated error message and the server log file for further information
     * <p>
     */
    static final String ERR_UNABLE_TO_CLOSE_JMXCONNECTOR =
        "ERR_UNABLE_TO_CLOSE_JMXCONNECTOR";

    /**
     * <u>Cause</u>: Diagnostic Engine was unable to connect to the AdminServer. <p>
     * <u>Parameters</u> none <br/>
     * <u>Action</u>: Ensure that the AdminServer is up and running. Also check the server log
     * file for further information
     */
    static final String ERR_UNABLE_TO_OBTAIN_JMXCONNECTIONPROVIDER =
        "ERR_UNABLE_TO_OBTAIN_JMXCONNECTIONPROVIDER";

    /**
     * <u>Cause</u>: Invalid or null Problem argument was passed when querying for incidents. <p>
     * <u>Parameters</u> none <br/>
     * <u>Action</u>: Ensure that a valid Problem argument is passed when querying for incidents.
     * <p>
     */
    static final String ERR_INVALID_ADR_PROBLEM_DATA =
        "ERR_INVALID_ADR_PROBLEM_DATA";

    /**
     * <u>Cause</u>: One or more of the following parameters were not specified when attempting to
     * add diagnostic test report to an incident in ADR: incident ID, test report file path, server
     * name, ADR Home <p>
     * <u>Parameters</u> none <br/>
     * <u>Action</u>: Ensure that valid parameters are specified when adding diagnostic test
     * report to an incident in ADR.
     * <p>
     */
    static final String ERR_INVALID_ADR_TEST_REPORT_DATA =
        "ERR_INVALID_ADR_TEST_REPORT_DATA";

    /**
     * <u>Cause</u>: User does not have sufficient privileges to execute a diagnostic test.<p>
     * <u>Parameters</u> 0. Name of the diagnostic test <br/>
     * <u>Action</u>: Ensure that the user belongs to an appropriate role with the execute test
     * privilege required for executing diagnostic tests.
     */
    static final String ERR_DATASEC_TEST_EXECUTE_PRIV_KEY =
        "ERR_DATASEC_TEST_EXECUTE_PRIV_KEY";
    
    /**
     * <u>Cause</u>: User does not have sufficient privileges to delete the definition of a diagnostic test.<p>
     * <u>Parameters</u> 0. Name of the diagnostic test <br/>
     * <u>Action</u>: Ensure that the user belongs to an appropriate role with the delete test privilege required for
     * deleting the defnition of diagnostic tests.
     */
    static final String ERR_DATASEC_TEST_DELETE_PRIV_KEY =
        "ERR_DATASEC_TEST_DELETE_PRIV_KEY";
    
    /**
     * <u>Cause</u>: User does not have sufficient privileges to view a diagnostic test report.<p>
     * <u>Parameters</u> none <br/>
     * <u>Action</u>: Ensure that the user belongs to an appropriate role with the view test report
     * privilege required for viewing test reports.
     */
    static final String ERR_DATASEC_TEST_VIEW_REPORT_PRIV_KEY =
        "ERR_DATASEC_TEST_VIEW_REPORT_PRIV_KEY";

    /**
     * <u>Cause</u>: User does not have sufficient privileges to update the definition of a diagnostic test.<p>
     * <u>Parameters</u> 0. Name of the diagnostic test <br/>
     * <u>Action</u>: Ensure that the user belongs to an appropriate role with the update test
     * privilege required for updating test definition.
     */
    static final String ERR_DATASEC_TEST_UPDATE_PRIV_KEY =
        "ERR_DATASEC_TEST_UPDATE_PRIV_KEY";

    /**
     * <u>Cause</u>: User does not have sufficient privileges to update the diagnostic tag.<p>
     * <u>Parameters</u> 0. Name of the diagnostic tag <br/>
     * <u>Action</u>: Ensure that the user belongs to an appropriate role with the update tag
     * privilege required for updating diagnositc tags.
     */
    static final String ERR_DATASEC_TAG_UPDATE_PRIV_KEY =
        "ERR_DATASEC_TAG_UPDATE_PRIV_KEY";

    /**
     * <u>Cause</u>: User does not have sufficient privileges to delete a tag.<p>
     * <u>Parameters</u> 0. Name of the diagnostic tag <br/>
     * <u>Action</u>: Ensure that the user belongs to an appropriate role with the delete tag
     * privilege required for deleting diagnostic tags.
     */
    static final String ERR_DATASEC_TAG_DELETE_PRIV_KEY =
        "ERR_DATASEC_TAG_DELETE_PRIV_KEY";

    /**
     * <u>Cause</u> Diagnostics Engine was unable to get the security subject for the current user.<p>
     * <u>Parameters</u> none <br/>
     * <u>Action</u>: Ensure that JPS is configured properly.
     */
    static final String ERR_CANNOT_GET_CURRENT_SUBJECT_KEY =
        "ERR_CANNOT_GET_CURRENT_SUBJECT_KEY";

    /**
     * <u>Cause</u> Diagnostics Engine was unable to determine username for the current user.<p>
     * <u>Parameters</u> 0. class name of the user security principal for the JPS identity store. <br/>
     * <u>Action</u>: Ensure that JPS is configured properly.
     */
    static final String ERR_CANNOT_GET_USER_PRINCIPAL_FROM_SUBJECT_KEY =
        "ERR_CANNOT_GET_USER_PRINCIPAL_FROM_SUBJECT_KEY";

    /**
     * <u>Cause</u> Diagnostics Engine was unable to determine the aplication roles for the current user.<p>
     * <u>Parameters</u> none <br/>
     * <u>Action</u>: Ensure that JPS is configured properly.
     */
    static final String ERR_CANNOT_GET_APP_ROLES_FOR_SUBJECT_KEY =
        "ERR_CANNOT_GET_APP_ROLES_FOR_SUBJECT_KEY";
    
    /**
     * <u>Cause</u> Diagnostics Engine was unable to get the user name or the GUID of the current user.<p>
     * <u>Parameters</u> none <br/>
     * <u>Action</u>: Ensure that JPS is configured properly. Check the underlying error trace in the server log file.
     */
    static final String ERR_CANNOT_GET_CURRENT_USER_INFO_KEY =
        "ERR_CANNOT_GET_CURRENT_USER_INFO_KEY";

    /**
     * <u>Cause</u> An error occurred when querying the module_id for the Diagnostics LBA from the database.<p>
     * <u>Parameters</u> none <br/>
     * <u>Action</u> Ensure that the Diagnostics LBA seed data exists in the database and that the database is running.
     * Also check for the underlying error trace in the server log file.
     */
    static final String ERR_CANNOT_GET_DIAG_MODULE_ID_KEY =
        "ERR_CANNOT_GET_DIAG_MODULE_ID_KEY";
    
    /**
     * <u>Cause</u> An error occurred when querying the menu_id for a FND menu from the database.<p>
     * <u>Parameters</u> 0. Name of the FND menu <br/>
     * <u>Action</u> Ensure that the Diagnostics data security seed data exists in the database
     * and that the database is running. Also check for the underlying error trace in the
     * server log file.
     */
    static final String ERR_CANNOT_GET_MENU_ID_KEY =
        "ERR_CANNOT_GET_MENU_ID_KEY";

    /**
     * <u>Cause</u> An error occurred when querying the object_id for an FND Object from the database.<p>
     * <u>Parameters</u> 0. Name of the FND Object <br/>
     * <u>Action</u> Ensure that the Diagnostics data security seed data exists in the database and
     * that the database is running. Also check for the underlying error trace in the server log file.
     */
    static final String ERR_CANNOT_GET_OBJECT_ID_KEY =
        "ERR_CANNOT_GET_OBJECT_ID_KEY";

    /**
     * Key for ODF-11230, the message used when the PL/SQL procedure name validation returns no
     * values, and its text takes no parameters. Like every key in this class it is
     * package-private, so only classes in this package can refer to it by name. The string value,
     * not the field name, is what CONTENTS uses as the lookup key.
     */
    static final String ERR_PLSQL_VALID_EXEC_RETURN =
        "ERR_PLSQL_VALID_EXEC_RETURN";

    /**
     * Key for ODF-11231, the message used when the PL/SQL procedure name validation fails
     * outright, and its text takes no parameters.
     */
    static final String ERR_PLSQL_VALID_EXEC_FAILURE =
        "ERR_PLSQL_VALID_EXEC_FAILURE";

    /**
     * This is a label rather than an error. It has display text ("Anonymous PL/SQL") and
     * ODF-11232, but no ".CAUSE" or ".ACTION" rows. Looking up either of those suffixes for this
     * key throws MissingResourceException unless a parent bundle supplies it.
     */
    static final String LABEL_ANONYMOUS_PLSQL =
        "LABEL_ANONYMOUS_PLSQL";

    /**
     * <u>Cause</u>: One or more properties required for creating a database connection were not specified.<p>
     * <u>Parameters</u> 0. List of missing properties <br/>
     * <u>Action</u> Specify the missing properties required for creating the database connection.
     */
    static final String ERR_UNABLE_TO_CREATE_CONN_PROPS_MISSING =
        "ERR_UNABLE_TO_CREATE_CONN_PROPS_MISSING";

    /**
     * <u>Cause</u> No properties were loaded from the properties file specified using the APPCONNFILE system property.<p>
     * <u>Parameters</u> none <br/>
     * <u>Action</u> Ensure that the properties file specified using the APPCONNFILE system property exists
     * and contains the required properties.
     */
    static final String ERR_UNABLE_TO_LOAD_CONN_PROPS =
        "ERR_UNABLE_TO_LOAD_CONN_PROPS";

    /**
     * <u>Cause</u> A particular system property required for the Diagnostics Engine was not specified.<p>
     * <u>Parameters</u> 0. Name of the system property <br/>
     * <u>Action</u> Ensure that the system property referenced in the error message is specified using
     * JVM arguments for the managed server or the command-line interface.
     */
    static final String ERR_SYSPROP_NOT_SPECIFIED =
        "ERR_SYSPROP_NOT_SPECIFIED";

    /**
     * <u>Cause</u> Diagnostics engine was unable to read the file specified by the APPCONNFILE system property.<p>
     * <u>Parameters</u> 0. File name for APPCONNFILE  <br/>
     * <u>Action</u> Ensure that the properties file specified using the APPCONNFILE system property exists
     * and has read permissions.
     */
    static final String ERR_UNABLE_TO_READ_APPCONNFILE =
        "ERR_UNABLE_TO_READ_APPCONNFILE";

    /**
     * <u>Cause</u> Configuration properties could not be loaded from the properties file specified using the APPCONNFILE
     * system property. <p>
     * <u>Parameters</u> 0. File name for APPCONNFILE  <br/>
     * <u>Action</u> Ensure that the properties file specified using the APPCONNFILE system property exists, is readable,
     * and contains the required properties.
     */
    static final String ERR_UNABLE_TO_LOAD_PROPS_FROM_APPCONNFILE =
        "ERR_UNABLE_TO_LOAD_PROPS_FROM_APPCONNFILE";

    /**
     * <u>Cause</u> An error occurred during initialization of the FND Session the database connection.<p>
     * <u>Parameters</u> 0. Underlying exception text <br/>
     * <u>Action</u> Refer to the associated error message and the server log files for more information.
     */
    static final String ERR_SESSION_NOT_ATTACHED =
        "ERR_SESSION_NOT_ATTACHED";

    /**
     * <u>Cause</u> An error occurred during detaching of the FND Session from the datbaase connection.<p>
     * <u>Parameters</u> 0. Underlying exception text <br/>
     * <u>Action</u> Refer to the associated error message and the server log files for more information.
     */
    static final String ERR_SESSION_NOT_DETACHED =
        "ERR_SESSION_NOT_DETACHED";

    /**
     * <u>Cause</u> This error generally occurs if the database does not exist or is not configured properly.<p>
     * <u>Parameters</u> 0. Name of the datasource <br/>
     * <u>Action</u> Ensure that the datasource exists in the domain and is configured correctly.
     */
    static final String ERR_UNABLE_TO_LOOKUP_DATASOURCE =
        "ERR_UNABLE_TO_LOOKUP_DATASOURCE";
    
    /**
     * <u>Cause</u> An error occurred while copying the contents of a file to an incident directory on
     * a managed server.<p>
     * <u>Parameters</u> 0. Name of the file being copied <br/> 1. ADR Incident ID <br/>
     * 2. Name of target managed server<br/> 3. Underlying exception text <br/>
     * <u>Action</u> Refer to the associated error message and the server log files for more information.
     */
    static final String ERR_DURING_STREAMING_FILE_CONTENTS_TO_ADR =
        "ERR_DURING_STREAMING_FILE_CONTENTS_TO_ADR";
     
    /**
     * <u>Cause</u> An error occurred while querying value of a profile option from the database.<p>
     * <u>Parameters</u> 0. Name of the profile option <br/> 1. Underlying exception text <br/>
     * <u>Action</u> Refer to the associated error message and the server log files for more information.
     */
    static final String ERR_DURING_FETCHING_PROFILE =
        "ERR_DURING_FETCHING_PROFILE";
    
    /**
     * <u>Cause</u> The Diagnostics Dashboard URL Profile Option is not set.<p>
     * <u>Parameters</u> 0. Name of the profile option which is not set <br/>
     * <u>Action</u> Set the Diagnostics Dashboard URL Profile Option to point to your Diagnositcs Dashboard Application URL.
     */
    static final String ERR_DASHBOARD_URL_PROFILE_NOT_SET =
        "ERR_DASHBOARD_URL_PROFILE_NOT_SET";
    
    /**
     * <u>Cause</u> The Diagnostics Dashboard URL Profile Option is set to an invalid value.<p>
     * <u>Parameters</u> 0. Value of the profile option <br/> 1. Name of the profile option <br/>
     * <u>Action</u> Set the Diagnostics Dashboard URL Profile Option to point to your Diagnositcs Dashboard Application URL.
     */
    static final String ERR_DASHBOARD_URL_PROFILE_INVALID =
        "ERR_DASHBOARD_URL_PROFILE_INVALID";
    
    /**
     * <u>Cause</u> This generally occurs if the expression is invalid or if the system property specified
     * in the expression is not set. <p>
     * <u>Parameters</u> 0. The expression <br/><br/>
     * <u>Action</u> Ensure that the expression is valid and the system property specified in the expresion is set.
     */
    static final String ERR_UNABLE_TO_EVALUATE_VALUE_FOR_EXPR =
        "ERR_UNABLE_TO_EVALUATE_VALUE_FOR_EXPR";
    
    /**
     * <u>Cause</u> ApplicationDB data source returned a null connection.<p>
     * <u>Parameters</u> none<br/>
     * <u>Action</u> Ensure that the ApplicationDB data source is configured properly.
     */
    static final String ERR_NULL_CONN_FROM_APPLSESSION =
        "ERR_NULL_CONN_FROM_APPLSESSION";

    /**
     * <u>Cause</u> Unable to access the field with the given name from the given resource bundle class. <p>
     * <u>Parameters</u> 0. Field name <br/> 1. Complete resource bundle class name<br/> 2. Resource bundle name
     * <u>Action</u> Ensure that the field exists in the given resource bundle class.
     */
    static final String ERR_UNABLE_TO_ACCESS_FIELD_IN_BUNDLE =
        "ERR_UNABLE_TO_ACCESS_FIELD_IN_BUNDLE";


    /**
     * Informational message ODF-11248, where {0} is the configuration file named in the system
     * property. It has only text and ".MSGID" rows, so there is no cause or action to look up.
     */
    static final String MSG_CONFIG_FILE_IN_SYS_PROP =
        "MSG_CONFIG_FILE_IN_SYS_PROP";

    /**
     * Informational message ODF-11249 for the case where no configuration file is set in the
     * system property, where {0} is the resource location loaded instead. Like the other MSG_ keys
     * it has only text and ".MSGID" rows.
     */
    static final String MSG_CONFIG_FILE_NOT_IN_SYS_PROP =
        "MSG_CONFIG_FILE_NOT_IN_SYS_PROP";

    /**
     * Informational message ODF-11250, where {0} goes on its own line after a blank line, with one
     * space before it and one after. For example, {0} = "a=1" yields "Loaded configuration
     * properties:", then an empty line, then " a=1 ", then a final newline.
     */
    static final String MSG_LOADED_CONFIG_PROPS =
        "MSG_LOADED_CONFIG_PROPS";
    
    /**
     * <u>Cause</u>: This can occur if the diagnostics engine is unable to establish connection with the
     * underlying IncidentManagerProxy MXBean in the domain to retrieve the list of ADR Homes.<p>
     * <u>Parameters</u> 0. Error message <br/>
     * <u>Action</u>: Ensure that the AdminServer for the domain is up and running. Also check the
     * associated error message and the server log file for further information.
     * <p>
     */
    static final String ERR_UNABLE_TO_RETRIEVE_ADRHOMES =
        "ERR_UNABLE_TO_RETRIEVE_ADRHOMES";
    
    /**
     * <u>Cause</u>: This can occur if the user attempting to invoke the JMX API is not a member of one of the required Diagnostics Application ID enterprise roles.<p>
     * <u>Parameters</u> 0. Current user
     * <u>Action</u>: Ensure that the user is a member of one or more of the Diagnostics Application ID enterprise roles.
     * <p>
     */
    static final String ERR_DISALLOWED_ACCESS_TO_JMX_API_KEY =
        "ERR_DISALLOWED_ACCESS_TO_JMX_API_KEY";

    /**
     * Overrides ListResourceBundle.getContents().
     *
     * @return The bundle as string to object mappings.
     */
    public Object[][] getContents() {
        // Returns the same static array on every call. ListResourceBundle reads the pairs into its
        // own map on the first lookup of a bundle instance, so later changes to this array are not
        // seen by an instance that has already loaded.
        return CONTENTS;
    }


    private static final Object[][] CONTENTS = {

        {
            "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", ""
        },
        {
            ERR_CANNOT_LOAD_CONFIG_FROM_FILE,
            "An error occurred when loading diagnostics engine configuration from file {0}: {1}"
        },
        {
            ERR_CANNOT_LOAD_CONFIG_FROM_FILE + ".MSGID",
            "ODF-11200"
        },
        {
            ERR_CANNOT_LOAD_CONFIG_FROM_FILE + ".CAUSE",
            "Diagnostics engine configuration could not be loaded because the configuration file could not be opened."
        },
        {
            ERR_CANNOT_LOAD_CONFIG_FROM_FILE + ".ACTION",
            "Please make sure the configuration file exists and has read permissions."
        },
         
        {
            ERR_CANNOT_LOAD_CONFIG_FROM_RESOURCE,
            "An error occurred when loading diagnostics engine configuration from deployed resource {0}: {1}"
        },
        {
            ERR_CANNOT_LOAD_CONFIG_FROM_RESOURCE + ".MSGID",
            "ODF-11201"
        },
        {
            ERR_CANNOT_LOAD_CONFIG_FROM_RESOURCE + ".CAUSE",
            "Diagnostics engine configuration could not be loaded because the default configuration file inside DiagEngine.jar could not be opened."
        },
          
        {
            ERR_CANNOT_LOAD_CONFIG_FROM_RESOURCE + ".ACTION",
            "Please make sure the configuration properties file exists inside the DiagEngine.jar"
        },
        {
            ERR_CANNOT_FIND_CONFIG_RESOURCE,
            "Unable to locate configuration properties resource at {0}."
        },
        {
            ERR_CANNOT_FIND_CONFIG_RESOURCE + ".MSGID",
            "ODF-11202"
        },
        {
            ERR_CANNOT_FIND_CONFIG_RESOURCE + ".CAUSE",
            "Diagnostics engine configuration could not be loaded because the default configuration file inside DiagEngine.jar could not be opened."
        },
          
        {
            ERR_CANNOT_FIND_CONFIG_RESOURCE + ".ACTION",
            "Please make sure the configuration properties file exists inside the DiagEngine.jar"
        },
        {
            ERR_ONE_OR_MORE_REQUIRED_PROPS_NOT_SET,
            "Values are not set for the following configuration properties: {0}"
        },
        {
            ERR_ONE_OR_MORE_REQUIRED_PROPS_NOT_SET + ".MSGID",
            "ODF-11203"
        },
        {
            ERR_ONE_OR_MORE_REQUIRED_PROPS_NOT_SET + ".CAUSE",
            "One or more required configuration properties for the Diagnostics Engine do not have values in the configuration file."
        },
        {
            ERR_ONE_OR_MORE_REQUIRED_PROPS_NOT_SET + ".ACTION",
            "Specify values for the required configuration properties in the configuration file."
        },
        {
            ERR_UNKNOWN_NLS_BUNDLE,
            "Unknown NLS Bundle: {0}"
        },
        {
            ERR_UNKNOWN_NLS_BUNDLE + ".MSGID",
            "ODF-11204"
        },
        {
            ERR_UNKNOWN_NLS_BUNDLE + ".CAUSE",
            "NLS Bundle specified by a Diagnostic Test cannot be loaded. This can normally happen if the NLS Bundle is a resource bundle that does not exist or cannot be loaded."
        },
        {
            ERR_UNKNOWN_NLS_BUNDLE + ".ACTION",
            "Ensure that the NLS Bundle specified within the Diagnostic Test is a valid resource bundle class."
        },
        {
            ERR_LINKURI_NOT_SPECIFIED,
            "Unable to create an external URL. linkURI is not specified."
        },
        {
            ERR_LINKURI_NOT_SPECIFIED + ".MSGID",
            "ODF-11205"
        },
        {
            ERR_LINKURI_NOT_SPECIFIED + ".CAUSE",
            "A link to an external website could not be created in the diagnostic test report because the 'linkURI' attribute was not specified by the diagnostic test when adding the link to the report."
        },
        {
            ERR_LINKURI_NOT_SPECIFIED + ".ACTION",
            "Correct the diagnostic test to specify the 'linkURI' attribute required when adding external links to the test report."
        },
        {
            ERR_METALINKDOCID_NOT_SPECIFIED,
            "Unable to create an URL for Metalink note. Metalink document ID is not specified."
        },
        {
            ERR_METALINKDOCID_NOT_SPECIFIED + ".MSGID",
            "ODF-11206"
        },
        {
            ERR_METALINKDOCID_NOT_SPECIFIED + ".CAUSE",
            "A link to a Metalink Document could not be created in the diagnostic test report because the document ID was not specified by the diagnostic test when adding the link to the report."
        },
        {
            ERR_METALINKDOCID_NOT_SPECIFIED + ".ACTION",
            "Correct the diagnostic test to specify the document ID when adding links to Metalink documents to the test report."
        },
        {
            ERR_FUNCNAME_NOT_SPECIFIED,
            "Unable to create an internal URL. functionName is not specified."
        },
        {
            ERR_FUNCNAME_NOT_SPECIFIED + ".MSGID",
            "ODF-11207"
        },
        {
            ERR_FUNCNAME_NOT_SPECIFIED + ".CAUSE",
            "A link to an internal application page within the applications system could not be created in the diagnostic test report because the name for the page was not specified by the diagnostic test when adding the link to the report."
        },
        {
            ERR_FUNCNAME_NOT_SPECIFIED + ".ACTION",
            "Correct the diagnostic test to specify the page name / function name when adding internal links to the test report."
        },
        {
            ERR_CANNOT_LOAD_FND_MSG_SVC,
            "Unable to load the FND Message Service due to an error: {0}"
        },
        {
            ERR_CANNOT_LOAD_FND_MSG_SVC + ".MSGID",
            "ODF-11208"
        },
        {
            ERR_CANNOT_LOAD_FND_MSG_SVC + ".CAUSE",
            "The Diagnostics Engine was unable to connect to the Message Service. This could happen if Message Service cannot connect to the applications database."
        },
        {
            ERR_CANNOT_LOAD_FND_MSG_SVC + ".ACTION",
            "Ensure that the applicatoins database datasource is configured correctly and that the database is running."
        },
        {
            ERR_CANNOT_GET_JPSCONTEXT,
            "Unable to get JPS context. Following exception is thrown : {0}"
        },
        {
            ERR_CANNOT_GET_JPSCONTEXT + ".MSGID",
            "ODF-11209"
        },
        {
            ERR_CANNOT_GET_JPSCONTEXT + ".CAUSE",
            "An error occurred when attempting to get the JpsContext from JpsContextFactory. This could happen if JPS is not configured properly in the server where diagnostics is running."
        },
        {
            ERR_CANNOT_GET_JPSCONTEXT + ".ACTION",
            "Ensure that the JPS is properly configured on the server where diagnostics is running. Also check the managed server log files to determine the underlying root cause for the error."
        },
        {
            ERR_NO_PRIVILEGE_ON_CREDENTIAL,
            "No privilige to get credentials with key : {0}"
        },
        {
            ERR_NO_PRIVILEGE_ON_CREDENTIAL + ".MSGID",
            "ODF-11210"
        },
        {
            ERR_NO_PRIVILEGE_ON_CREDENTIAL + ".CAUSE",
            "Diagnostics Engine does not have appropriate privilege to read from the credential store."
        },
        {
            ERR_NO_PRIVILEGE_ON_CREDENTIAL + ".ACTION",
            "Ensure that the DiagEngine.jar file is granted appropriate privilege to read from the credential store."
        },
        {
            ERR_INVALID_CSF_CREDENTIAL,
            "Credential being set in credentials store is invalid. Please refer error message : {0}"
        },
        {
            ERR_INVALID_CSF_CREDENTIAL + ".MSGID",
            "ODF-11211"
        },
        {
            ERR_INVALID_CSF_CREDENTIAL + ".CAUSE",
            "Could not save credential to credential store because the credential was invalid."
        },
        {
            ERR_INVALID_CSF_CREDENTIAL + ".ACTION",
            "Ensure that valid credentials are specified when saving to the credential store."
        },
        {
            ERR_UNABLE_TO_RETRIEVE_PROBLEMS,
            "Unable to retrieve problems for ADR Home {0} on server {1}. Please refer error message : {2}"
        },
        {
            ERR_UNABLE_TO_RETRIEVE_PROBLEMS + ".MSGID",
            "ODF-11212"
        },
        {
            ERR_UNABLE_TO_RETRIEVE_PROBLEMS + ".CAUSE",
            "This can occur if the diagnostics engine is unable to establish connection with the underlying IncidentManagerProxy MXBean in the domain to retrieve problems."
        },
        {
            ERR_UNABLE_TO_RETRIEVE_PROBLEMS + ".ACTION",
            "Ensure that the AdminServer for the domain is up and running. Also check the associated error message and the server log file for further information."
        },
        {
            ERR_UNABLE_TO_RETRIEVE_INCIDENTS,
            "Unable to retrieve incidents for a problem from ADR system. Please refer error message : {0}"
        },
        {
            ERR_UNABLE_TO_RETRIEVE_INCIDENTS + ".MSGID",
            "ODF-11213"
        },
        {
            ERR_UNABLE_TO_RETRIEVE_INCIDENTS + ".CAUSE",
            "This can occur if the diagnostics engine is unable to establish connection with the underlying IncidentManagerProxy MXBean in the domain to retrieve incidents."
        },
        {
            ERR_UNABLE_TO_RETRIEVE_INCIDENTS + ".ACTION",
            "Ensure that the AdminServer for the domain is up and running. Also check the associated error message and the server log file for further information."
        },
        {
            ERR_UNABLE_TO_ATTACH_FILE_TO_INCIDENT,
            "Unable to register a diagnostics test run with incident in ADR system. Please refer error message : {0}"
        },
        {
            ERR_UNABLE_TO_ATTACH_FILE_TO_INCIDENT + ".MSGID",
            "ODF-11214"
        },
        {
            ERR_UNABLE_TO_ATTACH_FILE_TO_INCIDENT + ".CAUSE",
            "This can occur if the diagnostics engine is unable to establish connection with the underlying IncidentManagerProxy MXBean in the domain while adding a diagnostic test run to an incident in the ADR system."
        },
        {
            ERR_UNABLE_TO_ATTACH_FILE_TO_INCIDENT + ".ACTION",
            "Ensure that the AdminServer for the domain is up and running. Also check the associated error message and the server log file for further information."
        },
        {
            ERR_UNABLE_TO_CLOSE_JMXCONNECTOR,
            "Unable to close JMX connector. Please refer error message : {0}"
        },
        {
            ERR_UNABLE_TO_CLOSE_JMXCONNECTOR + ".MSGID",
            "ODF-11215"
        },
        {
            ERR_UNABLE_TO_CLOSE_JMXCONNECTOR + ".CAUSE",
            "Diagnostic Engine was able to perform the mbean operation but encountered an error when attempting to close the JMX connection."
        },
        {
            ERR_UNABLE_TO_CLOSE_JMXCONNECTOR + ".ACTION",
            "Check the associated error message and the server log file for further information."
        },
        {
            ERR_UNABLE_TO_OBTAIN_JMXCONNECTIONPROVIDER,
            "Unable to obtain connection provider."
        },
        {
            ERR_UNABLE_TO_OBTAIN_JMXCONNECTIONPROVIDER + ".MSGID",
            "ODF-11216"
        },
        {
            ERR_UNABLE_TO_OBTAIN_JMXCONNECTIONPROVIDER + ".CAUSE",
            "Diagnostic Engine was unable to connect to the AdminServer."
        },
        {
            ERR_UNABLE_TO_OBTAIN_JMXCONNECTIONPROVIDER + ".ACTION",
            "Ensure that the AdminServer is up and running. Also check the server log file for further information."
        },
        {
            ERR_INVALID_ADR_PROBLEM_DATA,
            "Invalid Problem object passed for querying incidents."
        },
        {
            ERR_INVALID_ADR_PROBLEM_DATA + ".MSGID",
            "ODF-11217"
        },
        {
            ERR_INVALID_ADR_PROBLEM_DATA + ".CAUSE",
            "Invalid or null Problem argument was passed when querying for incidents."
        },
        {
            ERR_INVALID_ADR_PROBLEM_DATA + ".ACTION",
            "Ensure that a valid Problem argument is passed when querying for incidents."
        },
        {
            ERR_INVALID_ADR_TEST_REPORT_DATA,
            "Invalid incident or diagnostics test report provided."
        },
        {
            ERR_INVALID_ADR_TEST_REPORT_DATA + ".MSGID",
            "ODF-11218"
        },
        {
            ERR_INVALID_ADR_TEST_REPORT_DATA + ".CAUSE",
            "One or more of the following parameters were not specified when attempting to add diagnostic test report to an incident in ADR: incident ID, test report file path, server name, ADR Home"
        },
        {
            ERR_INVALID_ADR_TEST_REPORT_DATA + ".ACTION",
            "Ensure that valid parameters are specified when adding diagnostic test report to an incident in ADR."
        },
        {
            ERR_CANNOT_LOAD_FND_MSG_SVC,
            "Unable to load the FND Message Service due to an error: {0}"
        },
        {
            ERR_DATASEC_TEST_EXECUTE_PRIV_KEY,
            "You do not have sufficient privileges to execute the test with name ''{0}''."
        },
        {
            ERR_DATASEC_TEST_EXECUTE_PRIV_KEY + ".MSGID",
            "ODF-11219"
        },
        {
            ERR_DATASEC_TEST_EXECUTE_PRIV_KEY + ".CAUSE",
            "User did not have sufficient privileges to execute the diagnostic test."
        },
        {
            ERR_DATASEC_TEST_EXECUTE_PRIV_KEY + ".ACTION",
            "Ensure that the user belongs to an appropriate role with the execute test privilege required for executing diagnostic tests."
        },
        {
            ERR_DATASEC_TEST_VIEW_REPORT_PRIV_KEY,
            "You do not have sufficient privileges to view report details for this execution."
        },
        {
            ERR_DATASEC_TEST_VIEW_REPORT_PRIV_KEY + ".MSGID",
            "ODF-11220"
        },
        {
            ERR_DATASEC_TEST_VIEW_REPORT_PRIV_KEY + ".CAUSE",
            "User does not have sufficient privileges to view a diagnostic test report."
        },
        {
            ERR_DATASEC_TEST_VIEW_REPORT_PRIV_KEY + ".ACTION",
            "Ensure that the user belongs to an appropriate role with the view test report privilege required for viewing test reports."
        },
        {
            ERR_DATASEC_TEST_UPDATE_PRIV_KEY,
            "You do not have sufficient privileges to update the test with name ''{0}''."
        },
        {
            ERR_DATASEC_TEST_UPDATE_PRIV_KEY + ".MSGID",
            "ODF-11221"
        },
        {
            ERR_DATASEC_TEST_UPDATE_PRIV_KEY + ".CAUSE",
            "User does not have sufficient privileges to update the definition of a diagnostic test."
        },
        {
            ERR_DATASEC_TEST_UPDATE_PRIV_KEY + ".ACTION",
            "Ensure that the user belongs to an appropriate role with the update test privilege required for updating test definition."
        },
        {
            ERR_DATASEC_TAG_UPDATE_PRIV_KEY,
            "You do not have sufficient privileges to update the tag with name ''{0}''."
        },
        {
            ERR_DATASEC_TAG_UPDATE_PRIV_KEY + ".MSGID",
            "ODF-11222"
        },
        {
            ERR_DATASEC_TAG_UPDATE_PRIV_KEY + ".CAUSE",
            "User does not have sufficient privileges to update the diagnostic tag."
        },
        {
            ERR_DATASEC_TAG_UPDATE_PRIV_KEY + ".ACTION",
            "Ensure that the user belongs to an appropriate role with the update tag privilege required for updating diagnositc tags."
        },
        {
            ERR_DATASEC_TAG_DELETE_PRIV_KEY,
            "You do not have sufficient privileges to delete the tag with name ''{0}''."
        },
        {
            ERR_DATASEC_TAG_DELETE_PRIV_KEY + ".MSGID",
            "ODF-11223"
        },
        {
            ERR_DATASEC_TAG_DELETE_PRIV_KEY + ".CAUSE",
            "User does not have sufficient privileges to delete a tag."
        },
        {
            ERR_DATASEC_TAG_DELETE_PRIV_KEY + ".ACTION",
            "Ensure that the user belongs to an appropriate role with the delete tag privilege required for deleting diagnostic tags."
        },
        {
            ERR_CANNOT_GET_CURRENT_SUBJECT_KEY,
            "Could not obtain the security subject of the currently logged in user."
        },
        {
            ERR_CANNOT_GET_CURRENT_SUBJECT_KEY + ".MSGID",
            "ODF-11224"
        },
        {
            ERR_CANNOT_GET_CURRENT_SUBJECT_KEY + ".CAUSE",
            "Diagnostics Engine was unable to get the security subject for the current user."
        },
        {
            ERR_CANNOT_GET_CURRENT_SUBJECT_KEY + ".ACTION",
            "Ensure that JPS is configured properly."
        },
        {
            ERR_CANNOT_GET_USER_PRINCIPAL_FROM_SUBJECT_KEY,
            "Could not obtain the user name of the currently logged in user, could not find the user principal matching class \"{0}\"."
        },
        {
            ERR_CANNOT_GET_USER_PRINCIPAL_FROM_SUBJECT_KEY + ".MSGID",
            "ODF-11225"
        },
        {
            ERR_CANNOT_GET_USER_PRINCIPAL_FROM_SUBJECT_KEY + ".CAUSE",
            "Diagnostics Engine was unable to determine username for the current user."
        },
        {
            ERR_CANNOT_GET_USER_PRINCIPAL_FROM_SUBJECT_KEY + ".ACTION",
            "Ensure that JPS is configured properly."
        },
        {
            ERR_CANNOT_GET_APP_ROLES_FOR_SUBJECT_KEY,
            "Could not obtain the application roles for the currently logged in user."
        },
        {
            ERR_CANNOT_GET_APP_ROLES_FOR_SUBJECT_KEY + ".MSGID",
            "ODF-11251"
        },
        {
            ERR_CANNOT_GET_APP_ROLES_FOR_SUBJECT_KEY + ".CAUSE",
            "Diagnostics Engine was unable to determine the aplication roles for the current user."
        },
        {
            ERR_CANNOT_GET_APP_ROLES_FOR_SUBJECT_KEY + ".ACTION",
            "Ensure that JPS is configured properly."
        },
        {
            ERR_CANNOT_GET_CURRENT_USER_INFO_KEY,
            "Could not obtain the user name and or GUID of the currently logged in user."
        },
        {
            ERR_CANNOT_GET_CURRENT_USER_INFO_KEY + ".MSGID",
            "ODF-11226"
        },
        {
            ERR_CANNOT_GET_CURRENT_USER_INFO_KEY + ".CAUSE",
            "Diagnostics Engine was unable to get the user name or the GUID of the current user."
        },
        {
            ERR_CANNOT_GET_CURRENT_USER_INFO_KEY + ".ACTION",
            "Ensure that JPS is configured properly. Check the underlying error trace in the server log file."
        },
        {
            ERR_CANNOT_GET_DIAG_MODULE_ID_KEY,
            "Unable to obtain the module_id for the Diagnostics Logical Business Area (LBA)."
        },
        {
            ERR_CANNOT_GET_DIAG_MODULE_ID_KEY + ".MSGID",
            "ODF-11227"
        },
        {
            ERR_CANNOT_GET_DIAG_MODULE_ID_KEY + ".CAUSE",
            "An error occurred when querying the module_id for the Diagnostics LBA from the database."
        },
        {
            ERR_CANNOT_GET_DIAG_MODULE_ID_KEY + ".ACTION",
            "Ensure that the Diagnostics LBA seed data exists in the database and that the database is running. Also check for the underlying error trace in the server log file."
        },
        {
            ERR_CANNOT_GET_MENU_ID_KEY,
            "Unable to obtain the menu_id for the FND menu with name ''{0}''."
        },
        {
            ERR_CANNOT_GET_MENU_ID_KEY + ".MSGID",
            "ODF-11228"
        },
        {
            ERR_CANNOT_GET_MENU_ID_KEY + ".CAUSE",
            "An error occurred when querying the menu_id for a FND menu from the database."
        },
        {
            ERR_CANNOT_GET_MENU_ID_KEY + ".ACTION",
            "Ensure that the Diagnostics data security seed data exists in the database and that the database is running. Also check for the underlying error trace in the server log file."
        },
        {
            ERR_CANNOT_GET_OBJECT_ID_KEY,
            "Unable to obtain the object_id for the FND object with name ''{0}''."
        },
        {
            ERR_CANNOT_GET_OBJECT_ID_KEY + ".MSGID",
            "ODF-11229"
        },
        {
            ERR_CANNOT_GET_OBJECT_ID_KEY + ".CAUSE",
            "An error occurred when querying the object_id for an FND Object from the database."
        },
        {
            ERR_CANNOT_GET_OBJECT_ID_KEY + ".ACTION",
            "Ensure that the Diagnostics data security seed data exists in the database and that the database is running. Also check for the underlying error trace in the server log file."
        },
        {
            ERR_PLSQL_VALID_EXEC_RETURN,
            "The execution of the PL/SQL procedure name validation method failed to return any values."
        },
        {
            ERR_PLSQL_VALID_EXEC_RETURN + ".MSGID",
            "ODF-11230"
        },
        {
            ERR_PLSQL_VALID_EXEC_RETURN + ".CAUSE",
            "TODO"
        },
        {
            ERR_PLSQL_VALID_EXEC_RETURN + ".ACTION",
            "TODO"
        },
        {
            ERR_PLSQL_VALID_EXEC_FAILURE,
            "The execution of the PL/SQL procedure name validation method has failed."
        },
        {
            ERR_PLSQL_VALID_EXEC_FAILURE + ".MSGID",
            "ODF-11231"
        },
        {
            ERR_PLSQL_VALID_EXEC_FAILURE + ".CAUSE",
            "TODO"
        },
        {
            ERR_PLSQL_VALID_EXEC_FAILURE + ".ACTION",
            "TODO"
        },
        {
            LABEL_ANONYMOUS_PLSQL,
            "Anonymous PL/SQL"
        },
        {
            LABEL_ANONYMOUS_PLSQL + ".MSGID",
            "ODF-11232"
        },
        {
            ERR_UNABLE_TO_CREATE_CONN_PROPS_MISSING,
            "Unable to create connection because one or more of the following properties are not specified: {0}"
        },
        {
            ERR_UNABLE_TO_CREATE_CONN_PROPS_MISSING + ".MSGID",
            "ODF-11233"
        },
        {
            ERR_UNABLE_TO_CREATE_CONN_PROPS_MISSING + ".CAUSE",
            "One or more properties required for creating a database connection were not specified."
        },
        {
            ERR_UNABLE_TO_CREATE_CONN_PROPS_MISSING + ".ACTION",
            "Specify the missing properties required for creating the database connection."
        },
        {
            ERR_UNABLE_TO_LOAD_CONN_PROPS,
            "Unable to load connection properties"
        },
        {
            ERR_UNABLE_TO_LOAD_CONN_PROPS + ".MSGID",
            "ODF-11234"
        },
        {
            ERR_UNABLE_TO_LOAD_CONN_PROPS + ".CAUSE",
            "No properties were loaded from the properties file specified using the APPCONNFILE system property."
        },
        {
            ERR_UNABLE_TO_LOAD_CONN_PROPS + ".ACTION",
            "Ensure that the properties file specified using the APPCONNFILE system property exists and contains the required properties."
        },
        {
            ERR_SYSPROP_NOT_SPECIFIED,
            "System property \"{0}\" not specified."
        },
        {
            ERR_SYSPROP_NOT_SPECIFIED + ".MSGID",
            "ODF-11235"
        },
        {
            ERR_SYSPROP_NOT_SPECIFIED + ".CAUSE",
            "A particular system property required for the Diagnostics Engine was not specified."
        },
        {
            ERR_SYSPROP_NOT_SPECIFIED + ".ACTION",
            "Ensure that the system property referenced in the error message is specified using JVM arguments for the managed server or the command-line interface."
        },
        {
            ERR_UNABLE_TO_READ_APPCONNFILE,
            "Unable to read APPCONNFILE: {0}"
        },
        {
            ERR_UNABLE_TO_READ_APPCONNFILE + ".MSGID",
            "ODF-11236"
        },
        {
            ERR_UNABLE_TO_READ_APPCONNFILE + ".CAUSE",
            "Diagnostics engine was unable to read the file specified by the APPCONNFILE system property."
        },
        {
            ERR_UNABLE_TO_READ_APPCONNFILE + ".ACTION",
            "Ensure that the properties file specified using the APPCONNFILE system property exists and has read permissions."
        },
        {
            ERR_UNABLE_TO_LOAD_PROPS_FROM_APPCONNFILE,
            "Unable to load properties from APPCONNFILE: {0}"
        },
        {
            ERR_UNABLE_TO_LOAD_PROPS_FROM_APPCONNFILE + ".MSGID",
            "ODF-11237"
        },
        {
            ERR_UNABLE_TO_LOAD_PROPS_FROM_APPCONNFILE + ".CAUSE",
            "Configuration properties could not be loaded from the properties file specified using the APPCONNFILE system property."
        },
        {
            ERR_UNABLE_TO_LOAD_PROPS_FROM_APPCONNFILE + ".ACTION",
            "Ensure that the properties file specified using the APPCONNFILE system property exists, is readable, and contains the required properties."
        },
        {
            ERR_SESSION_NOT_ATTACHED,
            "The session was not attached due to an error during FND Session initialize: {0}"
        },
        {
            ERR_SESSION_NOT_ATTACHED + ".MSGID",
            "ODF-11238"
        },
        {
            ERR_SESSION_NOT_ATTACHED + ".CAUSE",
            "An error occurred during initialization of the FND Session the database connection."
        },
        {
            ERR_SESSION_NOT_ATTACHED + ".ACTION",
            "Refer to the associated error message and the server log files for more information."
        },
        {
            ERR_SESSION_NOT_DETACHED,
            "The session was not detached due to an error during FND Session detach: {0}"
        },
        {
            ERR_SESSION_NOT_DETACHED + ".MSGID",
            "ODF-11239"
        },
        {
            ERR_SESSION_NOT_DETACHED + ".CAUSE",
            "An error occurred during detaching of the FND Session from the datbaase connection."
        },
        {
            ERR_SESSION_NOT_DETACHED + ".ACTION",
            "Refer to the associated error message and the server log files for more information."
        },
        {
            ERR_UNABLE_TO_LOOKUP_DATASOURCE,
            "Unable to lookup or obtain a connection from data source: {0}"
        },
        {
            ERR_UNABLE_TO_LOOKUP_DATASOURCE + ".MSGID",
            "ODF-11240"
        },
        {
            ERR_UNABLE_TO_LOOKUP_DATASOURCE + ".CAUSE",
            "This error generally occurs if the database does not exist or is not configured properly."
        },
        {
            ERR_UNABLE_TO_LOOKUP_DATASOURCE + ".ACTION",
            "Ensure that the datasource exists in the domain and is configured correctly."
        },
        {
            ERR_DURING_STREAMING_FILE_CONTENTS_TO_ADR,
            "An error occurred while streaming contents from file {0} to incident {1} on server {2}: {3}"
        },
        {
            ERR_DURING_STREAMING_FILE_CONTENTS_TO_ADR + ".MSGID",
            "ODF-11241"
        },
        {
            ERR_DURING_STREAMING_FILE_CONTENTS_TO_ADR + ".CAUSE",
            "An error occurred while copying the contents of a file to an incident directory on a managed server."
        },
        {
            ERR_DURING_STREAMING_FILE_CONTENTS_TO_ADR + ".ACTION",
            "Refer to the associated error message and the server log files for more information."
        },
        {
            ERR_DURING_FETCHING_PROFILE,
            "An error occurred while fetching value for profile option {0}: {1}"
        },
        {
            ERR_DURING_FETCHING_PROFILE + ".MSGID",
            "ODF-11242"
        },
        {
            ERR_DURING_FETCHING_PROFILE + ".CAUSE",
            "An error occurred while querying value of a profile option from the database."
        },
        {
            ERR_DURING_FETCHING_PROFILE + ".ACTION",
            "Refer to the associated error message and the server log files for more information."
        },
        {
            ERR_DASHBOARD_URL_PROFILE_NOT_SET,
            "The profile option \"{0}\" is not set. Unable to compute report URL."
        },
        {
            ERR_DASHBOARD_URL_PROFILE_NOT_SET + ".MSGID",
            "ODF-11243"
        },
        {
            ERR_DASHBOARD_URL_PROFILE_NOT_SET + ".CAUSE",
            "The Diagnostics Dashboard URL Profile Option is not set."
        },
        {
            ERR_DASHBOARD_URL_PROFILE_NOT_SET + ".ACTION",
            "Set the Diagnostics Dashboard URL Profile Option to point to your Diagnositcs Dashboard Application URL."
        },
        {
            ERR_DASHBOARD_URL_PROFILE_INVALID,
            "The value \"{0}\" for profile option \"{1}\" is invalid. Unable to compute report URL."
        },
        {
            ERR_DASHBOARD_URL_PROFILE_INVALID + ".MSGID",
            "ODF-11244"
        },
        {
            ERR_DASHBOARD_URL_PROFILE_INVALID + ".CAUSE",
            "The Diagnostics Dashboard URL Profile Option is set to an invalid value."
        },
        {
            ERR_DASHBOARD_URL_PROFILE_INVALID + ".ACTION",
            "Set the Diagnostics Dashboard URL Profile Option to point to your Diagnositcs Dashboard Application URL."
        },
        {
            ERR_UNABLE_TO_EVALUATE_VALUE_FOR_EXPR,
            "Unable to evaluate value for expression: {0}"
        },
        {
            ERR_UNABLE_TO_EVALUATE_VALUE_FOR_EXPR + ".MSGID",
            "ODF-11245"
        },
        {
            ERR_UNABLE_TO_EVALUATE_VALUE_FOR_EXPR + ".CAUSE",
            "This generally occurs if the expression is invalid or if the system property specified in the expression is not set."
        },
        {
            ERR_UNABLE_TO_EVALUATE_VALUE_FOR_EXPR + ".ACTION",
            "Ensure that the expression is valid and the system property specified in the expresion is set."
        },
        {
            ERR_NULL_CONN_FROM_APPLSESSION,
            "Null connection returned from ApplSessionUtil."
        },
        {
            ERR_NULL_CONN_FROM_APPLSESSION + ".MSGID",
            "ODF-11246"
        },
        {
            ERR_NULL_CONN_FROM_APPLSESSION + ".CAUSE",
            "ApplicationDB data source returned a null connection."
        },
        {
            ERR_NULL_CONN_FROM_APPLSESSION + ".ACTION",
            "Ensure that the ApplicationDB data source is configured properly."
        },
        {
            ERR_UNABLE_TO_ACCESS_FIELD_IN_BUNDLE,
            "Unable to access field : {0} in class: {1} with bundle name: {2}"
        },
        {
            ERR_UNABLE_TO_ACCESS_FIELD_IN_BUNDLE + ".MSGID",
            "ODF-11247"
        },
        {
            ERR_UNABLE_TO_ACCESS_FIELD_IN_BUNDLE + ".CAUSE",
            "Unable to access the field with the given name from the given resource bundle class."
        },
        {
            ERR_UNABLE_TO_ACCESS_FIELD_IN_BUNDLE + ".ACTION",
            "Ensure that the field exists in the given resource bundle class."
        },
        {
            MSG_CONFIG_FILE_IN_SYS_PROP,
            "Configuration file set in system property: {0}"
        },
        {
            MSG_CONFIG_FILE_IN_SYS_PROP + ".MSGID",
            "ODF-11248"
        },
        {
            MSG_CONFIG_FILE_NOT_IN_SYS_PROP,
            "Configuration file is not set in system property. Loading resource from: {0}"
        },
        {
            MSG_CONFIG_FILE_NOT_IN_SYS_PROP + ".MSGID",
            "ODF-11249"
        },
        {
            MSG_LOADED_CONFIG_PROPS,
            "Loaded configuration properties:\n\n {0} \n"
        },
        {
            MSG_LOADED_CONFIG_PROPS+ ".MSGID",
            "ODF-11250"
        },
        {
            ERR_UNABLE_TO_RETRIEVE_ADRHOMES,
            "An error occurred while attempting to retrieve the list of ADR Homes: {0}"
        },
        {
            ERR_UNABLE_TO_RETRIEVE_ADRHOMES + ".MSGID",
            "ODF-11252"
        },
        {
            ERR_UNABLE_TO_RETRIEVE_ADRHOMES + ".CAUSE",
            "This can occur if the diagnostics engine is unable to establish connection with the underlying IncidentManagerProxy MXBean in the domain to retrieve the list of ADR Homes."
        },
        {
            ERR_UNABLE_TO_RETRIEVE_ADRHOMES + ".ACTION",
            "Ensure that the AdminServer for the domain is up and running. Also check the associated error message and the server log file for further information."
        },
        {
            ERR_DISALLOWED_ACCESS_TO_JMX_API_KEY,
            "You do not have sufficient privileges to execute this JMX API.  Please ensure that the user ''{0}'' is a member of one of the Fusion Applications Diagnostics Application ID enterprise roles."
        },
        {
            ERR_DISALLOWED_ACCESS_TO_JMX_API_KEY + ".MSGID",
            "ODF-11253"
        },
        {
            ERR_DISALLOWED_ACCESS_TO_JMX_API_KEY + ".CAUSE",
            "This can occur if the user attempting to invoke the JMX API is not a member of one of the required Diagnostics Application ID enterprise roles."
        },
        {
            ERR_DISALLOWED_ACCESS_TO_JMX_API_KEY + ".ACTION",
            "Ensure that the user is a member of one or more of the Diagnostics Application ID enterprise roles."
        },
        {
            ERR_DATASEC_TEST_DELETE_PRIV_KEY,
            "You do not have sufficient privileges to delete the test with name ''{0}''."
        },
        {
            ERR_DATASEC_TEST_DELETE_PRIV_KEY + ".MSGID",
            "ODF-11254"
        },
        {
            ERR_DATASEC_TEST_DELETE_PRIV_KEY + ".CAUSE",
            "User does not have sufficient privileges to delete the definition of a diagnostic test."
        },
        {
            ERR_DATASEC_TEST_DELETE_PRIV_KEY + ".ACTION",
            "Ensure that the user belongs to an appropriate role with the delete test privilege required for deleting test definition."
        }
    };

}
