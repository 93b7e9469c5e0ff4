/*
 * Stand-in for the globalization library's NLSLocale (oracle.gss.util), written from its one
 * caller, engine/provider/nls/NLSProviderImpl: maps a database NLS language and territory, such
 * as AMERICAN and AMERICA, to a Java locale, by the English names of the locales the JDK knows.
 */
package oracle.gss.util;

import java.util.Locale;

public class NLSLocale
{
  private static final NLSLocale sInstance = new NLSLocale();

  public static NLSLocale getInstance()
  {
    return sInstance;
  }

  public Locale getJavaLocale(String language, String territory)
  {
    String lang = "AMERICAN".equalsIgnoreCase(language) ? "ENGLISH" : language;
    String terr = "AMERICA".equalsIgnoreCase(territory) ? "UNITED STATES" : territory;
    String langCode = null;
    for (Locale l : Locale.getAvailableLocales())
    {
      if (l.getDisplayLanguage(Locale.ENGLISH).equalsIgnoreCase(lang))
      {
        langCode = l.getLanguage();
        if (l.getDisplayCountry(Locale.ENGLISH).equalsIgnoreCase(terr))
        {
          return new Locale(langCode, l.getCountry());
        }
      }
    }
    return (langCode == null) ? Locale.getDefault() : new Locale(langCode);
  }
}
