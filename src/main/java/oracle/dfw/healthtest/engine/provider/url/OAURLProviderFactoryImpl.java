package oracle.dfw.healthtest.engine.provider.url;

import java.util.Hashtable;

import oracle.dfw.healthtest.common.DiagConstants.LinkType;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * Default URLProviderFactory. It caches one provider per link type for each thread, so a provider
 * instance is never shared between threads.
 */
public class OAURLProviderFactoryImpl extends URLProviderFactory {

    private static final LCMLog sLog = LCMLogFactory.getLog(OAURLProviderFactoryImpl.class);
    /**
     *
     *  Table to cache instances of URLProvider.
     */
    private static ThreadLocal<Hashtable<LinkType, URLProvider>> sURLProviderHash =
                                        new ThreadLocal<Hashtable<LinkType, URLProvider>>();

    /**
     * Returns the calling thread's cached provider for pType, creating one on first use. An
     * unknown type throws IllegalArgumentException and nothing is cached.
     */
    @Override
    protected URLProvider get(LinkType pType) {
        String mthd = "getURLProvider()";
        if (sLog.isDebug())
            sLog.enter(mthd);
        Hashtable<LinkType, URLProvider> lHash =
            sURLProviderHash.get();
        // Try getting URL provider from cache.
        if (lHash == null) {
            // This is the first call on this thread, so the table is created and bound here.
            lHash = initializeURLProviderHash();
        } 

        URLProvider lProvider = lHash.get(pType);
        // If provider instance is not available, then create one.
        // Specific implementation of URL provider can be chosen based on the specified link type
        if (lProvider == null) {
            lProvider = createURLProvider(pType);
            // Hashtable rejects null values, so only a created provider may be stored.
            if (lProvider != null) {
                // Add created provider to the cache
                lHash.put(pType, lProvider);
            }
        } 

        if (sLog.isDebug())
            sLog.exit(mthd);
        return lProvider;
    }

    /**
     * This method creates hash map to cache URL provider instances
     */
    private Hashtable<LinkType, URLProvider> initializeURLProviderHash() {
        String mthd = "initializeURLProviderHash()";
        if (sLog.isDebug())
            sLog.debug("URL Provider cache not initialized. Initializing ..");
        Hashtable<LinkType, URLProvider> lBundleHash = new Hashtable<LinkType, URLProvider>();
        // The table is bound before it is returned, so later calls on this thread find the same
        // one.
        sURLProviderHash.set(lBundleHash);

        if (sLog.isDebug())
            sLog.debug("URL Provider cache initialized.");
        return lBundleHash;
    }

    /**
     * A null pType fails with NullPointerException at equals.
     */
    private URLProvider createURLProvider(LinkType pType) {
        if (pType.equals(LinkType.EXTERNAL)) {
            return new URLProviderExternal();
        } else if (pType.equals(LinkType.INTERNAL)) {
            return new URLProviderInternal();
        } else if (pType.equals(LinkType.METALINK)) {
            return new URLProviderMetalink();
        } else {
            throw new IllegalArgumentException("Unrecognized link type: " + pType.toString());
        }
    }
}
