/*
 * Translates keys that are held as public static ResourceRef fields of a class named by the bundle
 * name. translate loads that class on first use and caches it. performTranslation then reads the
 * field whose name is the key, binds any token values and renders the result in the current NLS
 * locale. A missing class, a missing field or an access failure leads to the caller's default.
 */
package oracle.dfw.healthtest.engine.provider.nls;

import java.lang.reflect.Field;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.engine.provider.resources.ProviderMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

public class NLSBundleResRefImpl extends DiagBaseFactory implements NLSBundle
{
    private static final LCMLog sLog = LCMLogFactory.getLog(NLSBundleResRefImpl.class);
    protected String mNlsBundleName = null;
    /**
     * Loaded lazily by translate; while it stays null, for example for a null bundle name, each
     * call retries the load and returns the default.
     */
    protected Class mResourceRefCl = null;
    
    public NLSBundleResRefImpl (String pNlsBundleName)
    {
        mNlsBundleName = pNlsBundleName;
    }
    
    public String translate(String pNlsKey, NameValueList pTokens, String pDefault)
    {
        String mthd = "translate()";
        if (sLog.isDebug())
            sLog.enter(mthd, pNlsKey, pDefault);

        String lTranslatedStr = null;
        if (mResourceRefCl == null)
        {
            loadClass();
        }
        lTranslatedStr = performTranslation(pNlsKey, pTokens, pDefault);
        if (sLog.isDebug())
            sLog.exit(mthd, lTranslatedStr);
        return lTranslatedStr;
    }

    private void loadClass()
    {
        if (mNlsBundleName != null)
        {
            mResourceRefCl = loadClassFor(mNlsBundleName, null);
        }
    }

    private String performTranslation(String pNlsKey, NameValueList pTokens, String pDefault)
    {
        String mthd = "performTranslation()";
        String lTrStr = null;
        if (mResourceRefCl != null)
        {
            try
            {
                // Class.getField finds only public fields, including inherited ones, and throws
                // NoSuchFieldException for an unknown key rather than returning null.
                Field f = mResourceRefCl.getField(pNlsKey);
                if (f != null)
                {
                    // Passing null to get reads the field as a static field.
                    ResourceRef lRef = (ResourceRef) f.get(null);
                    if (pTokens != null && pTokens.size() > 0)
                        lRef = lRef.instance(pTokens.getValueArr());
                    if (lRef != null)
                        lTrStr = lRef.getString(NLSProvider.getCurrentLocale());
                }

            }
            catch (NoSuchFieldException e)
            {
                // A missing or inaccessible field is only logged as a warning, and the default is
                // returned below.
                if (sLog.isWarn())
                    sLog.warn(mthd, ProviderMsg.ERR_UNABLE_TO_ACCESS_FIELD_IN_BUNDLE.instance(pNlsKey, mResourceRefCl.getName(), mNlsBundleName), e);
            }
            catch (IllegalAccessException e)
            {
                if (sLog.isWarn())
                    sLog.warn(mthd, ProviderMsg.ERR_UNABLE_TO_ACCESS_FIELD_IN_BUNDLE.instance(pNlsKey, mResourceRefCl.getName(), mNlsBundleName), e);
            }
        }

        // Covers an unloaded class, a failed lookup and a null rendering alike.
        if (lTrStr == null)
            lTrStr = pDefault;
        
        return lTrStr;
    }

    public void cleanup()
    {
        
    }
}
