package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.engine.provider.dms.ExecutionContextProvider;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;

/**
 * Abstract base class that contains logic to properly file a runnable
 * that is assigned to a background thread. The logic handles stashing an execution context
 * and making the context the active context for the thread when {@link run()} is first
 * invoked. When {@link run()} is finished, the the context is deactivated.
 */
public abstract class DiagRunnable implements Runnable
{
    private static LCMLog sLog = LCMLogFactory.getLog(DiagRunnable.class);

    /**
     * Execution context stash key.
     */
    protected Object mECKey = null;

    /**
     * Only constructor. Stashes execution context for use by run method invocation.
     */
    protected DiagRunnable() 
    {
        super();
        
        // Stash a context to use as a basis for activated this runnable
        mECKey = new Object();
        // The constructor runs on the creating thread, so the stash captures that thread's
        // context, while run executes later on another thread. A new Object per instance keeps
        // keys unique, so two runnables never share a stash entry.
        ExecutionContextProvider.stash(mECKey);

        if (sLog.isDebug()) sLog.debug("Stashed child execution context using key: " + mECKey + " for class: " + this.getClass().getName());
    }
        

    /**
     * Implemented by subclasses to process individual runnable logic.
     */
    protected abstract void doRun();

    /**
     * Called when this instance is executed in a background thread.
     * This implementation puts this object's execution logic inside of a context to avoid
     * cross-pollination of context and then invokes {@link doRun()}.
     */
    @Override
    public void run()
    {
        // Activation sits inside try, so the finally block deactivates even if activate or doRun
        // throws. The worker thread does not keep this context afterward.
        try {
            // Activate child (forked) execution context so that it does not "stomp" on parent context
            ExecutionContextProvider.activate(mECKey);
            if (sLog.isDebug()) sLog.debug("Activated child execution context using key: " + mECKey + " for class: " + this.getClass().getName());

            // Perform the desired logic.
            doRun();
        } finally {
            // Deactivated child (forked) execution context. This method works fine even if no context activated.
            if (sLog.isDebug()) sLog.debug("Deactivating child execution context for class: " + this.getClass().getName());
            ExecutionContextProvider.deactivate();
        }                        
    }
}
