/*
 * Base exception for the framework: it keeps no state of its own, and each constructor passes its
 * reason, details and cause unchanged and in the same order to LCMException.
 */
package oracle.dfw.healthtest.common;

import oracle.dfw.healthtest.logutil.sdk.common.LCMException;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Base class for the framework exceptions hierarchy.
 *
 */
public class DiagfwkException extends LCMException {


    public DiagfwkException(final ResourceRef reason) {
        super(reason);
    }

    public DiagfwkException(final Throwable cause) {
        super(cause);
    }

    public DiagfwkException(final ResourceRef reason, final Throwable cause) {
        super(reason, cause);
    }

    /**
     * Carries two message references, a main reason and supporting details, without an underlying
     * cause.
     */
    public DiagfwkException(final ResourceRef reason, final ResourceRef details) {
        super(reason, details);
    }

    public DiagfwkException(final ResourceRef reason, final ResourceRef details, Throwable cause) {
        super(reason, details, cause);
    }
    
}
