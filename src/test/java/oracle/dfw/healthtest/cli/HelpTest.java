/*
 * Checks the help verb: with no argument it lists the user verbs, with a verb name it prints that
 * verb's usage, and clitype=admin switches to the admin command's verb list.
 */
package oracle.dfw.healthtest.cli;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HelpTest
{
  @Test
  public void helpListsTheVerbsAndTheUsageOfOne()
  {
    String all = Cli.run("help");
    assertTrue(all, all.contains("dfwhealthtestctl supports the following verbs"));
    assertTrue(all, all.contains("listrun"));
    String run = Cli.run("help", "run");
    assertTrue(run, run.contains("usage for \"run\" verb"));
    String admin = Cli.run("help", "clitype=admin");
    assertTrue(admin, admin.contains("dfwhealthtestadminctl supports the following verbs"));
  }
}
