package oracle.dfw.healthtest.api.report.resources;

import oracle.dfw.healthtest.logutil.sdk.common.MessageLocalizer;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Message keys of this class are resolved against TestReportAPIMsgBundle through the localizer
 * below.
 */
public class TestReportAPIMsg extends ResourceRef
{

  public TestReportAPIMsg( String pKey )
  {
    super(pKey);
  }

  /**
   * One localizer is shared by every key of this class. It loads the bundle through this class's
   * own class loader.
   */
  private static final MessageLocalizer s_localizer =
    MessageLocalizer.createMessageLocalizer( TestReportAPIMsgBundle.class.getName(),
                                            TestReportAPIMsg.class.getClassLoader() );

  public MessageLocalizer getMessageLocalizer()
  {
    return s_localizer;
  }
  
  //
  // 
  // Keys For All Message String Definitions
  // 
  //
  // Please maintain all messages is sorted order otherwise 
  // identifying availability of a messages becomes a time
  // consuming effort.
  //

  public static final ResourceRef MSG_REPORTAPI_ROWCNT =
    new TestReportAPIMsg(TestReportAPIMsgBundle.MSG_REPORTAPI_ROWCNT);

  public static final ResourceRef MSG_REPORTAPI_SQL =
    new TestReportAPIMsg(TestReportAPIMsgBundle.MSG_REPORTAPI_SQL);

}
