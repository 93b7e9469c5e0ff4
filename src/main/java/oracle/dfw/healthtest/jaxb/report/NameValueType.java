/*
 * Declares a container element carrying a string name and a string value.
 */
package oracle.dfw.healthtest.jaxb.report;

public interface NameValueType
	extends ContainerType
{
	public void setName( String value );

	public String getName();

	public void setValue( String value );

	public String getValue();

}
