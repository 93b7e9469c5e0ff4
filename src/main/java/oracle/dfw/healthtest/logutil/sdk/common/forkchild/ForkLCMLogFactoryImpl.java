package oracle.dfw.healthtest.logutil.sdk.common.forkchild;

import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactoryImpl;
import oracle.dfw.healthtest.logutil.sdk.common.LCMVersion;

/**
 * Factory for creating LCMLog instances that are appropriate for use in a
 * forked child process.
 */
@LCMVersion(value = "$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/common/forkchild/ForkLCMLogFactoryImpl.java /main/2 2009/05/05 17:13:49 devuser Exp $")
public class ForkLCMLogFactoryImpl extends LCMLogFactoryImpl
{
   /**
    * Constructs an instance of a LCMLog for the given class.
    *
    * @param c class for which to get a <code>LCMLog</code>
    *
    * @return a <code>LCMLog</code> for the given class
    */
   @Override
   public LCMLog getLog(Class<?> c) {
      // Each call builds a new wrapper. The underlying java.util.logging Logger is shared by every
      // class whose name trims to the same logger name.
      return new LCMLogImplJava(c);
   }  
}
