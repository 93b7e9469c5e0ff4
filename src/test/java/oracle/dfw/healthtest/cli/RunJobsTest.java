/*
 * Drives the run, status, listrun and index verbs through Cli. The BeforeClass step registers six
 * definitions: two plain Greet tests, one with a required Integer input, and one whose second step
 * runs run.one and whose prerequisite is run.two. The other two are one needing application code
 * and one whose Integer input takes its values from OneToFive. Each test parses run and execution
 * ids from the printed output with the helpers. Together they check inputs, context properties,
 * failures, prerequisites, cyclic references and an index rebuild.
 */
package oracle.dfw.healthtest.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dfw.healthtest.fs.TestRunFileStore;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * run, status, listrun and index refresh=testrun, as the launchers run them.
 */
public class RunJobsTest
{
  /**
   * A required Integer input with no default value, so both leaving it out and giving text make
   * the run fail its input check.
   */
  private static final String TIMES =
    "<inputParameter name=\"times\" type=\"java.lang.Integer\" required=\"true\"><displayName>Times</displayName></inputParameter>\n";

  @BeforeClass
  public static void register()
  {
    Defs.register(Defs.write("run/one.xml", Defs.xml("run.one", "Run one", "", "")));
    Defs.register(Defs.write("run/two.xml", Defs.xml("run.two", "Run two", "", "")));
    Defs.register(Defs.write("run/typed.xml", Defs.xml("run.typed", "Run typed", TIMES, "")));
    // The prerequisite element goes inside testDef after the step definitions, so with prereq=Y
    // run.two runs before run.ref.
    String ref = refXml("run.ref", "run.one").replace("</testDef>", "<prereqs><test name=\"run.two\"/></prereqs></testDef>");
    Defs.register(Defs.write("run/ref.xml", ref));
    Defs.register(Defs.write("run/web.xml", Defs.webXml("run.web", "app9")));
    Defs.register(Defs.write("run/lov.xml", Defs.xml("run.lov", "Run lov", "<inputParameter name=\"a\" type=\"java.lang.Integer\">"
      + "<displayName>A</displayName><inputLOV name=\"a\" lovProviderClass=\"" + OneToFive.class.getName() + "\"/></inputParameter>\n", "")));
  }

  /**
   * A definition whose second step runs the referenced test.
   */
  private static String refXml(String name, String referenced)
  {
    // Adds the nested step after greet and its testRefStepDef beside greetDef, so the test greets
    // first and then runs the referenced test.
    return Defs.xml(name, name, "", "<testStep name=\"nested\" defName=\"refDef\"/>")
      .replace("</stepDefs>", "<testRefStepDef name=\"refDef\" testName=\"" + referenced + "\"/></stepDefs>");
  }

  private static List<String> ids(String what, String output)
  {
    List<String> ids = new ArrayList<String>();
    // "what" is "Run" or "Execution"; every match is collected in output order, so an empty list
    // means no such id was printed.
    Matcher m = Pattern.compile(what + " ID \"(\\d+)\"").matcher(output);
    while (m.find())
      ids.add(m.group(1));
    return ids;
  }

  private static String execOf(String test, String output)
  {
    // Takes the first execution printed for the named test; the name goes into the pattern
    // unescaped, so its dots match any character.
    Matcher m = Pattern.compile("Execution ID \"(\\d+)\" for test \"" + test + "\"").matcher(output);
    assertTrue(output, m.find());
    return m.group(1);
  }

  @Test
  public void runsATestWithInputsAndContextAndFindsItsRun() throws Exception
  {
    String ctx = Defs.write("run/ctx.properties", "prefix=Hi\n");
    // Everything after input:who= is the value, so "a=b" keeps its equals sign, and the context
    // file's prefix=Hi replaces "Hello" in the greeting.
    String out = Cli.run("run", "test=run.one", "input:who=a=b", "runname=run-a", "contextfile=" + ctx);
    assertTrue(out, out.contains("with name \"run-a\"") && out.contains("No diagnostic issues were detected"));
    String runId = ids("Run", out).get(0);
    String execId = ids("Execution", out).get(0);
    // The execution's report is read straight from the store, under
    // dtf_filestore/testrun/<runId>/exec/<execId>/report/exec_<execId>.xml.
    File report = new File(System.getProperty("dtf_fs_diagbase"),
                           "dtf_filestore/testrun/" + runId + "/exec/" + execId + "/report/exec_" + execId + ".xml");
    assertTrue(new String(Files.readAllBytes(report.toPath()), "UTF-8").contains("value=\"Hi a=b\""));

    out = Cli.run("status", "runname=run-a", "printtree=Y");
    assertTrue(out, out.contains("Execution ID \"" + execId + "\" for test \"run.one\""));
    out = Cli.run("listrun", "runname=run-a", "showexec=Y");
    assertTrue(out, out.contains("Test Name         : run.one") && out.contains("1 test runs found"));
    // No run has this id in the store, so status reports it not found.
    out = Cli.run("status", "runid=4242");
    assertTrue(out, out.contains("Test run with ID \"4242\" not found"));
  }

  @Test
  public void runsSeveralTestsEachInItsOwnExecution()
  {
    // nthreads=1 runs the two tests one after another, and each still gets its own execution id.
    String out = Cli.run("run", "test=run.one,run.two", "nthreads=1");
    List<String> execs = ids("Execution", out);
    assertEquals(out, 2, execs.size());
    assertFalse(out, execs.get(0).equals(execs.get(1)));
  }

  @Test
  public void checksInputsAgainstTheDefinition()
  {
    String out = Cli.run("run", "test=run.typed", "input:times=abc");
    assertTrue(out, out.contains("cannot be converted to specified type \"java.lang.Integer\""));
    out = Cli.run("run", "test=run.typed");
    assertTrue(out, out.contains("Required parameter \"times\" does not have a value"));
  }

  @Test
  public void takesOnlyAValueInTheListOfValues()
  {
    // 3 is among OneToFive's values 1 to 5, so this run succeeds; 9 is not, so the next run is
    // refused.
    String out = Cli.run("run", "test=run.lov", "input:a=3");
    assertTrue(out, out.contains("No diagnostic issues were detected"));
    out = Cli.run("run", "test=run.lov", "input:a=9");
    assertTrue(out, out.contains("Value \"9\" not in list of valid values for parameter \"a\""));
  }

  @Test
  public void aThrowingTestEndsFailedWithItsError()
  {
    String out = Cli.run("run", "test=run.one", "input:who=nobody");
    assertTrue(out, out.contains("failed at") && out.contains("nobody to greet"));
  }

  @Test
  public void aTestNeedingApplicationCodeIsRefusedFromTheCommandLine()
  {
    // run.web requires application code, so the command line refuses to run it.
    String out = Cli.run("run", "test=run.web");
    assertTrue(out, out.contains("Cannot invoke diagnostic test run.web from CLI"));
  }

  @Test
  public void runsPrerequisitesBeforeATestAndItsReferencedTest()
  {
    String out = Cli.run("run", "test=run.ref", "prereq=Y");
    // The prerequisite ran first, so its execution id is the smaller
    assertTrue(out, Long.parseLong(execOf("run.two", out)) < Long.parseLong(execOf("run.ref", out)));
    // An indented Execution ID line together with run.one shows that the nested reference step ran
    // as well.
    assertTrue(out, out.contains("  Execution ID") && out.contains("for test \"run.one\""));
  }

  @Test
  public void refusesToRunTestsThatReferenceEachOther()
  {
    // cycle1 is registered plainly first, so cycle2's reference has a registered test to point at;
    // registering cycle1 again with a reference to cycle2 then closes the loop.
    Defs.register(Defs.write("run/cycle1.xml", Defs.xml("run.cycle1", "Run cycle1", "", "")));
    Defs.register(Defs.write("run/cycle2.xml", refXml("run.cycle2", "run.cycle1")));
    Defs.register(Defs.write("run/cycle1.xml", refXml("run.cycle1", "run.cycle2")));
    String out = Cli.run("run", "test=run.cycle1");
    assertTrue(out, out.contains("cyclic test reference") && out.contains("(includes)->test:run.cycle2"));
  }

  @Test
  public void findsRunsAfterAnIndexRefresh()
  {
    // The refused run.web run leaves a run with no execution, and the refresh below must still
    // succeed with it in the store.
    Cli.run("run", "test=run.web");  // a run that ends before any execution
    // Without prereq=Y, run.ref runs only greet and its nested run.one, so it has a single
    // top-level execution.
    String runId = ids("Run", Cli.run("run", "test=run.ref", "runname=run-refresh")).get(0);
    String out = Cli.run("index", "refresh=testrun", "clitype=admin");
    assertTrue(out, out.contains("Index is refreshed successfully"));
    // The run's top-level execution, which the index keeps under the parent "_none_"
    assertEquals(1, new TestRunFileStore().queryImmediateExecByRun(runId, "_none_", false).size());
    out = Cli.run("listrun", "runname=run-refresh", "showexec=Y");
    assertTrue(out, out.contains("1 test runs found") && out.contains("Test Name         : run.ref"));
    out = Cli.run("status", "runname=run-refresh", "printtree=Y");
    assertTrue(out, out.contains("for test \"run.ref\"") && out.contains("  Execution ID"));
  }
}
