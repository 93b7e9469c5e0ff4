/*
 * Translates keys from an XLIFF bundle opened through BundleFactory. The constructor strips the
 * NLS_BUNDLE_XLIFF prefix from the given name and opens that bundle for the current NLS locale,
 * using a class loader over the configured bundle jar path. If that attempt throws, it retries
 * without the loader. translate looks up the key and fills named placeholders from token names and
 * values; it returns the default when the bundle never opened or the lookup fails. cleanup closes
 * the class loader this object created.
 */
package oracle.dfw.healthtest.engine.provider.nls;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.engine.provider.extn.TestExtnPathProvider;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;
import oracle.dfw.healthtest.logutil.sdk.jdk.URLUtil;
import oracle.javatools.resourcebundle.BundleFactory;
import oracle.javatools.resourcebundle.NamedMessageFormat;

public class NLSBundleXliffImpl implements NLSBundle
{    
    private String mBundleName = null;
    /**
     * Created once by getBundleClassLoader; it stays null when the jar path yields no URLs.
     */
    private ClassLoader mBundleClassLoader = null;    
    private ResourceBundle mResBundle = null;
    private static final String DELIM_URL = ";";
    
    private static final LCMLog sLog = LCMLogFactory.getLog(NLSBundleXliffImpl.class);

    
    public NLSBundleXliffImpl(String bundleName)
    {
        // Removes as many leading characters as the marker has, so "NLS_BUNDLE_XLIFFMyMsgs" gives
        // "MyMsgs" and a name equal to the marker gives an empty name.
        mBundleName = bundleName.substring(NLSProvider.NLS_BUNDLE_XLIFF.length());
        String mthd = "NLSBundleXliffImpl contructor";
        
        // With no name the bundle stays null, so every translate returns its default.
        if (StringUtil.isNullOrEmpty(mBundleName))
        {
            if (sLog.isDebug())
                sLog.debug("Xliff bundle name is not specified.");
            return;
        }
        
        try
        {
            // Catching Throwable means even errors raised while loading bundle classes lead to the
            // retry below rather than failing construction.
            mResBundle = BundleFactory.getBundle(mBundleName, NLSProvider.getCurrentLocale(), getBundleClassLoader());
            if (mResBundle != null && sLog.isDebug())
                sLog.debug("Xliff resource bundle is initialized.");
        }
        catch (Throwable t)
        {
            if (sLog.isWarn())
                sLog.warn(mthd, t);
            mResBundle = null;
            
            try  // try again to open the bundle without class loader
            {
                mResBundle = BundleFactory.getBundle(mBundleName, NLSProvider.getCurrentLocale());
            }
            catch (Throwable t2)
            {
                if (sLog.isWarn())
                    sLog.warn(mthd, t2);
                mResBundle = null;
            }
        }
    }
    
    @Override
    public String translate(String pNlsKey, NameValueList pTokens, String pDefault)
    {
        String mthd = "translate()";

        if (mResBundle == null)
        {
            if (sLog.isDebug())
                sLog.debug("Xliff Resource bundle is not initialized.  Default value will be used.");
            return pDefault;
        }

        String lTranslatedStr = pDefault;
        try
        {
            // ResourceBundle.getString throws MissingResourceException for an unknown key, and the
            // catch turns that into the default.
            lTranslatedStr = mResBundle.getString(pNlsKey);
        }
        catch (Exception ex)
        {
            if (sLog.isError())
                sLog.error(mthd, ex.getCause());
            return pDefault;
        }
        
        // Token names become placeholder names, so a later token with a repeated name replaces the
        // earlier value.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        if (pTokens != null)
        {
            Iterator itr = pTokens.iterator();
            while(itr.hasNext())
            {
                NameValue nv = (NameValue)itr.next();            
                paramMap.put(nv.getName(), nv.getValue());
            }
        }

        // Without tokens the raw message is returned unformatted, placeholders included.
        if (paramMap.size()>0)
            lTranslatedStr = NamedMessageFormat.formatMsg(lTranslatedStr, paramMap);
        
        return lTranslatedStr;
    }

    @Override
    public void cleanup()
    {
        // Release the jar files held by the bundle class loader, if one was created.
        if (mBundleClassLoader instanceof URLClassLoader)
        {
            try
            {
                ((URLClassLoader)mBundleClassLoader).close();
            }
            catch (IOException ex)
            {
                if (sLog.isWarn())
                    sLog.warn("cleanup()", ex);
            }
            // Cleared so a repeated cleanup does not close the loader twice.
            mBundleClassLoader = null;
        }
    }
    
    private ClassLoader getBundleClassLoader()
    {
        if (mBundleClassLoader == null)
        {
            mBundleClassLoader = createClassLoader(TestExtnPathProvider.getBundleJarPath());
        }
        return mBundleClassLoader;
    }
    
    private ClassLoader createClassLoader(String pExtensionURI)
    {
        // The jar path is a semicolon-separated list of URLs; the new loader delegates to the
        // thread's context class loader.
        URL[] lExtns = URLUtil.tokenizeToURLArr(pExtensionURI, DELIM_URL);
        if (lExtns != null && lExtns.length > 0)
        {
            return new URLClassLoader(lExtns, Thread.currentThread().getContextClassLoader());
        }
        // With no URLs no loader is created, and the bundle is opened with this null loader.
        return null;
    }

}
