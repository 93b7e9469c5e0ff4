/*
 * Builds the WEB_APP_NAME tag for one web app, which TestRunner uses to route a test to an
 * executor MBean. The tag is always flagged as created automatically.
 */
package oracle.dfw.healthtest.engine.impl;

import oracle.dfw.healthtest.engine.impl.resources.EngineImplMsg;
import oracle.dfw.healthtest.logutil.sdk.common.ResourceRef;

/**
 * Implementation that takes care of the supplied tag's name, value
 * and description.
*/
public class WebAppNameTagValueImpl extends TagValueImpl {

  private static final ResourceRef DISPLAY_NAME_REF = EngineImplMsg.MSG_WEB_APP_NAME_TAG_VALUE_DISPLAY_NAME;
  private static final ResourceRef DESCRIPTION_REF = EngineImplMsg.MSG_WEB_APP_NAME_TAG_VALUE_DESCRIPTION;

  public WebAppNameTagValueImpl( String tagValue ) {
    setTagName("WEB_APP_NAME");
    // The display name resource is formatted with the app name; the description takes no argument.
    setDisplayName(DISPLAY_NAME_REF.getString(tagValue));
    setDescription(DESCRIPTION_REF.getString());
    setTagValue(tagValue);
  }

  public boolean isCreatedAutomatically(){
    return true;
  }
}
