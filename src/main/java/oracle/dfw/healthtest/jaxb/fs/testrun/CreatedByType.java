/*
 * Marks the createdBy value type as a String64Type with nothing added.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface CreatedByType
         extends String64Type
{
}
