package oracle.dfw.healthtest.api.inputs;

import java.sql.Connection;

/**
InputParamContext provides the context for a parameter while it
 is being validated.  The values passed in the inputPlugin may will 
 be implementations of these APIs.

 */
public interface InputParamContext
{
    public Connection getConnection();
    public String getParameterName();
    public Object getParameterValue();
    /**
     * Attributes are stored by name through putAttribute and read back here; the keys are
     * free-form strings.
     */
    public Object getAttribute(String pAttributeName);
    public void putAttribute(String pAttributeName,Object pAttributeValue);
    
    public FilterOperator getValueFilterOperator();
}
