package oracle.dfw.healthtest.api.report;

/**
 * Report object used for objects in a row, which store either
 *   Message or ErrorInfo objects.
 */
public interface RowCell extends Container
{

    /**
     * Sets the data associated with this RowCell and clear the existing error ErrorInfo if any.
     * @param pData The data.
     */
    public void setData(Message pData);
    
    /**
     * Sets the error associated with this RowCell and clears the existing data Message, if any.
     * @param pError The error.
     */
    public void setError(ErrorInfo pError);
    
    /**
     * Returns the data.
     * @return Message the data.
     */    
    public Message getData();
    
    /**
     * Get the ErrorInfo object for this RowCell
     * @return ErrorInfo object for this RowCell
     */
    public ErrorInfo getError();
}
