/*
 * Named list-of-values definition that also names its provider class.
 */
package oracle.dfw.healthtest.jaxb.testdef;

public interface LOVDefType extends BaseType {

    public void setLovProviderClass(String lovProviderClass);

    public String getLovProviderClass();
}
