package oracle.dfw.healthtest.engine.provider.url;

import oracle.dfw.healthtest.api.NameValueList;

/**
 * Builds a link URL from name-value properties. The $-delimited constants name the properties that
 * implementations look up.
 */
public interface URLProvider {
    /**
     * Property name for linkuri
     */
    String PROP_NAME_LINKURI = "$linkuri$";
    
    /**
     * Property name for function name
     */
    String PROP_NAME_FUNCNAME = "$functionname$";

    /**
     * Property name for metalink doc id
     */
    String PROP_NAME_METALINKDOCID = "$metalinkdocid$";

    String createURL(NameValueList pProperties);
}
