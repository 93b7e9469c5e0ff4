/*
 * Default NLS provider that keeps a locale and a bundle cache for each thread. getLocale resolves
 * the locale once per thread and stores it in a ThreadLocal. It tries the session language or the
 * LANGUAGE system property first, and the database NLS language and territory after that.
 * getNLSBundleForName builds each bundle once per thread, choosing the XLIFF, resource-bundle or
 * ResourceRef implementation from the name. cleanup lets each cached bundle release its resources
 * and removes both thread-local values.
 */
package oracle.dfw.healthtest.engine.provider.nls;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TestRunDAO;
import oracle.dfw.healthtest.engine.provider.extn.TestExtnPathProvider;
import oracle.dfw.healthtest.engine.provider.session.SessionInfoProvider;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;
import oracle.gss.util.NLSLocale;

public class NLSProviderImpl extends NLSProvider
{
    private static final LCMLog sLog = LCMLogFactory.getLog(NLSProviderImpl.class);
    /**
     * Each thread resolves and keeps its own locale until cleanup removes it.
     */
    private static ThreadLocal<Locale> sLocale = new ThreadLocal<Locale>();
    private static ThreadLocal<HashMap<String, NLSBundle>> sNlsBundleHash = new ThreadLocal<HashMap<String, NLSBundle>>();
    /**
     * Created only for a database-backed DAO layer; without it fetchLocale skips the NLS query.
     */
    private TestRunDAO mTestRunDAO = null;
    
    public NLSProviderImpl()
    {
        if (AbstractDAOFactory.isDatabaseDAO())
        {
            mTestRunDAO = AbstractDAOFactory.createTestRunDAO();
        }

    }
    
    @Override
    protected Locale getLocale()
    {
        String mthd = "getLocale()";
        if (sLog.isDebug())
            sLog.enter(mthd);
        Locale lLocale = sLocale.get();
        if (lLocale == null)
        {
            if (sLog.isDebug())
                sLog.debug(
                        "Locale not found for thread. Fetching new ..");
            lLocale = fetchLocale();
            sLocale.set(lLocale);
            
            if (sLog.isDebug())
                sLog.debug(
                        "Fetched Locale:" + lLocale.toString());

        }
        if (sLog.isDebug())
            sLog.exit(mthd);
        return lLocale;
    }
    
    @Override
    protected NLSBundle getNLSBundleForName (String pNlsBundle)
    {
        String mthd = "getNLSBundleForName()";
        if (sLog.isDebug())
            sLog.enter(mthd);
        HashMap<String, NLSBundle> lBundleHash = sNlsBundleHash.get();
        // A thread's first lookup creates its cache map.
        if (sNlsBundleHash.get() == null)
        {
            lBundleHash = initializeBundleHash();
        }
        NLSBundle lBundle = lBundleHash.get(pNlsBundle);
        if (lBundle == null)
        {
            lBundle = createNlsBundle (pNlsBundle);
            // Names that yield no bundle are not cached, so each later request for them tries
            // again.
            if (lBundle != null)
                lBundleHash.put(pNlsBundle, lBundle);
        }
        if (sLog.isDebug())
            sLog.exit(mthd);
        return lBundle;
    }
    
    private static NLSBundle createNlsBundle (String pBundleName)
    {
        NLSBundle lBndl = null;
        // Null or empty names give no bundle, and so does a class that extends neither
        // ResourceBundle nor ResourceRef.
        if (!StringUtil.isNullOrEmpty(pBundleName))
        {
            if (pBundleName.startsWith(NLS_BUNDLE_XLIFF) )
            {
                lBndl = new NLSBundleXliffImpl(pBundleName);
            }
            else
            {
                Class lc = loadClassFor(pBundleName, TestExtnPathProvider.getExtnPath(null));
                if (NLSProvider.isSubClass(lc, ResourceBundle.class))
                {
                    lBndl = new NLSBundleRBImpl(pBundleName);
                }
                else if (NLSProvider.isSubClass(lc, ResourceRef.class))
                {
                    lBndl = new NLSBundleResRefImpl(pBundleName);
                }
            }
        }
        return lBndl;
    }
    
    private HashMap<String, NLSBundle> initializeBundleHash()
    {
        String mthd = "initializeBundleHash()";
        if (sLog.isDebug())
            sLog.debug("NLS Bundle cache not initialized. Initializing ..");
        
        HashMap<String, NLSBundle> lBundleHash = new HashMap<String, NLSBundle>();
        // The map is registered with the thread before it is returned, so later lookups on this
        // thread reuse it.
        sNlsBundleHash.set(lBundleHash);
        
        if (sLog.isDebug())
            sLog.debug("NLS Bundle cache initialized.");
        return lBundleHash;
    }
    
    /**
     * Method to fetch the locale from the session language, falling back on the NLS settings from the database
     * @return java.util.Locale
     */
    private Locale fetchLocale()
    {
        String mthd = "fetchLocale()";
        
        // Any exception here falls through to the database lookup. That includes the
        // NullPointerException new Locale throws when neither the session nor LANGUAGE gives a
        // value; an empty LANGUAGE instead yields the root locale.
        try
        {
            String langCode = SessionInfoProvider.instance().getLanguage();
            if (StringUtil.isNullOrEmpty(langCode))
                langCode = System.getProperty("LANGUAGE");

            if (sLog.isDebug())
                sLog.debug("Fetched NLS Language from Applcore Session: " + langCode);
            // Only the language is set on this path; country stays empty.
            Locale l = new Locale(langCode);
            return l;
        }
        catch (Exception e)
        {
        }

        NLSLocale lNlsLocale = NLSLocale.getInstance();

        // Starts empty so that without a database query the length check below returns the default
        // locale.
        String[] lNlsLangTerr = new String[0];

        // NLS parameters can only be queried from a database repository
        if (mTestRunDAO != null && AbstractDAOFactory.isDatabaseDAO())
        {
            lNlsLangTerr =mTestRunDAO.queryNlsParameters(new String[] {"NLS_LANGUAGE", "NLS_TERRITORY"});
        }

        if (sLog.isDebug())
            sLog.debug("Fetched NLS Language, Territory: " + Arrays.toString(lNlsLangTerr));

        // Without a database repository there are no NLS settings: the default locale then.
        if (lNlsLangTerr.length < 2)
            return Locale.getDefault();
        // NLSLocale maps the database NLS language and territory names to a Java locale.
        return lNlsLocale.getJavaLocale(lNlsLangTerr[0], lNlsLangTerr[1]);
    }
    
    @Override
    public void cleanup()
    {
        String mthd = "cleanup";
        if (sLog.isDebug())
            sLog.enter(mthd);
        NLSBundle lNlsBndl;
        HashMap<String, NLSBundle> lBundleHash = sNlsBundleHash.get();
        if (lBundleHash != null)
        {
            Iterator<String> lKeyIter = lBundleHash.keySet().iterator();
            while (lKeyIter.hasNext())
            {
                // Each cached bundle gets its cleanup; for XLIFF bundles that closes their class
                // loader.
                lNlsBndl = lBundleHash.get(lKeyIter.next());
                lNlsBndl.cleanup();
            }
        }
        // Removing the values means the next use on this thread resolves the locale and rebuilds
        // the cache afresh.
        sNlsBundleHash.remove();

        if (sLocale.get() != null)
        {
            sLocale.remove();
        }
        if (sLog.isDebug())
            sLog.exit(mthd);

    }

}
