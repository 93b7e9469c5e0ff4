package oracle.dfw.healthtest.api.report;

import java.util.List;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;

/**
 * Report object used to display text with literal or NLS keys.
 */
public interface Label extends Container
{

    /**
     * Sets the nlsKey.
     * @param pNlsKey The nlsKey.
     */
    public void setNlsKey(String pNlsKey);
    
    /**
     * Sets the nlsKey.
     * @param pNlsKey The nlsKey.
     * @param pDfwBundle The NLS bundle containing the NLS key.
     */
    public void setNlsKey(String pNlsKey, String pDfwBundle);
    
    /**
     * Sets the nlsBundle.
     * @param pDfwBundle The nlsBundle.
     */
    public void setNlsBundle(String pDfwBundle);
    
    /**
     * Set the nlsBundle for NLS bundles that have not been converted to .properties yet and therefore are not processed like normal DFW NLS bundles (e.g. the UME bundle after UME lookups and message formatting).
     * @param pNlsBundleXliff
     */
    public void setNlsBundleXliff(String pNlsBundleXliff);
    
    /**
     * Sets the default.
     * @param pDefault The default.
     */
    public void setDefault(String pDefault);
    
    /**
     * Adds a NameValue formatting token to the end of the NameValueList
     * @param pToken The NameValue.
     */
    public void addToken(NameValue pToken);
    
    /**
     * Sets the tokens to the specified List of NameValue objects
     * @param pTokenList List containing NameValue objects which should be added to the NameValueList
     */
    public void addTokens(List<NameValue> pTokenList);
    
    /**
     * Returns the nlsKey.
     * @return String the nlsKey.
     */    
    public String getNlsKey();
    
    /**
     * Returns the nlsBundle.
     * @return String the nlsBundle.
     */    
    public String getNlsBundle();
    
    /**
     * Returns the default.
     * @return String the default.
     */    
    public String getDefault();
    
    /**
     * Returns the NameValueList formatting tokens for this Message.
     * @return NameValueList NameValueList that will be used for formatting of the Message
     */  
    public NameValueList getTokens();
}
