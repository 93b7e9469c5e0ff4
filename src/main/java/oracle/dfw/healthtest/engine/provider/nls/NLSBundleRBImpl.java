/*
 * Translates keys from a named resource bundle. It builds a ResourceRef from the bundle, the key
 * and the token values, renders it in the current NLS locale, and falls back on the caller's
 * default.
 */
package oracle.dfw.healthtest.engine.provider.nls;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.logutil.sdk.common.MessageLocalizer;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

public class NLSBundleRBImpl implements NLSBundle
{
    protected String mBundleName = null;
    
    public NLSBundleRBImpl (String pBundleName)
    {
        mBundleName = pBundleName;
    }
    
    public String translate(String pNlsKey, NameValueList pTokens, String pDefault) 
    {
        Object[] lTokenArgs = null;
        // Only a non-empty token list passes values; otherwise null args go to both the lookup and
        // the comparison below.
        if (pTokens != null && pTokens.size() > 0)
        {
            lTokenArgs = pTokens.getValueArr();
        }
            
        ResourceRef lRef = DiagEngineFactory.createResourceRef(mBundleName, pNlsKey, lTokenArgs);
        String lTranslatedStr = null;
        if (lRef != null)
        {
            lTranslatedStr = lRef.getString(NLSProvider.getCurrentLocale());
        }


        // A result equal to the non-localized form of the key and args counts as a missed lookup,
        // so the default is returned instead.
        if (    lTranslatedStr == null 
            || (lTranslatedStr.equals(MessageLocalizer.makeNonlocalizedMsg(pNlsKey, lTokenArgs))))
        {
            lTranslatedStr = pDefault;
        }
        return lTranslatedStr;
    }
    
    /**
     * Holds nothing to release.
     */
    public void cleanup()
    {
        
    }

}
