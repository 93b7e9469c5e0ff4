/*
 * Mutable bean that holds one incident's fields: incident id, problem key, timestamp, message id,
 * product type and id, instance id, server name, ADR home and incident directory. Every field
 * starts null and has a paired setter and getter with no checks, so callers can fill fields in any
 * order and leave any of them unset. toString joins all fields into one space-separated
 * label:value line.
 */
package oracle.dfw.healthtest.engine.impl.adr;

import java.util.Date;

/**
 * Implementation class that provides the implementation for the Incident interface
 */


public class IncidentImpl implements Incident {

    private String incidentId;
    private String problemKey;
    /**
     * The setter stores the caller's Date object and the getter hands out that same object. A
     * change made to it later through either reference changes this incident's timestamp.
     */
    private Date   incidentTimestamp;
    private String messageId;
    private String productId;
    private String productType;
    private String instanceId;
    private String serverName;
    /**
     * The home is kept as a plain string, not as an ADRHome object.
     */
    private String adrHome;
    private String incidentDirectory;

    public void setIncidentId(String incidentId) {
        this.incidentId = incidentId;
    }

    public String getIncidentId() {
        return incidentId;
    }

    public void setProblemKey(String problemKey) {
        this.problemKey = problemKey;
    }

    public String getProblemKey() {
        return problemKey;
    }

    public void setIncidentTimestamp(Date incidentTimestamp) {
        this.incidentTimestamp = incidentTimestamp;
    }

    public Date getIncidentTimestamp() {
        return incidentTimestamp;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductType() {
        return productType;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getServerName() {
        return serverName;
    }

    /**
     * Like every other setter here, this overwrites the field with no validation.
     */
    public void setServerName(String pServerName) {
        this.serverName = pServerName;
    }

    public void setAdrHome(String adrHome) {
        this.adrHome = adrHome;
    }

    public String getAdrHome() {
        return adrHome;
    }

    public void setIncidentDirectory(String incidentDirectory) {
        this.incidentDirectory = incidentDirectory;
    }

    public String getIncidentDirectory() {
        return incidentDirectory;
    }

    /**
     * The fields print in a fixed order that is not their declaration order, for example product
     * type before product id. An unset field prints as "null", so an empty bean gives
     * "IncidentId:null Timestamp:null ..." and the string always ends with a trailing space.
     */
    public String toString() {
        StringBuffer lStr = new StringBuffer();

        lStr.append("IncidentId:").append(getIncidentId()).append(" ");
        // The timestamp is rendered by Date's own toString, so its format follows the JVM default
        // time zone.
        lStr.append("Timestamp:").append(getIncidentTimestamp()).append(" ");
        lStr.append("ProductType:").append(getProductType()).append(" ");
        lStr.append("ProductId:").append(getProductId()).append(" ");
        lStr.append("InstanceId:").append(getInstanceId()).append(" ");
        lStr.append("ProblemKey:").append(getProblemKey()).append(" ");
        lStr.append("MessageId:").append(getMessageId()).append(" ");
        lStr.append("ServerName:").append(getServerName()).append(" ");
        lStr.append("ADRHome:").append(getAdrHome()).append(" ");
        lStr.append("IncidentDir:").append(getIncidentDirectory()).append(" ");
        
        return lStr.toString();
    }

}
