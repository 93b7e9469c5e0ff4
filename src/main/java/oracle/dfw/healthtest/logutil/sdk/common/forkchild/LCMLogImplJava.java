package oracle.dfw.healthtest.logutil.sdk.common.forkchild;

import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.dfw.healthtest.logutil.sdk.common.LCMException;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMVersion;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * An implementatation of <code>LCMLog</code> that logs messages with
 * the Java built-in log facility, and builds <code>LogRecord</code>
 * objects that can be directly logged using a Java Logger.  This is 
 * useful to create log messages in a forked child process.
 *
 */
@LCMVersion(value = "$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/common/forkchild/LCMLogImplJava.java /main/5 2009/06/05 14:18:09 devuser Exp $")
public class LCMLogImplJava implements LCMLog 
{
   /**
    * inferCaller matches frames against this name to skip this class's own frames.
    */
   private static final String s_cname = LCMLogImplJava.class.getName();
   private static final String ENTER = "ENTER "; //$NON-NLS-1$
   private static final String EXIT = "EXIT "; //$NON-NLS-1$
   private static final String THROWN = "TROWN "; //$NON-NLS-1$
   private static final String DELIM_DOT = "."; //$NON-NLS-1$
   /**
    * Logger names keep at most this many dot-separated segments of the class name.
    */
   private static final int NUM_SEGMENTS_IN_LOGGER_NAME = 5;
 
   private final String mLogName;
   private final java.util.logging.Logger mLog;
   private final String mSourceClassName;
   
   /**
    * These hold the caller found by the most recent inferCaller call and are overwritten on each
    * gated log call.
    */
   private String mCallerClassName;
   private String mCallerMethodName;
  
   LCMLogImplJava(Class<?> sourceClass)
   {
      // sourceClass must not be null. Logger.getLogger returns the same Logger for the same name,
      // so instances for sibling classes share one.
      mLogName = makeLogName(sourceClass.getName());
      mLog = java.util.logging.Logger.getLogger(mLogName);
      mSourceClassName = sourceClass.getName();
   }

   /** 
    * Get the underlying Logger object for use as the destination for the LogRecord
    * objects created by this class.
    * 
    * @return The logger
    */
   public java.util.logging.Logger getLogger()
   {
     return mLog;
   }
   /**
    * Get the name of the source class for this logger.
    * 
    * @return The name of the source class
    */
   @Override
   public String getSourceClassName() 
   { 
     return mSourceClassName; 
   } 
   
   /**
    * Determines whether this logger is currently logging trace messages.
    * 
    * @return true if logging is enabled for FINER; false otherwise
    */
   @Override
   public boolean isTrace() 
   {
     // Trace maps to FINER, the same as isFiner. Debug and fine both map to FINE, and error, fatal
     // and severe all map to SEVERE.
     return (getLogger().isLoggable(Level.FINER));
   }

   /**
    * Determines whether this logger is currently logging finest messages.
    * 
    * @return true if logging is enabled for FINEST; false otherwise
    */
   @Override
   public boolean isFinest()
   {
      return getLogger().isLoggable(Level.FINEST);
   }

   /**
    * Determines whether this logger is currently logging finer messages.
    * 
    * @return true if logging is enabled for FINER; false otherwise
    */
   @Override
   public boolean isFiner()
   {
      return getLogger().isLoggable(Level.FINER);
   }

   /**
    * Determines whether this logger is currently logging debug messages.
    * 
    * @return true if logging is enabled for FINE; false otherwise
    */
   @Override
   public boolean isDebug()
   {
      return getLogger().isLoggable(Level.FINE);
   }

   /**
    * Determines whether this logger is currently logging fine messages.
    * 
    * @return true if logging is enabled for FINE; false otherwise
    */
   @Override
   public boolean isFine()
   {
      return getLogger().isLoggable(Level.FINE);
   }

   /**
    * Determines whether this logger is currently logging config messages.
    * 
    * @return true if logging is enabled for CONFIG; false otherwise
    */
   @Override
   public boolean isConfig()
   {
      return getLogger().isLoggable(Level.CONFIG);
   }

   /**
    * Determines whether this logger is currently logging info messages.
    * 
    * @return true if logging is enabled for INFO; false otherwise
    */
   @Override
   public boolean isInfo()
   {
      return getLogger().isLoggable(Level.INFO);
   }

   /**
    * Determines whether this logger is currently logging warn messages.
    * 
    * @return true if logging is enabled for WARNING; false otherwise
    */
   @Override
   public boolean isWarn()
   {
      return getLogger().isLoggable(Level.WARNING);
   }
   
   /**
    * Determines whether this logger is currently logging error messages.
    * 
    * @return true if logging is enabled for SEVERE; false otherwise
    */
   @Override
   public boolean isError()
   {
      return getLogger().isLoggable(Level.SEVERE);
   }
   
   /**
    * Determines whether this logger is currently logging fatal messages.
    * 
    * @return true if logging is enabled for SEVERE; false otherwise
    */
   @Override
   public boolean isFatal()
   {
      return getLogger().isLoggable(Level.SEVERE);
   }
   
   /**
    * Determines whether this logger is currently logging severe messages.
    * 
    * @return true if logging is enabled for SEVERE; false otherwise
    */
   @Override
   public boolean isSevere()
   {
      return getLogger().isLoggable(Level.SEVERE);
   }
  
   /**
    * Logs a trace message with the specified message.
    * 
    * @param message trace message
    */
   @Override
   public synchronized void trace(String message)
   {
      if (isTrace()) {
         // Walking the stack costs, so it is done only after the level check passes.
         inferCaller();
         // logp takes the caller's class and method, so records point at the code that called this
         // wrapper rather than at this class.
         getLogger().logp(Level.FINER, mCallerClassName, mCallerMethodName, message);
      }
   }

   /**
    * Logs a finest message with the specified message.
    * 
    * @param message finest message
    */
   @Override
   public synchronized void finest(String message)
   {
      if (isFinest()) {
         inferCaller();
         getLogger().logp(Level.FINEST, mCallerClassName, mCallerMethodName, message);
      }
   }

   /**
    * Logs a finer message with the specified message.
    * 
    * @param message finer message
    */
   @Override
   public synchronized void finer(String message)
   {
      if (isFiner()) {
         inferCaller();
         getLogger().logp(Level.FINER, mCallerClassName, mCallerMethodName, message);
      }
   }

   /**
    * Logs a debug message with the specified message.
    * 
    * @param message debug message
    */
   @Override
   public synchronized void debug(String message)
   {
      if (isDebug()) {
         inferCaller();
         getLogger().logp(Level.FINE, mCallerClassName, mCallerMethodName, message);
      }
   }

   /**
    * Logs a fine message with the specified message.
    * 
    * @param message fine message
    */
   @Override
   public synchronized void fine(String message)
   {
      if (isFine()) {
         inferCaller();
         getLogger().logp(Level.FINE, mCallerClassName, mCallerMethodName, message);
      }
   }

   /**
    * Logs a trace message with the specified message reference.
    * 
    * @param message trace message
    */
   @Override
   public synchronized void trace(ResourceRef message)
   {
      if (isTrace()) {
         inferCaller();
         // The class here is the source class given at construction, while the method is the
         // caller found on the stack. Logger.logrb formats the key from the named bundle with the
         // args.
         getLogger().logrb(Level.FINER, mSourceClassName, mCallerMethodName,
            message.getResourceBundleName(), 
            message.getKey(),
            message.getArgs());
      }
   }

   /**
    * Logs a finest message with the specified message reference.
    * 
    * @param message finest message
    */
   @Override
   public synchronized void finest(ResourceRef message)
   {
      if (isFinest()) {
         inferCaller();
         getLogger().logrb(Level.FINEST, mSourceClassName, mCallerMethodName,
            message.getResourceBundleName(), 
            message.getKey(),
            message.getArgs());
      }
   }

   /**
    * Logs a finer message with the specified message reference.
    * 
    * @param message finer message
    */
   @Override
   public synchronized void finer(ResourceRef message)
   {
      if (isFiner()) {
         inferCaller();
         getLogger().logrb(Level.FINER, mSourceClassName, mCallerMethodName,
            message.getResourceBundleName(),
            message.getKey(),
            message.getArgs());
      }
   }
   
   /**
    * Logs a debug message with the specified message reference.
    * 
    * @param message debug message
    */
   @Override
   public synchronized void debug(ResourceRef message)
   {
      if (isDebug()) {
         inferCaller();
         getLogger().logrb(Level.FINE, mSourceClassName, mCallerMethodName,
            message.getResourceBundleName(),
            message.getKey(),
            message.getArgs());
      }
   }
   
   /**
    * Logs a fine message with the specified message reference.
    * 
    * @param message fine message
    */
   @Override
   public synchronized void fine(ResourceRef message)
   {
      if (isFine()) {
         inferCaller();
         getLogger().logrb(Level.FINE, mSourceClassName, mCallerMethodName,
            message.getResourceBundleName(),
            message.getKey(),
            message.getArgs());
      }
   }
   
   /**
    * Logs a configuration message.
    *
    * @param sourceMethodName the source method name
    * @param message the associated message 
    */
   @Override
   public void config(String sourceMethodName, ResourceRef message)
   {
      // There is no level check or caller lookup here. Logger.logrb applies its own level check.
      // message must not be null.
      getLogger().logrb(Level.CONFIG, mSourceClassName, sourceMethodName,
                        message.getResourceBundleName(),
                        message.getKey(),
                        message.getArgs());
   }
   
   /**
    * Logs an informational message
    *
    * @param sourceMethodName the source method name
    * @param message the associated message
    */
   @Override
   public void info(String sourceMethodName, ResourceRef message)
   {
      getLogger().logrb(Level.INFO, mSourceClassName, sourceMethodName,
                        message.getResourceBundleName(),
                        message.getKey(),
                        message.getArgs());
   }
   
   /**
    * Logs a warning message.
    *
    * @param sourceMethodName the source method name
    * @param message the associated message
    */
   @Override
   public void warn(String sourceMethodName, ResourceRef message)
   {
      getLogger().logrb(Level.WARNING, mSourceClassName, sourceMethodName,
                        message.getResourceBundleName(),
                        message.getKey(),
                        message.getArgs());
   }
 
   /**
    * Logs a warning message with a cause.
    *
    * @param sourceMethodName the source method name
    * @param thrown the cause
    */
   @Override
   public void warn(String sourceMethodName, Throwable thrown)
   {
      // With no message ref, log_internal takes the text from an LCMException's ref or from the
      // throwable itself.
      log_internal(Level.WARNING, mSourceClassName, sourceMethodName, 
                   null, thrown); 
   }

   /**
    * Logs a warning message with a cause and a message ref.
    *
    * @param sourceMethodName the source method name
    * @param aMessageDetail the message detail
    * @param thrown the cause
    */
   @Override
   public void warn(String sourceMethodName, ResourceRef aMessageDetail, 
                    Throwable thrown)
   {
      log_internal(Level.WARNING, mSourceClassName, sourceMethodName, 
                   aMessageDetail, thrown); 
   }  
   
   /**
    * Logs an error message.
    *
    * @param sourceMethodName the source method name
    * @param message the message
    */
   @Override
   public void error(String sourceMethodName, ResourceRef message)
   {
      getLogger().logrb(Level.SEVERE, mSourceClassName, sourceMethodName,
                        message.getResourceBundleName(),
                        message.getKey(),
                        message.getArgs());
   }

   /**
    * Logs an error message.
    *
    * @param sourceMethodName the source method name
    * @param thrown the cause
    */
   @Override
   public void error(String sourceMethodName, Throwable thrown)
   {
      log_internal(Level.SEVERE, mSourceClassName, sourceMethodName, 
                   null, thrown); 
   }
   
   /**
    * Logs an error message.
    *
    * @param sourceMethodName the source method name
    * @param aMessageDetail the message detail
    * @param thrown the cause
    */
   @Override
   public void error(String sourceMethodName, ResourceRef aMessageDetail, 
                     Throwable thrown)
   {
      log_internal(Level.SEVERE, mSourceClassName, sourceMethodName, 
                   aMessageDetail, thrown); 
   }

   /**
    * Logs a fatal message.
    *
    * @param sourceMethodName the source method name
    * @param message the message 
    */
   @Override
   public void fatal(String sourceMethodName, ResourceRef message)
   {
      getLogger().logrb(Level.SEVERE, mSourceClassName, sourceMethodName,
                        message.getResourceBundleName(),
                        message.getKey(),
                        message.getArgs());
   }  
   
   /**
    * Logs a fatal message.
    *
    * @param sourceMethodName the source method name
    * @param thrown the cause 
    */
   @Override
   public void fatal(String sourceMethodName, Throwable thrown)
   {
      log_internal(Level.SEVERE, mSourceClassName, sourceMethodName, 
                   null, thrown); 
   }   

   /**
    * Logs a fatal message.
    *
    * @param sourceMethodName the source method name
    * @param aMessageDetail the message detail
    * @param thrown the associated cause
    */
   @Override
   public void fatal(String sourceMethodName, ResourceRef aMessageDetail, 
                     Throwable thrown)
   {
      log_internal(Level.SEVERE, mSourceClassName, sourceMethodName, 
                   aMessageDetail, thrown); 
   }


   /**
    * Logs a severe message.
    *
    * @param sourceMethodName the source method name
    * @param message the message 
    */
   @Override
   public void severe(String sourceMethodName, ResourceRef message)
   {
      getLogger().logrb(Level.SEVERE, mSourceClassName, sourceMethodName,
                        message.getResourceBundleName(),
                        message.getKey(),
                        message.getArgs());
   }  
   
   @Override
   public void severe(String sourceMethodName, Throwable thrown)
   {
      log_internal(Level.SEVERE, mSourceClassName, sourceMethodName, 
                   null, thrown); 
   }

   /**
    * Logs a severe message.
    *
    * @param sourceMethodName the source method name
    * @param aMessageDetail the message detail
    * @param thrown the associated cause
    */
   @Override
   public void severe(String sourceMethodName, ResourceRef aMessageDetail, 
                      Throwable thrown)
   {
      log_internal(Level.SEVERE, mSourceClassName, sourceMethodName, 
                   aMessageDetail, thrown); 
   }
   
   /**
    * Logs a enter message (FINE).
    *
    * @param sourceMethodName the method being entered
    */
   @Override
   public void enter(String sourceMethodName)
   {
      // The text is built only when FINE is on. fine() then checks again and finds the caller,
      // which is the code that called enter.
      if (isFine())
      {
         StringBuffer sb = new StringBuffer(ENTER);
         if (mSourceClassName != null)
         {
            sb.append(mSourceClassName).append(DELIM_DOT);
         }
         sb.append(sourceMethodName);
         fine(sb.toString());
      }
   }
   
   @Override
   public void enter(String sourceMethodName, Object param1)
   {
      if (isFine())
      {
         StringBuffer sb = new StringBuffer(ENTER);
         if (mSourceClassName != null)
         {
            sb.append(mSourceClassName).append(DELIM_DOT);
         }
         sb.append(sourceMethodName);
         // log input parameters
         sb.append("(");
         // A null parameter prints as "null". For example, enter("run", "a", null) logs "ENTER
         // com.x.Foo.run(a, null)".
         if (param1 != null)
         {
            sb.append(param1.toString());
         } else {
            sb.append("null");
         }
         sb.append(")");
         fine(sb.toString());
      }
   }
   
   @Override
   public void enter(String sourceMethodName, Object param1, Object param2)
   {
      if (isFine())
      {
         StringBuffer sb = new StringBuffer(ENTER);
         if (mSourceClassName != null)
         {
            sb.append(mSourceClassName).append(DELIM_DOT);
         }
         sb.append(sourceMethodName);
         // log input parameters
         sb.append("(");
         if (param1 != null)
         {
            sb.append(param1.toString());
         } else {
            sb.append("null");
         }
         sb.append(", ");
         if (param2 != null)
         {
            sb.append(param2.toString());
         } else {
            sb.append("null");
         }
         sb.append(")");
         fine(sb.toString());
      }
   }
   
   @Override
   public void enter(String sourceMethodName, Object[] params)
   {
      if (isFine())
      {
         StringBuffer sb = new StringBuffer(ENTER);
         if (mSourceClassName != null)
         {
            sb.append(mSourceClassName).append(DELIM_DOT);
         }
         sb.append(sourceMethodName);
         
         // log input parameters
         sb.append("(");
         // A null array prints "()", the same as an empty one.
         if (params != null)
         {
            int lastArg = params.length - 1;
            for (int i=0; i< params.length; i++)
            {
               if (params[i] != null)
               {
                  sb.append(params[i].toString());
               } else {
                  sb.append("null");
               }
               // A separator follows every element but the last, so {1, 2, 3} gives "1, 2, 3".
               if (i < lastArg)
               {
                  sb.append(", ");
               }
            }
         }
         sb.append(")");

         fine(sb.toString());
      }
   }
   /**
    * Logs a exit message (FINE).
    *
    * @param sourceMethodName the method being exited
    */
   @Override
   public void exit(String sourceMethodName)
   {
      if (isFine())
      {
         StringBuffer sb = new StringBuffer(EXIT);
         if (mSourceClassName != null)
         {
            sb.append(mSourceClassName).append(DELIM_DOT);
         }
         sb.append(sourceMethodName);
         fine(sb.toString());
      }
   }
   
   @Override
   public void exit(String sourceMethodName, Object returnValue)
   {
      if (isFine())
      {
         StringBuffer sb = new StringBuffer(EXIT);
         if (mSourceClassName != null)
         {
            sb.append(mSourceClassName).append(DELIM_DOT);
         }
         sb.append(sourceMethodName);
         sb.append(" => ");
         // A null return value leaves the text ending in " => ".
         if (returnValue != null)
         {
            sb.append(returnValue.toString());
         }
         fine(sb.toString());
      }
   }
   
   /**
    * Logs a throwing message with the message of the thrown exception (FINE).
    *
    * @param sourceMethodName the throwing method
    * @param thrown the thrown exception
    */
   @Override
   public void throwing(String sourceMethodName, Throwable thrown)
   {
      if (isFine())
      {
         StringBuffer sb = new StringBuffer(THROWN);
         if (mSourceClassName != null)
         {
            sb.append(mSourceClassName).append(DELIM_DOT);
         }
         sb.append(sourceMethodName);
         sb.append(" => ");
         // thrown must not be null. A null message is appended as "null".
         sb.append(thrown.getMessage());
         fine(sb.toString());
      }
   }
   
   /**
    * The first loop skips any frames above this class, and the second skips this class's own
    * frames. The first other frame is the caller. If none is found, the caller fields keep their
    * earlier values, which are null before the first success.
    */
   private void inferCaller()
   {
     String cname;
     StackTraceElement[] stack = (new Throwable()).getStackTrace();

     // scan stack trace to bypass this class
     int ix;
     for (ix = 0; ix < stack.length; ix++) {
       StackTraceElement frame = stack[ix];
       cname = frame.getClassName();
       if (cname.equals(s_cname)) {
         break;
       }
     }
 
     for ( ; ix < stack.length; ix++) {
       StackTraceElement frame = stack[ix];
       cname = frame.getClassName();
       if (!cname.equals(s_cname)) {
         setCallerClassName(cname);
         setCallerMethodName(frame.getMethodName());
         return;
       }
     }
   }
  
   private void setCallerClassName(String pCallerClassName) {
        mCallerClassName = pCallerClassName;
    }

   private void setCallerMethodName(String pCallerMethodName) {
        mCallerMethodName = pCallerMethodName;
    }
   
   //
   // Takes the fully qualified class name and pares it down to its first five elements
   //
   private String makeLogName(String pClassName) {
        // StringTokenizer skips empty tokens, so consecutive dots do not count as segments.
        StringTokenizer lSt = new StringTokenizer(pClassName, DELIM_DOT);
        // Names of five or fewer segments are kept whole. For example,
        // "oracle.dfw.healthtest.logutil.sdk.common.forkchild.LCMLogImplJava" has eight segments
        // and trims to "oracle.dfw.healthtest.logutil.sdk".
        if (lSt.countTokens() > NUM_SEGMENTS_IN_LOGGER_NAME) {
            int lCount = 0;
            StringBuffer lLogNameBuffer = new StringBuffer();

            while (lSt.hasMoreTokens()) {
                if (lCount > 0) {
                    lLogNameBuffer.append(DELIM_DOT);
                }

                lLogNameBuffer.append(lSt.nextToken());

                if (++lCount == NUM_SEGMENTS_IN_LOGGER_NAME) {
                    return lLogNameBuffer.toString();
                }
            }
        }

        return pClassName;
    }   

   /**
    * Log the given message and cause with the given log level.
    *
    * @param level the log level
    * @param sourceClassName the source class name
    * @param sourceMethodName the source method name
    * @param message message detail instance, may be null
    * @param cause the cause for the log entry
    */
   private void log_internal(Level level, 
                             String sourceClassName,
                             String sourceMethodName,
                             ResourceRef message,
                             Throwable cause)
   {
      // With neither a message nor a cause there is nothing to log, so the call returns without a
      // record.
      if (message == null && cause == null)
      {
        return;
      }
      
      // The empty message is a placeholder, replaced below by the message key or by the cause's
      // message.
      LogRecord lr = new LogRecord(level,"");
      lr.setSourceClassName(sourceClassName);
      lr.setSourceMethodName(sourceMethodName);
      // Set explicitly because this record is built by hand rather than by the Logger.
      lr.setLoggerName(mLogName);
      
      ResourceRef lMsg = message;
      
      // If message is null, we'll fill in using what is available from LCMException
      if (  lMsg == null
            && cause != null 
            && cause instanceof LCMException )
      {
         LCMException exp = (LCMException)cause;
         lMsg = exp.getMessageRef();
      }
      if (lMsg != null)
      {
         // The bundle is resolved in the default locale at log time, so handlers can localize the
         // key with the parameters.
         lr.setResourceBundle(lMsg.getResourceBundle(Locale.getDefault()));
         lr.setResourceBundleName(lMsg.getResourceBundleName());
         lr.setParameters(lMsg.getArgs());
         lr.setMessage(lMsg.getKey());
      }
      
      if (cause != null) {
        lr.setThrown(cause);
        
        // Only used when no ref was found. The cause's message may itself be null.
        if ( lMsg == null )
        {
           // fall back to the exception's own message
           lr.setMessage(cause.getMessage());
        }
      }
      // Logger.log applies the level check, so this record is dropped if the level is disabled.
      getLogger().log(lr);
   }

}
