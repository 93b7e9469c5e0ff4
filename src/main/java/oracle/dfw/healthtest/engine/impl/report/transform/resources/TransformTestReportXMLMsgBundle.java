/*
 * Holds the English text and message ids for the report transformation errors as a
 * ListResourceBundle table. Each message has four rows: its text plus its ".MSGID", ".CAUSE" and
 * ".ACTION" entries, with ids from ODF-14000 to ODF-14003.
 */
package oracle.dfw.healthtest.engine.impl.report.transform.resources;

import java.util.ListResourceBundle;

public class TransformTestReportXMLMsgBundle extends ListResourceBundle
{

  static final String ERR_TRANSFORM_CONFIGURATION = "ERR_TRANSFORM_CONFIGURATION";
  static final String ERR_TRANSFORMATION = "ERR_TRANSFORMATION";
  static final String ERR_PRINTING_FILE = "ERR_PRINTING_FILE";
  static final String ERR_XSL_RESOURCE_NOT_FOUND = "ERR_XSL_RESOURCE_NOT_FOUND";

  @Override 
  public Object[][] getContents()
  {
    return CONTENTS;
  }

  /**
   * The transformer fills {0} with the stylesheet path or the XML file name and {1} with the
   * exception text. If the text is formatted with MessageFormat, each doubled quote prints as one,
   * so the name appears in single quotes, as in Unable to transform xml: 'report.xml': followed by
   * the error.
   */
  private static final Object[][] CONTENTS = 
  { 
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "" }, 

    { ERR_TRANSFORM_CONFIGURATION, "Unable to configure transformation for xsl: ''{0}'': {1}" }, 
    { ERR_TRANSFORM_CONFIGURATION + ".MSGID", "ODF-14000" }, 
    { ERR_TRANSFORM_CONFIGURATION + ".CAUSE", "TODO" }, 
    { ERR_TRANSFORM_CONFIGURATION + ".ACTION", "TODO" }, 
  
    { ERR_TRANSFORMATION, "Unable to transform xml: ''{0}'': {1}" }, 
    { ERR_TRANSFORMATION + ".MSGID", "ODF-14001" }, 
    { ERR_TRANSFORMATION + ".CAUSE", "TODO" }, 
    { ERR_TRANSFORMATION + ".ACTION", "TODO" }, 
  
    { ERR_PRINTING_FILE, "Error printing html output" }, 
    { ERR_PRINTING_FILE + ".MSGID", "ODF-14002" }, 
    { ERR_PRINTING_FILE + ".CAUSE", "TODO" }, 
    { ERR_PRINTING_FILE + ".ACTION", "TODO" }, 
  
    { ERR_XSL_RESOURCE_NOT_FOUND, "XSL resource not found: {0}" }, 
    { ERR_XSL_RESOURCE_NOT_FOUND + ".MSGID", "ODF-14003" }, 
    { ERR_XSL_RESOURCE_NOT_FOUND + ".CAUSE", "TODO" }, 
    { ERR_XSL_RESOURCE_NOT_FOUND + ".ACTION", "TODO" }, 
  };

}
