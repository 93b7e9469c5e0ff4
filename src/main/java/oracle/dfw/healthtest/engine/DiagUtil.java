package oracle.dfw.healthtest.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagConstants;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.engine.provider.dao.AbstractDAOFactory;
import oracle.dfw.healthtest.engine.provider.dao.TestDefDAO;
import oracle.dfw.healthtest.engine.provider.lov.LovUtilProvider;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * A collection of static methods used by various parts of the framework.
 */
public abstract class DiagUtil implements DiagConstants
{
  /**
   * Logger
   */
  private static final LCMLog sLog = LCMLogFactory.getLog(DiagUtil.class);
  /**
   * Delimiter used by hasValue. Items are not trimmed, so "A, B" splits into "A" and " B".
   */
  public static final String COMMA = ",";

  /**
   * Return true if the given file is of Java type.
   * 
   * @param pFilePath
   *          Path to file
   * @return True if it is a Java file
   */
  public static boolean isJava(String pFilePath)
  {
    // The match is case-sensitive, so "Main.JAVA" is not reported as Java.
    return isFileOfType(pFilePath, "java");
  }

  /**
   * Return true if the given file is of XML type.
   * 
   * @param pFilePath
   *          Path to file
   * @return True if it is an XML file
   */
  public static boolean isXML(String pFilePath)
  {
    return isFileOfType(pFilePath, "xml");
  }

  /**
   * Return true if the given file is of the given type (category parameter).
   * 
   * @param pFilePath
   *          Path to file
   * @param pType
   *          Type of file (file extension without the dot, matched
   *          case-sensitively)
   * @return True if it is of the given type
   */
  public static boolean isFileOfType(String pFilePath, String pType)
  {
    boolean ret = false;
    // A null or empty path is never of any type. Whitespace is trimmed before the suffix check, so
    // "a.xml " counts as XML.
    if (!StringUtil.isNullOrEmpty(pFilePath))
    {
      // Check that the trimmed file path ends with "." followed by the type
      return (pFilePath.trim().endsWith("." + pType));
    }
    return ret;
  }// End - isFileOfType

  /**
   * Convert the given Y/N flag to its boolean equivalent
   * 
   * @param pYNFlag
   *          Y/N flag to convert
   * @return boolean equivalent(true/false)
   */
  public static boolean convertYNFlag(String pYNFlag)
  {
    boolean lRet = false;
    // Only "Y" or "YES", in any case, give true. Null, empty and any other text give false, even
    // text that isValidYNFlag rejects.
    if (!StringUtil.isNullOrEmpty(pYNFlag))
      if (pYNFlag.equalsIgnoreCase("YES") || pYNFlag.equalsIgnoreCase("Y"))
      {
        lRet = true;
      }
    return lRet;
  }// End - convertYNFlag

  /**
   * Convert the given boolean to a Y/N flag.
   * 
   * @param pFlag
   *          boolean value
   * @return Y/N flag
   */
  public static String convertBooleanToYNFlag(boolean pFlag)
  {
    // Always a single uppercase letter, which convertYNFlag reads back to the same boolean.
    if (pFlag)
      return "Y";
    else
      return "N";
  }// End - convertBooleanToYNFlag

  /**
   * Return true if the given string holds a valid Y/N flag(YES, Y, NO, N)
   * 
   * @param pYNFlag
   *          Y/N flag
   * @return True if it holds a valid Y/N flag(YES, Y, NO, N)
   */
  public static boolean isValidYNFlag(String pYNFlag)
  {
    boolean lRet = false;
    // Accepts YES, Y, NO and N in any case. Null or empty is invalid.
    if (!StringUtil.isNullOrEmpty(pYNFlag))
      if (pYNFlag.equalsIgnoreCase("YES") || pYNFlag.equalsIgnoreCase("Y")
          || pYNFlag.equalsIgnoreCase("NO") || pYNFlag.equalsIgnoreCase("N"))
      {
        lRet = true;
      }
    return lRet;
  }// End - isValidYNFlag

  /**
   * Get the index of a given String in a list.
   * 
   * @param pList
   *          List to search in
   * @param pVal
   *          String to search for in the list
   * @return index If found - index in the given list, else -1
   */
  public static int indexOf(List<String> pList, String pVal)
  {
    // equals is called on each item, so the list must hold no nulls. The first matching index is
    // returned, because List.indexOf stops at the first equal element.
    for (String lItem : pList)
    {
      if (lItem.equals(pVal))
        return pList.indexOf(lItem);
    }
    return -1;
  }// End - indexOf

  /**
   * Add new elements from source into the target
   * 
   * @param pTarget
   *          Target list
   * @param pSource
   *          Source list
   */
  public static void addNew(List<String> pTarget, List<String> pSource)
  {
    // The target grows as the loop runs, so a value repeated in the source is added only once.
    // Values keep their order of first appearance.
    for (String pSrcElem : pSource)
    {
      if (!exists(pTarget, pSrcElem))
      {
        pTarget.add(pSrcElem);
      }
    }
  }// End - addNew

  /**
   * Returns a shallow copy of a given list.
   * 
   * @param pOrgList
   *          Original list to create the copy from
   * @return The copied list
   */
  public static List<String> shallowCopy(List<String> pOrgList)
  {
    // Elements are shared with the original. Only the list itself is new, so adding or removing
    // items does not affect the original.
    List<String> lCopy = new ArrayList<String>();
    for (String lItem : pOrgList)
    {
      lCopy.add(lItem);
    }
    return lCopy;
  }// End - shallowCopy

  /**
   * Check if a String already exists in a given list.
   * 
   * @param pList
   * @param pVal
   * @return True if the value already exists in the list, else false
   */
  private static boolean exists(List<String> pList, String pVal)
  {
    for (String lItem : pList)
    {
      if (lItem.equals(pVal))
        return true;
    }
    return false;
  }// End - exists

  /**
   * Check if a concatenated list of String values has the given value
   * 
   * @param strList
   *          String values delimited by , (comma)
   * @param value
   *          Value to search for
   * @param bIgnoreCase
   *          True if the comparison is case-insensitive
   * @return True if found
   */
  public static boolean hasValue(String strList, String value,
      boolean bIgnoreCase)
  {
    // A null or empty list string holds no values, even when the searched value is empty.
    if (StringUtil.isNullOrEmpty(strList))
      return false;

    // split drops trailing empty strings, so "A,," yields only "A".
    String list[] = strList.split(COMMA);

    for (String lItem : list)
    {
      if (bIgnoreCase)
      {
        if (lItem.equalsIgnoreCase(value))
        {
          return true;
        }
      }
      else
      {
        if (lItem.equals(value))
        {
          return true;
        }
      }
    }
    return false;
  }// End - hasValue

  /**
   * Add new elements from source into the target at the given target index
   * position. If the element being added already exists in the target, it is
   * moved to the given position.
   * 
   * @param pTarget
   *          Target list
   * @param pSource
   *          Source list
   * @param pTargetIndex
   *          Index at which to add
   */
  public static void addNewAtIndex(List<String> pTarget, List<String> pSource,
      int pTargetIndex)
  {
    // The insertion point moves forward after each insert or move, so source order is kept there.
    // Example: target [a,b,c], source [x,c], index 1 gives [a,x,b,c], then c (at 3) moves to 2:
    // [a,x,c,b].
    int lTargetIndex = pTargetIndex;
    for (String lSrcElem : pSource)
    {
      int lTgtIdx = indexOf(pTarget, lSrcElem);
      // Three cases. An absent value is inserted. A value already before the insertion point stays
      // put. A value at or after it is moved to the insertion point.
      if (lTgtIdx < 0)
      {
        pTarget.add(lTargetIndex, lSrcElem);
        lTargetIndex++;
      }
      else if (lTgtIdx >= 0 && lTgtIdx < lTargetIndex || lTgtIdx < lTargetIndex)
      {
        // Ignore and continue
        continue;
      }
      else
      {
        // The removed index is at or past the insertion point, so the removal does not shift where
        // the value is re-added.
        pTarget.remove(lTgtIdx);
        pTarget.add(lTargetIndex, lSrcElem);
        lTargetIndex++;
      }
    }
  }// End - addNewAtIndex

  /**
   * Check the given parameter names and values which should contain exactly one
   * required/non-null parameter.
   * @param pReqParamNames
   * @param pAllParams
   */
  @SuppressWarnings(
  { "unchecked" })
  public static void checkExactlyOneReqParam(String[] pReqParamNames,
      NameValueList pAllParams)
  {
    // Only names with a non-empty value count as supplied. A null pAllParams means none are
    // supplied.
    ArrayList<String> lSpecReqParamList = new ArrayList<String>();
    for (String p : pReqParamNames)
    {
      if (pAllParams != null && !StringUtil.isNullOrEmpty(pAllParams.getValue(p)))
      {
        lSpecReqParamList.add(p);
      }
    }
    // If required parameters are missing then throw an exception
    if (lSpecReqParamList.size() == 0)
    {
      // No supplied parameter is an error. This includes an empty pReqParamNames, which always
      // ends here.
      throw new DiagfwkException(EngineImplMsg.ERR_NOT_ENOUGH_PARAMS
          .instance(Arrays.toString(pReqParamNames)));
    }
    if (lSpecReqParamList.size() > 1)
    {
      // The message lists every supplied name so the caller can see which ones conflict.
      throw new DiagfwkException(EngineImplMsg.ERR_NOT_EXACTLY_ONE_REQ_PARAM
          .instance(Arrays.toString(pReqParamNames), Arrays.toString(lSpecReqParamList
              .toArray(new String[0]))));
    }
  }// End checkExactlyOneReqParam

  /**
   * Get the value of a given attribute within a given object, delegating to
   * the LOV utility provider.
   * 
   * @param pSource
   *          Reference object to get the attribute from
   * @param pAttrName
   *          Attribute name in the given object
   * @return Attribute value
   */
  public static Object getAttributeValue(Object pSource, String pAttrName)
  {
    LovUtilProvider provider = LovUtilProvider.instance();
    return provider.getAttributeValue(pSource, pAttrName);
  }// End getAttributeValue

  /**
   * Compute current inputs status for the test.
   * 
   * @return String status code for inputs status
   */
  public static String computeInputsStatus(TestParamList pInputParams,
      Map<String, Object> pInputValues)
  {
    // Check inputs status
    // Rules:
    // a: No parameters defined
    // -> InputsStatus = 2 (No inputs required)
    // b: No required parameters, all of them are optional
    // -> InputsStatus = 1 (No inputs currently required)
    // c: For all REQUIRED parameters, values are specified
    // -> InputsStatus = 3 (All inputs provided)
    // d: For some REQUIRED parameters, values are NOT specified
    // -> InputsStatus = 4 (One or more inputs required)
    String lInputsStatus = "2";
    // A null or empty parameter list keeps status "2".
    if (pInputParams != null && pInputParams.size() > 0)
    {
      boolean lRequiredFound = false;
      boolean lOptionalFound = false;

      for (TestParam p : pInputParams)
      {
        // Only an active flag of exactly "N" disables a parameter. Null, empty, "n" or any other
        // value counts as active.
        if (StringUtil.isNullOrEmpty(p.getActiveFlag())
            || !p.getActiveFlag().equals("N"))
        {
          if (p.getRequired())
          {
            lRequiredFound = true;
            // A required parameter that is missing, or mapped to null, is satisfied only by a
            // non-empty default. Otherwise "4" is returned at once.
            if (pInputValues == null || pInputValues.get(p.getParamName()) == null)
            {
              // If there is default value then we are ok
              if (StringUtil.isNullOrEmpty(p.getDefaultValue()))
              {
                return "4";
              }
            }
          }
          else
            lOptionalFound = true;
        }
      }
      // If every parameter is inactive, neither flag is set and the status stays "2".
      if (lRequiredFound)
        lInputsStatus = "3";
      else
        lInputsStatus = (lOptionalFound ? "1" : "2");
    }
    return lInputsStatus;
  }// End computeInputsStatus

  /**
   * Compute the difference between the given two dates in the form of
   * "HH:MM:SS" string. If the given end date is null and
   * pUseSystemDateIfEndDateNull is set then use the current system date as end
   * date.
   * 
   * @param pStart
   *          Start date that needs to be subtracted
   * @param pEnd
   *          End date to subtract from
   * @param pUseSystemDateIfEndDateNull
   *          Set to 'true' to use system date if given end date is null
   * @return 'null' if pStart is null.
   * @return 'null' if pEnd is null and pUseSystemDateIfEndDateNull is false.
   * @return String in the form of "HH:MM:SS"
   */
  public static String computeTimeDiff(Date pStart, Date pEnd,
      boolean pUseSystemDateIfEndDateNull)
  {
    Date lEnd = pEnd;
    if (pUseSystemDateIfEndDateNull && lEnd == null)
    {
      if (sLog.isDebug())
        sLog.debug("computeTimeDiff: pEnd is null, querying system date.");

      // The substitute end date comes from the DAO, not from the local clock.
      lEnd = querySysDate();
    }
    return computeTimeDiff(pStart, lEnd);
  }// End - computeTimeDiff

  /**
   * Compute the difference between the given two dates in the form of
   * "HH:MM:SS" string.
   * 
   * @param pStart
   *          Start date that needs to be subtracted
   * @param pEnd
   *          End date to subtract from
   * @return 'null' if pStart or pEnd is null.
   * @return String in the form of "HH:MM:SS"
   */
  public static String computeTimeDiff(Date pStart, Date pEnd)
  {
    Date lStart = pStart;
    if (lStart == null)
    {
      if (sLog.isDebug())
        sLog.debug("computeTimeDiff: pStart is null, returning null.");
      return null;
    }

    Date lEnd = pEnd;
    if (lEnd == null)
    {
      if (sLog.isDebug())
        sLog.debug("computeTimeDiff: pEnd is null, querying system date.");

      // This overload never substitutes a date. The three-argument form does that.
      return null;
    }

    long lDiff = lEnd.getTime() - lStart.getTime();
    String lFormattedStr = "00:00:00";
    // A zero or negative difference gives "00:00:00", so an end before the start is never shown as
    // negative.
    if (lDiff > 0)
    {
      // Integer division truncates before Math.round, so 1999 ms is 1 s. Hours are not capped:
      // 90061000 ms gives "25:01:01", and 100 or more hours give three digits.
      long lNumSecs = Math.round(lDiff / 1000);
      long lNumSecsMod = lNumSecs % 60;
      long lNumMinutes = Math.round(lNumSecs / 60);
      long lNumMinutesMod = lNumMinutes % 60;
      long lNumHours = Math.round(lNumMinutes / 60);
      lFormattedStr = (lNumHours < 10 ? "0" : "");
      lFormattedStr += lNumHours + ":";
      lFormattedStr += (lNumMinutesMod < 10 ? "0" : "");
      lFormattedStr += lNumMinutesMod + ":";
      lFormattedStr += (lNumSecsMod < 10 ? "0" : "");
      lFormattedStr += lNumSecsMod;
    }
    return lFormattedStr;
  }// End - computeTimeDiff

  /**
   * Query current system date
   * 
   * @return System date
   */
  public static Date querySysDate()
  {
    // A new DAO is created on every call.
    TestDefDAO lDao = AbstractDAOFactory.createTestDefDAO();
    return lDao.querySysDate();
  }// End - querySysDate

  /**
   * Check if the given status code is a "running" state
   * 
   * @param pStatusCode
   *          Status code to check
   * @return 'true' if it is running
   */
  public static boolean isRunning(String pStatusCode)
  {
    if (!StringUtil.isNullOrEmpty(pStatusCode))
    {
      // Only exactly "R", case-sensitive, is running.
      return pStatusCode.equals("R");
    }
    return false;
  }// End - isRunning

  /**
   * Check if the given status code is not a "running" state
   * 
   * @param pStatusCode
   *          Status code to check
   * @return 'true' if it is done
   */
  public static boolean isDone(String pStatusCode)
  {
    // Null, empty and every code other than "R" count as done.
    return !isRunning(pStatusCode);
  }// End - isDone

  /**
   * Convert the given exception into a serializable exception. The result is a
   * RuntimeException carrying the original class name, message and stack
   * trace, with the cause chain converted the same way.
   * 
   * @param e Throwable to convert
   * @return Serializable RuntimeException
   */
  public static RuntimeException convertToSerializableException(Throwable e)
  {
    // The result is always a RuntimeException, so the original class name is kept in the message.
    // A null message appears as "null".
    RuntimeException re = new RuntimeException(e.getClass().getName() + ": " +
                                               e.getLocalizedMessage());
    // Keeps the original throw site in the converted exception.
    re.setStackTrace(e.getStackTrace());
    // Convert the cause chain recursively
    if (null != e.getCause())
    {
      // Each level of the cause chain becomes a RuntimeException in the same way, until getCause
      // returns null.
      RuntimeException cause = convertToSerializableException(e.getCause());
      re.initCause(cause);
    }
    return re;
  }// End - convertToSerializableException
}// End - DiagUtil
