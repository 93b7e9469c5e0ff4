/*
 * Holds one process-wide TopologyProvider, created on the first instance() call. Its class is
 * named by the topologyuiurlproviderclass configuration property and defaults to
 * TopologyUIURLMWProvider. Later calls return the cached object without reading the property
 * again.
 */
package oracle.dfw.healthtest.engine.provider.url;

import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;

/**
 * Factory class for instantiation of the TopologyUIURLProvider.
 * 
 */
public class TopologyUIURLProviderFactory extends DiagBaseFactory {

    /**
     * Null until the first successful instance() call and never reset after that.
     */
    private static TopologyProvider mProvider = null;

    /**
     * Get singleton instance of TopologyUIURLProvider
     * @return single TopologyUIURLProvider intance
     */
    public static TopologyProvider instance() {
        if (mProvider == null) {
            Class<TopologyProvider> lc =
            loadClassFor(DiagConfigProvider.getProperty(
                                                        "oracle.dfw.healthtest.engine.provider.topologyuiurlproviderclass",
                                                        TopologyUIURLMWProvider.class.getName()), null);
            try {
                // Class.newInstance needs an accessible no-arg constructor. Access or
                // instantiation failures, such as an abstract class, are rethrown as
                // DiagfwkException and leave mProvider null, so the next call tries again.
                mProvider = lc.newInstance();
            } catch (IllegalAccessException e) {
                throw new DiagfwkException(e);
            } catch (InstantiationException e) {
                throw new DiagfwkException(e);
            }
        }
        return mProvider;
    }
}
