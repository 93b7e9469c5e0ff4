/*
 * Mutable bean that records one problem instance by its problem id, server name and ADR home. All
 * three fields start null and are plain set-and-get values with no checks.
 */
package oracle.dfw.healthtest.engine.impl.adr;

/**
 * <code>ProblemInstanceImpl</code> class that provides the implementation for
 * the ProblemInstance interface
 */


public class ProblemInstanceImpl implements ProblemInstance {

    private String problemId;
    private String serverName;
    /**
     * The home is held as a string name, not as an ADRHome object.
     */
    private String ADRHome;

    public void setProblemId(String problemId) {
        this.problemId = problemId;
    }

    public String getProblemId() {
        return problemId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerName() {
        return serverName;
    }

    public void setADRHome(String ADRHome) {
        this.ADRHome = ADRHome;
    }

    public String getADRHome() {
        return ADRHome;
    }

}
