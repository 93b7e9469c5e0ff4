/*
 * Chooses the NLS provider that supplies the current locale and the bundles used to translate
 * messages. instance() creates the provider class named in configuration once and caches it. The
 * static getCurrentLocale, getNLSBundle, translate and clean methods delegate to that provider. A
 * bundle name either carries one of the NLS_BUNDLE_ markers or is a class name, and BundleType
 * classifies it. translate opens XLIFF bundles directly and looks other bundles up through the
 * provider, failing when none matches.
 */
package oracle.dfw.healthtest.engine.provider.nls;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;
import oracle.dfw.healthtest.engine.provider.extn.TestExtnPathProvider;
import oracle.dfw.healthtest.engine.provider.resources.ProviderMsg;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

public abstract class NLSProvider extends DiagBaseFactory
{
    // NOTE: "NLS_BUNDLE_" prefix is used to differentiate the bundle name from fully qualified java class paths
    public static final String NLS_BUNDLE_MSG_SVC = "NLS_BUNDLE_MSG_SVC";
    
    public static final String NLS_BUNDLE_XLIFF = "NLS_BUNDLE_XLIFF";
    
    public static final String NLS_BUNDLE_JAVA_RES = "NLS_BUNDLE_JAVA_RES";
    
    public static final String NLS_BUNDLE_RES_REF = "NLS_BUNDLE_RES_REF";
    
    // by default use Xliff bundle
    public static final String NLS_BUNDLE_DEFAULT = NLS_BUNDLE_XLIFF;

    public static final String DELIM_MSG_SVC_NLS_KEY = ":::";
    
    public enum BundleType
    {
        XLIFF (NLS_BUNDLE_XLIFF), JAVA_RES (NLS_BUNDLE_JAVA_RES), RES_REF (NLS_BUNDLE_RES_REF), MSG_SVC (NLS_BUNDLE_MSG_SVC);
        
        private final String mType;
        
        private BundleType(String pType)
        {
            mType = pType;
        }
        
        public String toString()
        {
            return mType;
        }
        
        /**
         * Matches only exact marker strings; any other value, a class name included, gives null,
         * and a null argument throws NullPointerException.
         */
        public static BundleType parseType(String pType)
        {
            if (pType.equals(NLS_BUNDLE_XLIFF))
                return XLIFF;
            if (pType.equals(NLS_BUNDLE_JAVA_RES))
                return JAVA_RES;
            if (pType.equals(NLS_BUNDLE_RES_REF))
                return RES_REF;
            if (pType.equals(NLS_BUNDLE_MSG_SVC))
                return MSG_SVC;
            
            return null;
        }
        
        /**
         * An XLIFF name only has to start with its marker, while the message-service marker must
         * match exactly. Any other name is loaded as a class from the extension path and
         * classified by its superclass chain.
         */
        public static BundleType parseBundle(String pBundleName)
        {
            if (pBundleName.startsWith(NLS_BUNDLE_XLIFF))
                return XLIFF;
            if (pBundleName.equals(NLS_BUNDLE_MSG_SVC))
                return MSG_SVC;
            Class lc = loadClassFor(pBundleName, TestExtnPathProvider.getExtnPath(null));
            if (isSubClass(lc, ResourceBundle.class))
                return JAVA_RES;
            if (isSubClass(lc, ResourceRef.class))
                return RES_REF;
            return null;
        }
    }

    private static NLSProvider mNlsProvider = null;
    
    /**
     * Package-private, so outside callers reach the provider only through the static delegating
     * methods.
     */
    static NLSProvider instance()
    {
        if (mNlsProvider == null)
        {
            // The provider class comes from a configuration property, and NLSProviderImpl's name
            // is passed as the fallback.
            Class lc = loadClassFor(DiagConfigProvider.getProperty("oracle.dfw.healthtest.engine.provider.nlsproviderclass", NLSProviderImpl.class.getName()), null);
            try
            {
                mNlsProvider = (NLSProvider) lc.newInstance();
            }
            catch (IllegalAccessException e)
            {
                throw new DiagfwkException(e);
            }
            catch (InstantiationException e)
            {
                throw new DiagfwkException(e);
            }
        }
        return mNlsProvider;
    }
    
    protected abstract Locale getLocale();
    
    protected abstract NLSBundle getNLSBundleForName(String pNlsBundle);

    protected abstract void cleanup();
    
    public static Locale getCurrentLocale()
    {
        return instance().getLocale();
    }
    
    public static NLSBundle getNLSBundle(String pNlsBundleName)
    {
        return instance().getNLSBundleForName(pNlsBundleName);
    }
    
    public static String translate(String pNlsBundle, String pNlsKey, NameValueList pTokens, String pDefault)
    {

        // XLIFF names bypass the provider and its cache here, so each call opens the bundle again
        // through a new NLSBundleXliffImpl.
        if (pNlsBundle.startsWith(NLS_BUNDLE_XLIFF) )
        {
            NLSBundleXliffImpl xBndl = new NLSBundleXliffImpl(pNlsBundle);
            return xBndl.translate(pNlsKey, pTokens, pDefault);
        }
        else
        {
            NLSBundle lBndl = getNLSBundle(pNlsBundle);
            // A name that resolves to no bundle is an error here, not a fallback to the default
            // text.
            if (lBndl == null)
                throw new DiagfwkException(ProviderMsg.ERR_UNKNOWN_NLS_BUNDLE.instance(pNlsBundle));
            return lBndl.translate(pNlsKey, pTokens, pDefault);
        }
    }
    
    public static void clean()
    {
        instance().cleanup();
    }
    
    
    /**
     * Walks superclasses only, not interfaces, and compares class names, so classes from different
     * loaders still match. The class itself is not counted: isSubClass(ResourceBundle.class,
     * ResourceBundle.class) is false.
     */
    protected static boolean isSubClass(Class pClass, Class pSuperClass)
    {
        for (Class lSuper = pClass.getSuperclass(); lSuper != null; lSuper = lSuper.getSuperclass())
        {
            if (lSuper.getName().equals(pSuperClass.getName()))
                return true;
        }
        return false;
    }
}
