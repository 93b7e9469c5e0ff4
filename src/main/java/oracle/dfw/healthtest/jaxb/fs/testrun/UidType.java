/*
 * Declares the uid value type as a String32IndexType with no added members.
 */
package oracle.dfw.healthtest.jaxb.fs.testrun;

public interface UidType extends String32IndexType
{

    // no methods
}
