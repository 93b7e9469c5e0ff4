/*
 * Accessors for an int value plus a string index attribute.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface NumberType
{
    public void setValue (int value);
    public int getValue ();
     public void setIndex (String value);
     public String getIndex ();
}
