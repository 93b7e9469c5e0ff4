/*
 * Label with a name and a text value, not derived from BaseType.
 */
package oracle.dfw.healthtest.jaxb.testdef;

public interface NamedLabelType {

    public void setValue(String value);
    public String getValue();

    public void setName(String name);
    public String getName();

}
