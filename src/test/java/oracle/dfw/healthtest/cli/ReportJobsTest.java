/*
 * Exercises the report and runandreport verbs against runs made in this class. The BeforeClass
 * step registers report.one, runs it for "Kim" and keeps the run and execution ids parsed from the
 * run output. The report helper builds the verb's arguments, runs it and returns the file named in
 * the success message. Tests then read the exec_ files beside that file to check translated XML,
 * untranslated XML, HTML, and a link token without a message. The rest cover an unknown run and a
 * direct transformation error.
 */
package oracle.dfw.healthtest.cli;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.impl.report.transform.TransformTestReportXML;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * report and runandreport, as the launchers run them.
 */
public class ReportJobsTest
{
  private static String sRunId;
  private static String sExecId;

  @BeforeClass
  public static void run()
  {
    Defs.register(Defs.write("report/one.xml", Defs.xml("report.one", "Report one", "", "")));
    String out = Cli.run("run", "test=report.one", "input:who=Kim", "runname=report-run");
    // [^$]* matches any characters other than '$' between the two ids, newlines included, so the
    // execution id may come on a later line of the output.
    Matcher m = Pattern.compile("Run ID \"(\\d+)\"[^$]*Execution ID \"(\\d+)\"").matcher(out);
    assertTrue(out, m.find());
    sRunId = m.group(1);
    sExecId = m.group(2);
  }

  private static String read(File f) throws Exception
  {
    return new String(Files.readAllBytes(f.toPath()), "UTF-8");
  }

  private static File report(String destDir, String... more) throws Exception
  {
    // Two fixed slots hold the verb and destdir, then the caller's extra options are copied in
    // order; two extras, for example, give an array of four.
    String[] args = new String[2 + more.length];
    args[0] = "report";
    args[1] = "destdir=" + destDir;
    System.arraycopy(more, 0, args, 2, more.length);
    String out = Cli.run(args);
    // The greedy group runs up to the last period on that line, so the returned path excludes the
    // sentence's closing period but keeps a ".xml" or ".html" before it.
    Matcher m = Pattern.compile("Report created successfully at (.*)\\.").matcher(out);
    assertTrue(out, m.find());
    return new File(m.group(1));
  }

  @Test
  public void writesTheXmlReportsOfARunTranslatedOrNot() throws Exception
  {
    File run = report(new File(Defs.DIR, "rep-xml").getAbsolutePath(), "runid=" + sRunId, "format=XML");
    // Reporting a run writes run_<runId> as the entry file and an exec_<execId> file beside it for
    // the execution.
    assertTrue(run.getName(), run.getName().equals("run_" + sRunId + ".xml"));
    String exec = read(new File(run.getParentFile(), "exec_" + sExecId + ".xml"));
    assertTrue(exec, exec.contains("value=\"Hello Kim\"") && exec.contains("Greeted in the report"));

    // With translate=N the message keeps its key text "greeted" as its default instead of the
    // GreetMsgs text; reporting by execid returns the execution's own file, which is read
    // directly.
    run = report(new File(Defs.DIR, "rep-raw").getAbsolutePath(), "execid=" + sExecId, "format=XML", "translate=N");
    exec = read(run);
    assertTrue(exec, exec.contains("<default>greeted</default>") && !exec.contains("Greeted in the report"));
  }

  @Test
  public void writesHtmlPagesThatLinkTheExecutions() throws Exception
  {
    // No format is given, and the file returned is an HTML run page that links the execution's
    // page by its id.
    File run = report(new File(Defs.DIR, "rep-html").getAbsolutePath(), "runname=report-run");
    String html = read(run);
    assertTrue(html, html.contains("<a href=\"exec_" + sExecId + ".html\">" + sExecId + "</a>"));
    String exec = read(new File(run.getParentFile(), "exec_" + sExecId + ".html"));
    assertTrue(exec, exec.contains("<td>Hello Kim</td>") && exec.contains("<p>Greeted in the report</p>"));
  }

  @Test
  public void reportsAMessageWhoseLinkTokenHasNoMessage() throws Exception
  {
    String out = Cli.run("run", "test=report.one", "input:who=linked", "runname=report-linked");
    assertTrue(out, out.contains("No diagnostic issues were detected"));
    File run = report(new File(Defs.DIR, "rep-linked").getAbsolutePath(), "runname=report-linked", "format=XML");
    // Only one test ran under this run name, so the first exec_ file is the one to check.
    File[] execs = run.getParentFile().listFiles((dir, name) -> name.startsWith("exec_"));
    String exec = read(execs[0]);
    // The link token named "who", created with a null message, appears with its name in braces.
    assertTrue(exec, exec.contains("<name>{who}</name>"));
  }

  @Test
  public void anUnknownRunHasNoReport()
  {
    String out = Cli.run("report", "runid=4242");
    assertTrue(out, out.contains("Report not found for run ID \"4242\""));
  }

  @Test
  public void runsAndReportsATestFileInOneStep() throws Exception
  {
    String file = Defs.write("report/once.xml", Defs.xml("report.once", "Report once", "", ""));
    String dest = new File(Defs.DIR, "rep-once").getAbsolutePath();
    String out = Cli.run("runandreport", "testfile=" + file, "input:who=Lee", "destdir=" + dest);
    assertTrue(out, out.contains("Report created successfully at " + dest) && out.contains("No diagnostic issues"));
  }

  @Test
  public void aTransformationErrorNamesItsCause() throws Exception
  {
    File bad = new File(Defs.write("report/bad.xml", "<testReport>"));
    try
    {
      // The file holds only an unclosed <testReport> element, so transform must throw; reaching
      // the next line fails the test.
      new TransformTestReportXML().transform(bad, new File(Defs.DIR, "bad.html"));
      assertTrue("no error", false);
    }
    catch (DiagfwkException e)
    {
      String msg = e.getMessageRef().getString();
      // The expected prefix is 36 characters long, so requiring more than 40 means at least five
      // characters of cause text follow it.
      assertTrue(msg, msg.startsWith("Unable to transform xml: 'bad.xml': ") && msg.length() > 40);
    }
  }
}
