/*
 * Marker type: a uid is a String32IndexType with no extra members.
 */
package oracle.dfw.healthtest.jaxb.fs.testdef;

public interface  UidType extends  String32IndexType {
}
