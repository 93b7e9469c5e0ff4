/*
 * Contract for a text value with an index attribute, implemented by String32TypeImpl.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface String32Type
{

    void setValue(String value);
    String getValue();
    void setIndex(String value);
    String getIndex();
}
