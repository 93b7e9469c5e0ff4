/*
 * Adds no members; it reuses String32Type under its own type name.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface LastUpdateLoginType
  extends String32Type
{
}
