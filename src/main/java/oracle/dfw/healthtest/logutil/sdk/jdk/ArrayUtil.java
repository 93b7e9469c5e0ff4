/*
 * Concatenates two string arrays into a newly allocated array, treating a null array as empty, so
 * two nulls give a zero-length array.
 */
package oracle.dfw.healthtest.logutil.sdk.jdk;

public class ArrayUtil
{
  public static String[] merge (String[] a, String[] b)
  {
    int lCount = 0;
    if (a != null)
      lCount += a.length;
    if (b != null)
      lCount += b.length;
    String[] lMerged = new String[lCount];
    int lMarker = 0;
    if (a != null)
    {
      for (int i = 0; i < a.length; i++)
      {
        lMerged[i] = a[i];
        lMarker++;
      }
    }
    if (b != null)
    {
      for (int i = 0; i < b.length; i++)
      {
        // lMarker ends equal to a's length, or 0 when a is null, so b fills the slots after a;
        // e.g. lengths 2 and 3 put b at indices 2 to 4.
        lMerged[lMarker+i] = b[i];
      }
    }
    
    return lMerged;
  }
  
  
}
