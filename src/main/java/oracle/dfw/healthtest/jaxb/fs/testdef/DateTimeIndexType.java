package oracle.dfw.healthtest.jaxb.fs.testdef;

/**
 * Accessors for a date-time element's text value and its index attribute.
 */
public interface DateTimeIndexType
{

    public void setValue(String dateTimeValue);

    public String getValue();

    public void setIndex(String intValue);

    public String getIndex();
}
