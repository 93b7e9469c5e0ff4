package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.api.NameValueList;

/**
 * An interface to DiagEngine.
 * Provides methods for executing commands.
 *
 */
public interface DiagEngine
{
    /**
     * Initialize the engine from passed parameters.
     */
    void init(NameValueList pParams);
    
    /**
     * Dispatch a command for execution.
     */
    <T> T runCmd(DiagCmd<T> pCmd);

    
    /**
     * Cleanup after use.
     */
    void cleanup();
}
