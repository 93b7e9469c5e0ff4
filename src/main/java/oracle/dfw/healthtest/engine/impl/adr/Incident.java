package oracle.dfw.healthtest.engine.impl.adr;

import java.util.Date;

/**
 * Describes one incident. The problem key groups incidents of one category, and the incident id
 * names one incident within it. Server name, ADR home and incident directory locate where the
 * incident was recorded. Product type, product id and instance id name the product instance it
 * came from, and the message id and timestamp describe the event itself. Every attribute has a
 * paired setter, so an incident can be filled in field by field after it is created. The interface
 * states no required fields, value formats or null rules, so callers should not assume any
 * attribute is set.
 */
public interface Incident {

    /**
     * Gets the incidentId attribute of the Incident object. The IncidentId identifies
     * an incident in a problem key in the ADR or the dfw
     *
     * @return The incidentId value
     */
    public String getIncidentId();

    /**
     * Gets the problemKey attribute of the Incident object that identifies
     * a unique category of problems in the product instance
     *
     * @return The problemKey value
     */
    public String getProblemKey();

    /**
     * Gets the incidentTimestamp attribute of the Incident object. The timestamp
     * specifies the time when this incident occurred in the product instance
     *
     * @return The incidentTimestamp value
     */
    public Date getIncidentTimestamp();

    /**
     * Get the messageId attribute of the Incident.
     *
     * @return The messageId value
     */
    public String getMessageId();

    /**
     * Get the productType attribute of the Incident.
     *
     * @return The productType value
     */
    public String getProductType();

    /**
     * Get the productId attribute of the Incident.
     *
     * @return The productId value
     */
    public String getProductId();

    /**
     * Get the instance name (identifier) within the product specified by productId
     *
     * @return The instanceId value
     */
    public String getInstanceId();

    /**
     * Get the server name of the server the incident occurred on
     *
     * @return ServerName value
     */
    public String getServerName();

    /**
     * Get the ADR Home where the incident occurred
     *
     * @return ADRHome value
     */
    public String getAdrHome();

    /**
     * Get the Incident Directory in the Home where the incident occurred
     *
     * @return IncidentDirectory value
     */
    public String getIncidentDirectory();

    /**
     * Sets the incidentId attribute of the Incident object
     *
     * @param incidentId The new incidentId value
     */
    public void setIncidentId(String incidentId);

    /**
     * Sets the problemKey attribute of the Incident object
     *
     * @param problemKey The new problemKey value
     */
    public void setProblemKey(String problemKey);

    /**
     * Sets the incidentTimestamp attribute of the Incident object
     *
     * @param incidentTimestamp The new incidentTimestamp value
     */
    public void setIncidentTimestamp(Date incidentTimestamp);

    /**
     * Sets the messageId attribute of the Incident object
     *
     * @param messageId The new messageId value
     */
    public void setMessageId(String messageId);

    /**
     * Sets the productType attribute of the Incident object
     *
     * @param productType The new productType value
     */
    public void setProductType(String productType);

    /**
     * Sets the productId attribute of the Incident object
     *
     * @param productId The new productId value
     */
    public void setProductId(String productId);

    /**
     * Sets the instanceId attribute of the Incident object
     *
     * @param instanceId The new instanceId value
     */
    public void setInstanceId(String instanceId);

    /**
     * Sets the server name of the server where the incident occurred
     *
     * @param pServerName The new ServerName value
     */
    public void setServerName(String pServerName);

    /**
     * Sets the ADR Home where the incident occurred
     *
     * @param adrHome The new ADRHome value
     */
    public void setAdrHome(String adrHome);

    /**
     * Sets the Incident Directory where the incident occurred
     *
     * @param incidentDirectory The new IncidentDirectory value
     */
    public void setIncidentDirectory(String incidentDirectory);

}
