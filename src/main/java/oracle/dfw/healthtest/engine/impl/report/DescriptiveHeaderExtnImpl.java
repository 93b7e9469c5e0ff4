/*
 * Header that also holds an optional description label. Converting to JAXB fills the inherited
 * header fields first and then adds the description's own JAXB label. Reading from JAXB restores
 * the header fields and rebuilds the description through ReportExtnFactory.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.Label;
import oracle.dfw.healthtest.jaxb.report.DescriptiveHeaderType;

public class DescriptiveHeaderExtnImpl
 extends HeaderExtnImpl
 implements DescriptiveHeaderExtn
{ 
  private LabelExtn mDescription = null;
  
  public DescriptiveHeaderExtnImpl()
  {
    super();
  }
  
  public DescriptiveHeaderType getJAXBMetadataObj()
  {
    DescriptiveHeaderType descriptiveHeader =
      getObjectFactory().createDescriptiveHeaderType();
    fillJAXBMetadataObj(descriptiveHeader);
    
    return descriptiveHeader;
  }
  
  public void fillJAXBMetadataObj(DescriptiveHeaderType pObj)
  {
    // Super must be called
    super.fillJAXBMetadataObj(pObj);
    
    // Now Fill the data
    if(mDescription != null)
    {
      pObj.setDescription(mDescription.getJAXBMetadataObj());
    }
  }
  
  public void setJAXBMetadataObj(DescriptiveHeaderType pObj)
  {
    // Super must be called
    super.setJAXBMetadataObj(pObj);
    
    // Reset
    mDescription = null;
    
    // Extract the data
    if(pObj != null)
    {
      // Without a description in the source the field stays null from the reset, so no earlier
      // description survives.
      if(pObj.getDescription() != null)
      {
        mDescription = ReportExtnFactory.createLabelExtn();
        mDescription.setJAXBMetadataObj(pObj.getDescription());
      }
    }
  }
  
  public void setDescription(Label pDescription)
  {
    // The cast requires a LabelExtn; any other Label implementation throws ClassCastException.
    mDescription = (LabelExtn)pDescription;
  }
   
  public Label getDescription()
  {
    return mDescription;
  }
  
  public void visitAll(ReportVisitor pVisitor)
  {
    super.visitAll(pVisitor);
    
    if(mDescription != null && mDescription instanceof ContainerExtnImpl)
    {
      ((LabelExtnImpl)mDescription).visitAll(pVisitor);
    }
  }
}
