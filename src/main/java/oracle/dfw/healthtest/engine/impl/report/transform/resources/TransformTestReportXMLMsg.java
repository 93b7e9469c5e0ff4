/*
 * Gives typed handles to the error messages raised when the XML report is turned into HTML, each
 * getting its text through one shared localizer built from TransformTestReportXMLMsgBundle. Unlike
 * the report labels, these keys have no trailing space, and each must equal a key in that bundle
 * exactly.
 */
package oracle.dfw.healthtest.engine.impl.report.transform.resources;

import oracle.dfw.healthtest.logutil.sdk.common.MessageLocalizer;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

public class TransformTestReportXMLMsg 
  extends ResourceRef
{
  
  public TransformTestReportXMLMsg(String key){
    super(key);
  }
  
  private static final MessageLocalizer s_localizer = MessageLocalizer.createMessageLocalizer(
    TransformTestReportXMLMsgBundle.class.getName(), 
    TransformTestReportXMLMsg.class.getClassLoader());
  
  @Override
  public MessageLocalizer getMessageLocalizer()
  {
    return s_localizer;
  }
  
  public static final ResourceRef ERR_TRANSFORM_CONFIGURATION 
    = new TransformTestReportXMLMsg("ERR_TRANSFORM_CONFIGURATION");

  public static final ResourceRef ERR_TRANSFORMATION 
    = new TransformTestReportXMLMsg("ERR_TRANSFORMATION");
  
  public static final ResourceRef ERR_PRINTING_FILE
    = new TransformTestReportXMLMsg("ERR_PRINTING_FILE");
  
  public static final ResourceRef ERR_XSL_RESOURCE_NOT_FOUND
    = new TransformTestReportXMLMsg("ERR_XSL_RESOURCE_NOT_FOUND");
}
