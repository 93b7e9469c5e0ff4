package oracle.dfw.healthtest.api.report;

import java.util.List;

/**
 * Report object used to display remediation tasks for errors/warnings.
 */
public interface FixInfo extends Container
{

    /**
     * Adds the specified fixMsg.<br>
     * Remediation message to aid the user in resolving a problem. This can be either an action that can be performed from within DFW, or, a message (provided in the message object) which advises a specific point of contact to resolve the issue.
     * @param pFixMsg The message to add.
     */
    public void addFixMsg(Message pFixMsg);
    
    /**
     * Returns the list of fixMsg.
     * @return List<Message> the list of fixMsg.
     */
    public List<Message> getFixMsgList();
}
