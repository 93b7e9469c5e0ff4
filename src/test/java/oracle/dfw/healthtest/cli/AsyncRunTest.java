/*
 * Registers one Greet test and submits it twice with runoption=async, reading each run id from the
 * submit output. It then polls status until each run reports completion without issues. Finally it
 * checks that listrun finds both runs under the async-* name pattern.
 */
package oracle.dfw.healthtest.cli;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * run runoption=async, as the launcher runs it: a child process carries each run out.
 */
public class AsyncRunTest
{
  private static String submit(String runName)
  {
    String out = Cli.run("run", "test=async.one", "runoption=async", "runname=" + runName);
    // The run id is the digits after "status runid=" in the submit output; if nothing matches, the
    // test fails with the whole output as its message.
    Matcher m = Pattern.compile("status runid=(\\d+)").matcher(out);
    assertTrue(out, m.find());
    return m.group(1);
  }

  private static String waitDone(String runId) throws InterruptedException
  {
    String out = "";
    // Polls every 500 ms for at most 120 seconds; on timeout the last status output is returned,
    // so the caller's assertion fails on it.
    for (long end = System.currentTimeMillis() + 120000; System.currentTimeMillis() < end; Thread.sleep(500))
    {
      out = Cli.run("status", "runid=" + runId);
      if (out.contains("completed at"))
        break;
    }
    return out;
  }

  @Test
  public void twoAsynchronousRunsCompleteInChildProcesses() throws Exception
  {
    Defs.register(Defs.write("async/one.xml", Defs.xml("async.one", "Async one", "", "")));
    String first = submit("async-a");
    String second = submit("async-b");
    // Two submissions must get distinct run ids.
    assertFalse(first.equals(second));
    assertTrue(waitDone(first).contains("No diagnostic issues were detected"));
    assertTrue(waitDone(second).contains("No diagnostic issues were detected"));
    String out = Cli.run("listrun", "runname=async-*", "showexec=Y");
    assertTrue(out, out.contains("2 test runs found") && out.contains("Test Name         : async.one"));
  }
}
