package oracle.dfw.healthtest.engine.provider.url;

import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;

/**
 * This is a provider factory class for returning a url provider based on the specified link-type
 */
public abstract class URLProviderFactory extends DiagBaseFactory {

    private static URLProviderFactory mFactory = null;

    /**
     * Get singleton instance of URLProviderFactory
     * @return single URLProviderFactory intance
     */
    static URLProviderFactory instance() {
        // The class is read from the urlproviderfactoryclass property and defaults to
        // OAURLProviderFactoryImpl. It must be a concrete subclass with an accessible no-argument
        // constructor; otherwise DiagfwkException wraps the reflection failure.
        if (mFactory == null) {
            Class<URLProviderFactory> lc =
            loadClassFor(DiagConfigProvider.getProperty(
                                                        "oracle.dfw.healthtest.engine.provider.urlproviderfactoryclass",
                                                        OAURLProviderFactoryImpl.class.getName()),
                                                        null);
            try {
                mFactory = lc.newInstance();
            } catch (IllegalAccessException e) {
                throw new DiagfwkException(e);
            } catch (InstantiationException e) {
                throw new DiagfwkException(e);
            }
        }
        return mFactory;
    }

    /**
     * Gets an URL provider instance based on link type for this particular provider
     */
    protected abstract URLProvider get(DiagConstants.LinkType pType);
    
    /**
     * Public entry point that delegates to the configured factory's get for pType.
     */
    public static URLProvider getURLProvider(DiagConstants.LinkType pType) {
        return instance().get(pType);
    }
}
