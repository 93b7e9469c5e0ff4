/*
 * Fills BaseVerb's hooks with empty answers: no parameters are expected or may repeat, no engine
 * command or help is supplied, and validateCmdArgs always reports the arguments as invalid.
 */
package oracle.dfw.healthtest.cli;

import oracle.dfw.healthtest.engine.DiagCmd;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

public class ExtractMetadataVerb 
  extends BaseVerb
{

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
