package oracle.dfw.healthtest.api.report;

/**
 * Represents a token within a Message object's text key that is dynamically replaced with a link to DFW.
 * The token should be within the Message object's NLS entry using the syntax $name$<br>
 * For example,<br>
 * NLS message:<br>
 * "Table $name$ has $rowCount$ user roles."<br>
 * Token 1 Name: "rowCount"<br>
 * Token 1 Message: NLS key pointing to entry "this number"<br>
 * Token 2 Name: "name"<br>
 * Token 2 FunctionName: "DPBGDescribeTable"<br>
 * Token 2 LinkType: DFW function<br>
 * Token 2 getLinkParams(): "Owner=HR", "Name=USERS"<br>
 * Results in the following line in DFW Web UI (underlined, link, sample):<br>
 * "Table USERS has this number user roles."<br>
 */
public interface LinkToken extends Container
{
    /**
     * Set the Message object.
     * @param pMsg Message object to embed as a link to DFW; overrides any link details stored within the LinkToken object (LinkType, FunctionName, NameValueList)
     */
    public void setMessage(Message pMsg);
    
    /**
     * Set the Name of this Token
     * @param pName Name to assign to this Token; should match text enclosed in '$' within the parent Message NLS key
     */
    public void setName(String pName);
    
    /**
     * Return the Message object associated with this Token.
     * @return Message object associated with this Token.
     */
    public Message getMessage();
    
    /**
     * Return the Name of this Token.
     * @return Name associated with this Token.
     */
    public String getName();
}
