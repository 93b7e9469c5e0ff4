/*
 * Tag value with the tag name APPS_MSG_ID, always reported as created automatically.
 */
package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

public class AppsMsgIdTagValueImpl extends TagValueImpl
{
   private static final ResourceRef DISPLAY_NAME_REF = EngineImplMsg.MSG_APPS_MSG_ID_TAG_VALUE_DISPLAY_NAME;
   private static final ResourceRef DESCRIPTION_REF = EngineImplMsg.MSG_APPS_MSG_ID_TAG_VALUE_DESCRIPTION;
   
   /**
    * The tag value is passed to the display-name message, while the description message takes no
    * arguments.
    */
   public AppsMsgIdTagValueImpl(String tagValue)
   {
      setTagName("APPS_MSG_ID");
      setDisplayName(DISPLAY_NAME_REF.getString(tagValue));
      setDescription(DESCRIPTION_REF.getString());
      setTagValue(tagValue);
   }

   @Override
   public boolean isCreatedAutomatically()
   {
      return true;
   }
}
