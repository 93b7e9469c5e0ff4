package oracle.dfw.healthtest.api.report;

/**
 * A header that optionally has a description that is used
 * just for reports.
 */
public interface DescriptiveHeader extends Header
{

    /**
     * Sets the description.
     * @param pDescription The description.
     */
    public void setDescription(Label pDescription);
    
    /**
     * Returns the description.
     * @return Label the description.
     */    
    public Label getDescription();
}
