package oracle.dfw.healthtest.engine.provider.url;

/**
 *  Topology provider interface.
 * 
 */
public interface TopologyProvider {
    
    /**
     * Link URL to the test report page.
     * @return report URL string
     */
    String getTestRunReportURL(String executionId);

    /**
     * ODF (or Logs) report URL with particular search criteria.
     * @return search URL string
     */
    String getTestExecReportURL(String executionId);

    /**
     * ODF dashboard page.
     * @return ODF dashboard page URL string
     */
    String getODFDashboardURL();

}
