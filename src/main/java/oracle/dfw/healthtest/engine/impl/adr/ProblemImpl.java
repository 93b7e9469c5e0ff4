/*
 * Mutable holder that ties one problem key to a list of problem instances. Both values start null
 * and are set independently.
 */
package oracle.dfw.healthtest.engine.impl.adr;

import java.util.List;

/**
 * Class <code>ProblemImpl</code> that provides an implementation
 * for the Problem interface
 */


public class ProblemImpl implements Problem {

    private String problemKey;
    private List<ProblemInstance> problemInstanceList;

    public void setProblemKey(String problemKey) {
        this.problemKey = problemKey;
    }

    public String getProblemKey() {
        return problemKey;
    }

    /**
     * The caller's list is stored itself, not copied. Later additions or removals by the caller
     * show up through the getter.
     */
    public void setProblemInstanceList(List<ProblemInstance> problemInstanceList) {
        this.problemInstanceList = problemInstanceList;
    }

    public List<ProblemInstance> getProblemInstanceList() {
        return problemInstanceList;
    }

}
