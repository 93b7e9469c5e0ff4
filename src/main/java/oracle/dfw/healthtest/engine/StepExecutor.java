package oracle.dfw.healthtest.engine;

import oracle.dfw.healthtest.jaxb.testdef.TestStepType;

/**
 * Executes a test step within the given context.
 */

public interface StepExecutor
{

  /**
   * Runs the given step definition against the supplied execution context.
   */
  void execute(TestStepType stepType, DiagContextExtn contextExtn);

}
