/*
 * Abstract source of user names and passwords looked up by a credential key, with one shared
 * instance created on demand. getCredentialProvider reads the configured provider class name,
 * falling back to GenCredentialProvider, loads it through loadClassFor and instantiates it; later
 * calls return that same object. Key names follow the pattern prefix, upper-cased pillar short
 * name, suffix, both in the fixed CRM, FSCM and HCM constants and in
 * composeDiagnosticsAppIDKeyName.
 */
package oracle.dfw.healthtest.engine.provider.security;

import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;

public abstract class CredentialProvider extends DiagBaseFactory
{
  protected final static String APPLTEST_APPID_KEY_PREFIX =
    "FUSION_APPS_";

  protected final static String APPLTEST_APPID_KEY_SUFFIX =
    "_DIAGNOSTICS_APPID-KEY";

  protected final static String APPLTEST_APPID_CRM_KEY_NAME = 
    APPLTEST_APPID_KEY_PREFIX + "CRM" + APPLTEST_APPID_KEY_SUFFIX;

  protected final static String APPLTEST_APPID_FSCM_KEY_NAME = 
    APPLTEST_APPID_KEY_PREFIX + "FSCM" + APPLTEST_APPID_KEY_SUFFIX;

  protected final static String APPLTEST_APPID_HCM_KEY_NAME = 
    APPLTEST_APPID_KEY_PREFIX + "HCM" + APPLTEST_APPID_KEY_SUFFIX;

  /**
   * The default WLS key is the FSCM app-id key, FUSION_APPS_FSCM_DIAGNOSTICS_APPID-KEY.
   */
  public final static String APPLTEST_DEFAULT_WLS_KEY_NAME = 
    APPLTEST_APPID_FSCM_KEY_NAME;

  private static CredentialProvider mCredProvider = null;

  public static CredentialProvider getCredentialProvider()
  {
    // If loading or construction throws, the DiagfwkException leaves the field null, so the next
    // call tries again.
    if( mCredProvider == null )
    {
      Class<CredentialProvider> c = loadClassFor(
        DiagConfigProvider.getProperty("oracle.dfw.healthtest.engine.provider.security.credproviderclass",
            GenCredentialProvider.class.getName()), 
        null);
      try { mCredProvider = c.newInstance(); }
      catch(IllegalAccessException ex)  { throw new DiagfwkException(ex); } 
      catch(InstantiationException ex)  { throw new DiagfwkException(ex); } 
    }
    return mCredProvider;
  }
  
  public abstract String getUserName(String pCredKey);
  public abstract String getPassword(String pCredKey);

  /*
   * Builds the diagnostics app-id key name for the given pillar short name.
   */
  public String composeDiagnosticsAppIDKeyName(String pPillarShortName) 
  {
    // For example "hcm" gives FUSION_APPS_HCM_DIAGNOSTICS_APPID-KEY, equal to
    // APPLTEST_APPID_HCM_KEY_NAME; a null name throws NullPointerException here.
    return APPLTEST_APPID_KEY_PREFIX + pPillarShortName.toUpperCase() + APPLTEST_APPID_KEY_SUFFIX;
  }
  
  public abstract boolean doesCredExists(String pCredKey);
}
