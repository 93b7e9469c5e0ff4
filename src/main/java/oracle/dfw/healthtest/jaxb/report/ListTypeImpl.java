/*
 * Binds a list element in the diagnostics namespace to a DOM element. The list exposes a header, a
 * contents block and a sourceSQL string. Each of the three children has a fixed slot number (0, 1
 * and 2), and the same number is used by its setter, its getter, populateNodeArray and the
 * _ListType name array, so all four places must agree. populateNodeArray scans the element's
 * direct children, records the matching ones in their slots and then hands the same root to the
 * superclass. The nested ContentsTypeImpl holds a mixed sequence of listElem messages and nested
 * list elements. Because a nested list is again a ListTypeImpl, lists can nest inside lists.
 */
package oracle.dfw.healthtest.jaxb.report;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ListTypeImpl
	extends ContainerTypeImpl
	implements ListType
{

	public ListTypeImpl()
	{
		super();
	}

	public ListTypeImpl( XMLDocument ownerDoc )
	{
		// The default element name is ListType in the diagnostics namespace; ListImpl passes the
		// name list through the three-argument constructor instead.
		super( "ListType", "http://www.oracle.com/lcm/diagnostics", ownerDoc );
	}

	public ListTypeImpl( String localName, String namespace, XMLDocument ownerDoc )
	{
		super( localName, namespace, ownerDoc );
	}

	public ListTypeImpl( XMLElement node )
	{
		super( node );
	}

	public void setHeader( HeaderType value )
	{
		// Slot 0 is the position of header in _ListType and the slot that populateNodeArray fills
		// for a header child.
		super.setElement( "header", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 0 );
	}

	public HeaderType getHeader()
	{
		// A fresh HeaderTypeImpl on the same owner document is built on every call and passed in
		// with slot 0.
		JaxbNode obj = (JaxbNode)new HeaderTypeImpl( getOwnerDocument() );
		return (HeaderType)super.getElement( "header", "http://www.oracle.com/lcm/diagnostics", obj, 0 );
	}

	public void setContents( ListType.ContentsType value )
	{
		super.setElement( "contents", "http://www.oracle.com/lcm/diagnostics", (JaxbNode)value, 1 );
	}

	public ListType.ContentsType getContents()
	{
		JaxbNode obj = (JaxbNode)new ContentsTypeImpl( getOwnerDocument() );
		return (ListType.ContentsType)super.getElement( "contents", "http://www.oracle.com/lcm/diagnostics", obj, 1 );
	}

	public void setSourceSQL( String value )
	{
		// The string is converted with printString before being stored in slot 2 as the sourceSQL
		// child, and getSourceSQL reverses this with parseString.
		String lexval = JaxbDatatypeConverter.printString( value );
		super.setJaxbElement( "sourceSQL", "http://www.oracle.com/lcm/diagnostics", lexval, 2 );
	}

	public String getSourceSQL()
	{
		String lexval = super.getJaxbElement( "sourceSQL", "http://www.oracle.com/lcm/diagnostics", 2 );
		return JaxbDatatypeConverter.parseString( lexval );
	}

	public Object createJaxbNode( XMLNode node )
	{
		String localNameTemp = node.getLocalName();
		String namespaceTemp = node.getNamespaceURI();
		if ( namespaceTemp == null ) namespaceTemp = "";

		// No element names are mapped here, so every node goes to the superclass's factory.
		return super.createJaxbNode( node );
	}

	public void populateNodeArray( XMLNode root )
	{
		// Only direct children are scanned, using the DOM sibling chain from the first child to
		// the last.
		XMLNode node = (XMLNode)root.getFirstChild();
		int nodeIndex = 0;

		while ( node != null )
		{
			String localName = node.getLocalName();
			String namespace = node.getNamespaceURI();

			// Under DOM, text, comment and similar nodes have no local name, so they are stepped
			// over; a child with no namespace is compared as if its namespace were the empty
			// string.
			if ( localName == null )
			{
				node = (XMLNode)node.getNextSibling(); nodeIndex++; continue;
			}
			else if ( namespace == null ) namespace = "";

			if ( localName != null )
			{
				// A child must match both the local name and the diagnostics namespace, so an
				// unqualified header is ignored; for example, <d:header> with d bound to the
				// diagnostics URI lands in slot 0.
				if ( localName.equals( "header" ) && namespace.equals( "http://www.oracle.com/lcm/diagnostics" ) )
				{
					super.setNodeArrayValue( 0, node );
				}
			}
			if ( localName != null )
			{
				if ( localName.equals( "contents" ) && namespace.equals( "http://www.oracle.com/lcm/diagnostics" ) )
				{
					super.setNodeArrayValue( 1, node );
				}
			}
			if ( localName != null )
			{
				if ( localName.equals( "sourceSQL" ) && namespace.equals( "http://www.oracle.com/lcm/diagnostics" ) )
				{
					super.setNodeArrayValue( 2, node );
				}
			}
			node = (XMLNode)node.getNextSibling(); nodeIndex++;
		}

		// The superclass scans the same root afterwards, for whatever children it binds itself.
		super.populateNodeArray( root );
	}

	/**
	 * Wraps the contents child, which is an ordered mix of listElem messages and nested list
	 * elements kept together in slot 0.
	 */
	public static class ContentsTypeImpl
		extends JaxbNode
		implements ListType.ContentsType
	{

		public ContentsTypeImpl()
		{
			super();
		}

		public ContentsTypeImpl( XMLDocument ownerDoc )
		{
			super( "contents", "http://www.oracle.com/lcm/diagnostics", ownerDoc );
		}

		public ContentsTypeImpl( String localName, String namespace, XMLDocument ownerDoc )
		{
			super( localName, namespace, ownerDoc );
		}

		public ContentsTypeImpl( XMLElement node )
		{
			super( node );
		}

		public java.util.List getListElemOrList()
		{
			// Both element kinds share slot 0, so the returned list can hold ListElemImpl and
			// ListImpl objects side by side.
			return (java.util.List)super.getList( "", "", this, 0 );
		}

		public Object createJaxbNode( XMLNode node )
		{
			String localNameTemp = node.getLocalName();
			String namespaceTemp = node.getNamespaceURI();
			if ( namespaceTemp == null ) namespaceTemp = "";

			// A list child becomes a ListImpl, which is a full ListTypeImpl with its own header
			// and contents. A ListElemOrList node with no namespace is turned into a simple value
			// built from its text.
			if ( localNameTemp.equals( "listElem" ) && namespaceTemp.equals( "http://www.oracle.com/lcm/diagnostics" ) )
			{
				return new ListElemImpl( (XMLElement)node );
			}
			if ( localNameTemp.equals( "list" ) && namespaceTemp.equals( "http://www.oracle.com/lcm/diagnostics" ) )
			{
				return new ListImpl( (XMLElement)node );
			}
			if ( localNameTemp.equals( "ListElemOrList" ) && namespaceTemp.equals( "" ) )
			{
				return super.createSimpleType( "java.lang.Object", node.getText() );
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
					if ( localName.equals( "listElem" ) && namespace.equals( "http://www.oracle.com/lcm/diagnostics" ) )
					{
						// listElem and list both feed vector 0, so the two kinds share one
						// sequence; for example, the children listElem, list, listElem give three
						// entries in that one vector.
						super.setNodeVectorValue( "listElem", "http://www.oracle.com/lcm/diagnostics", this, 0, node );
					}
					if ( localName.equals( "list" ) && namespace.equals( "http://www.oracle.com/lcm/diagnostics" ) )
					{
						super.setNodeVectorValue( "list", "http://www.oracle.com/lcm/diagnostics", this, 0, node );
					}
				}
			node = (XMLNode)node.getNextSibling(); nodeIndex++;
			}

			super.populateNodeArray( root );
		}

		/**
		 * A list entry that is a full MessageType element, named listElem.
		 */
		public static class ListElemImpl
			extends MessageTypeImpl
			implements ListType.ContentsType.ListElem
		{

			public ListElemImpl()
			{
				super();
			}

			public ListElemImpl( XMLDocument ownerDoc )
			{
				super( "listElem", "http://www.oracle.com/lcm/diagnostics", ownerDoc );
			}

			public ListElemImpl( String localName, String namespace, XMLDocument ownerDoc )
			{
				super( localName, namespace, ownerDoc );
			}

			public ListElemImpl( XMLElement node )
			{
				super( node );
			}

		}

		/**
		 * A nested list with the same bindings as ListTypeImpl, under the element name list.
		 */
		public static class ListImpl
			extends ListTypeImpl
			implements ListType.ContentsType.List
		{

			public ListImpl()
			{
				super();
			}

			public ListImpl( XMLDocument ownerDoc )
			{
				super( "list", "http://www.oracle.com/lcm/diagnostics", ownerDoc );
			}

			public ListImpl( String localName, String namespace, XMLDocument ownerDoc )
			{
				super( localName, namespace, ownerDoc );
			}

			public ListImpl( XMLElement node )
			{
				super( node );
			}

		}

		protected static final Object []_ListElemOrList = new Object[] {

		};

		/**
		 * The single entry lines up with slot 0, the only index this class uses.
		 */
		protected static final Object []_ContentsType = new Object[] {
			_ListElemOrList
		};

		protected Object[] getSchemaObject()
		{
			return _ContentsType;
		}
	}

	/**
	 * The names are listed in slot order: header 0, contents 1, sourceSQL 2.
	 */
	protected static final Object []_ListType = new Object[] {
		"header",
		"contents",
		"sourceSQL"
	};

	protected Object[] getSchemaObject()
	{
		return _ListType;
	}
}
