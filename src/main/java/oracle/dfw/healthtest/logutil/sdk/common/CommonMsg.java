package oracle.dfw.healthtest.logutil.sdk.common;

/**
 * Each constant pairs a key from CommonMsgBundle with this class's localizer. The [n] in the
 * javadoc is the position of an argument, matching {n} in the bundle text.
 */
@LCMVersion("$Header: atgpf/appltest/applications/Diagnostics/Engine/src/"
        + "oracle.dfw.healthtest.logutil/sdk/common/CommonMsg.java "
        + "/main/2 2009/06/05 14:18:09 devuser2 Exp $")
public class CommonMsg extends ResourceRef
{
    public CommonMsg(String key)
    {
        // The key must be one of CommonMsgBundle's key constants, because lookups go through that
        // bundle only.
        super(key);
    }
    
    /** The associated message localizer. */
    private static final MessageLocalizer s_localizer =
        MessageLocalizer.createMessageLocalizer(
            CommonMsgBundle.class.getName(),
            CommonMsg.class.getClassLoader());
    
    /** @return Returns the message localizer. */
    public MessageLocalizer getMessageLocalizer()
    {
        // Static fields initialise in textual order. So s_localizer is set before any message
        // constant below is built, and moving it after them would leave it null while they are
        // constructed. Every instance shares this one localizer. It finds CommonMsgBundle by class
        // name through the loader that loaded CommonMsg, so the bundle must be visible to that
        // loader.
        return s_localizer;
    }
    
    /**
     * Property [0] was not found.
     * <p>Component: .common
     */
    public static final ResourceRef ERR_MISSING_PROPERTY =
        new CommonMsg(
            CommonMsgBundle.ERR_MISSING_PROPERTY_KEY);

    /**
     * Property [0] has an invalid type - expected [1], found [2].
     * <p>Component: .common
     */
    public static final ResourceRef ERR_INVALID_PROPERTY_TYPE =
        new CommonMsg(
            CommonMsgBundle.ERR_INVALID_PROPERTY_TYPE_KEY);
    
    /**
     * Property [0] cannot be converted to an integer.
     * <p>Component: .common
     */
    public static final ResourceRef ERR_PROPERTY_NOT_INTEGER =
        new CommonMsg(
            CommonMsgBundle.ERR_PROPERTY_NOT_INTEGER_KEY);
    
    /**
     * Property [0] cannot be converted to a long.
     * <p>Component: .common
     */
    public static final ResourceRef ERR_PROPERTY_NOT_LONG =
        new CommonMsg(
            CommonMsgBundle.ERR_PROPERTY_NOT_LONG_KEY);
    
    /**
     * Parameter [0] was not found.
     * <p>Component: .common
     */
    public static final ResourceRef ERR_MISSING_PARAM =
        new CommonMsg(
            CommonMsgBundle.ERR_MISSING_PARAM_KEY);
    
    /**
     * Parameter [0] has an invalid type - expected [1], found [2].
     * <p>Component: .common
     */
    public static final ResourceRef ERR_INVALID_PARAM_TYPE =
        new CommonMsg(
            CommonMsgBundle.ERR_INVALID_PARAM_TYPE_KEY);
    
    /**
     * Parameter [0] cannot be converted to an integer.
     * <p>Component: .common
     */
    public static final ResourceRef ERR_PARAM_NOT_INTEGER =
        new CommonMsg(
            CommonMsgBundle.ERR_PARAM_NOT_INTEGER_KEY);
    
    /**
     * Parameter [0] cannot be converted to a long.
     * <p>Component: .common
     */
    public static final ResourceRef ERR_PARAM_NOT_LONG =
        new CommonMsg(
            CommonMsgBundle.ERR_PARAM_NOT_LONG_KEY);
    
    /**
     * Unable to obtain connection to the EM Repository.
     * <p>Component: .common
     */
    public static final ResourceRef ERR_FETCHING_REPOS_CONNECTION =
        new CommonMsg(
            CommonMsgBundle.ERR_FETCHING_REPOS_CONNECTION_KEY);
    
    /**
     * Required credentials missing for target name [0], type [1].
     * <p>Component: .common
     */
    public static final ResourceRef ERR_MISSING_CREDENTIALS =
        new CommonMsg(
            CommonMsgBundle.ERR_MISSING_CREDENTIALS_KEY);
    
    /**
     * Unexpected credential column [0] for target name [1], type [2].
     * <p>Component: .common
     */
    public static final ResourceRef ERR_UNEXPECTED_CREDENTIAL_COLUMN =
        new CommonMsg(
            CommonMsgBundle.ERR_UNEXPECTED_CREDENTIAL_COLUMN_KEY);
    
    /**
     * Required credential column [0] missing for target name [1], type [2].
     * <p>Component: .common
     */
    public static final ResourceRef ERR_MISSING_CREDENTIAL_COLUMN =
        new CommonMsg(
            CommonMsgBundle.ERR_MISSING_CREDENTIAL_COLUMN_KEY);
    
    /**
     * Unable to obtain connection to the Apps Database for corresponding
     * EM target name [0], type [1].
     * <p>Component: .common
     */
    public static final ResourceRef ERR_FETCHING_APPS_DB_CONNECTION =
        new CommonMsg(
            CommonMsgBundle.ERR_FETCHING_APPS_DB_CONNECTION_KEY);
    
    /** Caused By: [0] */
    public static final ResourceRef CAUSED_BY =
        new CommonMsg(
            CommonMsgBundle.CAUSED_BY_KEY);
    
    /**
     * The operation cannot complete because a valid EM Target
     * was not provided.
     * <p>Component: .common
     */
    public static final ResourceRef ERR_MISSING_TARGET =
        new CommonMsg(
            CommonMsgBundle.ERR_MISSING_TARGET_KEY);
    
    /**
     * The requested operation requires [0] EM Targets, [1] were provided.
     * <p>Component: .common
     */
    public static final ResourceRef ERR_INVALID_NUMBER_OF_TARGETS =
        new CommonMsg(
            CommonMsgBundle.ERR_INVALID_NUMBER_OF_TARGETS_KEY);

    /**
     * Done.
     * <p>Component: .common
     */
    public static final ResourceRef MSG_DONE =
        new CommonMsg(
            CommonMsgBundle.MSG_DONE_KEY);
    
    /**
     * Yes.
     * <p>Component: .common
     */
    public static final ResourceRef CONST_YES =
        new CommonMsg(
            CommonMsgBundle.CONST_YES_KEY);

    /**
     * No.
     * <p>Component: .common
     */
    public static final ResourceRef CONST_NO =
        new CommonMsg(
            CommonMsgBundle.CONST_NO_KEY);

    /**
     * Unknown.
     * <p>Component: .common
     */
    public static final ResourceRef CONST_UNKNOWN =
        new CommonMsg(
            CommonMsgBundle.CONST_UNKNOWN_KEY);

    /**
     * Cannot load resource bundle for [0] with locale [1].
     * <p>Component: .common
     */
    public static final ResourceRef ERR_CANNOT_LOAD_RB =
        new CommonMsg(
            CommonMsgBundle.ERR_CANNOT_LOAD_RB);

    /**
     * Unexpected exception localizing bundle '[0]', key '[1]': [2]
     * <p>Component: .common
     */
    public static final ResourceRef ERR_LOCALIZING_RB_MSG =
        new CommonMsg(
            CommonMsgBundle.ERR_LOCALIZING_RB_MSG);

    /**
     * Key '[0]' not found in bundle '[1]'.
     * <p>Component: .common
     */
    public static final ResourceRef ERR_KEY_NOT_IN_RB =
        new CommonMsg(
            CommonMsgBundle.ERR_KEY_NOT_IN_RB);
    
}
