/*
 * Contract shared by the report types: a boolean mask flag that can be read and written.
 */
package oracle.dfw.healthtest.jaxb.report;

public interface ContainerType  
{

  public void setMask(boolean value);


  public boolean isMask();
  
}
