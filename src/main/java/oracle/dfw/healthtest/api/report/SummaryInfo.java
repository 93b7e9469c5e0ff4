package oracle.dfw.healthtest.api.report;

import java.util.List;

/**
 * Report object used to display summary information. This may consist of any number of individual summary items, and may merely be a concatenation of row counts of the tables present in the corresponding section. In any case it will consist of each of the summary messages to be presented in a standard list format. Two line-break characters ('\n') should be included at the end of each summary message.
 */
public interface SummaryInfo extends Container
{

    /**
     * Adds the specified summaryText.<br>
     * Any number of summary items that will be appended after section 1 is concatenated onto section 2.
     * @param pSummaryText The summaryText to add.
     */
    public void addSummaryText(Message pSummaryText);
    
    /**
     * Returns the list of summaryText.
     * @return List<Message> the list of summaryText.
     */
    public List<Message> getSummaryTextList();
}
