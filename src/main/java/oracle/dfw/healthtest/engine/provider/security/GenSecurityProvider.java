/*
 * Abstract source of the current user's identity, roles and policy context IDs, plus two
 * per-thread flags. instance() loads the class named by the securityproviderclass property on its
 * first call and reuses that object afterward; no default class name is passed here. The flags
 * live in InheritableThreadLocals, so a thread created while a flag is set starts with the same
 * value. Passing null to a setter removes the thread's value, after which the getter reports FALSE
 * again.
 */
package oracle.dfw.healthtest.engine.provider.security;

import java.util.List;
import java.util.Map;

import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;

public abstract class GenSecurityProvider extends DiagBaseFactory
{
  /**
   * Flags a dump execution for the current thread; starts as FALSE.
   */
  private static ThreadLocal<Boolean> isDumpExec = new InheritableThreadLocal<Boolean>()
  {
    @Override
    protected Boolean initialValue()
    {
      return Boolean.FALSE;
    }
  };

  //Checks as to see if a given Remote Test Task was being called from within an Application (i.e. remoted from server to same server).
  private static ThreadLocal<Boolean> isRemoteInAppExec = new InheritableThreadLocal<Boolean>()
  {
    @Override
    protected Boolean initialValue()
    {
      return Boolean.FALSE;
    }
  };
  
  protected final static String DEFAULT_DIAGNOSTICS_POLICY_STRIPE_NAME =
    "appsdiag";

  private static GenSecurityProvider mSecProvider = null;

  public static GenSecurityProvider instance()
  {
    if( mSecProvider == null )
    {
      Class<GenSecurityProvider> c =
        loadClassFor(DiagConfigProvider.getProperty("oracle.dfw.healthtest.engine.provider.securityproviderclass"), null);
      try
      {
        // A failure here throws DiagfwkException and leaves the field null, so a later call
        // retries the load.
        mSecProvider = c.newInstance();
      }
      catch(IllegalAccessException ex)
      { throw new DiagfwkException(ex); }
      catch(InstantiationException ex)
      { throw new DiagfwkException(ex); }
    }
    return mSecProvider;
  }

  public abstract Boolean isUserAuthenticated();
  public abstract String getUserName();
  public abstract String getUserGUID();
  public abstract String getDiagJPSPolicyContextID();
  public abstract String getPillarJPSPolicyContextID();
  public abstract Map<String, String> getAllUserRoles();
  public abstract List<String> getEnterpriseRoleNames();
  public static void setIsDumpExec(Boolean pIsDumpExec)
  {
    // Null clears this thread's value instead of storing null.
    if (pIsDumpExec == null)
    {
      isDumpExec.remove();
    }
    else
    {
      isDumpExec.set(pIsDumpExec);
    }

  }

  /**
   * Returns FALSE until this thread, or the thread that created it, sets the flag.
   */
  public static Boolean getIsDumpExec()
  {
    if (isDumpExec.get() == null)
    {
      return Boolean.FALSE;
    }

    return isDumpExec.get();
  }
  
  /**
   * Same null-removes rule as setIsDumpExec, applied to the in-application remote flag.
   */
  public static void setIsRemoteInAppExec(Boolean pIsRemoteInAppExec)
  {
    if (pIsRemoteInAppExec == null)
    {
      isRemoteInAppExec.remove();
    }
    else
    {
      isRemoteInAppExec.set(pIsRemoteInAppExec);
    }

  }
  
  public static Boolean getIsRemoteInAppExec()
  {
    if (isRemoteInAppExec.get() == null)
    {
      return Boolean.FALSE;
    }

    return isRemoteInAppExec.get();
  }
  
}
