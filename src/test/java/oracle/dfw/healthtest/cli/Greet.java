package oracle.dfw.healthtest.cli;

import oracle.dfw.healthtest.api.AbstractDiagTest;

/**
 * A test step for the tests: greets its "who" input into its "greeting" output, with the
 * context property "prefix" when there is one; fails for "nobody".
 */
public class Greet extends AbstractDiagTest
{
  protected void init()
  {
  }

  protected void runTest()
  {
    String who = getStringInputParam("who");
    if ("nobody".equals(who))
      throw new IllegalStateException("nobody to greet");
    Object prefix = getContext().getUserSystemProp("prefix");
    addOutputParam("greeting", (prefix == null ? "Hello" : prefix) + " " + who);
  }

  protected void cleanup()
  {
  }
}
