package oracle.dfw.healthtest.engine.impl.adr;

/**
 * <code>ProblemInstance</code> interface encapsulates an instance
 * of a Problem.
 */


public interface ProblemInstance {

    /**
     * Gets the problemId attribute of the ProblemInstance object
     *
     * @return The problemId value
     */
    public String getProblemId();

    /**
     * Gets the serverName attribute of the ProblemInstance object
     *
     * @return The serverName value
     */
    public String getServerName();

    /**
     * Gets the ADRHome attribute of the ProblemInstance object
     *
     * @return The ADRHome value
     */
    public String getADRHome();

    /**
     * Sets the problemId attribute of the ProblemInstance object
     *
     * @param problemId The new problemId value
     */
    public void setProblemId(String problemId);

    /**
     * Sets the serverName attribute of the ProblemInstance object
     *
     * @param serverName The new serverName value
     */
    public void setServerName(String serverName);

    /**
     * Sets the ADRHome attribute of the ProblemInstance object
     *
     * @param ADRHome The new ADRHome value
     */
    public void setADRHome(String ADRHome);

}
