/*
 * Parameter definition extended with a list-of-values child and a validator child, each read and
 * written whole.
 */
package oracle.dfw.healthtest.jaxb.testdef;

public interface InputParameterDefType
            extends ParameterDefType {

  public void setInputLOV(LOVDefType inputLOV);
  public LOVDefType getInputLOV();

  public void setInputValidator(ValidatorDefType inputValidator);
  public ValidatorDefType getInputValidator();
}
