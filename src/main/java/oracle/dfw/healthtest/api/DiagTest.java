package oracle.dfw.healthtest.api;

/**
 * Interface to be used by all test modules.
  * 
 */

public interface DiagTest {
    /**
     * Use this to get access to the DiagContext, which include inputs, 
     * outputs and other system/runtime context parameters, that can be
     * used during execution of diagnostic session
     * @param pContext DiagContext that will be passed for each diagnostic step execution.
     * 
     */
    public void runTest(DiagContext pContext);        
}
