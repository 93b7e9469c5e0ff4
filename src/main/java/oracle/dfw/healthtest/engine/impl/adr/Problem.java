package oracle.dfw.healthtest.engine.impl.adr;

import java.util.List;

/**
 * Groups the problem instances that share one problem key; the list is exchanged whole through the
 * getter and setter, not added to item by item.
 */
public interface Problem {

    /**
     * Gets the problemKey attribute of the Problem object
     *
     * @return The problemKey value
     */
    public String getProblemKey();

    /**
     * Gets the problemInstanceList linked to the problem
     *
     * @return The problemInstance list
     */
    public List<ProblemInstance> getProblemInstanceList();

    /**
     * Sets the problemKey attribute of the Problem object
     *
     * @param problemKey The new problemKey value
     */
    public void setProblemKey(String problemKey);

    /**
     * Sets the problemInstance list of the Problem object
     *
     * @param problemInstanceList The new problemInstance list
     */
    public void setProblemInstanceList(List<ProblemInstance> problemInstanceList);

}
