/*
 * Declares accessors for an element's text value and index attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface ParentExecIdType  {

 public void setValue(String value);
 public String getValue(); 

  public void setIndex(String index);
  public String getIndex();
}
