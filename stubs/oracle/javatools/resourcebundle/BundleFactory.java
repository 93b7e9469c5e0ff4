/*
 * Stand-in for the resource bundle library's BundleFactory (oracle.javatools.resourcebundle),
 * written from its one caller, engine/provider/nls/NLSBundleXliffImpl: opens the XLIFF bundle
 * name.xlf (or name_lang.xlf, name_lang_COUNTRY.xlf) from the class path, each trans-unit id
 * giving its target text, or its source where it has no target; without such a file, the Java
 * resource bundle of that name.
 */
package oracle.javatools.resourcebundle;

import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class BundleFactory
{
  public static ResourceBundle getBundle(String name, Locale locale)
  {
    return getBundle(name, locale, BundleFactory.class.getClassLoader());
  }

  public static ResourceBundle getBundle(String name, Locale locale, ClassLoader loader)
  {
    List<Locale> candidates = ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_DEFAULT)
                                                    .getCandidateLocales(name, locale);
    for (Locale l : candidates)
    {
      String suffix = (l.toString().isEmpty()) ? "" : "_" + l;
      InputStream in = loader.getResourceAsStream(name.replace('.', '/') + suffix + ".xlf");
      if (in != null)
      {
        return readXliff(in);
      }
    }
    return ResourceBundle.getBundle(name, locale, loader);
  }

  private static ResourceBundle readXliff(InputStream in)
  {
    final Map<String, String> texts = new HashMap<String, String>();
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      NodeList units = dbf.newDocumentBuilder().parse(in).getElementsByTagNameNS("*", "trans-unit");
      for (int i = 0; i < units.getLength(); i++)
      {
        Element unit = (Element) units.item(i);
        NodeList text = unit.getElementsByTagNameNS("*", "target");
        if (text.getLength() == 0)
        {
          text = unit.getElementsByTagNameNS("*", "source");
        }
        if (text.getLength() > 0)
        {
          texts.put(unit.getAttribute("id"), text.item(0).getTextContent());
        }
      }
      in.close();
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
    return new ResourceBundle()
    {
      protected Object handleGetObject(String key)
      {
        return texts.get(key);
      }

      public Enumeration<String> getKeys()
      {
        return Collections.enumeration(texts.keySet());
      }
    };
  }
}
