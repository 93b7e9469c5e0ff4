package oracle.dfw.healthtest.engine.provider.dao;

import java.util.Date;

import oracle.dfw.healthtest.engine.DiagContextExtn;

/**
 * BaseDAO
 *
 * <p>A generic interface defining the basic services required by all of the
 * <code>oracle.dfw.healthtest.engine.provider.dao.*</code> interfaces.
 *
 * <p>This interface defines the methods that deal with database commands
 * that don't belong to a specific domain e.g. TestDef, Run etc. For this
 * reason the methods have been grouped together in a common class called
 * "BaseDAO".
 */
public interface BaseDAO
{
  /**
   * Create a globally unique identifier.
   *
   * @return the generated GUID
   */
  String createSysGuid();

  /**
   * Query the SYSDATE from the database.
   *
   * @return the SYSDATE
   */
  Date querySysDate();

  /**
   * Query the SYSDATE from the database.
   *
   * @param format  to the format the date
   *
   * @return the SYSDATE
   */
  Date querySysDate(String format);

  /**
   * Queries for the values of the input NLS parameters and returns a string
   * array consisting of the values of the same.
   * @param pParamNames NLS parameter names whose values are queried for.
   * @return String array consisting of values of the NLS parameters specified.
   * The order of elements is identical to that for in the input NLS parameter.
   */
  String[] queryNlsParameters(String[] pParamNames);


  /**
   * Get the DBSessionInfo for a context.
   *
   *
   * @param context for which the SID will be returned
   * @return the DBSessionInfo object encapsulating the SID and Serial number
   * of the context.
   */
  DBSessionInfo getDBSessionInfo(DiagContextExtn context);

  /**
   * Value pair of database session SID and serial number returned by getDBSessionInfo. As a member
   * of an interface it is implicitly public and static.
   */
  public class DBSessionInfo {

    /**
     * Stores both values exactly as given, with no checks, so either may be null.
     */
    public DBSessionInfo(String pSid, String pSerialNumber) {
      mSid          = pSid;
      mSerialNumber = pSerialNumber;
    }

    public String getSid() {
      return mSid;
    }

    public String getSerialNumber() {
      return mSerialNumber;
    }

    private String mSid;
    private String mSerialNumber;
  }
}
