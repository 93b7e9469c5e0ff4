package oracle.dfw.healthtest.jaxb.testdef;

/**
 * Corresponding Java type for Schema type "outputParameterDefType".
 */
public interface OutputParameterDefType extends ParameterDefType
{

}
