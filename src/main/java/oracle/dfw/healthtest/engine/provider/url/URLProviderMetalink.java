/*
 * Builds a Metalink note URL by turning the caller's properties into a link URI plus an id
 * parameter and passing them to URLProviderExternal.createURL. Only the doc id property is read,
 * and any other entries are dropped.
 */
package oracle.dfw.healthtest.engine.provider.url;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.DiagEngineFactory;
import oracle.dfw.healthtest.engine.provider.resources.ProviderMsg;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * This is a class responsible for creating URLs for Metalink note links
 */
public class URLProviderMetalink extends URLProviderExternal implements URLProvider {
    /**
     * Already contains a '?' and ends with a parameter, so the parent appends '&id=...' instead of
     * adding another '?'.
     */
    private static final String METALINK_NOTE_LINK_URI =
        "https://support.oracle.com/CSP/main/article?cmd=show&type=NOT";

    @Override
    public String createURL(NameValueList pProperties) {
        String lNoteId = pProperties.getValue(PROP_NAME_METALINKDOCID);
        if (StringUtil.isNullOrEmpty(lNoteId))
            throw new DiagfwkException(ProviderMsg.ERR_METALINKDOCID_NOT_SPECIFIED);
        // A fresh list gives the parent exactly two entries, the link URI and the id. For doc id
        // 380489.1 the result is this base followed by '&id=380489.1'.
        NameValueList lProps = DiagEngineFactory.createNameValueList();
        lProps.add(PROP_NAME_LINKURI, METALINK_NOTE_LINK_URI);
        lProps.add("id", lNoteId);
        return super.createURL(lProps);
    }
    
    /**
     * Prints the URL built for doc id 380489.1.
     */
    public static void main(String[] args) {
        URLProviderMetalink link = new URLProviderMetalink();
        NameValueList pProperties =  DiagEngineFactory.createNameValueList();
        pProperties.add("$metalinkdocid$", "380489.1");
        String str = link.createURL(pProperties);
        System.out.println("str=" + str);
    }
}
