package oracle.dfw.healthtest.api.inputs;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * InputValidationException is the class that all input validation
 * exceptions inherit from.  They encapsulate the cause of the Exception
 * as well as providing an option to return the NLS message with the
 * message tokens.
 */
public class InputValidationException extends DiagfwkException
{
  /**
   * Both reason and cause go to DiagfwkException unchanged; the cause may be null.
   */
  public InputValidationException(ResourceRef  pReason, Throwable pCause)
  {
    super(pReason, pCause);
  }

  public InputValidationException(ResourceRef pReason)
  {
    this(pReason,null);
  }
  
  /**
   * Builds a temporary ResourceRef from the bundle, key and tokens, so callers need no prebuilt
   * reference.
   */
  public InputValidationException(String pNlsBundle, String pNlsKey, Object[] pTokenValues, Throwable pCause)
  {
    super(ResourceRef.createTemp(pNlsBundle, pNlsKey, pTokenValues) , pCause);    
  }
  
  /**
   * Variant without a cause; it delegates with a null Throwable.
   */
  public InputValidationException(String pNlsBundle, String pNlsKey, Object[] pTokenValues)
  {
      this(pNlsBundle, pNlsKey, pTokenValues, null);    
  }

}
