package oracle.dfw.healthtest.jaxb.fs.testdef;

/**
 * Types the createdBy element as a String64Type and adds no members.
 */
public interface CreatedByType extends String64Type{

}
