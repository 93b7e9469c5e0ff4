/*
 * Gives typed handles to the report's label messages: each constant wraps one key string and gets
 * its text through one localizer shared by all instances, built from TestReportMsgBundle. The key
 * strings end with a space, as the bundle's constants do, and a lookup only matches when the two
 * strings are equal character for character.
 */
package oracle.dfw.healthtest.engine.impl.report.resources;

import oracle.dfw.healthtest.logutil.sdk.common.MessageLocalizer;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

public class TestReportMsg 
  extends ResourceRef
{
  
  public TestReportMsg(String key){
    super(key);
  }
  
  /**
   * Created once at class load from the bundle's class name and this class's loader. It is
   * declared above the constants, so it is already set when they are built.
   */
  private static final MessageLocalizer s_localizer = MessageLocalizer.createMessageLocalizer(
    TestReportMsgBundle.class.getName(), 
    TestReportMsg.class.getClassLoader());
  
  @Override
  public MessageLocalizer getMessageLocalizer()
  {
    return s_localizer;
  }
  
  public static final ResourceRef MSG_REPORT_TESTTITLE 
    = new TestReportMsg("MSG_REPORT_TESTTITLE ");

  public static final ResourceRef MSG_REPORT_TESTNAME 
    = new TestReportMsg("MSG_REPORT_TESTNAME ");
  
  public static final ResourceRef MSG_REPORT_VERSION 
    = new TestReportMsg("MSG_REPORT_VERSION ");
  
  public static final ResourceRef MSG_REPORT_RUNID 
    = new TestReportMsg("MSG_REPORT_RUNID ");
  
  public static final ResourceRef MSG_REPORT_STARTDATE 
    = new TestReportMsg("MSG_REPORT_STARTDATE ");
  
  public static final ResourceRef MSG_REPORT_ENDDATE 
    = new TestReportMsg("MSG_REPORT_ENDDATE ");

  public static final ResourceRef MSG_REPORT_EXECUTIONID 
    = new TestReportMsg("MSG_REPORT_EXECUTIONID ");
  
  public static final ResourceRef MSG_REPORT_STATUSCODE 
    = new TestReportMsg("MSG_REPORT_STATUSCODE ");
  
  public static final ResourceRef MSG_REPORT_SOURCELANG 
    = new TestReportMsg("MSG_REPORT_SOURCELANG ");

  public static final ResourceRef MSG_REPORT_DATEFORMAT 
    = new TestReportMsg("MSG_REPORT_DATEFORMAT ");

  public static final ResourceRef MSG_REPORT_NLSBUNDLE 
    = new TestReportMsg("MSG_REPORT_NLSBUNDLE ");
  
}
