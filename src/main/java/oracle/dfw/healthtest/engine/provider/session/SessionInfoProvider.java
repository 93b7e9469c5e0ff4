package oracle.dfw.healthtest.engine.provider.session;

import java.util.Locale;

import oracle.dfw.healthtest.common.DiagBaseFactory;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.DiagConfigProvider;

// This is an abstract class facilitating the modification of the logic of
// WHO and WHAT parts of the application session. WHO quantifies in returning
// an API specific implementation of the class and WHAT in customizing 
// the returning strings
public abstract class SessionInfoProvider extends DiagBaseFactory
{
  //
  // singleton
  //
  private static SessionInfoProvider mSessionInfoProvider = null;

  //
  // Pillar short names recognized by default.
  //
  protected static final String [] DEFAULT_RECOGNIZED_PILLAR_SHORTNAMES = 
    {"CRM","FSCM","HCM"};

  /**
   * Created on first call and reused afterwards. The property has no fallback, so it must name the
   * provider class.
   */
  public static SessionInfoProvider instance()
  {
    if( mSessionInfoProvider == null )
    {
      Class<SessionInfoProvider> p = loadClassFor(
        DiagConfigProvider.getProperty("oracle.dfw.healthtest.engine.provider.sessioninfoproviderclass"),
        null);
      try
      {
        mSessionInfoProvider = p.newInstance();
      }
      catch(IllegalAccessException ex)
      { throw new DiagfwkException(ex); }
      catch(InstantiationException ex)
      { throw new DiagfwkException(ex); }
    }
    return mSessionInfoProvider;
  }

  public String getLanguage()
  {
    // Always "en", whatever the JVM default locale is.
    return Locale.ENGLISH.getLanguage();
  }

  /**
   * getUserAsCreatedBy() and getUserAsLastUpdatedBy() represent WHO associated
   * with some JDBC operations. In the case of a precise off-the-shelf
   * implementation of SessionInfoProvider calling no JDBC, these methods
   * can return a wildcard-like string
   * 
   */
  public abstract String getUserAsCreatedBy();
  /**
   * Same contract as getUserAsCreatedBy above.
   */
  public abstract String getUserAsLastUpdatedBy();

  /**
   * getUserAsLastUpdateLogin() represent an additional info associated
   * with some JDBC operations. In the case of a precise off-the-shelf
   * implementation of SessionInfoProvider calling no JDBC, this method
   * can return a wildcard-like string.
   * 
   */
  public abstract String getUserAsLastUpdateLogin();

  public abstract String[] getPillarShortNames();
  /**
   * May return null when no pillar is current, as the CLI provider does.
   */
  public abstract String getCurrentPillarShortName();
}
