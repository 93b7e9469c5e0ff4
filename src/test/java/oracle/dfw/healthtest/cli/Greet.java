package oracle.dfw.healthtest.cli;

import oracle.dfw.healthtest.api.AbstractDiagTest;

/**
 * A test step for the tests: greets its "who" input into its "greeting" output.
 */
public class Greet extends AbstractDiagTest
{
  protected void init()
  {
  }

  protected void runTest()
  {
    addOutputParam("greeting", "Hello " + getStringInputParam("who"));
  }

  protected void cleanup()
  {
  }
}
