package oracle.dfw.healthtest.logutil.sdk.common;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.dfw.healthtest.logutil.sdk.common.forkparent.ForkMessageLocalizer;

/**
 * Formats the messages of one resource bundle, found by name through one class loader. A key
 * that the bundle lacks gives its non-localized form rather than an exception.
 */
public class MessageLocalizer extends ForkMessageLocalizer
{
  private final String mBundleName;
  private final ClassLoader mClassLoader;

  protected MessageLocalizer(String bundleName, ClassLoader classLoader)
  {
    mBundleName = bundleName;
    mClassLoader = classLoader;
  }

  public static MessageLocalizer createMessageLocalizer(String bundleName, ClassLoader classLoader)
  {
    return new MessageLocalizer(bundleName,
                                (classLoader == null) ? MessageLocalizer.class.getClassLoader() : classLoader);
  }

  public String getResourceBundleName()
  {
    return mBundleName;
  }

  public ResourceBundle getResourceBundle(Locale locale)
  {
    return ResourceBundle.getBundle(mBundleName, (locale == null) ? DEFAULT_LOCALE : locale, mClassLoader);
  }

  public String localize(String key, Object[] args)
  {
    return localize(Locale.getDefault(), key, args);
  }

  /**
   * The bundle's text for key in locale (the default locale when null), with args filled in.
   */
  public String localize(Locale locale, String key, Object[] args)
  {
    Locale l = (locale == null) ? DEFAULT_LOCALE : locale;
    String pattern;
    try
    {
      pattern = getResourceBundle(l).getString(key);
    }
    catch (MissingResourceException e)
    {
      return makeNonlocalizedMsg(key, args);
    }
    Object[] lArgs = new Object[(args == null) ? 0 : args.length];
    for (int i = 0; i < lArgs.length; i++)
    {
      lArgs[i] = localizeArg(l, args[i]);
    }
    return new MessageFormat(pattern, l).format(lArgs);
  }

  /**
   * The form of a message whose key has no text: the key, then its arguments.
   */
  public static String makeNonlocalizedMsg(String key, Object[] args)
  {
    return (args == null || args.length == 0) ? key : key + " " + Arrays.toString(args);
  }
}
