/*
 * Covers the test definition verbs and the file store behind them. Definitions are written with
 * Defs and registered through the admin command. Tests then list them by display name, wildcard or
 * product code, describe them by id or name, and unregister them, checking the messages for
 * missing or rejected definitions. Other tests reload and resave a definition and a lone parameter
 * through the store classes. One starts a separate JVM whose store folder is given as an
 * environment variable reference, and another rewrites the store's properties files after clearing
 * their cached settings.
 */
package oracle.dfw.healthtest.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dfw.healthtest.engine.TestDef;
import oracle.dfw.healthtest.engine.TestParam;
import oracle.dfw.healthtest.fs.TestDefFileStore;
import oracle.dfw.healthtest.fs.common.AbstractFileStoreConfig;
import oracle.dfw.healthtest.fs.common.DiagFileStoreConfig;
import oracle.dfw.healthtest.fs.common.TestRunConfig;
import oracle.dfw.healthtest.fs.dao.TestParamFileDAO;

import org.junit.Test;

/**
 * register, listtest, desctest, unregister and index refresh=testdef, as the launchers run them.
 */
public class TestDefJobsTest
{
  private static String idOf(String registerOutput)
  {
    // Register output gives the id as quoted digits; if nothing matches, the test fails with that
    // output.
    Matcher m = Pattern.compile("with test id \"(\\d+)\"").matcher(registerOutput);
    assertTrue(registerOutput, m.find());
    return m.group(1);
  }

  @Test
  public void registerListDescribeAndUnregister()
  {
    String out = Defs.register(Defs.write("jobs1.xml", Defs.xml("jobs.one", "Jobs disk-usage one", "", "")));
    assertTrue(out, out.contains("Registered test \"jobs.one\""));
    String id = idOf(out);
    // Registered again, the stored definition is loaded and saved anew under the same id.
    out = Defs.register(Defs.write("jobs1.xml", Defs.xml("jobs.one", "Jobs disk-usage one", "", "")));
    assertTrue(out, out.contains("with test id \"" + id + "\""));

    // The display name is matched, not the internal name, and exactly one test must be found.
    out = Cli.run("listtest", "testname=Jobs disk-usage one");
    assertTrue(out, out.contains("Internal Name: jobs.one") && out.contains("1 tests found"));
    // Lower-case "jobs disk*" still finds "Jobs disk-usage one", so the wildcard match ignores
    // case.
    out = Cli.run("listtest", "testname=jobs disk*");
    assertTrue(out, out.contains("Internal Name: jobs.one"));
    // The wildcard text is matched without its spaces, however many it has
    out = Cli.run("listtest", "testname=jobs disk - usage  one*");
    assertTrue(out, out.contains("Internal Name: jobs.one"));
    out = Cli.run("listtest", "productcode=DFWT");
    assertTrue(out, out.contains("Internal Name: jobs.one"));

    out = Cli.run("desctest", "testid=" + id, "showparam=Y");
    assertTrue(out, out.contains("Internal Name        : jobs.one") && out.contains("ParamName            : who"));
    // No test has this id, so desctest reports it not found.
    out = Cli.run("desctest", "testid=4242", "showparam=Y");
    assertTrue(out, out.contains("Test \"4242\" not found"));

    out = Cli.run("unregister", "testname=jobs.one", "clitype=admin");
    assertTrue(out, out.contains("Unregistered test \"jobs.one\" with test id \"" + id + "\""));
    out = Cli.run("listtest", "testname=Jobs disk-usage one");
    assertTrue(out, out.contains("Test(s) not found"));
    // A second unregister finds nothing to remove and reports not found.
    out = Cli.run("unregister", "testname=jobs.one", "clitype=admin");
    assertTrue(out, out.contains("Test(s) not found"));
  }

  @Test
  public void validateOnlyStoresNothing()
  {
    // validateonly=Y checks the file, and the listtest that follows shows nothing was stored.
    String out = Defs.register(Defs.write("jobs2.xml", Defs.xml("jobs.two", "Jobs two", "", "")), "validateonly=Y");
    assertTrue(out, out.contains("Validated test \"jobs.two\" successfully"));
    out = Cli.run("listtest", "testname=Jobs two");
    assertTrue(out, out.contains("Test(s) not found"));
  }

  @Test
  public void refusesDefinitionsWithErrors()
  {
    // Adds a second parameter named who next to the one that Defs.xml always defines.
    String dupl = Defs.xml("jobs.dupl", "Jobs dupl", "<inputParameter name=\"who\" type=\"String\"/>", "");
    String out = Defs.register(Defs.write("bad/dupl.xml", dupl));
    assertTrue(out, out.contains("Found duplicate input parameter \"who\" in test \"jobs.dupl\""));

    // The extra step names the step definition "none", which the definition lacks; only greetDef
    // exists.
    String nodef = Defs.xml("jobs.nodef", "Jobs nodef", "", "<testStep name=\"other\" defName=\"none\"/>");
    out = Defs.register(Defs.write("bad/nodef.xml", nodef));
    assertTrue(out, out.contains("step definitions not found for the following steps in test \"jobs.nodef\": other"));

    String noclass = Defs.xml("jobs.noclass", "Jobs noclass", "", "").replace(Greet.class.getName(), "no.such.Step");
    out = Defs.register(Defs.write("bad/noclass.xml", noclass));
    assertTrue(out, out.contains("Unable to load class: no.such.Step"));

    // The file is not well-formed XML, and the error must give the parse position.
    out = Defs.register(Defs.write("bad/broken.xml", "<testDef><oops></testDef>"));
    assertTrue(out, out.contains("at line 1, column"));

    // None of the rejected definitions may have been stored.
    out = Cli.run("listtest", "testname=Jobs*");
    assertFalse(out, out.contains("jobs.dupl") || out.contains("jobs.nodef") || out.contains("jobs.noclass"));
  }

  @Test
  public void registersAFolderAndFindsItAfterAnIndexRefresh()
  {
    Defs.write("dir/a.xml", Defs.xml("jobs.dir.a", "Jobs dir a", "", ""));
    Defs.write("dir/b.xml", Defs.xml("jobs.dir.b", "Jobs dir b", "", ""));
    // dir= registers every definition file in the folder in one call.
    String out = Cli.run("register", "dir=" + new java.io.File(Defs.DIR, "dir").getAbsolutePath(),
                         "testjar=" + Defs.JARS, "clitype=admin");
    assertTrue(out, out.contains("Registered test \"jobs.dir.a\"") && out.contains("Registered test \"jobs.dir.b\""));

    out = Cli.run("index", "refresh=testdef", "clitype=admin");
    assertTrue(out, out.contains("Index is refreshed successfully"));
    // A second refresh right after the first must leave the index usable; its output is not
    // checked, but the listing below is.
    out = Cli.run("index", "refresh=testdef", "clitype=admin");
    out = Cli.run("listtest", "testname=Jobs dir*");
    assertTrue(out, out.contains("jobs.dir.a") && out.contains("jobs.dir.b"));
    out = Cli.run("desctest", "testname=Jobs dir b", "showparam=Y");
    assertTrue(out, out.contains("IOFlag               : I\n"));
  }

  @Test
  public void aStoredDefinitionLoadsAgainAfterItIsSaved()
  {
    Defs.register(Defs.write("jobs3.xml", Defs.xml("jobs.three", "Jobs three", "", "")));
    TestDefFileStore store = new TestDefFileStore();
    TestDef loaded = store.queryTestDefByTestName("jobs.three");
    // Saving the loaded definition unchanged must keep the test type, sensitivity and input flag
    // read back below.
    store.update(loaded);
    TestDef again = store.queryTestDefByTestName("jobs.three");
    assertEquals("D", again.getTestType());
    assertEquals("L", again.getSensitivity());
    assertEquals("I", again.getInputParamList().get(0).getIOFlag());

    // One parameter saved on its own keeps its test's id
    TestParamFileDAO dao = new TestParamFileDAO();
    String file = new File(Defs.DIR, "param.xml").getAbsolutePath();
    dao.save(again.getInputParamList().get(0), file);
    assertEquals(again.getTestId(), ((TestParam)dao.load(file)).getTestId());
  }

  @Test
  public void aStoreFolderNamedByAVariableIsFound() throws Exception
  {
    Defs.register(Defs.write("jobs4.xml", Defs.xml("jobs.four", "Jobs four", "", "")));
    // The child JVM is given the store folder as the literal ${DTF_TEST_STORE}, so the listing
    // succeeds only if the CLI resolves that reference from the environment set below.
    ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
      "-cp", System.getProperty("java.class.path"), "-Ddtf_fs_diagbase=${DTF_TEST_STORE}",
      "-Doracle.dfw.healthtest.cli.basedir=" + System.getProperty("oracle.dfw.healthtest.cli.basedir"),
      "-Djava.util.logging.config.file=" + System.getProperty("java.util.logging.config.file"),
      DiagControl.class.getName(), "listtest", "testname=Jobs four").redirectErrorStream(true);
    pb.environment().put("DTF_TEST_STORE", System.getProperty("dtf_fs_diagbase"));
    Process p = pb.start();
    // All output is read before waiting, so a full pipe cannot block the child; error output is
    // merged into it.
    String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
    p.waitFor();
    assertTrue(out, out.contains("Internal Name: jobs.four"));
  }

  @Test
  public void theStoreSettingsAreSavedAgainAfterAClear() throws Exception
  {
    Defs.register(Defs.write("jobs5.xml", Defs.xml("jobs.five", "Jobs five", "", "")));
    // Clears the cached store settings so the saves below write the files afresh.
    AbstractFileStoreConfig.clear();
    // A setting given as a system property does not keep the file's settings from being saved
    System.setProperty("fs.testrun.totalsize", "700");
    try
    {
      DiagFileStoreConfig.saveProperties();
      TestRunConfig.saveProperties();
    }
    finally
    {
      System.clearProperty("fs.testrun.totalsize");
    }
    File store = new File(System.getProperty("dtf_fs_diagbase"), "dtf_filestore");
    Properties props = new Properties();
    try (FileInputStream in = new FileInputStream(new File(store, "diagfsconfig.properties")))
    {
      props.load(in);
    }
    // The saved file holds 500, not the 700 set as a system property, so the override is not
    // written into the file.
    assertEquals("500", props.getProperty("fs.testrun.totalsize"));
    try (FileInputStream in = new FileInputStream(new File(store, "run.properties")))
    {
      props.load(in);
    }
    // run.properties records the testjar folder that was given at registration.
    assertTrue(props.toString(), props.getProperty("fs.testjar.location").contains(Defs.JARS));
  }
}
