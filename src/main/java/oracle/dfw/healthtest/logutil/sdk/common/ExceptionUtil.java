package oracle.dfw.healthtest.logutil.sdk.common;

import java.io.PrintWriter;
import java.util.Locale;

/** Exception utilities. */
@LCMVersion("$Header: atgpf/appltest/applications/Diagnostics/Engine/"
        + "src/oracle.dfw.healthtest.logutil/sdk/common/ExceptionUtil.java"
        + " /main/1 2008/11/25 14:25:53 devuser1 Exp $")
public abstract class ExceptionUtil
{
    /**
     * Writes the supplied throwable to the supplied print writer.  This
     * method will also write all associated causes.
     * @param t The throwable.
     * @param out The output print writer.
     */
    public static void printMessageTrace(Throwable t, PrintWriter out)
    {
        Throwable throwable = t;
        
        // Holding the writer's lock keeps the lines of one trace together, but only against other
        // code that locks the same writer.
        synchronized (out)
        {
            out.println(throwable);
            throwable = throwable.getCause();
            
            while (throwable != null)
            {
                // Each cause is printed through the CAUSED_BY message, using the cause itself as
                // {0}.
                out.println(CommonMsg.CAUSED_BY.instance(throwable));
                throwable = throwable.getCause();
            }
        }
    }
    
    /**
     * Sets the supplied locale on t and each of its causes that is a
     * translated exception.
     * @param t The throwable.
     * @param l The locale to use.
     * @return t.
     */
    public static Throwable setLocaleRecursively(Throwable t, Locale l)
    {
        Throwable throwable = t;
        
        // Walks the whole cause chain and sets the locale only on translated exceptions. A null t
        // returns null. t is returned so the call can be chained.
        while (throwable != null)
        {
            if (throwable instanceof LCMTranslatedException)
            {
                LCMTranslatedException e = (LCMTranslatedException) throwable;
                e.setLocale(l);
            }
            
            throwable = throwable.getCause();
        }
        
        return t;
    }
}
