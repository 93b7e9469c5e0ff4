package oracle.dfw.healthtest.jaxb.fs.testdef;

/**
 * Accessors for the creationDate element's text value and its index attribute.
 */
public interface CreationDateType {

    public void setValue(String dateTimeValue);

    public String getValue();

    public void setIndex(String booleanValue);

    public String getIndex();

}
