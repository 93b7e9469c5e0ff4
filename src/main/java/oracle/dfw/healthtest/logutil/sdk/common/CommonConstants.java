package oracle.dfw.healthtest.logutil.sdk.common;

/** Common constants. */
@LCMVersion("$Header: atgpf/appltest/applications/Diagnostics/Engine/"
        + "src/oracle.dfw.healthtest.logutil/sdk/common/CommonConstants.java"
        + " /main/1 2008/11/25 14:25:53 devuser1 Exp $")
public abstract class CommonConstants
{
    /** A required param or property: username. */
    public static final String CRED_COLUMN_USERNAME = "username";
    /** A required param or property: password. */
    public static final String CRED_COLUMN_PASSWORD = "password";
    
    /** The APPS Database schema name. */
    public static final String SCHEMA_NAME_APPS = "APPS";
    
    /** The UNIX exit value to indicate that a command completed successfully. */
    public static final int COMMAND_SUCCESS_EXITVAL = 0;
}
