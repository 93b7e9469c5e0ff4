/*
 * Binds a name/value pair element in the diagnostics namespace, the item type of a linkParams
 * list. Both the name and the value are stored as unqualified attributes and converted with the
 * anySimpleType routines, so the pair needs no child elements of its own.
 */
package oracle.dfw.healthtest.jaxb.report;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NameValueTypeImpl
	extends ContainerTypeImpl
	implements NameValueType
{

	public NameValueTypeImpl()
	{
		super();
	}

	public NameValueTypeImpl( XMLDocument ownerDoc )
	{
		super( "NameValueType", "http://www.oracle.com/lcm/diagnostics", ownerDoc );
	}

	public NameValueTypeImpl( String localName, String namespace, XMLDocument ownerDoc )
	{
		super( localName, namespace, ownerDoc );
	}

	public NameValueTypeImpl( XMLElement node )
	{
		super( node );
	}

	public void setName( String value )
	{
		String lexval = JaxbDatatypeConverter.printAnySimpleType( value );
		// The name is held as an attribute independent of the value, so either can be set without
		// the other.
		super.setJaxbAttr( "name", "", lexval );
	}

	public String getName()
	{
		String lexval = super.getJaxbAttr( "name", "" );
		return JaxbDatatypeConverter.parseAnySimpleType( lexval );
	}

	public void setValue( String value )
	{
		String lexval = JaxbDatatypeConverter.printAnySimpleType( value );
		super.setJaxbAttr( "value", "", lexval );
	}

	public String getValue()
	{
		String lexval = super.getJaxbAttr( "value", "" );
		return JaxbDatatypeConverter.parseAnySimpleType( lexval );
	}

	/**
	 * The walk matches no child names, so no slot is recorded here, and child binding is left to
	 * ContainerTypeImpl.
	 */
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
			node = (XMLNode)node.getNextSibling(); nodeIndex++;
		}

		super.populateNodeArray( root );
	}

	/**
	 * Empty, since the pair defines no element slots of its own.
	 */
	protected static final Object []_NameValueType = new Object[] {

	};

	protected Object[] getSchemaObject()
	{
		return _NameValueType;
	}
}
