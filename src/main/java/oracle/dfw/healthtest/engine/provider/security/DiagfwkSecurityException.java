/*
 * Security-specific DiagfwkException built from a resource message, a cause, or both;
 * CLIMWSecurityProvider throws it to refuse JMX API access.
 */
package oracle.dfw.healthtest.engine.provider.security;

import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

public class DiagfwkSecurityException extends DiagfwkException
{
  public DiagfwkSecurityException(ResourceRef pMsg) { super(pMsg); }
  public DiagfwkSecurityException(Throwable ex) { super(ex); }
  public DiagfwkSecurityException(ResourceRef pMsg, Throwable ex) { super(pMsg, ex); }
}
