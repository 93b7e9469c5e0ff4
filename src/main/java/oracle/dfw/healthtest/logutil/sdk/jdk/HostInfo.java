/*
 * Looks up the local machine's host name through InetAddress and logs it at debug level. A failed
 * lookup is logged as an error and rethrown as an unchecked LCMException, so callers never see a
 * checked exception or a null result.
 */
package oracle.dfw.healthtest.logutil.sdk.jdk;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.dfw.healthtest.logutil.sdk.common.LCMException;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.LCMVersion;

@LCMVersion ( "$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/jdk/HostInfo.java /main/2 2009/06/05 14:18:09 devuser2 Exp $" )
public class HostInfo
{
  private static final LCMLog sLog = LCMLogFactory.getLog(HostInfo.class);
  
  
  /**
    Returns the host name of the local machine
   */
  public static String getHostName()
  {
    // Starts as null only so the variable is definitely assigned; the catch branch always throws,
    // so it is non-null by the return.
    InetAddress localMachine = null;
    try
    {
      localMachine = InetAddress.getLocalHost();
      if (sLog.isDebug())
      {
        sLog.debug("Hostname of local machine: "
                          + localMachine.getHostName());
      }
    } catch (UnknownHostException uhe)
    {
      sLog.error("getHostName", uhe);
      throw new LCMException(uhe);
    }
    return localMachine.getHostName();
  }

}
