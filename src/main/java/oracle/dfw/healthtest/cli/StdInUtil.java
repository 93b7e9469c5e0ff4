package oracle.dfw.healthtest.cli;

import java.io.Console;
import java.util.Arrays;

import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * Provides a thread-safe method for reading user input from stdin (both regular and secret).
 *
 */
public class StdInUtil
{
    private final static LCMLog sLog = LCMLogFactory.getLog( StdInUtil.class );

    /*
     * Reads once from the stdin and returns the value entered by the user.
     * Prints the prompt in case the msg parameter is passed by the caller.
     */
    public static synchronized String readFromStdIn(String msg)
    {
        return readFromStdIn(msg, false);
    }

    /*
     * Reads the secret message from the stdin(if isSecret is true) and returns the value entered by the user.
     * Prints the prompt in case the msg parameter is passed by the caller.
     * Eliminates the entered secret information from memory.
     */
    public static synchronized String readFromStdIn(String msg, boolean isSecret)
    {
        final String mthd = "readFromStdIn";

        try {
            // With no interactive console this is null, the read throws, and the method logs it
            // and returns null.
            Console c = System.console();
            String userInput = null;
            // A null or empty prompt is replaced by "Input: ".
            if (StringUtil.isNullOrEmpty(msg) )
            {
                msg = "Input: ";
            }

            if (sLog.isDebug())
            {
                sLog.debug("PROMPT:" + msg);
            }

            if (!isSecret)
            {
                // The prompt is passed as an argument to "%s" so any '%' in it prints literally.
                userInput = c.readLine("%s", msg);
            }
            else
            {
                // The input is not echoed. The char array is blanked after it is copied into the
                // String.
                char[] lSecretArr = c.readPassword("%s", msg);
                userInput =  new String(lSecretArr);
                //make sure that once we have what we want, remove the char[] from memory
                Arrays.fill(lSecretArr, ' ');
                lSecretArr = null;
            }

            return userInput;
        }
        catch (Exception ex)
        {
            if (sLog.isError())
            {
                sLog.error(mthd, ex);
            }
            return null;
        }
    }

}
