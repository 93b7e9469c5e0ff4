/*
 * Named module type that adds no members to the base contract.
 */
package oracle.dfw.healthtest.jaxb.testdef;

public interface ModuleType extends BaseType {

}
