package oracle.dfw.healthtest.cli;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Writes test definitions for the tests, in a folder of their own under target/.
 */
public class Defs
{
  public static final File DIR = new File("target/test-defs");

  /**
   * An empty folder for the testjar argument: the steps' classes are on the class path.
   */
  public static final String JARS = new File(DIR, "jars").getAbsolutePath();

  static
  {
    new File(JARS).mkdirs();
  }

  /**
   * A definition of one Greet step, with more input parameters and steps when given.
   */
  public static String xml(String name, String displayName, String inputs, String steps)
  {
    return "<testDef xmlns=\"http://www.oracle.com/lcm/diagnostics\" name=\"" + name
      + "\" product_code=\"DFWT\">\n"
      + "  <displayName>" + displayName + "</displayName>\n"
      + "  <description>Greets.</description>\n"
      + "  <inputs>\n"
      + "    <inputParameter name=\"who\" type=\"String\"><displayName>Who</displayName>"
      + "<defaultValue>world</defaultValue></inputParameter>\n" + inputs
      + "  </inputs>\n"
      + "  <outputs><outputParameter name=\"greeting\" type=\"String\"><displayName>Greeting</displayName>"
      + "</outputParameter></outputs>\n"
      + "  <steps><testStep name=\"greet\" defName=\"greetDef\"/>" + steps + "</steps>\n"
      + "  <stepDefs><javaStepDef name=\"greetDef\" implClass=\"" + Greet.class.getName() + "\"/></stepDefs>\n"
      + "</testDef>\n";
  }

  public static String write(String fileName, String xml)
  {
    try
    {
      File f = new File(DIR, fileName);
      f.getParentFile().mkdirs();
      Files.write(f.toPath(), xml.getBytes("UTF-8"));
      return f.getAbsolutePath();
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The admin register verb on one file, with an empty testjar folder.
   */
  public static String register(String file, String... more)
  {
    List<String> args = new ArrayList<String>(Arrays.asList("register", "testfile=" + file, "testjar=" + JARS));
    args.addAll(Arrays.asList(more));
    args.add("clitype=admin");
    return Cli.run(args.toArray(new String[0]));
  }

  /**
   * A definition that needs the application code of web application app, as its WEB_APP_NAME tag
   * says.
   */
  public static String webXml(String name, String app)
  {
    return xml(name, name, "", "").replace("product_code=", "requiresApplicationCode=\"Y\" product_code=")
      .replace("</testDef>", "<tags><tagNameValue name=\"WEB_APP_NAME\" value=\"" + app + "\"/></tags></testDef>");
  }
}
