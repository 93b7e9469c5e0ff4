/*
 * Error details for a report entry: error type and severity, an error message, trace text and fix
 * information.
 */
package oracle.dfw.healthtest.jaxb.report;

public interface ErrInfoType extends ContainerType 
{

  public void setErrorType(String value);


  public String getErrorType();



  public void setSeverity(String value);


  public String getSeverity();



  public void setError(MessageType value);


  public MessageType getError();


  public void setTrace(String value);


  public String getTrace();


  public void setFixInfo(FixInfoType value);


  public FixInfoType getFixInfo();

  
}
