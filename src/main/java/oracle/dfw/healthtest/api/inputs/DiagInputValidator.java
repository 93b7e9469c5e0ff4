package oracle.dfw.healthtest.api.inputs;

/**
 *  DiagInputValidator is the interface that the input
 *  plugins can implement to add custom validation mechanisms.
 */

public interface DiagInputValidator
{
    /**
     * Implementations reject a value by throwing; returning normally accepts it.
     */
    public void validate(InputParamContext pContext) throws InputValidationException;
}
