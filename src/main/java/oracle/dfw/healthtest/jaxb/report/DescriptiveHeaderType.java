/*
 * A header label that adds a description, itself a label.
 */
package oracle.dfw.healthtest.jaxb.report;

public interface DescriptiveHeaderType extends HeaderType 
{

  public void setDescription(LabelType value);


  public LabelType getDescription();

  
}
