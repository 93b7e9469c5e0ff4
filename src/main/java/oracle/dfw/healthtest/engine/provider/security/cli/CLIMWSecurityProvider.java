/*
 * Fixed identity for the command-line environment. It reports an authenticated user with a
 * constant name and GUID, a single role FND_DIAG_ADMINISTRATOR with its constant GUID, and the
 * default "appsdiag" stripe for both policy context IDs. authenticateUser and getSubject return
 * null, and checkAccessJMXAPI throws for every subject.
 */
package oracle.dfw.healthtest.engine.provider.security.cli;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.Subject;

import oracle.dfw.healthtest.engine.provider.resources.ProviderMsg;
import oracle.dfw.healthtest.engine.provider.security.DiagfwkSecurityException;
import oracle.dfw.healthtest.engine.provider.security.GenSecurityProvider;

public class CLIMWSecurityProvider extends GenSecurityProvider
{
  public final static String USERNAME_DIAG_ADMINISTRATOR = "DIAG_ADMINISTRATOR";
  public final static String USERGUID_DIAG_ADMINISTRATOR = 
    "B8E3162FCE5F2EE54BE56DD818360C51";
  public final static String ROLENAME_FND_DIAG_ADMINISTRATOR =
    "FND_DIAG_ADMINISTRATOR";
  public final static String ROLEGUID_FND_DIAG_ADMINISTRATOR =
    "F9A66D72CC3E8B921530C12E287DE891";

  public CLIMWSecurityProvider()
  {
    super();
  }

  @Override
  public Boolean isUserAuthenticated()
  {
    //For the CLI it will always be true 
    return Boolean.TRUE;
  }

  public Subject authenticateUser(String pUsername, String pPassword)
  {
    return null;
  }

  public Subject getSubject()
  {
    return null;
  }

  @Override
  public String getUserName()
  {
    return USERNAME_DIAG_ADMINISTRATOR;
  }

  @Override
  public String getUserGUID()
  {
    return USERGUID_DIAG_ADMINISTRATOR;
  }

  @Override
  public String getDiagJPSPolicyContextID()
  {
    return DEFAULT_DIAGNOSTICS_POLICY_STRIPE_NAME;
  }

  @Override
  public String getPillarJPSPolicyContextID()
  {
    // The pillar context equals the diagnostics context, so both return "appsdiag".
    return getDiagJPSPolicyContextID();
  }
  
  @Override
  public Map<String, String> getAllUserRoles()
  {
    // A new map is built on each call, so a caller that changes it does not affect later results.
    Map<String, String> MAP_ROLES = new HashMap<String, String>();
    MAP_ROLES.put(ROLENAME_FND_DIAG_ADMINISTRATOR, ROLEGUID_FND_DIAG_ADMINISTRATOR);
    
    return MAP_ROLES;
  }
  
  @Override
  public List<String> getEnterpriseRoleNames()
  {
    // A new list on each call, holding only the FND_DIAG_ADMINISTRATOR role name.
    List<String> LIST_ENTERPRISE_ROLES = new ArrayList<String>();
    LIST_ENTERPRISE_ROLES.add(ROLENAME_FND_DIAG_ADMINISTRATOR);
    
    return LIST_ENTERPRISE_ROLES;
  }

  //This implementation denies every access to the JMX API 
  public void checkAccessJMXAPI(final Subject wlsSubject)
  {
    // The subject is ignored; the message names the fixed user DIAG_ADMINISTRATOR.
    throw new DiagfwkSecurityException(ProviderMsg.ERR_DISALLOWED_ACCESS_TO_JMX_API.instance(getUserName()));
  }

}
