/*
 * Default TopologyProvider that TopologyUIURLProviderFactory builds when no provider class is
 * configured. All three URL getters return null, so callers must handle a null URL.
 */
package oracle.dfw.healthtest.engine.provider.url;

/**
 * Topology API provider for MW products.
 * 
 */
public class TopologyUIURLMWProvider implements  TopologyProvider {

    /**
     * A public no-arg constructor is required because the factory creates this class with
     * Class.newInstance.
     */
    public TopologyUIURLMWProvider() {
        super();
    }

    @Override
    public String getTestRunReportURL(String pExecId) {
        return null;
    }

    @Override
    public String getTestExecReportURL(String pExecId) {
        return null;
    }

    @Override
    public String getODFDashboardURL() {
        return null;
    }
}
