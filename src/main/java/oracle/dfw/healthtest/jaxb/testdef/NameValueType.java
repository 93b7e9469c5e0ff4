/*
 * Named entry that also holds a string value attribute.
 */
package oracle.dfw.healthtest.jaxb.testdef;

public interface NameValueType extends BaseType {

  public void setValue(String value);

    public String getValue();

    
  
}
