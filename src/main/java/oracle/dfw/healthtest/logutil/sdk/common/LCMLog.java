package oracle.dfw.healthtest.logutil.sdk.common;

/**
 * Logger interface that accepts plain string messages and resource
 * references at several levels, and traces method entry, exit and throwing.
 */
@LCMVersion("$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/common/LCMLog.java /main/2 2009/06/05 14:18:09 mlee Exp $")
public interface LCMLog {

  
  /**
   * Returns the name of the source class.
   * @return The name of the source class.
   */
  public String  getSourceClassName();
  
  
  /**
   * Checks to see if the trace level is enabled.
   * @return True if the trace level enabled, false otherwise.
   */
  public boolean isTrace();

  /**
   * Checks to see if log level Finest is set
   * @return True if log level is set to finest, false otherwise
   */
  public boolean isFinest();
  
  /**
   * Checks to see if log level Finer is set
   * @return True if log level is set to finer, false otherwise
   */
  public boolean isFiner();
  
  /**
   * Checks to see if the debug level is enabled.
   * @return True if the debug level enable, false otherwise.
   */
  public boolean isDebug();
  
  /**
   * Checks to see if log level Fine is set
   * @return True if log level is set to fine, false otherwise
   */
  public boolean isFine();

  /**
   * Checks to see if the config level is enabled.
   * @return True if the config level is enabled, false otherwise.
   */
  public boolean isConfig();
  
  /**
   * Checks to see if the info level is enabled.
   * @return True if the info level is enabled, false otherwise.
   */
  public boolean isInfo();
 
  /**
   * Checks to see if the warning level is enabled.
   * @return True if the warning level is enabled, false otherwise.
   */
  public boolean isWarn();  
  
  /**
   * Checks to see if the error level is enabled.
   * @return True if the error level is enabled, false otherwise.
   */
  public boolean isError();
  
  /**
   * Checks to see if the fatal level is enabled.
   * @return True if the fatal level is enabled, false otherwise.
   */
  public boolean isFatal();
  
  /**
   * Checks to see if the severe level is enabled.
   * @return True if the severe level is enabled, false otherwise.
   */
  public boolean isSevere();
  
 
  /**
   * Log to the trace level.
   *@param s      The string message to log.   
   */
  public void trace(String s);
 
  
  /**
   * Log an internationalized resource reference to the trace level.
   * @param r  Resource reference key that is to be used to log a message.
   */
  public void trace(ResourceRef r); 
    
  

  /**
   * Log to the finest level.
   * @see LCMLog#trace(String s)
   * 
   *@param s      The string message to log.   
   */
  public void finest(String s);
 
  
   /**
   * Log to the finest level.
   * @see LCMLog#trace(ResourceRef)
   * 
   *@param r      The resource reference key to log.   
   */
  public void finest(ResourceRef r);
 
  /**
   * Log to the finer level.
   * @see LCMLog#trace(String s)
   * 
   *@param s      A String to log    
   */
  public void finer(String s);
 
  
   /**
   * Log to the finer level.
   * @see LCMLog#trace(ResourceRef)
   * 
   *@param r      The resource reference key to log.   
   */
  public void finer(ResourceRef r);
 
  
 /**
   * Log to the debug level. 
   * <p>
   * Callers should guard expensive message construction with
   * {@link #isDebug()}:
   * <P>
   * <code>
   * if ( logger.isDebug() ) {
   *     logger.debug( something() ); 
   * }
   * </code>
   * 
   * @param s The string to log to the debug level.
   */
  public void debug(String s);
 
  
   /**
   * Log the internationalized resource reference key to the debug level. 
   * 
   *@param r The ResourceRef to log. 
   */
  public void debug(ResourceRef r);
 
  
   /**
   * Log to the fine level.
   * @see LCMLog#debug(String s)
   * 
   *@param s      The string message to log.   
   */
  public void fine(String s);
 
  
   /**
   * Log to the fine level.
   * @see LCMLog#debug(ResourceRef)
   * 
   *@param r      The resource reference key to log.   
   */
  public void fine(ResourceRef r);
 
  
  /**
   * Log to the config level.
   * @param s The message string to log
   * @param r The resource reference key for logging.
   */
  public void config(String s, ResourceRef r);
  
  
  /**
   * Log to the information level.
   * @param s The message string to log.
   * @param r The resource reference key for logging.
   */
  public void info(String s, ResourceRef r);
  
  
  /**
   * Log a warning message.
   *  
   * @param pS The message string to log.
   * @param r The resource reference key for logging.
   */
  public void warn(String pS, ResourceRef r );

  /**
   * Log a warn message.  If there is any cause associated with the exception, it should be included.
   * 
   *@param pS  A message string to log
   *@param t   The exception that was caught. 
   */
  public void warn(String pS,  Throwable t );
  
  /**
   * Log a warn message with a resource reference and a cause.
   * 
   * @param pInfo The message string to log.
   * @param r The resource reference key for logging.
   * @param t Cause of warn
   */  
  public void warn(String pInfo, ResourceRef r, Throwable t);
  
 
  
  /**
   * Log a error message.  
   *
   * @param pInfo The message string to log.
   * @param r The resource reference key for logging.
   */
  public void error ( String pInfo, ResourceRef r );

  
   /**
   * Log a error message.  If there is any cause associated with the exception, it should be included.
   * 
   *@param  s  A message string to log
   *@param t The exception that was caught.   
   */

  public void error(String s, Throwable t);
  
    
  /**
   * Log a error message with a resource reference and a cause.
   * 
   * @param pInfo The message string to log.
   * @param r The resource reference key for logging.
   * @param t Cause of error.
   */  
  public void error(String pInfo, ResourceRef r, Throwable t);
  
 
  
  /**
   * Log a fatal message.
   *  
   * @param pInfo The message string to log.
   * @param r The resource reference key for logging.
   */
  public void fatal ( String pInfo, ResourceRef r );


  
  /**
   * Log a fatal message.  If there is any cause associated with the exception, it should be included.
   * 
   *@param  s  A message string to log
   *@param t   The exception that was caught. 
   */
  public void fatal(String s, Throwable t);
  

  
 
  /**
   * Log a fatal message with a resource reference and a cause.
   * 
   * @param pInfo The message string to log.
   * @param r The resource reference key for logging.
   * @param t The exception that was caught. 
   */  
  public void fatal(String pInfo, ResourceRef r, Throwable t);
  

  
  /**
   * Log a severe message.
   *  
   * @param pInfo The message string to log.
   * @param r The resource reference key for logging.
   */
  public void severe( String pInfo, ResourceRef r );


  
  /**
   * Log a severe message.  If there is any cause associated with the exception, it should be included.
   * 
   *@param  s  A message string to log
   *@param t   The exception that was caught. 
   */
  public void severe( String s, Throwable t);
  

 
 
  /**
   * Log a severe message with a resource reference and a cause.
   * 
   * @param pInfo The message string to log.
   * @param r The resource reference key for logging.
   * @param t The exception that was caught. 
   */  
  public void severe( String pInfo, ResourceRef r, Throwable t);
  
  
  /**
   * Log a method enter for debug and tracing
   * 
   *@param methodName   Name of method
   */
  public void enter(String methodName);
  
  
  /**
   * Log a method enter with one argument
   * 
   *@param mn   Name of method
   *@param o1   Parameter object 1
   */
  public void enter(String mn, Object o1);
  
  
  /**
   * Log a method enter with two arguments
   *
   * @param methodName   Name of method
   * @param o1   Parameter object 1
   * @param o2   Parameter object 2
   */
  public void enter(String methodName, Object o1, Object o2);
  
  
  /**
   * Log a method enter with an arbitrary number of arguments
   *
   * @param methodName    Name of method
   * @param parameters    List of parameters objects for a method
   */
  public void enter(String methodName, Object[] parameters);
  
  
  /**
   * Log a method exit.
   * 
   *@param s   Name of method
   */
  public void exit(String s);
  
  
  /**
   * Log a method exit with the returned object.
   * 
   *@param s   Name of method
   *@param o   Returned object
   */
  public void exit(String s, Object o);



 /**
   * Used in combination with throw.
   *  <p> 
   *@param  s  Name of method
   *@param t   The exception being thrown
   */
  public  void throwing(String s, Throwable t);
 
}
