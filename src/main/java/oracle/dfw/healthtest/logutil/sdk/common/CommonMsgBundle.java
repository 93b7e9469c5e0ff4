package oracle.dfw.healthtest.logutil.sdk.common;

import java.util.ListResourceBundle;

/** The resource bundle containing localized strings used by this component. */
public class CommonMsgBundle extends ListResourceBundle
{
    /**
     * Unable to obtain connection to the EM Repository.
     * <p>Parameters: None
     */
    static final String ERR_FETCHING_REPOS_CONNECTION_KEY =
        "ERR_FETCHING_REPOS_CONNECTION_KEY";

    /**
     * Unable to find required property '[0]'.
     * <p>Parameters: Property Name
     */
    static final String ERR_MISSING_PROPERTY_KEY =
        "ERR_MISSING_PROPERTY_KEY";

    /**
     * Property '[0]' has an invalid type - expected '[1]', found '[2]'.
     * <p>Parameters: Property Name,
     *                Expected Property Type,
     *                Supplied Property Type
     */
    static final String ERR_INVALID_PROPERTY_TYPE_KEY =
        "ERR_INVALID_PROPERTY_TYPE_KEY";

    /**
     * Property '[0]' cannot be converted to an integer.
     * <p>Parameters: Property Name
     */
    static final String ERR_PROPERTY_NOT_INTEGER_KEY =
        "ERR_PROPERTY_NOT_INTEGER_KEY";

    /**
     * Property '[0]' cannot be converted to a long.
     * <p>Parameters: Property Name
     */
    static final String ERR_PROPERTY_NOT_LONG_KEY =
        "ERR_PROPERTY_NOT_LONG_KEY";

    /**
     * Unable to find required parameter '[0]'.
     * <p>Parameters: Parameter Name
     */
    static final String ERR_MISSING_PARAM_KEY =
        "ERR_MISSING_PARAM_KEY";
    
    /**
     * Parameter '[0]' has an invalid type - expected '[1]', found '[2]'.
     * <p>Parameters: Parameter Name,
     *                Expected Parameter Type,
     *                Supplied Parameter Type
     */
    static final String ERR_INVALID_PARAM_TYPE_KEY =
        "ERR_INVALID_PARAM_TYPE_KEY";
    
    /**
     * Parameter '[0]' cannot be converted to an integer.
     * <p>Parameters: Parameter Name
     */
    static final String ERR_PARAM_NOT_INTEGER_KEY =
        "ERR_PARAM_NOT_INTEGER_KEY";

    /**
     * Parameter '[0]' cannot be converted to a long.
     * <p>Parameters: Parameter Name
     */
    static final String ERR_PARAM_NOT_LONG_KEY =
        "ERR_PARAM_NOT_LONG_KEY";
    
    /**
     * Required credentials missing for target name [0], type [1].
     * <p>Parameters: Target Name,
     *                Target Type 
     */
    static final String ERR_MISSING_CREDENTIALS_KEY =
        "ERR_MISSING_CREDENTIALS_KEY";
        
    /**
     * Unexpected credential column [0] for target name [1], type [2].
     * <p>Parameters: Credential Column Name,
     *                Target Name,
     *                Target Type 
     */
    static final String ERR_UNEXPECTED_CREDENTIAL_COLUMN_KEY =
        "ERR_UNEXPECTED_CREDENTIAL_COLUMN_KEY";
   
    /**
     * Required credential column [0] missing for target name [1], type [2].
     * <p>Parameters: Credential Column Name,
     *                Target Name,
     *                Target Type 
     */    
    static final String ERR_MISSING_CREDENTIAL_COLUMN_KEY =
        "ERR_MISSING_CREDENTIAL_COLUMN_KEY";
    
    /**
     * Unable to obtain connection to the Apps Database for corresponding
     * EM target name [0], type [1].
     * <p>Parameters: Target Name,
     *                Target Type
     */
    static final String ERR_FETCHING_APPS_DB_CONNECTION_KEY =
        "ERR_FETCHING_APPS_DB_CONNECTION_KEY";
    
    /**
     * The operation cannot complete because a valid EM Target
     * was not provided.
     * <p>Parameters: None 
     */
    static final String ERR_MISSING_TARGET_KEY =
        "ERR_MISSING_TARGET_KEY";
    
    /**
     * The requested operation requires [0] EM Targets, [1] were provided.
     * <p>Parameters: Expected Number of Targets,
     *                Number of Targets Provided
     */
    static final String ERR_INVALID_NUMBER_OF_TARGETS_KEY =
        "ERR_INVALID_NUMBER_OF_TARGETS_KEY";

    /**
     * Done.
     * <p>Parameters: None 
     */
    static final String MSG_DONE_KEY =
        "MSG_DONE_KEY";

    /**
     * Yes.
     * <p>Parameters: None 
     */
    static final String CONST_YES_KEY =
        "CONST_YES_KEY";

    /**
     * No.
     * <p>Parameters: None 
     */
    static final String CONST_NO_KEY =
        "CONST_NO_KEY";

    /**
     * Unknown.
     * <p>Parameters: None
     */
    static final String CONST_UNKNOWN_KEY =
        "CONST_UNKNOWN_KEY";

    /**
     * Caused By: [0].
     * <p>Parameters: message
     */
    static final String CAUSED_BY_KEY =
        "CAUSED_BY";

    /**
     * Cannot load resource bundle for [0] with locale [1].
     * <p>Parameters: Name of the bundle, Locale
     */
    static final String ERR_CANNOT_LOAD_RB = "ERR_CANNOT_LOAD_RB";

    /**
     * Unexpected exception localizing bundle '[0]', key '[1]': [2]
     * <p>Parameters: Name of the bundle, Message Key, Exception
     */
    static final String ERR_LOCALIZING_RB_MSG = "ERR_LOCALIZING_RB_MSG";

    /**
     * Key '[0]' not found in bundle '[1]'.
     * <p>Parameters: Message Key, Name of the bundle
     */
    static final String ERR_KEY_NOT_IN_RB = "ERR_KEY_NOT_IN_RB";

    /** {@inheritDoc} */
    public Object[][] getContents()
    {
        // The same static array is returned on every call, and ListResourceBundle builds its key
        // lookup from it. A null key or value there throws NullPointerException. If a key is
        // repeated, the later row replaces the earlier one. Only the key strings matter, not the
        // constant names: CAUSED_BY_KEY holds "CAUSED_BY", and the rows use the constant, so the
        // two agree. Each message may have companion rows whose key is the message key plus
        // ".MSGID", ".CAUSE" or ".ACTION". Renaming a key without its suffixed rows separates
        // them. Every MSGID value here is distinct, and a new message needs a new one. Message
        // text is filled as a MessageFormat pattern, with arguments in the order given by each
        // key's Parameters list. A quote written doubled prints one quote, so ''{0}'' with
        // argument x gives 'x'. An unquoted {0} that gets a number is formatted for the locale, so
        // 1000 prints as 1,000 in English. The first row keeps its class-name key mapped to an
        // empty string.
        return CONTENTS;
    }

    /**
     * The contents variable.
     */
    private static final Object[][] CONTENTS =
    {
        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", ""},
        
        {ERR_FETCHING_REPOS_CONNECTION_KEY,
            "Unable to obtain connection to the EM Repository."},
            
        {ERR_FETCHING_REPOS_CONNECTION_KEY + ".MSGID", "ODF-15200"},
        {ERR_FETCHING_REPOS_CONNECTION_KEY + ".CAUSE",
            "Unable to obtain connection to the EM Repository."},
        {ERR_FETCHING_REPOS_CONNECTION_KEY + ".ACTION",
            "Check the connection information or try again."},            
            
        {ERR_MISSING_PROPERTY_KEY,
            "Unable to find required property ''{0}''."},
            
        {ERR_MISSING_PROPERTY_KEY + ".MSGID", "ODF-15201"},
        {ERR_MISSING_PROPERTY_KEY + ".CAUSE",
            "The property could not be found."},
        {ERR_MISSING_PROPERTY_KEY + ".ACTION",
            "Make sure all required properties have been set."},
        
        {ERR_INVALID_PROPERTY_TYPE_KEY,
            "Property ''{0}'' has an invalid type - expected ''{1}'', found ''{2}''."},
            
        {ERR_INVALID_PROPERTY_TYPE_KEY + ".MSGID", "ODF-15202"},
        {ERR_INVALID_PROPERTY_TYPE_KEY + ".CAUSE",
            "The property's type is invalid."},
        {ERR_INVALID_PROPERTY_TYPE_KEY + ".ACTION",
            "Check the property's type to make sure it conforms to " +
            "expectations."},
        
        {ERR_PROPERTY_NOT_INTEGER_KEY,
            "Property ''{0}'' cannot be converted to an integer."},

        {ERR_PROPERTY_NOT_INTEGER_KEY + ".MSGID", "ODF-15203"},
        {ERR_PROPERTY_NOT_INTEGER_KEY + ".CAUSE",
            "The property could not be converted."},
        {ERR_PROPERTY_NOT_INTEGER_KEY + ".ACTION",
            "Make sure the value of the property is an integer."},

        {ERR_MISSING_PARAM_KEY,
            "Unable to find required parameter ''{0}''."},
            
        {ERR_MISSING_PARAM_KEY + ".MSGID", "ODF-15204"},
        {ERR_MISSING_PARAM_KEY + ".CAUSE",
            "The parameter could not be found."},
        {ERR_MISSING_PARAM_KEY + ".ACTION",
            "Make sure all required parameters have been provided."},
        
        {ERR_INVALID_PARAM_TYPE_KEY,
            "Parameter ''{0}'' has an invalid type - expected ''{1}'', found ''{2}''."},
            
        {ERR_INVALID_PARAM_TYPE_KEY + ".MSGID", "ODF-15205"},
        {ERR_INVALID_PARAM_TYPE_KEY + ".CAUSE",
            "The parameter's type is invalid."},
        {ERR_INVALID_PARAM_TYPE_KEY + ".ACTION",
            "Check the parameter's type to make sure it conforms to " +
            "expectations."},     
        
        {ERR_PARAM_NOT_INTEGER_KEY,
            "Parameter ''{0}'' cannot be converted to an integer."},

        {ERR_PARAM_NOT_INTEGER_KEY + ".MSGID", "ODF-15206"},
        {ERR_PARAM_NOT_INTEGER_KEY + ".CAUSE",
            "The parameter could not be converted."},
        {ERR_PARAM_NOT_INTEGER_KEY + ".ACTION",
            "Make sure the value of the parameter is an integer."},

        {ERR_PROPERTY_NOT_LONG_KEY,
            "Property ''{0}'' cannot be converted to a long."},

        {ERR_PROPERTY_NOT_LONG_KEY + ".MSGID", "ODF-15207"},
        {ERR_PROPERTY_NOT_LONG_KEY + ".CAUSE",
            "The property could not be converted."},
        {ERR_PROPERTY_NOT_LONG_KEY + ".ACTION",
            "Make sure the value of the property is a long (integer)."},

        {ERR_PARAM_NOT_LONG_KEY,
            "Parameter ''{0}'' cannot be converted to a long."},

        {ERR_PARAM_NOT_LONG_KEY + ".MSGID", "ODF-15208"},
        {ERR_PARAM_NOT_LONG_KEY + ".CAUSE",
            "The parameter could not be converted."},
        {ERR_PARAM_NOT_LONG_KEY + ".ACTION",
            "Make sure the value of the parameter is a long (integer)."},

        {ERR_MISSING_CREDENTIALS_KEY,
            "Required credentials missing for target name ''{0}'', " +
            "type ''{1}''."},
        
        {ERR_MISSING_CREDENTIALS_KEY + ".MSGID", "ODF-15209"},
        {ERR_MISSING_CREDENTIALS_KEY + ".CAUSE",
            "The required credentials for the operation could not be found."},
        {ERR_MISSING_CREDENTIALS_KEY + ".ACTION",
            "Make sure the required credentials have been provided."},
        
        {ERR_UNEXPECTED_CREDENTIAL_COLUMN_KEY,
            "Unexpected credential column ''{0}'' for target name ''{1}'', " +
            "type ''{2}''."},
            
        {ERR_UNEXPECTED_CREDENTIAL_COLUMN_KEY + ".MSGID", "ODF-15210"},
        {ERR_UNEXPECTED_CREDENTIAL_COLUMN_KEY + ".CAUSE",
            "An unexpected credential column was found."},
        {ERR_UNEXPECTED_CREDENTIAL_COLUMN_KEY + ".ACTION",
            "Make sure the credentials provided conform to the expected format."},
        
        {ERR_MISSING_CREDENTIAL_COLUMN_KEY,
            "Required credential column ''{0}'' missing for target name ''{1}'', " +
            "type ''{2}''."},
            
        {ERR_MISSING_CREDENTIAL_COLUMN_KEY + ".MSGID", "ODF-15211"},
        {ERR_MISSING_CREDENTIAL_COLUMN_KEY + ".CAUSE",
            "The required credential column could not be found."},
        {ERR_MISSING_CREDENTIAL_COLUMN_KEY + ".ACTION",
            "Make sure the required credentials have been provided."},
            
        {ERR_FETCHING_APPS_DB_CONNECTION_KEY,
            "Unable to obtain connection to the Apps Database for corresponding " +
            "EM target name ''{0}'', type ''{1}''."},

        {ERR_FETCHING_APPS_DB_CONNECTION_KEY + ".MSGID", "ODF-15212"},
        {ERR_FETCHING_APPS_DB_CONNECTION_KEY + ".CAUSE",
            "Unable to obtain connection to the Apps Database."},
        {ERR_FETCHING_APPS_DB_CONNECTION_KEY + ".ACTION",
            "Check the connection information or try again."},            
            
        {ERR_MISSING_TARGET_KEY,
            "The operation cannot complete because a valid EM Target " +
            "was not provided."},
        
        {ERR_MISSING_TARGET_KEY + ".MSGID", "ODF-15213"},
        {ERR_MISSING_TARGET_KEY + ".CAUSE",
            "A valid EM Target was not provided."},
        {ERR_MISSING_TARGET_KEY + ".ACTION",
            "Make sure the EM Target provided is valid."},
            
        {ERR_INVALID_NUMBER_OF_TARGETS_KEY,
            "The requested operation requires {0} EM Targets, {1} were " +
            "provided."},
        
        {ERR_INVALID_NUMBER_OF_TARGETS_KEY + ".MSGID", "ODF-15214"},
        {ERR_INVALID_NUMBER_OF_TARGETS_KEY + ".CAUSE",
            "An unexpected number of EM Targets were provided."},
        {ERR_INVALID_NUMBER_OF_TARGETS_KEY + ".ACTION",
            "Make sure the EM Targets provided are appropriate for the " +
            "operation."},
            
        {CAUSED_BY_KEY, "Caused By: {0}"},
        {CAUSED_BY_KEY + ".MSGID", "ODF-15215"},

        {MSG_DONE_KEY, "Done."},
        {MSG_DONE_KEY + ".MSGID", "ODF-15216"},

        {CONST_YES_KEY, "Yes"},
        {CONST_YES_KEY + ".MSGID", "ODF-15217"},

        {CONST_NO_KEY, "No"},
        {CONST_NO_KEY + ".MSGID", "ODF-15218"},

        {CONST_UNKNOWN_KEY, "Unknown"},
        {CONST_UNKNOWN_KEY + ".MSGID", "ODF-15219"},

        {ERR_CANNOT_LOAD_RB,
         "Cannot load resource bundle for {0} with locale {1}."},
        {ERR_CANNOT_LOAD_RB + ".MSGID", "ODF-15220"},
        {ERR_CANNOT_LOAD_RB + ".CAUSE", "The resource bundle could not be loaded."},
        {ERR_CANNOT_LOAD_RB + ".ACTION", "Make sure the resource bundle exists for the required locale."},
        
        {ERR_LOCALIZING_RB_MSG,
         "Unexpected exception localizing bundle ''{0}'', key ''{1}'': {2}"},
        {ERR_LOCALIZING_RB_MSG + ".MSGID", "ODF-15221"},
        {ERR_LOCALIZING_RB_MSG + ".CAUSE", "An entry in the bundle could not be localized."},
        {ERR_LOCALIZING_RB_MSG + ".ACTION", "Check the entry for the provided key " +
            "as well as the exception details provided."},

        {ERR_KEY_NOT_IN_RB, "Key ''{0}'' not found in bundle ''{1}''."},
        {ERR_KEY_NOT_IN_RB + ".MSGID", "ODF-15222"},
        {ERR_KEY_NOT_IN_RB + ".CAUSE",
            "The required entry was not found in the resource bundle."},
        {ERR_KEY_NOT_IN_RB + ".ACTION",
            "Make sure the requested key exists in the resource bundle."},
    };
}
