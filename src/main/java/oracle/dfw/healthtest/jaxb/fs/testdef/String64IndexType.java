/*
 * Contract for a text value with an index attribute; String64IndexTypeImpl implements it.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface String64IndexType
{

    void setValue(String value);
    String getValue();
    void setIndex(String value);
    String getIndex();
}
