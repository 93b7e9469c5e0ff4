package oracle.dfw.healthtest.api.report;

import java.util.List;

/**
 * Report object used to display a list of messages.
 */
public interface MsgList extends Container
{

    /**
     * Sets the SQL.
     * @param pSQL The SQL.
     */
    public void setSQL(String pSQL);
    
    /**
     * Adds the specified elem.<br>
     * List of Message objects.
     * @param pElem The Message object to add.
     */
    public void addElem(Message pElem);
    
    /**
     * Adds the specified elem.<br>
     * Nested list of messages.
     * @param pElem The MsgList object to add.
     */
    public void addElem(MsgList pElem);
    
    /**
     * Returns the SQL.
     * @return String the SQL.
     */    
    public String getSQL();
    
    /**
     * Returns the list of elem.
     * @return List<Container> the list of elem.
     */
    public List<Container> getElems();
    
    /**
     * Sets the header to be displayed with this MsgList
     * @param pListHeader Header object which should be used to store the header of this list of messages
     */
    public void setListHeader(final Label pListHeader);
    
    /**
     * Returns the header associated with this list of messages.
     */
    public Label getListHeader();
}
