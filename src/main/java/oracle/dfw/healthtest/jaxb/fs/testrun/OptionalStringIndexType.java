/*
 * Accessors for a string value and its string index attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface OptionalStringIndexType
{
    public void setValue (String value);
    public String getValue ();
     public void setIndex (String value);
     public String getIndex ();
}
