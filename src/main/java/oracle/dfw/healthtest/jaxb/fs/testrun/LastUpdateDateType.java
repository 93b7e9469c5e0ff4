/*
 * Contract for a last update date string with a textual index attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface LastUpdateDateType {

    public void setValue(String value);

    public String getValue();

    public void setIndex(String value);

    public String getIndex();
}
