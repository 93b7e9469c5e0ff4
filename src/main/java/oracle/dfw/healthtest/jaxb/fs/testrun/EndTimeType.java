/*
 * Contract for an end time string with a textual index attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface EndTimeType {

    public void setValue(String value);

    public String getValue();

    public void setIndex(String value);

    public String getIndex();
}
