package oracle.dfw.healthtest.engine.provider.url;

import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagfwkException;
import oracle.dfw.healthtest.engine.provider.resources.ProviderMsg;
import oracle.dfw.healthtest.logutil.sdk.jdk.StringUtil;

/**
 * This is a class responsible for creating URLs for internal links
 */
public class URLProviderInternal implements URLProvider {

    @Override
    public String createURL(NameValueList pProperties) {
        // $functionname$ is required. A null or empty value throws DiagfwkException with
        // ERR_FUNCNAME_NOT_SPECIFIED.
        String lFuncName = pProperties.getValue(PROP_NAME_FUNCNAME);
        if (StringUtil.isNullOrEmpty(lFuncName))
            throw new DiagfwkException(ProviderMsg.ERR_FUNCNAME_NOT_SPECIFIED);
        // URL creation for internal links is not implemented
        return null;
    }
}
