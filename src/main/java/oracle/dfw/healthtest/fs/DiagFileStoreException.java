/*
 * Exception for file store failures, built on LCMException. Constructors that take a plain string
 * wrap it in the DiagFileStoreMsg.MSG_1 message resource. Constructors that take a ResourceRef
 * pass it through unchanged, as does the cause-only constructor.
 */
package oracle.dfw.healthtest.fs;

import oracle.dfw.healthtest.fs.resources.DiagFileStoreMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMException;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

public class DiagFileStoreException extends LCMException {
    public DiagFileStoreException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Keeps the cause alongside the wrapped message.
     */
    public DiagFileStoreException(String string, Throwable throwable) {
        super(DiagFileStoreMsg.MSG_1.instance(string), throwable);
    }

    public DiagFileStoreException(String string) {
        super(DiagFileStoreMsg.MSG_1.instance(string));
    }

    public DiagFileStoreException(ResourceRef reason) {
        super(reason);
    }

    public DiagFileStoreException(ResourceRef reason, Throwable cause) {
        super(reason, cause);
    }
}
