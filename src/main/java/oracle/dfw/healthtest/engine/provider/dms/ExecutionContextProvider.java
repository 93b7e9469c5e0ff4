package oracle.dfw.healthtest.engine.provider.dms;

import oracle.dms.context.ExecutionContext;

/**
 * Thin wrapper around the DMS execution context for stashing, activating
 * and deactivating the context of the current thread.
 */
public class ExecutionContextProvider
{
  /**
   * Stash the specified context
   * @param key - the cookie to restore the context
   */
  public static void stash(Object key)
  {
    // The same key must later be passed to activate so this context can be picked up again.
    ExecutionContext.stash(key);
  }

  /**
   * Activate the context for the current thread
   * @param key - as specified during stashing
   */
  public static void activate(Object key)
  {
    ExecutionContext.get(key);
  }

  /**
   * De-activate the context on the current thread
   */
  public static void deactivate()
  {
    ExecutionContext.deactivateContext();
  }  
}
