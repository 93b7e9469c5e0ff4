/*
 * Provides two string helpers: replacing each non-overlapping occurrence of a pattern, scanning
 * left to right, and testing whether a string is null or only whitespace.
 */
package oracle.dfw.healthtest.logutil.sdk.jdk;

import oracle.dfw.healthtest.logutil.sdk.common.LCMVersion;

@LCMVersion ( "$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/jdk/StringUtil.java /main/1 2008/11/25 14:25:52 devuser1 Exp $" )
public class StringUtil
{
  public static String replaceString (String s, String pattern,
                                      String replacement)
  {
    int startIndex = 0;
    int currIndex = 0;
    StringBuffer retString = new StringBuffer();
    int plen = pattern.length();
    // An empty pattern would match at every index without moving startIndex forward, so the input
    // is returned as is.
    if (plen == 0)
      return s;
    while (currIndex >= 0)
    {
      currIndex = s.indexOf(pattern, startIndex);
      if (currIndex >= 0)
      {
        retString.append(s.substring(startIndex,
                                     currIndex));
        retString.append(replacement);
        // Resuming after the whole match stops matches overlapping; e.g. s "aaa", pattern "aa",
        // replacement "b" appends "b", then the leftover "a", giving "ba".
        startIndex = currIndex + plen;
      }
      else if (startIndex < s.length())
        retString.append(s.substring(startIndex));
    }
    return retString.toString();
  }

  public static boolean isNullOrEmpty (String pString)
  {
    boolean retu = false;
    if (pString == null)
    {
      retu = true;
    }
    else if (pString.trim().length() < 1)
    {
      retu = true;
    }
    return retu;
  }

}
