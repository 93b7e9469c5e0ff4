package oracle.dfw.healthtest.logutil.sdk.common;

/**
 * The {@link LCMDetailedException} interface should be implemented by classes
 * that hold internationalized messages.
 * This interface is an extension to the {@link LCMTranslatedException} interface
 * This interface adds the ability to have two types of error messages
 * A concise message is the more discrete message, such as instead 
 * of a message reading "File not found: C:\foo.jar",
 * supply a concise message of "File could not be loaded"
 * and a detailed message of "File not found: C:\foo.jar"
 */
public interface LCMDetailedException extends LCMTranslatedException {
    /**
     * 
     * @return the concise message reference
     */
    public ResourceRef getConciseMessageRef();
    
    /**
     * 
     * @return the detailed message reference
     */
    public ResourceRef getDetailMessageRef();
    
    /**
     * 
     * @param detailedMessage
     *      reference to the detailed message
     */
    public void setDetailMessageRef( ResourceRef detailedMessage );
}
