/*
 * Splits a delimited string into URL objects. It returns null when the text or the delimiter set
 * is null or blank, and the first malformed token ends the call with an unchecked LCMException.
 */
package oracle.dfw.healthtest.logutil.sdk.jdk;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.dfw.healthtest.logutil.sdk.common.LCMException;
import oracle.dfw.healthtest.logutil.sdk.common.LCMVersion;

@LCMVersion( "$$Header: atgpf/appltest/applications/Diagnostics/Engine/src/oracle.dfw.healthtest.logutil/sdk/jdk/URLUtil.java /main/1 2008/11/25 14:25:52 devuser1 Exp $$" )
public abstract class URLUtil
{
  
  public static URL[] tokenizeToURLArr(String pUrls, String pDelimitor)
  {
    if ( StringUtil.isNullOrEmpty( pUrls ) )
      return null;
    if ( StringUtil.isNullOrEmpty( pDelimitor ) )
      return null;
    // Each character of pDelimitor acts as a separator and empty tokens are skipped, so text made
    // only of delimiters yields an empty array rather than null.
    StringTokenizer st = new StringTokenizer(pUrls, pDelimitor);  
    ArrayList<URL> lArrList = new ArrayList<URL>();
    while(st.hasMoreTokens())
    {
      URL lThisUrl = null;
      try
      {
        lThisUrl = new URL( st.nextToken() );
      } 
      catch ( MalformedURLException e )
      {
        throw new LCMException(e);
      }
      lArrList.add( lThisUrl );
    }
    return lArrList.toArray( new URL[0] );
  }
  
  
}
