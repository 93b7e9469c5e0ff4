package oracle.dfw.healthtest.jaxb.testdef;

/**
 * Corresponding Java type for Schema type "PLSQLPkgType".
 */
public interface PLSQLPkgType extends ModuleType
{
    /**
     * Setting the attribute "type"
     *
     * @param value - Java String value of the attribute
     *
     * @return - none
     */
    void setType(String value);

    /**
     * Getting the attribute "type"
     *
     * @return string value of the node attribute
     */
    String getType();

}
