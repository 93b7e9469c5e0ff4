/*
 * Contract for a bundle that translates a key with tokens or returns the given default.
 */
package oracle.dfw.healthtest.engine.provider.nls;

import oracle.dfw.healthtest.api.NameValueList;

public interface NLSBundle
{
    public String translate (String pNlsKey, NameValueList pTokens, String pDefault);
    
    public void cleanup();
}
