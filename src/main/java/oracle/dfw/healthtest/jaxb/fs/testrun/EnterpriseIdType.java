/*
 * Contract for an integer enterprise id carrying a textual index attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface EnterpriseIdType
{

  public void setValue(int value);

  public int getValue();

  public void setIndex(String value);

  public String getIndex();
}
