/*
 * Named step definition that also carries an extension name and an implementing class name.
 */
package oracle.dfw.healthtest.jaxb.testdef;

public interface JavaStepDefType
            extends BaseType {
    public void setExtnName(String extnName);
    public String getExtnName();

    public void setImplClass(String implClass);
    public String getImplClass();

}
