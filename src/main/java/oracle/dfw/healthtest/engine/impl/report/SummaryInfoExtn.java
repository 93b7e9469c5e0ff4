package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.SummaryInfo;
import oracle.dfw.healthtest.jaxb.report.SummaryInfoType;

/**
 * This interface extends the {@link SummaryInfo} interface with methods used 
 * for serialization purposes. 
 *   
 */
public interface SummaryInfoExtn extends SummaryInfo {
  /**
   * Returns the JAXB object derived from the current instance.
   * @return The JAXB object derived from the current instance.
   */
  SummaryInfoType getJAXBMetadataObj();
    
  /**
   * Sets the properties of the current instance from the given JAXB object.
   * @param pObj The JAXB object to use for intializing the properties of 
   * the current instance.
   */
  void setJAXBMetadataObj(SummaryInfoType pObj);


}
