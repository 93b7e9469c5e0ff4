/*
 * A label used as a header; it adds no members to LabelType.
 */
package oracle.dfw.healthtest.jaxb.report;

public interface HeaderType extends LabelType 
{



  
}
