package oracle.dfw.healthtest.api.report;

import java.util.List;

/**
 * Report object used to display categorized report data.
 */
public interface Section extends Container
{

    /**
     * Sets the header.
     * @param pHeader The header.
     */
    public void setHeader(DescriptiveHeader pHeader);
    
    /**
     * Adds the specified table.<br>
     * Report data.
     * @param pTable The table to add.
     */
    public void addTable(Table pTable);
    
    /**
     * Adds the specified msgList.<br>
     * Report data.
     * @param pMsgList The msgList to add.
     */
    public void addMsgList(MsgList pMsgList);
    
    /**
     * Adds the specified message.<br>
     * Report data.
     * @param pMsg The message to add.
     */
    public void addMsg(Message pMsg);
    
    /**
     * Adds the specified error.
     * @param pErrorInfo The error to add.
     */
    public void addErrorInfo(ErrorInfo pErrorInfo);
    
    /**
     * Adds another section to the report.
     * @param pSection
     */
    public void addSection(Section pSection);

    /**
     * Returns the header.
     * @return DescriptiveHeader the header.
     */    
    public DescriptiveHeader getHeader();
    
    /**
     * Returns list of section level errors
     * @return section level errors
     */
    public List<ErrorInfo> getErrorInfo();    
    
    /**
     * Returns a List&lt;?&gt; containing either DescriptiveHeader, Table, MsgList, Message, or ErrorInfo objects...
     * @return List
     */
    public List<Container> getContents();
}
