package oracle.dfw.healthtest.api.report;

import java.util.List;

/**
 * Report object used to capture tabular data.
 */
public interface Table extends Container
{

    /**
     * Sets the tableHeader.
     * @param pTableHeader The tableHeader.
     */
    public void setTableHeader(Header pTableHeader);
    
    /**
     * Sets the SQL.
     * @param pSQL The SQL.
     */
    public void setSQL(String pSQL);
    
    /**
     * Sets the summary.<br>
     * Summary statistics about the table (e.g. Column1: Avg, 16,534; Max 29,345; Min 1,345).
     * @param pSummary The summary.
     */
    public void setSummary(SummaryInfo pSummary);
    
    /**
     * Sets the error.<br>
     * Any errors messages encountered with obtaining data for this table.
     * @param pError The error.
     */
    public void setError(ErrorInfo pError);
    
    /**
     * Adds the specified columnHeader.<br>
     * Header labels for each column in the table.
     * @param pColumnHeader The columnHeader to add.
     */
    public void addColumnHeader(Header pColumnHeader);
    
    /**
     * Adds the specified list of columnHeader.<br>
     * Header labels for each column in the table.
     * @param pColumnHeadersList The List of Header objects 
     */
    public void addColumnHeaders(final List<Header> pColumnHeadersList);
    
    /**
     * Adds the specified tableRow.<br>
     * Row of data objects for the table.
     * @param pTableRow The tableRow to add.
     */
    public void addTableRow(TableRow pTableRow);
    
    /**
     * Returns the tableHeader.
     * @return Header the tableHeader.
     */    
    public Header getTableHeader();
    
    /**
     * Returns the SQL.
     * @return String the SQL.
     */    
    public String getSQL();
    
    /**
     * Returns the summary.
     * @return SummaryInfo the summary.
     */    
    public SummaryInfo getSummary();
    
    /**
     * Returns the error.
     * @return ErrorInfo the error.
     */    
    public ErrorInfo getError();
    
    /**
     * Returns the list of columnHeader.
     * @return List<Header> the list of columnHeader.
     */
    public List<Header> getColumnHeaders();
    
    /**
     * Returns the list of tableRow.
     * @return List<TableRow> the list of tableRow.
     */
    public List<TableRow> getTableRows();
}
