/*
 * Stand-in for the monitoring service's execution context (oracle.dms.context), written from the
 * three calls in engine/provider/dms/ExecutionContextProvider: a per-thread context that can be
 * stashed under a key, picked up again on another thread, and deactivated.
 */
package oracle.dms.context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExecutionContext
{
  private static final ThreadLocal<ExecutionContext> sCurrent = new ThreadLocal<ExecutionContext>();
  private static final Map<Object, ExecutionContext> sStash = new ConcurrentHashMap<Object, ExecutionContext>();

  /**
   * The context of this thread, made when the thread has none.
   */
  public static ExecutionContext get()
  {
    ExecutionContext ctx = sCurrent.get();
    if (ctx == null)
    {
      ctx = new ExecutionContext();
      sCurrent.set(ctx);
    }
    return ctx;
  }

  /**
   * Makes the context stashed under key this thread's context.
   */
  public static ExecutionContext get(Object key)
  {
    ExecutionContext ctx = sStash.remove(key);
    if (ctx == null)
    {
      return get();
    }
    sCurrent.set(ctx);
    return ctx;
  }

  public static void stash(Object key)
  {
    sStash.put(key, get());
  }

  public static void deactivateContext()
  {
    sCurrent.remove();
  }
}
