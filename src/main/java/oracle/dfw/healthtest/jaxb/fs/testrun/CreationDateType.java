/*
 * Contract for a string value carrying an optional index attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface CreationDateType {

    public void setValue(String value);

    public String getValue();

    public void setIndex(String value);

    public String getIndex();
}
