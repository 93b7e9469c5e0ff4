/*
 * Header that adds no fields of its own. It creates a JAXB HeaderType from the object factory and
 * leaves filling and reading its fields to the inherited label code.
 */
package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.jaxb.report.HeaderType;

public class HeaderExtnImpl
 extends LabelExtnImpl
 implements HeaderExtn
{ 
  public HeaderExtnImpl()
  {
    super();
  }

  public HeaderType getJAXBMetadataObj()
  {
    HeaderType headerType = getObjectFactory().createHeaderType();
    fillJAXBMetadataObj(headerType);
    
    return headerType;
  }
  
  protected void fillJAXBMetadataObj(HeaderType pObj)
  {
    // Super must be called
    super.fillJAXBMetadataObj(pObj);
  }
  
  public void setJAXBMetadataObj(HeaderType pObj)
  {
    // Super must be called
    super.setJAXBMetadataObj(pObj);
  }
}
