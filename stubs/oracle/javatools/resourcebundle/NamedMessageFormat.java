/*
 * Stand-in for the resource bundle library's NamedMessageFormat (oracle.javatools.resourcebundle),
 * written from its one caller, engine/provider/nls/NLSBundleXliffImpl: fills the {name}
 * placeholders of a message from a map; placeholders without a value stay as they are.
 */
package oracle.javatools.resourcebundle;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NamedMessageFormat
{
  private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^{}]+)\\}");

  public static String formatMsg(String message, Map<String, ?> values)
  {
    Matcher m = PLACEHOLDER.matcher(message);
    StringBuffer out = new StringBuffer();
    while (m.find())
    {
      String name = m.group(1);
      String value = values.containsKey(name) ? String.valueOf(values.get(name)) : m.group();
      m.appendReplacement(out, Matcher.quoteReplacement(value));
    }
    m.appendTail(out);
    return out.toString();
  }
}
