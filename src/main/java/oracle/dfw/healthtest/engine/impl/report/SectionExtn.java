package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.Section;
import oracle.dfw.healthtest.jaxb.report.SectionType;

/**
 * This interface defines a generic Section which is extended to provide functionality needed by the Report
 * engine.
 */
public interface SectionExtn extends Section {

    /**
     * Get the JAXB Metadata Object that was used to create this object.
     * 
     * @return The JAXB Metadata Object for this Object.
     */
    public SectionType getJAXBMetadataObj();

    /**
     * Set the JAXB Metadata Object for this Object so that other information can be gotten from it.
     * 
     * @param pObj The JAXB Metadata Object for this Object.
     */
    public void setJAXBMetadataObj(SectionType pObj);
}
