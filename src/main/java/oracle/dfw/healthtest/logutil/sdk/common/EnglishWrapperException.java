/*
 * Wraps any throwable so that its message, stack trace and cause chain can be reported, with
 * toString preferring English text. The constructor copies the stack trace and wraps the cause.
 * Each cause in the chain therefore becomes an EnglishWrapperException, and existing wrappers are
 * reused as they are.
 */
package oracle.dfw.healthtest.logutil.sdk.common;

public class EnglishWrapperException extends RuntimeException {
  private final Throwable baseThrowable;

  private final Throwable wrappedCause;

  /**
   * t must be non-null. Recursion goes as deep as the cause chain is long.
   */
  public EnglishWrapperException(Throwable t) {
    this.baseThrowable = t;
    setStackTrace(t.getStackTrace());
    Throwable cause = t.getCause();
    if (cause == null)
      this.wrappedCause = null;
    else if (cause instanceof EnglishWrapperException)
      this.wrappedCause = cause;
    else
      this.wrappedCause = new EnglishWrapperException(cause);
  }

  public String getMessage() {
    return this.baseThrowable.getMessage();
  }

  public Throwable getCause() {
    return this.wrappedCause;
  }

  /**
   * Returns the same text as getMessage, with no localization.
   */
  public String getLocalizedMessage() {
    return getMessage();
  }

  public String toString() {
    String s = this.baseThrowable.getClass().getName();
    String msg = null;
    if (this.baseThrowable instanceof LCMDetailedException) {
      LCMDetailedException e = (LCMDetailedException) this.baseThrowable;
      // Example: concise "A" and detail "B" give "Name: A(B)". A null concise drops the detail,
      // leaving only the class name.
      String concise = (e.getConciseMessageRef() != null) ? e.getConciseMessageRef().getEnglishString() : null;
      if (concise != null) {
        String detail = (e.getDetailMessageRef() != null) ? e.getDetailMessageRef().getEnglishString() : null;
        if (detail != null)
          concise = concise + "(" + detail + ")"; 
      } 
      msg = concise;
    } else if (this.baseThrowable instanceof LCMTranslatedException) {
      LCMTranslatedException e = (LCMTranslatedException) this.baseThrowable;
      msg = (e.getMessageRef() != null) ? e.getMessageRef().getEnglishString() : null;
    } else {
      msg = getMessage();
    } 
    return (msg != null) ? (s + ": " + msg) : s;
  }

  public synchronized Throwable initCause() {
    throw new UnsupportedOperationException();
  }
}
