/*
 * Fixed-English provider that wraps each bundle name in a new, uncached NLSBundleRBImpl and has
 * nothing to clean up.
 */
package oracle.dfw.healthtest.engine.provider.nls;

import java.util.Locale;

public class RBNLSProvider extends NLSProvider
{
    @Override
    protected Locale getLocale()
    {
        return Locale.ENGLISH;
    }

    @Override
    protected NLSBundle getNLSBundleForName(String pNlsBundle)
    {
        return new NLSBundleRBImpl(pNlsBundle);
    }

    @Override
    protected void cleanup()
    {
        // Do nothing
        
    }
}
