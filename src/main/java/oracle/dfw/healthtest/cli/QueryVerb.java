/*
 * Every method returns a fixed value: no help text, no engine command, no expected parameters, and
 * validateCmdArgs returns false for any input.
 */
package oracle.dfw.healthtest.cli;

import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Use framework to implement query verb.
 */
public class QueryVerb
  extends BaseVerb
{
  public QueryVerb()
  {
    super();
  }


  @Override
  public ResourceRef getHelpDefinition()
  {
    return null;
  }


  @Override
  public boolean validateCmdArgs()
  {
    return false;
  }


  @Override
  public DiagCmd getDiagEngineCmd()
  {
    return null;
  }


  /**
   * Nothing is printed, whatever result is passed in.
   */
  @Override
  public void processOutput(Object o)
  {
  }


  @Override
  protected String[] getExpectedParamNames()
  {
    return new String[0];
  }


  @Override
  protected String[] getDuplicateAllowedParamNames()
  {
    return new String[0];
  }

}
