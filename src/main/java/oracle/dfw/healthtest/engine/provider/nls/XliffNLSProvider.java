/*
 * Fixed-English provider that opens a new NLSBundleXliffImpl for every request; the constructor
 * strips the marker prefix, and there is no cache to clean.
 */
package oracle.dfw.healthtest.engine.provider.nls;

import java.util.Locale;

public class XliffNLSProvider extends NLSProvider
{
    @Override
    protected Locale getLocale()
    {
        return Locale.ENGLISH;
    }

    @Override
    protected NLSBundle getNLSBundleForName(String pNlsBundle)
    {
        return new NLSBundleXliffImpl(pNlsBundle);
    }

    @Override
    protected void cleanup()
    {
        // Do nothing
        
    }
    
}
