/*
 * Contract for schema-bound nodes that carry a string name attribute.
 */
package oracle.dfw.healthtest.jaxb.testdef;

public interface BaseType {

    public void setName(String name);
    public String getName();
}
