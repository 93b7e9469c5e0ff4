/*
 * Accessors for a string value plus a string index attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface NameType
{
    public void setValue (String value);
    public String getValue ();
     public void setIndex (String value);
     public String getIndex ();
}
