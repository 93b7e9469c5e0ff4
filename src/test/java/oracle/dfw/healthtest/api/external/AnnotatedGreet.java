/*
 * A test whose definition comes from its annotations, with one input "who" that declares the
 * default "you"; a run writes "Hi " followed by that input to the output "greeting".
 */
package oracle.dfw.healthtest.api.external;

import oracle.dfw.healthtest.api.AbstractDiagTest;
import oracle.dfw.healthtest.api.annotations.InputParameter;
import oracle.dfw.healthtest.api.annotations.Inputs;
import oracle.dfw.healthtest.api.annotations.TestDef;

/**
 * A test defined by its annotations: greets its "who" input.
 */
@TestDef(displayName = "Annotated greet", description = "Greets.", version = "1", moduleId = "")
@Inputs(inputParameters = { @InputParameter(name = "who", displayName = "Who", defaultValue = "you") })
public class AnnotatedGreet extends AbstractDiagTest
{
  protected void init()
  {
  }

  protected void runTest()
  {
    // With input "Ada" the greeting output is "Hi Ada".
    getContext().addOutputParam("greeting", "Hi " + getStringInputParam("who"));
  }

  protected void cleanup()
  {
  }
}
