package oracle.dfw.healthtest.engine.provider.url;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.resources.ProviderMsg;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLog;
import oracle.dfw.healthtest.logutil.sdk.common.LCMLogFactory;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * This is a class responsible for creating URLs for external links
 */
public class URLProviderExternal implements URLProvider {
    private static final LCMLog sLog = LCMLogFactory.getLog(URLProviderExternal.class);
    /**
     * Expect names - value pair as specified below:
     * Name                  Value             Example
     * -------------------------------------------------------------------------------------
     * $linkuri$            actual link uri    https://support.oracle.com/CSP/main/article
     * paramname1            param1-value       cmd=show&type=NOT&id=1288484.1
     * paramname2            param2-value       test=val1
     *
     * This renders: https://support.oracle.com/CSP/main/article?cmd=show&type=NOT&id=1288484.1&test=val1
     */
    @Override
    public String createURL(NameValueList pProperties) {
        String mthd = "createURL()";
        if (sLog.isDebug())
            sLog.enter(mthd);
        // The link URI is mandatory; a null or empty value fails with ERR_LINKURI_NOT_SPECIFIED.
        String lLinkURI = pProperties.getValue(PROP_NAME_LINKURI);
        if (StringUtil.isNullOrEmpty(lLinkURI)) {
            throw new DiagfwkException(ProviderMsg.ERR_LINKURI_NOT_SPECIFIED);
        }
        // Add ? to mark start of parameter list, if not already specified
        // This also means the link url can contain some parameters
        if (lLinkURI.indexOf("?") < 0 && pProperties.size() > 1)
            lLinkURI += "?";
            
        // Every other pair is appended as name=value, in list order and without URL encoding. For
        // example, base "a" plus p=2 gives "a?p=2", and base "a?x=1" plus p=2 gives "a?x=1&p=2".
        for (NameValue nv : pProperties) {
            if (!nv.getName().equals(PROP_NAME_LINKURI)) {
                // No separator is needed directly after the '?'; in every other position '&' joins
                // the pairs.
                if(!lLinkURI.endsWith("?"))
                    lLinkURI += "&";
                lLinkURI += nv.getName() + "=" + nv.getValue();
            }
        }
        if (sLog.isDebug())
            sLog.exit(mthd, lLinkURI);
        return lLinkURI;
    }
}
