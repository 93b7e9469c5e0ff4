/*
 * Default credential provider when no class is configured: every lookup returns null and
 * doesCredExists reports false for any key.
 */
package oracle.dfw.healthtest.engine.provider.security;

public class GenCredentialProvider extends CredentialProvider
{
  public GenCredentialProvider()
  {
    super();
  }

  public String getUserName(String pCredentialKeyName)
  {
    return null;
  }

  public String getPassword(String pCredentialKeyName)
  {
    return null;
  }

  public boolean doesCredExists(String pCredentialKeyName)
  {
    return false;
  }
}
