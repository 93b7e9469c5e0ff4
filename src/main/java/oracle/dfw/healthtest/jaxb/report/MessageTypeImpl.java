/*
 * Binds a message element in the diagnostics namespace, adding four attributes and two optional
 * child wrappers on top of LabelTypeImpl. Attributes are read and written directly on the element
 * through setJaxbAttr and getJaxbAttr, and msgType reports N when it parses to null. The
 * linkParams and linkTokens children occupy slots 2 and 3; slots 0 and 1 are named default and
 * tokens in _MessageType and are not filled here. populateNodeArray records those two children and
 * then lets LabelTypeImpl scan the same root. Each nested wrapper collects one repeated child into
 * a list: linkParam items bind to NameValueTypeImpl and linkToken items bind to LinkTokenTypeImpl.
 */
package oracle.dfw.healthtest.jaxb.report;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MessageTypeImpl
	extends LabelTypeImpl
	implements MessageType
{

	public MessageTypeImpl()
	{
		super();
	}

	public MessageTypeImpl( XMLDocument ownerDoc )
	{
		// The default element name is MessageType; ListElemImpl reuses this class under the name
		// listElem.
		super( "MessageType", "http://www.oracle.com/lcm/diagnostics", ownerDoc );
	}

	public MessageTypeImpl( String localName, String namespace, XMLDocument ownerDoc )
	{
		super( localName, namespace, ownerDoc );
	}

	public MessageTypeImpl( XMLElement node )
	{
		super( node );
	}

	public void setLinkType( String value )
	{
		String lexval = JaxbDatatypeConverter.printString( value );
		// Attributes use the empty namespace, so linkType is written unqualified on the element.
		super.setJaxbAttr( "linkType", "", lexval );
	}

	public String getLinkType()
	{
		String lexval = super.getJaxbAttr( "linkType", "" );
		return JaxbDatatypeConverter.parseString( lexval );
	}

	public void setMsgType( String value )
	{
		String lexval = JaxbDatatypeConverter.printString( value );
		super.setJaxbAttr( "msgType", "", lexval );
	}

	public String getMsgType()
	{
		String lexval = super.getJaxbAttr( "msgType", "" );
		String value0 = JaxbDatatypeConverter.parseString( lexval );
		// A null parse result is replaced by N, so this getter never returns null.
		if ( value0 == null ) { value0 = "N"; }
		return value0;
	}

	public void setFunctionName( String value )
	{
		// functionName and linkURI use the anySimpleType converters rather than the string
		// converters used for linkType and msgType.
		String lexval = JaxbDatatypeConverter.printAnySimpleType( value );
		super.setJaxbAttr( "functionName", "", lexval );
	}

	public String getFunctionName()
	{
		String lexval = super.getJaxbAttr( "functionName", "" );
		return JaxbDatatypeConverter.parseAnySimpleType( lexval );
	}

	public void setLinkURI( String value )
	{
		String lexval = JaxbDatatypeConverter.printAnySimpleType( value );
		super.setJaxbAttr( "linkURI", "", lexval );
	}

	public String getLinkURI()
	{
		String lexval = super.getJaxbAttr( "linkURI", "" );
		return JaxbDatatypeConverter.parseAnySimpleType( lexval );
	}

	public void setLinkParams( MessageType.LinkParamsType value )
	{
		// Slot 2 is the index of linkParams in _MessageType and the slot populateNodeArray fills
		// for it, so the setter, getter and scan must use the same number.
		super.setElement( "linkParams", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 2 );
	}

	public MessageType.LinkParamsType getLinkParams()
	{
		JaxbNode obj = (JaxbNode)new LinkParamsTypeImpl( getOwnerDocument() );
		return (MessageType.LinkParamsType)super.getElement( "linkParams", "http://www.oracle.com/lcm/diagnostics", obj, 2 );
	}

	public void setLinkTokens( MessageType.LinkTokensType value )
	{
		super.setElement( "linkTokens", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 3 );
	}

	public MessageType.LinkTokensType getLinkTokens()
	{
		// A new LinkTokensTypeImpl is built on each call and passed in with slot 3.
		JaxbNode obj = (JaxbNode)new LinkTokensTypeImpl( getOwnerDocument() );
		return (MessageType.LinkTokensType)super.getElement( "linkTokens", "http://www.oracle.com/lcm/diagnostics", obj, 3 );
	}

	public Object createJaxbNode( XMLNode node )
	{
		String localNameTemp = node.getLocalName();
		String namespaceTemp = node.getNamespaceURI();
		if ( namespaceTemp == null ) namespaceTemp = "";

		// No names are mapped here; the superclass decides what each node becomes.
		return super.createJaxbNode( node );
	}

	public void populateNodeArray( XMLNode root )
	{
		XMLNode node = (XMLNode)root.getFirstChild();
		int nodeIndex = 0;

		while ( node != null )
		{
			String localName = node.getLocalName();
			String namespace = node.getNamespaceURI();

			// Nodes without a local name, such as DOM text nodes, are skipped, and a missing
			// namespace is compared as the empty string.
			if ( localName == null )
			{
				node = (XMLNode)node.getNextSibling(); nodeIndex++; continue;
			}
			else if ( namespace == null ) namespace = "";

			if ( localName != null )
			{
				// Only linkParams and linkTokens in the diagnostics namespace are recorded here;
				// every other child, including default or tokens, is left to the superclass call
				// at the end.
				if ( localName.equals( "linkParams" ) && namespace.equals( "http://www.oracle.com/lcm/diagnostics" ) )
				{
					super.setNodeArrayValue( 2, node );
				}
			}
			if ( localName != null )
			{
				if ( localName.equals( "linkTokens" ) && namespace.equals( "http://www.oracle.com/lcm/diagnostics" ) )
				{
					super.setNodeArrayValue( 3, node );
				}
			}
			node = (XMLNode)node.getNextSibling(); nodeIndex++;
		}

		super.populateNodeArray( root );
	}

	/**
	 * Wraps the repeated linkParam children, each bound as a NameValueTypeImpl.
	 */
	public static class LinkParamsTypeImpl
		extends JaxbNode
		implements MessageType.LinkParamsType
	{

		public LinkParamsTypeImpl()
		{
			super();
		}

		public LinkParamsTypeImpl( XMLDocument ownerDoc )
		{
			super( "linkParams", "http://www.oracle.com/lcm/diagnostics", ownerDoc );
		}

		public LinkParamsTypeImpl( String localName, String namespace, XMLDocument ownerDoc )
		{
			super( localName, namespace, ownerDoc );
		}

		public LinkParamsTypeImpl( XMLElement node )
		{
			super( node );
		}

		public java.util.List getLinkParam()
		{
			// Slot 0 is the single vector that this wrapper's populateNodeArray fills.
			return (java.util.List)super.getList( "linkParam", "http://www.oracle.com/lcm/diagnostics", this, 0 );
		}

		public Object createJaxbNode( XMLNode node )
		{
			String localNameTemp = node.getLocalName();
			String namespaceTemp = node.getNamespaceURI();
			if ( namespaceTemp == null ) namespaceTemp = "";

			// linkParam elements become name/value pairs, and every other node falls through to
			// the JaxbNode factory.
			if ( localNameTemp.equals( "linkParam" ) && namespaceTemp.equals( "http://www.oracle.com/lcm/diagnostics" ) )
			{
				return new NameValueTypeImpl( (XMLElement)node );
			}

			return super.createJaxbNode( node );
		}

		public void populateNodeArray( XMLNode root )
		{
			XMLNode node = (XMLNode)root.getFirstChild();
			int nodeIndex = 0;

			while ( node != null )
			{
				String localName = node.getLocalName();
				String namespace = node.getNamespaceURI();

				if ( localName == null )
				{
					node = (XMLNode)node.getNextSibling(); nodeIndex++; continue;
				}
				else if ( namespace == null ) namespace = "";

				if ( localName != null )
				{
					if ( localName.equals( "linkParam" ) && namespace.equals( "http://www.oracle.com/lcm/diagnostics" ) )
					{
						// Each matching child is fed into vector 0, the list that getLinkParam
						// returns.
						super.setNodeVectorValue( "linkParam", "http://www.oracle.com/lcm/diagnostics", this, 0, node );
					}
				}
			node = (XMLNode)node.getNextSibling(); nodeIndex++;
			}

			super.populateNodeArray( root );
		}

		protected static final Object []_LinkParam = new Object[] {

		};

		protected static final Object []_LinkParamsType = new Object[] {
			_LinkParam
		};

		protected Object[] getSchemaObject()
		{
			return _LinkParamsType;
		}
	}

	/**
	 * Has the same layout as LinkParamsTypeImpl, but its linkToken children bind to
	 * LinkTokenTypeImpl.
	 */
	public static class LinkTokensTypeImpl
		extends JaxbNode
		implements MessageType.LinkTokensType
	{

		public LinkTokensTypeImpl()
		{
			super();
		}

		public LinkTokensTypeImpl( XMLDocument ownerDoc )
		{
			super( "linkTokens", "http://www.oracle.com/lcm/diagnostics", ownerDoc );
		}

		public LinkTokensTypeImpl( String localName, String namespace, XMLDocument ownerDoc )
		{
			super( localName, namespace, ownerDoc );
		}

		public LinkTokensTypeImpl( XMLElement node )
		{
			super( node );
		}

		public java.util.List getLinkToken()
		{
			return (java.util.List)super.getList( "linkToken", "http://www.oracle.com/lcm/diagnostics", this, 0 );
		}

		public Object createJaxbNode( XMLNode node )
		{
			String localNameTemp = node.getLocalName();
			String namespaceTemp = node.getNamespaceURI();
			if ( namespaceTemp == null ) namespaceTemp = "";

			if ( localNameTemp.equals( "linkToken" ) && namespaceTemp.equals( "http://www.oracle.com/lcm/diagnostics" ) )
			{
				return new LinkTokenTypeImpl( (XMLElement)node );
			}

			return super.createJaxbNode( node );
		}

		public void populateNodeArray( XMLNode root )
		{
			XMLNode node = (XMLNode)root.getFirstChild();
			int nodeIndex = 0;

			while ( node != null )
			{
				String localName = node.getLocalName();
				String namespace = node.getNamespaceURI();

				if ( localName == null )
				{
					node = (XMLNode)node.getNextSibling(); nodeIndex++; continue;
				}
				else if ( namespace == null ) namespace = "";

				if ( localName != null )
				{
					if ( localName.equals( "linkToken" ) && namespace.equals( "http://www.oracle.com/lcm/diagnostics" ) )
					{
						// Feeds vector 0, the list that getLinkToken returns.
						super.setNodeVectorValue( "linkToken", "http://www.oracle.com/lcm/diagnostics", this, 0, node );
					}
				}
			node = (XMLNode)node.getNextSibling(); nodeIndex++;
			}

			super.populateNodeArray( root );
		}

		protected static final Object []_LinkToken = new Object[] {

		};

		protected static final Object []_LinkTokensType = new Object[] {
			_LinkToken
		};

		protected Object[] getSchemaObject()
		{
			return _LinkTokensType;
		}
	}

	/**
	 * The names are in slot order: default 0, tokens 1, linkParams 2, linkTokens 3; the last two
	 * match the numbers used by the setters, getters and scan in this class.
	 */
	protected static final Object []_MessageType = new Object[] {
		"default",
		"tokens",
		"linkParams",
		"linkTokens"
	};

	protected Object[] getSchemaObject()
	{
		return _MessageType;
	}
}
