package oracle.dfw.healthtest.api.report.resources;

import java.util.ListResourceBundle;

/**
 * In order to define a new message string in a message bundle please complete 
 * the following steps.
 * <p>
 * 1. Create an entry here in this static definitions section.
 * </p>
 * 
 * <p>
 * 2. Maintain the sorted order in this list for readability
 * </p>
 * 
 * <p>
 * 3. Please note that the java compiler does not validate numeric values 
 * as legal message ids - please make sure that your message ids start from
 * the right number for this component.
 * </p>
 *
 */
public class TestReportAPIMsgBundle extends ListResourceBundle
{

  /**
   * Each key ends with a space, so its message id entry is stored under "MSG_REPORTAPI_ROWCNT
   * .MSGID", with the space kept.
   */
  static final String MSG_REPORTAPI_ROWCNT = "MSG_REPORTAPI_ROWCNT ";
  static final String MSG_REPORTAPI_SQL = "MSG_REPORTAPI_SQL ";


  /**
   * Returns the shared array itself. Each message key is paired with a second entry, the key plus
   * ".MSGID", which holds the message id.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }

  //
  // Definitions for DFW Related Message Strings Begins.
  //

  private static final Object[][] CONTENTS =
  {
    
    //
    // Message id suffix bundle marker
    //
    {
      "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
      ""
    },

    //
    // Definitions for reporting API
    //
    { MSG_REPORTAPI_ROWCNT
      , " row(s) retrieved. " },
    { MSG_REPORTAPI_ROWCNT + ".MSGID"
      , "ODF-17000" },
    
    { MSG_REPORTAPI_SQL
      , "Source SQL: " },
    { MSG_REPORTAPI_SQL + ".MSGID"
      , "ODF-17001" }, 
    
    //
    // Definitions for reporting API end here.
    //
    
    
  };
  
}
