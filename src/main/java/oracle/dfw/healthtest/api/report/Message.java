package oracle.dfw.healthtest.api.report;

import java.util.List;

import oracle.dfw.healthtest.api.NameValue;
import oracle.dfw.healthtest.api.NameValueList;
import oracle.dfw.healthtest.common.DiagConstants;

/**
 * Report object used to display text with literal or NLS keys, and for
 * linking to other DFW diagnostic functions.
 */
public interface Message extends Label
{
    /**
     * The codes come from MSG_NORMAL and MSG_ATTENTION, inherited from ReportConstants through
     * Label and Container. toString returns the code, so ATTENTION prints as "A" and NORMAL as
     * "N".
     */
    public static enum MsgType
    {
        NORMAL(MSG_NORMAL), ATTENTION(MSG_ATTENTION);
        
        private final String mMsgType;
        private MsgType(final String pType)
        {
            mMsgType = pType;
        }
        
        @Override public String toString()
        {
            return mMsgType;
        }
        
        /**
         * Unlike the parsers in ErrorInfo, this one accepts null and returns null for it. Any code
         * other than "N" or "A" also returns null, so callers must handle a missing type.
         */
        public static MsgType parseMsgType(final String pVal)
        {
            if (pVal != null)
            {
                // The bare MSG_NORMAL and the qualified ReportConstants.MSG_ATTENTION below both
                // resolve to the same inherited constants used by the enum values.
                if (pVal.equals(MSG_NORMAL))
                    return NORMAL;
                else if (pVal.equals(ReportConstants.MSG_ATTENTION))
                    return ATTENTION;
            }
            
            return null;
        }
    }
    
    /**
     * Set the Link Type
     * @param pLinkType
     */
    public void setLinkType(final DiagConstants.LinkType pLinkType);
    
    /**
     * Set the Function Name
     * @param pFunctionName
     */
    public void setFunctionName(final String pFunctionName);
    
    /**
     * Set the Link URI
     * @param pURI
     */
    public void setLinkURI(final String pURI);
    
    /**
     * Sets a Metalink note for the message to link to.
     * @param pInfoURL The string of the Metalink note intended to be displayed on the link.
     */
    public void setLinkToMetalinkNote(String pInfoURL);
    
    /**
     * Sets the message type.<br>
     * Optional field indicating type of message to display, such as highlighting a critical message.
     * @param pMsgType The type of message to display in the report, such as highlighting a critical message.
     */
    public void setMsgType(final MsgType pMsgType);
    
    /**
     * Add a single Name Value pair to the parameter list which will be passed to the URL
     * @param pPair Name Value Pair to pass
     */
    public void addLinkParameter(final NameValue pPair);
    
    /**
     * Sets the NameValueList of parameters to pass into the DFW function
     * @param pParamList NameValueList of the parameters to pass into the DFW function
     */
    public void addLinkParameters(final NameValueList pParamList);
    
    /**
     * Return the Link Type
     * @return LinkType Link Type
     */
    public DiagConstants.LinkType getLinkType();
    
    /**
     * Return the DFW function name
     * @return String function name
     */
    public String getFunctionName();
    
    /**
     * Return the link URI
     * @return String Link URI
     */
    public String getLinkURI();
    
    /**
     * Returns the message type.
     * @return MsgType the message type.
     */    
    public MsgType getMsgType();
    
    /**
     * Returns the NameValueList of the parameters for the URL
     * @return NameValueList of the parameters for the URL
     */
    public NameValueList getLinkParams();
    
    /**
     * Adds a link token to the end of the existing list of LinkTokens for this Message
     * @param pToken The LinkToken to add.
     */
    public void addLinkToken(LinkToken pToken);
    
    /**
     * Sets the list of LinkTokens to the specified list of LinkToken objects
     * @param pTokenList
     */
    public void addLinkTokens(final List<LinkToken> pTokenList);
    
    /**
     * Return the List of LinkTokens
     * @return List of LinkTokens
     */
    public List<LinkToken> getLinkTokens();
}
