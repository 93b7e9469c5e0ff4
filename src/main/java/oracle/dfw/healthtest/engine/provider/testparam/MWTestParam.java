/*
 * Builds the input-parameter context for a test parameter. A fresh context from DiagEngineFactory
 * receives the parameter name, the LOV value column name when an LOV provider exists, and the
 * current value and filter operator only when each is non-null; cleanup does nothing.
 */
package oracle.dfw.healthtest.engine.provider.testparam;

import oracle.dfw.healthtest.api.inputs.FilterOperator;
import oracle.dfw.healthtest.api.inputs.InputParamContext;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.impl.TestParamImpl;
import oracle.dfw.healthtest.engine.impl.inputs.InputParamContextExtn;

public class MWTestParam extends TestParamImpl
{
  @Override
  public void cleanupInputParamContext(InputParamContext pContext)
  {
  }

  @Override
  public InputParamContext buildInputParamContext(Object pCurrentValue,
      FilterOperator pCurrentValueFO)
  {
    InputParamContextExtn c =
      DiagEngineFactory.createInputParamContextExtn();

    c.putParameterName(getParamName());

    if( hasLOVProvider() )
    {
      // hasLOVProvider being true does not by itself ensure a non-null provider, so both are
      // checked.
      if (getLOVProvider() != null)
      {
        c.putValueColumnName(getLOVProvider().getValueColumnName());
      }
    }

    // A null value or operator is left unset instead of being stored.
    if( pCurrentValue != null )
      c.putParameterValue(pCurrentValue);
    
    if( pCurrentValueFO != null )
      c.putValueFilterOperator(pCurrentValueFO);

    return c;  
  }
}
