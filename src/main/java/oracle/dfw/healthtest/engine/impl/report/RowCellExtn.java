package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.RowCell;
import oracle.dfw.healthtest.jaxb.report.RowCellType;

/**
 * Interface representing an extension to the RowCell interface from the exposed API.
 */
public interface RowCellExtn extends RowCell {

    /**
     * Get back the Jaxb representation of the Report Engine Object.
     * 
     * @return The JAXBMetadata object representing the Diag Engine Object.
     */
    public RowCellType getJAXBMetadataObj();

    /**
     * Set the JAXB representation of a Row Cell Object, for this Diag Engine Object.
     * 
     * @param pObj A Row Cell JAXBMetadata object.
     */
    public void setJAXBMetadataObj(RowCellType pObj);
}
