/*
 * Adds no members to String64Type; it only renames that type.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface LastUpdatedByType extends String64Type 
{

}
