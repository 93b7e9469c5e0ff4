package oracle.dfw.healthtest.api.report;

import java.util.List;

/**
 * Report object used to capture a row of table data.
 */
public interface TableRow extends Container
{

    /**
     * Adds the specified message.<br>
     * Column cells in the row. They correspond one for one with columnHeader in the encompassing Table.
     * @param pMsgCell The message to add.
     */
    public void addCell(Message pMsgCell);
    
    /**
     * Adds the specified error.<br>
     * Used to identify an error during data collection. Note: Both 'message' and 'error' may exist for each row, depending on whether or not there were errors with getting the table data. If no table error exists, but, errors exists within the fetched row, then both 'message' and 'error' will exist.
     * @param pError The error to add.
     */
    public void addCell(ErrorInfo pError);
    
    /**
     * Adds the specified rowData.<br>
     * Column cells in the row.  They correspond one for one with columnHeader in the encompassing Table.
     * @param pRowData The rowData to add.
     */
    public void addCell(RowCell pRowData);
    
    /**
     * Returns the list of rowData.
     * @return List<RowCell> the list of rowData.
     */
    public List<RowCell> getRowDataList();
}
