/*
 * Adds no members; it reuses String64Type under its own type name.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface LastUpdatedByType
  extends String64Type
{
}
