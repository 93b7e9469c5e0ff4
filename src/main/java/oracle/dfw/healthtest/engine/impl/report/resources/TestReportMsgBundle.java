/*
 * Supplies the English text and message ids for the report's labels as a static table that
 * ListResourceBundle reads through getContents. Each label has two rows: its text under the key,
 * and its id under the key plus ".MSGID". The ids run from ODF-16000 to ODF-16010 in table order.
 */
package oracle.dfw.healthtest.engine.impl.report.resources;

import java.util.ListResourceBundle;

public class TestReportMsgBundle extends ListResourceBundle
{

  /**
   * Each key ends with a space and must equal the matching TestReportMsg key exactly, so the id
   * key for the title is "MSG_REPORT_TESTTITLE .MSGID", with the space before the dot.
   */
  static final String MSG_REPORT_TESTTITLE = "MSG_REPORT_TESTTITLE ";
  static final String MSG_REPORT_TESTNAME = "MSG_REPORT_TESTNAME ";
  static final String MSG_REPORT_VERSION = "MSG_REPORT_VERSION ";
  static final String MSG_REPORT_RUNID = "MSG_REPORT_RUNID ";
  static final String MSG_REPORT_STARTDATE = "MSG_REPORT_STARTDATE ";
  static final String MSG_REPORT_ENDDATE = "MSG_REPORT_ENDDATE ";
  static final String MSG_REPORT_EXECUTIONID = "MSG_REPORT_EXECUTIONID ";
  static final String MSG_REPORT_STATUSCODE = "MSG_REPORT_STATUSCODE ";
  static final String MSG_REPORT_SOURCELANG = "MSG_REPORT_SOURCELANG ";
  static final String MSG_REPORT_DATEFORMAT = "MSG_REPORT_DATEFORMAT ";
  static final String MSG_REPORT_NLSBUNDLE  = "MSG_REPORT_NLSBUNDLE ";
  
  @Override 
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a copy.
    return CONTENTS;
  }

  /**
   * The first row maps a class-name key to an empty string and holds no label text. A new label
   * needs both its text row and its ".MSGID" row.
   */
  private static final Object[][] CONTENTS = 
  { 
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "" }, 

    { MSG_REPORT_TESTTITLE, "Diagnostic Report" }, 
    { MSG_REPORT_TESTTITLE + ".MSGID", "ODF-16000" }, 
    
    { MSG_REPORT_TESTNAME, "Test Name" }, 
    { MSG_REPORT_TESTNAME + ".MSGID", "ODF-16001" }, 
  
    { MSG_REPORT_VERSION, "Version" }, 
    { MSG_REPORT_VERSION + ".MSGID", "ODF-16002" }, 
    
    { MSG_REPORT_RUNID, "Run Id" }, 
    { MSG_REPORT_RUNID + ".MSGID", "ODF-16003" }, 
  
    { MSG_REPORT_STARTDATE, "Start Date" }, 
    { MSG_REPORT_STARTDATE + ".MSGID", "ODF-16004" }, 
    
    { MSG_REPORT_ENDDATE, "End Date" }, 
    { MSG_REPORT_ENDDATE + ".MSGID", "ODF-16005" }, 
  
    { MSG_REPORT_EXECUTIONID, "Execution Id" }, 
    { MSG_REPORT_EXECUTIONID + ".MSGID", "ODF-16006" }, 

    { MSG_REPORT_STATUSCODE, "Status Code" }, 
    { MSG_REPORT_STATUSCODE + ".MSGID", "ODF-16007" }, 

    { MSG_REPORT_SOURCELANG, "Source Language" }, 
    { MSG_REPORT_SOURCELANG + ".MSGID", "ODF-16008" }, 

    { MSG_REPORT_DATEFORMAT, "Date Format" }, 
    { MSG_REPORT_DATEFORMAT + ".MSGID", "ODF-16009" }, 
    
    { MSG_REPORT_NLSBUNDLE, "NLS Bundle" }, 
    { MSG_REPORT_NLSBUNDLE + ".MSGID", "ODF-16010" }, 
  };

}
