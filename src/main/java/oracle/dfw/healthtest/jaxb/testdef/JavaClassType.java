/*
 * Module type with no members beyond the inherited name accessors.
 */
package oracle.dfw.healthtest.jaxb.testdef;

public interface JavaClassType 
    extends oracle.dfw.healthtest.jaxb.testdef.ModuleType {

}
