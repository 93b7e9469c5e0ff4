/*
 * Engine-side extension of the input parameter context that adds setters for the connection,
 * parameter name and value, and the value column with its filter operator.
 */
package oracle.dfw.healthtest.engine.impl.inputs;

import java.sql.Connection;

import oracle.dfw.healthtest.api.inputs.FilterOperator;
import oracle.dfw.healthtest.api.inputs.InputParamContext;

/**
 * For Engine Only
 * 
 */
public interface InputParamContextExtn
 extends 
  InputParamContext 
{
  public void putConnection(Connection pCon);
  public void putParameterName(String pParamName);
  public void putParameterValue(Object pParamValue);
  
  public void putValueFilterOperator(FilterOperator pFO);
  
  public void putValueColumnName(String pValueColumnName);
  public String getValueColumnName();
}
