/*
 * Looks up one property by scanning lines for the first whose text before its first '=' trims to
 * the requested name. The value comes from after that '=' or, in split layouts, from the next
 * line, and is cut at a '#' past its first character. Null arguments, an unreadable file or an
 * absent key yield null, while a read error during the scan throws LCMException.
 */
package oracle.dfw.healthtest.logutil.sdk.jdk;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import oracle.dfw.healthtest.logutil.sdk.common.LCMException;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.common.LCMVersion;

/*
  Reads property values from key=value files.
  */

@LCMVersion("$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/jdk/UtilityAPIs.java /main/2 2009/06/05 14:18:09 devuser2 Exp $")
public class UtilityAPIs
{
  private static final LCMLog sLog =
    LCMLogFactory.getLog(HostInfo.class);

  public static String getProperty(String fileName, String propertyName)
  {
    if (fileName == null || propertyName == null)
      return null;
    File file = new File(fileName);
    FileInputStream inStream = null;
    BufferedReader rdr = null;
    if (file.exists() && file.canRead())
    {
      try
      {
        inStream = new FileInputStream(file);
      } catch (Exception e)
      {
        sLog.error("getProperty", e);
        return null;
      }
    }
    else
    {
      if (sLog.isDebug())
        sLog.debug("Property not found. Check if file exists and has read permission : "
                          + fileName);
      return null;
    }
    rdr = new BufferedReader(new InputStreamReader(inStream));
    try
    {
    String inLine = null;
    String[] strToks = null;
    boolean delimFound = false;
    while (true)
    {
      try
      {
        inLine = rdr.readLine();
      } catch (IOException e)
      {
        throw new LCMException(e);
      }
      if (inLine == null)
      {
        if (sLog.isDebug())
          sLog.debug("Property does not exists for : "
                            + propertyName);
        return null;
      }
      // split breaks at every '=', so "k=a=b" returns only "a"; "k=" yields one token because
      // trailing empty strings are dropped, sending it to the split-layout handling below.
      strToks = inLine.split("=");
      if (strToks.length > 0 && strToks[0].trim().equals(propertyName))
        break;
      continue;
    }
    if (strToks.length > 1 && !strToks[1].equals(""))
      return stripComment(strToks[1].trim());
    // line is "key =", the value follows on the next line
    if (inLine.indexOf("=") > 0)
      delimFound = true;
    try
    {
      inLine = rdr.readLine();
    } catch (IOException e)
    {
      return null;
    }
    if (!delimFound)
    {
      // line is just "key", the next line must start with "="
      if (inLine == null || inLine.length() == 0 || inLine.charAt(0) != '=')
        return null;
      // Drops the leading '=' and trims; e.g. "= val # c" becomes "val # c", and stripComment then
      // leaves "val ".
      inLine = inLine.substring(1, inLine.length()).trim();
    }
    // After a "key =" line the whole next line is returned untrimmed; at end of file it is null,
    // which stripComment passes through.
    return stripComment(inLine);
    }
    finally
    {
      try
      {
        rdr.close();
      } catch (IOException e)
      {
        sLog.error("getProperty", e);
      }
    }
  }

  private static String stripComment(String pLine)
  {
    int i;
    String lLine = pLine;
    if (lLine != null)
    {
      i = lLine.indexOf("#");
      // Requiring i > 0 keeps a '#' in the first position, so a value starting with '#' is
      // returned whole.
      if (i > 0)
        lLine = lLine.substring(0, i);
    }
    return lLine;
  }

}
