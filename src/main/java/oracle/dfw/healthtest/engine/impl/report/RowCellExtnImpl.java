package oracle.dfw.healthtest.engine.impl.report;

import oracle.dfw.healthtest.api.report.ErrorInfo;
import oracle.dfw.healthtest.api.report.Message;
import oracle.dfw.healthtest.jaxb.report.RowCellType;

/**
 * The native implementation of the row cell extension interface.
 * 
 */
public class RowCellExtnImpl extends ContainerExtnImpl implements RowCellExtn {

    private MessageExtn mData;

    private ErrorInfoExtn mErrorInfo;

    /**
     * Creates an instance of RowCellExtnImpl.
     */
    public RowCellExtnImpl() {
        super();
        // init runs after super so that this class's fields start cleared regardless of what the
        // base constructor does.
        init();
    }

    /**
     * Initializes/clears this object.
     */
    private void init() {
        mData = null;
        mErrorInfo = null;
    }

    /**
     * Get the JAXB representation of this object.
     * 
     * @return The Row Cell JAXB Object.
     */
    public RowCellType getJAXBMetadataObj() {
        RowCellType rowCellType = getObjectFactory().createRowCellType();
        fillJAXBMetadataObj(rowCellType);
        return rowCellType;
    }

    /**
     * Fill the JAXB Metadata Object for this Diag Engine Object.
     * 
     * @param pObj The JAXB Metadata Object
     */
    protected void fillJAXBMetadataObj(RowCellType pObj) {
        // Base fields are filled first. Data or error that is null is left unset in the JAXB
        // object rather than written as empty.
        super.fillJAXBMetadataObj(pObj);
        if (mData != null) {
            pObj.setData(mData.getJAXBMetadataObj());
        }
        if (mErrorInfo != null) {
            pObj.setErrorInfo(mErrorInfo.getJAXBMetadataObj());
        }
    }

    /**
     * Set the JAXB representation of a Row Cell Object, for this Diag Engine Object.
     * 
     * @param pObj A Row Cell JAXBMetadata object.
     */
    public void setJAXBMetadataObj(RowCellType pObj) {
        super.setJAXBMetadataObj(pObj);
        // Fields are cleared before reading, so an element absent from pObj does not leave a value
        // from an earlier call. A null pObj leaves the cell empty.
        init();
        if (pObj != null) {
            if (pObj.getData() != null) {
                mData = ReportExtnFactory.createMessageExtn();
                mData.setJAXBMetadataObj(pObj.getData());
            }
            if (pObj.getErrorInfo() != null) {
                mErrorInfo = ReportExtnFactory.createErrorInfoExtn();
                mErrorInfo.setJAXBMetadataObj(pObj.getErrorInfo());
            }
        }
    }

    /**
     * Set the data for the cell.
     * 
     * @param pData The cell data.
     */
    public void setData(Message pData) {
        // The argument must be a MessageExtn or null; any other Message implementation throws
        // ClassCastException.
        mData = (MessageExtn)pData;
    }

    /**
     * Set the error associated with the cell.
     * 
     * @param pError The cell's associated error.
     */
    public void setError(ErrorInfo pError) {
        // The same rule applies here: only ErrorInfoExtn or null is accepted.
        mErrorInfo = (ErrorInfoExtn)pError;
    }

    /**
     * Get the cell data.
     * 
     * @return The cell data.
     */
    public Message getData() {
        return mData;
    }

    /**
     * Get the cell's error.
     * 
     * @return The cell's error.
     */
    public ErrorInfo getError() {
        return mErrorInfo;
    }

    /**
     * Visit the cell.
     * 
     * @param pVisitor The visitor requesting the data.
     */
    public void visitAll(ReportVisitor pVisitor) {
        pVisitor.visitContainer(this);
        // The cell is visited before its data, and its data before its error. The instanceof test
        // also excludes null.
        if ((mData != null) && (mData instanceof ContainerExtnImpl)) {
            ((ContainerExtnImpl)mData).visitAll(pVisitor);
        }
        if ((mErrorInfo != null) && (mErrorInfo instanceof ContainerExtnImpl)) {
            ((ContainerExtnImpl)mErrorInfo).visitAll(pVisitor);
        }
    }
}
