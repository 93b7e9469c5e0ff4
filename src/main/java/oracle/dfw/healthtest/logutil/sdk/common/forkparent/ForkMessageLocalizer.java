/*
 * Fixes the default locale at US English and offers an argument hook whose body ignores the locale
 * it is given.
 */
package oracle.dfw.healthtest.logutil.sdk.common.forkparent;

import java.util.Locale;

public class ForkMessageLocalizer
{

  public static final Locale DEFAULT_LOCALE = Locale.US;

  // Arguments are passed through unchanged.
  public static Object localizeArg (Locale pLocale, Object pArg)
  {
    return pArg;
  }

}
