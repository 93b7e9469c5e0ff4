/*
 * Declares a message label with string attributes for link type, message type, function name and
 * link URI. It also has two wrapper children that hold lists of link parameters and link tokens,
 * and it inherits everything LabelType declares.
 */
package oracle.dfw.healthtest.jaxb.report;

public interface MessageType
	extends LabelType
{
	public void setLinkType( String value );

	public String getLinkType();

	public void setMsgType( String value );

	public String getMsgType();

	public void setFunctionName( String value );

	public String getFunctionName();

	public void setLinkURI( String value );

	public String getLinkURI();

	public void setLinkParams( MessageType.LinkParamsType value );

	public MessageType.LinkParamsType getLinkParams();

	public void setLinkTokens( MessageType.LinkTokensType value );

	public MessageType.LinkTokensType getLinkTokens();

	public interface LinkParamsType
	{
		public java.util.List getLinkParam();
	}

	public interface LinkTokensType
	{
		public java.util.List getLinkToken();
	}
}
