/*
 * Adds no members to String32Type; it only gives that type its own name.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface LastUpdateLoginType extends String32Type 
{

}
