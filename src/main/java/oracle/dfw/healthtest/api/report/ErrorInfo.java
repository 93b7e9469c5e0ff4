package oracle.dfw.healthtest.api.report;

/**
 * Report object used to display error information.<br>
 * This may be used to report warnings or errors, at the
 * appropriate level of the report hierarchy.
 */
public interface ErrorInfo extends Container
{
    /**
     * Each constant carries a one-letter code. toString returns that code rather than the constant
     * name, so CRITICAL prints as "C"; use name() for the identifier.
     */
    public enum Severity
    {
        CRITICAL("C")
        , WARNING("W");

        private final String mSev;
        private Severity(final String pSev)
        {
            mSev = pSev;
        }
        
        @Override
        public String toString()
        {
            return mSev;
        }
        
        /**
         * Inverse of toString: "C" gives CRITICAL and "W" gives WARNING. Any other code returns
         * null. A null argument throws NullPointerException, because equals is called on it.
         */
        public static Severity parseSeverity(final String pSev)
        {
            // The SEVERITY_ constants are visible here because ErrorInfo extends Container, which
            // extends ReportConstants.
            if (pSev.equals(SEVERITY_CRITICAL))
                return CRITICAL;
            else if (pSev.equals(SEVERITY_WARNING))
                return WARNING;
            
            return null;
        }
    }
    
    /**
     * toString yields the one-letter code, matching ERROR_TYPE_DIAG or ERROR_TYPE_EXEC.
     */
    public enum ErrorType
    {
        DIAGNOSTIC("D")
        , EXECUTION("E");
        
        private final String mType;
        private ErrorType(String pType)
        {
            mType = pType;
        }
        
        @Override 
        public String toString()
        {
            return mType;
        }
        
        /**
         * Uses the same scheme as parseSeverity: "D" and "E" map to the two types, anything else
         * returns null, and null input throws NullPointerException.
         */
        public static ErrorType parseErrorType(final String pErrType)
        {
            if (pErrType.equals(ERROR_TYPE_DIAG))
                return DIAGNOSTIC;
            else if (pErrType.equals(ERROR_TYPE_EXEC))
                return EXECUTION;
            
            return null;
        }
    }
    
    /**
     * Sets the severity.<br>
     * The severity of the error.
     * @param pSeverity The severity.
     */
    public void setSeverity(Severity pSeverity);
    
    /**
     * Sets the trace.<br>
     * Full stack trace.
     * @param pTrace The trace.
     */
    public void setTrace(String pTrace);
    
    /**
     * Sets the trace.<br>
     * Full stack trace.
     * @param pTrace The trace.<br>
     */
    public void setTrace(Throwable pTrace);
    
    /**
     * Sets the errorMsg.<br>
     * Short descriptive message explaining the error.
     * @param pErrorMsg The errorMsg.
     */
    public void setErrorMsg(Message pErrorMsg);
    
    /**
     * Sets the errorType.
     * @param pErrorType The errorType.
     */
    public void setErrorType(ErrorType pErrorType);
    
    /**
     * Sets the fixInfo.<br>
     * Optional remediation information. This is either an action that can be performed from within DFW, or, a message (provided in the message object) which advises a specific point of contact to resolve the issue.
     * @param pFixInfo The fixInfo.
     */
    public void setFixInfo(FixInfo pFixInfo);

    /**
     * Returns the severity.
     * @return Severity the severity.
     */    
    public Severity getSeverity();
    
    /**
     * Returns the trace.
     * @return String the trace.
     */    
    public String getTrace();
    
    /**
     * Returns the errorMsg.
     * @return Message the errorMsg.
     */    
    public Message getErrorMsg();
    
    /**
     * Returns the errorType.
     * @return ErrorType the errorType.
     */    
    public ErrorType getErrorType();
    
    /**
     * Returns the fixInfo.
     * @return FixInfo the fixInfo.
     */    
    public FixInfo getFixInfo();
}
